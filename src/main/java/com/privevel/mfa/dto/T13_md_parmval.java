/*
 * Data holder extending MFABaseDTO for one parameter value, identified by parm_seq, parm_id,
 * org_cd and mode_id, with parm_val holding the value itself as a string.
 */
package com.privevel.mfa.dto;

/**
 * T13_md_parmval entity.
 */

public class T13_md_parmval extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 8885242129208095006L;
	/**
	 * All five fields default to the empty string; parm_seq is text, so any ordering on it
	 * compares characters, which puts "10" before "9".
	 */
	private String parm_seq = "";
	private String parm_id = "";
	private String org_cd = "";
	private String mode_id = "";
	private String parm_val = "";

	// Constructors

	/** default constructor */
	public T13_md_parmval() {
	}

	// Property accessors

	public void setParm_seq(String parm_seqStr) {
		this.parm_seq = parm_seqStr;
	}

	public String getParm_seq() {
		return this.parm_seq;
	}

	public void setParm_id(String parm_idStr) {
		this.parm_id = parm_idStr;
	}

	public String getParm_id() {
		return this.parm_id;
	}

	public void setOrg_cd(String org_cdStr) {
		this.org_cd = org_cdStr;
	}

	public String getOrg_cd() {
		return this.org_cd;
	}

	public void setMode_id(String mode_idStr) {
		this.mode_id = mode_idStr;
	}

	public String getMode_id() {
		return this.mode_id;
	}

	public void setParm_val(String parm_valStr) {
		this.parm_val = parm_valStr;
	}

	public String getParm_val() {
		return this.parm_val;
	}

}
