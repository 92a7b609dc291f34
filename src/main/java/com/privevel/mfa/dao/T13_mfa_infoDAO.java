/*
 * Lists records a page at a time and counts them for paging. Each listed row has its net_status
 * and organ codes replaced in place with display names from cached maps.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T13_mfa_info;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class T13_mfa_infoDAO extends BaseDAO {
	public ArrayList getT13_mfa_infoList(SqlMapClient sqlMap, T13_mfa_info t13_mfa_info,int iStartRec,  int iPageSize) throws SQLException{
		LinkedHashMap net_statusMap = cm.getMapFromCache("net_status");
		LinkedHashMap<String, String> organMap = cm.getMapFromCache("organ");
		ArrayList list = (ArrayList) sqlMap.queryForList("getT13_mfa_infoList", t13_mfa_info, iStartRec, iPageSize);
		for (int i = 0; i < list.size(); i++) {
			T13_mfa_info tmi = (T13_mfa_info) list.get(i);
			// The replacement overwrites the code, so the returned objects no longer carry it, and
			// an unknown code becomes null.
			tmi.setNet_status((String) net_statusMap.get(tmi.getNet_status()));
			tmi.setOrgan(organMap.get(tmi.getOrgan()));
		}
		return list;
	}
	public int getT13_mfa_infoCount(SqlMapClient sqlMap, T13_mfa_info t13_mfa_info) throws SQLException {
		Integer iCount = (Integer) sqlMap.queryForObject("getT13_mfa_infoCount", t13_mfa_info);
		return iCount.intValue();
	}

}
