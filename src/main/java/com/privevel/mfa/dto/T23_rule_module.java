/*
 * Carries one rule-module record between layers as a plain serializable bean: stored values such
 * as number, name, type, status, organisation, window length and counts, alongside display strings
 * and query-only filters like the creation date range and page index. Fields are reached through
 * plain getters and setters that read or assign them directly, with no checks or conversions. The
 * numeric fields and their _str or _disp companions therefore stay in step only if callers set
 * both. Defaults are chosen so most getters return a usable value on a fresh object: empty
 * strings, zero, the construction time for both Date stamps, and null only for the two range
 * bounds.
 */
package com.privevel.mfa.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * @describe T23_rule_module类(规则模块表)
 */
public class T23_rule_module implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5866829134153302922L;

	/**
	 * 规则模块表
	 */

	/**
	 * 模块编号(模块主键)
	 */
	private String module_no = "";

	/**
	 * 模型名称
	 */
	private String module_name = "";

	/**
	 * 模块类型
	 */
	private String module_type = "";
	
	/**
	 * 浮动时间窗口期 天
	 */
	private Integer  totalday = 0;
	/**
	 * 浮动时间窗口期 天
	 */	
	private String totalday_str = "";
	
	/**
	 * 浮动计算基线 最小案件数
	 */
	private Integer  case_minscore =0;
	
	/**
	 * 浮动计算基线 最小案件数
	 */
	private String  case_minscore_str ="";
	/**
	 * 状态
	 */
	private String status_cd = "";

	/**
	 * 状态展示
	 */
	private String status_cd_disp = "";

	/**
	 * 模型说明
	 */
	private String module_des = "";

	/**
	 * 创建用户
	 */
	private String create_user = "";

	/**
	 * 创建时间
	 */
	private Date   create_dt = new Date();

	/**
	 * 修改用户
	 */
	private String modify_user = "";

	/**
	 * 修改时间
	 */
	private Date   modify_dt = new Date();
	
	/**
	 * 机构
	 */
	private String organkey = "";
	
	/**
	 * 机构名称
	 */
	private String organname = "";
	
	/**
	 * 规则数量
	 */
	private Integer stcr_count = 0;
	
	/**
	 * 规则数量展示
	 */
	private String stcr_count_str = "";

	
	
	/**
	 * Starts at 0 rather than null, but the setter accepts null, so callers unboxing the result to
	 * int must allow for a null that was set explicitly.
	 */
	public Integer getStcr_count() {
		return stcr_count;
	}

	public void setStcr_count(Integer stcr_count) {
		this.stcr_count = stcr_count;
	}

	/**
	 * Text form kept beside stcr_count; neither setter touches the other field, so setting "5"
	 * here leaves stcr_count at 0 on a fresh object.
	 */
	public String getStcr_count_str() {
		return stcr_count_str;
	}

	public void setStcr_count_str(String stcr_count_str) {
		this.stcr_count_str = stcr_count_str;
	}

	
	/**
	 * Page index held as text, starting at "0"; nothing here parses or range-checks it, so a
	 * non-numeric value is stored as given.
	 */
	private String intPage = "0";

	/**
	 * 创建时间展示
	 */
	private String create_dt_disp = "";

	/**
	 * 状态查询使用
	 */
	private String status_dis = "";

	/**
	 * 类型查询使用
	 */
	private String module_type_disp = "";

	/**
	 * 创建时间起始
	 */
	private Date create_dt_start = null;

	/**
	 * 创建时间截止
	 */
	private Date create_dt_end = null;
	/**
	 * 创建时间起始
	 */
	private String create_dt_start_disp = "";

	/**
	 * 创建时间截止
	 */
	private String create_dt_end_disp = "";

	/**
	 * 案件确定方式
	 */
	private String pbc_des = "";
	/**
	 * 规则编码
	 */
	private String stcrkey = "";

	/**
	 * 分配代码
	 */
	private String dispatcher_key = "";

	/**
	 * 是否灰名单
	 */
	private String module_grey = "";

	/**
	 * 是否灰名单展示使用
	 */
	private String module_grey_disp = "";
	/**
	 * 规则编码
	 */
	private String keys_str = "";
	
	
	
	/**
	 * Raw, untyped list created empty per instance, so getKeyList on a fresh object returns an
	 * empty list rather than null; the element type is whatever callers add.
	 */
	private  ArrayList keyList = new ArrayList();
	
	
	
	private String actioncode = "";

	

	/**
	 * Returns the live list, not a copy, so adding to the result changes this object's state.
	 */
	public ArrayList getKeyList() {
		return keyList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getKeyList, and passing null replaces the default empty list with null.
	 */
	public void setKeyList(ArrayList keyList) {
		this.keyList = keyList;
	}

	public String getIntPage() {
		return intPage;
	}

	public void setIntPage(String intPage) {
		this.intPage = intPage;
	}

	public String getModule_no() {
		return module_no;
	}

	public void setModule_no(String module_no) {
		this.module_no = module_no;
	}

	public String getModule_name() {
		return module_name;
	}

	public void setModule_name(String module_name) {
		this.module_name = module_name;
	}

	public String getModule_type() {
		return module_type;
	}

	public void setModule_type(String module_type) {
		this.module_type = module_type;
	}

	public String getStatus_cd() {
		return status_cd;
	}

	public void setStatus_cd(String status_cd) {
		this.status_cd = status_cd;
	}

	public String getStatus_cd_disp() {
		return status_cd_disp;
	}

	public void setStatus_cd_disp(String status_cd_disp) {
		this.status_cd_disp = status_cd_disp;
	}

	public String getModule_des() {
		return module_des;
	}

	public void setModule_des(String module_des) {
		this.module_des = module_des;
	}

	public String getCreate_user() {
		return create_user;
	}

	public void setCreate_user(String create_user) {
		this.create_user = create_user;
	}

	/**
	 * Defaults to the moment the object was constructed, so a record never given a creation time
	 * still reports one; the same mutable Date instance is returned, so modifying it changes this
	 * bean.
	 */
	public Date getCreate_dt() {
		return create_dt;
	}

	public void setCreate_dt(Date create_dt) {
		this.create_dt = create_dt;
	}

	public String getModify_user() {
		return modify_user;
	}

	public void setModify_user(String modify_user) {
		this.modify_user = modify_user;
	}

	/**
	 * Like create_dt, initialised to construction time, so a bean built long before it is saved
	 * carries that earlier time unless reset.
	 */
	public Date getModify_dt() {
		return modify_dt;
	}

	public void setModify_dt(Date modify_dt) {
		this.modify_dt = modify_dt;
	}

	public String getCreate_dt_disp() {
		return create_dt_disp;
	}

	public void setCreate_dt_disp(String create_dt_disp) {
		this.create_dt_disp = create_dt_disp;
	}

	/**
	 * The range bounds are the only Date fields left null by default, so a filter can tell an
	 * absent bound from a given one by a null check.
	 */
	public Date getCreate_dt_start() {
		return create_dt_start;
	}

	public void setCreate_dt_start(Date create_dt_start) {
		this.create_dt_start = create_dt_start;
	}

	public Date getCreate_dt_end() {
		return create_dt_end;
	}

	public void setCreate_dt_end(Date create_dt_end) {
		this.create_dt_end = create_dt_end;
	}

	public String getPbc_des() {
		return pbc_des;
	}

	public void setPbc_des(String pbc_des) {
		this.pbc_des = pbc_des;
	}

	public String getStcrkey() {
		return stcrkey;
	}

	public void setStcrkey(String stcrkey) {
		this.stcrkey = stcrkey;
	}

	public String getModule_type_disp() {
		return module_type_disp;
	}

	public void setModule_type_disp(String module_type_disp) {
		this.module_type_disp = module_type_disp;
	}

	public String getStatus_dis() {
		return status_dis;
	}

	public void setStatus_dis(String status_dis) {
		this.status_dis = status_dis;
	}

	public String getOrgankey() {
		return organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	/**
	 * Text form of the start bound; it is not derived from create_dt_start and can disagree with
	 * it if only one is set.
	 */
	public String getCreate_dt_start_disp() {
		return create_dt_start_disp;
	}

	public void setCreate_dt_start_disp(String create_dt_start_disp) {
		this.create_dt_start_disp = create_dt_start_disp;
	}

	public String getCreate_dt_end_disp() {
		return create_dt_end_disp;
	}

	public void setCreate_dt_end_disp(String create_dt_end_disp) {
		this.create_dt_end_disp = create_dt_end_disp;
	}

	public String getDispatcher_key() {
		return dispatcher_key;
	}

	public void setDispatcher_key(String dispatcher_key) {
		this.dispatcher_key = dispatcher_key;
	}

	public String getModule_grey() {
		return module_grey;
	}

	public void setModule_grey(String module_grey) {
		this.module_grey = module_grey;
	}

	public String getModule_grey_disp() {
		return module_grey_disp;
	}

	public void setModule_grey_disp(String module_grey_disp) {
		this.module_grey_disp = module_grey_disp;
	}

	/**
	 * Starts at 0; totalday_str holds a separate text form that this setter does not update.
	 */
	public Integer getTotalday() {
		return totalday;
	}

	public void setTotalday(Integer totalday) {
		this.totalday = totalday;
	}


	public String getTotalday_str() {
		return totalday_str;
	}

	public void setTotalday_str(String totalday_str) {
		this.totalday_str = totalday_str;
	}

	/**
	 * Same pairing as totalday: case_minscore starts at 0 and case_minscore_str is maintained
	 * separately by callers.
	 */
	public Integer getCase_minscore() {
		return case_minscore;
	}

	public void setCase_minscore(Integer case_minscore) {
		this.case_minscore = case_minscore;
	}

	public String getCase_minscore_str() {
		return case_minscore_str;
	}

	public void setCase_minscore_str(String case_minscore_str) {
		this.case_minscore_str = case_minscore_str;
	}

	/**
	 * Holds a single string while keyList holds a list; nothing in this class builds one from the
	 * other.
	 */
	public String getKeys_str() {
		return keys_str;
	}

	public void setKeys_str(String keys_str) {
		this.keys_str = keys_str;
	}

	public String getActioncode() {
		return actioncode;
	}

	public void setActioncode(String actioncode) {
		this.actioncode = actioncode;
	}

	
	
}
