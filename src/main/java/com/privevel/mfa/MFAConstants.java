/*
 * Holds the string codes shared by the MFA module: statuses, edit states, account types, property
 * names and SQL IDs. Every value is a String, even the numeric ones, so they are compared with
 * equals rather than as numbers.
 */
package com.privevel.mfa;

public class MFAConstants {

    
    /**
     * Net status codes run "1" to "3" in the order create, continue, end.
     */
    public static final String NET_STATUS_CREATE = "1";
	public static final String NET_STATUS_CONTINUE = "2";
	public static final String NET_STATUS_END = "3";
	
	/**
	 * Flow status codes reuse "1" to "3", so a value alone does not tell a net status from a flow
	 * status.
	 */
	public static final String FLOW_STATUS_CASE_NO = "1";
	public static final String FLOW_STATUS_CASE_YES = "2";
	public static final String FLOW_STATUS_ARCHIVED = "3";
    
	//系统通用
	public static final String YES = "1";
	/**
	 * YES and NO hold the same strings as TRUE_VALUE and FALSE_VALUE below.
	 */
	public static final String NO = "0";

	/**
	 * Edit states run "0" to "6", each a distinct code.
	 */
	public static final String EDIT_STATE_NORMAL = "0";
	public static final String EDIT_STATE_CREATE = "1";
	public static final String EDIT_STATE_UPDATE = "2";
	public static final String EDIT_STATE_DELETE = "3";
	public static final String EDIT_STATE_MERGER = "4";
	public static final String EDIT_STATE_FILTER = "5";    //过滤出的黑名单交易
	public static final String EDIT_STATE_PARTY = "6";  

	/**流入账户设置为BI*/
	public static final String ACCT_TYPE_IN = "BI";

	/**流出账户设置为BO*/
	public static final String ACCT_TYPE_OUT = "BO";

	/**现金账户设置为BC*/
	public static final String ACCT_TYPE_CASH = "BC";

	/**
	 * ACCT_TYPE_X follows the same two-letter, B-prefixed pattern as the three account types
	 * above.
	 */
	public static final String ACCT_TYPE_X = "BX";
	
	//定义边的变量
	public static final String EDGE_TYPE = "EdgeType";
	//定义边的变量
	public static final String EDGE_STYLE = "EdgeStyle";
	//定义边的变量
	public static final String EDGE_COLOR="EdgeColor";
	
	/** web画面上项目ID属性名 */
	public static final String PROJECT_ID_PROPERTY_NAME = "proj_id";
	/**交易画面表展示的执行的SQL代码 */
	public static final String EXEC_CD_TRANS_DATAGRID="T0003";
	
	/**对应数据库之中为真*/
	public static final String TRUE_VALUE = "1";
	
	/**对应数据库之中为假*/
	public static final String FALSE_VALUE = "0";
	public static final String TRANSACTION_ID_PROPERTY_NAME = "edge_id";
	
	
	public static final String TRANSACTION_ITEM_ID_PROPERTY_NAME = "tx_id";
	
	/** 返回数据对象的Name */
	public static final String TRANSACTION_ITEMS_PROPERTY_NAME= "projectTransaction";
	
	/** 存储状态的属性名 */
	public static final String PROPERTY_NAME_SAVE_STATE = "saveState";
	
	
	public static final String PROPERTY_NAME_EDIT_STATE = "editState";
	
	/** 分析类型为账户 */
	public static final String ANALYSIS_TYPE_ACCOUNT = "1";
	/** 分析类型为客户*/
	public static final String ANALYSIS_TYPE_CUSTOMER = "2";
	
	/**
	 * The N-prefixed IDs form one series, apart from the T-prefixed EXEC_CD_TRANS_DATAGRID.
	 */
	public static final String EXEC_CD_ADDND_TRANS = "N0001";
	/** 得到T04_engine_transaction数据表数据的SQL ID*/
	public static final String EXEC_CD_PROJ_TRANS = "N0002";
	/** 更新交易表数据的SQL ID*/
	public static final String EXEC_CD_MODIND_TRANS = "N0003";
	
	/** MFA中交易数据导出时，导出文件格式后缀*/
	public static final String MFA_EXPORT_DATA_FILE_TYPE = ".xls";
	
	/** 动态列数据类型字段在jsp页面显示时增加的后缀*/
	public static final String COL_APPEND_DISP = "_disp";
	/** 查询的日期范围（天） */ 
	public static final String QUERY_RANGEDATE = "90";

	/**
	 * The private constructor stops the class from being instantiated, so its members are used
	 * only statically.
	 */
	private MFAConstants(){};

}
