/*
 * Holds one process definition row: its code, name and description, a multi-configuration flag and
 * a conn_cd string, each with a plain getter and setter. oper_cd shares its name and label with
 * the oper_cd fields of T13_oper_disp, T13_oper_exec and T13_oper_qry. The link between them is by
 * that string value, not by object reference.
 */
package com.privevel.mfa.dto;

/**
 * 过程信息表（T13_OPER_INFO）
 * 
 */
public class T13_oper_info extends MFABaseDTO{
	
	private static final long serialVersionUID = -990624187421746595L;
	private String oper_cd = "";  	//过程代码
	private String oper_name = "";  	//过程名称
	private String is_multi = "";  	//可否多配置
	private String oper_desc = "";  	//过程描述
	private String conn_cd = "";
	
	public String getConn_cd() {
		return conn_cd;
	}
	public void setConn_cd(String conn_cd) {
		this.conn_cd = conn_cd;
	}
	public void setOper_cd(String oper_cdStr) {
		this.oper_cd=oper_cdStr;
	}
	public String getOper_cd() {
		return this.oper_cd;
	}
	public void setOper_name(String oper_nameStr) {
		this.oper_name=oper_nameStr;
	}
	public String getOper_name() {
		return this.oper_name;
	}
	public void setIs_multi(String is_multiStr) {
		this.is_multi=is_multiStr;
	}
	public String getIs_multi() {
		return this.is_multi;
	}
	public void setOper_desc(String oper_descStr) {
		this.oper_desc=oper_descStr;
	}
	public String getOper_desc() {
		return this.oper_desc;
	}
}
