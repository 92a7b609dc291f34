/*
 * Reads and writes a project's records and the graph built under it: the project header,
 * parameters, query values, operation display settings, status codes, nodes, node accounts, merge
 * links, edges and transaction links. Each method runs one named mapped statement on the
 * SqlMapClient the caller passes in, and returns the list, object or affected-row count from
 * iBATIS almost unchanged. Before writing, node, account and edge methods fill empty fields with
 * defaults. Node and project transactions are written differently: the SQL configured for an
 * operation code is looked up and handed, with the row map, to an I_DatabaseUpdate on the client's
 * current connection.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.aml.report.dto.T47_transaction;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.MFAConstants;
import com.privevel.mfa.common.DbException;
import com.privevel.mfa.dto.T13_create_transacton_config;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_mergr_info;
import com.privevel.mfa.dto.T13_mfa_proj;
import com.privevel.mfa.dto.T13_nd_acct;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.dto.T13_oper_info;
import com.privevel.mfa.dto.T13_proj_oper_disp;
import com.privevel.mfa.dto.T13_proj_parm;
import com.privevel.mfa.dto.T13_proj_qry_val;
import com.privevel.mfa.dto.T13_sql_config;
import com.privevel.mfa.dto.T13_stat_cd;
import com.privevel.mfa.dto.T13_trans_rela;
import com.privevel.mfa.dto.T13_var_cd;
import com.privevel.mfa.results.I_DatabaseUpdate;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Only getTransactionList uses the inherited sqlMapClient. Every other method runs on the
 * SqlMapClient argument, so the caller decides which client, and which transaction, the statements
 * join.
 */
public class T13_mfa_projDAO extends BaseDAO{

	private static final long serialVersionUID = 1L;

	/**************************************************************
	 * 功能描述：<br>
	 * 获取T13_mfa_proj列表
	 * @param sqlMap
	 * @param t13_mfa_proj
	 * @return 列表
	 * @throws SQLException sqlexception
	 ***************************************************************/
	public ArrayList getT13_mfa_projList(SqlMapClient sqlMap,
            T13_mfa_proj t13_mfa_proj,LinkedHashMap statMap,LinkedHashMap typeMap,int iStartRec, int iPageSize)  throws SQLException{

    	// iBATIS skips the first iStartRec rows and returns at most iPageSize rows. For example,
    	// start 20 and size 10 yields rows 21 to 30 of the statement's result.
    	ArrayList list = (ArrayList)sqlMap.queryForList(
    			"getT13_mfa_projList", t13_mfa_proj,iStartRec, iPageSize);

    	//获取用户map
    	cm.getMapFromCache("t00_user");

		T13_mfa_proj mfa_proj = null;
		Iterator iter = list.iterator();

		ArrayList rstList = new ArrayList();
		// Each row is copied in query order into a new ArrayList, so the caller gets a list apart
		// from the one iBATIS returned.
		while(iter.hasNext()){
			mfa_proj = (T13_mfa_proj)iter.next();
			rstList.add(mfa_proj);
		}
        return rstList;
    }

