/*
 * Builds the network object sent to the client, either a money-flow network assembled from
 * transaction records or a relation network loaded by id. initializeMFAData loads or creates the
 * network header and picks its operator settings. For a new network it also fetches transactions,
 * switching to a merged query when their count reaches a system-parameter threshold.
 * handle_node_and_edge then turns each transaction into two account nodes and a connecting edge,
 * and setViewRelList attaches other networks that share the same parties. Any failure inside the
 * main try blocks is rethrown as FlexServiceException.
 */
package com.privevel.mfa.services;

import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.MFAConstants;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_edge_relation;
import com.privevel.mfa.dto.T13_mfa_analysis;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_nd_acct;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.dto.T13_rel_info;
import com.privevel.mfa.dto.T13_stat_cd;
import com.privevel.mfa.dto.T13_transaction;
import com.privevel.mfa.dto.T13_view_rel;
import com.privevel.util.DateUtils;

import java.io.Serializable;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/***
 * 初始化
 */
public class InitializeMFADataImpl extends BaseService implements InitializeMFAData, Serializable 
{
	/**
	 * netId must have three parts joined by "::": id, history flag, custom flag; for example
	 * "N100::1::0" gives net_id N100, isHistory true and isCustom false. With fewer parts, the
	 * array access throws before the try block, so that exception is not wrapped in
	 * FlexServiceException.
	 */
	public T13_mfa_info initializeMFAData(String netId) throws FlexServiceException {
		if (StringUtils.isEmpty(netId)) {
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_CODE_PROJECT_ID_IS_EMPTY, "资金网信息初始化异常！异常原因：网络编号不能为空。");
		}
		T13_mfa_info net = null;
		String [] parm = netId.split("::");
		String net_id = parm[0];
		boolean isHistory = parm[1].equals("1");
		boolean isCustom = parm[2].equals("1");

