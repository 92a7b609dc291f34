/*
 * Holds one aggregated transaction row with its account, customer and counterparty numbers,
 * direction flags, currency, summary code, amount and balance. It also holds the task and
 * aggregation ids that tie the row to a run. Each property is a plain setter and getter pair with
 * no checks.
 */
package com.privevel.mfa.dto;

/**
 * 聚合交易T13_comb_trans
 * 
 */
public class T13_comb_trans extends MFABaseDTO {
    
    private static final long serialVersionUID = 4200160958163825824L;
    
    /**
     * String fields start as "" so an unset value reads back as empty rather than null.
     */
    private String tx_num = ""; // 交易编号
    /**
     * flow_type and c_flag are free Strings; nothing here restricts them to particular codes or
     * keeps the two consistent.
     */
    private String flow_type = ""; //资金流方向
    private String c_flag = ""; // 借贷方向
    private String acct_num = ""; // 账号
    private String c_cyno = ""; // 币别
    private String cust_no = ""; // 客户号
    private String smcd = ""; // 摘要
    private String opp_acct_no = ""; // 对方账号
    private String opp_cust_no = ""; // 对方客户号
    /**
     * amt and bal are boxed Integers that start at zero rather than null, so an unset row reads as
     * a zero amount. They hold whole numbers only, so any fractional value must be converted
     * before it is set. The setters also accept null.
     */
    private Integer amt = new Integer(0); // 金额
    private Integer bal = new Integer(0); // 余额
    private String task_id = ""; // 备份id
    /**
     * trdt is kept as a String with no date format check.
     */
    private String trdt = ""; // 交易日期
    private String comb_id = ""; // 合并模型id
    
    public void setTx_num(String tx_numStr) {
        this.tx_num = tx_numStr;
    }
    
    public String getTx_num() {
        return tx_num;
    }
    
    public void setFlow_type(String flow_typeStr) {
        this.flow_type = flow_typeStr;
    }
    
    public String getFlow_type() {
        return flow_type;
    }
    
    public void setC_flag(String c_flagStr) {
        this.c_flag = c_flagStr;
    }
    
    public String getC_flag() {
        return c_flag;
    }
    
    public void setAcct_num(String acct_numStr) {
        this.acct_num = acct_numStr;
    }
    
    public String getAcct_num() {
        return acct_num;
    }
    
    public void setC_cyno(String c_cynoStr) {
        this.c_cyno = c_cynoStr;
    }
    
    public String getC_cyno() {
        return c_cyno;
    }
    
    public void setCust_no(String cust_noStr) {
        this.cust_no = cust_noStr;
    }
    
    public String getCust_no() {
        return cust_no;
    }
    
    public void setSmcd(String smcdStr) {
        this.smcd = smcdStr;
    }
    
    public String getSmcd() {
        return smcd;
    }
    
    public void setOpp_acct_no(String opp_acct_noStr) {
        this.opp_acct_no = opp_acct_noStr;
    }
    
    public String getOpp_acct_no() {
        return opp_acct_no;
    }
    
    public void setOpp_cust_no(String opp_cust_noStr) {
        this.opp_cust_no = opp_cust_noStr;
    }
    
    public String getOpp_cust_no() {
        return opp_cust_no;
    }
    
    public void setAmt(Integer iamt) {
        this.amt = iamt;
    }
    
    public Integer getAmt() {
        return amt;
    }
    
    public void setBal(Integer ibal) {
        this.bal = ibal;
    }
    
    public Integer getBal() {
        return bal;
    }
    
    public void setTask_id(String task_idStr) {
        this.task_id = task_idStr;
    }
    
    public String getTask_id() {
        return task_id;
    }
    
    public void setTrdt(String trdtStr) {
        this.trdt = trdtStr;
    }
    
    public String getTrdt() {
        return trdt;
    }
    
    public void setComb_id(String comb_idStr) {
        this.comb_id = comb_idStr;
    }
    
    public String getComb_id() {
        return comb_id;
    }
    
}
