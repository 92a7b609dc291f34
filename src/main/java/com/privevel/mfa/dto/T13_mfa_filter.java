/*
 * A plain bean: every field starts as the empty string, and each getter returns what its setter
 * last stored, with no parsing or range check of the dates or amounts.
 */
package com.privevel.mfa.dto;

/**
 * The re-analysis filter of one net: transaction date range and amount range, kept as strings.
 */
public class T13_mfa_filter extends MFABaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Links the filter to its net; the service tests set it before saving a net.
	 */
	private String net_id = "";
	private String begin_dt = "";
	private String end_dt = "";
	private String minAmt = "";
	private String maxAmt = "";

	public String getNet_id() {
		return net_id;
	}

	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}

	public String getBegin_dt() {
		return begin_dt;
	}

	public void setBegin_dt(String begin_dt) {
		this.begin_dt = begin_dt;
	}

	public String getEnd_dt() {
		return end_dt;
	}

	public void setEnd_dt(String end_dt) {
		this.end_dt = end_dt;
	}

	public String getMinAmt() {
		return minAmt;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public String getMaxAmt() {
		return maxAmt;
	}

	public void setMaxAmt(String maxAmt) {
		this.maxAmt = maxAmt;
	}
}
