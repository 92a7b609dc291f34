/*
 * Drives the network handling actions through the servlet against the seeded nets C2026001 to
 * C2026003, reading results from request attributes and from the tables. It covers the network
 * page, saving a report, adding and deleting a net's rules, and linking and deleting transactions
 * under a rule. Requests that take a list's session let the action rebuild that list from the
 * search stored there.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.privevel.mfa.dto.T13_mfa_deal;
import com.privevel.mfa.dto.T13_mfa_info;

import java.util.List;
import java.util.Map;

import org.apache.struts.Globals;
import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** Handling a network, its rules and its transactions. */
public class T13_mfa_dealActionTest extends MfaTestSupport {

	/**
	 * Posts status 2 with a conclusion for the net, then returns the request so the caller can
	 * read what the action set on it.
	 */
	private MockHttpServletRequest save(String net_id) throws Exception {
		MockHttpServletRequest request = request("/t13_mfa_deal_save");
		request.setParameter("net_id", net_id);
		request.setParameter("net_status", "2");
		request.setParameter("conclusion", "上报");
		send(request);
		return request;
	}

	@Test
	public void showsTheNetWithTheStatusOptionsOtherThanNew() throws Exception {
		MockHttpServletRequest request = request("/t13_mfa_deal");
		request.setParameter("net_id", "C2026001");
		assertEquals("/mfa/t13_mfa_deal.jsp", send(request).getForwardedUrl());
		assertEquals("京A 地下钱庄资金网", ((T13_mfa_info) request.getAttribute("t13_mfa_info")).getNet_name());
		for (Object option : (List) request.getAttribute("net_statusMap")) {
			// Status 1 must not be offered on this page.
			assertFalse("1".equals(((LabelValueBean) option).getValue()));
		}
	}

	@Test
	public void aReportTakesTheLatestDateAndTheLargestTransactionsParty() throws Exception {
		// Adds a later transaction to the net in another currency with the same largest amount.
		// The report's latest date then comes from it, while the tie for the party goes the other
		// way.
		db.update("insert into T13_MFA_STCR_TRANS values ('C2026002', '1101', 'T0003', 'P0002', 'A3', 'USD', 'C', 120000, date '2026-10-05')");
		MockHttpServletRequest request = save("C2026002");
		// A saved report sets refresh to 1.
		assertEquals("1", request.getAttribute("refresh"));
		Map row = db.queryForMap("select * from T13_MFA_INFO where net_id = 'C2026002'");
		assertEquals("上报", row.get("CONCLUSION"));
		assertEquals("2026-10-05", row.get("MAXTRANS_DT").toString().substring(0, 10));
		// 120000 twice: the first in list order (T0002, 2026-10-03) wins the tie.
		assertEquals("P0001", row.get("PARTY_ID_MA"));
		assertEquals("CNY", row.get("CURR_CD_MA"));
		assertEquals("N", row.get("APPLICATION_NUM"));
	}

	@Test
	public void aReportWithoutTransactionsIsNotSavedAndShowsTheError() throws Exception {
		// C2026003 has no transactions. The action therefore adds an error under the Struts error
		// key and sets no refresh, and the row keeps status 1 with no conclusion.
		MockHttpServletRequest request = save("C2026003");
		assertNotNull(request.getAttribute(Globals.ERROR_KEY));
		assertNull(request.getAttribute("refresh"));
		Map row = db.queryForMap("select net_status, conclusion from T13_MFA_INFO where net_id = 'C2026003'");
		assertEquals("1", row.get("NET_STATUS"));
		assertNull(row.get("CONCLUSION"));
	}

	private int count(String sql) {
		return db.queryForInt(sql);
	}

