/*
 * Turns an SQL template with parameter markers into a SingleExecSql that holds executable SQL and
 * the matching parameter list. Each public entry point runs the same pipeline:
 * StrSqlUtils.clearSql, then replaceBetweenStr, then replaceStaticParmOfMap, then a dynamic-marker
 * pass. The static pass writes values either as literals or as new dynamic markers, and the three
 * dynamic passes differ only in what they bind. Static values of an untyped list are split into
 * map entries named key__0, key__1 and so on, so the dynamic pass must receive the same map the
 * static pass wrote into. The query path also marks absent values with STR_NULL and lets
 * replaceNullStr cancel the conditions that hold them, while date literals come from the subclass
 * through chDateFun.
 */
package com.privevel.mfa.common;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 用于解析SQL
 */
public abstract class SqlParse implements I_SqlSingDef {
    private static final Logger logger = Logger.getLogger(SqlParse.class);
    /**
     * Marker written in place of a dynamic parameter that has no value on the query path;
     * replaceNullStr later finds it only as a whitespace-separated token and replaces its whole
     * condition.
     */
    private static final String STR_NULL="^^^^^";
    
  /**
   * Returns the SQL expression for one date string; getValFromStr calls it for each item of a
   * date-typed static value.
   */
  public abstract String chDateFun(String inDate);  
    
  /**
   * 用于只执行批量更新
   * @param strSql
   * @param map
   * @return
   */
  public SingleExecSql getbatchUpdateSql(String strSql,HashMap map){
  	
  	SingleExecSql sesSet = new SingleExecSql();
  	if(logger.isDebugEnabled()){
  		logger.debug("inSql:"+strSql);
  	}

  	String tmpSql = replaceBetweenStr(StrSqlUtils.clearSql(strSql));
  	//清除特殊的赋值方式
  	tmpSql = replaceStaticParmOfMap(tmpSql,map,false);

		// Binds the parameter names rather than their values, in marker order; the map is not
		// copied here, so key__i entries from the static pass land in the caller's map.
		sesSet = repBatUpdDyncSqlOfMap(tmpSql,map);
  	
  	if(logger.isDebugEnabled()){
  		logger.debug("OutSql:"+sesSet.getExecSql());
  	}
  	
  	return sesSet;
  }
  
  /**
   * 用于只执行更新
   * @param strSql
   * @param map
   * @return
   */
  public SingleExecSql getexecSingleUpdateSqlOfMap(String strSql,HashMap map){
  	
  	SingleExecSql sesSet = new SingleExecSql();
  	if(logger.isDebugEnabled()){
  		logger.debug("inSql:"+strSql);
  	}

  	String tmpSql = replaceBetweenStr(StrSqlUtils.clearSql(strSql));
  	// Copied because the static pass puts key__i entries into the map; the copy keeps them out of
  	// the caller's map.
  	map = map == null ? null : new HashMap(map);
  	//清除特殊的赋值方式
  	tmpSql = replaceStaticParmOfMap(tmpSql,map,false);

		// Every marker becomes ? and adds a parameter, null when absent, so placeholder and
		// parameter counts always match.
		sesSet = replaceUpdateDyncSqlOfMap(tmpSql,map);

  	if(logger.isDebugEnabled()){
  		logger.debug("OutSql:"+sesSet.getExecSql());
  	}
  	return sesSet;
  }

  /**
   * 单个查询
   * @param strSql
   * @param searchMap
   * @return
   */
	public SingleExecSql getExecSingleQuerySqlOfMap(String strSql, HashMap searchMap) {
		if (logger.isDebugEnabled()) {
			logger.debug("inSql:" + strSql);
		}

		String tmpSql = replaceBetweenStr(StrSqlUtils.clearSql(strSql));
		searchMap = searchMap == null ? null : new HashMap(searchMap);

		// true makes blank static values become STR_NULL instead of the literal null, so their
		// conditions can be cancelled below.
		tmpSql = replaceStaticParmOfMap(tmpSql, searchMap, true);

		SingleExecSql execsql = replaceDyncSqlOfMap(tmpSql, searchMap);

		// Must run after the dynamic pass, because that pass is what writes STR_NULL for missing
		// or empty values.
		execsql.setExecSql(replaceNullStr(execsql.getExecSql()));

		if (logger.isDebugEnabled()) {
			logger.debug("OutSql:" + execsql.getExecSql());
		}

		return execsql;
	}
	
	private SingleExecSql replaceUpdateDyncSqlOfMap(String strSql,HashMap searchMap){
		SingleExecSql sesql = new SingleExecSql();
		
		StringBuffer sb = new StringBuffer(strSql.length());
		Pattern p = Pattern.compile(DYNC_PATTERN);
		Matcher m = p.matcher(strSql);  // 获得matcher对象
		
		while (m.find()) {
			Object parmObj = null;
			String findStr = m.group();
			if(searchMap !=null){
				// The key is the match with its first and last character stripped.
				parmObj = searchMap.get(findStr.substring(1,findStr.length()-1));
			}
			m.appendReplacement(sb, "?"); // 进行替换工作
			sesql.addParm(parmObj);		
		}
		m.appendTail(sb); // 调用appendTail方法
		sesql.setExecSql(sb.toString());
		
		return sesql;
	}
	
