package com.privevel.mfa;

import static org.junit.Assert.assertEquals;

import com.privevel.mfa.dto.MfaPreExecVO;
import com.privevel.mfa.services.BaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** J17: the configured queries behind BaseService. */
public class ConfiguredQueryTest extends MfaTestSupport {

	private final BaseService service = (BaseService) context.getBean("initializeMFAData");

	private ArrayList query(String party_id, String begin_dt, int page) throws Exception {
		MfaPreExecVO vo = service.getMfaPreExecVO("MFA", "Q0001");
		HashMap input = new HashMap();
		input.put("party_id", party_id);
		input.put("begin_dt", begin_dt);
		return service.getQryResult(vo, input, "", page, 1, "0", "");
	}

	@Test
	public void runsAnOperationsQueryPagedAndFormatsItsRows() throws Exception {
		ArrayList page1 = query("P0001", "2026-10-01", 1);
		assertEquals("2", page1.get(0));
		assertEquals(2, page1.size());
		ArrayList page2 = query("P0001", "2026-10-01", 2);
		assertEquals(1, page2.size());
		assertEquals("t0002", ((Map) page2.get(0)).get("transactionkey").toString().toLowerCase());

		page2.remove(0);
		page2.add(page1.get(1));
		ArrayList rows = service.getDispListOfMap(service.getMfaPreExecVO("MFA", "Q0001").getDisList(), page2);
		Map row = (Map) rows.get(0);
		assertEquals("T0001", row.get("transactionkey"));
		assertEquals("2026-10-01", row.get("tx_dt"));
		assertEquals("50,000.00", row.get("amt"));
	}

	@Test
	public void aParameterLeftEmptyDropsItsCondition() throws Exception {
		assertEquals("2", query("P0001", "", 1).get(0));
		assertEquals("1", query("P0001", "2026-10-02", 1).get(0));
		assertEquals("5", query("", "", 1).get(0));
	}
}
