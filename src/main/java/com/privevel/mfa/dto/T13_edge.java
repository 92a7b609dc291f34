/*
 * Graph edge held between two node ids within a net, with display strings, optional links to a
 * T13_transaction and a T13_edge_relation, and a map of child edges keyed by string. begin_nd_id
 * and end_nd_id sit beside original_begin_id and original_end_id, so an edge can keep its first
 * endpoints while the working ones change. All state is mutable through setters, with no
 * validation or cross-field checks.
 */
package com.privevel.mfa.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * T13_edge entity.
 */

public class T13_edge extends MFABaseDTO {

	// Fields

	private static final long serialVersionUID = -5430440946233660038L;
	private String edge_id = "";
	private String net_id = "";
	private String edge_style = "";
	private String edge_type = "";
	private String edge_color = "";
	private String begin_nd_id = "";
	private String end_nd_id = "";
	private String original_begin_id = "";  // 原始id
	private String original_end_id = "";
	/**
	 * Holds the string "0" by default, unlike the other string fields, which start empty; this
	 * class treats it as a plain string and never parses it.
	 */
	private String is_merger = "0"; // 0 非合并生成，1合并生成
	private String transactionkey = "";
	private String parent_edge = "";
	/**
	 * trans and rel start as null, so callers must check them before use; every other reference
	 * field here has a non-null default.
	 */
	private T13_transaction trans;
	private T13_edge_relation rel;
	/**
	 * Starts as an empty HashMap, so getChildren returns null only if setChildren was given null.
	 */
	private	Map<String ,T13_edge>children = new HashMap<String ,T13_edge>();
	private double firstDistance = 0; // 节点开始时候的距离
	private double secondDistance = 0;// 节点开始到结束的距离
	// Constructors

	/** default constructor */
	public T13_edge() {
	}

	public String getEdge_id() {
		return edge_id;
	}
	public void setEdge_id(String edgeId) {
		edge_id = edgeId;
	}
	public String getNet_id() {
		return net_id;
	}
	public void setNet_id(String netId) {
		net_id = netId;
	}
	public String getEdge_style() {
		return edge_style;
	}
	public void setEdge_style(String edgeStyle) {
		edge_style = edgeStyle;
	}
	public String getEdge_type() {
		return edge_type;
	}
	public void setEdge_type(String edgeType) {
		edge_type = edgeType;
	}
	public String getEdge_color() {
		return edge_color;
	}
	public void setEdge_color(String edgeColor) {
		edge_color = edgeColor;
	}
	public String getBegin_nd_id() {
		return begin_nd_id;
	}
	public void setBegin_nd_id(String beginNdId) {
		begin_nd_id = beginNdId;
	}
	public String getEnd_nd_id() {
		return end_nd_id;
	}
	public void setEnd_nd_id(String endNdId) {
		end_nd_id = endNdId;
	}
	public String getIs_merger() {
		return is_merger;
	}
	public void setIs_merger(String isMerger) {
		is_merger = isMerger;
	}
	public String getTransactionkey() {
		return transactionkey;
	}

	public void setTransactionkey(String transactionkey) {
		this.transactionkey = transactionkey;
	}


	public String getParent_edge() {
		return parent_edge;
	}

	public void setParent_edge(String parentEdge) {
		parent_edge = parentEdge;
	}

	public T13_transaction getTrans() {
		return trans;
	}

	public void setTrans(T13_transaction trans) {
		this.trans = trans;
	}

	public String getOriginal_begin_id() {
		return original_begin_id;
	}

	public void setOriginal_begin_id(String originalBeginId) {
		original_begin_id = originalBeginId;
	}

	public String getOriginal_end_id() {
		return original_end_id;
	}

	public void setOriginal_end_id(String originalEndId) {
		original_end_id = originalEndId;
	}

	/**
	 * Returns the live map, not a copy, so a caller that adds or removes entries changes this
	 * edge's children directly.
	 */
	public Map<String, T13_edge> getChildren() {
		return children;
	}

	public void setChildren(Map<String, T13_edge> children) {
		this.children = children;
	}

	public T13_edge_relation getRel() {
		return rel;
	}

	public void setRel(T13_edge_relation rel) {
		this.rel = rel;
	}
	public double getFirstDistance() {
		return firstDistance;
	}

	public double getSecondDistance() {
		return secondDistance;
	}

	public void setFirstDistance(double firstDistance) {
		this.firstDistance = firstDistance;
	}

	public void setSecondDistance(double secondDistance) {
		this.secondDistance = secondDistance;
	}


}
