/*
 * Describes one SQL statement configured for an operation, recording which connection runs it, its
 * position in the execution order and whether it is the main query. Fields default to "" or a
 * boxed zero and are read and written through plain accessors with no checks.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 执行SQL配置 实体类</p>
 */
public class T13_sql_config extends MFABaseDTO {

  private static final long serialVersionUID = 6373920752135884693L;


  //配置号
  private String config_id = "";
  //是否主查
  private String is_main = "";
  //操作编码
  private String oper_cd = "";
  //连接编码
  private String conn_cd = "";
  //执行顺序
  private Integer exec_seq = new Integer(0);
  //执行SQL
  private String exec_sql = "";

  public T13_sql_config() {
  }

  public void setConfig_id(String config_idStr) {
    this.config_id = config_idStr;
  }

  public String getConfig_id() {
    return this.config_id;
  }

  public void setIs_main(String is_mainStr) {
    this.is_main = is_mainStr;
  }

  public String getIs_main() {
    return this.is_main;
  }

  public void setOper_cd(String oper_cdStr) {
    this.oper_cd = oper_cdStr;
  }

  public String getOper_cd() {
    return this.oper_cd;
  }

  public void setConn_cd(String conn_cdStr) {
    this.conn_cd = conn_cdStr;
  }

  public String getConn_cd() {
    return this.conn_cd;
  }

  /**
   * Nothing here rejects a duplicate or null exec_seq, so two statements for the same oper_cd can
   * share one position.
   */
  public void setExec_seq(Integer iexec_seq) {
    this.exec_seq = iexec_seq;
  }

  public Integer getExec_seq() {
    return this.exec_seq;
  }

  /**
   * The statement text is stored as given; no parsing or parameter substitution happens in this
   * class.
   */
  public void setExec_sql(String exec_sqlStr) {
    this.exec_sql = exec_sqlStr;
  }

  public String getExec_sql() {
    return this.exec_sql;
  }
}
