/*
 * Describes one display column of a card: its title, width and length, alignment, style,
 * colouring, folding, jump, edit and required flags, query, title, execution and operation codes,
 * and display order. Flag and code fields are strings that default to empty, so a fresh row
 * matches no specific code until set; the three numeric settings are Integer objects that start at
 * zero. The class only stores and returns values: it interprets no flag, sorts nothing by disp_seq
 * and does not check jump_url.
 */
package com.privevel.mfa.dto;

public class T13_mfa_oper_disp extends MFABaseDTO {
	/**
	 * Java serialization checks this value when reading an instance back, so changing it breaks
	 * loading of rows serialized earlier.
	 */
	private static final long serialVersionUID = 9007856654512897717L;
	/**
	 * 
	 * 卡片ID
	 *
	 */
	private String net_id = "";

	/**
	 * 是否显示
	 *
	 */
	private String is_disp = "";

	/**
	 * 显示名称
	 *
	 */
	private String disp_name = "";

	/**
	 * 列宽
	 *
	 */
	private Integer col_length = new Integer(0);

	/**
	 * 透视结果对应原因记录的列
	 *
	 */
	private String main_tab = "";

	/**
	 * 查询标识
	 *
	 */
	private String col_qry_cd = "";

	/**
	 * 列类型 
	 *
	 */
	private String col_data_type = "";

	/**
	 * 是否为展示列
	 *
	 */
	private String is_disp_col = "";

	/**
	 * 显示样式
	 *
	 */
	private String disp_style = "";

	/**
	 * 排列方式
	 *
	 */
	private String align_type = "";

	/**
	 * 显示参数
	 *
	 */
	private String disp_parm = "";

	/**
	 * 可编辑属性
	 *
	 */
	private String edit_able = "";

	/**
	 * 是否变色
	 *
	 */
	private String is_chg = "";

	/**
	 * 执行标识
	 *
	 */
	private String exec_cd = "";

	/**
	 * 是否折叠
	 *
	 */
	private String is_warp = "";

	/**
	 * 操作标识
	 *
	 */
	private String oper_cd = "";

	/**
	 * 显示宽度
	 *
	 */
	private Integer disp_width = new Integer(0);

	/**
	 * 标题标识
	 *
	 */
	private String col_disp_cd = "";

	/**
	 * 变色标识
	 *
	 */
	private String chg_cd = "";

	/**
	 * 是否跳转
	 *
	 */
	private String is_jump = "";

	/**
	 * 跳转地址
	 *
	 */
	private String jump_url = "";

	/**
	 * 是否必填
	 *
	 */
	private String is_ness = "";

	/**
	 * 显示顺序
	 *
	 */
	private Integer disp_seq = new Integer(0);

	/**
	 * 设置执行标识
	 *
	 */
	public void setExec_cd(String exec_cdStr) {
		this.exec_cd = exec_cdStr;
	}

	/**
	 *获取执行标识
	 *
	 */
	public String getExec_cd() {
		// Getters return the field directly, so a fresh instance yields an empty string, never
		// null, until a setter stores null.
		return this.exec_cd;
	}

	/**
	 * 设置标题标识
	 *
	 */
	public void setCol_disp_cd(String col_disp_cdStr) {
		this.col_disp_cd = col_disp_cdStr;
	}

	/**
	 *获取标题标识
	 *
	 */
	public String getCol_disp_cd() {
		return this.col_disp_cd;
	}

	/**
	 *获取卡片ID
	 *
	 */
	public String getNet_id() {
		return this.net_id;
	}

	/**
	 * 设置卡片ID
	 *
	 */
	public void setNet_id(String netId) {
		// The card ID stored here is the same kind of key that T13_mfa_info keeps in net_id, which
		// is what ties a column row to its card.
		this.net_id = netId;
	}

	/**
	 *设置显示顺序
	 *
	 */
	public void setDisp_seq(Integer idisp_seq) {
		// The Integer is stored as given, null included; a later getDisp_seq then returns null,
		// and unboxing it to int throws NullPointerException.
		this.disp_seq = idisp_seq;
	}

	/**
	 *获取显示顺序
	 *
	 */
	public Integer getDisp_seq() {
		return this.disp_seq;
	}

	/**
	 *设置是否显示
	 *
	 */
	public void setIs_disp(String is_dispStr) {
		// The flag is kept as free text; any string is accepted, so the value set must match
		// whatever code the reader compares against.
		this.is_disp = is_dispStr;
	}

	/**
	 *获取是否显示
	 *
	 */
	public String getIs_disp() {
		return this.is_disp;
	}

	/**
	 *获取排列方式
	 *
	 */
	public String getAlign_type() {
		return align_type;
	}

	/**
	 *设置排列方式
	 *
	 */
	public void setAlign_type(String align_type) {
		this.align_type = align_type;
	}

