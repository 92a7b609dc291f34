/*
 * Plain data holder extending MFABaseDTO that carries six string columns, among them tx_num,
 * comb_id and task_id, through paired getters and setters with no logic between them.
 */
package com.privevel.mfa.dto;

/**
 * T13_comb_trans_rela entity.
 */

public class T13_comb_trans_rela extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 954866346537032086L;
	/**
	 * Every field starts as the empty string, so a getter returns "" rather than null until a
	 * setter stores something; setters pass any value through, null included.
	 */
	private String tx_num = "";
	private String rslt_id = "";
	private String tx_dt = "";
	private String task_dt = "";
	private String task_id = "";
	private String comb_id = "";

	// Constructors

	/** default constructor */
	public T13_comb_trans_rela() {
	}

	// Property accessors

	public void setTx_num(String tx_numStr) {
		this.tx_num = tx_numStr;
	}

	public String getTx_num() {
		return this.tx_num;
	}

	public void setRslt_id(String rslt_idStr) {
		this.rslt_id = rslt_idStr;
	}

	public String getRslt_id() {
		return this.rslt_id;
	}

	public void setTx_dt(String tx_dtStr) {
		this.tx_dt = tx_dtStr;
	}

	public String getTx_dt() {
		return this.tx_dt;
	}

	public void setTask_dt(String task_dtStr) {
		this.task_dt = task_dtStr;
	}

	public String getTask_dt() {
		return this.task_dt;
	}

	public void setTask_id(String task_idStr) {
		this.task_id = task_idStr;
	}

	public String getTask_id() {
		return this.task_id;
	}

	public void setComb_id(String comb_idStr) {
		this.comb_id = comb_idStr;
	}

	public String getComb_id() {
		return this.comb_id;
	}

}
