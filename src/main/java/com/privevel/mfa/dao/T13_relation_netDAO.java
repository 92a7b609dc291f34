/*
 * Lists and counts relation-net records for paged display, and deletes whole nets. The list and
 * count methods run on the SqlMapClient the caller passes in. The delete runs five statements in
 * one transaction on the DAO's own inherited sqlMapClient.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T13_rel_info;

import java.sql.SQLException;
import java.util.ArrayList;

public class T13_relation_netDAO extends BaseDAO{

	/**************************************************************
	 * 功能描述：<br>
	 * 获取关系网维护信息列表数
	 * @param sqlMap
	 * @param t13_relation_net关系网维护信息表
	 * @return 列表
	 * @throws SQLException sqlexception
	 ***************************************************************/
	public ArrayList getT13_relation_netList(SqlMapClient sqlMap, T13_rel_info t13_relation_net, int iStartRec, int iPageSize)  throws SQLException{
		
		ArrayList list = (ArrayList)sqlMap.queryForList(
									          "getT13_relation_netList", t13_relation_net,iStartRec,iPageSize);
		return list;
		
	}
	
	/**************************************************************
	 * 功能描述：<br>
	 * 获取关系网维护信息列表记录数
	 * @param sqlMap
	 * @param t13_rel_info关系网维护信息表
	 * @return 记录数
	 * @throws SQLException sqlexception
	 ***************************************************************/
	public int getT13_relation_netCount(SqlMapClient sqlMap, T13_rel_info t13_rel_info)  throws SQLException{
		
		// The Integer is auto-unboxed on return.
		Integer iCount = (Integer)sqlMap.queryForObject("getT13_relation_netCount",t13_rel_info);
		
		return iCount;
		
	}
	
	/**************************************************************
	 * 功能描述：<br>
	 * 根据关系网id列表删除所有关系网数据
	 * @param netIds 关系网ids
	 * @throws SQLException 删除失败时（已回滚）
	 ***************************************************************/
	public void deleteT13_rel_info_and_other(String netIds) throws SQLException{
		try {
			// The transaction spans all five deletes, so either every table loses the nets' rows
			// or none does.
			sqlMapClient.startTransaction(); 
			
			sqlMapClient.update("deleteT13_rel_infos", netIds);
			
			sqlMapClient.update("deleteT13_edges", netIds);
			
			sqlMapClient.update("deleteT13_edge_relations", netIds);
			
			sqlMapClient.update("deleteT13_nodes", netIds);
			
			sqlMapClient.update("deleteT13_nd_accts", netIds);
			
			// Commit is reached only when all five deletes have succeeded.
			sqlMapClient.commitTransaction();
        }
		catch (SQLException e) {
           e.printStackTrace();
           throw e;
        }
		finally {
			try {
				// In iBATIS, ending a transaction that was never committed rolls it back, so a
				// failed delete undoes the earlier ones. A failure here is only printed, so it
				// cannot replace the exception already being thrown.
				sqlMapClient.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
        }
		
	}
	
	
}
