package com.privevel.mfa.common;

/**
 * SQL parsing for Oracle: a date parameter (@name:date@) becomes to_date('yyyy-mm-dd').
 */
public class OracleSqlParse extends SqlParse {

	public String chDateFun(String inDate) {
		// The text goes in quoted and trimmed, so it must already be yyyy-mm-dd.
		return "to_date('" + inDate.trim() + "','yyyy-mm-dd')";
	}
}
