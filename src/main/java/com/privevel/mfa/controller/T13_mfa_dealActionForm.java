/*
 * Holds, as a Struts form bean, the request fields for one screen. The fields cover a network
 * record, mode and flow flags, search filters, selected keys, and account and transaction values.
 * Struts fills each field through the setter of the same property name from the request
 * parameters, and pages read the values back through the getters. No method validates, converts or
 * derives anything, so each field holds exactly the last value set or its initial value. Paired
 * fields such as curr_cd and curr_cd_disp are separate properties, and setting one never changes
 * the other.
 */
package com.privevel.mfa.controller;

import org.apache.struts.action.ActionForm;

/**
 * reset and validate from ActionForm are not overridden here. When Struts reuses an instance, a
 * field that a request does not send keeps its earlier value rather than going back to its
 * initializer.
 */
public class T13_mfa_dealActionForm extends ActionForm {

	/**
	 * String fields start as "" rather than null, so reading a field that was never sent gives an
	 * empty string. A setter can still store null if it is passed null.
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
	 * is_new and flow_status are the only fields here that start at "1" rather than "". A request
	 * that omits them leaves them at "1".
	 */
	private java.lang.String is_new = "1";
	private java.lang.String flow_status = "1";

	private java.lang.String data_dt = "";
	private java.lang.String organ = "";
	/**
	 * The creation date bounds are plain strings. Nothing here parses or orders them, so an end
	 * earlier than the start passes through unchanged.
	 */
	private java.lang.String create_dt_start = "";
	private java.lang.String create_dt_end = "";
	private java.lang.String party_id_search = "";
	private java.lang.String party_chn_name_disp = "";
	private java.lang.String stcr = "";
	private java.lang.String pbc_des = "";
	/**
	 * Both key arrays start empty instead of null, so code can read their length before any
	 * selection is posted. Struts fills a String[] property with every value of a repeated
	 * parameter; for example, two checked boxes with that name give an array of length two.
	 */
	private java.lang.String[] selectedStcr_key = {};
	private java.lang.String[] selectedTrans_key = {};
	private java.lang.String transactionkey = "";
	/**
	 * party_id and party_id_search are separate properties, so a search value and a record value
	 * can differ on the same form.
	 */
	private java.lang.String party_id = "";  //客户号
	private java.lang.String party_chn_name = "";  //客户名称
	private java.lang.String party_class_cd = "";
	private java.lang.String party_class_cd_disp = "";
	
	private java.lang.String acct_num = "";  //帐号
	private java.lang.String curr_cd = "";  //币种
	private java.lang.String curr_cd_disp = "";
	
	private java.lang.String status = "";  //账户状态
	private java.lang.String statue_disp = "";
	
	/**
	 * amt is a Double that starts as null, unlike the string fields, so a reader must handle null
	 * before unboxing it. amt_disp is a separate string and is not computed from amt.
	 */
	private java.lang.Double amt = null;
	private java.lang.String amt_disp = "";  //余额
	
	private java.lang.String organkey = "";  //账户机构
	private java.lang.String organname = "";  //账户机构
	
