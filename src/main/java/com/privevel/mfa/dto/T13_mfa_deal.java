/*
 * Wide data holder extending MFABaseDTO that carries one net's header strings together with the
 * fields of a single transaction row and a few range and selection values. Many values come in
 * pairs, a raw code and a matching _disp string, and the class keeps no link between them, so
 * whoever fills one must fill the other. Dates and the amount appear both as typed objects that
 * start null and as display strings that start empty. Getters return stored references directly,
 * so a Date or array obtained from here can be changed by the caller.
 */
package com.privevel.mfa.dto;

import java.util.Date;

/**
 * T13_mfa_deal entity.
 */

public class T13_mfa_deal extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 5675242057959783136L;
	private String net_id = "";
	private String net_name = "";
	private String net_des = "";
	private String net_status = "";
	private String conclusion = "";
	private String is_save_rel = "";
	private String modifier = "";
	/**
	 * modifier_hidd is kept apart from modifier, and setting either one does not touch the other.
	 */
	private String modifier_hidd = "";
	private String modifydate = "";
	private String creator = "";
	private String createdate = "";
	private String build_mode = ""; //申请生成模型标志
	private String view_mode = ""; //主图模式
	private String display_mode = ""; // 模式
	/**
	 * is_new and flow_status default to "1" rather than empty, so a newly built object already
	 * reports those values before any setter runs.
	 */
	private String is_new = "1"; // 是否新交易metrix
	/**
	 * The codes listed in the comment are not checked anywhere here; setFlow_status stores any
	 * string, including codes outside that list.
	 */
	private String flow_status = "1"; // 0-删除; 1-账户分析中；2-新增；3-修改；4-可提交；5-正在提交;6-已提交；
	// 7-审批已退回；8-审批已通过；9-审批拒绝；99-审批终止
	private String data_dt = ""; // 记录有效期
	private String organ = "";
	/**
	 * organ and organStr are separate fields, each stored as given; neither setter derives one
	 * from the other.
	 */
	private String organStr = ""; // 机构树
	/**
	 * create_dt_start and create_dt_end are plain strings, so nothing here ensures the start is
	 * not after the end, and any comparison between them compares text.
	 */
	private String create_dt_start = ""; // 生成日期开始
	private String create_dt_end = ""; // 生成日期结束
	/**
	 * maxtrans_dt, tx_dt and amt are the only fields that start as null; every other reference
	 * field defaults to an empty string or an empty array.
	 */
	private Date maxtrans_dt = null;
	private String party_id_MA = "";
	private String party_class_cd_MA = "";
	private String curr_cd_MA = "";

	/**
	 * stcr is a single string while selectedStcr_key is an array, and nothing here keeps the two
	 * consistent.
	 */
	private String stcr = ""; // 统计周期
	private String pbc_des = ""; // pbc规则校验结果

	/**
	 * Starts as a zero-length array, not null, so by default a loop over it runs zero times.
	 */
	private String[] selectedStcr_key = new String[]{};// 跨境汇款统计周期下拉框默认选项
	
	// 交易
	private String transactionkey = "";
	private String party_id = ""; // 账户客户号
	private String party_chn_name = ""; // 账户户名
	private String party_class_cd = ""; // 账户分类
	private String party_class_cd_disp = ""; // 账户分类
	private String acct_num = ""; // 账户/卡号/对公账户
	private String curr_cd = ""; // 账户币种
	private String curr_cd_disp = ""; // 账户币种
	private String status = "";
	private String statue_disp = "";
	/**
	 * amt and amt_disp are independent: setting amt does not format amt_disp, so the display
	 * string can disagree with the number.
	 */
	private Double amt = null; // 金额
	private String amt_disp = ""; // 金额
	private String organkey = ""; // 统计机构
	private String organname = ""; // 机构名称
	private String tx_no = ""; // 交易流水
	private Date tx_dt = null; // 交易日期时间
	/**
	 * tx_dt_disp is not derived from tx_dt, so a caller must format it and set it.
	 */
	private String tx_dt_disp = ""; // 交易日期时间
	private String debit_credit = ""; // 借贷标记
	private String debit_credit_disp = ""; // 借贷标记
	private String cash_trans_flag = ""; // 现转标志
	private String cash_trans_flag_disp = ""; // 现转标志
	private String currency_cd = ""; // 交易币种
	private String currency_cd_disp = ""; // 交易币种
	private String opp_name = ""; // 对手户名
	private String status_cd = ""; // 交易状态
	private String status_cd_disp = ""; // 交易状态
	private String application_num = ""; // 交易订单号
	

	// Constructors

	/** default constructor */
	public T13_mfa_deal() {
	}

	// Property accessors
	public String getNet_id() {
		return net_id;
	}

	public void setNet_id(String netId) {
		net_id = netId;
	}

	public String getNet_name() {
		return net_name;
	}

	public void setNet_name(String netName) {
		net_name = netName;
	}

	public String getNet_des() {
		return net_des;
	}

	public void setNet_des(String netDes) {
		net_des = netDes;
	}

	public String getNet_status() {
		return net_status;
	}

	public void setNet_status(String netStatus) {
		net_status = netStatus;
	}
	public String getConclusion() {
		return conclusion;
	}

	public void setConclusion(String conclusion) {
		this.conclusion = conclusion;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getBuild_mode() {
		return build_mode;
	}

	public void setBuild_mode(String buildMode) {
		build_mode = buildMode;
	}

	public String getView_mode() {
		return view_mode;
	}

	public void setView_mode(String viewMode) {
		view_mode = viewMode;
	}

	public String getDisplay_mode() {
		return display_mode;
	}

	public void setDisplay_mode(String displayMode) {
		display_mode = displayMode;
	}

	public String getIs_new() {
		return is_new;
	}

	public void setIs_new(String isNew) {
		is_new = isNew;
	}

	public String getFlow_status() {
		return flow_status;
	}

	public void setFlow_status(String flowStatus) {
		flow_status = flowStatus;
	}

	public String getData_dt() {
		return data_dt;
	}

	public void setData_dt(String dataDt) {
		data_dt = dataDt;
	}

	public String getOrgan() {
		return organ;
	}

	public void setOrgan(String organ) {
		this.organ = organ;
	}

	public String getIs_save_rel() {
		return is_save_rel;
	}

	public void setIs_save_rel(String isSaveRel) {
		is_save_rel = isSaveRel;
	}

	public String getCreate_dt_start() {
		return create_dt_start;
	}

	public String getCreate_dt_end() {
		return create_dt_end;
	}

	public void setCreate_dt_start(String createDtStart) {
		create_dt_start = createDtStart;
	}

	public void setCreate_dt_end(String createDtEnd) {
		create_dt_end = createDtEnd;
	}

	public String getOrganStr() {
		return organStr;
	}

	public void setOrganStr(String organStr) {
		this.organStr = organStr;
	}

	public String getModifier_hidd() {
		return modifier_hidd;
	}

	public void setModifier_hidd(String modifierHidd) {
		modifier_hidd = modifierHidd;
	}

	public String getStcr() {
		return stcr;
	}

	public void setStcr(String stcr) {
		this.stcr = stcr;
	}

	public String getPbc_des() {
		return pbc_des;
	}

	public void setPbc_des(String pbcDes) {
		pbc_des = pbcDes;
	}

	public String getTransactionkey() {
		return transactionkey;
	}

	public void setTransactionkey(String transactionkey) {
		this.transactionkey = transactionkey;
	}

	public String getParty_id() {
		return party_id;
	}

	public void setParty_id(String partyId) {
		party_id = partyId;
	}

	public String getParty_chn_name() {
		return party_chn_name;
	}

	public void setParty_chn_name(String partyChnName) {
		party_chn_name = partyChnName;
	}

	public String getParty_class_cd() {
		return party_class_cd;
	}

	public void setParty_class_cd(String partyClassCd) {
		party_class_cd = partyClassCd;
	}

	public String getParty_class_cd_disp() {
		return party_class_cd_disp;
	}

	public void setParty_class_cd_disp(String partyClassCdDisp) {
		party_class_cd_disp = partyClassCdDisp;
	}

	public String getAcct_num() {
		return acct_num;
	}

	public void setAcct_num(String acctNum) {
		acct_num = acctNum;
	}

	public String getCurr_cd() {
		return curr_cd;
	}

	public void setCurr_cd(String currCd) {
		curr_cd = currCd;
	}

	public String getCurr_cd_disp() {
		return curr_cd_disp;
	}

	public void setCurr_cd_disp(String currCdDisp) {
		curr_cd_disp = currCdDisp;
	}
	/**
	 * Overrides the supertype accessor, so code calling getStatus through an MFABaseDTO reference
	 * reads this class's own status field; statue_disp is a separate field set on its own.
	 */
	@Override
	public String getStatus() {
		return status;
	}

	/**
	 * Stores into this class's own field and does not call the supertype's setter.
	 */
	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatue_disp() {
		return statue_disp;
	}

	public void setStatue_disp(String statueDisp) {
		statue_disp = statueDisp;
	}

	public Double getAmt() {
		return amt;
	}

	/**
	 * Accepts null, which is also the default, so code that unboxes getAmt to a double must check
	 * for null first.
	 */
	public void setAmt(Double amt) {
		this.amt = amt;
	}

	public String getAmt_disp() {
		return amt_disp;
	}

	public void setAmt_disp(String amtDisp) {
		amt_disp = amtDisp;
	}

	public String getOrgankey() {
		return organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	public Date getTx_dt() {
		return tx_dt;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that Date also change tx_dt here.
	 */
	public void setTx_dt(Date txDt) {
		tx_dt = txDt;
	}

	public String getTx_dt_disp() {
		return tx_dt_disp;
	}

	public void setTx_dt_disp(String txDtDisp) {
		tx_dt_disp = txDtDisp;
	}

	public String getDebit_credit() {
		return debit_credit;
	}

	public void setDebit_credit(String debitCredit) {
		debit_credit = debitCredit;
	}

	public String getDebit_credit_disp() {
		return debit_credit_disp;
	}

	/**
	 * Sets only the display text and leaves debit_credit as it was, as with every _disp pair in
	 * this class.
	 */
	public void setDebit_credit_disp(String debitCreditDisp) {
		debit_credit_disp = debitCreditDisp;
	}

	public String getCash_trans_flag() {
		return cash_trans_flag;
	}

	public void setCash_trans_flag(String cashTransFlag) {
		cash_trans_flag = cashTransFlag;
	}

	public String getCash_trans_flag_disp() {
		return cash_trans_flag_disp;
	}

	public void setCash_trans_flag_disp(String cashTransFlagDisp) {
		cash_trans_flag_disp = cashTransFlagDisp;
	}

	public String getCurrency_cd() {
		return currency_cd;
	}

	public void setCurrency_cd(String currencyCd) {
		currency_cd = currencyCd;
	}

	public String getCurrency_cd_disp() {
		return currency_cd_disp;
	}

	public void setCurrency_cd_disp(String currencyCdDisp) {
		currency_cd_disp = currencyCdDisp;
	}

	public String getOpp_name() {
		return opp_name;
	}

	public void setOpp_name(String oppName) {
		opp_name = oppName;
	}

	public String getStatus_cd() {
		return status_cd;
	}

	public void setStatus_cd(String statusCd) {
		status_cd = statusCd;
	}

	public String getStatus_cd_disp() {
		return status_cd_disp;
	}

	public void setStatus_cd_disp(String statusCdDisp) {
		status_cd_disp = statusCdDisp;
	}

	public Date getMaxtrans_dt() {
		return maxtrans_dt;
	}

	/**
	 * As with tx_dt, the passed Date is kept by reference, not copied.
	 */
	public void setMaxtrans_dt(Date maxtransDt) {
		maxtrans_dt = maxtransDt;
	}

	/**
	 * The _MA fields are separate from party_id, party_class_cd and curr_cd; setting one group
	 * never updates the other.
	 */
	public String getParty_id_MA() {
		return party_id_MA;
	}

	public void setParty_id_MA(String partyIdMA) {
		party_id_MA = partyIdMA;
	}

	public String getParty_class_cd_MA() {
		return party_class_cd_MA;
	}

	public void setParty_class_cd_MA(String partyClassCdMA) {
		party_class_cd_MA = partyClassCdMA;
	}

	public String getCurr_cd_MA() {
		return curr_cd_MA;
	}

	public void setCurr_cd_MA(String currCdMA) {
		curr_cd_MA = currCdMA;
	}

	/**
	 * Returns the stored array itself, so writing into its elements changes this object's
	 * selection.
	 */
	public String[] getSelectedStcr_key() {
		return selectedStcr_key;
	}

	/**
	 * Replaces the array reference; passing null makes later callers of getSelectedStcr_key
	 * receive null instead of an empty array.
	 */
	public void setSelectedStcr_key(String[] selectedStcrKey) {
		selectedStcr_key = selectedStcrKey;
	}

	public String getTx_no() {
		return tx_no;
	}

	public void setTx_no(String txNo) {
		tx_no = txNo;
	}

	/**
	 * application_num and tx_no are plain strings with no uniqueness or format check here.
	 */
	public String getApplication_num() {
		return application_num;
	}

	public void setApplication_num(String applicationNum) {
		application_num = applicationNum;
	}
	

}
