/*
 * Struts form bean holding one relation net's fields, the search inputs for its list page and the
 * net numbers selected for bulk actions. Every String field starts empty and both Date fields
 * start at the moment the form is created. Getters therefore return non-null values until a setter
 * stores null.
 */
package com.privevel.mfa.controller;

import java.util.Date;

import org.apache.struts.action.ActionForm;

public class T13_relation_netActionForm extends ActionForm {
	//关系网编号
	private String net_no = "";		
	//关系网名称
	private String net_name = "";					
	//关系网内客户
	private String party_num = "";		
	/**
	 * Like create_dt, this defaults to the moment the form object is built.
	 */
	private Date invalidate = new Date();			
	//处理人
	private String create_user = "";
	//处理时间
	private	Date	create_dt = new Date();
	//查询条件部分处理时间
	private String create_dt_disp = "";
	/**
	 * The start and end of the processing-time range are kept as raw strings rather than Dates, so
	 * they are not parsed when they are bound.
	 */
	private String create_dt_start = "";	// 处理时间 开始
	private String create_dt_end = "";		// 处理时间 结束	
	private String party_id_search = "";		
	private String party_chn_name_disp = "";
	/**
	 * 选中关系网编号
	 */
	private String[] selectedNetno=new String[0];
	public String getNet_no() {
		return net_no;
	}
	public void setNet_no(String net_no) {
		this.net_no = net_no;
	}
	public String getNet_name() {
		return net_name;
	}
	public void setNet_name(String net_name) {
		this.net_name = net_name;
	}
	public String getParty_num() {
		return party_num;
	}
	public void setParty_num(String party_num) {
		this.party_num = party_num;
	}
	public Date getInvalidate() {
		return invalidate;
	}
	public void setInvalidate(Date invalidate) {
		this.invalidate = invalidate;
	}
	public String getCreate_user() {
		return create_user;
	}
	public void setCreate_user(String create_user) {
		this.create_user = create_user;
	}
	public Date getCreate_dt() {
		return create_dt;
	}
	public void setCreate_dt(Date create_dt) {
		this.create_dt = create_dt;
	}
	public String getCreate_dt_start() {
		return create_dt_start;
	}
	public void setCreate_dt_start(String create_dt_start) {
		this.create_dt_start = create_dt_start;
	}
	public String getCreate_dt_end() {
		return create_dt_end;
	}
	public void setCreate_dt_end(String create_dt_end) {
		this.create_dt_end = create_dt_end;
	}
	public String getCreate_dt_disp() {
		return create_dt_disp;
	}
	public void setCreate_dt_disp(String create_dt_disp) {
		this.create_dt_disp = create_dt_disp;
	}
	public String getParty_id_search() {
		return party_id_search;
	}
	public void setParty_id_search(String party_id_search) {
		this.party_id_search = party_id_search;
	}
	public String getParty_chn_name_disp() {
		return party_chn_name_disp;
	}
	public void setParty_chn_name_disp(String party_chn_name_disp) {
		this.party_chn_name_disp = party_chn_name_disp;
	}
	
	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes the form.
	 */
	public String[] getSelectedNetno() {
		return selectedNetno;
	}
	public void setSelectedNetno(String[] selectedNetno) {
		this.selectedNetno = selectedNetno;
	}
	
}
