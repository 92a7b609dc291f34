/*
 * Turns raw result rows into display values by walking, for each row, a list of column display
 * settings: columns not flagged for display are skipped, and each kept value is looked up by the
 * setting's display code and formatted by its display style. Rows come in as HashMaps from column
 * code to string. getDispListOfList emits each row as a list of values in settings order, while
 * getDispListOfMap emits each row as a map keyed by display code. The two-argument overloads
 * delegate with null jump maps, and the four-argument forms pass those maps on to the per-row
 * builders.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.I_SqlSingDef;
import com.privevel.mfa.common.StrSqlUtils;
import com.privevel.mfa.dto.T13_mfa_oper_disp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * 
 * 项目名称：mfa 类名称：DefaultDataChange 类描述：结果数据加工 类，此类会根据 字段展示规则加工数据，形成最终展示数据
 * 
 */
public class DefaultDataChange implements I_DataChange, I_SqlSingDef {

	private static final String ROW_NUMBER_KEY = "rowno";

	/**
	 * 常量字段定义
	 */
	private final static String DATA_SRC = "1";
	// 是否需要格式化

	private final static String IS_CD_CHG = "1";

	// 跳转页面常量
	private final static String JUMP_OUT_PAGE = "3";

	private final static String JUMP_RESULT_PAGE = "1";


	public ArrayList getDispListOfList(ArrayList disList, ArrayList rsltList) {
		return this.getDispListOfList(disList, rsltList, null, null);
	}

	/**
	 * 获得展示数据，规则为：遍历结果数据，将数据内容加工变为展示数据
	 *
	 * @param disList
	 * @param rsltList
	 * @return
	 */
	public ArrayList getDispListOfList(ArrayList disList, ArrayList rsltList,
			HashMap jumpMap, HashMap jumpCondMap) {
		// A null or empty rsltList returns this empty list before disList is read, so callers
		// never receive null and disList is only touched when there is at least one row.
		ArrayList dispList = new ArrayList(10);
		if (rsltList == null || rsltList.size() == 0)
			return dispList;

		Iterator iter = rsltList.iterator();
		while (iter.hasNext()) {
			HashMap rsltMap = (HashMap) iter.next();
			ArrayList rowList = this.getSingleRowDispList(rsltMap, disList,
					jumpMap, jumpCondMap);
			dispList.add(rowList);
		}
		return dispList;
	}

	/**
	 * 单行数据的组装
	 *
	 * @param rsltMap
	 *            数据
	 * @param disp_rslt_list
	 *            字段需求
	 * @param jumpMap
	 *            跳转页面key map
	 * @param jumpCondMap
	 *            跳转时附加的条件
	 */
	private ArrayList getSingleRowDispList(HashMap rsltMap,
			ArrayList disp_rslt_list, HashMap jumpMap, HashMap jumpCondMap) {

		ArrayList dispList = new ArrayList();
		StringBuffer sb = null;
		String col_text = null;

		Iterator iter = disp_rslt_list.iterator();
		while (iter.hasNext()) {
			// Settings must be T13_mfa_oper_disp instances; a column is kept only when
			// getIs_disp() equals "1", so a null or any other flag drops it and the row list can
			// be shorter than disp_rslt_list.
			T13_mfa_oper_disp disp_rst = (T13_mfa_oper_disp) iter.next();
			sb = new StringBuffer(256);

			// 是否展示
			if (!DATA_SRC.equals(disp_rst.getIs_disp())) {
				continue;
			}
			// 展示代码与结果集key一致
			col_text = (String) rsltMap.get(disp_rst.getCol_disp_cd());

			// 判断当前字段是否需要格式化
			switch (NumberUtils.toInt(disp_rst.getDisp_style())) {

			// 日期字段 当展示为日期字段时需要切换为YYYY-MM-DD
			case 2:
				// NumberUtils.toInt yields 0 for a null or non-numeric style, which lands in
				// default; only styles 2 to 5 call a StrSqlUtils formatter. For style 2 the
				// formatted result is tested for a 0001 prefix and blanked, so such a value shows
				// as an empty cell.
				col_text = StrSqlUtils.getIsoStrDt(col_text);
				if (col_text.startsWith("0001")) {
					col_text = "";
				}
				break;
			// 金额字段
			case 3:
				col_text = StrSqlUtils.getMoney(col_text);
				break;
			// 万元，保留两位
			case 4:
				col_text = StrSqlUtils.getTenThousand(col_text, 2);
				break;
			// 百分比
			case 5:
				col_text = StrSqlUtils.getPercentum(col_text);
				break;
			// Unformatted styles keep the value as is, except that null, empty or whitespace-only
			// text becomes a single space, e.g. "" and "  " both show as " "; formatted styles get
			// no such padding.
			default:
				// 字段为空时填充空格
				if (StringUtils.isBlank(col_text)) {
					col_text = " ";
				}
				break;
			}
			// Values are appended in settings order, so list position, not key, identifies the
			// column for callers.
			dispList.add(col_text);
		}
		return dispList;
	}

