/*
 * Carries grouping and summary selections between callers: raw HashMaps of selected group and sum
 * entries, an array of statistic modes and a count-all flag, all null until set.
 */
package com.privevel.mfa.common;

import java.util.HashMap;

public class GroupCondBean {
	/**
	 * Setters store the caller's map reference as is, so later changes to that map show here.
	 */
	private HashMap selGrpMap = null;
	private HashMap selSumMap = null;
	private String[] stat_modes = null;
	
	
	private String is_count_all = null;
	
	
	public String getIs_count_all() {
		return is_count_all;
	}
	public void setIs_count_all(String is_count_all) {
		this.is_count_all = is_count_all;
	}
	public HashMap getSelGrpMap() {
		return selGrpMap;
	}
	public void setSelGrpMap(HashMap selGrpMap) {
		this.selGrpMap = selGrpMap;
	}
	public HashMap getSelSumMap() {
		return selSumMap;
	}
	public void setSelSumMap(HashMap selSumMap) {
		this.selSumMap = selSumMap;
	}
	public String[] getStat_modes() {
		return stat_modes;
	}
	public void setStat_modes(String[] stat_modes) {
		this.stat_modes = stat_modes;
	}
}