	/**
	 * 批量更新时替换参数#变量#为？，执行时按照参数数据中的[]来组织参数
	 * @param strSql
	 * @param searchMap
	 * @return
	 */
	private SingleExecSql repBatUpdDyncSqlOfMap(String strSql,HashMap searchMap){
		SingleExecSql sesql = new SingleExecSql();
		
		StringBuffer sb = new StringBuffer(strSql.length());
		Pattern p = Pattern.compile(DYNC_PATTERN);
		Matcher m = p.matcher(strSql);  // 获得matcher对象
		
		while (m.find()) {
			Object parmObj = null;
			String findStr = m.group();
			if(searchMap !=null){
				// The key name itself is kept as the parameter; per the method comment, batch
				// execution uses it to pick each row's value.
				parmObj = findStr.substring(1,findStr.length()-1);
			}
			m.appendReplacement(sb, "?"); // 进行替换工作
			sesql.addParm(parmObj);		
		}
		m.appendTail(sb); // 调用appendTail方法
		sesql.setExecSql(sb.toString());
		
		return sesql;
	}
	/**
	 * 根据动态参数生成可执行的sql语句，要求参数前后加#
	 * @param strSql
	 * @param searchMap
	 * @return
	 */
	protected SingleExecSql replaceDyncSqlOfMap(String strSql,HashMap searchMap){
		SingleExecSql sesql = new SingleExecSql();
		
		StringBuffer sb = new StringBuffer(strSql.length());
		Pattern p = Pattern.compile(DYNC_PATTERN);
		Matcher m = p.matcher(strSql);  // 获得matcher对象
		
		String repStr = "";
		Object parmObj  = null;
		
		while (m.find()) {
			parmObj  = null;
			String findStr = m.group();
			
			if(searchMap !=null){
				parmObj = searchMap.get(findStr.substring(1,findStr.length()-1));
			}else{
				parmObj = null;
			}
			
			// Null or empty-string values get no ? and no parameter, only the STR_NULL marker, so
			// the list still matches the remaining placeholders.
			if(parmObj!=null && !parmObj.equals("")){
				repStr = "?";
				sesql.addParm(parmObj);
			}else{
				repStr = STR_NULL;
				
			}
			m.appendReplacement(sb, repStr); // 进行替换工作
			
		}
		m.appendTail(sb); // 调用appendTail方法
		sesql.setExecSql(sb.toString());
		
		return sesql;
	}
	/**
	 * 根据静态参数生成可执行的sql语句，要求参数前后加@
	 * @param inStr
	 * @param searchMap
	 * @param isRepNull
	 * @return
	 */
	protected String replaceStaticParmOfMap(String inStr,HashMap searchMap, boolean isRepNull){
		StringBuffer sb = new StringBuffer();
		Pattern p = Pattern.compile(STATIC_PATTERN);
		Matcher m = p.matcher(inStr);  // 获得matcher对象
		String appendStr = "";
		String chgType =""; 
		Object tmpObj =null; 
		while (m.find()) {
			tmpObj =null;
			chgType = "";
			String findStr = m.group();
			String tmpStr = findStr.substring(1,findStr.length()-1);
				// The key is lowercased before lookup, so map keys must be lowercase to match; an
				// optional second part after SEPARATOR selects the conversion type.
				String[] keyStr = StringUtils.split(tmpStr.toLowerCase(),SEPARATOR);
				if(keyStr.length>1){
					chgType = keyStr[1];
				}
			if(searchMap !=null){
				tmpObj = 	searchMap.get(keyStr[0]);
			}
				
			if(tmpObj==null){
				tmpObj="";
			}
			
			appendStr = getValFromStr(tmpObj.toString(),chgType, isRepNull, keyStr[0], searchMap); 
			
			// quoteReplacement keeps $ and backslashes in values from being read as group
			// references.
			m.appendReplacement(sb, Matcher.quoteReplacement(appendStr)); // 进行替换工作
		}
		m.appendTail(sb); // 调用appendTail方法
		return sb.toString();
	}
	
