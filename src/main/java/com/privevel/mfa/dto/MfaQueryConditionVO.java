/*
 * Holds the filter values and paging state for a transaction query as one bean. Text filters are
 * Strings that start empty, amounts are Number values that start null, and the paging counters are
 * plain ints that start at zero. Every field has a getter and setter that store the value as
 * given, with no checks or derived values. Several fields are also public, so they can be read or
 * written directly.
 */
package com.privevel.mfa.dto;

import com.privevel.common.base.BaseDTO;

public class MfaQueryConditionVO  extends BaseDTO{
	private static final long serialVersionUID = 7609848618490285614L;
	private String proj_id = "";	// 工程id
	private String oper_cd = "";	// Rules语种标识
	/**
	 * Every String filter starts as an empty string, so a filter never set reads back as "" rather
	 * than null. A setter given null still stores null.
	 */
	private String tx_num        ="";//交易编号
	private String c_flag        ="";//借贷标志
	private String tx_id         ="";//交易码
	private String acct_no       ="";//账户
	private String cust_no       ="";//客户
	private String vi_num        ="";//档次
	private String dc_cd         ="";//业务品种
	private String smcd          ="";//摘要码
	private String curr_cd       ="";//币种
	private String opp_acct_no   ="";//对方账号
	private String last_dt        ="";
	private String cust_name     ="";//客户名
	private String opp_cust_no   ="";//对方客户号
	private String tx_dt         ="";
	private String tx_dt_min      ="";//交易日期前半
	private String tx_dt_max      ="";//交易日期后半
	private String acct_name     ="";//账户名
	/**
	 * Amount fields are Number and start null, unlike the String filters, so code testing whether
	 * an amount was given must check for null, not for an empty value.
	 */
	private Number tx_amt = null;
	/**
	 * This field and several below are public, so they can be changed without going through their
	 * setters.
	 */
	public String subject_save_type_cd = "";//目标数据保存类型
	public Number tx_amt_min = null;//金额下限
	public Number tx_amt_max = null;//金额上限
	private String acct_cd       ="";//目标数据类型
	/**
	 * whereClause is a free String stored as given; nothing in this class builds it from the
	 * filter fields above.
	 */
	public String whereClause="";
	
