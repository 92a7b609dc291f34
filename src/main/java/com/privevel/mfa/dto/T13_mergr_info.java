/*
 * Data holder extending MFABaseDTO that links an old_entity_id to a new_entity_id under a proj_id
 * and anal_type, with creator and modifier strings and an Integer disp_seq. Accessors store and
 * return values as given and enforce no link between the old and new ids.
 */
package com.privevel.mfa.dto;

/**
 * T13_mergr_info entity.
 */

public class T13_mergr_info extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 7711224390247107369L;
	private String anal_type = "";
	private String new_entity_id = "";
	/**
	 * createdate and modifydate are plain strings, so no date format is checked or parsed here;
	 * whatever text a caller sets is what a getter returns.
	 */
	private String createdate = "";
	private String proj_id = "";
	private String modifier = "";
	private String modifydate = "";
	private String creator = "";
	/**
	 * disp_seq starts at 0 and, being a boxed Integer, can be set to null, which the setter does
	 * not reject.
	 */
	private Integer disp_seq = new Integer(0);
	private String old_entity_id = "";

	// Constructors

	/** default constructor */
	public T13_mergr_info() {
	}

	// Property accessors

	public void setAnal_type(String anal_typeStr) {
		this.anal_type = anal_typeStr;
	}

	public String getAnal_type() {
		return this.anal_type;
	}

	public void setNew_entity_id(String new_entity_idStr) {
		this.new_entity_id = new_entity_idStr;
	}

	public String getNew_entity_id() {
		return this.new_entity_id;
	}

	public void setCreatedate(String createdateStr) {
		this.createdate = createdateStr;
	}

	public String getCreatedate() {
		return this.createdate;
	}

	public void setProj_id(String proj_idStr) {
		this.proj_id = proj_idStr;
	}

	public String getProj_id() {
		return this.proj_id;
	}

	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	public String getModifier() {
		return this.modifier;
	}

	public void setModifydate(String modifydateStr) {
		this.modifydate = modifydateStr;
	}

	public String getModifydate() {
		return this.modifydate;
	}

	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return this.creator;
	}

	public void setDisp_seq(Integer idisp_seq) {
		this.disp_seq = idisp_seq;
	}

	public Integer getDisp_seq() {
		return this.disp_seq;
	}

	public void setOld_entity_id(String old_entity_idStr) {
		this.old_entity_id = old_entity_idStr;
	}

	public String getOld_entity_id() {
		return this.old_entity_id;
	}

}
