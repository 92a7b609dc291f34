/*
 * Holds one business code entry as a category, a code and its value, all strings defaulting to ""
 * and accessed through plain getters and setters with no lookup logic. T13_rel_info carries a list
 * of these objects in staticCodeList.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 业务代码 实体类</p>
 */
public class T13_stat_cd extends MFABaseDTO {

  private static final long serialVersionUID = 3167245253015288396L;


  //分类编号
  private String cate_cd = "";
  //代码值
  private String cd_val = "";
  //代码
  private String cd_cd = "";

  public T13_stat_cd() {
  }

  public void setCate_cd(String cate_cdStr) {
    this.cate_cd = cate_cdStr;
  }

  public String getCate_cd() {
    return this.cate_cd;
  }

  public void setCd_val(String cd_valStr) {
    this.cd_val = cd_valStr;
  }

  public String getCd_val() {
    return this.cd_val;
  }

  public void setCd_cd(String cd_cdStr) {
    this.cd_cd = cd_cdStr;
  }

  public String getCd_cd() {
    return this.cd_cd;
  }
}
