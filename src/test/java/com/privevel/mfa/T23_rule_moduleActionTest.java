/*
 * Drives the rule model actions through the servlet. It covers listing by status and organ list,
 * and creating, modifying and deleting a model with its rules. It also covers the rule picker and
 * the script that fills the picked rules back into the form, release and cancel, and marking key
 * rules with a minimum score. Statuses and table contents are read back with direct queries.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privevel.mfa.dto.T23_module_stcr;
import com.privevel.mfa.dto.T23_rule_module;

import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** Rule models, their release, their rules and scores. */
public class T23_rule_moduleActionTest extends MfaTestSupport {

	/**
	 * Signs in as the given user with no organ key and the given quoted organ list, then searches
	 * by status; an empty status lists every status.
	 */
	private List list(String path, String status, String user, String organstr) throws Exception {
		MockHttpServletRequest request = request(path, user, null, organstr);
		request.setParameter("newsearchflag", "1");
		request.setParameter("status", status);
		send(request);
		return (List) request.getAttribute("t23_rule_moduleList");
	}

	private String statusOf(String module_no) {
		return db.queryForObject("select status_cd from T23_RULE_MODULE where module_no = ?", String.class, module_no);
	}

	@Test
	public void listsTheModelsOfTheUsersOrgansByStatus() throws Exception {
		assertEquals(2, list("/t23_rule_module", "", "zhang", "'0101'").size());
		List published = list("/t23_rule_module", "1", "zhang", "'0101'");
		assertEquals(1, published.size());
		assertEquals("已发布", ((T23_rule_module) published.get(0)).getStatus_cd_disp());
		assertEquals("2", ((T23_rule_module) published.get(0)).getModule_type());
		assertEquals("实时模型", ((T23_rule_module) published.get(0)).getModule_type_disp());
		// A user with three organs, searching statuses 0, 1 and 2 comma-joined, sees three models.
		assertEquals(3, list("/t23_rule_module", "0,1,2", "admin", "'0001','0101','0102'").size());

		MockHttpServletRequest release = request("/t23_rule_module_release");
		release.setParameter("newsearchflag", "1");
		send(release);
		for (Object option : (List) release.getAttribute("status_cdMap")) {
			// The release page offers no status 0.
			assertTrue(!"0".equals(((LabelValueBean) option).getValue()));
		}
	}

	@Test
	public void createsAModelWithItsRulesThenReplacesThemAndDeletesIt() throws Exception {
		// Rule keys, descriptions and scores are parallel arrays: rule 1101 scores 30 and rule
		// 1201 scores 45.5.
		MockHttpServletRequest add = request("/t23_rule_module_add_do");
		add.setParameter("module_name", "新模型");
		add.setParameter("module_type", "1");
		add.setParameter("module_grey", "1");
		add.setParameter("totalday_str", "15");
		add.setParameter("keystcr", new String[] { "1101", "1201" });
		add.setParameter("pbc_des", new String[] { "a", "b" });
		add.setParameter("stcrscore", new String[] { "30", "45.5" });
		assertEquals("/mfa/t23_rule_module_disp.jsp", send(add).getForwardedUrl());
		T23_rule_module module = (T23_rule_module) add.getAttribute("t23_rule_module");
		// The new model's number 1000 comes from the sequence. Its organ, 0101, is the signed-in
		// user's organ, since no organ field is sent.
		assertEquals("1000", module.getModule_no());
		assertEquals("新模型", module.getModule_name());
		assertEquals("0101", db.queryForObject("select organkey from T23_RULE_MODULE where module_no = '1000'", String.class));
		assertEquals("15", module.getTotalday_str());
		// Two rules were sent, so the count is 2, and the second score reads back as 45.5.
		assertEquals("2", module.getStcr_count_str());
		assertEquals(45.5, ((T23_module_stcr) ((List) add.getAttribute("t23_module_stcrList")).get(1)).getStcrscore_d(), 0);

		MockHttpServletRequest modify = request("/t23_rule_module_modify_do");
		modify.setParameter("module_no", "1000");
		modify.setParameter("module_name", "改名");
		modify.setParameter("module_grey", "0");
		modify.setParameter("keystcr", "1202");
		modify.setParameter("pbc_des", "c");
		modify.setParameter("stcrscore", "10");
		// Modifying with a single rule leaves only 1202, so the old rules are replaced.
		send(modify);
		List rules = (List) modify.getAttribute("t23_module_stcrList");
		assertEquals(1, rules.size());
		assertEquals("1202", ((T23_module_stcr) rules.get(0)).getKeystcr());

		MockHttpServletRequest list = request("/t23_rule_module");
		list.setParameter("newsearchflag", "1");
		send(list);
		MockHttpServletRequest delete = request("/t23_rule_module_delete");
		// The delete reuses the list's session so the action can rerun the stored search. That
		// leaves the two seeded models and no rules for model 1000.
		delete.setSession(list.getSession());
		delete.setParameter("module_no", "1000");
		send(delete);
		assertEquals(2, ((List) delete.getAttribute("t23_rule_moduleList")).size());
		assertEquals(0, db.queryForInt("select count(*) from T23_MODULE_STCR where module_no = '1000'"));

		delete = request("/t23_rule_module_delete_do");
		delete.setSession(list.getSession());
		// Deleting both seeded models by selection empties the list.
		delete.setParameter("selectedModuleno", new String[] { "M001", "M002" });
		send(delete);
		assertEquals(0, ((List) delete.getAttribute("t23_rule_moduleList")).size());
	}

