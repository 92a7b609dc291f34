/*
 * Renders a query result, a list of row lists whose first row holds column names, as HTML.
 * getRsltBodyHtmlStr builds a table, or for display type "2" transposes the rows via swapList so
 * each column prints as a label row. getResultHtml appends page styling to markup that is already
 * built.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.AvpPageUtils;
import com.privevel.mfa.common.I_SqlSingDef;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class DefaultOutput implements I_SqlSingDef {
	public String getResultHtml(String dataStr,String pageStr){
		
		if(StringUtils.isEmpty(dataStr)){
			return "";
		}
		StringBuffer sb = new StringBuffer(1024);
		sb.append(dataStr);
		
		if(StringUtils.isNotEmpty(pageStr)){
			sb.append(AvpPageUtils.addPageStyle(pageStr));
		}
		
		return sb.toString();
	}
	/**
	 * dispType为"2"时按明细方式输出，否则按列表方式输出
	 */
	public String getRsltBodyHtmlStr(ArrayList rsltList,ArrayList alignList,String dispType,boolean isQryData) {
		
		if(dispType.equals("2")){
			
			return getDetailHtmlStr(rsltList,alignList,isQryData);
		}			
		else{
			return getTabHtmlStr(rsltList,alignList);
		}
	
	
	}	
	
	/**
	 * 行列转换后按明细方式输出，每个原始列输出为一行
	 * @param rsltList 第一行为列名的结果集
	 * @return
	 */
	private String getDetailHtmlStr(ArrayList rsltList,ArrayList alignList,boolean isQryData) {
		StringBuffer sb = new StringBuffer();
		ArrayList rowList =null;
		
		if(!isQryData){
			return "";
		}
		// A list holding just the header row counts as no records.
		if(rsltList==null || rsltList.size()<=1){
			return "<br> <font color='red'><b>没找到符合条件的记录！！！</b></font> <br>";
		}
		// An empty limit parses to -1, which the counter never reaches, so all rows are
		// transposed; e.g. [[ID,Name],[1,A],[2,B]] becomes [[ID,1,2],[Name,A,B]], and the loop
		// prints the Name row as a label cell followed by A and B.
		rowList = this.swapList(rsltList,"");
		
		
		 sb.append("<div class='awp_detail' > <table id='data_table'>");
		int row_len = rowList.size();
//		i=1跳过原结果集的第一列
		for (int i = 1; i < row_len; i++) {
			ArrayList colList = (ArrayList) rowList.get(i);
			int col_len = colList.size();
			sb.append("<tr>");
			for (int j = 0; j < col_len; j++) {
				if (j==0){
					sb.append(AvpPageUtils.addTdHtml((String)colList.get(j)+"：",AvpPageUtils.RIGHT,"nowrap='nowrap' width='12%'"));
				}else{
					sb.append(AvpPageUtils.addTdHtml("&nbsp;&nbsp;"+(String)colList.get(j),AvpPageUtils.LEFT,""));
				}
			}
			sb.append("</tr>\n");
		}
		sb.append("</table> </div>");		
		return sb.toString();
	}
	
	private String getTabHtmlStr(ArrayList rsltList,ArrayList alignList){
				
		int row_len;
		
		if(rsltList==null || (row_len = rsltList.size())==0){
			return"";
		}
		StringBuffer sb = new StringBuffer(512);
		String  divHeightStr = "";
		// The count includes the header row, so 21 or more rows in total get a scrolling container
		// 480 high.
		if(row_len>20){
			divHeightStr = " style='overflow:auto;  height:480 ' ";
		}
		 sb.append("<div class='awp_list' " + divHeightStr + " > <table id='data_table'>");
		
		for (int i = 0; i < row_len; i++) {
			ArrayList colList = (ArrayList)rsltList.get(i);
			int col_len = colList.size();
			if(i==0){
				sb.append("<tr >");
				for (int j = 0; j < col_len; j++) {	
					sb.append(AvpPageUtils.addTdHtml((String)colList.get(j),AvpPageUtils.CENTER,"class='fixedCol'"));
				}
			}else{				
				sb.append("<tr ondblclick = \"openDetailWin(this);\" >");
				for (int j = 0; j < col_len; j++) {
					// Data cells take their alignment from alignList by column position, so
					// alignList needs an entry for every column of each data row.
					sb.append(AvpPageUtils.addTdHtml((String)colList.get(j),(String)alignList.get(j)));
				}
			}
			sb.append("</tr>\n");			
		}
		sb.append("</table></div>");
		
				
		return sb.toString();
		
		
	}
	/**
	 * 转换List 将列转换为行
	 * @param colList
	 * @return
	 */
	private ArrayList swapList(ArrayList colList,String swapNum) {
		int maxLen = NumberUtils.toInt(swapNum, -1);
		ArrayList rsltList = new ArrayList();
		ArrayList tmpRsltList = null;
		int tmpCnt = 0;
		int row_len = colList.size();
		// 交换行列
		for (int i = 0; i < row_len; i++) {
			ArrayList tmpList = (ArrayList) colList.get(i);
			int col_len = tmpList.size();
			for (int j = 0; j < col_len; j++) {
				if (i == 0) {
					tmpRsltList = new ArrayList();
					rsltList.add(tmpRsltList);
				} else {
					// Rows after the first index the column lists created from the header row, so
					// no row may be wider than the first.
					tmpRsltList = (ArrayList) rsltList.get(j);
				}
				tmpRsltList.add(tmpList.get(j));
			}
			// 达到超长点时，跳出交换
			if (tmpCnt == maxLen) {
				break;
			}
			tmpCnt++;
		}
		return rsltList;
	}
}
