/*
 * Reads and writes rule module records through iBATIS mapped statements, each method running
 * against the SqlMapClient the caller passes in. The paged list and the single-record read fill
 * display fields on the returned DTOs from code lookup maps and a date formatter. The count method
 * pairs with the paged list to give the total for the same filter. Write methods return the row
 * count that iBATIS reports.
 */
package com.privevel.mfa.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.mfa.dto.T23_rule_module;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * <p>Title: T23_rule_module  DAO</p>
 */
public class T23_rule_moduleDAO extends BaseDAO {
    
    /**
     * Returns one page of modules matching the filter DTO: iBATIS skips the first iStartRec rows
     * and returns at most iPageSize, so iStartRec 20 with iPageSize 10 yields rows 21 to 30. Each
     * row then gets status, type and grey display text looked up by its code, and create_dt
     * formatted by DateUtils.dateToStringShort. A code absent from its map leaves that display
     * field null.
     */
    public ArrayList getT23_rule_moduleList(SqlMapClient sqlMap,T23_rule_module t23_rule_module,int iStartRec,int iPageSize) throws SQLException{
        // The three lookup maps are fetched once before the query rather than per row, and are
        // only read with get(code).
        LinkedHashMap status_cdMap = cm.getMapFromCache("status_cd");
        LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");
        LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");
        ArrayList list = (ArrayList) sqlMap.queryForList("getT23_rule_moduleList", t23_rule_module,iStartRec,iPageSize);
        for(int i=0;i<list.size();i++){
            T23_rule_module temp = (T23_rule_module)list.get(i);
            temp.setStatus_cd_disp((String)status_cdMap.get(temp.getStatus_cd()));
            temp.setModule_type_disp((String)module_typeMap.get(temp.getModule_type()));
            temp.setCreate_dt_disp(DateUtils.dateToStringShort(temp.getCreate_dt()));
            temp.setModule_grey_disp((String)module_greyMap.get(temp.getModule_grey()));
        }
        return list;
    }
    
    /**
     * Counts rows for the same filter object given to getT23_rule_moduleList, so a caller can work
     * out how many pages there are.
     */
    public int getT23_rule_moduleCount(SqlMapClient sqlMap,T23_rule_module t23_rule_module) throws SQLException{
        Integer iCount = (Integer) sqlMap.queryForObject("getT23_rule_moduleCount", t23_rule_module);
        return iCount.intValue();
    }
    
    public ArrayList getT21_pbcruleListForModule(SqlMapClient sqlMap,T23_rule_module t23_rule_module) throws SQLException{
        ArrayList list = (ArrayList) sqlMap.queryForList("getT21_pbcruleListForModule", t23_rule_module);
        return list;
    }
    
    /**
     * Loads one module by module_no for display. When no row matches, an empty DTO takes its
     * place, so the result is never null and its display fields are always set.
     */
    public T23_rule_module getT23_rule_moduleDisp(SqlMapClient sqlMap,String module_no) throws SQLException{
        LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");
        LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");
        T23_rule_module t23_rule_module = (T23_rule_module) sqlMap.queryForObject("getT23_rule_moduleDisp", module_no);
        if(t23_rule_module==null){
            t23_rule_module = new T23_rule_module();
        }
        t23_rule_module.setModule_type_disp((String)module_typeMap.get(t23_rule_module.getModule_type()));
        t23_rule_module.setModule_grey_disp((String)module_greyMap.get(t23_rule_module.getModule_grey()));
        // totalday and stcr_count fall back to "0" when null or empty: a null totalday gives
        // Totalday_str "0", and 30 gives "30". case_minscore gets no default, so its _str field
        // keeps whatever the DTO already held.
        if(t23_rule_module.getTotalday()==null||"".equals(t23_rule_module.getTotalday())){
        	t23_rule_module.setTotalday_str(String.valueOf(0));
        }else{
        	t23_rule_module.setTotalday_str(String.valueOf(t23_rule_module.getTotalday()));
        }
        if(t23_rule_module.getStcr_count()==null||"".equals(t23_rule_module.getStcr_count())){
        	t23_rule_module.setStcr_count_str(String.valueOf(0));
        }else{
        	t23_rule_module.setStcr_count_str(String.valueOf(t23_rule_module.getStcr_count()));
        }
        if(t23_rule_module.getCase_minscore()!=null&&!"".equals(t23_rule_module.getCase_minscore())){
        	t23_rule_module.setCase_minscore_str(String.valueOf(t23_rule_module.getCase_minscore()));
        }
        return t23_rule_module;
    }
    
    /**
     * Loads one record by stcrkey into a T23_rule_module and returns an empty DTO rather than null
     * when nothing matches.
     */
    public T23_rule_module getT07_pbcruleDisp(SqlMapClient sqlMap,String stcrkey) throws SQLException{
        T23_rule_module t23_rule_module = (T23_rule_module) sqlMap.queryForObject("getT07_pbcruleDisp", stcrkey);
           if(t23_rule_module==null){
               t23_rule_module = new T23_rule_module();
           }
           return t23_rule_module;
       }
    
    public int insertT23_rule_module(SqlMapClient sqlMap,T23_rule_module t23_rule_module) throws SQLException{
        int i=0;
        i = sqlMap.update("insertT23_rule_module",t23_rule_module);
        return i;
    }
    
    public int modifyT23_rule_module(SqlMapClient sqlMap,T23_rule_module t23_rule_module) throws SQLException{
        int i=0;
        i = sqlMap.update("modifyT23_rule_module",t23_rule_module);
        return i;
    }
    
    public int releaseT23_rule_module(SqlMapClient sqlMap,T23_rule_module t23_rule_module) throws SQLException{
        int i=0;
        i = sqlMap.update("modifyT23_rule_release",t23_rule_module);
        return i;
    }
    
    public int deleteT23_rule_module(SqlMapClient sqlMap,String module_no) throws SQLException{
        int i=0;
        i = sqlMap.delete("deleteT23_rule_module",module_no);
        return i;
    }
    
    /**
     * Runs the modifyCase_minscore statement with the DTO and returns the count that sqlMap.delete
     * reports.
     */
    public int modifyCase_minscore(SqlMapClient sqlMap,T23_rule_module t23RuleModule) throws SQLException{
        int i=0;
        i = sqlMap.delete("modifyCase_minscore",t23RuleModule);
        return i;
    }
}
