/*
 * Holds the fields of one relationship network record, its search filters and the network ids
 * ticked in a list, as a Struts form bean. Struts fills it through the setters from request
 * parameters with matching names. Each getter and setter only reads or stores its field, with no
 * checks.
 */
package com.privevel.mfa.controller;

import org.apache.struts.action.ActionForm;

public class T13_rel_infoActionForm extends ActionForm {



	private String net_id = ""; //关系网编号
	private String net_name = ""; //关系网名称
	private String net_des = ""; //关系网描述
	/**
	 * net_status and create_type start at "1", so a request that omits them still carries "1". The
	 * other string fields start as "".
	 */
	private String net_status = "1"; //关系网状态
	private String conclusion = ""; //可疑性和后续建议
	private String modifier = ""; //修改人
	private String modifydate = ""; //修改日期
	private String creator = ""; //创建人
	private String createdate = ""; //创建日期
	/**
	 * These range bounds are strings, with no format or order check here.
	 */
	private String createdate_start = ""; //创建开始日期
	private String createdate_end = ""; //创建结束日期
	private String create_type  = "1";  //创建方式
	
	/**
	 * party_count is an int, so it reads 0 rather than null when unset. Struts converts the posted
	 * text to an int when it fills this field.
	 */
	private int party_count = 0; //网络中客户数目
	private String organ = ""; //机构
	private String party_id = "";  //客户号
	private String party_name = "";  //客户名称
	
	/**
	 * Starts as an empty array rather than null, so its length can be read before any selection.
	 * Struts fills it with every value of a repeated selectedNetId parameter.
	 */
	private String[] selectedNetId = {};   //选中的关系网编号
	
	
	public String getNet_id() {
		return net_id;
	}
	public String getNet_name() {
		return net_name;
	}
	public String getNet_des() {
		return net_des;
	}
	public String getNet_status() {
		return net_status;
	}
	public String getConclusion() {
		return conclusion;
	}
	public String getModifier() {
		return modifier;
	}
	public String getModifydate() {
		return modifydate;
	}
	public String getCreator() {
		return creator;
	}
	public String getCreatedate() {
		return createdate;
	}
	
	public String getCreate_type() {
		return create_type;
	}
	public int getParty_count() {
		return party_count;
	}
	public String getOrgan() {
		return organ;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public void setNet_name(String net_name) {
		this.net_name = net_name;
	}
	public void setNet_des(String net_des) {
		this.net_des = net_des;
	}
	public void setNet_status(String net_status) {
		this.net_status = net_status;
	}
	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}
	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public void setCreate_type(String create_type) {
		this.create_type = create_type;
	}
	public void setParty_count(int party_count) {
		this.party_count = party_count;
	}
	public void setOrgan(String organ) {
		this.organ = organ;
	}
	public String getCreatedate_start() {
		return createdate_start;
	}
	public String getCreatedate_end() {
		return createdate_end;
	}
	public void setCreatedate_start(String createdate_start) {
		this.createdate_start = createdate_start;
	}
	public void setCreatedate_end(String createdate_end) {
		this.createdate_end = createdate_end;
	}
	public String getParty_id() {
		return party_id;
	}
	public void setParty_id(String party_id) {
		this.party_id = party_id;
	}
	public String getParty_name() {
		return party_name;
	}
	public void setParty_name(String party_name) {
		this.party_name = party_name;
	}
	/**
	 * Returns the stored array itself, so changing its elements changes the form. It returns null
	 * after setSelectedNetId(null).
	 */
	public String[] getSelectedNetId() {
		return selectedNetId;
	}
	public void setSelectedNetId(String[] selectedNetId) {
		this.selectedNetId = selectedNetId;
	}
	

}
