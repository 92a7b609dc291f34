/*
 * Holds one transaction record as a mutable bean. Each field is private and is read or written
 * only through its own getter and setter, and no validation, conversion or cross-field logic sits
 * anywhere in the class. Every String field starts as an empty string, the date starts as null,
 * the amount as 0.0 and the count as 1, and a new instance reads back those values until a setter
 * replaces them. Fields that look related are stored separately and must be filled separately by
 * the code that fills the object: the date and tx_dt_s, amt and cny_amt, the two currency fields,
 * and each area code and its name.
 */
package com.privevel.mfa.dto;

/**
 * 功能：交易表实体类
 */
public class T13_transaction extends MFABaseDTO{
	/**
	 * Fixes the version of the serialized form. Changing it makes instances serialized under the
	 * old value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -13510824323404355L;
	
	/**
	 * String fields start as empty strings rather than null, so a getter returns a non-null value
	 * unless a setter was passed null.
	 */
	private String net_id = "";
	private String edge_id = "";
	private String transactionkey = "";
	private String tx_no = "";
	private String organkey = "";
	/**
	 * Unlike the String fields, this stays null until set, so code that reads getTx_dt must handle
	 * null. Nothing here derives it from tx_dt_s or writes it into that field.
	 */
	private java.util.Date tx_dt = null;
	private String tx_dt_s = "";
	private String acct_num = "";
	private String party_id = "";
	private String party_chn_name = "";
	private String party_class_cd = "";
	private String cb_tx_cd = "";
	private String tx_type_cd = "";
	private String debit_credit = "";
	private String receive_pay_cd = "";
	/**
	 * currency_cd and curr_cd are two independent fields. Writing one leaves the other unchanged,
	 * so a loader that sets only one leaves the other empty.
	 */
	private String currency_cd = "";
	private String curr_cd = "";
	/**
	 * A primitive double cannot be null, so an unset amount reads the same as a real 0.0. Binary
	 * floating point also stores values such as 0.1 inexactly.
	 */
	private double amt = 0.0d;
	/**
	 * Kept as text, apart from amt. No parsing or formatting links the two.
	 */
	private String cny_amt = "";
	private String cash_trans_flag = "";
	private String des = "";
	private String overarea_ind = "";
	private String use_des = "";
	private String opp_isparty = "";
	private String opp_area = "";
	private String opp_organkey = "";
	private String opp_organname = "";
	private String opp_party_id = "";
	private String opp_name = "";
	private String opp_acct_num = "";
	private String opp_acct_type_cd = "";
	private String opp_card_type = "";
	private String opp_card_no = "";
	private String opp_party_class_cd = "";
	private String teller = "";
	private String tx_direct = "";
	private String channel = "";
	private String opp_country = "";
	private String tsctkey = "";
	private String tx_go_country = "";
	private String tx_go_area = "";
	private String tx_occur_country = "";
	private String tx_occur_area = "";
	private String cash_ind = "";
	/**
	 * Defaults to 1 rather than 0, so summing getTx_num over new instances gives the number of
	 * instances: three untouched beans add up to 3.
	 */
	private int tx_num = 1;
	
	/**
	 * Separate from tx_occur_area and tx_go_area. Setting an area code does not fill its name, so
	 * code that reads both must set both.
	 */
	private String tx_occur_areaName = "";
	private String tx_go_areaName = "";
	