		try {//按对象id取找主网络表的数据，没有找到则新建
			if (isCustom) {//自定义
				net = t13_mfaDAO.getT13_mfa_info_by_custom(net_id);
			}
			else {
				net = t13_mfaDAO.getT13_mfa_info(net_id);
			}
			// A stored row with an empty is_new is treated like a missing one and replaced by a
			// fresh network whose edge and node display modes come from the DEFAULT parameter set.
			if (net == null || StringUtils.isEmpty(net.getIs_new())) {
				net = new T13_mfa_info();
				net.setNet_id(net_id);
				Map<String, String> parmMap = t13_mfaDAO.getT13_mfa_parm_for_map("DEFAULT");
				net.setDisplay_mode(parmMap.get("EdgeDisMode"));
				net.setView_mode(parmMap.get("NodeDisMode"));
				net.setIs_new("1");
			}
			net.setStaticCodeList(getCodes()); //代码检索
			List<T13_transaction> transactionList = new ArrayList<T13_transaction>();
			// The query object is coded with flow_status "3" for history and "2" otherwise, the
			// same coding later used for net_status.
			if ("1".equals(net.getIs_new())) {	//新建网络
				net.setProjectOperatorDisplays(t13_mfaDAO.getT13_oper_dispList("MFA")); //操作设置
				T13_mfa_info mfaInfo = new T13_mfa_info();
				mfaInfo.setNet_id(net.getNet_id());
				mfaInfo.setStatus("1");
				if(isHistory){
					mfaInfo.setFlow_status("3");
				}else{
					mfaInfo.setFlow_status("2");
				}
				if (isCustom) {//自定义生成网络
					//生成交易数据
					transactionList = t13_mfaDAO.getTransactionListFromCustom(mfaInfo);
				}else{
					//原始数据
					transactionList = t13_mfaDAO.getTransactionListFromCase(mfaInfo);
						//如果关系人过多走合并
						Map sysMap = cm.getMapFromCache("t87_syspara");
						String mergeThreshold = (String)sysMap.get("436");
						// The threshold is system parameter 436; with a threshold of 500 and 500
						// or more transactions, the merged query result replaces the raw list.
						if(transactionList.size()>=Integer.parseInt(mergeThreshold)){
							transactionList = t13_mfaDAO.getTransactionListDataMerge(mfaInfo);
						}
				}

			}
			else { //编辑网络
				//按系统参数435选择操作设置
				Map sysMap = cm.getMapFromCache("t87_syspara");
				// A value of "1" in system parameter 435 means every network shares the MFA
				// operator settings; any other value loads settings stored under this net_id.
				String isPublic = (String)sysMap.get("435");
				if("1".equals(isPublic)){
					net.setProjectOperatorDisplays(t13_mfaDAO.getT13_oper_dispList("MFA"));
				}else{
					//获取该网络的操作设置
					net.setProjectOperatorDisplays(t13_mfaDAO.getT13_oper_dispList(net_id));
				}
				net.setFilter(t13_mfaDAO.getT13_mfa_filter(net_id));
			}
			// net_status must be set before handle_node_and_edge, which reads it to query the
			// stored transactions of an edited network.
			if(isHistory){
				net.setNet_status("3");
			}else{
				net.setNet_status("2");
			}
			//处理节点,连线 数据
			handle_node_and_edge(net, transactionList);
			//关联资金网信息
			setViewRelList(net);
			return net;
		}
		catch (Exception e) {
			e.printStackTrace();
			// The wrapper receives the cause of the caught exception, not the exception itself.
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_CODE_INIT_DATA_ERROR, e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * parm has four parts joined by ":": net_id, organ, user, new flag; for example
	 * "R12:ORG1:u01:0" loads R12 and records u01 as the modifier. A new network ignores part 0 and
	 * takes "R" plus the next sequence value as its id.
	 */
	public T13_rel_info initializeRELData(String parm) throws FlexServiceException {
		String[] parms = parm.split(":");
		String net_id = parms[0];
		boolean is_new = "1".equals(parms[3]);
		T13_rel_info net = null;
		try {
			if (!is_new) {//非新建
				net = t13_mfaDAO.getT13_rel_info(net_id);
				net.setModifier_hidd(parms[2]);//本次修改人
				List<T13_node> nodeList = t13_mfaDAO.getT13_nodeList(net_id);
				List<T13_edge> edgeList = t13_mfaDAO.getT13_edgeList(net_id);
				List<T13_nd_acct> acctList = t13_mfaDAO.getT13_nd_acctList(net_id);
				List<T13_edge_relation> relationList = t13_mfaDAO.getT13_edge_relationList(net_id);
				// Each node gets the first account with the same node_id, and each edge gets the
				// first relation with the same edge_id.
				for (T13_node node: nodeList) {
					for (T13_nd_acct acct: acctList) {
						if (node.getNode_id().equals(acct.getNode_id())) {
							node.setAccount(acct);
							break;
						}
					}
				}
				for (T13_edge edge: edgeList) {
					for (T13_edge_relation relation: relationList) {
						if (edge.getEdge_id().equals(relation.getEdge_id())) {
							edge.setRel(relation);
							break;
						}
					}
				}
				net.setNodeVOList(nodeList);
				net.setEdgeVOList(edgeList);
			}
			else {
				net = new T13_rel_info();
				net.setNet_id("R"+getSequenceNextVal("T13_REL_NET_ID_SEQ"));
				net.setOrgan(parms[1]);
				net.setCreator(parms[2]);
			}
			// Both the load path and the new path receive the REL operator settings, the DEFAULT
			// parameters and the static codes.
			net.setProjectOperatorDisplays(t13_mfaDAO.getT13_oper_dispList("REL"));
			net.setProjectParamCodes(t13_mfaDAO.getT13_mfa_parmList("DEFAULT"));
			net.setStaticCodeList(getCodes()); //代码检索
			return net;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_CODE_INIT_DATA_ERROR, e.getMessage(), e.getCause());
		}
	}

