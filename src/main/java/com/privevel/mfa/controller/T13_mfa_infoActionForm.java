/*
 * Holds the search and display fields for the T13_mfa_info list as a Struts form bean. Struts
 * fills it through the setters from request parameters whose names match the properties. The list
 * action copies it into a T13_mfa_info for a new search, and on a page jump copies the saved
 * criteria back into it, so the fields show the search currently in effect. No method checks or
 * converts a value; each getter and setter only reads or stores its field.
 */
package com.privevel.mfa.controller;

import org.apache.struts.action.ActionForm;

/**
 * reset is not overridden, so a reused instance keeps any field that a request does not send.
 */
public class T13_mfa_infoActionForm extends ActionForm {

	/**
	 * Each String field starts as "", so an unsent parameter reads as an empty string rather than
	 * null, unless a setter is called with null.
	 */
	private java.lang.String net_id = "";
	private java.lang.String net_name = "";
	private java.lang.String net_des = "";
	private java.lang.String net_status = "";
	private java.lang.String conclusion = "";
	private java.lang.String modifier = "";
	private java.lang.String modifydate = "";
	private java.lang.String creator = "";
	private java.lang.String createdate = "";
	
	private java.lang.String build_mode = "";
	private java.lang.String view_mode = "";
	private java.lang.String display_mode = "";
	/**
	 * is_new and flow_status start at "1", the only non-empty defaults in this class.
	 */
	private java.lang.String is_new = "1";
	private java.lang.String flow_status = "1";

	private java.lang.String data_dt = "";
	private java.lang.String organ = "";
	/**
	 * The creation date bounds are plain strings. No format or range check is done here, so
	 * whatever is posted reaches the search criteria as is.
	 */
	private java.lang.String create_dt_start = "";
	private java.lang.String create_dt_end = "";
	/**
	 * party_id_search and party_chn_name_disp have no link between them, so setting one leaves the
	 * other as it was.
	 */
	private java.lang.String party_id_search = "";
	private java.lang.String party_chn_name_disp = "";
	/**
	 * isView has no counterpart in T13_mfa_dealActionForm, which otherwise repeats the fields
	 * above.
	 */
	private java.lang.String isView = "";
	
	public java.lang.String getNet_id() {
		return net_id;
	}
	public void setNet_id(java.lang.String net_id) {
		this.net_id = net_id;
	}
	public java.lang.String getNet_name() {
		return net_name;
	}
	public void setNet_name(java.lang.String net_name) {
		this.net_name = net_name;
	}
	public java.lang.String getNet_des() {
		return net_des;
	}
	public void setNet_des(java.lang.String net_des) {
		this.net_des = net_des;
	}
	public java.lang.String getNet_status() {
		return net_status;
	}
	public void setNet_status(java.lang.String net_status) {
		this.net_status = net_status;
	}
	public java.lang.String getConclusion() {
		return conclusion;
	}
	public void setConclusion(java.lang.String conclusion) {
		this.conclusion = conclusion;
	}
	public java.lang.String getModifier() {
		return modifier;
	}
	public void setModifier(java.lang.String modifier) {
		this.modifier = modifier;
	}
	public java.lang.String getModifydate() {
		return modifydate;
	}
	public void setModifydate(java.lang.String modifydate) {
		this.modifydate = modifydate;
	}
	public java.lang.String getCreator() {
		return creator;
	}
	public void setCreator(java.lang.String creator) {
		this.creator = creator;
	}
	public java.lang.String getCreatedate() {
		return createdate;
	}
	public void setCreatedate(java.lang.String createdate) {
		this.createdate = createdate;
	}
	public java.lang.String getBuild_mode() {
		return build_mode;
	}
	public void setBuild_mode(java.lang.String build_mode) {
		this.build_mode = build_mode;
	}
	public java.lang.String getView_mode() {
		return view_mode;
	}
	public void setView_mode(java.lang.String view_mode) {
		this.view_mode = view_mode;
	}
	public java.lang.String getDisplay_mode() {
		return display_mode;
	}
	public void setDisplay_mode(java.lang.String display_mode) {
		this.display_mode = display_mode;
	}
	public java.lang.String getIs_new() {
		return is_new;
	}
	public void setIs_new(java.lang.String is_new) {
		this.is_new = is_new;
	}
	public java.lang.String getFlow_status() {
		return flow_status;
	}
	public void setFlow_status(java.lang.String flow_status) {
		this.flow_status = flow_status;
	}
	public java.lang.String getData_dt() {
		return data_dt;
	}
	public void setData_dt(java.lang.String data_dt) {
		this.data_dt = data_dt;
	}
	public java.lang.String getOrgan() {
		return organ;
	}
	public void setOrgan(java.lang.String organ) {
		this.organ = organ;
	}
	public java.lang.String getCreate_dt_start() {
		return create_dt_start;
	}
	public void setCreate_dt_start(java.lang.String create_dt_start) {
		this.create_dt_start = create_dt_start;
	}
	public java.lang.String getCreate_dt_end() {
		return create_dt_end;
	}
	public void setCreate_dt_end(java.lang.String create_dt_end) {
		this.create_dt_end = create_dt_end;
	}
	public java.lang.String getParty_id_search() {
		return party_id_search;
	}
	public void setParty_id_search(java.lang.String party_id_search) {
		this.party_id_search = party_id_search;
	}
	public java.lang.String getParty_chn_name_disp() {
		return party_chn_name_disp;
	}
	public void setParty_chn_name_disp(java.lang.String party_chn_name_disp) {
		this.party_chn_name_disp = party_chn_name_disp;
	}
	/**
	 * Returns "" until a request or caller sets isView.
	 */
	public java.lang.String getIsView() {
		return isView;
	}
	public void setIsView(java.lang.String isView) {
		this.isView = isView;
	}
	
}
