/*
 * Lists relation networks by creation date range and deletes them through the servlet, checking
 * the list and each graph table afterwards.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;

import com.privevel.mfa.dto.T13_rel_info;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The relation networks list and their deletion. */
public class T13_relation_netActionTest extends MfaTestSupport {

	/**
	 * Starts a new search between the given creation dates; empty bounds set no limit. The list is
	 * read from the request after the action runs.
	 */
	private List search(MockHttpServletRequest request, String start, String end) throws Exception {
		request.setParameter("newsearchflag", "1");
		request.setParameter("createdate_start", start);
		request.setParameter("createdate_end", end);
		send(request);
		return (List) request.getAttribute("t13_relation_netList");
	}

	@Test
	public void listsTheUsersOrgansNetsCreatedInTheRangeWithItsLastDay() throws Exception {
		List list = search(request("/t13_relation_net"), "", "");
		assertEquals(2, list.size());
		// The first net listed has two parties.
		assertEquals(2, ((T13_rel_info) list.get(0)).getParty_count());
		// Of the user's nets, only R102 falls in this range.
		list = search(request("/t13_relation_net"), "2026-11-21", "2026-11-25");
		assertEquals(1, list.size());
		assertEquals("R102", ((T13_rel_info) list.get(0)).getNet_id());
	}

	@Test
	public void deletesTheSelectedNetsWithTheirGraph() throws Exception {
		MockHttpServletRequest list = request("/t13_relation_net");
		search(list, "", "");
		MockHttpServletRequest request = request("/t13_relation_net_delete");
		// The delete reuses the list's session so the action can show the stored search again.
		request.setSession(list.getSession());
		request.setParameter("selectedNetId", new String[] { "R101", "R103" });
		assertEquals("/mfa/t13_relation_net_list.jsp", send(request).getForwardedUrl());
		assertEquals(1, ((List) request.getAttribute("t13_relation_netList")).size());
		for (String table : new String[] { "T13_REL_INFO", "T13_NODE", "T13_ND_ACCT", "T13_EDGE", "T13_EDGE_RELATION" }) {
			// After R101 and R103 are deleted, each of the five tables holds rows of just one R
			// net.
			assertEquals(table, 1, db.queryForInt("select count(distinct net_id) from " + table + " where net_id like 'R%'"));
		}

		// A failed delete is reported and leaves the net in place.
		db.execute("drop table T13_ND_ACCT");
		request = request("/t13_relation_net_delete");
		request.setSession(list.getSession());
		request.setParameter("selectedNetId", "R102");
		assertEquals("/mfa/failure.jsp", send(request).getForwardedUrl());
		assertEquals(1, db.queryForInt("select count(*) from T13_REL_INFO where net_id = 'R102'"));
	}
}
