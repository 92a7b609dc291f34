/*
 * Shared constants for building and showing dynamic SQL queries and their pages: placeholder marks
 * and patterns, separators, paging and query limits, page and CSS markers, data type names,
 * JavaScript function names, condition type codes, temporary table SQL fragments and message
 * texts. Interface fields are implicitly public static final, so the explicit modifiers change
 * nothing.
 */
package com.privevel.mfa.common;

public interface I_SqlSingDef {
	static final String AWP_AVP_TEMPLATE_PATH = "/awp/avp/template/";    //节点视图模版存路径
	
	static final String SUM_COUNT = "sum_count";
	/**
	 * SEPARATOR ':' is also the one extra character that STATIC_PATTERN accepts between its '@'
	 * marks.
	 */
	static final char SEPARATOR = ':';
	static final char MUL_VAL_SEPARATOR = ',';//view中用','隔开的分组列列表,比如 id,type
	static final String MUL_VAL_SEPARATOR_STR = ",";
	static final int  MIN_SQL_LENGTH = 5;
	static final char STATIC_SING = '@';//统计 替换引用 
	static final char DYNC_SING = '#';  //动态查询 替换引用 
	
	static final  String STATIC_PATTERN = "@[a-zA-Z0-9_:]+@";
	static final  String DYNC_PATTERN = "#[a-zA-Z0-9_]+#";
	
	static final int  DEFAULT_PAGE_REC=10; //结果页面:分页默认10条
	static final int  DEFAULT_MAX_QRY_REC=20000;//结果页面:默认最大查询记录数量
	static final int  GROUP_MAX_QRY_REC=2000;//结果页面:分组统计默认最大查询记录数量，不包括不分组统计。
	
	/*******DIV界面输入界面的css**********/
	static final int  DEFAULT_SIZE=20 ;
	
	static final String  CSS_DIV_COND = "awp_cond";//条件界面的标志
	static final String  CSS_DIV_RSLT = "avp_rslt";//结果界面的标志
	/*******对象定位** 一个 条件属性 对应 一个 ID 指定的值***********/
	static final String LOCATE_NAME = "定 位";
	static final String LOCATE_PATH = "/awp";//定位公共路径
	//针对“分析模型的定位”
	static final String CD_LOCATE_NAME_T = "t00_dictLocationBmp"; //字典定位属性
	static final String CD_LOCATE_COND_T = "disctype";  //字典定位条件
	
	//针对“分析组件的定位”
	static final String CD_LOCATE_NAME_G = "t00_categoryLocation"; //分析组件定位属性
	static final String CD_LOCATE_COND_G = "categorytype";  //分析组件定位条件
	
	/*****数据类型*********/
	static final String DATA_TYPE_TEXT = "1";         //文本类型表象
	static final String DATA_TYPE_NUMBER = "2";         //数值类型表象
	static final String DATA_TYPE_DATE = "3";         //日期类型表
	/*******日期属性** 在页面上表现的形式 为 ****(代码值/其他) -- 起始时间 -- 结束时间     **/
	static final String MAX_CHK_ATTI = "max_len";
	static final String MIN_CHK_ATTI = "min_len";
	/*****必填****/
	static final String NESS_INPUT =  "<font color='#FF0000'>*</font>"  ;
	
	/*****日期的样式*****/
	static final String DATE_IMG_URL = "/awp/images/calendar.gif";
	
	/*****唯一名称***/
	static final String INPUT_BEGIN = "_begin";
	/**
	 * Together with INPUT_BEGIN, these are suffixes appended to a field name to give distinct
	 * input names, such as "x_begin" and "x_end" for a field x.
	 */
	static final String INPUT_END = "_end";
	static final String INPUT_CD_DISP = "_disp";
	
	/*****js方法的名字*****/
    static final String JUMP_JS_FUNC = "avpJumpSubmit";
    static final String HREF_JUMP_JS_FUNC = "avpHerfJumpSubmit";
    static final String QRY_JS_FUNC = "avpCondSubmit"; 
    static final String OPEN_JS_FUNC = "avpPopUp";
    
    //执行 方法
    static final String TPLA_CHK_MAIN = "tpla_chk_main.do";
    
    /*****页面类型*****/
    static final int PAGE_TYPE_CONDITION = 1;
    static final int PAGE_TYPE_RESULT = 2;
    static final int PAGE_TYPE_MIX = 3;
	static final String AVP_SESSION_MSG = "打开的窗口数太多，请关闭本窗口！！！";  
	
