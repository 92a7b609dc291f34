package com.privevel.mfa.results;

import com.privevel.mfa.common.GroupCondBean;

import java.util.Iterator;

/**
 * The configured queries on Oracle: pages are cut with rownum.
 */
public class OracleDbQuery extends DefaultDbQuery {

	/**
	 * Rows beginRecNum to endRecNum (counted from 1, both included) of the statement.
	 */
	protected String getPageSql(String sql, int beginRecNum, int endRecNum) {
		// The inner rownum stops after endRecNum, and the outer filter on the alias rownum_ drops
		// the rows before beginRecNum. A test of rownum >= n above 1 at one level matches no row.
		// Page 2 of 10 rows is beginRecNum 11 to endRecNum 20.
		return "select * from ( select row_.*, rownum rownum_ from ( " + sql + " ) row_ where rownum <= "
				+ endRecNum + " ) where rownum_ >= " + beginRecNum;
	}

	/**
	 * The statement grouped by the columns of selGrpMap, with each statistic of stat_modes over
	 * each column of selSumMap (named mode_column) and the row count (sum_count); the totals
	 * (isTotal) have no grouping.
	 */
	protected String addGroup(String sql, GroupCondBean gcb, boolean isTotal) {
		StringBuffer groups = new StringBuffer();
		if (!isTotal && gcb.getSelGrpMap() != null) {
			for (Iterator it = gcb.getSelGrpMap().keySet().iterator(); it.hasNext();) {
				// selGrpMap's keys are spliced in as column names; its values are not read.
				groups.append(groups.length() > 0 ? ", " : "").append(it.next());
			}
		}
		StringBuffer select = new StringBuffer("select ").append(groups).append(groups.length() > 0 ? ", " : "");
		if (gcb.getSelSumMap() != null && gcb.getStat_modes() != null) {
			for (Iterator it = gcb.getSelSumMap().keySet().iterator(); it.hasNext();) {
				Object col = it.next();
				for (int i = 0; i < gcb.getStat_modes().length; i++) {
					String mode = gcb.getStat_modes()[i];
					// Mode sum on column amt gives sum(amt) as sum_amt: one column for each mode
					// and column.
					select.append(mode).append('(').append(col).append(") as ").append(mode).append('_').append(col).append(", ");
				}
			}
		}
		// count(*) comes last, so the select list never ends in a comma.
		select.append("count(*) as ").append(SUM_COUNT).append(" from ( ").append(sql).append(" ) grp_");
		if (groups.length() > 0) {
			// Grouped rows are ordered by the same columns they are grouped by.
			select.append(" group by ").append(groups).append(" order by ").append(groups);
		}
		return select.toString();
	}
}
