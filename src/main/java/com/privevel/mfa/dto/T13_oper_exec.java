/*
 * Holds one executable statement row for a process. It combines fields that also appear in
 * T13_oper_cond and T13_oper_qry: the parameter code, comparison symbol, value and sequence, plus
 * the execution code, order, main-query flag and SQL text. It also keeps the main table code and
 * name, a split-direction code and a display-direction code. Every field is independent and is
 * only stored and returned.
 */
package com.privevel.mfa.dto;

/**
 * 过程执行SQL（T13_OPER_EXEC）
 * 
 */
public class T13_oper_exec extends MFABaseDTO{
	
	private static final long serialVersionUID = -3683466516078453947L;
	private String parm_cd = "";  	//参数代码
	private String exec_cd = "";  	//执行代码
	private String oper_cd = "";  	//过程代码
	private String main_tab = "";  	//数据库表代码
	private String cmpval = "";  	//比较值
	private String cmpsym = "";  	//比较符
	private String main_tab_cn = "";  	//表中文名
	private String conn_cd = "";  	//主被拆码：01被拆码，02主拆码
	private String open_type = "";  	//展示方向(01：全展示，02：只展示入，03：只展示出，04：嵌套展示，05：全嵌套展展示)
	/**
	 * cmp_seq and exec_seq are separate orderings, one for comparisons and one for execution,
	 * matching the fields of the same names in T13_oper_cond and T13_oper_qry.
	 */
	private Integer cmp_seq = new Integer(0);
	private String ismainquery = "";
	private Integer exec_seq = new Integer(0);
	/**
	 * The SQL text is stored verbatim; this class neither builds nor checks it.
	 */
	private String exec_sql = "";
	
	
	public Integer getCmp_seq() {
		return cmp_seq;
	}
	public void setCmp_seq(Integer cmp_seq) {
		this.cmp_seq = cmp_seq;
	}
	public Integer getExec_seq() {
		return exec_seq;
	}
	public void setExec_seq(Integer exec_seq) {
		this.exec_seq = exec_seq;
	}
	public String getExec_sql() {
		return exec_sql;
	}
	public void setExec_sql(String exec_sql) {
		this.exec_sql = exec_sql;
	}
	public String getIsmainquery() {
		return ismainquery;
	}
	public void setIsmainquery(String ismainquery) {
		this.ismainquery = ismainquery;
	}
	public void setParm_cd(String parm_cdStr) {
		this.parm_cd=parm_cdStr;
	}
	public String getParm_cd() {
		return this.parm_cd;
	}
	public void setExec_cd(String exec_cdStr) {
		this.exec_cd=exec_cdStr;
	}
	public String getExec_cd() {
		return this.exec_cd;
	}
	public void setOper_cd(String oper_cdStr) {
		this.oper_cd=oper_cdStr;
	}
	public String getOper_cd() {
		return this.oper_cd;
	}
	public void setMain_tab(String main_tabStr) {
		this.main_tab=main_tabStr;
	}
	public String getMain_tab() {
		return this.main_tab;
	}
	public void setCmpval(String cmpvalStr) {
		this.cmpval=cmpvalStr;
	}
	public String getCmpval() {
		return this.cmpval;
	}
	public void setCmpsym(String cmpsymStr) {
		this.cmpsym=cmpsymStr;
	}
	public String getCmpsym() {
		return this.cmpsym;
	}
	public void setMain_tab_cn(String main_tab_cnStr) {
		this.main_tab_cn=main_tab_cnStr;
	}
	public String getMain_tab_cn() {
		return this.main_tab_cn;
	}
	public void setConn_cd(String conn_cdStr) {
		this.conn_cd=conn_cdStr;
	}
	public String getConn_cd() {
		return this.conn_cd;
	}
	public void setOpen_type(String open_typeStr) {
		this.open_type=open_typeStr;
	}
	public String getOpen_type() {
		return this.open_type;
	}
}
