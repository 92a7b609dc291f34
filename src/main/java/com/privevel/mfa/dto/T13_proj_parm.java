/*
 * Carries one project parameter entry, made up of its code, name, description, value and display
 * order, as simple properties with paired accessors. Strings default to "" and disp_seq to a boxed
 * zero, and every setter stores whatever it receives, null included.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 项目程序参数配置 实体类</p>
 */
public class T13_proj_parm extends MFABaseDTO {

  private static final long serialVersionUID = 5083567367747714573L;


  //参数名称
  private String parm_name = "";
  //参数代码
  private String parm_cd = "";
  //项目编码
  private String proj_id = "";
  //参数描述
  private String parm_des = "";
  //展示顺序
  private Integer disp_seq = new Integer(0);
  //参数值
  private String parm_val = "";

  public T13_proj_parm() {
  }

  public void setParm_name(String parm_nameStr) {
    this.parm_name = parm_nameStr;
  }

  public String getParm_name() {
    return this.parm_name;
  }

  public void setParm_cd(String parm_cdStr) {
    this.parm_cd = parm_cdStr;
  }

  public String getParm_cd() {
    return this.parm_cd;
  }

  public void setProj_id(String proj_idStr) {
    this.proj_id = proj_idStr;
  }

  public String getProj_id() {
    return this.proj_id;
  }

  public void setParm_des(String parm_desStr) {
    this.parm_des = parm_desStr;
  }

  public String getParm_des() {
    return this.parm_des;
  }

  /**
   * Ordering by disp_seq is not done in this class; duplicate, zero or null values are accepted
   * unchanged.
   */
  public void setDisp_seq(Integer idisp_seq) {
    this.disp_seq = idisp_seq;
  }

  public Integer getDisp_seq() {
    return this.disp_seq;
  }

  /**
   * The value is kept as a String whatever kind of data it represents, so any numeric or date use
   * needs conversion by the reader.
   */
  public void setParm_val(String parm_valStr) {
    this.parm_val = parm_valStr;
  }

  public String getParm_val() {
    return this.parm_val;
  }
}