	@Test
	public void addsPickedRulesOnceAndDeletesARuleWithItsTransactions() throws Exception {
		MockHttpServletRequest list = request("/t13_mfa_stcr_deal");
		list.setParameter("newsearchflag", "1");
		list.setParameter("net_id", "C2026002");
		send(list);
		assertEquals("短期内资金分散转入、集中转出", ((T13_mfa_deal) ((List) list.getAttribute("t13_mfa_stcrList")).get(0)).getPbc_des());

		MockHttpServletRequest picker = request("/t13_mfa_stcr_add");
		picker.setParameter("net_id", "C2026002");
		send(picker);
		// The picker offers five rules for this net.
		assertEquals(5, ((Map) picker.getAttribute("stcrMap")).size());
		// Picking the same three rules twice must still leave three rows, so repeats are not added
		// again. After each pick the action gives the list url to return to.
		for (int i = 0; i < 2; i++) {
			MockHttpServletRequest pick = request("/t13_mfa_stcr_pick_result");
			pick.setParameter("net_id", "C2026002");
			pick.setParameter("selectedStcr_key", new String[] { "1101", "1103", "1201" });
			send(pick);
			assertEquals("t13_mfa_stcr_deal.do?net_id=C2026002", pick.getAttribute("url"));
		}
		assertEquals(3, count("select count(*) from T13_MFA_STCR where net_id = 'C2026002'"));

		MockHttpServletRequest delete = request("/t13_mfa_stcr_delete");
		// Sharing the list's session lets the delete action show the list again after removing
		// rule 1101. Two rules remain, and the transactions linked under 1101 are gone too.
		delete.setSession(list.getSession());
		delete.setParameter("net_id", "C2026002");
		delete.setParameter("pbckey", "1101");
		send(delete);
		assertEquals(2, ((List) delete.getAttribute("t13_mfa_stcrList")).size());
		assertEquals(0, count("select count(*) from T13_MFA_STCR_TRANS where stcr = '1101'"));
	}

	@Test
	public void linksPickedTransactionsOnceAndDeletesOne() throws Exception {
		MockHttpServletRequest search = request("/t13_mfa_stcr_trans_add");
		search.setParameter("net_id", "C2026001");
		search.setParameter("stcr", "1102");
		search.setParameter("party_id", "P0001");
		send(search);
		List candidates = (List) search.getAttribute("trans_relList");
		assertEquals(2, candidates.size());
		// Amounts are shown with thousands separators and two decimals.
		assertEquals("120,000.00", ((T13_mfa_deal) candidates.get(1)).getAmt_disp());

		for (int i = 0; i < 2; i++) {
			MockHttpServletRequest link = request("/t13_mfa_trans_rel_result");
			link.setSession(search.getSession());
			link.setParameter("net_id", "C2026001");
			link.setParameter("stcr", "1102");
			// Each selected key is one comma-joined string of the transaction's fields. Its amount
			// field is what gets stored, as the next query shows for T0004.
			link.setParameter("selectedTrans_key", new String[] { "T0001,P0001,6222000100001,CNY,I,50000.0,2026-10-01",
					"T0004,P0003,6222000100003,CNY,I,8000.0,2026-10-08" });
			send(link);
		}
		assertEquals(8000.0, db.queryForObject("select amt from T13_MFA_STCR_TRANS where transactionkey = 'T0004'", Double.class), 0);

		MockHttpServletRequest list = request("/t13_mfa_stcr_trans");
		list.setParameter("newsearchflag", "1");
		list.setParameter("net_id", "C2026001");
		list.setParameter("stcr", "1102");
		send(list);
		// Linking twice still lists two transactions, so each was linked once.
		assertEquals(2, ((List) list.getAttribute("t13_mfa_stcr_transList")).size());

		MockHttpServletRequest delete = request("/t13_mfa_stcr_trans_delete");
		delete.setSession(list.getSession());
		delete.setParameter("net_id", "C2026001");
		delete.setParameter("stcr", "1102");
		delete.setParameter("transactionkey", "T0001");
		send(delete);
		List left = (List) delete.getAttribute("t13_mfa_stcr_transList");
		assertEquals(1, left.size());
		// The one left is T0004, shown with its direction's display text.
		assertEquals("付", ((T13_mfa_deal) left.get(0)).getDebit_credit_disp());
	}
}
