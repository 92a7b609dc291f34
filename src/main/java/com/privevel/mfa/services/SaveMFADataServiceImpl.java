/*
 * Writes a network graph (nodes, their accounts, edges, merged-edge transactions, filter and
 * display settings) to the database through t13_mfaDAO, and copies graph data between the network
 * tables and relation-analysis tables. The three public save methods follow the same steps. Each
 * rejects null input, ends and restarts the transaction on the shared sqlMap, and then clears or
 * creates header rows for the net. Each then re-inserts nodes, accounts and edges, updates a
 * summary row and commits. Each ends the transaction in finally. The private helpers update
 * display, query and parameter rows and use the same inherited DAO.
 */
package com.privevel.mfa.services;

import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_edge_relation;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_mfa_oper_disp;
import com.privevel.mfa.dto.T13_mfa_parm;
import com.privevel.mfa.dto.T13_mfa_trans_rel;
import com.privevel.mfa.dto.T13_nd_acct;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.dto.T13_proj_qry_val;
import com.privevel.mfa.dto.T13_rel_info;
import com.privevel.mfa.dto.T13_transaction;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * The sqlMap, t13_mfaDAO and cm fields come from BaseService. Every method here reads or writes
 * through them, so they share one transaction.
 */
public class SaveMFADataServiceImpl extends BaseService implements SaveMFADataService {

