/*
 * Reads and writes the records of a network through iBATIS mapped statements named after each
 * method. It works through the sqlMapClient and the cache manager cm, both inherited because
 * neither is declared here. Most methods pass their argument straight to one statement. Many
 * writers first replace null or empty fields with "" or "0" on the caller's own object, and
 * several list readers apply the same defaults to rows read back. Some readers add text looked up
 * in cached code maps to each row. Three writers read SQL stored as configuration under an
 * operation code and hand it to a caller-supplied I_DatabaseUpdate on the client's current
 * connection.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.MFAConstants;
import com.privevel.mfa.common.DbException;
import com.privevel.mfa.dto.T13_create_transacton_config;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_edge_relation;
import com.privevel.mfa.dto.T13_mergr_info;
import com.privevel.mfa.dto.T13_mfa_analysis;
import com.privevel.mfa.dto.T13_mfa_filter;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_mfa_oper_disp;
import com.privevel.mfa.dto.T13_mfa_parm;
import com.privevel.mfa.dto.T13_mfa_trans_rel;
import com.privevel.mfa.dto.T13_nd_acct;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.dto.T13_oper_info;
import com.privevel.mfa.dto.T13_proj_qry_val;
import com.privevel.mfa.dto.T13_rel_info;
import com.privevel.mfa.dto.T13_sql_config;
import com.privevel.mfa.dto.T13_stat_cd;
import com.privevel.mfa.dto.T13_trans_rela;
import com.privevel.mfa.dto.T13_transaction;
import com.privevel.mfa.dto.T13_var_cd;
import com.privevel.mfa.dto.T13_view_rel;
import com.privevel.mfa.results.I_DatabaseUpdate;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps no state of its own besides serialVersionUID; every query goes through the inherited
 * sqlMapClient, and cached code maps come from the inherited cm.
 */
public class T13_mfaDAO extends BaseDAO
{
    private static final long serialVersionUID = 1L;

    /**
     * 提取 dom 项目基本信息 列表
     * 
     * @param sqlMap
     * @param t13_mfa_info
     * @param iStartRec
     * @param iPageSize
     * @return
     * @throws SQLException
     */
    public ArrayList gett13_mfa_infoList(SqlMapClient sqlMap,
            T13_mfa_info t13_mfa_info, LinkedHashMap statMap,
            LinkedHashMap typeMap, int iStartRec, int iPageSize)
            throws SQLException
    {
        // In this four-argument queryForList, iStartRec is the number of rows to skip and
        // iPageSize the most rows to return, so one call reads one page of rows in the statement's
        // own order.
        ArrayList list = (ArrayList) sqlMapClient.queryForList(
                "gett13_mfa_infoList", t13_mfa_info, iStartRec, iPageSize);
        Iterator iter = list.iterator();
        cm.getMapFromCache("t00_user");
        ArrayList rstList = new ArrayList();
        // Rows are copied one by one into a new list in the same order, each cast to T13_mfa_info,
        // so a row of any other type fails here with ClassCastException.
        while (iter.hasNext())
        {
            T13_mfa_info mfa_proj = (T13_mfa_info) iter.next();
            rstList.add(mfa_proj);
        }
        return rstList;
    }

    /**
     * 获取 dom 项目基本信息
     * 
     * @param net_id
     * @return
     */
    public T13_mfa_info getT13_mfa_info(String net_id) throws SQLException
    {
        // Gives null when the statement finds no row; unlike getT13_oper_infoDisp, no empty object
        // is substituted.
        T13_mfa_info t13_mfa_info = (T13_mfa_info) sqlMapClient
                .queryForObject("getT13_mfa_info", net_id);

        return t13_mfa_info;

    }
    
    public T13_mfa_info getT13_mfa_info_by_custom(String net_id) throws SQLException
    {
        // Same lookup as getT13_mfa_info, but through the getT13_mfa_info_by_custom statement; a
        // missing row again yields null.
        T13_mfa_info t13_mfa_info = (T13_mfa_info) sqlMapClient
                .queryForObject("getT13_mfa_info_by_custom", net_id);

        return t13_mfa_info;

    }

    /**
     * 生成项目时查询验证项信息列表
     * 
     * @param sqlMap
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_proj_qry_val> getT13_proj_qry_valList(SqlMapClient sqlMap,
            String net_id) throws SQLException
    {
        return (List) sqlMapClient.queryForList("getT13_proj_qry_valList",
                net_id);
    }

    /**
     * 获取控制参数信息列表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_mfa_parm> getT13_mfa_parmList(String net_id)
            throws SQLException
    {
        // Reads the rows stored for this network; getT13_mfa_parmList_def below takes the same id
        // but reads through its own statement.
        return (List) sqlMapClient.queryForList("getT13_mfa_parmList", net_id);
    }
    
    /**
     * 获取控制参数缺省信息列表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_mfa_parm> getT13_mfa_parmList_def(String net_id)
            throws SQLException
    {
        return (List) sqlMapClient.queryForList("getT13_mfa_parmList_def", net_id);
    }

    /**
     * 获取 操作信息列表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_mfa_oper_disp> getT13_oper_dispList(String net_id)
            throws SQLException
    {
        return (List) sqlMapClient.queryForList("getT13_oper_dispList", net_id);
    }
    
    /**
     * 获取 操作缺省信息列表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_mfa_oper_disp> getT13_oper_dispList_def(String net_id)
            throws SQLException
    {
        // Counterpart of getT13_oper_dispList, taking the same net_id but using the _def
        // statement.
        return (List) sqlMapClient.queryForList("getT13_oper_dispList_def", net_id);
    }

    /**
     * 获取交易表达式列表
     * 
     * @param sqlMap
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_create_transacton_config> getT13_create_transacton_configList(
            SqlMapClient sqlMap, String net_id) throws SQLException
    {
        return (List) sqlMapClient.queryForList(
                "getT13_create_transacton_configList", net_id);
    }

    /**
     * 获取状态码
     * 
     * @return
     * @throws SQLException
     */
    public List<T13_stat_cd> getT13_stat_cdList() throws SQLException
    {
        // The statement takes no real filter, so an empty string is passed as its parameter
        // object.
        return (List) sqlMapClient.queryForList(
                "getT13_stat_cdList", "");
    }
    
