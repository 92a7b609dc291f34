package com.privevel.common.base;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.jcs.CatchManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.util.LabelValueBean;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Base of the module's actions: the Spring context with the SQL map client and the code tables,
 * the sign-in check, option lists and paging.
 */
public class BaseAction extends Action {

	/** Rows on one list page. */
	public static final int PAGE_SIZE = 10;

	/** Where a visitor who has not signed in is sent, relative to the web application. */
	public static final String SIGN_IN_PATH = "/signin";

	/**
	 * getClass puts the log under the concrete action's name, not BaseAction.
	 */
	protected Logger logger = Logger.getLogger(getClass());
	protected ApplicationContext context;
	protected SqlMapClient sqlMap;
	protected CatchManager cm;

	/**
	 * The beans are looked up only when a servlet is given, since without one there is no context.
	 * getRequiredWebApplicationContext throws if no root Spring context was started.
	 */
	public void setServlet(ActionServlet servlet) {
		super.setServlet(servlet);
		if (servlet != null) {
			context = WebApplicationContextUtils.getRequiredWebApplicationContext(servlet.getServletContext());
			sqlMap = (SqlMapClient) context.getBean("sqlMapClient");
			cm = (CatchManager) context.getBean("cm");
		}
	}

	/**
	 * Without an authBean in the session, sets the request attribute goWayFlag to "false" and
	 * returns the redirect to the sign-in page; otherwise returns null.
	 */
	public ActionForward preExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// Checks only presence; getAuthorization relies on this having returned null first.
		if (request.getSession().getAttribute("authBean") == null) {
			request.setAttribute("goWayFlag", "false");
			// true makes this a redirect; the path is relative to the web application.
			return new ActionForward("signin", SIGN_IN_PATH, true, "");
		}
		return null;
	}

	public Authorization getAuthorization(HttpServletRequest request) {
		// Throws NullPointerException without an authBean, so call this only after preExecute
		// returned null.
		return ((AuthBean) request.getSession().getAttribute("authBean")).getAuthToken();
	}

	/**
	 * The codes of map as options (value code, label name), without the codes that are keys of
	 * notIn, after an empty option when withBlank.
	 */
	public ArrayList getOptionsListByMap(LinkedHashMap map, Map notIn, boolean withBlank) {
		// The options keep the map's iteration order, which for the code tables is the order of
		// the query's rows.
		ArrayList options = new ArrayList();
		if (withBlank) {
			options.add(new LabelValueBean("", ""));
		}
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			// notIn is matched on codes only and its values are never read; a null notIn excludes
			// nothing.
			if (notIn == null || !notIn.containsKey(entry.getKey())) {
				// LabelValueBean takes the label first: the name shown, then the code submitted.
				options.add(new LabelValueBean(String.valueOf(entry.getValue()), String.valueOf(entry.getKey())));
			}
		}
		return options;
	}

	public int getIntPageSize() {
		return PAGE_SIZE;
	}

	/** The first row of a page; pages count from 1, and page 0 (a new search) is page 1. */
	public int getStartRec(int intPage) {
		// With 10 rows a page, page 3 starts at row 20, counted from 0; pages 0 and 1 both start
		// at 0.
		return Math.max(intPage - 1, 0) * getIntPageSize();
	}

	/** The pager: row count, page n of m, and links to the first, previous, next and last page. */
	public String getPageInfoStr(int totalRow, int intPage, String url, String params) {
		// Ceiling division, never below 1: 0 rows give 1 page, 10 rows give 1, 11 rows give 2.
		int pages = Math.max((totalRow + getIntPageSize() - 1) / getIntPageSize(), 1);
		// A page out of range is clamped into 1..pages for both the text and the links.
		int page = Math.min(Math.max(intPage, 1), pages);
		// Uses ? or & depending on whether url already has a query.
		String link = url + (url.indexOf('?') < 0 ? "?" : "&") + "intPage=";
		StringBuffer sb = new StringBuffer("<span class=\"pageInfo\">共 " + totalRow + " 条 第 " + page + "/" + pages + " 页 ");
		sb.append(pageLink(link, 1, params, "首页", page > 1)).append(' ');
		sb.append(pageLink(link, page - 1, params, "上一页", page > 1)).append(' ');
		sb.append(pageLink(link, page + 1, params, "下一页", page < pages)).append(' ');
		sb.append(pageLink(link, pages, params, "尾页", page < pages)).append("</span>");
		return sb.toString();
	}

	private static String pageLink(String link, int page, String params, String text, boolean enabled) {
		// params follows the page number directly, so it must begin with & to add parameters. A
		// disabled entry is plain text with no link.
		return enabled ? "<a href=\"" + link + page + params + "\">" + text + "</a>" : text;
	}

	public String getSequenceNextVal(String seqname) throws Exception {
		String sql;
		// Only Oracle and DB2 have a statement here; any other dbType throws.
		if (cm.isDbType("oracle")) {
			sql = "select " + seqname + ".Nextval from dual";
		} else if (cm.isDbType("db2")) {
			sql = " select NEXTVAL FOR " + seqname + " from sysibm.sysdummy1 ";
		} else {
			throw new Exception("不支持此数据库！");
		}
		return String.valueOf(sqlMap.queryForObject("getValueLong", sql));
	}
}