	/**
	 *获取变色标识
	 *
	 */
	public String getChg_cd() {
		return chg_cd;
	}

	/**
	 *设置变色标识
	 *
	 */
	public void setChg_cd(String chg_cd) {
		this.chg_cd = chg_cd;
	}

	/**
	 *获取列类型 
	 *
	 */
	public String getCol_data_type() {
		return col_data_type;
	}

	/**
	 *设置列类型 
	 *
	 */
	public void setCol_data_type(String col_data_type) {
		this.col_data_type = col_data_type;
	}

	/**
	 *获取列长
	 *
	 */
	public Integer getCol_length() {
		return col_length;
	}

	/**
	 *设置列长
	 *
	 */
	public void setCol_length(Integer col_length) {
		// Column length replaces the default of 0 as passed; a null here reaches callers of
		// getCol_length unchanged.
		this.col_length = col_length;
	}

	/**
	 *获取查询标识
	 *
	 */
	public String getCol_qry_cd() {
		return col_qry_cd;
	}

	/**
	 *设置查询标识
	 *
	 */
	public void setCol_qry_cd(String col_qry_cd) {
		this.col_qry_cd = col_qry_cd;
	}

	/**
	 *获取显示名称
	 *
	 */
	public String getDisp_name() {
		return disp_name;
	}

	/**
	 *设置显示名称
	 *
	 */
	public void setDisp_name(String disp_name) {
		this.disp_name = disp_name;
	}

	/**
	 *获取显示参数
	 *
	 */
	public String getDisp_parm() {
		return disp_parm;
	}

	/**
	 *设置显示参数
	 *
	 */
	public void setDisp_parm(String disp_parm) {
		this.disp_parm = disp_parm;
	}

	/**
	 *获取显示样式
	 *
	 */
	public String getDisp_style() {
		return disp_style;
	}

	/**
	 *设置显示样式
	 *
	 */
	public void setDisp_style(String disp_style) {
		this.disp_style = disp_style;
	}

	/**
	 *获取显示宽度
	 *
	 */
	public Integer getDisp_width() {
		return disp_width;
	}

	/**
	 *设置显示宽度
	 *
	 */
	public void setDisp_width(Integer disp_width) {
		// Display width is separate from column length; setting one never adjusts the other.
		this.disp_width = disp_width;
	}

	/**
	 *获取可编辑属性
	 *
	 */
	public String getEdit_able() {
		return edit_able;
	}

	/**
	 *设置可编辑属性
	 *
	 */
	public void setEdit_able(String edit_able) {
		this.edit_able = edit_able;
	}

	/**
	 *获取是否变色
	 *
	 */
	public String getIs_chg() {
		return is_chg;
	}

	/**
	 *设置是否变色
	 *
	 */
	public void setIs_chg(String is_chg) {
		this.is_chg = is_chg;
	}

	/**
	 *获取是否为展示列
	 *
	 */
	public String getIs_disp_col() {
		return is_disp_col;
	}

	/**
	 *设置是否为展示列
	 *
	 */
	public void setIs_disp_col(String is_disp_col) {
		this.is_disp_col = is_disp_col;
	}

	/**
	 *获取是否跳转
	 *
	 */
	public String getIs_jump() {
		return is_jump;
	}

	/**
	 *设置是否跳转
	 *
	 */
	public void setIs_jump(String is_jump) {
		this.is_jump = is_jump;
	}

	/**
	 *获取是否必填
	 *
	 */
	public String getIs_ness() {
		return is_ness;
	}

	/**
	 *设置是否必填
	 *
	 */
	public void setIs_ness(String is_ness) {
		this.is_ness = is_ness;
	}

	/**
	 *获取是否折叠
	 *
	 */
	public String getIs_warp() {
		return is_warp;
	}

	/**
	 * 设置是否折叠
	 *
	 */
	public void setIs_warp(String is_warp) {
		this.is_warp = is_warp;
	}

	/**
	 * 获取跳转地址
	 *
	 */
	public String getJump_url() {
		return jump_url;
	}

	/**
	 * 设置跳转地址
	 *
	 */
	public void setJump_url(String jump_url) {
		// The address is stored verbatim; no trimming or format check is done.
		this.jump_url = jump_url;
	}

	/**
	 * 获取透视结果对应原因记录的列
	 *
	 */
	public String getMain_tab() {
		return main_tab;
	}

	/**
	 * 设置透视结果对应原因记录的列
	 *
	 */
	public void setMain_tab(String main_tab) {
		// Stored as is; the class does not look up or validate the column name it refers to.
		this.main_tab = main_tab;
	}

	/**
	 *获取操作标识
	 *
	 */
	public String getOper_cd() {
		return oper_cd;
	}

	/**
	 *设置操作标识
	 *
	 */
	public void setOper_cd(String oper_cd) {
		this.oper_cd = oper_cd;
	}
}
