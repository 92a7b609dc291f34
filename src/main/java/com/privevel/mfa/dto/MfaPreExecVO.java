/*
 * Holds what a rule run is given before it starts: a project id, an operator info object and three
 * lists. The lists are stored and returned as raw ArrayLists, with no copying.
 */
package com.privevel.mfa.dto;

import com.privevel.common.base.BaseDTO;

import java.util.ArrayList;

/**
 * Rules 执行前设置值
 * 
 */
public class MfaPreExecVO  extends BaseDTO{

	private static final long serialVersionUID = -7637467967350684575L;
	private String proj_id = "";	// 工程id
	private T13_oper_info oper_info = null;
	/**
	 * The three lists start null, so each getter returns null until its setter is called. A getter
	 * hands back the stored list itself, so changes to that list show in this object.
	 */
	private ArrayList condList = null;
	private ArrayList qryList = null;
	
	private ArrayList disList = null;
	
	public ArrayList getCondList() {
		return condList;
	}
	public void setCondList(ArrayList condList) {
		this.condList = condList;
	}
	public ArrayList getDisList() {
		return disList;
	}
	public void setDisList(ArrayList disList) {
		this.disList = disList;
	}
	public T13_oper_info getOper_info() {
		return oper_info;
	}
	public void setOper_info(T13_oper_info oper_info) {
		this.oper_info = oper_info;
	}
	public String getProj_id() {
		return proj_id;
	}
	public void setProj_id(String proj_id) {
		this.proj_id = proj_id;
	}
	public ArrayList getQryList() {
		return qryList;
	}
	public void setQryList(ArrayList qryList) {
		this.qryList = qryList;
	}
	
}