    /**
     * 根据类型， 获取状态码
     * 
     * @param sqlMap
     * @param cate_cd
     * @return
     * @throws SQLException
     */
    public List<T13_stat_cd> getStatCdByCateCd(SqlMapClient sqlMap, String cate_cd)
            throws SQLException
    {
        // cate_cd is the statement's only parameter; the rows come back as T13_stat_cd, the same
        // type getT13_stat_cdList returns.
        return (List) sqlMapClient.queryForList(
                "getStatCdByCateCd", cate_cd);
    }
    
    /**
     * 获取节点信息
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */

    public List<T13_node> getT13_nodeList(String net_id)
            throws SQLException
    {

        List<T13_node> list = (List) sqlMapClient
                .queryForList("getT13_nodeList", net_id);
        // Rows are normalized in place: a null or empty parent_node becomes "" and a null or empty
        // is_main becomes "0". These are two of the three defaults insertT13_node writes, so a
        // node read back carries the values it would have been stored with; disp_seq is left as
        // read.
        for (T13_node node : list)
        {
            if (StringUtils.isEmpty(node.getParent_node()))
            {
                node.setParent_node("");
            }
            
            if (StringUtils.isEmpty(node.getIs_main()))
            {
                node.setIs_main("0");
            }
        }
        
        return list;
    }

    public List<T13_nd_acct> getT13_nd_acctList(String net_id)
            throws SQLException
    {
        return (List) sqlMapClient.queryForList("getT13_nd_acctList", net_id);
    }

    /**
     * 获取项目关联网组列表
     */
    public List<T13_mergr_info> getT13_mergr_infoList(SqlMapClient sqlMap,
            String net_id) throws SQLException
    {
        return (List) sqlMapClient.queryForList("getT13_mergr_infoList",
                net_id);
    }

    public List<T13_edge> getT13_edgeList(String net_id) throws SQLException
    {
        List<T13_edge> list = (List) sqlMapClient.queryForList(
                "getT13_edgeList", net_id);
        
        // Same in-place normalization for edges: the original begin id, the original end id and
        // the parent edge become "" when null or empty. transactionkey, which insertT13_edge also
        // defaults, is left as read.
        for (T13_edge edge : list)
        {
            if (StringUtils.isEmpty(edge.getOriginal_begin_id()))
            {
                edge.setOriginal_begin_id("");
            }
            if (StringUtils.isEmpty(edge.getOriginal_end_id()))
            {
                edge.setOriginal_end_id("");
            }
            if (StringUtils.isEmpty(edge.getParent_edge()))
            {
                edge.setParent_edge("");
            }
        }
        
        return list;
    }
    /**
     * 获取项目节点交易信息
     */
    public List<Map<String,Object>> getT13_nd_transList(SqlMapClient sqlMap, String net_id) throws SQLException
    {
        // Rows arrive as column-name maps and are rebuilt with lower-cased keys before they are
        // returned.
        List<Map<String, Object>> searchResult = sqlMapClient.queryForList("getT13_nd_transList", net_id);
        
        return convertKeyUpCaseToLowerCase(searchResult);
    }
    
    /**
     * 获取项目关联交易信息
     */
    public List<Map<String,Object>> getT13_proj_transList(SqlMapClient sqlMap, String net_id) throws SQLException
    {
        // Same conversion as getT13_nd_transList, applied to the rows of the project transaction
        // statement.
        List<Map<String, Object>> searchResult = sqlMapClient.queryForList("getT13_proj_transList", net_id);
        
        return convertKeyUpCaseToLowerCase(searchResult);
    }
    
    /**
     * Builds a new list of new HashMaps whose keys are the original keys lower-cased, so a row
     * {NET_ID=7, TX_AMT=100} becomes {net_id=7, tx_amt=100}. The input maps are left unchanged.
     * Because HashMap is used, the key order of the source row is lost. Two keys that differ only
     * in case, such as ID and id, collapse into one entry holding whichever value was put last.
     */
    private List<Map<String,Object>> convertKeyUpCaseToLowerCase(List<Map<String,Object>> objectList) {
        List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
        
        // Null or empty input gives a fresh empty list, so the caller never receives null.
        if (objectList == null || objectList.isEmpty()) {
            return result;
        }
        
        for (Map<String,Object> object : objectList) {
            Map<String,Object> convertObject = new HashMap<String, Object>();
            for (String key : object.keySet()) {
                convertObject.put(key.toLowerCase(), object.get(key));
            }
            result.add(convertObject);
        }
        
        return result;
    }

    /**
     * 新增项目基本信息
     * 
     * @param t13_mfa_info
     * @return
     * @throws SQLException
     */
    public int insertT13_mfa_info(T13_mfa_info t13_mfa_info) throws SQLException
    {
        // update returns the number of rows the statement affected, and that count is passed back
        // unchanged; the other update-based writers below do the same.
        int i = sqlMapClient.update("insertT13_mfa_info", t13_mfa_info);

        return i;
    }

