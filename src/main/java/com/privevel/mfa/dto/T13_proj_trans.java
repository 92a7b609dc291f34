/*
 * Holds one transaction row for a relation net investigation: transaction identifiers, the account
 * and customer on each side, dates, currency, debit/credit code and amount. All properties are
 * independent get/set pairs; strings default to "" and tx_amt to a boxed zero. Dates such as tx_dt
 * and last_dt are plain strings, so comparing or sorting them depends on every caller using one
 * fixed format, for example "2" after "10" in text order unless digits are zero-padded.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 调查关系网交易查询 实体类</p>
 */
public class T13_proj_trans extends MFABaseDTO {

  /**
   * Java serialization checks this number when reading an instance back, so changing it breaks
   * reading previously written data.
   */
  private static final long serialVersionUID = -4065117455652944610L;


  //交易流水号
  private String tx_num = "";
  /**
   * c_flag has no behaviour in this class and is stored exactly as given.
   */
  private String c_flag = "";
  /**
   * tx_id is a separate property from tx_num and neither is derived from the other; T13_trans_rela
   * keys on a property of the same name.
   */
  private String tx_id = "";
  //交易账户
  private String acct_no = "";
  //交易客户
  private String cust_no = "";
  //VI码
  private String vi_num = "";
  //借贷标志
  private String dc_cd = "";
  //摘要码
  private String smcd = "";
  //币种代码
  private String curr_cd = "";
  //交易对方账户
  private String opp_acct_no = "";
  //对方最近交易日期
  private String last_dt = "";
  //客户名称
  private String cust_name = "";
  //交易对方客户号
  private String opp_cust_no = "";
  //交易日期
  private String tx_dt = "";
  //账户名称
  private String acct_name = "";
  //交易金额
  private Integer tx_amt = new Integer(0);
  //账户代码
  private String acct_cd = "";

  public T13_proj_trans() {
  }

  public void setTx_num(String tx_numStr) {
    this.tx_num = tx_numStr;
  }

  public String getTx_num() {
    return this.tx_num;
  }

  public void setC_flag(String c_flagStr) {
    this.c_flag = c_flagStr;
  }

  public String getC_flag() {
    return this.c_flag;
  }

  public void setTx_id(String tx_idStr) {
    this.tx_id = tx_idStr;
  }

  public String getTx_id() {
    return this.tx_id;
  }

  public void setAcct_no(String acct_noStr) {
    this.acct_no = acct_noStr;
  }

  public String getAcct_no() {
    return this.acct_no;
  }

  public void setCust_no(String cust_noStr) {
    this.cust_no = cust_noStr;
  }

  public String getCust_no() {
    return this.cust_no;
  }

  public void setVi_num(String vi_numStr) {
    this.vi_num = vi_numStr;
  }

  public String getVi_num() {
    return this.vi_num;
  }

  public void setDc_cd(String dc_cdStr) {
    this.dc_cd = dc_cdStr;
  }

  public String getDc_cd() {
    return this.dc_cd;
  }

  public void setSmcd(String smcdStr) {
    this.smcd = smcdStr;
  }

  public String getSmcd() {
    return this.smcd;
  }

  public void setCurr_cd(String curr_cdStr) {
    this.curr_cd = curr_cdStr;
  }

  public String getCurr_cd() {
    return this.curr_cd;
  }

  /**
   * The opposite-side account and customer are stored independently of acct_no and cust_no;
   * nothing checks that the two sides differ.
   */
  public void setOpp_acct_no(String opp_acct_noStr) {
    this.opp_acct_no = opp_acct_noStr;
  }

  public String getOpp_acct_no() {
    return this.opp_acct_no;
  }

  public void setLast_dt(String last_dtStr) {
    this.last_dt = last_dtStr;
  }

  public String getLast_dt() {
    return this.last_dt;
  }

  public void setCust_name(String cust_nameStr) {
    this.cust_name = cust_nameStr;
  }

  public String getCust_name() {
    return this.cust_name;
  }

  public void setOpp_cust_no(String opp_cust_noStr) {
    this.opp_cust_no = opp_cust_noStr;
  }

  public String getOpp_cust_no() {
    return this.opp_cust_no;
  }

  public void setTx_dt(String tx_dtStr) {
    this.tx_dt = tx_dtStr;
  }

  public String getTx_dt() {
    return this.tx_dt;
  }

  public void setAcct_name(String acct_nameStr) {
    this.acct_name = acct_nameStr;
  }

  public String getAcct_name() {
    return this.acct_name;
  }

  /**
   * tx_amt is an Integer, so it holds whole numbers only, from -2147483648 to 2147483647; a
   * fractional amount loses its fraction before reaching this setter, and passing null makes
   * getTx_amt return null.
   */
  public void setTx_amt(Integer itx_amt) {
    this.tx_amt = itx_amt;
  }

  public Integer getTx_amt() {
    return this.tx_amt;
  }

  public void setAcct_cd(String acct_cdStr) {
    this.acct_cd = acct_cdStr;
  }

  public String getAcct_cd() {
    return this.acct_cd;
  }
}