	/**
	 * 字符型的将变成相应的类型
	 * @param type String
	 * @param value String
	 * @return Object
	 */
	private Object convertStringDataToType(String type, String value) {
        // An empty type returns the value unchanged, and only "Number" (any case) is converted. An
        // empty value gives null, and otherwise a Double, so ("number", "12.5") gives 12.5. A
        // non-numeric value makes new Double throw NumberFormatException.
        if(StringUtils.isEmpty(type)) {
            return value;
        }

        Object result = value;

        if(type.equalsIgnoreCase("Number")) {
            if (StringUtils.isEmpty(value)) {
                result = null;
            } else {
                result = new Double(value);
            }

        }

        return result;
    }

	private List<T13_edge> initializeProjectEdgeData(String projectId) throws SQLException {
		List<T13_edge> edges = t13_mfaDAO.getT13_edgeList(projectId);
		List<Map<String, Object>> transactions = t13_mfaDAO.getT13_nd_transList(sqlMap, projectId);
		List<Map<String, Object>> items = t13_mfaDAO.getT13_proj_transList(sqlMap, projectId); //交易额外属性
		// Returns null when either edges or transactions are empty. Otherwise each transaction map
		// whose id equals an edge id gets that edge's extra item list put under the items
		// property.
		if (edges == null || edges.isEmpty() || transactions == null || transactions.isEmpty()) {
			return null;
		}

		for (T13_edge edge: edges) {
			for (Map<String, Object> transaction: transactions) {
				String edgeId = this.getTransactionEdgeId(MFAConstants.TRANSACTION_ID_PROPERTY_NAME, transaction);
				if (edge.getEdge_id().equals(edgeId)) {
					transaction.put(MFAConstants.TRANSACTION_ITEMS_PROPERTY_NAME, this.getTransactionItems(edgeId, items));
				}
			}
		}

		return edges;
	}

	private String getTransactionEdgeId(String propertyName, Map<String, Object> object) {
		String result = "";

		// The exact key is tried first, then its upper-case form; "" is returned when neither is
		// present.
		if (object.containsKey(propertyName)) {
			result = object.get(propertyName).toString();
		} else if (object.containsKey(propertyName.toUpperCase())) {
			result = object.get(propertyName.toUpperCase()).toString();
		}

		return result;
	}

	private List<Map<String, Object>> getTransactionItems(String edgeId, List<Map<String, Object>> transactionItems) {
		// Returns null rather than an empty list for an empty id or no items; otherwise it returns
		// every item whose id equals edgeId.
		if (StringUtils.isEmpty(edgeId) || transactionItems == null || transactionItems.isEmpty()) {
			return null;
		}

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		for (Map<String, Object> item: transactionItems) {
			String itemId = this.getTransactionEdgeId(MFAConstants.TRANSACTION_ID_PROPERTY_NAME, item);
			if (edgeId.equals(itemId)) {
				result.add(item);
			}
		}

		return result;
	}

    private List<T13_stat_cd> getCodes() throws SQLException { //代码检索
        return t13_mfaDAO.getT13_stat_cdList();
    }

