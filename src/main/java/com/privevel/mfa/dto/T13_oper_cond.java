/*
 * Holds one condition row for a process parameter: a parameter code, the code of the statement to
 * execute, and a comparison symbol and value, with cmp_seq giving the comparison order. The class
 * only stores these values and evaluates nothing.
 */
package com.privevel.mfa.dto;

/**
 * 过程参数条件表(T13_OPER_COND)
 * 
 */
public class T13_oper_cond extends MFABaseDTO{
	
	private static final long serialVersionUID = 3505516537096404060L;
	private Integer cmp_seq = new Integer(0);  	//比较次序
	private String parm_cd = "";  	//参数代码
	private String exec_cd = "";  	//执行代码
	private String cmpval = "";  	//比较值
	private String cmpsym = "";  	//比较符
	
	public void setCmp_seq(Integer icmp_seq) {
		this.cmp_seq=icmp_seq;
	}
	public Integer getCmp_seq() {
		return this.cmp_seq;
	}
	public void setParm_cd(String parm_cdStr) {
		this.parm_cd=parm_cdStr;
	}
	public String getParm_cd() {
		return this.parm_cd;
	}
	public void setExec_cd(String exec_cdStr) {
		this.exec_cd=exec_cdStr;
	}
	public String getExec_cd() {
		return this.exec_cd;
	}
	public void setCmpval(String cmpvalStr) {
		this.cmpval=cmpvalStr;
	}
	public String getCmpval() {
		return this.cmpval;
	}
	public void setCmpsym(String cmpsymStr) {
		this.cmpsym=cmpsymStr;
	}
	public String getCmpsym() {
		return this.cmpsym;
	}
}
