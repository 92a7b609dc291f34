/*
 * Records the link between one transaction id and an aggregation run: the task date, task log id
 * and aggregation code. All are kept as Strings that start empty.
 */
package com.privevel.mfa.dto;

/**
 * 聚合关系T13_comb_rela
 * 
 */
public class T13_comb_rela extends MFABaseDTO {
    
    private static final long serialVersionUID = 3467791864952723013L;
    private String tx_id = ""; // 交易编号
    /**
     * task_dt is a plain String; no date parsing or format check happens here.
     */
    private String task_dt = ""; //聚合日期
    private String task_id = ""; //聚合任务日志id
    private String comb_id = ""; //聚合编码
    
    public void setTx_id(String tx_idStr) {
        this.tx_id = tx_idStr;
    }
    
    public String getTx_id() {
        return tx_id;
    }
    
    public void setTask_dt(String task_dtStr) {
        this.task_dt = task_dtStr;
    }
    
    public String getTask_dt() {
        return task_dt;
    }
    
    public void setTask_id(String task_idStr) {
        this.task_id = task_idStr;
    }
    
    public String getTask_id() {
        return task_id;
    }
    
    public void setComb_id(String comb_idStr) {
        this.comb_id = comb_idStr;
    }
    
    public String getComb_id() {
        return comb_id;
    }
    
    
}
