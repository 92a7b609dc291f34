/*
 * Exercises the configured-query engine behind BaseService against the test database from
 * MfaTestSupport. Operation Q0001 of group MFA is read page by page, and its rows are formatted
 * for display. New operations are inserted into T13_OPER_INFO and T13_SQL_CONFIG and run through
 * getQryResult, while the mfaDbQuery, dataChangeMfa and mfaDbUpdate beans and the StrSqlUtils
 * helpers are called directly. In every getQryResult list, the first element is the total row
 * count as a string, and the row maps follow.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.privevel.mfa.common.StrSqlUtils;
import com.privevel.mfa.dto.MfaPreExecVO;
import com.privevel.mfa.dto.T13_sql_config;
import com.privevel.mfa.results.I_DataChange;
import com.privevel.mfa.results.I_DatabaseQuery;
import com.privevel.mfa.results.I_DatabaseUpdate;
import com.privevel.mfa.services.BaseService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The configured queries behind BaseService. */
public class ConfiguredQueryTest extends MfaTestSupport {

	private final BaseService service = (BaseService) context.getBean("initializeMFAData");

	/**
	 * Page size is 1 (the fifth argument), so each list holds the count and then at most one row;
	 * the empty last argument adds no extra where clause.
	 */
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
		// With two matching rows, page 2 holds only the count and the second row, T0002, compared
		// in lower case.
		ArrayList page2 = query("P0001", "2026-10-01", 2);
		assertEquals(1, page2.size());
		assertEquals("t0002", ((Map) page2.get(0)).get("transactionkey").toString().toLowerCase());

		// The count is swapped for page 1's row T0001, so getDispListOfMap receives only row maps;
		// it renders the date as yyyy-MM-dd text and the amount with thousands separators and two
		// decimals.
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
		// An empty begin_dt drops that condition, leaving both of P0001's rows; with both
		// parameters empty, all five rows match.
		assertEquals("2", query("P0001", "", 1).get(0));
		assertEquals("1", query("P0001", "2026-10-02", 1).get(0));
		assertEquals("5", query("", "", 1).get(0));
	}

	/** Runs sql as the one statement of a new operation, page 1 with its count, as getQryResult does. */
	private ArrayList run(String oper_cd, String sql, HashMap input, String whereClause) throws Exception {
		// Registers the operation and one statement row for it, config id oper_cd plus "01", both
		// naming the mfaDbQuery bean.
		db.update("insert into T13_OPER_INFO values (?, ?, '0', 'mfaDbQuery')", oper_cd, oper_cd);
		db.update("insert into T13_SQL_CONFIG values (?, ?, 'mfaDbQuery', '1', 1, ?)", oper_cd + "01", oper_cd, sql);
		return service.getQryResult(service.getMfaPreExecVO(oper_cd), input, "", 1, 10, "0", whereClause);
	}

	@Test
	public void theAddedClauseHoldsForEveryTermCompoundQueriesCountTheirRowsAndListValuesAreBound() throws Exception {
		// The OR query matches two parties' rows; the count of 2 shows amt > 40000 applied to the
		// whole condition, not just its last term.
		assertEquals("2", run("Q0002", "select transactionkey from T47_TRANSACTION where party_id = 'P0001' or party_id = 'P0002'"
				+ " order by transactionkey", new HashMap(), "amt > 40000").get(0));
		// A DISTINCT query is counted by its distinct rows, here four parties.
		assertEquals("4", run("Q0003", "SELECT DISTINCT PARTY_ID FROM T47_TRANSACTION", new HashMap(), "").get(0));
		HashMap input = new HashMap();
		// A comma-separated value for @amts@ fills the IN list: two rows carry one of the amounts,
		// and the second of them is T0004.
		input.put("amts", "50000,8000");
		ArrayList rows = run("Q0004", "select transactionkey from T47_TRANSACTION where amt in @amts@ order by transactionkey", input, "");
		assertEquals("2", rows.get(0));
		assertEquals("t0004", ((Map) rows.get(2)).get("transactionkey").toString().toLowerCase());
	}

	@Test
	public void theEnginesOtherEntriesHandleGroupsNullsDisplayListsAndBlankValues() throws Exception {
		I_DatabaseQuery dbQuery = (I_DatabaseQuery) context.getBean("mfaDbQuery");
		// The grouped query's meta info has one entry for each of its two columns, party_id and
		// cnt.
		assertEquals(2, dbQuery.getRsltMetaInfo("select party_id, count(1) as cnt from T47_TRANSACTION group by party_id").size());
		T13_sql_config config = new T13_sql_config();
		config.setIs_main("1");
		config.setExec_sql("select null from dual");
		// A main config whose statement selects NULL yields a null blob value.
		assertNull(dbQuery.getBlobValue(new ArrayList(Arrays.asList(config)), new HashMap()));

		ArrayList rows = query("P0001", "2026-10-01", 1);
		rows.remove(0);
		// Each row comes back as a list of formatted values in the order of Q0001's display list.
		ArrayList list = ((I_DataChange) context.getBean("dataChangeMfa")).getDispListOfList(
				service.getMfaPreExecVO("MFA", "Q0001").getDisList(), rows);
		assertEquals(Arrays.asList("T0001", "2026-10-01", "50,000.00"), list.get(0));

		// The empty value for @name@ is written as NULL, as the read-back shows.
		HashMap row = new HashMap();
		row.put("name", "");
		row.put("key", "T0004");
		((I_DatabaseUpdate) context.getBean("mfaDbUpdate")).batchUpdate(
				"update T47_TRANSACTION set opp_name = @name@ where transactionkey = #key#", new ArrayList(Arrays.asList(row)));
		assertNull(db.queryForObject("select opp_name from T47_TRANSACTION where transactionkey = 'T0004'", String.class));

		// An ALTER statement fails the temporary-table check, and a date written with dots instead
		// of dashes yields no database date.
		assertFalse(StrSqlUtils.getCheckSql_temporary_table("alter table T47_TRANSACTION add x int"));
		assertNull(StrSqlUtils.chgStrToDbDt("2026.10.01"));
	}
}