    /***************************************************************
     * 功能描述：<br>
     * 获取单挑T13_mfa_proj引用记录
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_mfa_proj
     * @throws SQLException sqlexception
     **************************************************************/
    public T13_mfa_proj getT13_mfa_projDisp(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        T13_mfa_proj t13_mfa_proj = (T13_mfa_proj)sqlMap.queryForObject("getT13_mfa_projDisp", proj_id);
        // When no row matches proj_id, an empty project object is returned instead of null.
        // Callers never need a null check, but they must inspect fields to tell a missing project
        // from a blank one.
        if (t13_mfa_proj == null) {
            t13_mfa_proj = new T13_mfa_proj();
        }

        return t13_mfa_proj;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目ID获取项目查询信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_proj_qry_val
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_proj_qry_val> getT13_proj_qry_valList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        // The result holds every row the statement yields for proj_id, or an empty list when there
        // are none. The other per-project list readers below work the same way.
        List<T13_proj_qry_val> proj_qry_vals = (List<T13_proj_qry_val>)sqlMap.queryForList("getT13_proj_qry_valList", proj_id);
       

        return proj_qry_vals;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目ID获取项目参数表信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_proj_parm
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_proj_parm> getT13_proj_parmList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_proj_parm> proj_parms = (List<T13_proj_parm>)sqlMap.queryForList("getT13_proj_parmList", proj_id);
       

        return proj_parms;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取项目下操作数据展示信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_proj_oper_disp
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_proj_oper_disp> getT13_oper_dispList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_proj_oper_disp> oper_disps = (List<T13_proj_oper_disp>)sqlMap.queryForList("getT13_oper_dispList", proj_id);
       

        return oper_disps;
    }
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息，获取项目动态创建交易列表信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_create_transacton_config
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_create_transacton_config> getT13_create_transacton_configList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_create_transacton_config> oper_disps = (List<T13_create_transacton_config>)sqlMap.queryForList("getT13_create_transacton_configList", proj_id);
       