     //定义特殊字段
	static final String[] NUMBER_TYPES = {"number", "int", "decimal", "integer", "numeric"};
	/**
	 * Lower-case column type names grouped by kind; VARCHAR_TYPES and CHAR_TYPES split
	 * STRING_TYPES into its two parts.
	 */
	static final String[] DATE_TYPES = {"date", "timestamp"};
	static final String[] STRING_TYPES = {"varchar", "varchar2", "char"};
	static final String[] VARCHAR_TYPES = {"varchar", "varchar2"};
	static final String[] CHAR_TYPES = {"char"};
	
	static final String TMP  = "tmp";
	
	static final  String COND_DATASRC="1000000010";       //数据源
	static final  String COND_FILTER="1000000020";        //过滤条件
	static final  String COND_ADD_COL="1000000030";       //增加列条件
	static final  String COND_ASSO="1000000040";          //关联查询条件
	static final  String COND_STAT="1000000050";          //统计条件
	static final  String COND_HIDE_COL="1000000060";      //隐藏列（_result 结果列表设定用）
	
	/**
	 * '^' is a regular expression metacharacter, so passing PARM_SPLIT to String.split needs
	 * quoting to split on the literal character.
	 */
	static final String PARM_SPLIT ="^";
	static final String VAL_SPLIT ="~";
	static final int MAX_BATCH_UPDATE_REC = 100;
	/**
	 * Evaluates to 1800, written as 60*30.
	 */
	static final int MAX_QRY_TIMEOUT = 60*30;
	
	static final String DB_ERROR_MSG = "执行查询时间超限，请联系管理员！！";
	//没有步骤的模型不能执行
	static final String ERROR_NOSTEP = "<br> <font color='red'><b>该模型不存在步骤</b></font> <br>";

	//下载的SCENECODE
	static final String ACC_DOWN_CIP_CD = "G10001";
	
    //for sampling	
	static final int   SAMPLE_CTRL_BIT=2;
	/**
	 * With SAMPLE_CTRL_BIT at 2, these are separate single bits, so a value of 6 carries both and
	 * each can be tested with &.
	 */
	static final int   EXPORT_CTRL_BIT=4;
	
	static final String SWATCH_SPLIT = ";";
	static final String SWATCH_ID     = "SWATCHID";
	static final String SWATCH_DES    = "SWATCHDES";
	
//   for serch table field
	static final String T03_ENTITY_KIND_MAN_TABLENAME  = "t69_alert_";
	static final String EVENTKEY = "EVENTKEY";
	static final String T03_ENTITY_KIND_MAN_GROUPKEY = "T03_entity_kind_manAction";
	static final String T10104_DATE    = "Date";
	/**
	 * Opening words of temporary table DDL, with the _TD and _DB2 forms as alternatives for other
	 * SQL dialects; TMP_CREATE_END's ON COMMIT PRESERVE ROWS keeps rows after each commit for the
	 * session.
	 */
	static final String TMP_CREATE_BEGIN = "CREATE GLOBAL TEMPORARY TABLE ";
	static final String TMP_CREATE_BEGIN_TD = "CREATE MULTISET GLOBAL TEMPORARY TABLE ";
	static final String TMP_CREATE_BEGIN_DB2 = "DECLARE GLOBAL TEMPORARY TABLE ";
	static final String TMP_CREATE_END = "ON COMMIT PRESERVE ROWS";
	static final String SUFF_CD_LOCATE = "loc";
	static final String ANNEX_T11_PROJECT_FILEDICT = "T11_PROJECT_FILEDICT";
	static final String T02_SIFT_SUBCONDITION_ERROR = "过滤条件语法错误!";
	static final String T02_ASSOCIATE_ERROR = "关联的数据类型不匹配!";
	static final String T02_JUMP_TP_COND = "<font color='#FF0000'>已删除</font>";
	static final String TIMEOUT_ERR = "数据已被修改，请重新进入页面刷新数据！";
	static final String AWP_AVP_TOTAL="awp_avp_total";
	/**
	 * A window count over the whole result puts the total row count on every row, under the alias
	 * named by AWP_AVP_TOTAL, so the two strings must stay equal.
	 */
	static final String AWP_AVP_COUNT="count(*) over  (rows between unbounded preceding and unbounded following) " +
			"as awp_avp_total";
	static final String RIGHT_ORGAN_MENU_PREVIOUS_ID="right_ograns_";
    static final String ACTION_KEY_PREVIOUS_STRING="action";
    static final String ACTION_UP_KEY="up";
	static final String ACTION_DOWN_KEY="down";
	static final String ACTION_SCRIPT="script";
	static final String ACTION_SCRIPT_NAME_FOLLOWING = "Validate";
}