	/**
	 * 保存多维网络数据
	 */
	public void saveData(T13_mfa_info projectObject) throws FlexServiceException {
		// The null check runs before any transaction call, so null input touches no state.
		if(projectObject == null) 
		{
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_NULL_OBJECT, "数据保存出现异常！异常原因：项目信息数据是空对象。");
		}
		try
		{
			// Ending first closes any transaction still open on the shared sqlMap, so
			// startTransaction begins a fresh one.
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			// Is_new "1" marks a first save, which creates display rows and inserts the filter.
			// Any other value deletes all edges, merged-edge transactions, nodes and accounts of
			// the net and updates the filter. Either way, the loops below rewrite the whole graph
			// from the submitted lists.
			if("1".equals(projectObject.getIs_new()))
			{
				// 修改为否,避免下次保存再次新增
				projectObject.setIs_new("0");
				// Cached system parameter "435" decides whether per-net display rows are created;
				// they are created only when it is not "1".
				Map sysMap =cm.getMapFromCache("t87_syspara");
				String isPublic = (String)sysMap.get("435");
				if(!"1".equals(isPublic)) {
					// 新增t13_mfa_oper_disp表
					t13_mfaDAO.createT13_mfa_oper_disps(projectObject.getNet_id());				
				}
				t13_mfaDAO.insertT13_mfa_filter(projectObject.getFilter());
			} else {
			//先删除所有关系
			t13_mfaDAO.deleteT13_edge_all(projectObject.getNet_id());
			t13_mfaDAO.deleteT13_edge_trans_all(projectObject.getNet_id());
			//再删除所有节点
			t13_mfaDAO.deleteT13_node_all(projectObject.getNet_id());
			//再删除所有账户
			t13_mfaDAO.deleteT13_nd_acct_all(projectObject.getNet_id());
			//对筛选条件的持久化
			  t13_mfaDAO.modifyT13_mfa_filter(projectObject.getFilter());
		   }
			// transKeys builds a SQL list of the transaction keys of deleted edges. For keys A and
			// O'B it becomes "'A','O''B',", and the trailing comma is stripped later.
			StringBuffer transKeys = new StringBuffer("");
			Boolean delFlag = false;
			//如果有删除的汇总关系，需要修改汇总表
			T13_mfa_trans_rel relation = new T13_mfa_trans_rel();
			relation.setNet_id(projectObject.getNet_id());
			//最后新增所有关系
			List<T13_edge> edgeList = projectObject.getEdgeVOList();
			for (Iterator iterator = edgeList.iterator(); iterator.hasNext();) {
				T13_edge edge = (T13_edge) iterator.next();
				// Status "3" edges are still inserted like every other edge; the status only adds
				// their key to the deletion list.
				if("3".equals(edge.getStatus())){
					transKeys.append("'").append(quoteLiteral(edge.getTransactionkey())).append("',");
					delFlag = true;
				}
				t13_mfaDAO.insertT13_edge(edge);
			   // A merged edge carries a T13_transaction. That transaction is stamped with the
			   // edge's net and edge ids so its row links back to the edge just inserted.
			   if("1".equals(edge.getIs_merger())){
				   //如果是汇总关系
				 T13_transaction trans = edge.getTrans();
				 trans.setNet_id(edge.getNet_id());
				 trans.setEdge_id(edge.getEdge_id());
				  t13_mfaDAO.insertT13_edge_trans(trans);
			   }
			}
			
			// The list is used only if at least one key was added. lastIndexOf(",") then finds the
			// trailing comma appended after the last key.
			if(delFlag)
			{
				//删除所有所删除的汇总关系
				transKeys.deleteCharAt(transKeys.lastIndexOf(","));
				relation.setTransKeys(transKeys.toString());
				t13_mfaDAO.deleteT13_mfa_trans_rel(relation);
			}
			// The summary update runs on every save, even when relation has no transKeys set.
			t13_mfaDAO.updateT13_mfa_trans_rel(relation);
			//最后新增所有节点
			List<T13_node> nodeList = projectObject.getNodeVOList();
			for (Iterator iterator = nodeList.iterator(); iterator.hasNext();) {
				T13_node node = (T13_node) iterator.next();
				t13_mfaDAO.insertT13_node(node);
				// Each node's account is inserted right after its node row, using the account
				// object the node holds.
				t13_mfaDAO.insertT13_nd_acct(node.getAccount());
			}
			t13_mfaDAO.modifyT07_case_application_in_mfa(projectObject);
			//保存T13_project_operator_display
			saveT13_mfa_oper_disp(projectObject.getProjectOperatorDisplays());
			// Commit is reached only if every DAO call above succeeded; an SQLException jumps to
			// catch without committing.
			sqlMap.commitTransaction();
		} catch (SQLException e)
		{
			e.printStackTrace();
			// The wrapper receives the exception's cause, not the SQLException itself.
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_DATA_ERROR, e.getMessage(), e.getCause());
		} finally
		{
			try
			{
				// If ending the transaction fails, a new FlexServiceException is thrown from
				// finally. It replaces any exception already propagating from catch.
				sqlMap.endTransaction();
			} catch (SQLException e)
			{
				e.printStackTrace();
				throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_DATA_ERROR, e.getMessage(), e.getCause());
			}
		}
	}    
	
	/**
	 * 将单引号转义为两个单引号，用于拼接SQL字符串常量
	 * @param value
	 * @return
	 */
	private static String quoteLiteral(Object value) {
		// String.valueOf turns null into "null". Each quote is doubled, so O'B becomes O''B, which
		// keeps the key inside the quotes built in saveData.
		return StringUtils.replace(String.valueOf(value), "'", "''");
	}
	
	/**
	 * 保存T13_mfa_oper_disp
	 * @param t13_mfa_oper_dispList
	 * @throws SQLException
	 */
	private void saveT13_mfa_oper_disp(List<T13_mfa_oper_disp> t13_mfa_oper_dispList) throws SQLException {
		if(t13_mfa_oper_dispList == null || t13_mfa_oper_dispList.isEmpty()){
			return;
		}
		for(T13_mfa_oper_disp object : t13_mfa_oper_dispList) {	
			// Only entries with status "2" are written back; others are ignored.
			if("2".equals(object.getStatus()))
			{
				t13_mfaDAO.modifyT13_mfa_oper_disp(object);
			}
		}
	}
	
	/**
	 * 保存T13_proj_oper_disp
	 * @param projectId
	 * @param t13_proj_oper_dispList
	 * @throws SQLException
	 */
	private void saveT13_proj_oper_disp(String projectId, List<T13_mfa_oper_disp> t13_proj_oper_dispList) throws SQLException {
		// Returns early if projectId is empty or the list is null or empty. Otherwise every entry
		// is stamped with projectId as its net id before the update.
		if(StringUtils.isEmpty(projectId) || t13_proj_oper_dispList == null || t13_proj_oper_dispList.isEmpty()){
			return;
		}
		for(T13_mfa_oper_disp object : t13_proj_oper_dispList) {		
			object.setNet_id(projectId);
			t13_mfaDAO.modifyT13_mfa_oper_disp(object);
		}
	}
	
	/**
	 * 保存T13_proj_qry_val
	 * @param t13_proj_qry_valList
	 * @throws SQLException
	 */
	private void saveT13_proj_qry_val(List<T13_proj_qry_val> t13_proj_qry_valList) throws SQLException {
		if(t13_proj_qry_valList == null || t13_proj_qry_valList.isEmpty()){
			return;
		}
		for(T13_proj_qry_val object : t13_proj_qry_valList) {	
			// Entries with an empty input value are skipped. The DAO call is also handed sqlMap
			// explicitly.
			if(!StringUtils.isEmpty(object.getInput_val()))
			{
			t13_mfaDAO.modifyT13_proj_qry_val(sqlMap,object);
			}
		}
	}
	
	/**
	 * 保存T13_mfa_parm
	 * @param t13_mfa_parmList
	 * @throws SQLException
	 */
	private void saveT13_mfa_parm(List<T13_mfa_parm> t13_mfa_parmList) throws SQLException {
		if(t13_mfa_parmList == null || t13_mfa_parmList.isEmpty()){
			return;
		}
		for(T13_mfa_parm object : t13_mfa_parmList) {	
			// As with the display rows, only status "2" parameters are updated.
			if("2".equals(object.getStatus()))
			{
				t13_mfaDAO.modifyT13_mfa_parm(object);
			}
		}
	}
	
	/**
	 * 保存t13_proj_parmList
	 * @param projectId
	 * @param t13_proj_parmList
	 * @throws SQLException
	 */
	private void saveT13_proj_parm(String projectId, List<T13_mfa_parm> t13_proj_parmList) throws SQLException {
		// Unlike saveT13_proj_oper_disp, projectId is not checked here, so a null or empty id is
		// stamped onto every entry.
		if(t13_proj_parmList == null || t13_proj_parmList.isEmpty()){
			return;
		}
		for(T13_mfa_parm object : t13_proj_parmList) {		
			object.setNet_id(projectId);
			t13_mfaDAO.modifyT13_mfa_parm(object);
		}
	}

	public T13_mfa_info saveAsData(T13_mfa_info projectObject) throws FlexServiceException {
		return null;
	}

	/**
	 * 将多维网络数据转换为关系分析库
	 * @param net 多维网络数据
	 * @throws FlexServiceException 
	 */
	public void saveAsRELData(T13_mfa_info net) throws FlexServiceException {
		if(net == null) 
		{
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_NULL_OBJECT, "数据保存出现异常！异常原因：项目信息数据是空对象。");
		}
		try
		{
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			// The relation net id is the network id with an "M" prefix, so net 42 becomes "M42".
			// Node, edge and endpoint ids get the same prefix below.
			String net_id = "M" + net.getNet_id();
			boolean isExist = t13_mfaDAO.isExistRelNetId(net_id);
			// Existing relation data is cleared only when Is_save_rel is "1" and the id already
			// exists. In every other case a new header row is inserted, even if the id already
			// exists.
			if("1".equals(net.getIs_save_rel()) && isExist)
			{
				//先删除所有节点
				t13_mfaDAO.deleteT13_node_all(net_id);
				//再删除所有账户
				t13_mfaDAO.deleteT13_nd_acct_all(net_id);
				//再删除所有关系
				t13_mfaDAO.deleteT13_edge_all(net_id);
				//再删除所有关系版本
				t13_mfaDAO.deleteT13_edge_relation_all(net_id);
			} else {
				// 新增t13_rel_info表
				T13_rel_info rel = new  T13_rel_info();
				rel.setNet_id(net_id); 
				rel.setNet_status("2");
				rel.setCreatedate(DateUtils.getCurrTime());
				rel.setCreator(net.getModifier());
				rel.setCreate_type("2");
				rel.setOrgan(net.getOrgan());
				t13_mfaDAO.insertT13_rel_info(rel); 				
			}
			
			String node_id ="";
			// edgeMap holds the prefixed ids of edges already written, so an edge joining two
			// visible nodes is inserted once.
			Map<String, String> edgeMap = new HashMap<String, String>();
			//最后新增所有节点
			List<T13_node> nodeList = net.getNodeVOList();
			for (T13_node node : nodeList) {
				node_id = "M" + node.getNode_id();
				// Invisible nodes are skipped along with their accounts. Their edges can still be
				// written when the other endpoint is visible.
				if(node.isVisible())
				{
					node.setNet_id(net_id);
					node.setStatus("0");
					node.setNode_id(node_id);
					t13_mfaDAO.insertT13_node(node);
					T13_nd_acct acct = node.getAccount();
					acct.setNet_id(net_id);
					acct.setNode_id(node_id);
					t13_mfaDAO.insertT13_nd_acct(acct);
					//新增所有关系
					List<T13_edge> edgeList = net.getEdgeVOList();
					for (T13_edge edge : edgeList) {
						String edge_id = "M" + edge.getEdge_id();
					 	if(!edgeMap.containsKey(edge_id)){
					 		// An edge is written when it is visible and either of its prefixed
					 		// endpoints equals the current node's prefixed id.
					 		if(edge.isVisible()&&((("M" + edge.getBegin_nd_id()).equals(node_id))||(("M" + edge.getEnd_nd_id()).equals(node_id))))
							{
					 			// These setters overwrite the ids on the shared edge objects in
					 			// net's list, so the caller's objects keep the "M" values
					 			// afterwards.
					 			edge.setNet_id(net_id);
					 			edge.setEdge_id(edge_id);
					 			edge.setEdge_color("0x000000");
					 			edge.setBegin_nd_id("M" + edge.getBegin_nd_id());
					 			edge.setEnd_nd_id("M" + edge.getEnd_nd_id());
					 			edge.setStatus("0");
					 			t13_mfaDAO.insertT13_edge(edge);
					 			T13_edge_relation rela = new T13_edge_relation();
					 			rela.setNet_id(net_id);
					 			rela.setEdge_id(edge_id);
					 			// Each written edge also gets an edge-relation row with fixed type
					 			// "23" and source "5".
					 			rela.setRel_type("23");
					 			rela.setRel_source("5");
								t13_mfaDAO.insertT13_edge_relation(rela);
								edgeMap.put(edge_id, ""); 
							}
					 	}
					}
				}
			}
			T13_rel_info rel = new T13_rel_info();
			rel.setModifier(net.getModifier());
			rel.setModifydate(DateUtils.getCurrTime());
			// The party count is read after the inserts in the same transaction, so it counts the
			// accounts just written for net_id.
			int party_count = t13_mfaDAO.getT13_nd_acctCount(net_id);
			rel.setParty_count(party_count);
			rel.setNet_id(net_id); 
			t13_mfaDAO.updateT13_rel_info(rel);
			sqlMap.commitTransaction();
	
		} catch (SQLException e)
		{
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_DATA_ERROR, e.getMessage(), e.getCause());
		} finally
		{
			try
			{
				// Here a failure to end the transaction is only printed, unlike in saveData.
				sqlMap.endTransaction();
			} catch (SQLException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 将关系分析库数据转换为多维网络库
	 * @param rel 关系分析数据
	 * @throws FlexServiceException 
	 */
	public void saveRELData(T13_rel_info rel) throws FlexServiceException {
		if(rel == null) 
		{
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_NULL_OBJECT, "数据保存出现异常！异常原因：项目信息数据是空对象。");
		}
		try
		{
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			String net_id = rel.getNet_id();
			// Net status "1" means the relation net is new: it is inserted with status "2" and
			// create type "1". Otherwise its nodes, accounts, edges and edge relations are deleted
			// before being rewritten.
			if("1".equals(rel.getNet_status()))
			{
				rel.setNet_status("2");
				rel.setCreatedate(DateUtils.getCurrTime());
				rel.setCreate_type("1");
				t13_mfaDAO.insertT13_rel_info(rel);
			} else {
				//先删除所有节点
				t13_mfaDAO.deleteT13_node_all(net_id);
				//再删除所有账户
				t13_mfaDAO.deleteT13_nd_acct_all(net_id);
				//再删除所有关系
				t13_mfaDAO.deleteT13_edge_all(net_id);
				//再删除所有关系版本
				t13_mfaDAO.deleteT13_edge_relation_all(net_id);
				
			}
			
			
			String node_id ="";
			//最后新增所有节点
			List<T13_node> nodeList = rel.getNodeVOList();
			for (T13_node node : nodeList) {
				// Ids are used as given, with no prefix, so setNode_id below stores the same
				// value.
				node_id = node.getNode_id();
				if(node.isVisible())
				{
					node.setNet_id(net_id);
					node.setStatus("0");
					node.setNode_id(node_id);
					t13_mfaDAO.insertT13_node(node);
					T13_nd_acct acct = node.getAccount();
					acct.setNet_id(net_id);
					acct.setNode_id(node_id);
					t13_mfaDAO.insertT13_nd_acct(acct);
					
				}
			}
			
			// Edges are filtered only by their own visibility. An edge is inserted even if its
			// endpoints were skipped as invisible. Its relation row is inserted from edge.getRel()
			// unchanged.
			for (T13_edge edge : rel.getEdgeVOList()) {
					if(edge.isVisible())
					{
			 			edge.setStatus("0");
			 			t13_mfaDAO.insertT13_edge(edge);
			 			t13_mfaDAO.insertT13_edge_relation(edge.getRel());
					}
			 	}
			T13_rel_info relation = new T13_rel_info();
			// The modifier comes from getModifier_hidd rather than getModifier.
			relation.setModifier(rel.getModifier_hidd());
			relation.setModifydate(DateUtils.getCurrTime());
			int party_count = t13_mfaDAO.getT13_nd_acctCount(net_id);
			relation.setParty_count(party_count);
			relation.setNet_id(net_id); 
			t13_mfaDAO.updateT13_rel_info(relation);
			sqlMap.commitTransaction();
		} catch (SQLException e)
		{
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SAVE_DATA_ERROR, e.getMessage(), e.getCause());
		} finally
		{
			try
			{
				sqlMap.endTransaction();
			} catch (SQLException e)
			{
				e.printStackTrace();
			}
		}
	}

}
