/*
 * Reads and updates network parameters. Parameters are stored as key/value rows, and
 * getT23_net_para folds the rows for one type into a single T23_net_para object. Each of fourteen
 * fixed key codes fills its own value-and-key pair of setters. The update methods run one mapped
 * statement each on the caller's SqlMapClient.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T23_net_para;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class T23_net_paraDAO extends BaseDAO{

	
	
    /**************************************************************
     * 功能描述：<br>
     * 修改T23_net_para引用记录
     * @param sqlMap
     * @param t23_net_para 对象
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int modifyT23_net_para( SqlMapClient sqlMap, T23_net_para t23_net_para) throws SQLException{

        // Returns the number of rows the statement changed.
        int i = sqlMap.update("modifyT23_net_para", t23_net_para);
        return i;
    }
    
    /**************************************************************
     * 功能描述：<br>
     * 修改T23_net_para引用记录
     * @param sqlMap
     * @param typeCode 更新参数
     * @return 修改记录数
     * @throws SQLException sqlexception
     ***************************************************************/
    public int updateT23_net_para( SqlMapClient sqlMap, String typeCode) throws SQLException{

        // Only the type code is passed, so the new values themselves come from the mapped
        // statement.
        int i = sqlMap.update("updateT23_net_para", typeCode);
        return i;
    }
    
    
    public T23_net_para getT23_net_para(SqlMapClient sqlMap,T23_net_para t23_net_para) throws SQLException{
    	// The filter object selects the key/value rows to fold.
    	ArrayList list = (ArrayList)sqlMap.queryForList("getT23_net_paraByType", t23_net_para);
    	// Starts from a new object, so any pair whose key never appears in the rows stays at the
    	// object's default.
    	T23_net_para net_para = new T23_net_para();
    	T23_net_para  para = null;
    	for(Iterator iter = list.iterator();iter.hasNext();){
    		para = (T23_net_para)iter.next();
    		// Each block copies the row's value and its key into one named pair. For example, a
    		// row with key "1000001" and value "50" sets SingleDealValue to "50" and SingleDealKey
    		// to "1000001". Keys outside the fourteen codes are ignored. If a key appears twice,
    		// the later row wins.
    		if(para.getDefkey().equals("1000001")){
    			net_para.setSingleDealValue(para.getDefvalue());
    			net_para.setSingleDealKey(para.getDefkey());
    		}
    		if(para.getDefkey().equals("1000002")){
    			net_para.setWarnDealValue(para.getDefvalue());
    			net_para.setWarnDealKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("1000003")){
    			net_para.setBlackDealValue(para.getDefvalue());
    			net_para.setBlackDealKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("1000004")){
    			net_para.setWhiteDealValue(para.getDefvalue());
    			net_para.setWhiteDealKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000001")){
    			net_para.setWarnMatchValue(para.getDefvalue());
    			net_para.setWarnMatchKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000002")){
    			net_para.setSingleMoneyValue(para.getDefvalue());
    			net_para.setSingleMoneyKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000003")){
    			net_para.setDoubleMoneyValue(para.getDefvalue());
    			net_para.setDoubleMoneyKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000004")){
    			net_para.setSingleNumValue(para.getDefvalue());
    			net_para.setSingleNumKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000005")){
    			net_para.setDoubleNumValue(para.getDefvalue());
    			net_para.setDoubleNumKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000006")){
    			net_para.setClientNumValue(para.getDefvalue());
    			net_para.setClientNumKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("2000007")){
    			net_para.setAccountNumValue(para.getDefvalue());
    			net_para.setAccountNumKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("3000001")){
    			net_para.setNetIntervalValue(para.getDefvalue());
    			net_para.setNetIntervalKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("3000002")){
    			net_para.setDealStrokeValue(para.getDefvalue());
    			net_para.setDealStrokeKey(para.getDefkey());
    		}
    		
    		if(para.getDefkey().equals("3000003")){
    			net_para.setDealMoneyValue(para.getDefvalue());
    			net_para.setDealMoneyKey(para.getDefkey());
    		}
    	}
    	// The result is never null; with no matching rows it is an empty T23_net_para.
    	return net_para;
    }

}