    /**
     * 生成项目时创建项目控制参数信息列表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int createT13_mfa_parms(String net_id) throws SQLException
    {
        int i = sqlMapClient.update("createT13_mfa_parms", net_id);

        return i;
    }

    /**
     * 生成项目时创建项目查询验证项信息列表
     * 
     * @param sqlMap
     * @param projectId
     * @return
     * @throws SQLException
     */
    public int createt13_mfa_info_qry_vals(SqlMapClient sqlMap, String projectId)
            throws SQLException
    {
        // projectId is the statement's whole parameter; the return value is the affected-row
        // count.
        int i = sqlMapClient.update("createt13_mfa_info_qry_vals", projectId);
        return i;
    }

    /**
     * 生成项目时创建项目系统操作参数信息表
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int createT13_mfa_oper_disps(String net_id) throws SQLException
    {
        int i = sqlMapClient.update("createT13_mfa_oper_disps", net_id);
        return i;
    }

    /** 更新方法. */
    /**
     * 更新项目基本信息表
     * 
     * @param t13_mfa_info
     * @return
     * @throws SQLException
     */
    public int modifyT13_mfa_info(T13_mfa_info t13_mfa_info) throws SQLException
    {
        // The whole info object is sent as it is; unlike the node and edge writers, no field is
        // defaulted first.
        int i = sqlMapClient.update("modifyT13_mfa_info", t13_mfa_info);
        return i;
    }

    /**
     * 更新项目查询验证项信息表
     * 
     * 
     * @return
     * @throws SQLException
     */
    public int modifyT13_proj_qry_val(SqlMapClient sqlMap,
            T13_proj_qry_val t13_proj_qry_val) throws SQLException
    {
        int i = sqlMapClient.update("modifyT13_proj_qry_val", t13_proj_qry_val);
        return i;
    }

    /** 删除方法. */
    /**
     * 删除项目信息
     * 
     * @param t13_mfa_info
     * @return
     * @throws SQLException
     */
    public int deletet13_mfa_info(SqlMapClient sqlMap,
            T13_mfa_info t13_mfa_info) throws SQLException
    {
        // The delete runs through update, so the value returned is the number of rows removed.
        int i = sqlMapClient.update("deletet13_mfa_info", t13_mfa_info);

        return i;
    }

    /**
     * 获取系统操作信息显示
     * 
     * @param oper_cd
     * @return
     */
    public T13_oper_info getT13_oper_infoDisp(SqlMapClient sqlMap, String oper_cd)
            throws SQLException
    {
        // A missing operation yields a new empty T13_oper_info instead of null, so callers can
        // read its getters without a null check.
        T13_oper_info t13_oper_info = (T13_oper_info) sqlMapClient
                .queryForObject("getT13_oper_infoDisp", oper_cd);

        if (t13_oper_info == null)
        {
            t13_oper_info = new T13_oper_info();
        }

        return t13_oper_info;
    }

    /**
     * 获取数据库操作语句
     * 
     * @param sqlMap
     * @param t13_sql_config
     * @return
     * @throws SQLException
     */
    public ArrayList getT13_sql_configList(SqlMapClient sqlMap,
            T13_sql_config t13_sql_config, int iStartRec, int iPageSize)
            throws SQLException
    {
        // Same skip-and-limit paging as gett13_mfa_infoList. The three writers that run configured
        // SQL call this with the full int range to read every statement stored for an operation
        // code.
        ArrayList list = (ArrayList) sqlMapClient.queryForList(
                "getT13_sql_configList", t13_sql_config, iStartRec, iPageSize);
        return list;
    }

    /**
     * 获取项目系统操作参数信息
     * 
     * @param sqlMap
     * @param t13_proj_oper_disp
     * @return
     * @throws SQLException
     */
    public ArrayList getT13_proj_oper_dispList(SqlMapClient sqlMap,
            T13_mfa_oper_disp t13_proj_oper_disp, int iStartRec, int iPageSize)
            throws SQLException
    {
        // Same paging rules as getT13_sql_configList, filtered by the given T13_mfa_oper_disp.
        ArrayList list = (ArrayList) sqlMapClient.queryForList(
                "getT13_proj_oper_dispList", t13_proj_oper_disp, iStartRec,
                iPageSize);
        return list;
    }

    /**
     * 更新项目系统操作参数
     * 
     * 
     * @return
     * @throws SQLException
     */
    public int modifyT13_mfa_oper_disp(T13_mfa_oper_disp t13_mfa_oper_disp)
            throws SQLException
    {
        int i = 0;
        // The value under key "435" of the cached t87_syspara map selects which statement runs.
        Map sysMap = cm.getMapFromCache("t87_syspara");
        String isPublic = (String) sysMap.get("435");
        // Putting the literal first also covers a missing key: a null value, like any value other
        // than "1", falls through to the default statement.
        if ("1".equals(isPublic))//公共库标识开启
        {
        	 i = sqlMapClient.update("modifyT13_mfa_oper_disp_mfa",
                     t13_mfa_oper_disp);
		}
		else
		{
		    i = sqlMapClient.update("modifyT13_mfa_oper_disp", t13_mfa_oper_disp);
		}
        return i;
    }

    /**
     * 更新项目控制信息表
     * 
     * 
     * @return
     * @throws SQLException
     */
    public int modifyT13_mfa_parm(T13_mfa_parm object) throws SQLException
    {
        // A null or empty parm_des becomes "" and a null disp_seq becomes 0. Both changes are made
        // on the caller's object before the update, so the caller sees them afterwards.
        if (StringUtils.isEmpty(object.getParm_des()))
        {
            object.setParm_des("");
        }
        
        if(object.getDisp_seq() == null)
        {
            object.setDisp_seq(0);
        }
        
        int i = sqlMapClient.update("modifyT13_mfa_parm", object);
        return i;
    }