	/**
	 * 屏蔽在条件语句中的#变量值为null的情况，为使其执行后不影响sql查询结果
	 */
	protected String replaceNullStr(String inStr){
		StringBuffer sb = new StringBuffer(inStr.length());
		String[] tmpStr= StringUtils.split(inStr);
		int conFlag = 0;
		String repCond = "";
		for(int i=0;i<tmpStr.length;i++){
			// Only whole lowercase tokens count. conFlag remembers the latest condition start, and
			// repCond holds the neutral condition: 1<0 after or, so it adds nothing, and 1>0
			// otherwise.
			if(tmpStr[i].equals("where")||tmpStr[i].equals("and")||tmpStr[i].equals("or")||
					tmpStr[i].equals("having")||tmpStr[i].equals("(")){
				conFlag = i;
				if(tmpStr[i].equals("or")){
					repCond = "1<0";
				}else{
					repCond = "1>0";					
				}
			}
			if(tmpStr[i].equals(STR_NULL)){
				// Example: the tokens where a = ^^^^^ and b = ? become where 1>0 and b = ?. If the
				// only keyword seen is at index 0, or none is seen, conFlag stays 0 and the marker
				// becomes null instead.
				if(conFlag>0){
					for(int j=conFlag+1;j<i;j++){
						tmpStr[j] = "";
					}
					tmpStr[i] = repCond;
					
				}else{
					tmpStr[i] = "null";
				}
			}
		}
		for(int i=0;i<tmpStr.length;i++){
			// Blanked tokens are dropped; the result is rejoined with single spaces and starts
			// with a space.
			if(!tmpStr[i].equals("")){
				sb.append(" ").append(tmpStr[i]);
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * 将条件语句中的 between ... and ... 转换为 >= ... and ...<= 的形式
	 */
	protected String replaceBetweenStr(String inStr){
		StringBuffer sb = new StringBuffer(inStr.length());
		String[] tmpStr= StringUtils.split(inStr);
		int conFlag = 0;
		boolean isInBetween = false;
		int betweenFlag = 0;
		StringBuffer tmpSb = null;
		
		for(int i=0;i<tmpStr.length;i++){
			if(tmpStr[i].equals("where")||tmpStr[i].equals("or")){
				conFlag = i;
			}else if (tmpStr[i].equals("and")){
				// This is the and that closes a between. Example: for where a between 1 and 5, the
				// tokens between the condition start and between are joined without spaces into a,
				// this token becomes and a<=, and the output is where a >= 1 and a<= 5.
				if(isInBetween){
					tmpSb = new StringBuffer();
					for(int j=conFlag+1;j<betweenFlag;j++){
						tmpSb.append(tmpStr[j]);
					}
					tmpStr[i] = "and "+tmpSb.toString()+"<=";
					isInBetween = false;
				}else{
					conFlag = i;
				}
			}else if (tmpStr[i].equals("between")){
				tmpStr[i] = ">=";
				betweenFlag = i;
				isInBetween = true;
			}
		}
		for(int i=0;i<tmpStr.length;i++){
			if(!tmpStr[i].equals("")){
				sb.append(" ").append(tmpStr[i]);
			}
		}
		return sb.toString();
	}
	

	

	/**
	 * char、date型的值写成SQL常量；其他类型的值作为绑定参数：单值写成 #key#，多值的每一项以
	 * key__序号 放入searchMap并写成 (#key__0#,#key__1#...)，由动态参数替换为 ?
	 */
	private String getValFromStr(String inStr,String chgType,boolean isRepNull,String key,HashMap searchMap){
		
		StringBuffer sb = new StringBuffer(64);
		// 空字符时  
		
	  if(StringUtils.isBlank(inStr)){
	    // Blank values become STR_NULL on the query path and the literal null otherwise.
	    return isRepNull?STR_NULL:"null";
	  }else{
	  	// Parentheses and single quotes are stripped, so an already wrapped list such as ('a','b')
	  	// is parsed again as plain items.
	  	String tmpStr = inStr.replaceAll("[()']","");
	  	
	    if(chgType.equalsIgnoreCase("char")){
	      //处理区间
			if(StringUtils.indexOf(tmpStr,",")>0){
	  			String[] tmpvals = StringUtils.split(tmpStr,",");
	  			sb.append("(");
	  			for(int i=0;i<tmpvals.length;i++){
	  				if (i>0)
	  	  				sb.append(",");
	  				sb.append("'").append(tmpvals[i]).append("'");
	  			}
	  	  		sb.append(")");
	  		}else{
	    		sb.append("'%").append(tmpStr).append("%'");
	  		}
	    }else if(chgType.equalsIgnoreCase("date")){
	      //处理区间
		  	if(StringUtils.indexOf(tmpStr,",")>0){
		  		String[] tmpvals = StringUtils.split(tmpStr,",");
		  		sb.append("(");
		  		for(int i=0;i<tmpvals.length;i++){
		  			if (i>0)
		  	  			sb.append(",");
		  			sb.append(chDateFun(tmpvals[i]));
		  		}
		  	  	sb.append(")");
		  	}else{
		    	sb.append(chDateFun(tmpStr));
		  	}
	    }else{
		  	// Example: key ids with value 1,2 puts ids__0=1 and ids__1=2 into searchMap and
		  	// returns (#ids__0#,#ids__1#) for the dynamic pass to bind.
		  	if(StringUtils.indexOf(inStr,",")>0){
		  		String[] tmpvals = StringUtils.split(tmpStr,",");
		  		sb.append("(");
		  		for(int i=0;i<tmpvals.length;i++){
		  			if (i>0)
		  	  			sb.append(",");
		  			searchMap.put(key+"__"+i, tmpvals[i]);
		  			sb.append("#").append(key).append("__").append(i).append("#");
		  		}
		  	  	sb.append(")");
		  	}else{
		    	sb.append("#").append(key).append("#");
		  	}
	    }
	  }
	  
	  return sb.toString();
	}
	
	
}
