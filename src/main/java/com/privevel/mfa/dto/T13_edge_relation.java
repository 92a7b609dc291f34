/*
 * Data holder extending MFABaseDTO that pairs an edge_id and net_id, the same key names T13_edge
 * uses, with a relation type and a source. Each of these is kept both as a raw value and as a
 * separate _disp string, plus a free-text des.
 */
package com.privevel.mfa.dto;

/**
 * T13_edge_relation entity.
 */

public class T13_edge_relation extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = 4716748529210005234L;
	private String edge_id = "";
	private String net_id = "";
	private String rel_type = "";
	/**
	 * The _disp fields are set independently of rel_type and rel_source, and nothing here keeps
	 * the two in step, so a caller that changes one must set the other.
	 */
	private String rel_type_disp = "";
	private String rel_source = "";
	private String rel_source_disp = "";
	private String des = "";

	// Constructors

	/** default constructor */
	public T13_edge_relation() {
	}

	public String getEdge_id() {
		return edge_id;
	}

	public String getNet_id() {
		return net_id;
	}

	public String getRel_type() {
		return rel_type;
	}

	public String getRel_source() {
		return rel_source;
	}

	public String getDes() {
		return des;
	}

	public void setEdge_id(String edgeId) {
		edge_id = edgeId;
	}

	public void setNet_id(String netId) {
		net_id = netId;
	}

	public void setRel_type(String relType) {
		rel_type = relType;
	}
	public void setRel_source(String relSource) {
		rel_source = relSource;
	}

	public void setDes(String des) {
		this.des = des;
	}


	public String getRel_type_disp() {
		return rel_type_disp;
	}

	public String getRel_source_disp() {
		return rel_source_disp;
	}

	public void setRel_type_disp(String relTypeDisp) {
		rel_type_disp = relTypeDisp;
	}

	public void setRel_source_disp(String relSourceDisp) {
		rel_source_disp = relSourceDisp;
	}





}