    /**
     * 添加节点信息
     * 
     * @param node
     * @return
     * @throws SQLException
     */
    public int insertT13_node(T13_node node) throws SQLException
    {
        // Three defaults are set on the passed node itself. A node whose disp_seq, parent_node and
        // is_main are all null is written with "0", "" and "0".
        if (StringUtils.isEmpty(node.getDisp_seq()))
        {
            node.setDisp_seq("0");
        }

        if (StringUtils.isEmpty(node.getParent_node()))
        {
            node.setParent_node("");
        }
        
        if (StringUtils.isEmpty(node.getIs_main()))
        {
            node.setIs_main("0");
        }
        
        int i = sqlMapClient.update("insertT13_node", node);
        return i;
    }

    /**
     * 更新节点信息表
     * 
     * @param object
     * @return
     * @throws SQLException
     */
    public int modifyT13_node(SqlMapClient sqlMap, T13_node object)
            throws SQLException
    {
        // On update only disp_seq and status are defaulted; parent_node and is_main go to the
        // statement as they are, unlike in insertT13_node.
        if (StringUtils.isEmpty(object.getDisp_seq()))
        {
            object.setDisp_seq("0");
        }

        if (StringUtils.isEmpty(object.getStatus()))
        {
            object.setStatus("");
        }
        
        int i = sqlMapClient.update("modifyT13_node", object);
        return i;
    }

    /**
     * 删除网络中所有节点信息
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int deleteT13_node_all(String net_id) throws SQLException
    {
        // Removes every node row for the network in one statement; the return value is the row
        // count.
        int i = sqlMapClient.update("deleteT13_node_all", net_id);
        return i;
    }

    /**
     * 添加节点与账户关联信息
     * 
     * @param acct
     * @return
     * @throws SQLException
     */
    public int insertT13_nd_acct(T13_nd_acct acct) throws SQLException
    {
        // acct_no and acct_type default to "" when null or empty, on the caller's object.
        if (StringUtils.isEmpty(acct.getAcct_no()))
        {
            acct.setAcct_no("");
        }

        if (StringUtils.isEmpty(acct.getAcct_type()))
        {
            acct.setAcct_type("");
        }
        int i = sqlMapClient.update("insertT13_nd_acct", acct);
        return i;
    }

    /**
     * 更新节点与账户关联信息表
     * 
     * @param object
     * @return
     * @throws SQLException
     */
    public int modifyT13_nd_acct(SqlMapClient sqlMap, T13_nd_acct object)
            throws SQLException
    {
        // The update defaults a different pair of fields than the insert does: acct_cd and status.
        if (StringUtils.isEmpty(object.getAcct_cd()))
        {
            object.setAcct_cd("");
        }

        if (StringUtils.isEmpty(object.getStatus()))
        {
            object.setStatus("");
        }
        int i = sqlMapClient.update("modifyT13_nd_acct", object);
        return i;
    }

    /**
     * 删除网络中所有节点与账户关联信息
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int deleteT13_nd_acct_all(String net_id) throws SQLException
    {
        int i = sqlMapClient.update("deleteT13_nd_acct_all", net_id);
        return i;
    }

    /**
     * 添加项目关联网络信息
     * 
     * @param sqlMap
     * @param object
     * @return
     * @throws SQLException
     */
    public int insertT13_mergr_info(SqlMapClient sqlMap, T13_mergr_info object)
            throws SQLException
    {
        // The mapping object is passed unchanged, with no defaults.
        return sqlMapClient.update("insertT13_mergr_info", object);
    }

    /**
     * 删除网络所有项目关联信息
     * 
     * @param sqlMap
     * @param id
     * @return
     * @throws SQLException
     */
    public int deleteT13_mergr_info(SqlMapClient sqlMap, String id)
            throws SQLException
    {
        // The statement id deleteProjectT13_mergr_info differs from the method name; id is passed
        // as its only parameter.
        int i = sqlMapClient.update("deleteProjectT13_mergr_info", id);
        return i;
    }

    /**
     * 网络中边添加
     * 
     * @param edge
     * @return
     * @throws SQLException
     */
    public int insertT13_edge(T13_edge edge) throws SQLException
    {

        // All four string fields default to "" here, including transactionkey, which
        // getT13_edgeList does not normalize on read.
        if (StringUtils.isEmpty(edge.getOriginal_begin_id()))
        {
            edge.setOriginal_begin_id("");
        }
        if (StringUtils.isEmpty(edge.getOriginal_end_id()))
        {
            edge.setOriginal_end_id("");
        }
        if (StringUtils.isEmpty(edge.getParent_edge()))
        {
            edge.setParent_edge("");
        }

        if (StringUtils.isEmpty(edge.getTransactionkey()))
        {
            edge.setTransactionkey("");
        }

        int i = sqlMapClient.update("insertT13_edge", edge);

        return i;
    }

    public int insertT13_edge_trans(T13_transaction trnas) throws SQLException
    {
        int i = sqlMapClient.update("insertT13_edge_trans", trnas);

        return i;
    }

    public List<T13_transaction> getT13_edge_transList(String net_id) throws SQLException
    {
        // The mapped list is cast unchecked to List<T13_transaction>.
        List<T13_transaction> list = (List<T13_transaction>) sqlMapClient.queryForList("getT13_edge_transList", net_id);
        // A null result is replaced by an empty list, so the return value is never null.
        if (list == null)
        {
            list = new ArrayList<T13_transaction>();
        }
        return list;
    }