    private void handle_node_and_edge(T13_mfa_info net,List<T13_transaction> list) throws Exception{
		String net_id = net.getNet_id();//网络id
		List<T13_node> nodes = null;//节点集合 
		List<T13_edge> edges = null;//连线 集合
		// Counter appended to generated transaction keys so keys made within the same second still
		// differ.
		int i = 0;
		Map<String, String> parmMap = t13_mfaDAO.getT13_mfa_parm_for_map("DEFAULT");
		//地区
		Map map = cm.getMapFromCache("area1");
		// When editing, stored nodes, accounts, edges and transactions are loaded first so that
		// new transactions reuse existing nodes.
		if (!"1".equals(net.getIs_new())) {//修改网络时  则先获取之前的  节点 和    连线集合
			nodes = t13_mfaDAO.getT13_nodeList(net_id);//查询出之前的网络数据
			List<T13_nd_acct> acctList = t13_mfaDAO.getT13_nd_acctList(net_id);
			for (T13_node node: nodes) {
				for (T13_nd_acct acct: acctList) {
					if (node.getNode_id().equals(acct.getNode_id())) {
						node.setAccount(acct);
						break;
					}
				}
				//关联自身即  事一对多的关系
				for (T13_node node2: nodes) {
                    if (node.getNode_id().equals(node2.getParent_node())) {
                        node.getChildren().put(node2.getNode_id(), node2);
                    }
                }
			}
			edges = t13_mfaDAO.getT13_edgeList(net_id);
			List <T13_transaction> mergerList = t13_mfaDAO.getT13_edge_transList(net_id);//交易合并
			T13_mfa_info mfaInfo = new T13_mfa_info();
			mfaInfo.setNet_id(net.getNet_id());
			mfaInfo.setFlow_status(net.getNet_status());
			List <T13_transaction> handleList = t13_mfaDAO.getTransactionList(mfaInfo);
			//赋值
			for (T13_edge edge: edges) {
				for (T13_transaction tran: handleList) {
					if(edge.getTransactionkey().equals(tran.getTransactionkey())){
						edge.setTrans(tran);
						break;
					}
				}
				// The merged list is matched after the plain list, so a key present in both ends
				// with the merged record on the edge.
				for (T13_transaction tran: mergerList) {
					if(edge.getTransactionkey().equals(tran.getTransactionkey())){
						edge.setTrans(tran);
						break;
					}
				}
				for (T13_edge edge2: edges) {
					if (edge.getEdge_id().equals(edge2.getParent_edge())) {
						edge.getChildren().put(edge2.getEdge_id(), edge2);
					}
				}
			}
		}
		else {
			nodes = new ArrayList<T13_node>();//节点集合
			edges = new ArrayList<T13_edge>();//连线集合
		}
		// For each transaction, the party's own account (type IN) becomes the from side. A node is
		// reused when getExistsNodeId finds its account number; otherwise a node with a new
		// sequence id is added.
		for (T13_transaction tran: list) {
			T13_nd_acct fromAcct = new T13_nd_acct();//账户对象
			fromAcct.setNet_id(net_id);
			fromAcct.setParty_id(tran.getParty_id());
			fromAcct.setAcct_no(tran.getAcct_num());
			fromAcct.setAcct_name(tran.getParty_chn_name());
			fromAcct.setAcct_cd(tran.getParty_class_cd());
			fromAcct.setAcct_type(MFAConstants.ACCT_TYPE_IN);
			String from_node_id = this.getExistsNodeId(fromAcct, nodes);//账户的唯一标识和节点的唯一标识对应
			if ("".equals(from_node_id)) {//未找到则新建节点
				T13_node fromNode = new T13_node();//节点对象
				fromNode.setNet_id(net_id);
				// If the sequence call fails, the failure is passed on and the net is not built.
				try {
					fromNode.setNode_id(getSequenceNextVal("T13_NODE_ID_SEQ"));
					from_node_id = fromNode.getNode_id();
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
				// Only a node created while the list is still empty is marked main, so an edited
				// network with stored nodes gets no new main node.
				if (nodes.isEmpty()) {
					fromNode.setIs_main("1");
				}
				fromAcct.setNode_id(fromNode.getNode_id());
				fromAcct.setNode(fromNode);
				fromNode.setAccount(fromAcct);
				nodes.add(fromNode);
			}
			T13_nd_acct toAcct = new T13_nd_acct();
			toAcct.setNet_id(net_id);
			// Without a counterpart account number, the counterpart is keyed as acct_num plus
			// "_OPP" ("6222" becomes "6222_OPP"). All such counterparts of one account therefore
			// share a node, typed CASH when the cash flag is "1" and X otherwise.
			if(tran.getOpp_acct_num()!=null 
					&&!"".equals(tran.getOpp_acct_num())){
				toAcct.setAcct_no(tran.getOpp_acct_num());
				if (tran.getOpp_isparty()!=null&&"1".equals(tran.getOpp_isparty())) {
				toAcct.setAcct_type(MFAConstants.ACCT_TYPE_IN);
				}else{
				toAcct.setAcct_type(MFAConstants.ACCT_TYPE_OUT);	
				}
			}else{
				toAcct.setAcct_no(tran.getAcct_num()+"_OPP");
				if("1".equals(tran.getCash_trans_flag())){
				toAcct.setAcct_type(MFAConstants.ACCT_TYPE_CASH);
				}else{
				toAcct.setAcct_type(MFAConstants.ACCT_TYPE_X);	
				}
			}
			if(tran.getOpp_party_id()!=null 
					&&!"".equals(tran.getOpp_party_id())){
				toAcct.setParty_id(tran.getOpp_party_id());
			}else{
				// The party fallback uses the suffix "_OPP", while the name fallback appends "OPP"
				// with no underscore.
				toAcct.setParty_id(tran.getParty_id()+"_OPP");
			}
			if(tran.getOpp_name()!=null 
					&&!"".equals(tran.getOpp_name())){
				toAcct.setAcct_name(tran.getOpp_name());
			}else{
				toAcct.setAcct_name(tran.getParty_chn_name()+"OPP");
			}
			toAcct.setAcct_cd(tran.getOpp_party_class_cd());
			String to_node_id = this.getExistsNodeId(toAcct, nodes);
			if ("".equals(to_node_id)) {
				T13_node toNode = new T13_node();
				toNode.setNet_id(net_id);
				try {
					toNode.setNode_id(getSequenceNextVal("T13_NODE_ID_SEQ"));
					to_node_id = toNode.getNode_id();
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
				if (nodes.isEmpty()) {
					toNode.setIs_main("1");
				}
				toAcct.setNode_id(toNode.getNode_id());
				toAcct.setNode(toNode);
				toNode.setAccount(toAcct);
				nodes.add(toNode);
			}

			T13_edge edge = new T13_edge();
			// An empty key is replaced by the current time in yyyyMMddHHmmss form plus the
			// counter, giving suffixes 0, 1, … within one call; the key also becomes the edge id.
			if("".equals(tran.getTransactionkey())){
				SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式  
				tran.setTransactionkey(df.format(new Date())+i);
				i++;
			}
			edge.setEdge_id(tran.getTransactionkey());//每个连线的唯一标识
			edge.setTransactionkey(tran.getTransactionkey());
			edge.setNet_id(net_id);
			edge.setEdge_type(parmMap.get(MFAConstants.EDGE_TYPE));
			edge.setEdge_style(parmMap.get(MFAConstants.EDGE_STYLE));
			edge.setEdge_color(parmMap.get(MFAConstants.EDGE_COLOR));
			// Receive/pay code "01" reverses the edge so it runs from the counterpart to the
			// party; any other code runs from the party to the counterpart.
			if ("01".equals(tran.getReceive_pay_cd())) {
				edge.setBegin_nd_id(to_node_id);
				edge.setEnd_nd_id(from_node_id);
			}
			else {
				edge.setBegin_nd_id(from_node_id);
				edge.setEnd_nd_id(to_node_id);
			}
			if(tran.getTx_occur_area()!=null 
					&&!"".equals(tran.getTx_occur_area())){//发生地
				// Area names come from the "area1" cache keyed by the first two characters plus
				// "0000", so "110105" is looked up as "110000".
				tran.setTx_occur_areaName((String)map.get(tran.getTx_occur_area().substring(0, 2)+"0000"));
			}
			if(tran.getTx_go_area()!=null
					&&!"".equals(tran.getTx_go_area())){//对方地区
				tran.setTx_go_areaName((String)map.get(tran.getTx_go_area().substring(0, 2)+"0000"));
			}
			tran.setTx_dt_s(DateUtils.dateToStringShort(tran.getTx_dt()));
			edge.setTrans(tran);
			
			edges.add(edge);
		}
		net.setNodeVOList(nodes);
		net.setEdgeVOList(edges);
	}

	/**
	 * 查找账号对应的  id值
	 * @return账号的  id值
	 */
	private String getExistsNodeId(T13_nd_acct acct, List<T13_node> nodes) {
		// Matches on account number only, ignoring type and party, and returns the first match's
		// node id. It returns "" when none matches, which callers read as the signal to create a
		// node.
		String node_id = "";
		for (T13_node node: nodes) {
			if (acct.getAcct_no().equals(node.getAccount().getAcct_no())) {
				node_id = node.getNode_id();
				break;
			}
		}
		return node_id;
	}
	
	private void setViewRelList(T13_mfa_info net) throws SQLException {
		// Party ids are de-duplicated through the map keys, so each party appears once in the
		// query list.
		Map<String, String> partyMap = new HashMap<String, String>();
		for (T13_node node: net.getNodeVOList()) {
			String party_id = node.getAccount().getParty_id();
			if (!partyMap.containsKey(party_id)) {
				partyMap.put(party_id, "");
			}
		}
		
		String partyIds = "";
		for (String party_id: partyMap.keySet()) {
			// Each id is single-quoted with inner quotes doubled, so ids A and O'B give
			// 'A','O''B'. The order follows HashMap iteration, and with no nodes the view list is
			// never set.
			partyIds += ",'"+StringUtils.replace(party_id, "'", "''")+"'";
		}
		if (!"".equals(partyIds)) {
			partyIds = partyIds.substring(1);
			List<T13_view_rel> viewRelList = t13_mfaDAO.getViewRelList(partyIds);
			List<String> containPartyList = t13_mfaDAO.getContainPartyNameList(partyIds);
			for (T13_view_rel viewRel: viewRelList) {
				for (String netParty: containPartyList) {
					// containPartyList entries have the form "netId,partyName". Names are added
					// after a "、" separator, and the first character, which is that leading
					// separator, is then removed.
					if (viewRel.getNet_id().equals(netParty.split(",")[0])) {
						viewRel.setContain_party_names(viewRel.getContain_party_names()+"、"+netParty.split(",")[1]);
					}
				}
				if (!"".equals(viewRel.getContain_party_names())) {
					viewRel.setContain_party_names(viewRel.getContain_party_names().substring(1));
				}
			}
			net.setViewRelList(viewRelList);
		}
	}
	
	//智能化助手
	private void analysisHelper(T13_mfa_info net) throws SQLException {
		// Each template description has every $para_id$ placeholder replaced by the objkey of the
		// row with that para_id. Results are keyed by tpl_id, so a later row with the same
		// template overwrites an earlier one, and the list follows HashMap order.
		List<T13_mfa_analysis> analysisList = t13_mfaDAO.getAnalysisHelperList(net.getNet_id());
		List<String> desList = new ArrayList<String>();
		Map<String, String> dataMap = new HashMap<String, String>();
		String para, des;
		for (T13_mfa_analysis analysis: analysisList) {
			des = analysis.getTpl_des();
			for (T13_mfa_analysis analysis2: analysisList) {
				para = "$"+analysis2.getPara_id()+"$";
				if (des.indexOf(para)>=0) {
					para = "\\$"+analysis2.getPara_id()+"\\$";
					des = des.replaceAll(para, analysis2.getObjkey());
				}
			}
			dataMap.put(analysis.getTpl_id(), des);
		}
		for (Map.Entry<String, String> en: dataMap.entrySet()) {
			desList.add(en.getValue());
		}
		net.setAnalysisHelperList(desList);
	}

}