	/**
	 * 获得单行结果的展示Map
	 *
	 * @param rsltMap
	 * @param disp_rslt_list
	 * @return
	 */
	private Map getSingleRowDispMap(HashMap rsltMap, ArrayList disp_rslt_list,
			HashMap jumpMap, HashMap jumpCondMap) {
		Map resultMap = new HashMap();
		ArrayList dispList = new ArrayList();
		StringBuffer sb = null;
		String keystr = null;
		String col_text = null;
		Iterator iter = disp_rslt_list.iterator();
		while (iter.hasNext()) {
			T13_mfa_oper_disp disp_rst = (T13_mfa_oper_disp) iter.next();
			sb = new StringBuffer(256);

			// 是否展示
			if (!DATA_SRC.equals(disp_rst.getIs_disp())) {
				continue;
			}
			// 展示代码与结果集key一致
			keystr = disp_rst.getCol_disp_cd();
			col_text = (String) rsltMap.get(keystr);

			// 取得展示规则设置判断其是否需要格式化
			switch (NumberUtils.toInt(disp_rst.getDisp_style())) {

			// 日期字段 当展示为日期字段时需要切换为YYYY-MM-DD
			case 2:
				col_text = StrSqlUtils.getIsoStrDt(col_text);
				if (col_text.startsWith("0001")) {
					col_text = "";
				}
				break;
			// 金额字段
			case 3:
				col_text = StrSqlUtils.getMoney(col_text);
				break;
			// 万元，保留两位
			case 4:
				col_text = StrSqlUtils.getTenThousand(col_text, 2);
				break;
			// 百分比
			case 5:
				col_text = StrSqlUtils.getPercentum(col_text);
				break;
			default:
				// 字段为空时填充空格
				if (StringUtils.isBlank(col_text)) {
					col_text = " ";
				}
				break;
			}
			// Keyed by display code, so two settings with the same code leave only the later one's
			// value.
			resultMap.put(keystr, col_text);
		}
		return resultMap;
	}

	/**
	 * 按展示规则格式化单个字段
	 */
	private String formatData(int dispStyle, String data) {
		String result = "";
		switch (dispStyle) {

		// 日期字段 当展示为日期字段时需要切换为YYYY-MM-DD
		case 2:
			result = StrSqlUtils.getIsoStrDt(data);
			// Unlike the row builders, the 0001 test here is made on the raw input rather than on
			// the formatted result.
			if (data.startsWith("0001")) {
				result = "";
			}
			break;
		// 金额字段
		case 3:
			result = StrSqlUtils.getMoney(data);
			break;
		// 万元，保留两位
		case 4:
			result = StrSqlUtils.getTenThousand(data, 2);
			break;
		// 百分比
		case 5:
			result = StrSqlUtils.getPercentum(data);
			break;
		default:
			// 字段为空时填充空格
			if (StringUtils.isBlank(data)) {
				result = " ";
			} else {
				result = data;
			}
			break;
		}
		return result;
	}

	public ArrayList getDispListOfMap(ArrayList disList, ArrayList rsltList) {
		return getDispListOfMap(disList, rsltList, null, null);
	}

	/**
	 * 获得展示数据，每行为一个Map
	 */
	public ArrayList getDispListOfMap(ArrayList disList, ArrayList rsltList,
			HashMap jumpMap, HashMap jumpCondMap) {
		// Same empty handling as getDispListOfList: a null or empty rsltList returns an empty list
		// without touching disList.
		ArrayList result = new ArrayList(10);
		if (rsltList == null || rsltList.isEmpty())
			return result;

		Iterator it = rsltList.iterator();
		while (it.hasNext()) {
			HashMap rsltMap = (HashMap) it.next();
			Map rowMap = getSingleRowDispMap(rsltMap, disList, jumpMap,
					jumpCondMap);
			result.add(rowMap);
		}

		return result;
	}

}
