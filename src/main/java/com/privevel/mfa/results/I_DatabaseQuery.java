/*
 * Declares the query operations a connection bean must offer: plain, paged, sorted, grouped and
 * sampled result lists, column metadata, a single column and a blob value. Each is fed by an input
 * value map and reports failure through DbException.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.DbException;
import com.privevel.mfa.common.ExampleBean;
import com.privevel.mfa.common.GroupCondBean;

import java.util.ArrayList;
import java.util.HashMap;

public interface I_DatabaseQuery {
	/**
	 * 不带参数返回List 查询 不带参数对应的sql将会在底层替换掉参数
	 * @param sql
	 * @return
	 */
	public ArrayList queryList(String sql, HashMap inputVoMap) throws DbException ;
	
	public ArrayList getRsltMetaInfo(String sql) throws DbException ;
	
	
	
	public ArrayList getRsltMetaInfo(ArrayList sqlList, HashMap inputVoMap,String oper_cd,Integer maxLength) throws DbException ;

	/**
	 * Takes the name of the one column to return.
	 */
	public ArrayList querySingleColList(String sql,HashMap inputVoMap,String colName) throws DbException ;
	/**
	 * Paging arrives as strings or as ints depending on the overload; the fifth argument is an int
	 * flag here and an isExec string in the next overload.
	 */
	public ArrayList queryList(String sql, HashMap inputVoMap,String currPage, String pageSize,int isFastQry) throws DbException ;
	public ArrayList queryList(String sql, HashMap inputVoMap,String currPage, String pageSize,String isExec) throws DbException ;
	public ArrayList queryList(ArrayList sqlList, HashMap inputVoMap,int currPage, int pageSize) throws DbException ;
	public ArrayList queryList(ArrayList sqlList,HashMap inputVoMap,String currPage, String pageSize,String isExec) throws DbException ;
	
	public String getBlobValue(ArrayList colList, HashMap inputVoMap) throws DbException ;
	/**
	 * 查询或者执行SQL
	 * @param sql
	 * @param sortCols
	 * @param inputVoMap
	 * @param currPage
	 * @param pageSize
	 * @param isExec
	 * @return
	 * @throws DbException
	 */
	public ArrayList querySortList(String sql, HashMap inputVoMap, String[] sortCols, String currPage, String pageSize,String isExec) throws DbException ;
	
	public ArrayList querySortList(ArrayList sqlList, HashMap inputVoMap, String[] sortCols, String currPage, String pageSize) throws DbException ;
	public ArrayList querySortList(ArrayList sqlList, HashMap inputVoMap, String[] sortCols, int currPage, int pageSize) throws DbException ;
	/**
	 * Grouping and sampling are described by GroupCondBean and ExampleBean instead of paging
	 * arguments.
	 */
	public ArrayList queryGroupList(ArrayList sqlList, HashMap inputVoMap,GroupCondBean groupCond) throws DbException ;
	public ArrayList querySampList(ArrayList sqlList, HashMap inputVoMap, String[] sortCols,ExampleBean example) throws DbException ;
	public ArrayList querySampList(String sql,HashMap inputVoMap,String[] sortCols,	ExampleBean example) throws DbException ;
	public ArrayList querySampList(String sql,HashMap inputVoMap,String[] sortCols,	ExampleBean example,boolean onlyOneRslt) throws DbException ;
	
	
	
	/**
	 * BaseService.getQryResult reaches data through this overload, passing its int page numbers
	 * converted to strings and its isFastQry value as isExec.
	 */
	public ArrayList queryList(ArrayList sqlList,HashMap inputVoMap,String currPage, String pageSize,String isExec,String whereClause) throws DbException ;
	
	public String getDbStrChg();
	
	
}