	/**
	 * Paging values are independent ints set from outside. Nothing here derives totalPage from
	 * totalCount and pageCount, or keeps curNum and endNum within range.
	 */
	public int curPage =0;//当前页数
	public int totalPage =0;//总页数
	public int totalCount =0;//总纪录数
	/**
	 * By JavaBeans naming, the accessors isPagination and setPagination expose this field as
	 * property pagination. Likewise isFirstQryan and setFirstQryan expose the next field as
	 * firstQryan.
	 */
	public boolean isPagination = false;//是否分页显示
	/**
	 * Starts true, unlike the other paging values, which start at zero or false.
	 */
	public boolean isFirstQryan = true;//是否第一次查询
	public int curNum =0;//当前开始纪律号
	public int endNum =0;//当前结束纪律号
	public int pageCount =0;//分页大小，每页笔数
	public String inside_acct ="";//重点账户
	public void setTx_num( String tx_numStr ) 
	{
		 tx_num =tx_numStr;
	}
	public String getTx_num() 
	{
		return tx_num;
	}
	public void setC_flag( String c_flagStr ) 
	{
		 c_flag =c_flagStr;
	}
	public String getC_flag() 
	{
		return c_flag;
	}
	public void setTx_id( String tx_idStr ) 
	{
		 tx_id =tx_idStr;
	}
	public String getTx_id() 
	{
		return tx_id;
	}
	public void setAcct_no( String acct_noStr ) 
	{
		 acct_no =acct_noStr;
	}
	public String getAcct_no() 
	{
		return acct_no;
	}
	public void setCust_no( String cust_noStr ) 
	{
		 cust_no =cust_noStr;
	}
	public String getCust_no() 
	{
		return cust_no;
	}
	public void setVi_num( String vi_numStr ) 
	{
		 vi_num =vi_numStr;
	}
	public String getVi_num() 
	{
		return vi_num;
	}
	public void setDc_cd( String dc_cdStr ) 
	{
		 dc_cd =dc_cdStr;
	}
	public String getDc_cd() 
	{
		return dc_cd;
	}
	public void setSmcd( String smcdStr ) 
	{
		 smcd =smcdStr;
	}
	public String getSmcd() 
	{
		return smcd;
	}
	public void setCurr_cd( String curr_cdStr ) 
	{
		 curr_cd =curr_cdStr;
	}
	public String getCurr_cd() 
	{
		return curr_cd;
	}
	public void setOpp_acct_no( String opp_acct_noStr ) 
	{
		 opp_acct_no =opp_acct_noStr;
	}
	public String getOpp_acct_no() 
	{
		return opp_acct_no;
	}
	public void setLast_dt( String last_dtStr ) 
	{
		 last_dt =last_dtStr;
	}
	public String getLast_dt() 
	{
		return last_dt;
	}
	public void setCust_name( String cust_nameStr ) 
	{
		 cust_name =cust_nameStr;
	}
	public String getCust_name() 
	{
		return cust_name;
	}
	public void setOpp_cust_no( String opp_cust_noStr ) 
	{
		 opp_cust_no =opp_cust_noStr;
	}
	public String getOpp_cust_no() 
	{
		return opp_cust_no;
	}
	public void setTx_dt( String tx_dtStr ) 
	{
		 tx_dt =tx_dtStr;
	}
	public String getTx_dt() 
	{
		return tx_dt;
	}
	public void setAcct_name( String acct_nameStr ) 
	{
		 acct_name =acct_nameStr;
	}
	public String getAcct_name() 
	{
		return acct_name;
	}
	public Number getTx_amt() {
		return tx_amt;
	}
	public void setTx_amt(Number tx_amt) {
		this.tx_amt = tx_amt;
	}
	public Number getTx_amt_max() {
		return tx_amt_max;
	}
	public void setTx_amt_max(Number tx_amt_max) {
		this.tx_amt_max = tx_amt_max;
	}
	public Number getTx_amt_min() {
		return tx_amt_min;
	}
	public void setTx_amt_min(Number tx_amt_min) {
		this.tx_amt_min = tx_amt_min;
	}
	public String getTx_dt_max() {
		return tx_dt_max;
	}
	public void setTx_dt_max(String tx_dt_max) {
		this.tx_dt_max = tx_dt_max;
	}
	public String getTx_dt_min() {
		return tx_dt_min;
	}
	public void setTx_dt_min(String tx_dt_min) {
		this.tx_dt_min = tx_dt_min;
	}
	public void setAcct_cd( String acct_cdStr ) 
	{
		 acct_cd =acct_cdStr;
	}
	public String getAcct_cd() 
	{
		return acct_cd;
	}
	public int getCurNum() {
		return curNum;
	}
	public void setCurNum(int curNum) {
		this.curNum = curNum;
	}
	public int getCurPage() {
		return curPage;
	}
	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}
	public int getEndNum() {
		return endNum;
	}
	public void setEndNum(int endNum) {
		this.endNum = endNum;
	}
	public boolean isFirstQryan() {
		return isFirstQryan;
	}
	public void setFirstQryan(boolean isFirstQryan) {
		this.isFirstQryan = isFirstQryan;
	}
	public boolean isPagination() {
		return isPagination;
	}
	public void setPagination(boolean isPagination) {
		this.isPagination = isPagination;
	}
	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public String getWhereClause() {
		return whereClause;
	}
	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}
	/**
	 * oper_cd and proj_id are plain String properties whose setters accept any value, including
	 * null.
	 */
	public String getOper_cd() {
		return oper_cd;
	}
	public void setOper_cd(String oper_cd) {
		this.oper_cd = oper_cd;
	}
	public String getProj_id() {
		return proj_id;
	}
	public void setProj_id(String proj_id) {
		this.proj_id = proj_id;
	}
	public String getSubject_save_type_cd() {
		return subject_save_type_cd;
	}
	public void setSubject_save_type_cd(String subject_save_type_cd) {
		this.subject_save_type_cd = subject_save_type_cd;
	}
	public String getInside_acct() {
		return inside_acct;
	}
	public void setInside_acct(String inside_acct) {
		this.inside_acct = inside_acct;
	}
	
}
