/*
 * Carries one project between layers: identity and descriptive strings, audit stamps, a
 * creation-date range for searching, party, account and transaction counts, mode strings, a query
 * condition and typed lists of parameters, display columns, transaction configs, static codes,
 * nodes and edges. Every field starts non-null, and accessors only assign or return references,
 * with no copying or validation. Its list fields mirror T13_mfa_info but take T13_proj_parm and
 * T13_proj_oper_disp rows instead of T13_mfa_parm and T13_mfa_oper_disp.
 */
package com.privevel.mfa.dto;

import java.util.ArrayList;
import java.util.List;

public class T13_mfa_proj extends MFABaseDTO {

	private static final long serialVersionUID = 6349069812587414429L;

	private String proj_id = "";// 项目ID

	private String proj_name = "";// 项目名称

	private String proj_des = "";// 项目详细

	private String proj_stat = "";// 项目状态

	/**
	 * The lower and upper creation-date bounds are plain strings that this class never parses or
	 * compares; both start empty.
	 */
	private String createdate_min = "";// 项目创建时间下限

	private String createdate_max = "";// 项目创建时间上限

	private String conclusion = ""; // 项目结论

	private String modifier = ""; // 修改人

	private String modifydate = ""; // 修改时间

	private String creator = ""; // 创建人

	private String createdate = ""; // 创建时间

	/**
	 * The three counts are kept as strings and default to an empty string rather than "0", so a
	 * reader doing arithmetic must parse them and handle the empty case.
	 */
	private String party_num = ""; // 参与人 数目

	private String acct_num = ""; // 账户数目

	private String trans_num = ""; // 交易数目

	private String build_mode = "";// 处理模式

	/**
	 * view_mode and display_mode are independent of build_mode and of each other; nothing here
	 * sets one from another.
	 */
	private String view_mode = "";

	private String display_mode = "";

	/**
	 * proj_stat_del is a separate field from proj_stat; setting either leaves the other unchanged.
	 */
	private String proj_stat_del = "";// 项目状态（项目列表 状态 删除标志）

	/**
	 * Created eagerly so getQueryCond returns an object on a fresh instance; setQueryCond accepts
	 * null.
	 */
	private MfaQueryConditionVO queryCond = new MfaQueryConditionVO();// 查询条件

	/**
	 * Each list starts empty and its setter keeps the caller's reference, so later changes made
	 * through either reference are visible through both.
	 */
	private List<T13_proj_parm> projectParamCodes = new ArrayList<T13_proj_parm>();// 项目全局参数配置

	private List<T13_proj_oper_disp> projectOperatorDisplays = new ArrayList<T13_proj_oper_disp>();// 项目显示

	private List<T13_create_transacton_config> createTransactionConfigList = new ArrayList<T13_create_transacton_config>();// 创建交易配置

	private List<T13_stat_cd> staticCodeList = new ArrayList<T13_stat_cd>();// 静态代码

	private List<T13_node> nodeVOList = new ArrayList<T13_node>();// 节点

	private List<T13_edge> edgeVOList = new ArrayList<T13_edge>();// 边

	public String getProj_id() {
		return proj_id;
	}

	public void setProj_id(String projId) {
		proj_id = projId;
	}

	public String getProj_name() {
		return proj_name;
	}

	public void setProj_name(String projName) {
		proj_name = projName;
	}

	public String getProj_des() {
		return proj_des;
	}

	public void setProj_des(String projDes) {
		proj_des = projDes;
	}

	public String getProj_stat() {
		return proj_stat;
	}

	public void setProj_stat(String projStat) {
		proj_stat = projStat;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getCreatedate_min() {
		return createdate_min;
	}

	public void setCreatedate_min(String createdateMin) {
		createdate_min = createdateMin;
	}

	public String getCreatedate_max() {
		return createdate_max;
	}

	public void setCreatedate_max(String createdateMax) {
		createdate_max = createdateMax;
	}

	public String getConclusion() {
		return conclusion;
	}

	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getParty_num() {
		return party_num;
	}

	public void setParty_num(String partyNum) {
		party_num = partyNum;
	}

	public String getAcct_num() {
		return acct_num;
	}

	public void setAcct_num(String acctNum) {
		acct_num = acctNum;
	}

	public String getTrans_num() {
		return trans_num;
	}

	public void setTrans_num(String transNum) {
		trans_num = transNum;
	}

	public String getBuild_mode() {
		return build_mode;
	}

	public void setBuild_mode(String buildMode) {
		build_mode = buildMode;
	}

	public String getView_mode() {
		return view_mode;
	}

	public void setView_mode(String viewMode) {
		view_mode = viewMode;
	}

	public String getDisplay_mode() {
		return display_mode;
	}

	public void setDisplay_mode(String displayMode) {
		display_mode = displayMode;
	}

	public List<T13_proj_parm> getProjectParamCodes() {
		return projectParamCodes;
	}

	/**
	 * Replacing the list here drops the previous list object; callers still holding the old one no
	 * longer affect this instance.
	 */
	public void setProjectParamCodes(List<T13_proj_parm> projectParamCodes) {
		this.projectParamCodes = projectParamCodes;
	}

	public List<T13_stat_cd> getStaticCodeList() {
		return staticCodeList;
	}

	public void setStaticCodeList(List<T13_stat_cd> staticCodeList) {
		this.staticCodeList = staticCodeList;
	}

	public List<T13_node> getNodeVOList() {
		return nodeVOList;
	}

	public void setNodeVOList(List<T13_node> nodeVOList) {
		this.nodeVOList = nodeVOList;
	}

	public List<T13_edge> getEdgeVOList() {
		return edgeVOList;
	}

	public void setEdgeVOList(List<T13_edge> edgeVOList) {
		this.edgeVOList = edgeVOList;
	}

	/**
	 * Static, so it returns the class's serialization constant without needing an instance; it
	 * reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public List<T13_proj_oper_disp> getProjectOperatorDisplays() {
		return projectOperatorDisplays;
	}

	public void setProjectOperatorDisplays(
			List<T13_proj_oper_disp> projectOperatorDisplays) {
		this.projectOperatorDisplays = projectOperatorDisplays;
	}

	public List<T13_create_transacton_config> getCreateTransactionConfigList() {
		return createTransactionConfigList;
	}

	public void setCreateTransactionConfigList(
			List<T13_create_transacton_config> createTransactionConfigList) {
		this.createTransactionConfigList = createTransactionConfigList;
	}

	public MfaQueryConditionVO getQueryCond() {
		return queryCond;
	}

	public void setQueryCond(MfaQueryConditionVO queryCond) {
		this.queryCond = queryCond;
	}

	public String getProj_stat_del() {
		return proj_stat_del;
	}

	/**
	 * Like every setter here, stores null as readily as a value, after which getProj_stat_del
	 * returns null instead of the empty default.
	 */
	public void setProj_stat_del(String projStatDel) {
		proj_stat_del = projStatDel;
	}
	
}
