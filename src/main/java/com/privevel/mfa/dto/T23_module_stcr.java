/*
 * Holds one model row as plain strings plus one nullable Double, with accessors and no logic. The
 * display text and the numeric score sit beside their raw forms and are never derived from them
 * here.
 */
package com.privevel.mfa.dto;

import java.io.Serializable;

/**
 * 功能：早中晚模型阈值表实体类
 */
public class T23_module_stcr implements Serializable {
	private static final long serialVersionUID = 3816357626199930385L;
	private String module_no = "";//回溯模型编号
	private String stcr_type = "";//STR格式类型 早中晚
	private String stcr_type_disp = "";
	private String keystcr = "";//风险可疑点
	private String pbc_des = "";//中国人民银行可疑情形
	private String stcrscore = "";
	/**
	 * A boxed Double that defaults to null, so an unset score differs from 0.0. Unboxing it while
	 * it is null throws NullPointerException, and stcrscore is never parsed into it here.
	 */
	private Double stcrscore_d = null;
	
	public String getModule_no() {
		return module_no;
	}
	public void setModule_no(String module_no) {
		this.module_no = module_no;
	}
	public String getStcr_type() {
		return stcr_type;
	}
	public void setStcr_type(String stcr_type) {
		this.stcr_type = stcr_type;
	}
	
	public String getKeystcr() {
		return keystcr;
	}
	public void setKeystcr(String keystcr) {
		this.keystcr = keystcr;
	}
	public String getPbc_des() {
		return pbc_des;
	}
	public void setPbc_des(String pbc_des) {
		this.pbc_des = pbc_des;
	}
	public String getStcrscore() {
		return stcrscore;
	}
	public void setStcrscore(String stcrscore) {
		this.stcrscore = stcrscore;
	}
	public Double getStcrscore_d() {
		return stcrscore_d;
	}
	public void setStcrscore_d(Double stcrscore_d) {
		this.stcrscore_d = stcrscore_d;
	}
	public String getStcr_type_disp() {
		return stcr_type_disp;
	}
	public void setStcr_type_disp(String stcr_type_disp) {
		this.stcr_type_disp = stcr_type_disp;
	}
	
}