        return oper_disps;
    }
    

    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取状态码
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_stat_cd
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_stat_cd> getT13_stat_cdList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_stat_cd> stat_cds = (List<T13_stat_cd>)sqlMap.queryForList("getT13_stat_cdList", proj_id);
       

        return stat_cds;
    }

	/**
	 * Keyed by a category code rather than a project id, so the same code list can be read without
	 * a project.
	 */
	public List<T13_stat_cd> getStatCdByCateCd(SqlMapClient sqlMap, String cate_cd)
			throws SQLException {
		List<T13_stat_cd> stat_cds = (List<T13_stat_cd>)sqlMap.queryForList("getStatCdByCateCd", cate_cd);
        

        return stat_cds;
	}
	
	/***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取原始节点信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_node
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_node> getT13_nodeList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_node> stat_cds = (List<T13_node>)sqlMap.queryForList("getT13_nodeList", proj_id);
       

        return stat_cds;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取节点账户信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_nd_acct
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_nd_acct> getT13_nd_acctList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_nd_acct> stat_cds = (List<T13_nd_acct>)sqlMap.queryForList("getT13_nd_acctList", proj_id);
       

        return stat_cds;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取合并关系信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_mergr_info
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_mergr_info> getT13_mergr_infoList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_mergr_info> stat_cds = (List<T13_mergr_info>)sqlMap.queryForList("getT13_mergr_infoList", proj_id);
       

        return stat_cds;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取显示关系
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return T13_edge
     * @throws SQLException sqlexception
     **************************************************************/
    public List<T13_edge> getT13_edgeList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<T13_edge> stat_cds = (List<T13_edge>)sqlMap.queryForList("getT13_edgeList", proj_id);
       

        return stat_cds;
    }

    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目信息获取节点交易信息
     * @param sqlMap
     * @param proj_id 项目标识 
     * @return List
     * @throws SQLException sqlexception
     **************************************************************/
    public List<Map<String,Object>> getT13_nd_transList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        // The raw rows are maps whose key case is set by the statement and driver. They are
        // rebuilt so callers can always use lower-case column names, for example reading "proj_id"
        // where the row had "PROJ_ID".
        List<Map<String, Object>> proj_qry_vals = (List<Map<String, Object>>)sqlMap.queryForList("getT13_nd_transList", proj_id);
       
        return convertKeyUpCaseToLowerCase(proj_qry_vals);
    }    
    
    /**
     * Same conversion as getT13_nd_transList, applied to the transaction rows of the whole
     * project.
     */
    public List<Map<String,Object>> getT13_proj_transList(SqlMapClient sqlMap, String proj_id)
            throws SQLException{

        List<Map<String, Object>> proj_qry_vals = (List<Map<String, Object>>)sqlMap.queryForList("getT13_proj_transList", proj_id);
       
        return convertKeyUpCaseToLowerCase(proj_qry_vals);
    }
    
    /**
     * Returns a new list of new HashMaps, and the input maps are left untouched. A row
     * {"PROJ_ID"="p1", "AMT"=5} becomes {"proj_id"="p1", "amt"=5}. Values are carried over as the
     * same objects. Key order is not kept, because the target is a HashMap.
     */
    private List<Map<String,Object>> convertKeyUpCaseToLowerCase(List<Map<String,Object>> objectList){
    	List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
    	
    	// Null and empty input both give an empty list, so callers can iterate the result without
    	// checking.
    	if(objectList == null ||objectList.isEmpty()){
    		return result;
    	}
    	
    	for(Map<String, Object> object:objectList){
    		Map<String,Object> convertObject = new HashMap<String, Object>();
    		for(String key:object.keySet()){
    			// Keys that differ only in case collapse into one lower-case key, and whichever is
    			// visited last keeps its value.
    			convertObject.put(key.toLowerCase(), object.get(key));
    		}
    		
    		result.add(convertObject);
    	}
    	
    	return result;
    }

    /**************************************************************
     * 功能描述：<br>
     * 插入T13_mfa_proj记录
     * @param sqlMap
     * @param t13_mfa_proj 对象
     * @return 更新记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int insertT13_mfa_proj( SqlMapClient sqlMap, T13_mfa_proj t13_mfa_proj) throws SQLException{

        // iBATIS update is used for the insert; its return value is the number of rows affected.
        int i = sqlMap.update("insertT13_mfa_proj", t13_mfa_proj);
        return i;
    }
    
    
    /**************************************************************
     * 功能描述：<br>
     * 插入T13_proj_parm记录
     * @param sqlMap
     * @param projectId 项目标识
     * @return 更新记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int createT13_mfa_proj_parms( SqlMapClient sqlMap, String projectId) throws SQLException{

        // Only the project id is passed, so every other column of the new parameter rows must come
        // from the mapped statement itself.
        int i = sqlMap.update("createT13_mfa_proj_parms", projectId);
        return i;
    } 
    
    
    /**************************************************************
     * 功能描述：<br>
     * 插入T13_proj_qry_val记录
     * @param sqlMap
     * @param projectId 项目标识
     * @return 更新记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int createT13_mfa_proj_qry_vals( SqlMapClient sqlMap, String projectId) throws SQLException{

        int i = sqlMap.update("createT13_mfa_proj_qry_vals", projectId);
        return i;
    } 
    
    
    /**************************************************************
     * 功能描述：<br>
     * 插入T13_proj_oper_disp记录
     * @param sqlMap
     * @param projectId 项目标识
     * @return 更新记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int createT13_mfa_proj_oper_disps( SqlMapClient sqlMap, String projectId) throws SQLException{

        int i = sqlMap.update("createT13_mfa_proj_oper_disps", projectId);
        return i;
    } 

    /**************************************************************
     * 功能描述：<br>
     * 修改T13_mfa_proj引用记录
     * @param sqlMap
     * @param t13_mfa_proj 对象
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/ 
    public int modifyT13_mfa_proj( SqlMapClient sqlMap, T13_mfa_proj t13_mfa_proj) throws SQLException{

        int i = sqlMap.update("modifyT13_mfa_proj", t13_mfa_proj);
        return i;
    }
    
    
    /**************************************************************
     * 功能描述：<br>
     * 修改T13_proj_qry_val引用记录
     * @param sqlMap
     * @param t13_proj_qry_val 对象
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/ 
    public int modifyT13_proj_qry_val( SqlMapClient sqlMap, T13_proj_qry_val t13_proj_qry_val) throws SQLException{

        int i = sqlMap.update("modifyT13_proj_qry_val", t13_proj_qry_val);
        return i;
    }
    

    /**************************************************************
     * 功能描述：<br>
     * 删除T13_mfa_proj引用记录
     * @param sqlMap
     * @param t13_mfa_proj 对象
     * @return 删除记录数目
     * @throws SQLException sqlexception
     ***************************************************************/
    public int deleteT13_mfa_proj( SqlMapClient sqlMap, T13_mfa_proj t13_mfa_proj) throws SQLException{

        // The delete runs through update, so the count returned is the number of rows the
        // statement removed. A count of 0 means nothing matched.
        int i = sqlMap.update("deleteT13_mfa_proj", t13_mfa_proj);
        return i;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 获取单挑T13_oper_info引用记录
     * @param sqlMap
     * @param oper_cd 操作代码
     * @return T13_oper_info
     * @throws SQLException sqlexception
     **************************************************************/
    public T13_oper_info getT13_oper_infoDisp(SqlMapClient sqlMap, String oper_cd)
            throws SQLException{

        // As with the project lookup, an unknown oper_cd yields an empty T13_oper_info rather than
        // null.
        T13_oper_info t13_oper_info = (T13_oper_info)sqlMap.queryForObject("getT13_oper_infoDisp", oper_cd);
        if (t13_oper_info == null) {
        	t13_oper_info = new T13_oper_info();
        }

        return t13_oper_info;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据操作信息查询T13_sql_config表
     * @param sqlMap
     * @param t13_sql_config 操作信息
     * @return t13_sql_config列表
     * @throws SQLException sqlexception
     **************************************************************/
    public ArrayList getT13_sql_configList(SqlMapClient sqlMap,
    		T13_sql_config t13_sql_config, int iStartRec, int iPageSize)
            throws SQLException{

    	// The filter object selects configured SQL rows. The transaction writers below pass
    	// full-range bounds here, so the page size cannot cut their list short.
    	ArrayList list = (ArrayList)sqlMap.queryForList(
                	"getT13_sql_configList", t13_sql_config,iStartRec, iPageSize);

        return list;
    }
    
    
    /***************************************************************
     * 功能描述：<br>
     * 根据项目ID和操作maaping获取项目下操作数据展示信息，包含count数
     * @param sqlMap
     * @param t13_proj_oper_disp 查询条件
     * @return T13_proj_oper_disp
     * @throws SQLException sqlexception
     **************************************************************/
    public ArrayList getT13_proj_oper_dispList(SqlMapClient sqlMap,
    		T13_proj_oper_disp t13_proj_oper_disp, int iStartRec, int iPageSize)
            throws SQLException{

    	ArrayList list = (ArrayList)sqlMap.queryForList(
                	"getT13_proj_oper_dispList", t13_proj_oper_disp,iStartRec, iPageSize);

        return list;
    }
    
    /**************************************************************
     * 功能描述：<br>
     * 修改T13_proj_oper_disp引用记录
     * @param sqlMap
     * @param t13_proj_oper_disp 对象
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/ 
    public int modifyT13_proj_oper_disp( SqlMapClient sqlMap, T13_proj_oper_disp t13_proj_oper_disp) throws SQLException{

        int i = sqlMap.update("modifyT13_proj_oper_disp", t13_proj_oper_disp);
        return i;
    }

    
    /**************************************************************
     * 功能描述：<br>
     * 修改T13_proj_parm引用记录
     * @param sqlMap
     * @param t13_proj_parm 对象
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/ 
    public int modifyT13_proj_parm( SqlMapClient sqlMap, T13_proj_parm t13_proj_parm) throws SQLException{

        int i = sqlMap.update("modifyT13_proj_parm", t13_proj_parm);
        return i;
    }
    
    public int insertT13_node( SqlMapClient sqlMap, T13_node object) throws SQLException{
    	// StringUtils.isEmpty is true for both null and "". A display sequence of null or ""
    	// becomes "0", while "5" is kept. The caller's object is changed in place.
    	if(StringUtils.isEmpty(object.getDisp_seq())){
    		object.setDisp_seq("0");
    	}
    	
    	// A null status is replaced by "", so the statement always receives a string rather than
    	// null.
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}

        int i = sqlMap.update("insertT13_node", object);
        return i;
    }
    
    public int modifyT13_node( SqlMapClient sqlMap, T13_node object) throws SQLException{
    	// The same defaults as insertT13_node, so rows written by insert and by modify carry
    	// identical values for missing fields.
    	if(StringUtils.isEmpty(object.getDisp_seq())){
    		object.setDisp_seq("0");
    	}
    	
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}
    	
        int i = sqlMap.update("modifyT13_node", object);
        return i;
    }
    
    public int deleteT13_node( SqlMapClient sqlMap, String id) throws SQLException{

        int i = sqlMap.update("deleteT13_node", id);
        return i;
    }
    
    public int insertT13_nd_acct( SqlMapClient sqlMap, T13_nd_acct object) throws SQLException{
    	// A missing account code becomes "". The caller's object keeps that value after the call.
    	if(StringUtils.isEmpty(object.getAcct_cd())){
    		object.setAcct_cd("");
    	}
    	
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}

        int i = sqlMap.update("insertT13_nd_acct", object);
        return i;
    }
    
    public int modifyT13_nd_acct( SqlMapClient sqlMap, T13_nd_acct object) throws SQLException{
    	if(StringUtils.isEmpty(object.getAcct_cd())){
    		object.setAcct_cd("");
    	}
    	
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}
    	
        int i = sqlMap.update("modifyT13_nd_acct", object);
        return i;
    }
    
    public int deleteT13_nd_acct( SqlMapClient sqlMap, String id) throws SQLException{

        int i = sqlMap.update("deleteT13_nd_acct", id);
        return i;
    }
    
    public int insertT13_mergr_info( SqlMapClient sqlMap, T13_mergr_info object) throws SQLException{

        // Unlike nodes, accounts and edges, merge info gets no default values; fields are written
        // as given.
        return sqlMap.update("insertT13_mergr_info", object);
    }
    
    public int deleteT13_mergr_info( SqlMapClient sqlMap, String id) throws SQLException{

        // The id goes to the deleteProjectT13_mergr_info statement, so what the id must match is
        // set there, not by this method's name.
        int i = sqlMap.update("deleteProjectT13_mergr_info", id);
        return i;
    }
    
    public int insertT13_edge( SqlMapClient sqlMap, T13_edge object) throws SQLException{
    	// A null status becomes "" before the edge is written, as for nodes and accounts.
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}

        int i = sqlMap.update("insertT13_edge", object);
        return i;
    }
    
    public int modifyT13_edge( SqlMapClient sqlMap, T13_edge object) throws SQLException{
    	if(StringUtils.isEmpty(object.getStatus())){
    		object.setStatus("");
    	}
    	
        int i = sqlMap.update("modifyT13_edge", object);
        return i;
    }
    
    public int deleteT13_edge( SqlMapClient sqlMap, String id) throws SQLException{

        int i = sqlMap.update("deleteT13_edge", id);
        return i;
    }
    
    public int deleteT13_nd_trans( SqlMapClient sqlMap, String id) throws SQLException{

        // Node transactions are removed through a mapped statement, while inserts and changes go
        // through the configured SQL list below.
        int i = sqlMap.update("deleteT13_nd_trans", id);
        return i;
    }
    
    public int insertT13_trans_rela( SqlMapClient sqlMap, T13_trans_rela object) throws SQLException{

        int i = sqlMap.update("insertT13_trans_rela", object);
        return i;
    }

	public boolean existT13_trans_rela(SqlMapClient sqlMap, T13_trans_rela object) throws SQLException {
		// The statement returns a row count; the link exists only when that count is above 0.
		Integer count = (Integer)sqlMap.queryForObject("existT13_trans_rela", object);
    	if(count.intValue() > 0){
    		return true;
    	}else{
    		return false;
    	}
	}
	
	public int deleteT13_trans_rela( SqlMapClient sqlMap, T13_trans_rela object) throws SQLException{
        return sqlMap.update("deleteT13_trans_rela", object);
    }
	
	public boolean existT13_proj_trans(SqlMapClient sqlMap, String id) throws SQLException {
		// The statement counts matching rows for the id; true means at least one exists.
		Integer count = (Integer)sqlMap.queryForObject("existT13_proj_trans", id);
    	if(count.intValue() > 0){
    		return true;
    	}else{
    		return false;
    	}
	}
    
    public int insertT13_nd_trans( SqlMapClient sqlMap, Map<String, Object> object, I_DatabaseUpdate dbUpdate) throws SQLException{
    	// The filter carries only the operation code, so every SQL row configured for adding a
    	// node transaction is selected.
    	T13_sql_config sql_config = new T13_sql_config();
    	sql_config.setOper_cd(MFAConstants.EXEC_CD_ADDND_TRANS);
    	// Integer.MIN_VALUE and Integer.MAX_VALUE are passed as paging bounds so that no page size
    	// limits how many configured statements are fetched.
    	ArrayList sqlList = this.getT13_sql_configList(sqlMap, sql_config, Integer.MIN_VALUE, Integer.MAX_VALUE);

        try {
        	// The configured statements run on the SqlMapClient's current connection, so they
        	// share any transaction the caller opened on that client. The map must actually be a
        	// HashMap, or the cast throws ClassCastException.
        	dbUpdate.updateExecMultSql(sqlMap.getCurrentConnection(), sqlList, (HashMap)object);
        	// A successful run always reports 0, not an affected-row count, so callers cannot use
        	// the result to tell how many rows changed.
        	return 0;
        } catch (DbException e) {
            // A DbException is passed on as the cause of an SQLException with its message.
            throw new SQLException(e.getMessage(), e);
        }
    }
    
    public int modifyT13_nd_trans( SqlMapClient sqlMap, Map<String, Object> object, I_DatabaseUpdate dbUpdate) throws SQLException{
    	T13_sql_config sql_config = new T13_sql_config();
    	// Same flow as insertT13_nd_trans, but it selects the SQL configured for changing a node
    	// transaction.
    	sql_config.setOper_cd(MFAConstants.EXEC_CD_MODIND_TRANS);
    	ArrayList sqlList = this.getT13_sql_configList(sqlMap, sql_config, Integer.MIN_VALUE, Integer.MAX_VALUE);

        try {
        	dbUpdate.updateExecMultSql(sqlMap.getCurrentConnection(), sqlList, (HashMap)object);
        	return 0;
        } catch (DbException e) {
            // The DbException stays attached as the cause, so its stack trace is not lost.
            throw new SQLException(e.getMessage(), e);
        }
    }
    
    public int insertT13_proj_trans(SqlMapClient sqlMap, Map<String, Object> object, I_DatabaseUpdate dbUpdate) throws SQLException {
    	T13_sql_config sql_config = new T13_sql_config();
    	// Same flow as the node-transaction writers, using the SQL configured for project
    	// transactions. It also returns 0 on success.
    	sql_config.setOper_cd(MFAConstants.EXEC_CD_PROJ_TRANS);
    	ArrayList sqlList = this.getT13_sql_configList(sqlMap, sql_config, Integer.MIN_VALUE, Integer.MAX_VALUE);

        try {
        	dbUpdate.updateExecMultSql(sqlMap.getCurrentConnection(), sqlList, (HashMap)object);
        	return 0;
        } catch (DbException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }
    
	/**
	 * 获取T13_var_cd表数据
	 * @param sqlMap
	 * @return list
	 * @throws SQLException
	 */
	public List<T13_var_cd> getT13_var_cdList(SqlMapClient sqlMap) throws SQLException {
		// The statement takes no parameter, so null is passed and every row it selects is
		// returned.
		return sqlMap.queryForList("getT13_var_cdList", null);
	}
	public List<T13_stat_cd> getDynamicCodes(SqlMapClient sqlMap, String sql)
			throws SQLException{
		// The sql string itself is the parameter object. How it shapes the query is set by the
		// getDynamicCodes mapped statement.
		return sqlMap.queryForList("getDynamicCodes", sql);
	}
	
	public List<T47_transaction> getTransactionList(String proj_id) throws SQLException {
		// Uses the inherited sqlMapClient rather than a caller-supplied one, so it does not join a
		// transaction the caller opened on another client.
		return this.sqlMapClient.queryForList("getTransactionList_mfa", proj_id);
	}
}
