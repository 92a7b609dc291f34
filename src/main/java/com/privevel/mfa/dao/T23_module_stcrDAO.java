/*
 * Reads, inserts and deletes module structure rows. The list reader adds a display label to each
 * row by looking up its structure type code in the cached "stcr_type" map. Each method runs on the
 * SqlMapClient the caller passes in.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T23_module_stcr;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T23_module_stcrDAO extends BaseDAO{

	/**************************************************************
	 * 功能描述：<br>
	 * 获取T23_module_stcr列表
	 * @param sqlMap
	 * @param t23_module_stcr
	 * @return 列表
	 * @throws SQLException sqlexception
	 ***************************************************************/
	public ArrayList getT23_module_stcrList(SqlMapClient sqlMap,
            T23_module_stcr t23_module_stcr)  throws SQLException{

		
		
		// The map converts a stored type code into its display text.
		LinkedHashMap stcr_typeMap = cm.getMapFromCache("stcr_type");
    	ArrayList tempList = new ArrayList();

    	ArrayList list = (ArrayList)sqlMap.queryForList(
                "getT23_module_stcrList", t23_module_stcr);

		T23_module_stcr temp = null;
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			temp = (T23_module_stcr) iter.next();
			// Rows with a null or empty type keep no display text. A code missing from the map
			// gets a null display value.
			if (temp.getStcr_type() != null
					&& !"".equals(temp.getStcr_type())) {
				temp.setStcr_type_disp((String) stcr_typeMap.get(temp
						.getStcr_type()));
			}
			
			// Every row is kept in query order, whether or not a label was found.
			tempList.add(temp);
		}
        return tempList;
    }

    public ArrayList getT23_module_stcrByNoList(SqlMapClient sqlMap,
    				int module_no,int stcr_type)  throws SQLException{

        	// The module number and type go in as one parameter object. The same query runs
        	// twice, and only the first result is returned.
        	T23_module_stcr t23_module_stcr = new T23_module_stcr();
        	// The int arguments are stored as strings; for example, module 3 with type 1 becomes
        	// "3" and "1".
        	t23_module_stcr.setModule_no(String.valueOf(module_no));
        	t23_module_stcr.setStcr_type(String.valueOf(stcr_type));
        	ArrayList list = (ArrayList)sqlMap.queryForList(
                	"getT23_module_stcrByNoList", t23_module_stcr);
        	sqlMap.queryForList(
                	"getT23_module_stcrByNoList", t23_module_stcr);
            return list;
        }


    /**************************************************************
     * 功能描述：<br>
     * 插入T23_module_stcr记录
     * @param sqlMap
     * @param t23_module_stcr 对象
     * @return 更新记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int insertT23_module_stcr( SqlMapClient sqlMap, T23_module_stcr t23_module_stcr) throws SQLException{

        int i = sqlMap.update("insertT23_module_stcr", t23_module_stcr);
        return i;
    }

    /**************************************************************
     * 功能描述：<br>
     * 删除T23_module_stcr引用记录
     * @param sqlMap
     * @param module_no 模块编号
     * @return 删除记录数目
     * @throws SQLException sqlexception
     ***************************************************************/
    public int deleteT23_module_stcr(SqlMapClient sqlMap,String module_no) throws SQLException{

        // iBATIS delete returns the number of rows removed for that module number; 0 means none
        // matched.
        int i = sqlMap.delete("deleteT23_module_stcr", module_no);
        return i;
    }

	public int updateStcr_type(SqlMapClient sqlMap, T23_module_stcr t23ModuleStcr) throws SQLException {
		int i = sqlMap.delete("updateStcr_type", t23ModuleStcr);
        return i;
		
	}
}
