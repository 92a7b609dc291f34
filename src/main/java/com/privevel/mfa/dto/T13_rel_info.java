/*
 * Gathers everything about one relation net for a page or service call: the net's own header
 * fields, search criteria such as a created-date range and selected net ids, and lists of
 * configuration rows, business codes, nodes, edges and parties. Each getter returns the stored
 * reference itself, so a caller that adds to a returned list changes this object's list. Every
 * list and array starts empty rather than null, and queryCond starts as a new MfaQueryConditionVO,
 * so callers can iterate or read them without a null check until a setter stores null. net_status
 * and create_type both start at "1", and party_count starts at 0.
 */
package com.privevel.mfa.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 项目关系网络 实体类</p>
 */
public class T13_rel_info extends MFABaseDTO {

  /**
   * Java serialization compares this number with the stored one, so changing it prevents reading
   * back instances written earlier.
   */
  private static final long serialVersionUID = 985839151223234410L;


  //关系网编号
  private String net_id = "";
  //关系网名称
  private String net_name = "";
  //关系网描述
  private String net_des = "";
  //状态
  private String net_status = "1";
  //结论
  private String conclusion = "";
  //修改人
  private String modifier = "";
  /**
   * Kept independently of modifier; neither setter copies its value into the other field.
   */
  private String modifier_hidd = "";
  //修改日期
  private String modifydate = "";
  //创建人
  private String creator = "";
  //创建日期
  private String createdate = "";
  /**
   * createdate_start and createdate_end are plain strings held alongside createdate; the class
   * does not check that they parse or that start precedes end.
   */
  private String createdate_start="";
  private String createdate_end="";

  //创建标识
  private String create_type = "1";
  //关联方个数
  private int party_count = 0;

  //机构
  private String organ = "";
  
  //关联方编号
  private String party_id = "";
  //关联方名称
  private String party_name = "";
  
  //是否选择
  private String [] selectedNetId = new String[0];
  
  //查询条件对象
  private MfaQueryConditionVO queryCond = new MfaQueryConditionVO();

  // 参数代码
  private List<T13_mfa_parm> projectParamCodes = new ArrayList<T13_mfa_parm>();
  // 可执行操作列表
  private List<T13_mfa_oper_disp> projectOperatorDisplays = new ArrayList<T13_mfa_oper_disp>();

  //创建交易关系网界面需要查询的配置表
  private List<T13_create_transacton_config> createTransactionConfigList =
      new ArrayList<T13_create_transacton_config>();
  // 业务代码
  private List<T13_stat_cd> staticCodeList = new ArrayList<T13_stat_cd>();

  /**
   * nodeVOList and edgeVOList are filled separately and nothing here keeps the two in step.
   */
  private List<T13_node> nodeVOList = new ArrayList<T13_node>();
  private List<T13_edge> edgeVOList = new ArrayList<T13_edge>();

  /**
   * A raw List, so the compiler accepts any element type and readers must cast each element they
   * take out.
   */
  private List netPartyVOList = new ArrayList();

  /**
   * Declared as Object but initialised to an empty HashMap; a caller that casts it to Map works
   * only until setNetFeature stores a different type.
   */
  private Object netFeature = new HashMap();


  public T13_rel_info() {
  }

  public String getNet_id() {
    return this.net_id;
  }

  public void setNet_id(String netId) {
    this.net_id = netId;
  }

  public String getNet_name() {
    return this.net_name;
  }

  public void setNet_name(String netName) {
    this.net_name = netName;
  }

  public String getNet_des() {
    return this.net_des;
  }

  public void setNet_des(String netDes) {
    this.net_des = netDes;
  }

  public String getNet_status() {
    return this.net_status;
  }

  public void setNet_status(String netStatus) {
    this.net_status = netStatus;
  }

  public String getConclusion() {
    return this.conclusion;
  }

  public void setConclusion(String conclusion) {
    this.conclusion = conclusion;
  }

  public String getModifier() {
    return this.modifier;
  }

  public void setModifier(String modifier) {
    this.modifier = modifier;
  }

  public String getModifydate() {
    return this.modifydate;
  }

  public void setModifydate(String modifydate) {
    this.modifydate = modifydate;
  }

  public String getCreator() {
    return this.creator;
  }

  public void setCreator(String creator) {
    this.creator = creator;
  }

  public String getCreatedate() {
    return this.createdate;
  }

  public void setCreatedate(String createdate) {
    this.createdate = createdate;
  }

  public MfaQueryConditionVO getQueryCond() {
    return queryCond;
  }

  /**
   * Accepts null, after which getQueryCond returns null instead of the default empty condition
   * object.
   */
  public void setQueryCond(MfaQueryConditionVO queryCond) {
    this.queryCond = queryCond;
  }

  public List<T13_mfa_parm> getProjectParamCodes() {
    return projectParamCodes;
  }

  public void setProjectParamCodes(
      List<T13_mfa_parm> projectParamCodes) {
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

  public void setCreateTransactionConfigList(List<T13_create_transacton_config>
                                             createTransactionConfigList) {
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

  public String getCreate_type() {
    return create_type;
  }

  /**
   * party_count is a primitive int, so it can never be null and reads 0 until set; it is not
   * derived from netPartyVOList.size().
   */
  public int getParty_count() {
    return party_count;
  }

  public void setCreate_type(String createType) {
    this.create_type = createType;
  }

  public void setParty_count(int partyCount) {
    this.party_count = partyCount;
  }

  public String getOrgan() {
    return organ;
  }

  public void setOrgan(String organ) {
    this.organ = organ;
  }

  public String getCreatedate_start() {
    return createdate_start;
  }

  public String getCreatedate_end() {
    return createdate_end;
  }

  public void setCreatedate_start(String createdateStart) {
    this.createdate_start = createdateStart;
  }

  public void setCreatedate_end(String createdateEnd) {
    this.createdate_end = createdateEnd;
  }

  public String getParty_id() {
    return party_id;
  }

  public void setParty_id(String partyId) {
    this.party_id = partyId;
  }

  public String getParty_name() {
    return party_name;
  }

  public void setParty_name(String partyName) {
    this.party_name = partyName;
  }

  /**
   * Returns the stored array itself, and setSelectedNetId keeps the caller's array, so changes to
   * either side's elements show up in both.
   */
  public String[] getSelectedNetId() {
    return selectedNetId;
  }

  public void setSelectedNetId(String[] selectedNetId) {
    this.selectedNetId = selectedNetId;
  }

  public String getModifier_hidd() {
    return modifier_hidd;
  }

  public void setModifier_hidd(String modifierHidd) {
    this.modifier_hidd = modifierHidd;
  }
  
}
