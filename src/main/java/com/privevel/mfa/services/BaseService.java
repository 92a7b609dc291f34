/*
 * Base for services. setApplicationContext and the setters supply the context, sqlMap, DAO and
 * CatchManager that the other methods need, so they must be called first. getMfaPreExecVO loads an
 * operation's info, its SQL configuration list and, when given a project id, its display-field
 * list into a MfaPreExecVO. getQryResult runs that SQL list through the I_DatabaseQuery bean named
 * by the operation's connection code. getDispListOfMap converts rows for display, and
 * getSequenceNextVal reads a sequence value using SQL that matches the database type.
 */
package com.privevel.mfa.services;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.jcs.CatchManager;
import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dao.T13_mfaDAO;
import com.privevel.mfa.dto.MfaPreExecVO;
import com.privevel.mfa.dto.T13_mfa_oper_disp;
import com.privevel.mfa.dto.T13_sql_config;
import com.privevel.mfa.results.I_DataChange;
import com.privevel.mfa.results.I_DatabaseQuery;

import java.util.ArrayList;
import java.util.HashMap;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class BaseService implements ApplicationContextAware {
	protected ApplicationContext applicationContext;		
	
	/**
	 * Reached only through its getter and setter; the getMfaPreExecVO lookups build and return
	 * their own instance and leave this one untouched.
	 */
	protected MfaPreExecVO  mfaPreExecVO =  new  MfaPreExecVO();
	public CatchManager   cm = null;
	protected SqlMapClient sqlMap  = null;	
	protected T13_mfaDAO t13_mfaDAO = null;	
	
	/**
	 * Both DAO list queries pass Integer.MIN_VALUE and Integer.MAX_VALUE as bounds, spanning the
	 * whole int range. Display fields are looked up by a net id set to proj_id plus oper_cd. Any
	 * failure is printed and rethrown as FlexServiceException.
	 */
	public MfaPreExecVO  getMfaPreExecVO(String proj_id,String oper_cd) {
		MfaPreExecVO mfaPreExecVO = new MfaPreExecVO();
		try {
			mfaPreExecVO.setProj_id(proj_id);
			mfaPreExecVO.setOper_info(t13_mfaDAO.getT13_oper_infoDisp(sqlMap, oper_cd));
			
			T13_sql_config t13_sql_config = new T13_sql_config();
			t13_sql_config.setOper_cd(oper_cd);
			ArrayList qryList = t13_mfaDAO.getT13_sql_configList(sqlMap,
					t13_sql_config, Integer.MIN_VALUE, Integer.MAX_VALUE);

			mfaPreExecVO.setQryList(qryList);
			
			T13_mfa_oper_disp t13_proj_oper_disp = new T13_mfa_oper_disp();
			t13_proj_oper_disp.setNet_id(proj_id);
			t13_proj_oper_disp.setOper_cd(oper_cd);
			ArrayList disList = t13_mfaDAO.getT13_proj_oper_dispList(sqlMap,
					t13_proj_oper_disp, Integer.MIN_VALUE, Integer.MAX_VALUE);
			mfaPreExecVO.setDisList(disList);
			
		} catch (Exception e) {			
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_QUERY_DATA_FAULT, e.getMessage(), e);
		}		
		return mfaPreExecVO;
	}	
	
	/**
	 * Same lookup without a project id: the returned VO gets the operation info and SQL list but
	 * no display-field list.
	 */
	public MfaPreExecVO  getMfaPreExecVO(String oper_cd) {
		MfaPreExecVO mfaPreExecVO = new MfaPreExecVO();
		try {
			
			mfaPreExecVO.setOper_info(t13_mfaDAO.getT13_oper_infoDisp(sqlMap, oper_cd));			
			T13_sql_config t13_sql_config = new T13_sql_config();
			t13_sql_config.setOper_cd(oper_cd);
			ArrayList qryList = t13_mfaDAO.getT13_sql_configList(sqlMap,
					t13_sql_config, Integer.MIN_VALUE, Integer.MAX_VALUE);

			mfaPreExecVO.setQryList(qryList);
			
		} catch (Exception e) {			
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_QUERY_DATA_FAULT, e.getMessage(), e);
		}		
		return mfaPreExecVO;
	}		
	

	
	public ArrayList getQryResult(MfaPreExecVO preExecVO, HashMap inputVoMap, String queryType, int currPage, 
			int pageSize,String isFastQry,String whereClause) throws Exception
	{
		// 执行查询		
		ArrayList sqlList = preExecVO.getQryList();
		// The connection code in the operation info names the bean, so preExecVO must carry
		// oper_info, as a VO from getMfaPreExecVO does.
		I_DatabaseQuery dbQuery = (I_DatabaseQuery)applicationContext.getBean(preExecVO.getOper_info().getConn_cd());						
		return dbQuery.queryList(sqlList, inputVoMap, currPage +"",pageSize +"",isFastQry,whereClause);
		
	}	
	
	/**
	 * 根据显示字段转换结果集中的值
	 * @param disList
	 * @param rsltList
	 * @return
	 */
	public ArrayList getDispListOfMap(ArrayList disList,ArrayList rsltList){
		I_DataChange dataChange = (I_DataChange)applicationContext.getBean("dataChangeMfa");
		// Passes null for both the column map and the value map.
		return dataChange.getDispListOfMap(disList, rsltList, null,null);
	}
	

	
	
	/**
	* @param applicationContext The applicationContext to set.
	*/
	public void setApplicationContext(ApplicationContext applicationContext)
	throws BeansException {
		// Spring calls this for an ApplicationContextAware bean; getQryResult and getDispListOfMap
		// fetch their beans from this context.
		this.applicationContext = applicationContext;

	}
	/**
	 * @return Returns the cm.
	 */
	public CatchManager getCm() {
		return cm;
	}
	/**
	 * @param cm The cm to set.
	 */
	public void setCm(CatchManager cm) {
		this.cm = cm;
	}
	/**
	 * @return Returns the t13_mfaDAO.
	 */
	public T13_mfaDAO getT13_mfaDAO() {
		return t13_mfaDAO;
	}
	/**
	 * @param t13MfaDAO The t13_mfaDAO to set.
	 */
	public void setT13_mfaDAO(T13_mfaDAO t13MfaDAO) {
		t13_mfaDAO = t13MfaDAO;
	}
	/**
	 * @return Returns the mfaPreExecVO.
	 */
	public MfaPreExecVO getMfaPreExecVO() {
		return mfaPreExecVO;
	}
	/**
	 * @param mfaPreExecVO The mfaPreExecVO to set.
	 */
	public void setMfaPreExecVO(MfaPreExecVO mfaPreExecVO) {
		this.mfaPreExecVO = mfaPreExecVO;
	}
	/**
	 * @return Returns the sqlMap.
	 */
	public SqlMapClient getSqlMap() {
		return sqlMap;
	}
	/**
	 * @param sqlMap The sqlMap to set.
	 */
	public void setSqlMap(SqlMapClient sqlMap) {
		this.sqlMap = sqlMap;
	}
	public String getSequenceNextVal(String	seqname) throws Exception {
		
		String key="";
		String sql="";
		// cm must be set. For sequence SEQ_A, Oracle gets "select SEQ_A.Nextval  from dual", DB2
		// gets the NEXTVAL FOR form on sysibm.sysdummy1, and any other database type throws.
		if (cm.isDbType("oracle")) {
			sql = "select "+ seqname+ ".Nextval  from dual";

		} else if (cm.isDbType("db2")) {
			sql = " select NEXTVAL FOR " + seqname+ " from sysibm.sysdummy1 ";
		}else{
			throw new Exception("不支持此数据库！");
		}
		// The built SQL string is passed as the parameter of the getValueLong mapped statement,
		// and the result is read as a Long.
		Long seqNextV = (Long)sqlMap.queryForObject("getValueLong", sql);
		key =String.valueOf(seqNextV);
		if(key.equals("")){
			throw new Exception("获取主键失败！");
		}		
		return key;
	}		
	
	
}
