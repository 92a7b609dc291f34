/*
 * Describes one configured query condition: its display name, length and order, the operation and
 * target it belongs to, its parameter type, whether it is required, and its warning text. Every
 * property is an independent get/set pair with a default of "" or a boxed zero. This class
 * enforces no rule linking is_ness to warning or parm_type to disp_len.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 查询条件配置 实体类</p>
 */
public class T13_qry_cond extends MFABaseDTO {

  private static final long serialVersionUID = 1707252342570245178L;


  //展示名称
  private String disp_name = "";
  //对象编码
  private String target_cd = "";
  //操作编码
  private String oper_cd = "";
  //展示长度
  private Integer disp_len = new Integer(0);
  //参数描述
  private String parm_des = "";
  //上游编码
  private String cond_cd = "";
  //参数类型
  private String parm_type = "";
  //是否必填
  private String is_ness = "";
  //告警信息
  private String warning = "";
  //展示顺序
  private Integer disp_seq = new Integer(0);

  public T13_qry_cond() {
  }

  public void setDisp_name(String disp_nameStr) {
    this.disp_name = disp_nameStr;
  }

  public String getDisp_name() {
    return this.disp_name;
  }

  public void setTarget_cd(String target_cdStr) {
    this.target_cd = target_cdStr;
  }

  public String getTarget_cd() {
    return this.target_cd;
  }

  public void setOper_cd(String oper_cdStr) {
    this.oper_cd = oper_cdStr;
  }

  public String getOper_cd() {
    return this.oper_cd;
  }

  /**
   * disp_len and disp_seq both accept null; a caller that unboxes either to int then throws
   * NullPointerException.
   */
  public void setDisp_len(Integer idisp_len) {
    this.disp_len = idisp_len;
  }

  public Integer getDisp_len() {
    return this.disp_len;
  }

  public void setParm_des(String parm_desStr) {
    this.parm_des = parm_desStr;
  }

  public String getParm_des() {
    return this.parm_des;
  }

  /**
   * The same property name appears on T13_proj_qry_val together with oper_cd, so rows of both
   * classes can be matched on those two values.
   */
  public void setCond_cd(String cond_cdStr) {
    this.cond_cd = cond_cdStr;
  }

  public String getCond_cd() {
    return this.cond_cd;
  }

  public void setParm_type(String parm_typeStr) {
    this.parm_type = parm_typeStr;
  }

  public String getParm_type() {
    return this.parm_type;
  }

  /**
   * The required flag is free text; no value is validated or treated specially here.
   */
  public void setIs_ness(String is_nessStr) {
    this.is_ness = is_nessStr;
  }

  public String getIs_ness() {
    return this.is_ness;
  }

  public void setWarning(String warningStr) {
    this.warning = warningStr;
  }

  public String getWarning() {
    return this.warning;
  }

  public void setDisp_seq(Integer idisp_seq) {
    this.disp_seq = idisp_seq;
  }

  public Integer getDisp_seq() {
    return this.disp_seq;
  }
}
