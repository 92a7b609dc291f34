/*
 * Holds one row of per-project column display settings as plain mutable properties, each read and
 * written through a matching getter and setter with no validation and no logic linking one field
 * to another. Every String property starts as "" and every Integer property as a boxed zero, so a
 * freshly built object returns non-null values until a caller stores null. Flag-like properties
 * such as is_disp, edit_able, is_chg or is_jump are kept as free text, and the class assigns them
 * no allowed set of values.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 项目程序参数配置 实体类</p>
 */
public class T13_proj_oper_disp extends MFABaseDTO {

  /**
   * Java serialization compares this number with the one recorded in a stream, so changing it
   * stops previously written instances of this class from being read back.
   */
  private static final long serialVersionUID = 9007856654512897717L;


  //提交代码
  private String exec_cd = "";
  //列提交编码
  private String col_disp_cd = "";
  //项目编码
  private String proj_id = "";
  //顺序
  private Integer disp_seq = new Integer(0);
  //是否显示
  private String is_disp = "";
  //列显示名称
  private String disp_name = "";
  //列长度
  private Integer col_length = new Integer(0);
  //主表名称
  private String main_tab = "";
  //主键字段名
  private String col_qry_cd = "";
  //列字段类型
  private String col_data_type = "";
  //列字段
  private String is_disp_col = "";
  //字体类型
  private String disp_style = "";
  /**
   * Stored exactly as given and never restricted to a set of values; an unset object reports "".
   */
  private String align_type = "";
  //显示数据格式
  private String disp_parm = "";
  //可否编辑
  private String edit_able = "";
  //是否可以修改
  private String is_chg = "";
  //是否可点击换行
  private String is_warp = "";
  //操作编码
  private String oper_cd = "";
  //列显示宽度
  private Integer disp_width = new Integer(0);
  /**
   * Kept apart from oper_cd and is_chg; no code here derives this value from them or checks it
   * against them.
   */
  private String chg_cd = "";
  //是否可以跳转
  private String is_jump = "";
  //跳转路径
  private String jump_url = "";
  //是否非空
  private String is_ness = "";

  /**
   * Leaves every field at its declared default, so an instance can be created first and then
   * filled one property at a time through the setters.
   */
  public T13_proj_oper_disp() {
  }

  public void setExec_cd(String exec_cdStr) {
    this.exec_cd = exec_cdStr;
  }

  public String getExec_cd() {
    return this.exec_cd;
  }

  public void setCol_disp_cd(String col_disp_cdStr) {
    this.col_disp_cd = col_disp_cdStr;
  }

  public String getCol_disp_cd() {
    return this.col_disp_cd;
  }

  public void setProj_id(String proj_idStr) {
    this.proj_id = proj_idStr;
  }

  public String getProj_id() {
    return this.proj_id;
  }

  /**
   * Accepts null, after which getDisp_seq returns null and any caller that unboxes it to int gets
   * a NullPointerException; col_length and disp_width behave the same way.
   */
  public void setDisp_seq(Integer idisp_seq) {
    this.disp_seq = idisp_seq;
  }

  public Integer getDisp_seq() {
    return this.disp_seq;
  }

  public void setIs_disp(String is_dispStr) {
    this.is_disp = is_dispStr;
  }

  public String getIs_disp() {
    return this.is_disp;
  }

  public String getAlign_type() {
    return align_type;
  }

  public void setAlign_type(String align_type) {
    this.align_type = align_type;
  }

  public String getChg_cd() {
    return chg_cd;
  }

  public void setChg_cd(String chg_cd) {
    this.chg_cd = chg_cd;
  }

  public String getCol_data_type() {
    return col_data_type;
  }

  public void setCol_data_type(String col_data_type) {
    this.col_data_type = col_data_type;
  }

  public Integer getCol_length() {
    return col_length;
  }

  /**
   * The length is stored as given, so zero, negative or null values all pass through unchecked.
   */
  public void setCol_length(Integer col_length) {
    this.col_length = col_length;
  }

  public String getCol_qry_cd() {
    return col_qry_cd;
  }

  public void setCol_qry_cd(String col_qry_cd) {
    this.col_qry_cd = col_qry_cd;
  }

  public String getDisp_name() {
    return disp_name;
  }

  public void setDisp_name(String disp_name) {
    this.disp_name = disp_name;
  }

  public String getDisp_parm() {
    return disp_parm;
  }

  public void setDisp_parm(String disp_parm) {
    this.disp_parm = disp_parm;
  }

  public String getDisp_style() {
    return disp_style;
  }

  public void setDisp_style(String disp_style) {
    this.disp_style = disp_style;
  }

  public Integer getDisp_width() {
    return disp_width;
  }

  /**
   * Independent of col_length; setting one never changes the other, so a width and a length that
   * disagree are both kept.
   */
  public void setDisp_width(Integer disp_width) {
    this.disp_width = disp_width;
  }

  public String getEdit_able() {
    return edit_able;
  }

  public void setEdit_able(String edit_able) {
    this.edit_able = edit_able;
  }

  public String getIs_chg() {
    return is_chg;
  }

  public void setIs_chg(String is_chg) {
    this.is_chg = is_chg;
  }

  public String getIs_disp_col() {
    return is_disp_col;
  }

  public void setIs_disp_col(String is_disp_col) {
    this.is_disp_col = is_disp_col;
  }

  public String getIs_jump() {
    return is_jump;
  }

  public void setIs_jump(String is_jump) {
    this.is_jump = is_jump;
  }

  public String getIs_ness() {
    return is_ness;
  }

  public void setIs_ness(String is_ness) {
    this.is_ness = is_ness;
  }

  public String getIs_warp() {
    return is_warp;
  }

  public void setIs_warp(String is_warp) {
    this.is_warp = is_warp;
  }

  public String getJump_url() {
    return jump_url;
  }

  /**
   * Holds the target path as text; it is kept even when is_jump is empty, since the two setters do
   * not consult each other.
   */
  public void setJump_url(String jump_url) {
    this.jump_url = jump_url;
  }

  public String getMain_tab() {
    return main_tab;
  }

  public void setMain_tab(String main_tab) {
    this.main_tab = main_tab;
  }

  public String getOper_cd() {
    return oper_cd;
  }

  public void setOper_cd(String oper_cd) {
    this.oper_cd = oper_cd;
  }

}
