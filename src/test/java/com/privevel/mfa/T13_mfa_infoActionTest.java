/*
 * Runs the networks list action as the default user, checking paging, display names, form filters
 * and the sign-in redirect for a session without an authBean.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privevel.mfa.dto.T13_mfa_info;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The networks list. */
public class T13_mfa_infoActionTest extends MfaTestSupport {

	@Test
	public void listsOnlyTheUsersOrgansNetsPagedWithStatusNames() throws Exception {
		MockHttpServletRequest request = request("/t13_mfa_info");
		request.setParameter("newsearchflag", "1");
		MockHttpServletResponse response = send(request);
		assertEquals("/mfa/t13_mfa_info_list.jsp", response.getForwardedUrl());
		List list = (List) request.getAttribute("t13_mfa_infoList");
		// Thirteen nets of the user's organs at ten to a page give a first page of 10 and a second
		// of 3. Each row shows the organ's name rather than its key.
		assertEquals(10, list.size());
		for (Object net : list) {
			assertEquals("北京分行", ((T13_mfa_info) net).getOrgan());
		}
		// Statuses are shown by name.
		assertEquals("新建", ((T13_mfa_info) list.get(0)).getNet_status());
		String pageInfo = (String) request.getAttribute("pageInfo");
		assertTrue(pageInfo, pageInfo.contains("共 13 条") && pageInfo.contains("/mfa/t13_mfa_info.do?intPage=2"));

		// The pager's link: page 2 of the search kept in the session.
		MockHttpServletRequest page2 = request("/t13_mfa_info");
		// Only intPage is sent, so the search criteria come from the session of the first request.
		page2.setSession(request.getSession());
		page2.setParameter("intPage", "2");
		send(page2);
		assertEquals(3, ((List) page2.getAttribute("t13_mfa_infoList")).size());
	}

	@Test
	public void searchesByTheFormsCriteria() throws Exception {
		MockHttpServletRequest request = request("/t13_mfa_info");
		request.setParameter("newsearchflag", "1");
		// Two nets have status 2. A name that matches none yields an empty list, not a missing
		// attribute.
		request.setParameter("net_status", "2");
		send(request);
		assertEquals(2, ((List) request.getAttribute("t13_mfa_infoList")).size());

		request = request("/t13_mfa_info");
		request.setParameter("newsearchflag", "1");
		request.setParameter("net_name", "不存在");
		send(request);
		assertEquals(0, ((List) request.getAttribute("t13_mfa_infoList")).size());
	}

	@Test
	public void sendsAVisitorWhoHasNotSignedInToTheSignInPage() throws Exception {
		// With a null user no authBean is put in the session, and the action redirects to /signin.
		MockHttpServletRequest request = request("/t13_mfa_info", null, null, null);
		MockHttpServletResponse response = send(request);
		assertEquals("/signin", response.getRedirectedUrl());
	}
}
