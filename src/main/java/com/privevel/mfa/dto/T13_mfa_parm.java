/*
 * Holds one named parameter of a card: its code, name, description, value and display order, each
 * set and read through plain accessors with non-null defaults of empty string or zero.
 */
package com.privevel.mfa.dto;

public class T13_mfa_parm extends MFABaseDTO {
	private static final long serialVersionUID = -8489838369488036199L;
	/**
	 * 
	 * 参数名称
	 *
	 */
	private String parm_name = "";

	/**
	 * 
	 * 参数代码
	 *
	 */
	private String parm_cd = "";

	/**
	 * 卡片id
	 *
	 */
	private String net_id = "";

	/**
	 * 参数描述
	 *
	 */
	private String parm_des = "";

	/**
	 * 显示顺序
	 *
	 */
	private Integer disp_seq = new Integer(0);

	/**
	 * 参数值
	 *
	 */
	private String parm_val = "";

	/**
	 * 构造方法
	 *
	 */
	public T13_mfa_parm() {
	}

	/**
	 *设置参数名称
	 *
	 */
	public void setParm_name(String parm_nameStr) {
		this.parm_name = parm_nameStr;
	}

	/**
	 * 获取参数名称
	 *
	 */
	public String getParm_name() {
		return this.parm_name;
	}

	/**
	 *设置参数代码
	 *
	 */
	public void setParm_cd(String parm_cdStr) {
		this.parm_cd = parm_cdStr;
	}

	/**
	 *获取参数代码
	 *
	 */
	public String getParm_cd() {
		return this.parm_cd;
	}

	/**
	 *获取卡片id
	 *
	 */
	public String getNet_id() {
		return this.net_id;
	}

	/**
	 *设置卡片id
	 *
	 */
	public void setNet_id(String netId) {
		// Stores the card ID, the same kind of key that T13_mfa_info holds in net_id.
		this.net_id = netId;
	}

	/**
	 *设置参数描述
	 *
	 */
	public void setParm_des(String parm_desStr) {
		this.parm_des = parm_desStr;
	}

	/**
	 * 获取参数描述
	 *
	 */
	public String getParm_des() {
		return this.parm_des;
	}

	/**
	 *设置显示顺序
	 *
	 */
	public void setDisp_seq(Integer idisp_seq) {
		// A null passed here is kept, so getDisp_seq can return null despite the zero default.
		this.disp_seq = idisp_seq;
	}

	/**
	 *获取显示顺序
	 *
	 */
	public Integer getDisp_seq() {
		return this.disp_seq;
	}

	/**
	 *设置参数值
	 *
	 */
	public void setParm_val(String parm_valStr) {
		// The value is kept as a string whatever its meaning; no conversion or check happens here.
		this.parm_val = parm_valStr;
	}

	/**
	 *获取参数值
	 *
	 */
	public String getParm_val() {
		return this.parm_val;
	}

}
