/*
 * Runs named iBatis statements for deal records and their linked transactions, with the caller's
 * SqlMapClient passed in on every call. Paged list methods are paired with count methods that run
 * the matching count statement, so a caller can fetch one page and the total. After the paged
 * transaction queries, each row gets display text looked up in code maps from the inherited cm,
 * and its raw codes are left untouched. The two exists-checks turn a count into a boolean.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T13_mfa_deal;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.util.DateUtils;
import com.privevel.util.MoneyUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class T13_mfa_dealDAO extends BaseDAO {
	
	public ArrayList getT13_mfa_stcrList(SqlMapClient sqlMap, String net_id, int iStartRec, int iPageSize)
	throws SQLException {
		// iBatis skips iStartRec rows and returns at most iPageSize, so iStartRec 20 with
		// iPageSize 10 yields rows 21 to 30.
		ArrayList list = (ArrayList) sqlMap.queryForList("getT13_mfa_stcrList",
				net_id, iStartRec, iPageSize);
		LinkedHashMap pbcruleMap = cm.getMapFromCache("pbcrulerh_ky");
		for (int i = 0; i < list.size(); i++) {
			T13_mfa_deal tmi = (T13_mfa_deal)list.get(i);
			// The stcr code is the key into the cached map, so a code with no entry sets pbc_des
			// to null.
			tmi.setPbc_des((String)pbcruleMap.get(tmi.getStcr()));
		}
		return list;
	}
	
	public int getT13_mfa_stcrCount(SqlMapClient sqlMap, String net_id) throws SQLException {
		Integer iCount = (Integer) sqlMap.queryForObject("getT13_mfa_stcrCount", net_id);
		return iCount.intValue();
	}
	
	public ArrayList getT13_mfa_stcr_transList(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal,int iStartRec,  int iPageSize) throws SQLException{
		ArrayList list = (ArrayList) sqlMap.queryForList("getT13_mfa_stcr_transList", t13_mfa_deal, iStartRec, iPageSize);
		LinkedHashMap organMap = cm.getMapFromCache("organ");
		LinkedHashMap flagMap=cm.getMapFromCache("trackflag");
		LinkedHashMap yesnoMap=cm.getMapFromCache("yesNo");
		LinkedHashMap currMap=cm.getMapFromCache("currency");
		LinkedHashMap transstateMap=cm.getMapFromCache("casestatus");
		LinkedHashMap goflagMap=cm.getMapFromCache("goflag");//现转标志
		MoneyUtils mUtils=new MoneyUtils();
		for (int i = 0; i < list.size(); i++) {
			T13_mfa_deal tmi = (T13_mfa_deal) list.get(i);
			// Each display field is set only when its source is non-null, so a null source leaves
			// that display field as the DTO already holds it. A non-null code with no map entry
			// still sets it to null.
			if(tmi.getAmt() != null ){
				String money = mUtils.FormatMoney(tmi.getAmt());
				tmi.setAmt_disp(money);
			}
			if (tmi.getOrgankey() != null) {
				tmi.setOrganname((String) organMap.get(tmi.getOrgankey()));
			}
			if (tmi.getTx_dt() != null) {
				tmi.setTx_dt_disp(DateUtils.dateToStringShort(tmi.getTx_dt()));
			}
			
			if (tmi.getDebit_credit() != null) {
				tmi.setDebit_credit_disp((String) flagMap.get(tmi.getDebit_credit()));
			}
			if (tmi.getCash_trans_flag() != null) {
				tmi.setCash_trans_flag_disp((String)goflagMap.get(tmi.getCash_trans_flag()));
			}
			if (tmi.getCurrency_cd() != null) {
				tmi.setCurrency_cd_disp((String)currMap.get(tmi.getCurrency_cd()));
			}
			if (tmi.getStatus_cd() != null) {
				tmi.setStatus_cd_disp((String)transstateMap.get(tmi.getStatus_cd()));
			}
		}
		return list;
	}
	/**
	 * Unpaged variant that uses a separate statement and fills no display fields, so callers get
	 * the raw codes only.
	 */
	public ArrayList getT13_mfa_stcr_transList(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException{
		ArrayList list = (ArrayList) sqlMap.queryForList("getT13_mfa_stcr_transList1", t13_mfa_deal);
		return list;
	}
	public int getT13_mfa_stcr_transCount(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		Integer iCount = (Integer) sqlMap.queryForObject("getT13_mfa_stcr_transCount", t13_mfa_deal);
		return iCount.intValue();
	}
	
	/**
	 * Returns the number of rows the statement affected.
	 */
	public int deleteT13_mfa_stcr(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		return sqlMap.update("deleteT13_mfa_stcr", t13_mfa_deal);
	}
	public int insertT13_mfs_stcr(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		return sqlMap.update("insertT13_mfs_stcr", t13_mfa_deal);
	}
	public boolean getT13_mfa_stcr(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		boolean found = false;
		// Counting rather than loading rows keeps the check to a single integer.
		Integer iCount = (Integer) sqlMap.queryForObject("getT13_mfa_stcrCountA", t13_mfa_deal);
		// True as soon as at least one matching row is reported, whether that is 1 or 50.
		if (iCount.intValue() > 0)
			found = true;
		return found;
	}
	public ArrayList getStcrList(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		ArrayList list = (ArrayList) sqlMap.queryForList("getStcrList", t13_mfa_deal);
		return list;
	}
	public int deleteT13_mfa_stcr_trans(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		return sqlMap.update("deleteT13_mfa_stcr_trans", t13_mfa_deal);
	}
	public int insertT13_mfs_stcr_trans(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		return sqlMap.update("insertT13_mfs_stcr_trans", t13_mfa_deal);
	}
	/**
	 * Same count-to-boolean pattern as getT13_mfa_stcr, but over the transaction statement.
	 */
	public boolean getT13_mfa_stcr_trans(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		boolean found = false;
		Integer iCount = (Integer) sqlMap.queryForObject("getT13_mfa_stcr_transCountValue", t13_mfa_deal);
		if (iCount.intValue() > 0)
			found = true;
		return found;
	}
	/**
	 * Decorates rows exactly as the paged transaction list does, but over the getTrans_relList
	 * statement. Keep the two loops in step if one changes, or the two screens will show different
	 * display text.
	 */
	public ArrayList getT13_mfa_transRelList(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal,int iStartRec,  int iPageSize) throws SQLException{
		ArrayList list = (ArrayList) sqlMap.queryForList("getTrans_relList", t13_mfa_deal, iStartRec, iPageSize);
		LinkedHashMap organMap = cm.getMapFromCache("organ");
		LinkedHashMap flagMap=cm.getMapFromCache("trackflag");
		LinkedHashMap yesnoMap=cm.getMapFromCache("yesNo");
		LinkedHashMap currMap=cm.getMapFromCache("currency");
		LinkedHashMap transstateMap=cm.getMapFromCache("casestatus");
		LinkedHashMap goflagMap=cm.getMapFromCache("goflag");//现转标志
		MoneyUtils mUtils=new MoneyUtils();
		for (int i = 0; i < list.size(); i++) {
			T13_mfa_deal tmi = (T13_mfa_deal) list.get(i);
			if(tmi.getAmt() != null ){
				String money = mUtils.FormatMoney(tmi.getAmt());
				tmi.setAmt_disp(money);
			}
			if (tmi.getOrgankey() != null) {
				tmi.setOrganname((String) organMap.get(tmi.getOrgankey()));
			}
			if (tmi.getTx_dt() != null) {
				tmi.setTx_dt_disp(DateUtils.dateToStringShort(tmi.getTx_dt()));
			}
			
			if (tmi.getDebit_credit() != null) {
				tmi.setDebit_credit_disp((String) flagMap.get(tmi.getDebit_credit()));
			}
			if (tmi.getCash_trans_flag() != null) {
				tmi.setCash_trans_flag_disp((String)goflagMap.get(tmi.getCash_trans_flag()));
			}
			if (tmi.getCurrency_cd() != null) {
				tmi.setCurrency_cd_disp((String)currMap.get(tmi.getCurrency_cd()));
			}
			if (tmi.getStatus_cd() != null) {
				tmi.setStatus_cd_disp((String)transstateMap.get(tmi.getStatus_cd()));
			}
		}
		return list;
	}
	
	public int getT13_mfa_transRelCount(SqlMapClient sqlMap, T13_mfa_deal t13_mfa_deal) throws SQLException {
		Integer iCount = (Integer) sqlMap.queryForObject("getTrans_relCount", t13_mfa_deal);
		return iCount.intValue();
	}
	/**
	 * Takes a deal object but runs the saveT13_mfa_info update, and returns the affected row
	 * count.
	 */
	public int saveT13_mfa_info(SqlMapClient sqlMap, T13_mfa_deal t13MfaDeal)throws SQLException{
		return sqlMap.update("saveT13_mfa_info", t13MfaDeal);
	}
	
	public T13_mfa_info getT13_mfa_infoDisp(SqlMapClient sqlMap, String stcrkey)throws SQLException{
		T13_mfa_info t13_mfa_info =(T13_mfa_info)sqlMap.queryForObject("getT13_mfa_infoDisp", stcrkey);
		// Substitutes an empty object when no row matches stcrkey, so callers never receive null
		// from this method.
		if (t13_mfa_info == null)t13_mfa_info=new T13_mfa_info();
		return t13_mfa_info;
	}
	
}
