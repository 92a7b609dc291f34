/*
 * Holds one process parameter definition: its code, name, description, default value and display
 * order, plus who created or last changed it and when. Values are stored as given, with no
 * validation and no defaults beyond empty strings and an order of 0.
 */
package com.privevel.mfa.dto;

/**
 * 过程参数表（T13_PARM）
 * 
 */
public class T13_parm extends MFABaseDTO{
	
	private static final long serialVersionUID = -2470563487470597631L;
	private String defa_val = "";  	//缺省值
	private String parm_name = "";  	//参数名称
	private String parm_cd = "";  	//参数代码
	/**
	 * Creation and modification times are plain strings, and creator and modifier are separate
	 * fields. Nothing here sets or updates them when the row changes, so the caller must fill
	 * them.
	 */
	private String createdate = "";  	//创建时间
	private String parm_des = "";  	//参数描述
	private String modifier = "";  	//修改人
	private String modifydate = "";  	//修改时间
	private String creator = "";  	//创建人
	private Integer disp_seq = new Integer(0);  	//展示顺序
	
	public void setDefa_val(String defa_valStr) {
		this.defa_val=defa_valStr;
	}
	public String getDefa_val() {
		return this.defa_val;
	}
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
	public void setCreatedate(String createdateStr) {
		this.createdate=createdateStr;
	}
	public String getCreatedate() {
		return this.createdate;
	}
	public void setParm_des(String parm_desStr) {
		this.parm_des=parm_desStr;
	}
	public String getParm_des() {
		return this.parm_des;
	}
	public void setModifier(String modifierStr) {
		this.modifier=modifierStr;
	}
	public String getModifier() {
		return this.modifier;
	}
	public void setModifydate(String modifydateStr) {
		this.modifydate=modifydateStr;
	}
	public String getModifydate() {
		return this.modifydate;
	}
	public void setCreator(String creatorStr) {
		this.creator=creatorStr;
	}
	public String getCreator() {
		return this.creator;
	}
	public void setDisp_seq(Integer idisp_seq) {
		this.disp_seq=idisp_seq;
	}
	public Integer getDisp_seq() {
		return this.disp_seq;
	}
}
