package com.privevel.mfa.common;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * SQL text with ? placeholders plus the values to bind; parmList order matches the order of the ?
 * marks in execSql.
 */
public class SingleExecSql implements I_SqlSingDef {
	private String execSql = null;
	private ArrayList parmList = new ArrayList();
	private Connection conn = null;
	private String schemaPattern = ""; 
	
	public void addParm(Object parmObj){
		parmList.add(parmObj);
	}
	/**
	 * @return Returns the execSql.
	 */
	public String getExecSql() {
		return execSql;
	}
	/**
	 * @param execSql The execSql to set.
	 */
	public void setExecSql(String execSql) {
		this.execSql = execSql;
	}
	/**
	 * @return Returns the parmList.
	 */
	public ArrayList getParmList() {
		// Returns the live list, so changes made by the caller change what gets bound.
		return parmList;
	}
	/**
	 * @param parmList The parmList to set.
	 */
	public void setParmList(ArrayList parmList) {
		this.parmList = parmList;
	}
	/**
	 * @return Returns the conn.
	 */
	public Connection getConn() {
		return conn;
	}
	/**
	 * @param conn The conn to set.
	 */
	public void setConn(Connection conn) {
		this.conn = conn;
	}
	/**
	 * @return Returns the schemaPattern.
	 */
	public String getSchemaPattern() {
		return schemaPattern;
	}
	/**
	 * @param schemaPattern The schemaPattern to set.
	 */
	public void setSchemaPattern(String schemaPattern) {
		this.schemaPattern = schemaPattern;
	}
	
	
}
