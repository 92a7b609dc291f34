/*
 * Opens the network cut parameters, then saves the four detection parameters, checking the values
 * shown and the rows stored.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;

import com.privevel.mfa.dto.T23_net_para;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The network parameters. */
public class T23_net_paraActionTest extends MfaTestSupport {

	@Test
	public void showsEachGroupAndSavesItsValues() throws Exception {
		MockHttpServletRequest request = request("/t23_net_para_netcut");
		send(request);
		T23_net_para para = (T23_net_para) request.getAttribute("t23_net_para_dto");
		assertEquals("3000002", para.getDealStrokeKey());
		assertEquals("3", para.getDealStrokeValue());

		request = request("/t23_net_para_detection_save");
		// Keys 1000001 to 1000004 go with the four names in order. Each value holds an apostrophe,
		// which the LIKE pattern doubles to match all four stored values.
		String[] names = { "singleDeal", "warnDeal", "blackDeal", "whiteDeal" };
		for (int i = 0; i < names.length; i++) {
			request.setParameter(names[i] + "Key", "100000" + (i + 1));
			request.setParameter(names[i] + "Value", "it's " + i);
		}
		assertEquals("/mfa/t23_net_para.jsp?deftype=1", send(request).getForwardedUrl());
		assertEquals("it's 3", ((T23_net_para) request.getAttribute("t23_net_para_dto")).getWhiteDealValue());
		assertEquals(4, db.queryForInt("select count(*) from T23_NET_PARA where defvalue like 'it''s %'"));
	}
}
