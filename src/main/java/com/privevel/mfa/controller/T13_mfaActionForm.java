/*
 * Struts form bean holding query and filter criteria as plain strings, filled from request
 * parameters whose names match the JavaBean property names. For example, a parameter net_des is
 * stored through setNet_des. Every field starts as an empty string except selectProjects, which
 * starts as null. The accessors store and return values unchanged, with no trimming, validation or
 * type conversion. Range bounds such as tx_amt_min and tx_amt_max stay as text, so parsing and
 * checking them is left to whatever code reads the form.
 */
package com.privevel.mfa.controller;

import org.apache.struts.action.ActionForm;

public class T13_mfaActionForm extends ActionForm {


	/**
	 * Unlike the other fields this starts as null, so callers must check for null before iterating
	 * when no selection was submitted.
	 */
	private String[] selectProjects = null; 
	/**
	 * The empty-string default means a parameter that was never sent reads back as "" rather than
	 * null, unless a setter is called with null.
	 */
	private String net_des  = "";
	private String net_name = "";
	private String createdate = "";
	/**
	 * The lower and upper creation-date bounds are kept as separate strings, and nothing here
	 * checks that min is not after max.
	 */
	private String createdate_min = "";
	private String createdate_max = "";
	private String net_id = "";
	private String net_status = "";
	private String modifier = "";
	private String modifydate = "";
	private String creator = "";
	private String conclusion = "";
	private String conclusiontype = "";
	private String sort="";
	private String sort_type="";
	
	/**
	 * Transaction date bounds are text in whatever format the submitting page uses; no format is
	 * enforced here.
	 */
	private String tx_dt_min="";
	private String tx_dt_max="";
	private String acct_no="";
	/**
	 * Amounts stay as strings, so "100" and "100.00" are both accepted as given and numeric
	 * parsing happens elsewhere.
	 */
	private String tx_amt_min="";
	private String tx_amt_max="";
	private String dc_cd="";
	private String subject_save_type_cd="";
	private String inside_acct="";
	private String cust_no="";
	private String cust_name="";
	/**
	 * This property name is spelled rangdate, so a request parameter must use exactly that
	 * spelling to reach this setter.
	 */
	private String rangdate ="";
	
	


	/**
	 * Returns the stored array itself, so changes a caller makes to its elements are visible
	 * through this form.
	 */
	public String[] getSelectProjects() {
		return selectProjects;
	}
	/**
	 * Stores the array reference as passed, and null is accepted.
	 */
	public void setSelectProjects(String[] selectProjects) {
		this.selectProjects = selectProjects;
	}
	public String getNet_des() {
		return net_des;
	}
	public void setNet_des(String net_des) {
		this.net_des = net_des;
	}
	public String getNet_name() {
		return net_name;
	}
	public void setNet_name(String net_name) {
		this.net_name = net_name;
	}
	public String getCreatedate() {
		return createdate;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public String getCreatedate_min() {
		return createdate_min;
	}
	public void setCreatedate_min(String createdate_min) {
		this.createdate_min = createdate_min;
	}
	public String getCreatedate_max() {
		return createdate_max;
	}
	public void setCreatedate_max(String createdate_max) {
		this.createdate_max = createdate_max;
	}
	public String getNet_id() {
		return net_id;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public String getNet_status() {
		return net_status;
	}
	public void setNet_status(String net_status) {
		this.net_status = net_status;
	}
	
	public String getModifier() {
		return modifier;
	}
	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
	public String getModifydate() {
		return modifydate;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	public String getCreator() {
		return creator;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	
	
	public String getConclusion() {
		return conclusion;
	}
	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}
	
	
	public String getConclusiontype() {
		return conclusiontype;
	}
	public void setConclusiontype(String conclusiontype) {
		this.conclusiontype = conclusiontype;
	}
	
	
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getSort_type() {
		return sort_type;
	}
	public void setSort_type(String sort_type) {
		this.sort_type = sort_type;
	}
	
	/**
	 * The getter and setter names follow the underscore field names, which keeps the Struts
	 * property name equal to the field name.
	 */
	public String getTx_dt_min() {
		return tx_dt_min;
	}
	public void setTx_dt_min(String tx_dt_min) {
		this.tx_dt_min = tx_dt_min;
	}
	public String getTx_dt_max() {
		return tx_dt_max;
	}
	public void setTx_dt_max(String tx_dt_max) {
		this.tx_dt_max = tx_dt_max;
	}
	public String getAcct_no() {
		return acct_no;
	}
	public void setAcct_no(String acct_no) {
		this.acct_no = acct_no;
	}
	public String getTx_amt_min() {
		return tx_amt_min;
	}
	public void setTx_amt_min(String tx_amt_min) {
		this.tx_amt_min = tx_amt_min;
	}
	public String getTx_amt_max() {
		return tx_amt_max;
	}
	public void setTx_amt_max(String tx_amt_max) {
		this.tx_amt_max = tx_amt_max;
	}
	public String getDc_cd() {
		return dc_cd;
	}
	public void setDc_cd(String dc_cd) {
		this.dc_cd = dc_cd;
	}
	public String getSubject_save_type_cd() {
		return subject_save_type_cd;
	}
	public void setSubject_save_type_cd(String subject_save_type_cd) {
		this.subject_save_type_cd = subject_save_type_cd;
	}
	public String getInside_acct() {
		return inside_acct;
	}
	public void setInside_acct(String inside_acct) {
		this.inside_acct = inside_acct;
	}
	public String getCust_no() {
		return cust_no;
	}
	public void setCust_no(String cust_no) {
		this.cust_no = cust_no;
	}
	public String getCust_name() {
		return cust_name;
	}
	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}
	/**
	 * Returns "" until a value is set.
	 */
	public String getRangdate() {
		return rangdate;
	}
	public void setRangdate(String rangdate) {
		this.rangdate = rangdate;
	}
	
	
	
	
	
}
