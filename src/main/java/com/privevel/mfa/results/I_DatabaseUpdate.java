/*
 * Declares write operations: single, batch and multi-statement updates with values from a column
 * list or an input map, dropping tables and views, recreating a table or view from SQL, and
 * building SingleExecSql objects from an HTTP request.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.DbException;
import com.privevel.mfa.common.SingleExecSql;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 更新数据接口
 */
public interface I_DatabaseUpdate {
	
	/**执行多条更新语句对应多个结果集，
	 * 
	 * @param sqlList
	 * @throws DbException
	 */
	public void updateExecMultSql(ArrayList sqlList,HashMap inputVoMap) throws DbException ;
	/**
	 * This overload takes from the caller the Connection to run the statements on.
	 */
	public void updateExecMultSql(Connection conn,ArrayList sqlList,HashMap inputVoMap) throws DbException ;
	
	public String getCreateTableBegin() throws DbException;
	/**带参数执行更新sql，
	 * @param sql
	 * @param colList
	 * @throws DbException
	 */	
	public int updateExecSingleSql(String sql, ArrayList colList) throws DbException ;
	/**
	 * Parameter values come from inputVoMap here rather than from a positional column list.
	 */
	public int updateExecSingleSqlByHashMap(String sql, HashMap inputVoMap)throws DbException ;
//	对应不带参数对应为参数值
	public SingleExecSql getUpdateSingleExecSql(String sql,HttpServletRequest request,String sqlType);
//	对应不带参数对应为空
	public SingleExecSql getUpdateSingleExecSql(String sql,String colValStr,HttpServletRequest request,String sqlType,String idLab);
	/**
	 * Drop methods come in single-name and list forms for tables and views.
	 */
	public void dropSingleTable(String tableName) throws DbException ;
	public void dropManyTable(List tableNameList) throws DbException ;
	public int  dropCreateSingleTable(String tableName,String createSql) throws DbException ;
	public int  replaceCreateSingleView(String viewSql) throws DbException ;
	public void dropManyView(List viewNameList) throws DbException ;
	
	
	/**
	 * @param sql 带参数的更新执行语句
	 * @param colValList
	 * @return
	 * @throws DbException
	 */
	public int batchUpdate(String sql,ArrayList colValList) throws DbException ;

	
	
}