	@Test
	public void thePickerLeavesOutTheChosenRulesAndFillsThePickedOnesBack() throws Exception {
		MockHttpServletRequest picker = request("/t21_pbcrule_pick");
		// Rules already chosen are passed joined by '*'. Leaving out 1101 and 1202 leaves three
		// rules to pick.
		picker.setParameter("keys_str", "1101*1202");
		send(picker);
		assertEquals(3, ((List) picker.getAttribute("t21_pubcruleList")).size());

		MockHttpServletRequest fill = request("/t07_pbcrule_do");
		fill.setParameter("input_name", "stcr_keys");
		fill.setParameter("input_name_disp", "stcr_des");
		fill.setParameter("selectedStcrkey", new String[] { "1201", "1202" });
		// The description is changed before the fill request, so the script must carry quotes read
		// at request time.
		db.update("update T21_PBCRULE set pbc_des = '与境外\"频繁\"资金往来' where rulekey = '1202'");
		send(fill);
		// The names and values are written as escaped JavaScript strings.
		assertEquals("window.parent.t23_rule_moduleActionForm[\"stcr_keys\"].value=\"1201,1202,\"", fill.getAttribute("input_name"));
		String script = (String) fill.getAttribute("input_name_disp");
		String prefix = "window.parent.t23_rule_moduleActionForm[\"stcr_des\"].value=\"";
		assertTrue(script, script.startsWith(prefix) && script.endsWith("\""));
		String value = script.substring(prefix.length(), script.length() - 1);
		// Once escaped backslashes and escaped quotes are removed, no quote may remain, so none
		// ends the JavaScript string early. Unescaped, each description ends with a newline.
		assertFalse(value, value.replace("\\\\", "").replace("\\\"", "").contains("\""));
		assertEquals("频繁大额现金收付\n与境外\"频繁\"资金往来\n", StringEscapeUtils.unescapeJavaScript(value));
	}

	@Test
	public void releasesAndCancelsTheSelectedModels() throws Exception {
		MockHttpServletRequest list = request("/t23_rule_module_release");
		list.setParameter("newsearchflag", "1");
		send(list);
		// Each step sends both models with the status to set, 1 to release and 2 to cancel, and
		// checks it in the table.
		for (String[] step : new String[][] { { "/t23_rule_module_release_do", "1" }, { "/t23_rule_module_cancel_do", "2" } }) {
			MockHttpServletRequest request = request(step[0]);
			request.setSession(list.getSession());
			request.setParameter("selectedModuleno", new String[] { "M001", "M002" });
			request.setParameter("status_cd", step[1]);
			send(request);
			assertEquals(step[1], statusOf("M001"));
			assertEquals(step[1], statusOf("M002"));
		}
	}

	@Test
	public void marksKeyRulesAndBackAndSavesTheMinimumScore() throws Exception {
		MockHttpServletRequest mark = request("/t23_module_stcr_do");
		mark.setParameter("module_no", "M001");
		mark.setParameter("selectedStcrkey", "1101");
		// Marking 1101 as a key rule gives two key rules.
		assertEquals("/mfa/t23_module_stcr_modify.jsp", send(mark).getForwardedUrl());
		assertEquals(2, ((List) mark.getAttribute("t23_module_stcrListType2")).size());

		MockHttpServletRequest back = request("/t23_module_stcr_type");
		back.setParameter("module_no", "M001");
		back.setParameter("keystcr", "1103");
		// Sending 1103 back leaves 1101 as the only key rule.
		send(back);
		List keyRules = (List) back.getAttribute("t23_module_stcrListType2");
		assertEquals("1101", ((T23_module_stcr) keyRules.get(0)).getKeystcr());
		assertEquals(1, keyRules.size());

		MockHttpServletRequest score = request("/t23_module_stcr_modify_do");
		score.setParameter("module_no", "M001");
		score.setParameter("case_minscore_str", "77");
		send(score);
		// The minimum score is saved and shown back as the string 77.
		assertEquals("77", ((T23_rule_module) score.getAttribute("t23_rule_module")).getCase_minscore_str());
	}
}
