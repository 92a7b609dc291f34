/*
 * Builds HTML fragments as plain strings: buttons and links whose onclick handlers call page
 * JavaScript, table cells and divs with alignment, and hidden inputs. The jump, query and popup
 * handler names come from JUMP_JS_FUNC, QRY_JS_FUNC and OPEN_JS_FUNC, which reach the class
 * through I_SqlSingDef. Two helpers filter a column metadata map keyed by column name. All methods
 * are static, keep no state and insert their arguments into the markup as given.
 */
package com.privevel.mfa.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/*******************************************************************************
 * <pre>
 * 类名称: AvpPageUtils
 * 类描述:一些页面控件
 * </pre>
 ******************************************************************************/
 public class AvpPageUtils
 implements I_SqlSingDef
{
 /**
  * These match the align codes read by addAlignHtml and chgAlignToStr.
  */
 public static String CENTER = "1";
 public static String LEFT = "2";
 public static String RIGHT = "3";
 /**
  * Keeps only the entries of selColMap whose key appears in conds, in the order of conds; names
  * missing from the map are skipped. For conds {"B","X","A"} and a map holding A and B, the result
  * is {B, A}. A LinkedHashMap is returned so that this order survives, and null input gives an
  * empty one.
  */
 public static HashMap getSelDispMap(HashMap selColMap, String[] conds)
 {
 if (selColMap == null || conds == null)
 {
 return new LinkedHashMap();
 }
 LinkedHashMap pageMap = new LinkedHashMap(conds.length);
 for (int i = 0; i < conds.length; i++)
 {
 if (selColMap.containsKey(conds[i]))
 {
 pageMap.put(conds[i], selColMap.get(conds[i]));
 }
 }
 return pageMap;
 }
 /**
  * Each value must be a HashMap with a COLDATATYPE entry. Keys typed number or decimal, in any
  * case, are joined between commas, so numeric columns A and C give ",A,C,", and a search for
  * ",A," matches whole names only. With no numeric column the result is ",", while a null or empty
  * map gives "".
  */
 public static String getNumCol(HashMap selColMap)
 {
 if (selColMap == null || selColMap.size() < 1)
 {
 return "";
 }
 StringBuffer sb = new StringBuffer(",");
 Iterator iter = selColMap.entrySet().iterator();
 while (iter.hasNext())
 {
 Map.Entry entry = (Map.Entry)iter.next();
 HashMap map = (HashMap)entry.getValue();
 String coldatatype = (String)map.get("COLDATATYPE");
 if((StringUtils.equalsIgnoreCase(coldatatype,"number") || StringUtils.equalsIgnoreCase(coldatatype,"decimal")))
 {
 sb.append(entry.getKey()).append(",");
 }
 }
 return sb.toString();
 }
 /**
 * @param value :按钮文字
 * @param url :转向路径
 * @param isDisabled :置灰标识
 */
 public static String getJumpButtonHtml(String value, String url, boolean isDisabled)
 {
 String tmpDisable = "";
 if (isDisabled)
 {
 tmpDisable = "disabled";
 }
 return "<input type='button' "
 + tmpDisable + " value='" + value
 + "' onClick=\""
 + JUMP_JS_FUNC + "('" + url + "')\" />";
 }
 public static String getHrefJumpButtonHtml(String value, String url)
 {
 return "<input type='button' value='"
 + value
 + "' onClick=\""
 + JUMP_JS_FUNC + "('" + url + "')\" />";
 }
 /**
 * @param value
 * @param isDisable:为"1"时置灰
 */
 public static String getJumpButtonHtml(String value, String url, String isDisable)
 {
 String tmpDisable = "";
 if (isDisable.equals("1"))
 {
 tmpDisable = "disabled";
 }
 return "<input type='button' "
 + tmpDisable + " value='" + value
 + "' onClick=\""
 + JUMP_JS_FUNC + "('" + url + "')\" />";
 }
 /**
  * Like the plain jump button, but named avp_query and calling the query function.
  */
 public static String getQryButtonHtml(String value, String url)
 {
 return "<input type='button' value='"
 + value
 + "' name='avp_query' onClick=\""
 + QRY_JS_FUNC + "('" + url + "')\" />";
 }
 /**
 * 为实现弹出窗口事件并转向另外一个窗口
 */
 public static String getOpenButtonHtml(String value, String url)
 {
 return getOpenButtonHtml(value, url, "900", "600", false);
 }
 /**
 * 为实现弹出窗口事件并转向另外一个窗口
 */
 public static String getOpenButtonHtml(String value, String url, boolean isDisable)
 {
 return getOpenButtonHtml(value, url, "900", "600", isDisable);
 }
 /**
 * 为实现弹出窗口事件并转向另外一个窗口
 */
 public static String getOpenJumpButtonHtml(String value, String url, boolean isDisable)
 {
 String tmpDisable = "";
 if (isDisable)
 {
 tmpDisable = "disabled";
 }
 return "<input type='button' "
 + tmpDisable + " value='" + value
 + "' onClick=avpSubmitPopUp('','" + url
 + "','900','600') />";
 }
 /**
 * 为实现弹出窗口事件并转向一个指定名称的窗口
 */
 public static String getOpenJumpButtonHtml(String value,String windowName,String url, boolean isDisable)
 {
 String tmpDisable = "";
 if (isDisable)
 {
 tmpDisable = "disabled";
 }
 return "<input type='button' "
 + tmpDisable + " value='" + value
 + "' onClick=avpSubmitPopUpSameNameWindow('','"
 + windowName
 + "',"
 + "'"
 + url
 + "','900','600') />";
 }
 /**
 * 为实现弹出窗口事件并转向另外一个窗口
 */
 public static String getOpenButtonHtml(String value, String url, String width, String height, boolean isDisable)
 {
 String tmpDisable = "";
 if (isDisable)
 {
 tmpDisable = "disabled";
 }
 return "<input type='button' "
 + tmpDisable + " value='" + value
 + "' onClick=\""
 + OPEN_JS_FUNC + "('" + url + "','" + width
 + "','" + height + "')\" />";
 }
 public static String getReturnButtonHtml(String url)
 {
 return "<input type='button' value='返 回"
 + "' onClick=\""
 + JUMP_JS_FUNC + "('" + url + "')\" />";
 }
 public static String getCloseButtonHtml()
 {
 return "<input type='button' value='关 闭"
 + "' onClick=\"window.close();\" />";
 }
 public static String getResetButtonHtml()
 {
 return "<input type='button' value='重 置"
 + "' onClick=\""
 + "avpReset();\" >";
 }
 public static String addOpenHrefHtml(String url, String des, String value)
 {
 return addOpenHrefHtml(url, des, value, "900", "600");
 }
 public static String addOpenHrefHtml(String url, String des, String value, String width, String height)
 {
 // The href is empty and the onclick ends with return false, so a click only opens the popup and
 // the browser does not follow the link; des becomes the tooltip.
 return "<a href='' onclick=\""
 + OPEN_JS_FUNC + "('" + url + "','" + width
 + "','" + height
 + "');return false;\" title='"
 + des + "' />"
 + value
 + "</a>";
 }
 public static String addOpenExtendHrefHtml(String url, String des, String value)
 {
 // Same as addOpenHrefHtml but with a width of 800.
 return addOpenHrefHtml(url, des, value, "800", "600");
 }
 public static String getHiddenInputHtml(String name, String value)
 {
 // A null or empty value yields no input at all, while a blank value such as "  " still yields
 // one, with value ''.
 if(StringUtils.isEmpty(value))
 {
 return "";
 }
 return "<input type='hidden'"
 + " name='" + name + "'"
 + " value='" + StringUtils.trimToEmpty(value)
 + "' />";
 }
 public static String getBlankTabHtmlStr()
 {
 return "<table width='100%' border='0' cellspacing='0' cellpadding='0'>"
 + "<tr><td height='8'></td></tr></table>\n";
 }
 public static String addAlignHtml(String value,String alignType)
 {
 int alignInt = NumberUtils.toInt(alignType, 1);
 String tmpValue = "";
 if(StringUtils.isNotEmpty(value))
 {
 tmpValue = value;
 }
 if(alignInt==2)
 {
 return "<div align='left'>" + tmpValue + "</div>";
 }
 else if(alignInt==3)
 {
 return "<div align='right'>" + tmpValue + "</div>";
 }
 else
 {
 // A null or non-numeric alignType counts as 1. Any code other than 2 or 3 returns value unchanged
 // without a div, so a null value stays null here, while the div branches turn it into an empty
 // string.
 return value;
 }
 }
 public static String addTdHtml(String value, String alignType)
 {
 return addTdHtml(value, alignType, "");
 }
 public static String addTdHtml(String value, String alignType, String othStyle)
 {
 StringBuffer sb = new StringBuffer();
 String tmpStr ;
 // A blank cell is filled with &nbsp; so that it still renders in the table.
 if(StringUtils.isBlank(value))
 {
 tmpStr = "&nbsp;";
 }
 else
 {
 tmpStr = value;
 }
 // chgAlignToStr ends its own strings with a space, so alignType "2" and othStyle "class='x'" give
 // <td  align='left' class='x' >.
 String styleStr = chgAlignToStr(alignType) + StringUtils.trimToEmpty(othStyle);
 sb.append("<td ")
 .append(styleStr)
 .append(" >");
 sb.append(tmpStr);
 sb.append("</td>");
 return sb.toString();
 }
 private static String chgAlignToStr(String alignType)
 {
 if(alignType==null)
 {
 return " align='center' ";
 }
 // A value that already contains align is used verbatim, which lets callers pass a full attribute.
 if(StringUtils.contains(alignType, "align"))
 {
 return alignType;
 }
 // In every other case the numeric code gives the attribute, for example "2" becomes " align='left' ".
 switch (NumberUtils.toInt(alignType, 1))
 {
 case 2 :
 {
 return " align='left' ";
 }
 case 3 :
 {
 return " align='right' ";
 }
 default :
 {
 return " align='center' ";
 }
 }
 }
 ///---------页面之中各种控件，All Views Components-------------///
 public static String addCondStyle(String tableHtml)
 {
 return "<div class='awp_cond' id='awp_cond_div'>" + tableHtml
 + "</div>";
 }
 public static String addRsltStyle(String tableHtml)
 {
 return "<div class='avp_rslt' >" + tableHtml + "</div>";
 }
 public static String addPageStyle(String tableHtml)
 {
 return "<div class='awp_page_bottom'>" + tableHtml + "</div>";
 }
}