	/**
	 * tx_dt is a java.util.Date that starts as null. tx_dt_disp is a separate string, and this
	 * class does not format it from tx_dt.
	 */
	private java.util.Date tx_dt = null;
	private java.lang.String tx_dt_disp = "";
	private java.lang.String debit_credit = "";
	private java.lang.String debit_credit_disp = "";
	private java.lang.String cash_trans_flag = "";
	private java.lang.String cash_trans_flag_disp = "";
	/**
	 * currency_cd here and curr_cd above are distinct properties with their own accessors, and
	 * setting one does not affect the other.
	 */
	private java.lang.String currency_cd = "";
	private java.lang.String currency_cd_disp = "";
	private java.lang.String opp_name = "";
	/**
	 * status pairs with statue_disp and status_cd pairs with status_cd_disp, and pages must use
	 * these exact property names to bind them.
	 */
	private java.lang.String status_cd = "";
	private java.lang.String status_cd_disp = "";
	
	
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
	public java.lang.String getStcr() {
		return stcr;
	}
	public void setStcr(java.lang.String stcr) {
		this.stcr = stcr;
	}
	public java.lang.String getPbc_des() {
		return pbc_des;
	}
	public void setPbc_des(java.lang.String pbc_des) {
		this.pbc_des = pbc_des;
	}
	public java.lang.String getTransactionkey() {
		return transactionkey;
	}
	public void setTransactionkey(java.lang.String transactionkey) {
		this.transactionkey = transactionkey;
	}
	public java.lang.String getParty_id() {
		return party_id;
	}
	public void setParty_id(java.lang.String party_id) {
		this.party_id = party_id;
	}
	public java.lang.String getParty_chn_name() {
		return party_chn_name;
	}
	public void setParty_chn_name(java.lang.String party_chn_name) {
		this.party_chn_name = party_chn_name;
	}
	public java.lang.String getParty_class_cd() {
		return party_class_cd;
	}
	public void setParty_class_cd(java.lang.String party_class_cd) {
		this.party_class_cd = party_class_cd;
	}
	public java.lang.String getParty_class_cd_disp() {
		return party_class_cd_disp;
	}
	public void setParty_class_cd_disp(java.lang.String party_class_cd_disp) {
		this.party_class_cd_disp = party_class_cd_disp;
	}
	public java.lang.String getAcct_num() {
		return acct_num;
	}
	public void setAcct_num(java.lang.String acct_num) {
		this.acct_num = acct_num;
	}
	public java.lang.String getCurr_cd() {
		return curr_cd;
	}
	public void setCurr_cd(java.lang.String curr_cd) {
		this.curr_cd = curr_cd;
	}
	public java.lang.String getCurr_cd_disp() {
		return curr_cd_disp;
	}
	public void setCurr_cd_disp(java.lang.String curr_cd_disp) {
		this.curr_cd_disp = curr_cd_disp;
	}
	public java.lang.String getStatus() {
		return status;
	}
	public void setStatus(java.lang.String status) {
		this.status = status;
	}
	public java.lang.String getStatue_disp() {
		return statue_disp;
	}
	public void setStatue_disp(java.lang.String statue_disp) {
		this.statue_disp = statue_disp;
	}
	/**
	 * Returns the stored Double, which stays null until setAmt is called with a value.
	 */
	public java.lang.Double getAmt() {
		return amt;
	}
	public void setAmt(java.lang.Double amt) {
		this.amt = amt;
	}
	public java.lang.String getAmt_disp() {
		return amt_disp;
	}
	public void setAmt_disp(java.lang.String amt_disp) {
		this.amt_disp = amt_disp;
	}
	public java.lang.String getOrgankey() {
		return organkey;
	}
	public void setOrgankey(java.lang.String organkey) {
		this.organkey = organkey;
	}
	public java.lang.String getOrganname() {
		return organname;
	}
	public void setOrganname(java.lang.String organname) {
		this.organname = organname;
	}
	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes the value
	 * held by the form.
	 */
	public java.util.Date getTx_dt() {
		return tx_dt;
	}
	public void setTx_dt(java.util.Date tx_dt) {
		this.tx_dt = tx_dt;
	}
	public java.lang.String getTx_dt_disp() {
		return tx_dt_disp;
	}
	public void setTx_dt_disp(java.lang.String tx_dt_disp) {
		this.tx_dt_disp = tx_dt_disp;
	}
	public java.lang.String getDebit_credit() {
		return debit_credit;
	}
	public void setDebit_credit(java.lang.String debit_credit) {
		this.debit_credit = debit_credit;
	}
	public java.lang.String getDebit_credit_disp() {
		return debit_credit_disp;
	}
	public void setDebit_credit_disp(java.lang.String debit_credit_disp) {
		this.debit_credit_disp = debit_credit_disp;
	}
	public java.lang.String getCash_trans_flag() {
		return cash_trans_flag;
	}
	public void setCash_trans_flag(java.lang.String cash_trans_flag) {
		this.cash_trans_flag = cash_trans_flag;
	}
	public java.lang.String getCash_trans_flag_disp() {
		return cash_trans_flag_disp;
	}
	public void setCash_trans_flag_disp(java.lang.String cash_trans_flag_disp) {
		this.cash_trans_flag_disp = cash_trans_flag_disp;
	}
	public java.lang.String getCurrency_cd() {
		return currency_cd;
	}
	public void setCurrency_cd(java.lang.String currency_cd) {
		this.currency_cd = currency_cd;
	}
	public java.lang.String getCurrency_cd_disp() {
		return currency_cd_disp;
	}
	public void setCurrency_cd_disp(java.lang.String currency_cd_disp) {
		this.currency_cd_disp = currency_cd_disp;
	}
	public java.lang.String getOpp_name() {
		return opp_name;
	}
	public void setOpp_name(java.lang.String opp_name) {
		this.opp_name = opp_name;
	}
	public java.lang.String getStatus_cd() {
		return status_cd;
	}
	public void setStatus_cd(java.lang.String status_cd) {
		this.status_cd = status_cd;
	}
	public java.lang.String getStatus_cd_disp() {
		return status_cd_disp;
	}
	public void setStatus_cd_disp(java.lang.String status_cd_disp) {
		this.status_cd_disp = status_cd_disp;
	}
	/**
	 * Returns the stored array itself, not a copy, so writing into the returned array changes the
	 * form's selection. It returns null after setSelectedStcr_key(null).
	 */
	public java.lang.String[] getSelectedStcr_key() {
		return selectedStcr_key;
	}
	/**
	 * Stores the given array as is. Struts calls this with all values of the matching request
	 * parameter.
	 */
	public void setSelectedStcr_key(java.lang.String[] selectedStcr_key) {
		this.selectedStcr_key = selectedStcr_key;
	}
	public java.lang.String[] getSelectedTrans_key() {
		return selectedTrans_key;
	}
	/**
	 * Stores the given reference, so later changes to the caller's array show through
	 * getSelectedTrans_key.
	 */
	public void setSelectedTrans_key(java.lang.String[] selectedTrans_key) {
		this.selectedTrans_key = selectedTrans_key;
	}
	
}
