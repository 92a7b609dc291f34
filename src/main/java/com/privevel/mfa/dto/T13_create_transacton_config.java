/*
 * Data holder extending MFABaseDTO for a config record keyed by config_id, with flag and property
 * strings that its accessors store and return unchanged.
 */
package com.privevel.mfa.dto;

/**
 * T13_create_transacton_config entity.
 */

public class T13_create_transacton_config extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = -4287753275263612314L;
	/**
	 * Fields default to the empty string rather than null, and nothing here checks that config_id
	 * has been set before the object is used.
	 */
	private String config_id = "";
	private String is_main_branch = "";
	private String transaction_property = "";
	private String branch_property = "";
	private String config_desc = "";

	// Constructors

	/** default constructor */
	public T13_create_transacton_config() {
	}

	// Property accessors

	public void setConfig_id(String config_idStr) {
		this.config_id = config_idStr;
	}

	public String getConfig_id() {
		return this.config_id;
	}

	/**
	 * is_main_branch is a plain string, so any value is accepted and returned as stored, not only
	 * a yes or no flag.
	 */
	public void setIs_main_branch(String is_main_branchStr) {
		this.is_main_branch = is_main_branchStr;
	}

	public String getIs_main_branch() {
		return this.is_main_branch;
	}

	public void setTransaction_property(String transaction_propertyStr) {
		this.transaction_property = transaction_propertyStr;
	}

	public String getTransaction_property() {
		return this.transaction_property;
	}

	public void setBranch_property(String branch_propertyStr) {
		this.branch_property = branch_propertyStr;
	}

	public String getBranch_property() {
		return this.branch_property;
	}

	public void setConfig_desc(String config_descStr) {
		this.config_desc = config_descStr;
	}

	public String getConfig_desc() {
		return this.config_desc;
	}

}
