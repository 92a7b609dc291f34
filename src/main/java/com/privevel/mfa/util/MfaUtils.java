/*
 * Turns a query-condition bean into condition records and a lookup map, and finds display values
 * in a code list. A static table names twelve bean properties, each mapped to the same string,
 * which is used as its condition code. Both builders read each listed property by name through
 * BeanUtils and store null or empty values as "".
 */
package com.privevel.mfa.util;

import com.privevel.mfa.dto.MfaQueryConditionVO;
import com.privevel.mfa.dto.T13_proj_qry_val;
import com.privevel.mfa.dto.T13_stat_cd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;

public class MfaUtils {
	/**
	 * Keys are the bean property names to read; values become the condition codes. HashMap
	 * iteration gives no fixed order.
	 */
	private static HashMap<String, String> qryCondCompareMap = new HashMap<String, String>();
	static {		
		qryCondCompareMap.put("acct_no", "acct_no");
		qryCondCompareMap.put("tx_dt_min", "tx_dt_min");
		qryCondCompareMap.put("tx_dt_max", "tx_dt_max");
		qryCondCompareMap.put("subject_save_type_cd", "subject_save_type_cd");
		qryCondCompareMap.put("inside_acct", "inside_acct");
		qryCondCompareMap.put("tx_amt_max", "tx_amt_max");
		qryCondCompareMap.put("dc_cd", "dc_cd");
		qryCondCompareMap.put("tx_amt_min", "tx_amt_min");
		qryCondCompareMap.put("acct_name", "acct_name");
		qryCondCompareMap.put("acct_cd", "acct_cd");
		qryCondCompareMap.put("tx_num", "tx_num");
		qryCondCompareMap.put("tx_dt", "tx_dt");
	}
	
	/**
	 * Returns the shared static map itself, so a caller's changes alter what both builders read.
	 */
	public static HashMap<String, String> getQryCondCompareMap() {
		return qryCondCompareMap;
	}

	/**
	 * Builds one record per table entry, each tagged with the bean's proj_id as net id and its
	 * oper_cd.
	 */
	public static ArrayList getQryCondCompareList(MfaQueryConditionVO qryCondVO) {
		ArrayList  rstList = new  ArrayList();
		try{
			Iterator iter = qryCondCompareMap.entrySet().iterator();
			while(iter.hasNext()){
				Map.Entry entry = (Map.Entry)iter.next();  
				T13_proj_qry_val	t13_proj_qry_val = new  T13_proj_qry_val();
				String keyStr		=  BeanUtils.getProperty(qryCondVO,(String)(entry.getKey()));
				t13_proj_qry_val.setNet_id(qryCondVO.getProj_id());
				t13_proj_qry_val.setOper_cd(qryCondVO.getOper_cd());
				t13_proj_qry_val.setCond_cd(qryCondCompareMap.get(entry.getKey()));
				if(keyStr != null && !"".equals(keyStr)){
					t13_proj_qry_val.setInput_val(keyStr);
				}else{
					t13_proj_qry_val.setInput_val("");
				}
				rstList.add(t13_proj_qry_val);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return rstList;
	}
	
	
	/**
	 * Same reading as the list builder, but keyed by condition code, so each code appears once.
	 */
	public static HashMap getQryCondCompareMap(MfaQueryConditionVO qryCondVO) {
		HashMap  rstMap			= new  HashMap();
		try{
			
			Iterator iter = qryCondCompareMap.entrySet().iterator();
			//              遍历hashmap的方法：
			while(iter.hasNext()){
				Map.Entry entry = (Map.Entry)iter.next();  
				String keyStr	=  BeanUtils.getProperty(qryCondVO,(String)(entry.getKey()));
				if(keyStr != null && !"".equals(keyStr)){
					rstMap.put(qryCondCompareMap.get(entry.getKey()),keyStr);
				}else{
					rstMap.put(qryCondCompareMap.get(entry.getKey()),"");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return rstMap;
	}

    /**
     * The first code with matching category and value wins; if none matches, or any input is null
     * or empty, the result is "".
     */
    public static String convertDictCodeValue(List<T13_stat_cd> codes, String codeCategory, String codeValue) {
        String result = "";
        if(codes != null && !codes.isEmpty()){
	        if(!StringUtils.isEmpty(codeCategory) && !StringUtils.isEmpty(codeValue)){
	        	for(T13_stat_cd code : codes){
	        		if(code.getCate_cd().equals(codeCategory) && code.getCd_cd().equals(codeValue)){
	        			result = code.getCd_val();
	        			break;
	        		}
	        	}
	        }
        }
        return result;
    }
}
