/*
 * Carries the whole state of one card between layers: descriptive and audit strings, status flags,
 * creation-date search bounds, a filter and query-condition object, typed lists of parameters,
 * column display settings, transaction configs, static codes, graph nodes and edges, and untyped
 * lists of analysis results. Every field starts non-null, as an empty string, a fixed flag value
 * or an empty collection, so a fresh instance can be read without null checks until a setter
 * stores null. Accessors do no validation or copying: setters replace the reference and getters
 * return the live object, so editing a returned list edits this instance.
 */
package com.privevel.mfa.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class T13_mfa_info extends MFABaseDTO {
	/**
	 * Java serialization compares this value when an instance is read back; changing it makes
	 * previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = -1236201955874693186L;
	
	private String net_id = "";// 卡片ID
	private String net_name = "";// 卡片名称
	private String net_des = "";// 备注
	private String net_status = "";// 状态
	private String conclusion = "";	// 结论
	/**
	 * The display name and the ID of the same person live in modifier and modifier_hidd and are
	 * set by separate setters; nothing here keeps the pair consistent, so callers must update both
	 * together.
	 */
	private String modifier = "";	// 创建人名称
	private String modifier_hidd = "";	// 创建人ID
	private String modifydate = "";	// 修改时间
	private String creator = "";	// 创建人
	private String createdate = "";	// 创建时间
	private String build_mode = "";// 处理模式
	private String view_mode = ""; // 显示模式
	/**
	 * display_mode and view_mode carry the same label but are independent fields with their own
	 * accessors; setting one leaves the other unchanged.
	 */
	private String display_mode = "";	// 显示模式
	/**
	 * Starts at "1", so an instance built for an existing card still reads as new until setIs_new
	 * is called with another value.
	 */
	private String is_new = "1";	// 卡片状态（是否为新建）
	/**
	 * Defaults to "1", the remote-institution value in the code pair noted beside it, so a card
	 * handled by the central institution needs an explicit setFlow_status("0").
	 */
	private String flow_status = "1";		// 事件处理状态（中心机构 0 和 异地机构 1）
	private String data_dt = "";
	private String organ = "";
	/**
	 * organStr is a separate string; nothing in this class derives it from organ or checks that
	 * the two agree.
	 */
	private String organStr = "";
	/**
	 * Starts at "0", so a fresh instance reports the card as not saved until a caller sets another
	 * value.
	 */
	private String is_save_rel = "0";	// 卡片是否保存
	
	/**
	 * Both bounds are stored as raw strings and are never compared or parsed here; an empty string
	 * is the default for each.
	 */
	private String create_dt_start = "";// 创建时间 下限
	private String create_dt_end = "";	// 创建时间 上限
	
	private String party_id_search = "";
	private String party_chn_name_disp = "";
	private String isView = "";
	
	/**
	 * The filter and the query condition are created eagerly so getFilter and getQueryCond return
	 * an object on a fresh instance; their setters accept null, after which the getters return
	 * null.
	 */
	private T13_mfa_filter filter = new T13_mfa_filter();

	private MfaQueryConditionVO queryCond = new MfaQueryConditionVO();

	/**
	 * Typed lists start empty; their setters keep the passed reference rather than a copy, so a
	 * list shared with the caller changes here whenever the caller changes it.
	 */
	private List<T13_mfa_parm> projectParamCodes = new ArrayList<T13_mfa_parm>();

	private List<T13_mfa_oper_disp> projectOperatorDisplays = new ArrayList<T13_mfa_oper_disp>();

	private List<T13_create_transacton_config> createTransactionConfigList = new ArrayList<T13_create_transacton_config>();

	private List<T13_stat_cd> staticCodeList = new ArrayList<T13_stat_cd>();

	private List<T13_node> nodeVOList = new ArrayList<T13_node>();
	
	private List<T13_edge> edgeVOList = new ArrayList<T13_edge>();
	
	/**
	 * These lists are raw, so they accept elements of any type and readers must cast each element
	 * to whatever type the filling code used.
	 */
	private List netPartyVOList = new ArrayList(); // 网络中的参与方

	private List netPartyStcrList = new ArrayList(); // 网络中参与方的状态信息

	private List netStcrTransList = new ArrayList(); // 网络中状态参与方的交易信息

	/**
	 * Declared as Object but initialised to an empty HashMap; setNetFeature accepts any object, so
	 * a reader cannot rely on getting a map back.
	 */
	private Object netFeature = new HashMap(); // 网络的特征
	
	private List analysisHelperList = new ArrayList(); // 分析助手的内容
	
	private List ruleAnalysisModelList = new ArrayList(); // 规则	
	
	private List modelStcrList = new ArrayList(); // 模型关联状态	
	
	private List stcrPartyTransList = new ArrayList(); // 复杂模型关联状态方的交易信息
	
	private List viewRelList = new ArrayList();	// 全流程视图中的内容
	
	public String getNet_id() {
		return net_id;
	}

	public void setNet_id(String netId) {
		net_id = netId;
	}

	public String getNet_name() {
		return net_name;
	}

	public void setNet_name(String netName) {
		net_name = netName;
	}

	public String getNet_des() {
		return net_des;
	}

	public void setNet_des(String netDes) {
		net_des = netDes;
	}

	public String getNet_status() {
		return net_status;
	}

	public void setNet_status(String netStatus) {
		net_status = netStatus;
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

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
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

	public MfaQueryConditionVO getQueryCond() {
		return queryCond;
	}

	public void setQueryCond(MfaQueryConditionVO queryCond) {
		this.queryCond = queryCond;
	}

	public List<T13_mfa_parm> getProjectParamCodes() {
		return projectParamCodes;
	}

	public void setProjectParamCodes(List<T13_mfa_parm> projectParamCodes) {
		this.projectParamCodes = projectParamCodes;
	}

	public List<T13_mfa_oper_disp> getProjectOperatorDisplays() {
		return projectOperatorDisplays;
	}

	public void setProjectOperatorDisplays(
			List<T13_mfa_oper_disp> projectOperatorDisplays) {
		this.projectOperatorDisplays = projectOperatorDisplays;
	}

	public List<T13_create_transacton_config> getCreateTransactionConfigList() {
		return createTransactionConfigList;
	}

	public void setCreateTransactionConfigList(
			List<T13_create_transacton_config> createTransactionConfigList) {
		this.createTransactionConfigList = createTransactionConfigList;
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

	public String getIs_new() {
		return is_new;
	}

	public void setIs_new(String isNew) {
		is_new = isNew;
	}

	public String getFlow_status() {
		return flow_status;
	}

	public void setFlow_status(String flowStatus) {
		flow_status = flowStatus;
	}

	public String getData_dt() {
		return data_dt;
	}

	public void setData_dt(String dataDt) {
		data_dt = dataDt;
	}

	public String getOrgan() {
		return organ;
	}

	public void setOrgan(String organ) {
		this.organ = organ;
	}

	public T13_mfa_filter getFilter() {
		return filter;
	}

	public void setFilter(T13_mfa_filter filter) {
		this.filter = filter;
	}

	public List getNetPartyVOList() {
		return netPartyVOList;
	}

	public void setNetPartyVOList(List netPartyVOList) {
		this.netPartyVOList = netPartyVOList;
	}

	public Object getNetFeature() {
		return netFeature;
	}

	public void setNetFeature(Object netFeature) {
		this.netFeature = netFeature;
	}

	public String getIs_save_rel() {
		return is_save_rel;
	}

	public void setIs_save_rel(String isSaveRel) {
		is_save_rel = isSaveRel;
	}

	public String getCreate_dt_start() {
		return create_dt_start;
	}

	public String getCreate_dt_end() {
		return create_dt_end;
	}

	public void setCreate_dt_start(String createDtStart) {
		create_dt_start = createDtStart;
	}

	public void setCreate_dt_end(String createDtEnd) {
		create_dt_end = createDtEnd;
	}

	public String getOrganStr() {
		return organStr;
	}

	public void setOrganStr(String organStr) {
		this.organStr = organStr;
	}

	public String getModifier_hidd() {
		return modifier_hidd;
	}

	public void setModifier_hidd(String modifierHidd) {
		modifier_hidd = modifierHidd;
	}

	public List getViewRelList() {
		return viewRelList;
	}

	public void setViewRelList(List viewRelList) {
		this.viewRelList = viewRelList;
	}

	public List getAnalysisHelperList() {
		return analysisHelperList;
	}

	public void setAnalysisHelperList(List analysisHelperList) {
		this.analysisHelperList = analysisHelperList;
	}

	public List getNetPartyStcrList() {
		return netPartyStcrList;
	}

	public void setNetPartyStcrList(List netPartyStcrList) {
		this.netPartyStcrList = netPartyStcrList;
	}

	public List getNetStcrTransList() {
		return netStcrTransList;
	}

	public void setNetStcrTransList(List netStcrTransList) {
		this.netStcrTransList = netStcrTransList;
	}

	public List getRuleAnalysisModelList() {
		return ruleAnalysisModelList;
	}

	public List getModelStcrList() {
		return modelStcrList;
	}

	public List getStcrPartyTransList() {
		return stcrPartyTransList;
	}

	public void setRuleAnalysisModelList(List ruleAnalysisModelList) {
		this.ruleAnalysisModelList = ruleAnalysisModelList;
	}

	public void setModelStcrList(List modelStcrList) {
		this.modelStcrList = modelStcrList;
	}

	public void setStcrPartyTransList(List stcrPartyTransList) {
		this.stcrPartyTransList = stcrPartyTransList;
	}

	public String getParty_id_search() {
		return party_id_search;
	}

	public String getParty_chn_name_disp() {
		return party_chn_name_disp;
	}

	public void setParty_id_search(String partyIdSearch) {
		party_id_search = partyIdSearch;
	}

	public void setParty_chn_name_disp(String partyChnNameDisp) {
		party_chn_name_disp = partyChnNameDisp;
	}

	/**
	 * With the getter named getIsView, bean introspection exposes the property as isView, matching
	 * the field name.
	 */
	public String getIsView() {
		return isView;
	}

	public void setIsView(String isView) {
		this.isView = isView;
	}

}
