/*
 * Describes one assignment of a value to a query condition, tying an operation code, an upstream
 * condition code and a net id to the input value and its assignment order. Audit fields for
 * creator, modifier and both dates are held as plain strings, so no date parsing or formatting
 * happens here. The execution fields declared last resemble those of T13_sql_config, letting one
 * object carry the assigned value together with execution details.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 查询条件赋值 实体类</p>
 */
public class T13_proj_qry_val extends MFABaseDTO {

  private static final long serialVersionUID = 8873214273622677937L;


  //操作编码
  private String oper_cd = "";
  //创建日期
  private String createdate = "";
  //传参数值
  private String input_val = "";
  //参数类型
  private String parm_type = "";
  //关系网编号
  private String net_id = "";
  //赋值顺序号
  private String val_seq = "";
  //修改操作人员
  private String modifier = "";
  //创建人员
  private String creator = "";
  //上游编码
  private String cond_cd = "";
  //修改日期
  private String modifydate = "";
  /**
   * These four fields start empty, false-free text or zero and are never checked against one
   * another or against oper_cd.
   */
  private String exec_cd = "";
  private String ismainquery = "";
  /**
   * exec_seq is an Integer while val_seq is a String, so ordering by val_seq compares text: "10"
   * sorts before "9" unless a caller converts it to a number first.
   */
  private Integer exec_seq = new Integer(0);
  private String exec_sql = "";

  public String getExec_cd() {
      return exec_cd;
  }

  public void setExec_cd(String exec_cd) {
      this.exec_cd = exec_cd;
  }

  public Integer getExec_seq() {
      return exec_seq;
  }

  public void setExec_seq(Integer exec_seq) {
      this.exec_seq = exec_seq;
  }

  public String getExec_sql() {
      return exec_sql;
  }

  public void setExec_sql(String exec_sql) {
      this.exec_sql = exec_sql;
  }

  public String getIsmainquery() {
      return ismainquery;
  }

  public void setIsmainquery(String ismainquery) {
      this.ismainquery = ismainquery;
  }

  public T13_proj_qry_val() {
  }

  public void setOper_cd(String oper_cdStr) {
    this.oper_cd = oper_cdStr;
  }

  public String getOper_cd() {
    return this.oper_cd;
  }

  /**
   * Creation and modification dates are stored as free text with no format enforced, so comparing
   * them only works if every writer uses the same layout.
   */
  public void setCreatedate(String createdateStr) {
    this.createdate = createdateStr;
  }

  public String getCreatedate() {
    return this.createdate;
  }

  public void setInput_val(String input_valStr) {
    this.input_val = input_valStr;
  }

  public String getInput_val() {
    return this.input_val;
  }

  public String getNet_id() {
    return this.net_id;
  }

  public void setNet_id(String netId) {
    this.net_id = netId;
  }

  /**
   * Accepts any string, including null or a non-numeric one; see the ordering note on exec_seq.
   */
  public void setVal_seq(String val_seqStr) {
    this.val_seq = val_seqStr;
  }

  public String getVal_seq() {
    return this.val_seq;
  }

  public void setModifier(String modifierStr) {
    this.modifier = modifierStr;
  }

  public String getModifier() {
    return this.modifier;
  }

  public void setCreator(String creatorStr) {
    this.creator = creatorStr;
  }

  public String getCreator() {
    return this.creator;
  }

  public void setCond_cd(String cond_cdStr) {
    this.cond_cd = cond_cdStr;
  }

  public String getCond_cd() {
    return this.cond_cd;
  }

  public void setModifydate(String modifydateStr) {
    this.modifydate = modifydateStr;
  }

  public String getModifydate() {
    return this.modifydate;
  }

  public String getParm_type() {
    return parm_type;
  }

  public void setParm_type(String parm_type) {
    this.parm_type = parm_type;
  }
}
