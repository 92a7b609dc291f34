/*
 * Data holder extending MFABaseDTO for one row that pairs an sql_id and mode_id with an Integer
 * exec_seq, a task_type, an sql_flag and the exec_sql text itself. All of these are stored and
 * returned without checks.
 */
package com.privevel.mfa.dto;

/**
 * T13_exec_rule entity.
 */

public class T13_exec_rule extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 2431466521158487743L;
	private String sql_id = "";
	private String mode_id = "";
	/**
	 * exec_seq is a boxed Integer starting at 0; setExec_seq accepts null, so a caller that
	 * unboxes the result must check for null first.
	 */
	private Integer exec_seq = new Integer(0);
	private String task_type = "";
	private String sql_flag = "";
	private String exec_sql = "";

	// Constructors

	/** default constructor */
	public T13_exec_rule() {
	}

	// Property accessors

	public void setSql_id(String sql_idStr) {
		this.sql_id = sql_idStr;
	}

	public String getSql_id() {
		return this.sql_id;
	}

	public void setMode_id(String mode_idStr) {
		this.mode_id = mode_idStr;
	}

	public String getMode_id() {
		return this.mode_id;
	}

	public void setExec_seq(Integer iexec_seq) {
		this.exec_seq = iexec_seq;
	}

	public Integer getExec_seq() {
		return this.exec_seq;
	}

	public void setTask_type(String task_typeStr) {
		this.task_type = task_typeStr;
	}

	public String getTask_type() {
		return this.task_type;
	}

	public void setSql_flag(String sql_flagStr) {
		this.sql_flag = sql_flagStr;
	}

	public String getSql_flag() {
		return this.sql_flag;
	}

	public void setExec_sql(String exec_sqlStr) {
		this.exec_sql = exec_sqlStr;
	}

	public String getExec_sql() {
		return this.exec_sql;
	}

}
