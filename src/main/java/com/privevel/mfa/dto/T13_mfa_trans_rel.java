/*
 * Links one transaction to a card together with a status and a date, plus a separate transKeys
 * string; every field defaults to empty and accessors only assign or return.
 */
package com.privevel.mfa.dto;

public class T13_mfa_trans_rel extends MFABaseDTO {
	private static final long serialVersionUID = -7842104252767725358L;
	/**
	 * 
	 * 卡片ID
	 *
	 */
	private String net_id = "";

	/**
	 * 交易标识
	 *
	 */
	private String transactionkey = "";

	/**
	 * 状态
	 *
	 */
	private String status = "";

	/**
	 * 日期
	 *
	 */
	private String data_dt = "";

	/**
	 * transKeys is independent of transactionkey; nothing in this class derives one from the
	 * other.
	 */
	private String transKeys = "";

	/**
	 * 构造方法
	 *
	 */
	public T13_mfa_trans_rel() {
	}

	/**
	 *设置卡片ID
	 *
	 */
	public void setNet_id(String netId) {
		this.net_id = netId;
	}

	/**
	 *获取卡片ID
	 *
	 */
	public String getNet_id() {
		return this.net_id;
	}

	/**
	 * 类型:string
	 * 
	 * 交易标识
	 * 
	 * @param transactionkeyStr
	 *            String;
	 * 
	 */
	public void setTransactionkey(String transactionkeyStr) {
		this.transactionkey = transactionkeyStr;
	}

	/**
	 * 类型:string
	 * 
	 * 交易标识
	 * 
	 * @return String
	 * 
	 */
	public String getTransactionkey() {
		return this.transactionkey;
	}

	/**
	 * 类型:string
	 * 
	 * 状态
	 * 
	 * @param statusStr
	 *            String;
	 * 
	 */
	@Override
	public void setStatus(String statusStr) {
		// As an override of MFABaseDTO's method, calls made through a base-class reference also
		// store into this class's own status field.
		this.status = statusStr;
	}

	/**
	 * 类型:string
	 * 
	 * 状态
	 * 
	 * @return String
	 * 
	 */
	@Override
	public String getStatus() {
		return this.status;
	}

	/**
	 *设置日期
	 *
	 */
	public void setData_dt(String dataDt) {
		data_dt = dataDt;
	}

	/**
	 *获取日期
	 *
	 */
	public String getData_dt() {
		return data_dt;
	}

	public String getTransKeys() {
		return transKeys;
	}

	public void setTransKeys(String transKeys) {
		this.transKeys = transKeys;
	}

}
