/*
 * Holder of seven strings that implements Serializable directly instead of extending MFABaseDTO as
 * the neighbouring data classes do, so it gains none of that base class's members.
 */
package com.privevel.mfa.dto;

import java.io.Serializable;

public class T13_mfa_analysis implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3049948267880105283L;

	// fields
	private String net_id="";  // 计划id
	private String tpl_id =""; // 分析名称
	private String para_id="";  // 参数
	private String objkey=""; // 账户交易
	private String objname=""; // 账户对方
	private String tpl_des="";  //模板名称
	/**
	 * flag is a free string and no set of allowed values is enforced; each field starts as the
	 * empty string.
	 */
	private String flag="";  // 顺推逆推

	// getters and setters
	public String getNet_id() {
		return net_id;
	}
	public String getTpl_id() {
		return tpl_id;
	}
	public String getPara_id() {
		return para_id;
	}
	public String getObjkey() {
		return objkey;
	}
	public String getObjname() {
		return objname;
	}
	public String getTpl_des() {
		return tpl_des;
	}
	public String getFlag() {
		return flag;
	}
	public void setNet_id(String netId) {
		net_id = netId;
	}
	public void setTpl_id(String tplId) {
		tpl_id = tplId;
	}
	public void setPara_id(String paraId) {
		para_id = paraId;
	}
	public void setObjkey(String objkey) {
		this.objkey = objkey;
	}
	public void setObjname(String objname) {
		this.objname = objname;
	}
	public void setTpl_des(String tplDes) {
		tpl_des = tplDes;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}

}
