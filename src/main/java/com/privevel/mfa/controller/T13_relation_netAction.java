/*
 * Serves two Struts actions over relation nets, chosen by the mapping parameter: a paged list and
 * a bulk delete. The list keeps its search criteria in the HTTP session. A new search
 * (newsearchflag "1") builds the criteria from the form and stores them, while a page turn reloads
 * them and changes only the page number. Each path takes its DAO bean from the shared context and
 * ends on the "success" or "failure" forward, and an exception inside its try block is logged and
 * sent to "failure".
 */
package com.privevel.mfa.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.mfa.dao.T13_relation_netDAO;
import com.privevel.mfa.dto.T13_rel_info;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T13_relation_netAction extends BaseAction {
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {
		ActionForward myforward = null;

		// preExecute runs first, and its forward is returned as it is when it sets goWayFlag to
		// "false". If the parameter matches neither action name, preExecute's forward is also what
		// comes back.
		String myaction = mapping.getParameter();
		myforward = preExecute(mapping, form, request, response);
		if ("false".equals(request.getAttribute("goWayFlag"))) {
			return myforward;
		}

		if ("getT13_relation_netList".equalsIgnoreCase(myaction)) {
			myforward = performGetT13_relation_netList(mapping, form, request,
					response);
		}else if ("relation_delete".equalsIgnoreCase(myaction)) {
			myforward = performRelation_delete(mapping, form, request, response);
		}
		return myforward;

	}

	public ActionForward performGetT13_relation_netList(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {

		ActionErrors actionErrors = new ActionErrors();
		HttpSession session = request.getSession();
		String pageInfo = "";// 分页信息

		ArrayList t13_relation_netList = null;
		T13_relation_netDAO t13_relation_netDao = (T13_relation_netDAO) context
				.getBean("t13_relation_netDAO");
		// 查询条件
		T13_rel_info t13_rel_info = new T13_rel_info();
		// Reads the login token from the session before the try block, so a session without
		// "authBean" throws out of the method instead of reaching the "failure" forward.
		AuthBean authBean = (AuthBean) session.getAttribute("authBean");
		Authorization auth = authBean.getAuthToken();

		try {
			T13_rel_infoActionForm form = (T13_rel_infoActionForm) actionForm;
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			int intPage = PageUtils.intPage(request, newsearchflag);
			//设置查询值
			if (newsearchflag.equals("1")) {
				MyBeanUtils.copyBean2Bean(t13_rel_info, form);
				// Set after the bean copy, so it overrides any organ value that came from the
				// form.
				t13_rel_info.setOrgan(auth.getOrganstr());

				intPage = 0;
				t13_rel_info.setIntPage(intPage);
				Date end_date;
				if (form.getCreatedate_start() != null
						&& !"".equals(form.getCreatedate_start())) {
					// Appends a midnight time, so the start bound begins at the first second of
					// that day.
					t13_rel_info.setCreatedate_start(form.getCreatedate_start()
							+ " 00:00:00");
				}
				if (form.getCreatedate_end() != null
						&& !"".equals(form.getCreatedate_end())) {
					// Parses the short date and adds one calendar day, with Calendar rolling over
					// month and year ends. The stored end bound is therefore the start of the
					// following day, not the chosen day itself.
					end_date = DateUtils.stringToDateShort(form.getCreatedate_end());
					Calendar cal = Calendar.getInstance();
					cal.setTime(end_date);
					cal.add(Calendar.DATE, 1);
					end_date = cal.getTime();
					t13_rel_info.setCreatedate_end(DateUtils.dateToString(end_date));
				}
				session.setAttribute("t13_rel_infoSearchObj", t13_rel_info);
			} else {// 翻页
				// Page turn: reuses the criteria saved by the last new search. With none in the
				// session the object is null, a later call on it throws, and the catch returns
				// "failure".
				t13_rel_info = (T13_rel_info) session.getAttribute("t13_rel_infoSearchObj");
				MyBeanUtils.copyBean2Bean(form, t13_rel_info);

				// A request intPage of 0 falls back to the page stored with the criteria, so
				// coming back to the list without a page number keeps the last page shown.
				intPage = StringUtils.nullObject2int(request.getParameter("intPage"), 0);
				if (intPage == 0) {
					intPage = StringUtils.nullObject2int(Integer.valueOf(t13_rel_info.getIntPage()));
				}
				t13_rel_info.setIntPage(intPage);
				session.setAttribute("t13_relationNetSearchObj", t13_rel_info);
			}

			// 查询列表
			t13_relation_netList = t13_relation_netDao
					.getT13_relation_netList(sqlMap, t13_rel_info,
							getStartRec(intPage), getIntPageSize());
			// 总记录数
			int totalRow = t13_relation_netDao.getT13_relation_netCount(sqlMap,
					t13_rel_info);

			// Builds the paging link target. For example, context "/app" and mapping path "/list"
			// give "/app/mfa/list.do".
			String url = request.getContextPath() + "/mfa" + actionMapping.getPath() + ".do";
			pageInfo = getPageInfoStr(totalRow, intPage, url, "");// 分页信息

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		// Both attributes are set only after the queries succeed, because the failure path returns
		// earlier.
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t13_relation_netList", t13_relation_netList);
		return actionMapping.findForward("success");
	}
	public ActionForward performRelation_delete(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		try {
			T13_rel_infoActionForm form = (T13_rel_infoActionForm) actionForm;
			// An empty selection is saved as a global error, and the method returns the "success"
			// forward without calling the DAO.
			if (form.getSelectedNetId().length == 0) {
				ActionErrors errors = new ActionErrors();
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.common", "请选择关系网！"));
				saveErrors(request, errors);
				return actionMapping.findForward("success");
			}
			String netIds = "";
			// 单引号转义后拼接成 'id1','id2' 形式
			for (String net_id : form.getSelectedNetId()) {
				// Doubles any quotes in each id and wraps the id in quotes, so ids a and o'b give
				// ",'a','o''b'". A null id is written as 'null'.
				netIds = netIds + ",'" + (net_id == null ? null : net_id.replace("'", "''")) + "'";
			}
			// Drops the leading comma left by the loop, giving "'a','o''b'".
			netIds = netIds.substring(1);

			T13_relation_netDAO t13_relation_netDao = (T13_relation_netDAO) context
					.getBean("t13_relation_netDAO");
			t13_relation_netDao.deleteT13_rel_info_and_other(netIds);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");

	}

}
