/*
 * Holds one node transaction row as independent properties with plain getters and setters. The row
 * covers the account and customer on both sides, amounts, balances, dates and several code
 * columns. Text columns default to empty strings and the three amount columns to 0, so a fresh
 * instance returns no null until a setter stores one. No value is parsed or checked here: dates,
 * counts and type codes are kept as raw strings exactly as given.
 */
package com.privevel.mfa.dto;

/**
 * 节点交易（表名T13_ND_TRANS）
 * 
 */
public class T13_nd_trans extends MFABaseDTO{
	private static final long serialVersionUID = -8200198335127778506L;
	/**
	 * This comment and the one on tran_type both read as a transaction type but list different
	 * codes, so check which field a caller means before changing either.
	 */
	private String c_flag = "";  	//交易类型-存现C,取现W,转账F
	private String c_cyno = "";  	 	//凭证号
	/**
	 * acct_no, cust_no, dc_cd and curr_cd are each marked as a key by their comments, but nothing
	 * here requires them to be set before use.
	 */
	private String acct_no = "";  	 	//主键
	private String cust_no = "";  	 	//主键
	private String dc_cd = "";  	 	//主键
	private String curr_cd = "";  	 	//主键
	private String smcd = "";  	//汇总码
	private String opp_acct_no = "";  	//对方账户
	private String cust_name = "";  	//主体名称
	private String acct_name = "";  	//账户名称
	/**
	 * The transaction date and last transaction time are plain strings with no enforced format, so
	 * comparing or sorting them depends on the format the source supplies.
	 */
	private String tx_dt = "";  	 	//交易日期
	private String acct_cd = "";  	//账户代码
	private String flow_type = "";  	//流水类型-1:N万以下,2:N万以上
	/**
	 * The transaction count is a String, not a number, so callers must parse it before any
	 * arithmetic. An unset value is "", and Integer.parseInt throws NumberFormatException on that.
	 */
	private String tx_num = "";  	//交易笔数
	private String tran_type = "";  	//交易类型-1:正常、2:假设、3:再认
	private String stat_flag = "";  	//交易方向-1:取现、2:存现
	private String last_dt = "";  	//最后交易时间
	private String edge_id = "";  	//连线随机ID
	private String opp_cust_no = "";  	//对方客户号
	private String opp_cust_name = "";  	//对方主体名称
	/**
	 * Amounts and balances are boxed Integer values starting at 0. A setter can store null, so
	 * unboxing them without a check can throw NullPointerException.
	 */
	private Integer opp_bal = new Integer(0);  	//对方账户余额
	private String tran_atti = "";  	//交易属性
	private String proj_id = "";  	//工程ID
	private String opp_acct_name = "";  	//对方账户名称
	/**
	 * As an Integer, the amount holds at most 2147483647, so larger sums cannot be stored in this
	 * field.
	 */
	private Integer tx_amt = new Integer(0);  	//交易金额
	private Integer bal = new Integer(0);  	//余额
	private String opp_acct_cd = "";  	//对方账户代码
	
	public void setC_flag(String c_flagStr) {
		this.c_flag=c_flagStr;
	}
	public String getC_flag() {
		return this.c_flag;
	}
	public void setC_cyno(String c_cynoStr) {
		this.c_cyno=c_cynoStr;
	}
	public String getC_cyno() {
		return this.c_cyno;
	}
	public void setAcct_no(String acct_noStr) {
		this.acct_no=acct_noStr;
	}
	public String getAcct_no() {
		return this.acct_no;
	}
	public void setCust_no(String cust_noStr) {
		this.cust_no=cust_noStr;
	}
	public String getCust_no() {
		return this.cust_no;
	}
	public void setDc_cd(String dc_cdStr) {
		this.dc_cd=dc_cdStr;
	}
	public String getDc_cd() {
		return this.dc_cd;
	}
	public void setCurr_cd(String curr_cdStr) {
		this.curr_cd=curr_cdStr;
	}
	public String getCurr_cd() {
		return this.curr_cd;
	}
	public void setSmcd(String smcdStr) {
		this.smcd=smcdStr;
	}
	public String getSmcd() {
		return this.smcd;
	}
	public void setOpp_acct_no(String opp_acct_noStr) {
		this.opp_acct_no=opp_acct_noStr;
	}
	public String getOpp_acct_no() {
		return this.opp_acct_no;
	}
	public void setCust_name(String cust_nameStr) {
		this.cust_name=cust_nameStr;
	}
	public String getCust_name() {
		return this.cust_name;
	}
	public void setAcct_name(String acct_nameStr) {
		this.acct_name=acct_nameStr;
	}
	public String getAcct_name() {
		return this.acct_name;
	}
	public void setTx_dt(String tx_dtStr) {
		this.tx_dt=tx_dtStr;
	}
	public String getTx_dt() {
		return this.tx_dt;
	}
	public void setAcct_cd(String acct_cdStr) {
		this.acct_cd=acct_cdStr;
	}
	public String getAcct_cd() {
		return this.acct_cd;
	}
	public void setFlow_type(String flow_typeStr) {
		this.flow_type=flow_typeStr;
	}
	public String getFlow_type() {
		return this.flow_type;
	}
	public void setTx_num(String tx_numStr) {
		this.tx_num=tx_numStr;
	}
	public String getTx_num() {
		return this.tx_num;
	}
	public void setTran_type(String tran_typeStr) {
		this.tran_type=tran_typeStr;
	}
	public String getTran_type() {
		return this.tran_type;
	}
	public void setStat_flag(String stat_flagStr) {
		this.stat_flag=stat_flagStr;
	}
	public String getStat_flag() {
		return this.stat_flag;
	}
	public void setLast_dt(String last_dtStr) {
		this.last_dt=last_dtStr;
	}
	public String getLast_dt() {
		return this.last_dt;
	}
	public void setEdge_id(String edge_idStr) {
		this.edge_id=edge_idStr;
	}
	public String getEdge_id() {
		return this.edge_id;
	}
	public void setOpp_cust_no(String opp_cust_noStr) {
		this.opp_cust_no=opp_cust_noStr;
	}
	public String getOpp_cust_no() {
		return this.opp_cust_no;
	}
	public void setOpp_cust_name(String opp_cust_nameStr) {
		this.opp_cust_name=opp_cust_nameStr;
	}
	public String getOpp_cust_name() {
		return this.opp_cust_name;
	}
	public void setOpp_bal(Integer iopp_bal) {
		this.opp_bal=iopp_bal;
	}
	public Integer getOpp_bal() {
		return this.opp_bal;
	}
	public void setTran_atti(String tran_attiStr) {
		this.tran_atti=tran_attiStr;
	}
	public String getTran_atti() {
		return this.tran_atti;
	}
	public void setProj_id(String proj_idStr) {
		this.proj_id=proj_idStr;
	}
	public String getProj_id() {
		return this.proj_id;
	}
	public void setOpp_acct_name(String opp_acct_nameStr) {
		this.opp_acct_name=opp_acct_nameStr;
	}
	public String getOpp_acct_name() {
		return this.opp_acct_name;
	}
	public void setTx_amt(Integer itx_amt) {
		this.tx_amt=itx_amt;
	}
	public Integer getTx_amt() {
		return this.tx_amt;
	}
	public void setBal(Integer ibal) {
		this.bal=ibal;
	}
	public Integer getBal() {
		return this.bal;
	}
	public void setOpp_acct_cd(String opp_acct_cdStr) {
		this.opp_acct_cd=opp_acct_cdStr;
	}
	public String getOpp_acct_cd() {
		return this.opp_acct_cd;
	}
}
