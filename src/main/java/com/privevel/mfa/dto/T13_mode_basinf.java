/*
 * Describes one rule or model: identity, name, description and memo, audit and publishing stamps,
 * type, execution mode, status, publish flag and display order. The coded fields are strings
 * compared nowhere in the class, and all default to an empty string, so a fresh instance matches
 * none of the codes listed in their comments until values are loaded. Accessors only assign or
 * return fields.
 */
package com.privevel.mfa.dto;

public class T13_mode_basinf extends MFABaseDTO {
	/**
	 * Java serialization checks this value on reading an instance back; changing it prevents
	 * earlier serialized instances from loading.
	 */
	private static final long serialVersionUID = -1122406141406610280L;
	/**
	 * 
	 * 发布人
	 *
	 */
	private String publisher = "";

	/**
	 * 
	 * 模式类型（1-规则、2-模型）
	 *
	 */
	private String mode_type = "";

	/**
	 * 发布日期
	 *
	 */
	private String publishdate = "";

	/**
	 * 描述
	 *
	 */
	private String mode_desc = "";

	/**
	 * 备注
	 *
	 */
	private String mode_memo = "";

	/**
	 * 名称
	 *
	 */
	private String mode_name = "";

	/**
	 * 模式ID
	 *
	 */
	private String mode_id = "";

	/**
	 * 创建人
	 *
	 */
	private String creator = "";

	/**
	 * 更新时间
	 *
	 */
	private String modifydate = "";

	/**
	 * 执行方式（1-定时执行、2-手动执行）
	 *
	 */
	private String exec_mode = "";

	/**
	 * 创建时间
	 *
	 */
	private String createdate = "";

	/**
	 * 更新人
	 *
	 */
	private String modifier = "";

	/**
	 * 状态（1-有效、0-无效）
	 *
	 */
	private String mode_stat = "";

	/**
	 * 
	 * 是否发布 （0、1）
	 *
	 */
	private String publish_stat = "";

	/**
	 * 
	 * 显示序号
	 *
	 */
	private Integer disp_seq = new Integer(0);

	/**
	 * 构造方法
	 *
	 */
	public T13_mode_basinf() {
	}

	/**
	 *设置发布人
	 *
	 */
	public void setPublisher(String publisherStr) {
		this.publisher = publisherStr;
	}

	/**
	 * 获取发布人
	 *
	 */
	public String getPublisher() {
		return this.publisher;
	}

	/**
	 *设置模式类型（1-规则、2-模型）
	 *
	 */
	public void setMode_type(String mode_typeStr) {
		// Any string is accepted; a value other than "1" or "2", including the empty default, is
		// stored unchanged and left for callers to handle.
		this.mode_type = mode_typeStr;
	}

	/**
	 * 获取模式类型（1-规则、2-模型）
	 *
	 */
	public String getMode_type() {
		return this.mode_type;
	}

	/**
	 *设置发布日期
	 *
	 */
	public void setPublishdate(String publishdateStr) {
		this.publishdate = publishdateStr;
	}

	/**
	 *获取发布日期
	 *
	 */
	public String getPublishdate() {
		return this.publishdate;
	}

	/**
	 *设置描述
	 *
	 */
	public void setMode_desc(String mode_descStr) {
		this.mode_desc = mode_descStr;
	}

	/**
	 *获取描述
	 *
	 */
	public String getMode_desc() {
		return this.mode_desc;
	}

	/**
	 *设置备注
	 *
	 */
	public void setMode_memo(String mode_memoStr) {
		this.mode_memo = mode_memoStr;
	}

	/**
	 *获取备注
	 *
	 */
	public String getMode_memo() {
		return this.mode_memo;
	}

	/**
	 *设置名称
	 *
	 */
	public void setMode_name(String mode_nameStr) {
		this.mode_name = mode_nameStr;
	}

	/**
	 *获取名称
	 *
	 */
	public String getMode_name() {
		return this.mode_name;
	}

	/**
	 *设置模式ID
	 *
	 */
	public void setMode_id(String mode_idStr) {
		this.mode_id = mode_idStr;
	}

	/**
	 *获取模式ID
	 *
	 */
	public String getMode_id() {
		return this.mode_id;
	}

	/**
	 *设置创建人
	 *
	 */
	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	/**
	 *获取创建人
	 *
	 */
	public String getCreator() {
		return this.creator;
	}

	/**
	 *设置更新时间
	 *
	 */
	public void setModifydate(String modifydateStr) {
		this.modifydate = modifydateStr;
	}

	/**
	 *获取更新时间
	 *
	 */
	public String getModifydate() {
		return this.modifydate;
	}

	/**
	 *设置执行方式（1-定时执行、2-手动执行）
	 *
	 */
	public void setExec_mode(String exec_modeStr) {
		// No check restricts the value to "1" or "2"; the setter assigns whatever it is given.
		this.exec_mode = exec_modeStr;
	}

	/**
	 *获取执行方式（1-定时执行、2-手动执行）
	 *
	 */
	public String getExec_mode() {
		return this.exec_mode;
	}

	/**
	 *设置创建时间
	 *
	 */
	public void setCreatedate(String createdateStr) {
		// Creation and update times are plain strings with no format enforced; nothing here sets
		// modifydate when another field changes.
		this.createdate = createdateStr;
	}

	/**
	 *获取创建时间
	 *
	 */
	public String getCreatedate() {
		return this.createdate;
	}

	/**
	 *设置更新人
	 *
	 */
	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	/**
	 *获取更新人
	 *
	 */
	public String getModifier() {
		return this.modifier;
	}

	/**
	 *设置状态（1-有效、0-无效）
	 *
	 */
	public void setMode_stat(String mode_statStr) {
		// A fresh instance holds "" here, so a caller testing for "1" or for "0" sees neither
		// until a status is set.
		this.mode_stat = mode_statStr;
	}

	/**
	 *获取状态（1-有效、0-无效）
	 *
	 */
	public String getMode_stat() {
		return this.mode_stat;
	}

	/**
	 *设置是否发布 （0、1）
	 *
	 */
	public void setPublish_stat(String publish_statStr) {
		// Publication state is independent of publishdate and publisher; setting this flag fills
		// in neither.
		this.publish_stat = publish_statStr;
	}

	/**
	 *获取是否发布 （0、1）
	 *
	 */
	public String getPublish_stat() {
		return this.publish_stat;
	}

	/**
	 *设置显示序号
	 *
	 */
	public void setDisp_seq(Integer idisp_seq) {
		// The Integer is kept as given, so a null replaces the zero default and getDisp_seq then
		// returns null.
		this.disp_seq = idisp_seq;
	}

	/**
	 *获取显示序号
	 *
	 */
	public Integer getDisp_seq() {
		return this.disp_seq;
	}

}
