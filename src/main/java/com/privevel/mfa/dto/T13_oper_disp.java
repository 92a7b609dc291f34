/*
 * Describes how one column of a process result is shown. It holds the label, source table and
 * query field, data type, width, alignment and style, along with flags for editing, wrapping and
 * jumping to a link. Each property has a plain getter and setter with no validation. The flag
 * fields are strings, not booleans, and this class defines no accepted values for them. Text
 * fields default to empty strings and the three numeric fields to 0.
 */
package com.privevel.mfa.dto;

/**
 * 过程展示列表（T13_OPER_DISP）
 * 
 */
public class T13_oper_disp extends MFABaseDTO{

	private static final long serialVersionUID = -1316050211349879911L;
	private String disp_name = "";  	//列展示名称
	/**
	 * Database length is kept apart from disp_width, the display size, and changing one never
	 * changes the other.
	 */
	private Integer col_length = new Integer(0);  	//数据库长度
	private String main_tab = "";  	//数据库表代码
	private String col_qry_cd = "";  	//查询字段代码
	private String col_data_type = "";  	//字段数据类型
	private String is_disp_col = "";  	//能否作为列
	/**
	 * Style, alignment and display parameter are free strings passed through unchanged, and
	 * nothing here checks them against a fixed set.
	 */
	private String disp_style = "";  	//显示样式
	private String align_type = "";  	//对齐方式
	private String disp_parm = "";  	//显示参数
	private String edit_able = "";  	//是否可编辑
	private String is_chg = "";  	//是否必须
	/**
	 * Holds a code naming the SQL statement to run once this value is obtained, not the SQL text
	 * itself. T13_oper_exec and T13_oper_qry use the same field name, exec_cd.
	 */
	private String exec_cd = "";  	//得到此值之后执行的SQL语句代码
	private String is_warp = "";  	//是否换行
	private String oper_cd = "";  	//过程代码
	private Integer disp_width = new Integer(0);  	//展示大小
	private String col_disp_cd = "";  	//显示字段代码
	private String chg_cd = "";  	//变更代码
	private String is_jump = "";
	private String jump_url = "";
	private String is_ness = "";
	/**
	 * Display order is an Integer starting at 0, so rows that never set it all read 0 and cannot
	 * be told apart by this field alone.
	 */
	private Integer disp_seq = new Integer(0);
	
	
	public Integer getDisp_seq() {
		return disp_seq;
	}
	public void setDisp_seq(Integer disp_seq) {
		this.disp_seq = disp_seq;
	}
	public String getJump_url() {
		return jump_url;
	}
	public void setJump_url(String jump_url) {
		this.jump_url = jump_url;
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
	public void setDisp_name(String disp_nameStr) {
		this.disp_name=disp_nameStr;
	}
	public String getDisp_name() {
		return this.disp_name;
	}
	public void setCol_length(Integer icol_length) {
		this.col_length=icol_length;
	}
	public Integer getCol_length() {
		return this.col_length;
	}
	public void setMain_tab(String main_tabStr) {
		this.main_tab=main_tabStr;
	}
	public String getMain_tab() {
		return this.main_tab;
	}
	public void setCol_qry_cd(String col_qry_cdStr) {
		this.col_qry_cd=col_qry_cdStr;
	}
	public String getCol_qry_cd() {
		return this.col_qry_cd;
	}
	public void setCol_data_type(String col_data_typeStr) {
		this.col_data_type=col_data_typeStr;
	}
	public String getCol_data_type() {
		return this.col_data_type;
	}
	public void setIs_disp_col(String is_disp_colStr) {
		this.is_disp_col=is_disp_colStr;
	}
	public String getIs_disp_col() {
		return this.is_disp_col;
	}
	public void setDisp_style(String disp_styleStr) {
		this.disp_style=disp_styleStr;
	}
	public String getDisp_style() {
		return this.disp_style;
	}
	public void setAlign_type(String align_typeStr) {
		this.align_type=align_typeStr;
	}
	public String getAlign_type() {
		return this.align_type;
	}
	public void setDisp_parm(String disp_parmStr) {
		this.disp_parm=disp_parmStr;
	}
	public String getDisp_parm() {
		return this.disp_parm;
	}
	public void setEdit_able(String edit_ableStr) {
		this.edit_able=edit_ableStr;
	}
	public String getEdit_able() {
		return this.edit_able;
	}
	public void setIs_chg(String is_chgStr) {
		this.is_chg=is_chgStr;
	}
	public String getIs_chg() {
		return this.is_chg;
	}
	public void setExec_cd(String exec_cdStr) {
		this.exec_cd=exec_cdStr;
	}
	public String getExec_cd() {
		return this.exec_cd;
	}
	public void setIs_warp(String is_warpStr) {
		this.is_warp=is_warpStr;
	}
	public String getIs_warp() {
		return this.is_warp;
	}
	public void setOper_cd(String oper_cdStr) {
		this.oper_cd=oper_cdStr;
	}
	public String getOper_cd() {
		return this.oper_cd;
	}
	public void setDisp_width(Integer idisp_width) {
		this.disp_width=idisp_width;
	}
	public Integer getDisp_width() {
		return this.disp_width;
	}
	public void setCol_disp_cd(String col_disp_cdStr) {
		this.col_disp_cd=col_disp_cdStr;
	}
	public String getCol_disp_cd() {
		return this.col_disp_cd;
	}
	public void setChg_cd(String chg_cdStr) {
		this.chg_cd=chg_cdStr;
	}
	public String getChg_cd() {
		return this.chg_cd;
	}
}