    public int updateT13_edge(T13_edge edge) throws SQLException
    {
        // Unlike insertT13_edge, no field is defaulted before this update, so null fields reach
        // the statement as null.
        int i = sqlMapClient.update("updateT13_edge", edge);

        return i;
    }

    /**
     * 删除网络中所有边信息
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int deleteT13_edge_all(String net_id) throws SQLException
    {
        // This bulk delete and the edge relation and edge transaction deletes below are separate
        // statements; none of them calls another.
        int i = sqlMapClient.update("deleteT13_edge_all", net_id);
        return i;
    }

    public int deleteT13_edge_relation_all(String net_id) throws SQLException
    {
        int i = sqlMapClient.update("deleteT13_edge_relation_all", net_id);
        return i;
    }

    public int deleteT13_edge_trans_all(String net_id) throws SQLException
    {
        int i = sqlMapClient.update("deleteT13_edge_trans_all", net_id);
        return i;
    }


    /**
     * 删除网络中指定的边信息
     * 
     * @param edge
     * @return
     * @throws SQLException
     */
    public int deleteT13_edge(T13_edge edge) throws SQLException
    {
        // Deletes through the whole edge object; which fields pick the row is decided by the
        // deleteT13_edge mapping.
        int i = sqlMapClient.update("deleteT13_edge", edge);
        return i;
    }

    /**
     * 删除网络中节点和交易之间的关系
     * 
     * @param sqlMap
     * @param id
     * @return
     * @throws SQLException
     */
    public int deleteT13_nd_trans(SqlMapClient sqlMap, String id)
            throws SQLException
    {
        int i = sqlMapClient.update("deleteT13_nd_trans", id);
        return i;
    }

    /**
     * 添加边数据集合-下载数据集合交易关系表
     * 
     * @param sqlMap
     * @param object
     * @return
     * @throws SQLException
     */
    public int insertT13_trans_rela(SqlMapClient sqlMap, T13_trans_rela object)
            throws SQLException
    {
        // The relation object is written without defaults; existT13_trans_rela checks for the same
        // kind of row.
        int i = sqlMapClient.update("insertT13_trans_rela", object);

        return i;
    }

    /**
     * 查询边数据集合-下载数据集合交易关系表
     * 
     * @param sqlMap
     * @param object
     * @return
     * @throws SQLException
     */
    public boolean existT13_trans_rela(SqlMapClient sqlMap,
            T13_trans_rela object) throws SQLException
    {
        // The statement must give an Integer. The cast and the unboxing in count > 0 depend on it,
        // and any positive count means the row exists.
        Integer count = (Integer) sqlMapClient.queryForObject(
                "existT13_trans_rela", object);
        if (count > 0)
        {
            return true;
        }
        return false;
    }

    public int deleteT13_mfa_trans_rel(T13_mfa_trans_rel transRel) throws SQLException
    {
        // Both this delete and the update below return the affected-row count straight from
        // update.
        return sqlMapClient.update("deleteT13_mfa_trans_rel", transRel);
    }    
    
    public int updateT13_mfa_trans_rel(T13_mfa_trans_rel transRel) throws SQLException
    {
        return sqlMapClient.update("updateT13_mfa_trans_rel", transRel);
    }
    
