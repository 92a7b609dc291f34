/*
 * Holds one query statement row for a process. It records which process and execution code the row
 * belongs to, whether it is the main query, its place in the execution order and the SQL text
 * itself.
 */
package com.privevel.mfa.dto;

/**
 * 过程查询执行SQL表（T13_OPER_QRY）
 * 
 */

public class T13_oper_qry extends MFABaseDTO{
	
	private static final long serialVersionUID = 6331636951448312384L;
	private String exec_cd = "";  	//执行代码
	private String oper_cd = "";  	//过程代码
	private String ismainquery = "";  	//是否主查询
	/**
	 * Execution order starts at 0, so rows that never set it all share the same position.
	 */
	private Integer exec_seq = new Integer(0);  	//执行顺序
	private String exec_sql = "";  	//执行sql
	
	public void setExec_cd(String exec_cdStr) {
		this.exec_cd=exec_cdStr;
	}
	public String getExec_cd() {
		return this.exec_cd;
	}
	public void setOper_cd(String oper_cdStr) {
		this.oper_cd=oper_cdStr;
	}
	public String getOper_cd() {
		return this.oper_cd;
	}
	public void setIsmainquery(String ismainqueryStr) {
		this.ismainquery=ismainqueryStr;
	}
	public String getIsmainquery() {
		return this.ismainquery;
	}
	public void setExec_seq(Integer iexec_seq) {
		this.exec_seq=iexec_seq;
	}
	public Integer getExec_seq() {
		return this.exec_seq;
	}
	public void setExec_sql(String exec_sqlStr) {
		this.exec_sql=exec_sqlStr;
	}
	public String getExec_sql() {
		return this.exec_sql;
	}
}
