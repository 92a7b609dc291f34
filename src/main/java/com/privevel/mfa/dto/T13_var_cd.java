/*
 * Carries three text values through getters and setters with no logic. exec_sql holds SQL as a
 * plain string, and nothing in this class runs or parses it.
 */
package com.privevel.mfa.dto;

public class T13_var_cd extends MFABaseDTO{
	private static final long serialVersionUID = -6769590525726833100L;
	private String cate_cd = "";
	private String exec_sql = "";
	private String conn_cd = "";
	public String getCate_cd() {
		return cate_cd;
	}
	public void setCate_cd(String cate_cd) {
		this.cate_cd = cate_cd;
	}
	public String getExec_sql() {
		return exec_sql;
	}
	public void setExec_sql(String exec_sql) {
		this.exec_sql = exec_sql;
	}
	public String getConn_cd() {
		return conn_cd;
	}
	public void setConn_cd(String conn_cd) {
		this.conn_cd = conn_cd;
	}
	
	
}
