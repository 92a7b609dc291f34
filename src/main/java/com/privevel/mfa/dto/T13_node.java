/*
 * Holds one node row plus its in-memory links: the main account object and a map of child nodes
 * keyed by string. Nodes form a tree through the children map, while parent_node keeps only the
 * parent's id as a string. The two are set separately and nothing here keeps them consistent.
 * Coordinates start at 0 and both flag fields start at "0".
 */
package com.privevel.mfa.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * 节点（表名T13_NODE）
 * 
 */
public class T13_node extends MFABaseDTO{
	
	private static final long serialVersionUID = -7738764876826721517L;
	private String net_id = "";  	//所属网络
	/**
	 * 主键
	 */
	private String node_id = "";  	//节点编号
	private String is_main = "0";  	//是否主账户
	private String is_mergr = "0";  	//归并否
	private String disp_seq = "";  	//展示序号
	private Integer x_coord = new Integer(0);  	//x轴坐标
	private Integer y_coord = new Integer(0);  	//y轴坐标
	private String parent_node = "";  	//父节点
	/**
	 * 主账号
	 */
	private T13_nd_acct account;
	//子节点对象
	private Map<String, T13_node> children = new HashMap<String, T13_node>();
	
	public String getNet_id() {
		return net_id;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public String getNode_id() {
		return node_id;
	}
	public void setNode_id(String node_id) {
		this.node_id = node_id;
	}
	public String getIs_main() {
		return is_main;
	}
	public void setIs_main(String is_main) {
		this.is_main = is_main;
	}
	public String getIs_mergr() {
		return is_mergr;
	}
	public void setIs_mergr(String is_mergr) {
		this.is_mergr = is_mergr;
	}
	public String getDisp_seq() {
		return disp_seq;
	}
	public void setDisp_seq(String disp_seq) {
		this.disp_seq = disp_seq;
	}
	public Integer getX_coord() {
		return x_coord;
	}
	public void setX_coord(Integer x_coord) {
		this.x_coord = x_coord;
	}
	public Integer getY_coord() {
		return y_coord;
	}
	public void setY_coord(Integer y_coord) {
		this.y_coord = y_coord;
	}
	public String getParent_node() {
		return parent_node;
	}
	public void setParent_node(String parent_node) {
		this.parent_node = parent_node;
	}
	public T13_nd_acct getAccount() {
		return account;
	}
	public void setAccount(T13_nd_acct account) {
		this.account = account;
	}
	/**
	 * Returns the live map, not a copy, so adding or removing entries through it changes this
	 * node's children directly.
	 */
	public Map<String, T13_node> getChildren() {
		return children;
	}
	public void setChildren(Map<String, T13_node> children) {
		this.children = children;
	}
}