    /**
     * 查询下载交易日志
     * 
     * @param sqlMap
     * @param id
     * @return
     * @throws SQLException
     */
    public boolean existT13_proj_trans(SqlMapClient sqlMap, String id)
            throws SQLException
    {
        // Same count rule as existT13_trans_rela: true for one or more rows, false for zero.
        Integer count = (Integer) sqlMapClient.queryForObject(
                "existT13_proj_trans", id);
        if (count > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * 添加节点交易关系（执行操作码 N0001 对应的语句）
     * 
     * @param sqlMap
     * @param object
     * @return
     * @throws SQLException
     */
    public int insertT13_nd_trans(SqlMapClient sqlMap,
            Map<String, Object> object, I_DatabaseUpdate dbUpdate)
            throws SQLException
    {
        // A T13_sql_config carrying only the operation code serves as the filter for the
        // configured statements.
        T13_sql_config sql_config = new T13_sql_config();
        sql_config.setOper_cd(MFAConstants.EXEC_CD_ADDND_TRANS);

        // Integer.MIN_VALUE as the skip count and Integer.MAX_VALUE as the limit ask for every
        // matching row rather than one page.
        ArrayList sqlList = getT13_sql_configList(sqlMap, sql_config,
                Integer.MIN_VALUE, Integer.MAX_VALUE);

        try
        {
            // The configured SQL runs through dbUpdate on the client's current connection, with
            // object supplying its values. object must be a HashMap at runtime, or the cast throws
            // ClassCastException.
            dbUpdate.updateExecMultSql(sqlMapClient.getCurrentConnection(),
                    sqlList, (HashMap<?, ?>) object);
        }
        catch (DbException e)
        {
            // The DbException is passed on as the cause of an SQLException with its message.
            throw new SQLException(e.getMessage(), e);
        }

        // The result does not reflect how many rows the statements changed; 0 is returned whenever
        // no exception occurred.
        return 0;
    }

    /**
     * This runs the statements configured under operation code N0003 with the same rules as
     * insertT13_nd_trans. It always returns 0, and any DbException is rethrown as the cause of
     * an SQLException.
     */
    public int modifyT13_nd_trans(SqlMapClient sqlMap,
            Map<String, Object> object, I_DatabaseUpdate dbUpdate)
            throws SQLException
    {
        T13_sql_config sql_config = new T13_sql_config();
        // Only the operation code differs from insertT13_nd_trans, so the SQL that runs is decided
        // by the configuration stored under it.
        sql_config.setOper_cd(MFAConstants.EXEC_CD_MODIND_TRANS);

        ArrayList sqlList = getT13_sql_configList(sqlMap, sql_config,
                Integer.MIN_VALUE, Integer.MAX_VALUE);

        try
        {
            dbUpdate.updateExecMultSql(sqlMapClient.getCurrentConnection(),
                    sqlList, (HashMap<?, ?>) object);
        }
        catch (DbException e)
        {
            throw new SQLException(e.getMessage(), e);
        }

        return 0;
    }

    /**
     * This runs the statements configured under operation code N0002 with the same rules as
     * insertT13_nd_trans. It always returns 0, and any DbException is rethrown as the cause of
     * an SQLException.
     */
    public int insertT13_proj_trans(SqlMapClient sqlMap,
            Map<String, Object> object, I_DatabaseUpdate dbUpdate)
            throws SQLException
    {
        T13_sql_config sql_config = new T13_sql_config();
        // Same flow again, selected by the project transaction operation code.
        sql_config.setOper_cd(MFAConstants.EXEC_CD_PROJ_TRANS);

        ArrayList sqlList = getT13_sql_configList(sqlMap, sql_config,
                Integer.MIN_VALUE, Integer.MAX_VALUE);

        try
        {
            dbUpdate.updateExecMultSql(sqlMapClient.getCurrentConnection(),
                    sqlList, (HashMap<?, ?>) object);
        }
        catch (DbException e)
        {
            throw new SQLException(e.getMessage(), e);
        }

        return 0;
    }

    public List<T13_var_cd> getT13_var_cdList(SqlMapClient sqlMap)
            throws SQLException
    {
        // The statement takes no parameter, so null is passed.
        return (List) sqlMapClient.queryForList("getT13_var_cdList", null);
    }

    /**
     * 动态代码
     * 
     * @param sqlMap
     * @param sql
     * @return
     * @throws SQLException
     */
    public List<T13_stat_cd> getDynamicCodes(SqlMapClient sqlMap, String sql)
            throws SQLException
    {
        // The sql string is handed to the statement as its parameter object; how it is used is
        // decided by the getDynamicCodes mapping.
        return (List<T13_stat_cd>) sqlMapClient
                .queryForList("getDynamicCodes", sql);
    }

    /**
     * 取得交易数据集合 
     * @param net
     * @return
     * @throws SQLException
     */
    public List<T13_transaction> getTransactionList(T13_mfa_info net) throws SQLException {
        List<T13_transaction> list =  (List<T13_transaction>)sqlMapClient.queryForList("getTransactionList_mfa", net);   
        // Each row gets tx_dt_s filled from tx_dt by DateUtils.dateToStringShort, so the string
        // form sits beside the date value.
        for(T13_transaction tran:list){
            tran.setTx_dt_s(DateUtils.dateToStringShort(tran.getTx_dt()));
        }
        
        return list;
    }
    
    /**
     * 取得交易数据集合 （案例关联的集合）
     * @param net
     * @return
     * @throws SQLException
     */
    public List<T13_transaction> getTransactionListFromCase(T13_mfa_info net) throws SQLException {
    	List<T13_transaction> list = (List<T13_transaction>) sqlMapClient.queryForList("getTransactionListFromCase", net);   
		 // Same tx_dt_s post-processing as getTransactionList, on the rows of the case-linked
		 // statement.
		 for(T13_transaction tran:list){
	            tran.setTx_dt_s(DateUtils.dateToStringShort(tran.getTx_dt()));
	     }
        return list;
    }
    
    /**
     * 取得交易数据集合 （数据集合归属）
     * @param net
     * @return
     * @throws SQLException
     */
    public List<T13_transaction> getTransactionListDataMerge(T13_mfa_info net) throws SQLException {
    	List<T13_transaction>  list= (List<T13_transaction>) sqlMapClient.queryForList("getTransactionListDataMerge", net);   
    	 // Same post-processing, on the rows of the data-merge statement.
    	 for(T13_transaction tran:list){
 	            tran.setTx_dt_s(DateUtils.dateToStringShort(tran.getTx_dt()));
 	     }
        return list;
    }
    
    /**
     * 取得交易数据集合(native define)
     * @param net
     * @return
     * @throws SQLException
     */
    public List<T13_transaction> getTransactionListFromCustom(T13_mfa_info net) throws SQLException {
    	List<T13_transaction>  list= (List<T13_transaction>) sqlMapClient.queryForList("getTransactionListFromCustom", net);   
    	 // Same post-processing, on the rows of the custom statement.
    	 for(T13_transaction tran:list){
 	            tran.setTx_dt_s(DateUtils.dateToStringShort(tran.getTx_dt()));
 	     }
        return list;
    }
    
    public Map<String, String> getT13_mfa_parm_for_map(String net_id)
    throws SQLException {
        // queryForMap builds a map keyed by each row's KEY column, with that row's VAL column as
        // the value. Rows (KEY=a, VAL=1) and (KEY=b, VAL=2) give {a=1, b=2}.
        return (Map<String, String>) sqlMapClient.queryForMap("getT13_mfa_parm_for_map", net_id, "KEY", "VAL");
    }

    /**
     * 取得重新分析条件
     * 
     * @return
     * @throws SQLException
     */
    public T13_mfa_filter getT13_mfa_filter(String net_id)
            throws SQLException
    {
        // If no filter row exists, queryForObject returns null and so does this method.
        T13_mfa_filter filter = (T13_mfa_filter) sqlMapClient.queryForObject("getT13_mfa_filter",net_id);
        if(filter == null)
        {
            return null;
        }

        // When a row exists, begin_dt, end_dt, maxAmt and minAmt become "" if null or empty.
        // insertT13_mfa_filter and modifyT13_mfa_filter apply the same four defaults before
        // writing.
        if(StringUtils.isEmpty(filter.getBegin_dt()))
        {
            filter.setBegin_dt("");
        }
        if(StringUtils.isEmpty(filter.getEnd_dt()))
        {
            filter.setEnd_dt("");
        }
        if(StringUtils.isEmpty(filter.getMaxAmt()))
        {
            filter.setMaxAmt("");
        }
        if(StringUtils.isEmpty(filter.getMinAmt()))
        {
            filter.setMinAmt("");
        }
        return filter;
    }

    /**
     * 新增 重新分析条件
     * 
     * @return
     * @throws SQLException
     */
    public int insertT13_mfa_filter(T13_mfa_filter filter)
            throws SQLException
    {
        // The defaults are set on the caller's filter object itself, before the insert.
        if(StringUtils.isEmpty(filter.getBegin_dt()))
        {
            filter.setBegin_dt("");
        }
        if(StringUtils.isEmpty(filter.getEnd_dt()))
        {
            filter.setEnd_dt("");
        }
        if(StringUtils.isEmpty(filter.getMaxAmt()))
        {
            filter.setMaxAmt("");
        }
        if(StringUtils.isEmpty(filter.getMinAmt()))
        {
            filter.setMinAmt("");
        }
        return sqlMapClient.update("insertT13_mfa_filter", filter);

    }

    public int modifyT13_mfa_filter(T13_mfa_filter filter)
            throws SQLException
    {
        // Same four defaults as the insert, applied before the update.
        if(StringUtils.isEmpty(filter.getBegin_dt()))
        {
            filter.setBegin_dt("");
        }
        if(StringUtils.isEmpty(filter.getEnd_dt()))
        {
            filter.setEnd_dt("");
        }
        if(StringUtils.isEmpty(filter.getMaxAmt()))
        {
            filter.setMaxAmt("");
        }
        if(StringUtils.isEmpty(filter.getMinAmt()))
        {
            filter.setMinAmt("");
        }
        return sqlMapClient.update("modifyT13_mfa_filter", filter);

    }

    public List getT13_mfa_partyList(String net_id)
            throws SQLException
    {
        // The rows come back in whatever type the statement maps; the list is returned without
        // processing.
        return sqlMapClient.queryForList("getT13_mfa_partyList", net_id);
    }

    /**
     * get dom stcr info
     * 
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List getT13_mfa_party_stcrList(String net_id)
    throws SQLException
    {
        List list = sqlMapClient.queryForList("getT13_mfa_party_stcrList", net_id);
        
        // Each row gets a PBC_DES entry, looked up from the cached pbcrulerh_ky map by the row's
        // RULEKEY value.
        putPbc_des(list, "RULEKEY", "PBC_DES", "pbcrulerh_ky");
        
        return list;
    }

    public Object getT13_mfa_featureList(String net_id)
    throws SQLException
    {
        // Returns the single object from queryForObject, or null when no row matches.
        return sqlMapClient.queryForObject("getT13_mfa_featureList", net_id);
    }

    /**
     * 判断关系网络是否存在
     * @param net_id
     * @return
     * @throws SQLException
     */
    public boolean isExistRelNetId(String net_id) throws SQLException
    {
    	// The count is unboxed to int, so the statement must return a non-null Integer; any
    	// positive count means the network exists.
    	int count = (Integer)sqlMapClient.queryForObject("isExistRelNetId", net_id);
    	if(count > 0) return true;
    	return false;
    }
    
    /**
     * 取得关系网络基本数据
     * @param net_id
     * @return
     * @throws SQLException
     */
    public T13_rel_info getT13_rel_info(String net_id) throws SQLException
    {
    	 T13_rel_info t13_rel_info =  (T13_rel_info)sqlMapClient.queryForObject("getT13_rel_info", net_id);
         return t13_rel_info;
    }
    
    /**
     * add relinfo
     * 
     * @param rel
     * @return
     * @throws SQLException
     */
    public int insertT13_rel_info(T13_rel_info rel) throws SQLException
    {
        // Only net_name is defaulted, to "", before the insert.
        if(StringUtils.isEmpty(rel.getNet_name()))
        {
        	rel.setNet_name("");
        }
       
        return sqlMapClient.update("insertT13_rel_info", rel);
    }
    
    /**
     * 添加关系信息
     * @param rel
     * @return
     * @throws SQLException
     */
    public int insertT13_edge_relation(T13_edge_relation rel) throws SQLException
    {
        // Only des is defaulted, to "", before the insert.
        if(StringUtils.isEmpty(rel.getDes()))
        {
        	rel.setDes("");
        }
        
        return sqlMapClient.update("insertT13_edge_relation", rel);
    }
    
    /**
     * modify relinfo
     * 
     * @param rel
     * @return
     * @throws SQLException
     */
    public int updateT13_rel_info(T13_rel_info rel) throws SQLException
    {
        // Only modifier is defaulted, to "", before the update.
        if(StringUtils.isEmpty(rel.getModifier()))
        {
        	rel.setModifier("");
        }
       
        return sqlMapClient.update("updateT13_rel_info", rel);
    }
    
    /**
     * 取得节点关联账号数量
     * @param net_id
     * @return
     * @throws SQLException
     */
    public int getT13_nd_acctCount(String net_id) throws SQLException
    {
    	// The statement must yield a non-null Integer, which is unboxed into the int result.
    	Integer i = (Integer)sqlMapClient.queryForObject("getT13_nd_acctCount", net_id);
    	return i;
    }
    
    /**
     * 通过网组获取关系数据集合.
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List<T13_edge_relation> getT13_edge_relationList(String net_id)
            throws SQLException
    {
    	List<T13_edge_relation> relationList = (List<T13_edge_relation>)sqlMapClient.queryForList("getT13_edge_relationList", net_id);
    	
    	// Both code maps are fetched once before the loop and reused for every row.
    	Map reltypeMap = cm.getMapFromCache("reltype");
    	Map relsourceMap = cm.getMapFromCache("relsource");
    
    	for(T13_edge_relation relation : relationList)
    	{
    		// Display texts come from the reltype and relsource maps, keyed by the relation's
    		// rel_type and rel_source. Each lookup passes through nullObject2String before it is
    		// set on the relation.
    		relation.setRel_type_disp(com.privevel.util.StringUtils.nullObject2String(reltypeMap.get(relation.getRel_type())));
    		relation.setRel_source_disp(com.privevel.util.StringUtils.nullObject2String(relsourceMap.get(relation.getRel_source())));
    	}
    	
        return relationList;
    }
    
    public List<T13_view_rel> getViewRelList(String partyIds) throws SQLException
    {
    	// partyIds goes to the statement as one string; how it is split or matched is left to the
    	// mapping.
    	List<T13_view_rel> list = sqlMapClient.queryForList("getViewRelList", partyIds);
        return list;
    }
    
    public List<String> getContainPartyNameList(String partyIds) throws SQLException
    {
    	List<String> list = sqlMapClient.queryForList("getContainPartyNameList", partyIds);
        return list;
    }
    
    public List<T13_mfa_analysis> getAnalysisHelperList(String net_id) throws SQLException
    {    	
    	// Returned as mapped, with no post-processing.
    	List<T13_mfa_analysis> list = sqlMapClient.queryForList("getAnalysisHelperList", net_id);
        return list;
    }
    
    public List getRuleAnalysisModelList(String net_id) throws SQLException{
    	return sqlMapClient.queryForList("getRuleAnalysisModelList", net_id);        	
    }
    public List getT13_mfa_trans_relList(String net_id) throws SQLException{
    	// Returned raw; the element type depends on the statement's result mapping.
    	return sqlMapClient.queryForList("getT13_mfa_trans_relList", net_id);        	
    }
    
    /**
     * 取得所有模型
     * @param net_id
     * @return
     * @throws SQLException
     */
    public List getT13_mfa_modelList(String net_id) throws SQLException {
    	List list = sqlMapClient.queryForList("getT13_mfa_modelList", net_id);
    	// One percent formatter is created per call and reused for every row of this list.
    	NumberFormat nf=NumberFormat.getPercentInstance();
    	for(int i=0;i<list.size();i++){
    		HashMap t13_mfa_model=(HashMap)list.get(i);
    		// A row's MATCHING value, when present, is parsed as a double and replaced by percent
    		// text from the default-locale formatter. For example, 0.25 becomes "25%" in an
    		// English locale. Rows must be HashMaps, and a non-numeric MATCHING throws
    		// NumberFormatException.
    		if(t13_mfa_model.containsKey("MATCHING")){
    			String matching=t13_mfa_model.get("MATCHING").toString();
    			t13_mfa_model.put("MATCHING",nf.format(new Double(matching)));
    		}
    	}
    	return list;
    }
    
    public List getModelStcrList(String net_id) throws SQLException{
    	
    	List list = sqlMapClient.queryForList("getModelStcrList", net_id);
    	
    	// Here the lookup key is KEYSTCR, written back as PBC_DES from the same pbcrulerh_ky cache
    	// that getT13_mfa_party_stcrList uses.
    	putPbc_des(list, "KEYSTCR", "PBC_DES", "pbcrulerh_ky");
    	
    	return list;        
    	
    }
    
    public List getStcrPartyTransList(String net_id) throws SQLException{
    	
    	List list = sqlMapClient.queryForList("getStcrPartyTransList", net_id);
    	
    	// This call reads rulekey, which putPbc_des upper-cases to RULEKEY, and stores the result
    	// as PBC_CON from the pbcrulerh_con cache.
    	putPbc_des(list, "rulekey", "pbc_con", "pbcrulerh_con");
        
    	return list;  
    }    
    
    // Looks up each row's (upper-cased) getKey value in the cached map and stores the result under the upper-cased putKey.
    private void putPbc_des(List list, String getKey, String putKey, String cacheName)
    {
    	// The cached map must be a LinkedHashMap and each row a HashMap<String,String>, or the
    	// casts throw ClassCastException. Rows are changed in place, and nothing is returned.
    	LinkedHashMap<String, String> kyMap = (LinkedHashMap<String, String>)cm.getMapFromCache(cacheName);
    	Iterator<HashMap<String, String>> iter = list.iterator();
    	while(iter.hasNext())
    	{
    		HashMap<String, String> rowMap = iter.next();
    		// A row whose key is missing, or whose value has no cache entry, still gets putKey,
    		// with null as its value. For example, getKey "rulekey" and putKey "pbc_con" read the
    		// row entry RULEKEY and write PBC_CON.
    		rowMap.put(putKey.toUpperCase(), kyMap.get(rowMap.get(getKey.toUpperCase())));
    	}
    }	
    
    public int modifyT07_case_application_in_mfa(T13_mfa_info t13_mfa_info) throws SQLException
    {
        
    	// The whole network info object is the statement's parameter; no defaults are applied, and
    	// the affected-row count is returned.
    	return sqlMapClient.update("modifyT07_case_application_in_mfa", t13_mfa_info);
       
    }
}
