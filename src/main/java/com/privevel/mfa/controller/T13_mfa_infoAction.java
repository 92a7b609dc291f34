/*
 * Serves a paged list of T13_mfa_info records. execute runs the shared check in preExecute and,
 * when the mapping parameter names the list operation, calls performGetT13_mfa_infoList. That
 * method builds search criteria, keeps them in the session for later page jumps, fetches one page
 * and a total count through the DAO, and puts the rows and pager text on the request. A new search
 * takes its criteria from the form, while a page jump reuses the criteria saved in the session.
 */
package com.privevel.mfa.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.mfa.dao.T13_mfa_infoDAO;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T13_mfa_infoAction extends BaseAction {

	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {

		ActionForward myforward = null;
		String myaction = mapping.getParameter();
		myforward = preExecute(mapping, form, request, response);

		// When preExecute has set goWayFlag to "false", its forward is returned as is and no list
		// is built.
		if ("false".equals(request.getAttribute("goWayFlag")))
			return myforward;

		// The mapping parameter is compared ignoring case. Any other value returns the forward
		// from preExecute unchanged.
		if ("getT13_mfa_infoList".equalsIgnoreCase(myaction)) {
			myforward = this.performGetT13_mfa_infoList(mapping, form,request, response);
		}
		return myforward;
	}

	public ActionForward performGetT13_mfa_infoList(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		String pageInfo = "";
		ArrayList t13_mfa_infoList = null;
		T13_mfa_infoDAO t13_mfa_infoDao = (T13_mfa_infoDAO)context.getBean("t13_mfa_infoDAO");
		// The net_status options are put on the request before the try block, so they are present
		// even when the query fails.
		LinkedHashMap my_status_Map = cm.getMapFromCache("net_status");
		request.setAttribute("net_statusMap",getOptionsListByMap(my_status_Map,null,true));
		
		T13_mfa_info t13_mfa_info = new T13_mfa_info();
		//范围控制
		AuthBean authBean= (AuthBean)session.getAttribute("authBean");
		Authorization auth = authBean.getAuthToken();
		// This organ restriction is set only on the fresh object. On a page jump that object is
		// replaced by the session copy, which keeps the value set when the search was first made.
		t13_mfa_info.setOrganStr(auth.getOrganstr());   //机构权限
		
		try {
			T13_mfa_infoActionForm form = (T13_mfa_infoActionForm)actionForm;

			//判断是否新查询或分页跳转，设置分页的参数
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			int intPage = PageUtils.intPage(request, newsearchflag);

			if(newsearchflag.equals("1")){
				//如果是新检索，那就用form中的数据查询
				MyBeanUtils.copyBean2Bean(t13_mfa_info, form);
				intPage=0;
		    	t13_mfa_info.setIntPage(intPage);
		    	session.setAttribute("t13_mfa_infoSearchObj",t13_mfa_info);
			}
			else{
				//如果不是，那就是分页，查询条件从session中取得
				t13_mfa_info=(T13_mfa_info)session.getAttribute("t13_mfa_infoSearchObj");
				MyBeanUtils.copyBean2Bean(form,t13_mfa_info);
				// A nonzero posted intPage wins; otherwise the saved page is used. For example, a
				// request with intPage=3 saves 3, and a following request that parses to 0 queries
				// page 3 again.
				intPage = StringUtils.nullObject2int(request.getParameter("intPage"),0);
				if(intPage == 0)
					intPage = StringUtils.nullObject2int(t13_mfa_info.getIntPage());
				t13_mfa_info.setIntPage(intPage);
				session.setAttribute("t13_mfa_infoSearchObj",t13_mfa_info);
				MyBeanUtils.copyBean2Bean(form,t13_mfa_info);
			}
			//------------获取列表数据------------------/
			t13_mfa_infoList = t13_mfa_infoDao.getT13_mfa_infoList(sqlMap,t13_mfa_info, getStartRec(intPage), getIntPageSize());
			int totalRow = t13_mfa_infoDao.getT13_mfa_infoCount(sqlMap,t13_mfa_info);
			// For example, context path "/app" and mapping path "/t13_mfa_info" give the pager
			// link "/app/mfa/t13_mfa_info.do".
			String url = request.getContextPath() + "/mfa" + actionMapping.getPath() + ".do";
			pageInfo = getPageInfoStr(totalRow, intPage, url, "");
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t13_mfa_infoList", t13_mfa_infoList);
		return actionMapping.findForward("success");
	}
}