	public String getTx_occur_areaName() {
		return tx_occur_areaName;
	}
	public void setTx_occur_areaName(String tx_occur_areaName) {
		this.tx_occur_areaName = tx_occur_areaName;
	}
	public String getTx_go_areaName() {
		return tx_go_areaName;
	}
	public void setTx_go_areaName(String tx_go_areaName) {
		this.tx_go_areaName = tx_go_areaName;
	}
	public String getTransactionkey() {
		return transactionkey;
	}
	public void setTransactionkey(String transactionkey) {
		this.transactionkey = transactionkey;
	}
	public String getTx_no() {
		return tx_no;
	}
	public void setTx_no(String tx_no) {
		this.tx_no = tx_no;
	}
	public String getOrgankey() {
		return organkey;
	}
	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
	 * this bean's date.
	 */
	public java.util.Date getTx_dt() {
		return tx_dt;
	}
	/**
	 * Stores the caller's reference as is, so later changes the caller makes to that Date show up
	 * here. Passing null restores the unset state.
	 */
	public void setTx_dt(java.util.Date tx_dt) {
		this.tx_dt = tx_dt;
	}
	public String getAcct_num() {
		return acct_num;
	}
	public void setAcct_num(String acct_num) {
		this.acct_num = acct_num;
	}
	public String getParty_id() {
		return party_id;
	}
	public void setParty_id(String party_id) {
		this.party_id = party_id;
	}
	public String getParty_chn_name() {
		return party_chn_name;
	}
	public void setParty_chn_name(String party_chn_name) {
		this.party_chn_name = party_chn_name;
	}
	public String getParty_class_cd() {
		return party_class_cd;
	}
	public void setParty_class_cd(String party_class_cd) {
		this.party_class_cd = party_class_cd;
	}
	public String getCb_tx_cd() {
		return cb_tx_cd;
	}
	public void setCb_tx_cd(String cb_tx_cd) {
		this.cb_tx_cd = cb_tx_cd;
	}
	public String getTx_type_cd() {
		return tx_type_cd;
	}
	public void setTx_type_cd(String tx_type_cd) {
		this.tx_type_cd = tx_type_cd;
	}
	public String getDebit_credit() {
		return debit_credit;
	}
	public void setDebit_credit(String debit_credit) {
		this.debit_credit = debit_credit;
	}
	public String getReceive_pay_cd() {
		return receive_pay_cd;
	}
	public void setReceive_pay_cd(String receive_pay_cd) {
		this.receive_pay_cd = receive_pay_cd;
	}
	public String getCurrency_cd() {
		return currency_cd;
	}
	public void setCurrency_cd(String currency_cd) {
		this.currency_cd = currency_cd;
	}
	public String getCurr_cd() {
		return curr_cd;
	}
	public void setCurr_cd(String curr_cd) {
		this.curr_cd = curr_cd;
	}
	public double getAmt() {
		return amt;
	}
	/**
	 * Stores the value unchanged, and nothing checks its range, so negative numbers, NaN and
	 * infinities are all accepted.
	 */
	public void setAmt(double amt) {
		this.amt = amt;
	}
	public String getCny_amt() {
		return cny_amt;
	}
	public void setCny_amt(String cny_amt) {
		this.cny_amt = cny_amt;
	}
	public String getCash_trans_flag() {
		return cash_trans_flag;
	}
	public void setCash_trans_flag(String cash_trans_flag) {
		this.cash_trans_flag = cash_trans_flag;
	}
	public String getDes() {
		return des;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public String getOverarea_ind() {
		return overarea_ind;
	}
	public void setOverarea_ind(String overarea_ind) {
		this.overarea_ind = overarea_ind;
	}
	public String getUse_des() {
		return use_des;
	}
	public void setUse_des(String use_des) {
		this.use_des = use_des;
	}
	public String getOpp_isparty() {
		return opp_isparty;
	}
	public void setOpp_isparty(String opp_isparty) {
		this.opp_isparty = opp_isparty;
	}
	public String getOpp_area() {
		return opp_area;
	}
	public void setOpp_area(String opp_area) {
		this.opp_area = opp_area;
	}
	public String getOpp_organkey() {
		return opp_organkey;
	}
	public void setOpp_organkey(String opp_organkey) {
		this.opp_organkey = opp_organkey;
	}
	public String getOpp_organname() {
		return opp_organname;
	}
	public void setOpp_organname(String opp_organname) {
		this.opp_organname = opp_organname;
	}
	public String getOpp_party_id() {
		return opp_party_id;
	}
	public void setOpp_party_id(String opp_party_id) {
		this.opp_party_id = opp_party_id;
	}
	public String getOpp_name() {
		return opp_name;
	}
	public void setOpp_name(String opp_name) {
		this.opp_name = opp_name;
	}
	public String getOpp_acct_num() {
		return opp_acct_num;
	}
	public void setOpp_acct_num(String opp_acct_num) {
		this.opp_acct_num = opp_acct_num;
	}
	public String getOpp_acct_type_cd() {
		return opp_acct_type_cd;
	}
	public void setOpp_acct_type_cd(String opp_acct_type_cd) {
		this.opp_acct_type_cd = opp_acct_type_cd;
	}
	public String getOpp_card_type() {
		return opp_card_type;
	}
	public void setOpp_card_type(String opp_card_type) {
		this.opp_card_type = opp_card_type;
	}
	public String getOpp_card_no() {
		return opp_card_no;
	}
	public void setOpp_card_no(String opp_card_no) {
		this.opp_card_no = opp_card_no;
	}
	public String getOpp_party_class_cd() {
		return opp_party_class_cd;
	}
	public void setOpp_party_class_cd(String opp_party_class_cd) {
		this.opp_party_class_cd = opp_party_class_cd;
	}
	public String getTeller() {
		return teller;
	}
	public void setTeller(String teller) {
		this.teller = teller;
	}
	public String getTx_direct() {
		return tx_direct;
	}
	public void setTx_direct(String tx_direct) {
		this.tx_direct = tx_direct;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getOpp_country() {
		return opp_country;
	}
	public void setOpp_country(String opp_country) {
		this.opp_country = opp_country;
	}
	public String getTsctkey() {
		return tsctkey;
	}
	public void setTsctkey(String tsctkey) {
		this.tsctkey = tsctkey;
	}
	public String getTx_go_country() {
		return tx_go_country;
	}
	public void setTx_go_country(String tx_go_country) {
		this.tx_go_country = tx_go_country;
	}
	public String getTx_go_area() {
		return tx_go_area;
	}
	public void setTx_go_area(String tx_go_area) {
		this.tx_go_area = tx_go_area;
	}
	public String getTx_occur_country() {
		return tx_occur_country;
	}
	public void setTx_occur_country(String tx_occur_country) {
		this.tx_occur_country = tx_occur_country;
	}
	public String getTx_occur_area() {
		return tx_occur_area;
	}
	public void setTx_occur_area(String tx_occur_area) {
		this.tx_occur_area = tx_occur_area;
	}
	public String getCash_ind() {
		return cash_ind;
	}
	public void setCash_ind(String cash_ind) {
		this.cash_ind = cash_ind;
	}
	/**
	 * Returns whatever string was last set, which need not match getTx_dt, because the class never
	 * formats the Date into this field.
	 */
	public String getTx_dt_s() {
		return tx_dt_s;
	}
	public void setTx_dt_s(String tx_dt_s) {
		this.tx_dt_s = tx_dt_s;
	}
	public int getTx_num() {
		return tx_num;
	}
	/**
	 * Accepts any int, including 0 or a negative number, and replaces the default of 1.
	 */
	public void setTx_num(int tx_num) {
		this.tx_num = tx_num;
	}
	public String getNet_id() {
		return net_id;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public String getEdge_id() {
		return edge_id;
	}
	public void setEdge_id(String edge_id) {
		this.edge_id = edge_id;
	}
	
}
