/*
 * Holds one mode parameter row as plain string properties, with one getter and setter pair per
 * column and no checks or derived values. Every field starts as an empty string, so an unset field
 * reads back as "" rather than null, while any setter stores whatever it is given, null included.
 */
package com.privevel.mfa.dto;

/**
 * 模式参数定义（表名T13_MODE_PARM）
 * 
 */
public class T13_mode_parm extends MFABaseDTO{
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
	 * as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 3390251416817762655L;
	private String parm_name = "";  	//参数名称
	private String parm_cd = "";  	//参数代码
	private String is_org = "";  	//是否多机构相关
	private String parm_des = "";  	//参数描述
	private String parm_stat = "";  	//参数有效状态
	private String mode_id = "";  	//模式ID
	private String parm_type = "";  	//参数类型 #LINE##1##单行文本框#01，#LINE##2##多行文本框#02，#LINE##3##日期框#03，#LINE##4##时间框#04，#LINE##5##数值框#05
	
	public void setParm_name(String parm_nameStr) {
		this.parm_name=parm_nameStr;
	}
	public String getParm_name() {
		return this.parm_name;
	}
	public void setParm_cd(String parm_cdStr) {
		this.parm_cd=parm_cdStr;
	}
	public String getParm_cd() {
		return this.parm_cd;
	}
	public void setIs_org(String is_orgStr) {
		this.is_org=is_orgStr;
	}
	public String getIs_org() {
		return this.is_org;
	}
	public void setParm_des(String parm_desStr) {
		this.parm_des=parm_desStr;
	}
	public String getParm_des() {
		return this.parm_des;
	}
	public void setParm_stat(String parm_statStr) {
		this.parm_stat=parm_statStr;
	}
	public String getParm_stat() {
		return this.parm_stat;
	}
	public void setMode_id(String mode_idStr) {
		this.mode_id=mode_idStr;
	}
	public String getMode_id() {
		return this.mode_id;
	}
	public void setParm_type(String parm_typeStr) {
		this.parm_type=parm_typeStr;
	}
	public String getParm_type() {
		return this.parm_type;
	}
}
