/*
 * Serves the Struts request actions for rule modules and the elements (keystcr rows) attached to
 * each module: searching and paging modules, showing, adding, modifying, deleting, changing
 * status, and marking elements. execute runs the base class preExecute, then picks one perform
 * method by the mapping's parameter. Each method reads the form or request, calls
 * T23_rule_moduleDAO or T23_module_stcrDAO through the shared sqlMap, puts results into request
 * attributes and returns the "success" or "failure" forward. The list pages keep their search
 * criteria in the session under t23_ruleModuleSearchObj, so a paging request relies on an earlier
 * request with newsearchflag "1" having stored them. Elements are stored with stcr_type "1", and
 * the element-marking page switches chosen ones to "2" and back.
 */
package com.privevel.mfa.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.mfa.dao.T23_module_stcrDAO;
import com.privevel.mfa.dao.T23_rule_moduleDAO;
import com.privevel.mfa.dto.T23_module_stcr;
import com.privevel.mfa.dto.T23_rule_module;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields of its own; context, cm, sqlMap and logger come from BaseAction and are
 * shared by every perform method, so per-request state lives only in locals, the form, the request
 * and the session.
 */
public class T23_rule_moduleAction extends BaseAction {

	/**
	 * Entry point for every mapping routed to this class; the mapping's parameter string names the
	 * operation and is compared without regard to case.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		ActionForward myforward = null;

		String myaction = mapping.getParameter();

		// preExecute runs before any operation; when it marks the request with goWayFlag "false",
		// its forward is returned and no perform method runs.
		myforward = preExecute(mapping, form, request, response);
		if ("false".equals(request.getAttribute("goWayFlag"))) {
			return myforward;
		}

		// This check stands apart from the else-if chain below, but all action names differ, so at
		// most one perform method runs; an unmatched name returns whatever forward preExecute
		// produced.
		if ("getT23_rule_moduleList".equalsIgnoreCase(myaction)) {
			myforward = performGetT23_rule_moduleList(mapping, form, request,
					response);
		}
		
		if ("getT23_rule_module_releaseList".equalsIgnoreCase(myaction)) {
			myforward = performGetT23_rule_module_releaseList(mapping, form, request,
					response);
		}else if ("getT23_rule_moduleDisp".equalsIgnoreCase(myaction)) {
			myforward = performGetT23_rule_moduleDisp(mapping, form, request,
					response);
		}else if ("addT23_rule_module".equalsIgnoreCase(myaction)) {
			myforward = performAddT23_rule_module(mapping, form, request,
					response);
		}else if ("addT23_rule_moduleDo".equalsIgnoreCase(myaction)) {
			myforward = performAddT23_rule_moduleDo(mapping, form, request,
					response);
		}else if ("modifyT23_rule_module_main".equalsIgnoreCase(myaction)) {
			myforward = performModifyT23_rule_module_main(mapping, form, request,
					response);
		}else if ("modifyT23_rule_module".equalsIgnoreCase(myaction)) {
			myforward = performModifyT23_rule_module(mapping, form, request,
					response);
		}else if ("modifyT23_rule_moduleDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT23_rule_moduleDo(mapping, form, request,
					response);
		}else if ("deleteT23_rule_moduleDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT23_rule_moduleDo(mapping, form, request,
					response);
		}else if ("deleteT23_rule_module".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT23_rule_module(mapping, form, request,
					response);
		}else if ("releaseT23_rule_module".equalsIgnoreCase(myaction)) {
			// releaseT23_rule_module and cancelRelT23_rule_module reach methods with the same
			// body; the status written comes from the status_cd request parameter, not from the
			// action name.
			myforward = performReleaseT23_rule_moduleDo(mapping, form, request,
					response);
		}else if ("cancelRelT23_rule_module".equalsIgnoreCase(myaction)) {
			myforward = performCancelT23_rule_moduleDo(mapping, form, request,
					response);
		}else if ("getT21_pbcruleList".equalsIgnoreCase(myaction)) {
			myforward = performGetT21_pbcruleList(mapping, form, request,
					response);
		}else if ("getT23_module_stcrList".equalsIgnoreCase(myaction)) {
			myforward = performGetT23_module_stcrList(mapping, form, request,
					response);
		}else if ("getT23_module_stcrListDo".equalsIgnoreCase(myaction)) {
			myforward = performGetT23_module_stcrListDo(mapping, form, request,
					response);
		}else if ("updateT23_module_stcr_type".equalsIgnoreCase(myaction)) {
			myforward = performUpdateT23_module_stcr_type(mapping, form, request,
					response);
		}else if ("getT07_pbcruleDo".equalsIgnoreCase(myaction)) {
			myforward = performLocationT07_pbcruleDO(mapping, form, request,
					response);
		}else if ("modifyT23_module_stcr".equalsIgnoreCase(myaction)) {
			myforward = performModifyT23_module_stcr(mapping, form, request,
					response);
		}else if ("modifyT23_module_stcrDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT23_module_stcrDo(mapping, form, request,
					response);
		}
		
		return myforward;
	}

	/**
	 * Paged module search: either stores new criteria from the form or restores the stored ones,
	 * then fetches one page of modules and the total count with the same criteria bean.
	 */
	public ActionForward performGetT23_rule_moduleList(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		HttpSession session = request.getSession();

		String pageInfo = "";

		ArrayList t23_rule_moduleList = null;

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");

		// The third argument to getOptionsListByMap is true on both search pages and false on the
		// add and modify pages.
		LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");

		request.setAttribute("module_typeMap", getOptionsListByMap(
				module_typeMap, null, true));

		LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");

		request.setAttribute("module_greyMap", getOptionsListByMap(
				module_greyMap, null, true));

		LinkedHashMap status_cdMap = cm.getMapFromCache("status_cd");

		request.setAttribute("status_cdMap", getOptionsListByMap(status_cdMap,
				null, true));

		T23_rule_module t23_rule_module = new T23_rule_module();

		// 权限控制，当前用户拥有的组织权限enablelevelstr包含t23_rule_module_stcr的organkey时，
		// 才能看到列表
		
		  AuthBean authBean = (AuthBean) session.getAttribute("authBean");
		  // The user's organ string becomes the organkey filter on a new search; on the paging
		  // path the bean is replaced by the session copy, which keeps the organkey set when that
		  // search was stored.
		  Authorization auth = authBean.getAuthToken(); String enablelevelstr =
		  auth.getOrganstr(); t23_rule_module.setOrgankey(enablelevelstr);
		 

		try {

			// “查询”"下一页"链接"上一页"链接传过来的参数
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			// 1为查询条件,0为"下一页"链接"上一页"链接
			String newsearchflag = StringUtils.nullObject2String(request
					.getParameter("newsearchflag"));
			// 获得前台传入参数  
			String status_dis = StringUtils.nullObject2String(request.getParameter("status"));
				
			// 当前页
			int intPage = PageUtils.intPage(request, newsearchflag);

			// "1" marks a submitted search form; any other value, including a missing parameter
			// read as empty, is treated as a page link.
			if (newsearchflag.equals("1")) {

				MyBeanUtils.copyBean2Bean(t23_rule_module, form);

				// Only non-empty display dates are parsed, so a blank field leaves that end of the
				// date range unset on the bean.
				if (!t23_rule_module.getCreate_dt_start_disp().equals("")) {
					t23_rule_module.setCreate_dt_start(DateUtils
							.stringToDateShort(form
									.getCreate_dt_start_disp()));
				}
				if (!t23_rule_module.getCreate_dt_end_disp().equals("")) {
					t23_rule_module.setCreate_dt_end(DateUtils
							.stringToDateShort(form
									.getCreate_dt_end_disp()));
				}				
				// A new search always starts on the first page and records "0" on the bean so a
				// later page link without intPage falls back to it.
				intPage = 0;
				t23_rule_module.setIntPage("0");
				
				
				// 规则状态
				String status = surroundSymbol(status_dis,",","'"); //加上''
				t23_rule_module.setStatus_dis(status);				
				
				session.setAttribute("t23_ruleModuleSearchObj", t23_rule_module);

			} else {
				// Page links copy the stored criteria back into the form so the search fields show
				// the values that produced the list.
				t23_rule_module = (T23_rule_module) session
						.getAttribute("t23_ruleModuleSearchObj");
				MyBeanUtils.copyBean2Bean(form, t23_rule_module);

				// A missing or zero intPage falls back to the page stored on the bean; e.g. no
				// parameter and stored "3" gives page 3, which is then saved again.
				intPage = StringUtils.nullObject2int(request
						.getParameter("intPage"), 0);
				
				if(intPage == 0){
					intPage = StringUtils.nullObject2int(t23_rule_module.getIntPage());
				}
				t23_rule_module.setIntPage(intPage+"");

				session.setAttribute("t23_ruleModuleSearchObj", t23_rule_module);
			}

			// The list and the count use the same criteria bean, so the page info's total matches
			// the rows being paged.
			t23_rule_moduleList = t23_rule_moduleDao.getT23_rule_moduleList(
					sqlMap, t23_rule_module, getStartRec(intPage),
					getIntPageSize());

			int totalRow = t23_rule_moduleDao.getT23_rule_moduleCount(sqlMap,
					t23_rule_module);

			// The paging links point back to this action; e.g. context path "/app" and mapping
			// path "/x" give "/app/mfa/x.do".
			String url = request.getContextPath() + "/mfa" + actionMapping.getPath() + ".do";

			pageInfo = getPageInfoStr(totalRow, intPage, url, "");

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t23_rule_moduleList", t23_rule_moduleList);
		return actionMapping.findForward("success");

	}

	/**
	 * Same search and paging flow as performGetT23_rule_moduleList, differing in the status
	 * options offered and in reading the display dates from the form.
	 */
	public ActionForward performGetT23_rule_module_releaseList( 
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		HttpSession session = request.getSession();

		String pageInfo = "";

		ArrayList t23_rule_moduleList = null;

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");

		LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");

		request.setAttribute("module_typeMap", getOptionsListByMap(
				module_typeMap, null, true));

		LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");

		request.setAttribute("module_greyMap", getOptionsListByMap(
				module_greyMap, null, true));

		LinkedHashMap status_cdMap = cm.getMapFromCache("status_cd");

		// 生效管理规则不能包含未发布的规则
		LinkedHashMap status_cdMap_release  = new LinkedHashMap();
		status_cdMap_release.putAll(status_cdMap);
		// Modules created by performAddT23_rule_moduleDo start with status "0", so that status is
		// not offered as a choice on this page.
		status_cdMap_release.remove("0");
		request.setAttribute("status_cdMap", getOptionsListByMap(status_cdMap_release,
				null, true));

		T23_rule_module t23_rule_module = new T23_rule_module();

		// 权限控制，当前用户拥有的组织权限enablelevelstr包含t23_rule_module_stcr的organkey时，
		// 才能看到列表
		
		  AuthBean authBean = (AuthBean) session.getAttribute("authBean");
		  Authorization auth = authBean.getAuthToken(); String enablelevelstr =
		  auth.getOrganstr(); t23_rule_module.setOrgankey(enablelevelstr);
		 

		try {

			// “查询”"下一页"链接"上一页"链接传过来的参数
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			// 1为查询条件,0为"下一页"链接"上一页"链接
			String newsearchflag = StringUtils.nullObject2String(request
					.getParameter("newsearchflag"));
			// 获得前台传入参数
			String status_dis = StringUtils.nullObject2String(request.getParameter("status"));			
									
			// 当前页
			int intPage = PageUtils.intPage(request, newsearchflag);

			if (newsearchflag.equals("1")) {

				MyBeanUtils.copyBean2Bean(t23_rule_module, form);

				// Unlike the other list method, the blank checks read the form's display dates
				// rather than the copied bean's.
				if (!form.getCreate_dt_start_disp().equals("")) {
					t23_rule_module.setCreate_dt_start(DateUtils
							.stringToDateShort(form
									.getCreate_dt_start_disp()));
				}
				if (!form.getCreate_dt_end_disp().equals("")) {
					t23_rule_module.setCreate_dt_end(DateUtils
							.stringToDateShort(form
									.getCreate_dt_end_disp()));
				}
				intPage = 0;
				t23_rule_module.setIntPage("0");
				
				
				// 规则状态
				String status = surroundSymbol(status_dis,",","'"); //加上''
				t23_rule_module.setStatus_dis(status);			
				
				// Both list pages use the same session key, so criteria stored by one are picked
				// up by a page link on the other.
				session.setAttribute("t23_ruleModuleSearchObj", t23_rule_module);

			} else {
				t23_rule_module = (T23_rule_module) session
						.getAttribute("t23_ruleModuleSearchObj");
				MyBeanUtils.copyBean2Bean(form, t23_rule_module);

				intPage = StringUtils.nullObject2int(request
						.getParameter("intPage"), 0);
				if(intPage == 0){
					intPage = StringUtils.nullObject2int(t23_rule_module.getIntPage());
				}
				t23_rule_module.setIntPage(intPage+"");
				session.setAttribute("t23_ruleModuleSearchObj", t23_rule_module);
			}
			
			t23_rule_moduleList = t23_rule_moduleDao.getT23_rule_moduleList(
					sqlMap, t23_rule_module, getStartRec(intPage),
					getIntPageSize());

			int totalRow = t23_rule_moduleDao.getT23_rule_moduleCount(sqlMap,
					t23_rule_module);

			String url = request.getContextPath() + "/mfa" + actionMapping.getPath() + ".do";

			pageInfo = getPageInfoStr(totalRow, intPage, url, "");

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t23_rule_moduleList", t23_rule_moduleList);
		return actionMapping.findForward("success");

	}
	
	/**
	 * Fetches the candidate rule list for a module, passing the already chosen keys as a list so
	 * the DAO query receives them.
	 */
	public ActionForward performGetT21_pbcruleList(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		ArrayList t21_pubcruleList = null;

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		
		T23_rule_module t23_rule_module = new T23_rule_module();

		try {

			// “查询”"下一页"链接"上一页"链接传过来的参数
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String keys_str =form.getKeys_str();
			String keys_str1 = request.getParameter("keys_str1");
			
			MyBeanUtils.copyBean2Bean(t23_rule_module, form);			
            // Selected keys arrive joined by "*", the same format performModifyT23_rule_module
            // builds; e.g. "K1*K2" becomes the list [K1, K2], and a null or empty string leaves
            // keyList unset.
            if ( (keys_str != null) && (!keys_str.equals("")))
            {                     
            	// 已选元素以*分隔
            	String[] array = keys_str.split("\\*");
            	ArrayList<String> keyList = new ArrayList<String>();
            	for (int j= 0; j< array.length; j++){
            		keyList.add(array[j]);
            	} 
            	t23_rule_module.setKeyList(keyList);
            }
			t21_pubcruleList = t23_rule_moduleDao.getT21_pbcruleListForModule(sqlMap,
					t23_rule_module);			
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("t21_pubcruleList", t21_pubcruleList);
		return actionMapping.findForward("success");
	}
	
	
	/**
	 * 根据传来的模型编号查出该模型类型为1的所有元素
	 */
	public ActionForward performGetT23_module_stcrList(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		//模型对应中间表结果
		ArrayList t23_module_stcrList = null;
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context
				.getBean("t23_module_stcrDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			// module_no comes from the request parameter here, while the matching Do method reads
			// it from the form.
			String module_no = request.getParameter("module_no");
			//查询模型对应的所有元素
			t23_module_stcr.setModule_no(module_no);
			// Only elements still carrying type "1" are listed, so ones already switched to "2"
			// drop out of this choice.
			t23_module_stcr.setStcr_type("1");
			t23_module_stcrList = t23_module_stcrDao.getT23_module_stcrList(sqlMap,
					t23_module_stcr);							
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("t23_module_stcrList", t23_module_stcrList);
		return actionMapping.findForward("success");
	}	
	
	/**
	 * 将选中的元素类型更新为2
	 */
	public ActionForward performGetT23_module_stcrListDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		//模型对应中间表结果
		ArrayList t23_module_stcrList = null;
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context
				.getBean("t23_module_stcrDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();
			//更新模型对应的选中元素
			t23_module_stcr.setModule_no(module_no);
			t23_module_stcr.setStcr_type("2");
			// The same DTO is reused for every selected key, changing only keystcr, so keys
			// ["K1","K2"] produce two updates of the one module.
			String[] stcr = form.getSelectedStcrkey();
			for(int i=0;i<stcr.length;i++){
				t23_module_stcr.setKeystcr(stcr[i]);
				t23_module_stcrDao.updateStcr_type(sqlMap,
						t23_module_stcr);
			}
			// module_no is handed back so the next page can reload this module's elements.
			request.setAttribute("module_no", module_no);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		// No list is fetched in this method, so this attribute is always set to null.
		request.setAttribute("t23_module_stcrList", t23_module_stcrList);
		return actionMapping.findForward("success");
	}			
	

	/**
	 * Reverses the marking for a single element by setting its stcr_type back to "1" for the given
	 * module and keystcr.
	 */
	public ActionForward performUpdateT23_module_stcr_type(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context
				.getBean("t23_module_stcrDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();

		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();
			String keystcr =  form.getKeystcr();
			t23_module_stcr.setModule_no(module_no);
			t23_module_stcr.setStcr_type("1");
			t23_module_stcr.setKeystcr(keystcr);			
			t23_module_stcrDao.updateStcr_type(sqlMap,
					t23_module_stcr);			
			
			request.setAttribute("module_no", module_no);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}				
	
	/**
	 * 将以regex分隔的每一项用symbol包围，如 1,2 转成 '1','2'
	 * @param string 以regex分隔的字符串
	 * @param regex 分隔符
	 * @param symbol 包围符号
	 * @return
	 */
	public static String surroundSymbol(String string,String regex,String symbol){
		// split takes regex as a regular expression and drops trailing empty pieces, so "1,2,"
		// yields two items while an empty string yields one empty item and comes back as "''".
		String[] array = string.split(regex);  
	    StringBuilder stringBuilder = new StringBuilder();  
	      
	    for (String str : array) {  
	        // Any symbol inside an item is doubled, e.g. "a'b" becomes "'a''b'", and the separator
	        // is appended after every item.
	        stringBuilder.append(symbol).append(str.replace(symbol, symbol + symbol)).append(symbol).append(regex);  
	    }  
	    // The last character is removed only when the builder contains a comma, which trims the
	    // trailing separator when regex is ","; e.g. "1,2" builds "'1','2',", returned as
	    // "'1','2'".
	    if (stringBuilder.indexOf(",") != -1) {  
	        stringBuilder.deleteCharAt(stringBuilder.length() -1);  
	    }  
	    return stringBuilder.toString();  
	}
  

  /**
   * Looks up the description of each selected element and builds two script statements that fill
   * fields of the parent page's form with the chosen keys and their descriptions.
   */
  public ActionForward performLocationT07_pbcruleDO(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();

    T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO)this.context.getBean("t23_rule_moduleDAO");
    try
    {
    	String input_name = StringUtils.nullObject2String(request.getParameter("input_name"));
    	String input_name_disp = StringUtils.nullObject2String(request.getParameter("input_name_disp"));
      
      // These raw values stay in the request only on failure; on success they are replaced by the
      // script strings built below.
      request.setAttribute("input_name", input_name);
      request.setAttribute("input_name_disp", input_name_disp);

      T23_rule_moduleActionForm t23_rule_moduleActionForm = (T23_rule_moduleActionForm)actionForm;

      String[] stcrKeys = t23_rule_moduleActionForm.getSelectedStcrkey();
      String input_pbc_des = "";
      String input_stcrkeys = "";

      // One DAO lookup per selected key; e.g. keys ["K1","K2"] with descriptions "x" and "y" give
      // input_stcrkeys "K1,K2," with its trailing comma kept, and one description per line.
      for (int i = 0; i < stcrKeys.length; i++) {
    	  String stcrkey = stcrKeys[i];
    	  T23_rule_module t23RuleModule =  t23_rule_moduleDao.getT07_pbcruleDisp(sqlMap, stcrkey);
		
	      input_stcrkeys += StringEscapeUtils.escapeJavaScript(stcrKeys[i]) + ",";
	      // The Java literal "\\n" adds a backslash and an n, which becomes a line break once the
	      // text sits inside the generated double-quoted script string.
	      input_pbc_des +=  StringEscapeUtils.escapeJavaScript(t23RuleModule.getPbc_des()) + "\\n";
      }	  

      // 生成回填父页面表单的脚本（字段名和值都作为转义后的JavaScript字符串写入）
      String retStr1 = "";
      // A script statement is produced only when a field name was given; e.g. input_name "keys"
      // gives window.parent.t23_rule_moduleActionForm["keys"].value="K1,K2,".
      if (!(input_name.equals("")))
      {
        retStr1 = retStr1 + "window.parent.t23_rule_moduleActionForm[\"" + StringEscapeUtils.escapeJavaScript(input_name) + "\"].value=\"" + input_stcrkeys + "\"";
      }

      String retStr2 = "";
      if (!(input_name_disp.equals("")))
      {
        retStr2 = retStr2 + "window.parent.t23_rule_moduleActionForm[\"" + StringEscapeUtils.escapeJavaScript(input_name_disp) + "\"].value=\"" + input_pbc_des + "\"";
      }
   
      request.setAttribute("input_name", retStr1);
      request.setAttribute("input_name_disp", retStr2);
    }
    catch (Exception e) {
      e.printStackTrace();
      this.logger.error("异常", e);
      // Unlike most methods here, this failure path also saves a global ActionError for the page
      // to show.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));

      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }

    return actionMapping.findForward("success");
  }

	

	/**
	 * Loads one module and every element row linked to it for the detail view.
	 */
	public ActionForward performGetT23_rule_moduleDisp(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		T23_rule_module t23_rule_module = null;
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context
				.getBean("t23_module_stcrDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		ArrayList t23_module_stcrList = null;

		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();

			t23_rule_module = t23_rule_moduleDao.getT23_rule_moduleDisp(
					sqlMap, module_no);
			
			//查询模型对应元素
			t23_module_stcr.setModule_no(module_no);
			// No stcr_type is set on this filter, unlike the element-marking pages, which ask for
			// type "1" or "2".
			t23_module_stcrList = t23_module_stcrDao.getT23_module_stcrList(sqlMap,
					t23_module_stcr);

		} catch (SQLException e) {
			e.printStackTrace();
			return actionMapping.findForward("failure");
		}

		// 模型及其对应元素
		request.setAttribute("t23_rule_module", t23_rule_module);
		request.setAttribute("t23_module_stcrList", t23_module_stcrList);
		return actionMapping.findForward("success");

	}
	
	/**
	 * Prepares the add page with option lists, an empty element list and an empty keys_str, so the
	 * page starts with no elements chosen.
	 */
	public ActionForward performAddT23_rule_module(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");
		request.setAttribute("module_typeMap", getOptionsListByMap(
				module_typeMap, null, false));

		LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");
		request.setAttribute("module_greyMap", getOptionsListByMap(
				module_greyMap, null, false));
		
		//设置空列表存放模型
		ArrayList t23_module_stcrList = new ArrayList();
		String keys_str = "";
		request.setAttribute("keys_str", keys_str);
		request.setAttribute("t23_module_stcrList", t23_module_stcrList);		
		return actionMapping.findForward("success");
	}


	/**
	 * Creates a module and its element rows from the submitted form in one transaction.
	 */
	public ActionForward performAddT23_rule_moduleDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context.getBean("t23_module_stcrDAO");
		T23_rule_module t23_rule_module = new T23_rule_module();
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		
		try {
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t23_rule_module, form);
			
						
			//获取表单stcr数组
			String[] stcr_array = request.getParameterValues("keystcr");
			//获取表单pbc_des数组
			String[] pbc_des_array = request.getParameterValues("pbc_des");
			//获取表单score数组
			String[] score_array = request.getParameterValues("stcrscore");
			
			Authorization auth = getAuthorization(request);			
			// The primary key comes from the database sequence, not from the form, and is written
			// both on the module and on each element row.
			String module_no = getSequenceNextVal("T23_RULE_MODULE_NO");
			t23_rule_module.setModule_no(module_no);//采用数据库中的序列获取主键
			// New modules start with status "0", the status the release list leaves out of its
			// choices.
			t23_rule_module.setStatus_cd("0");
			t23_rule_module.setOrgankey(auth.getT00_user().getOrgankey());
			t23_rule_module.setCreate_user(auth.getT00_user().getUsername());
			t23_rule_module.setModify_user(auth.getT00_user().getUsername());
			t23_rule_module.setCreate_dt(DateUtils.getCurrDateTime());
			t23_rule_module.setModify_dt(DateUtils.getCurrDateTime());
			
			//module_grey为1时设置有效期
			if(form.getModule_grey().equals("1")){
				//未填写有效期时设为0
				if(form.getTotalday_str()!=null && !"".equals(form.getTotalday_str())){					
					t23_rule_module.setTotalday(Integer.parseInt(form.getTotalday_str()));						
				}else{
					t23_rule_module.setTotalday(0);
				}		
			}
			
			// Any transaction still open on the shared sqlMap is ended before a new one begins, so
			// the inserts below form their own unit.
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			//插入策略
			if(stcr_array!=null){
				// stcr_count records how many elements were submitted; with no keystcr parameter
				// it is not set here.
				t23_rule_module.setStcr_count(stcr_array.length);
				
				for(int i=0;i<stcr_array.length;i++){
					t23_module_stcr.setModule_no(module_no);
					t23_module_stcr.setStcr_type("1");
					t23_module_stcr.setKeystcr(stcr_array[i]);
					t23_module_stcr.setPbc_des(pbc_des_array[i]);
					// A non-numeric score throws NumberFormatException, skipping the commit and
					// returning "failure".
					t23_module_stcr.setStcrscore_d(Double.parseDouble(score_array[i]));				
					t23_module_stcrDao.insertT23_module_stcr(sqlMap, t23_module_stcr);
				}
			}		
			// The module row is inserted after its elements but inside the same transaction, so
			// both are committed together.
			t23_rule_moduleDao.insertT23_rule_module(sqlMap, t23_rule_module);
						
			sqlMap.commitTransaction();
			// Copying back fills the form with the generated module_no, status and audit fields
			// for the success page.
			MyBeanUtils.copyBean2Bean(form, t23_rule_module);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return actionMapping.findForward("success");
	}

	/**
	 * Loads one module into the form only; no option lists or element rows are prepared here.
	 */
	public ActionForward performModifyT23_rule_module_main(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		
		try {
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();
			
			T23_rule_module t23_rule_module = t23_rule_moduleDao.getT23_rule_moduleDisp(sqlMap, module_no);
			MyBeanUtils.copyBean2Bean(form, t23_rule_module);
			

		} catch (Exception e) {
			e.printStackTrace();
			return actionMapping.findForward("failure");
		}	
		
		return actionMapping.findForward("success");
	}
	

	/**
	 * Prepares the modify page: module fields, option lists, its element rows and the keys of
	 * those rows joined by "*".
	 */
	public ActionForward performModifyT23_rule_module(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context.getBean("t23_module_stcrDAO");
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		ArrayList t23_module_stcrList = new ArrayList();
		String keys_str = "";
		
		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();
			
			T23_rule_module t23_rule_module = t23_rule_moduleDao.getT23_rule_moduleDisp(sqlMap, module_no);
			

			LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");
			request.setAttribute("module_typeMap", getOptionsListByMap(
					module_typeMap, null, false));

			LinkedHashMap module_greyMap = cm.getMapFromCache("module_grey");
			request.setAttribute("module_greyMap", getOptionsListByMap(
					module_greyMap, null, false));
			
			t23_module_stcr.setModule_no(module_no);
			t23_module_stcrList = t23_module_stcrDao.getT23_module_stcrList(sqlMap,
					t23_module_stcr);
			// Keys are joined with "*" and the last one trimmed; e.g. rows K1 and K2 give
			// "K1*K2*", then "K1*K2", the format performGetT21_pbcruleList splits.
			if(t23_module_stcrList.size()>0){
				for (int i =0 ;i<t23_module_stcrList.size();i++){
					T23_module_stcr temp = (T23_module_stcr)t23_module_stcrList.get(i);
					keys_str = keys_str + temp.getKeystcr() + "*";
				}
				keys_str = keys_str.substring(0,keys_str.lastIndexOf("*"));
				
				form.setKeys_str(keys_str);
			}
			MyBeanUtils.copyBean2Bean(form, t23_rule_module);

		} catch (Exception e) {
			e.printStackTrace();
			return actionMapping.findForward("failure");
		}	
		
		request.setAttribute("keys_str", keys_str);
		request.setAttribute("t23_module_stcrList", t23_module_stcrList);
		
		return actionMapping.findForward("success");
		
	}


	/**
	 * Saves module edits and replaces its whole element set from the submitted arrays in one
	 * transaction.
	 */
	public ActionForward performModifyT23_rule_moduleDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context
				.getBean("t23_module_stcrDAO");
		T23_rule_module t23_rule_module = new T23_rule_module();
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
        
		try {

			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			// module_no is taken from the form through this copy and used to delete and relink the
			// elements.
			MyBeanUtils.copyBean2Bean(t23_rule_module, form);
			
			//获取表单stcr数组
			String[] stcr_array = request.getParameterValues("keystcr");
			//获取表单pbc_des数组
			String[] pbc_des_array = request.getParameterValues("pbc_des");
			//获取表单score数组
			String[] score_array = request.getParameterValues("stcrscore");
			
			Authorization auth = getAuthorization(request);						
			t23_rule_module.setModify_user(auth.getT00_user().getUsername());	
			t23_rule_module.setModify_dt(DateUtils.getCurrDateTime());
			if(form.getModule_grey().equals("1")){
				//未填写有效期时设为0
				if(form.getTotalday_str()!=null && !"".equals(form.getTotalday_str())){					
					t23_rule_module.setTotalday(Integer.parseInt(form.getTotalday_str()));						
				}else{
					t23_rule_module.setTotalday(0);
				}		
			}
			
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			
			//删除规则模型中间表中模型对应关系
			t23_module_stcrDao.deleteT23_module_stcr(sqlMap, t23_rule_module.getModule_no());
			//更新规则模型中间表
			if(stcr_array!=null){
				// With no keystcr parameter the module ends with no element rows, and stcr_count
				// is not set here.
				t23_rule_module.setStcr_count(stcr_array.length);
				for(int i=0;i<stcr_array.length;i++){			
					t23_module_stcr.setModule_no(form.getModule_no());
					t23_module_stcr.setStcr_type("1");
					t23_module_stcr.setKeystcr(stcr_array[i]);
					t23_module_stcr.setPbc_des(pbc_des_array[i]);
					t23_module_stcr.setStcrscore_d(Double.parseDouble(score_array[i]));				
					t23_module_stcrDao.insertT23_module_stcr(sqlMap, t23_module_stcr);
				}
			}
			
			// The module update runs last in the same transaction, so a failed element insert
			// leaves it uncommitted.
			t23_rule_moduleDao.modifyT23_rule_module(sqlMap, t23_rule_module);	
					
			
			sqlMap.commitTransaction();

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}

	/**
	 * Deletes one module by module_no, removing the module row before its element rows, both
	 * inside one transaction.
	 */
	public ActionForward performDeleteT23_rule_module(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context.getBean("t23_module_stcrDAO");
		
		try{
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;
			String module_no = form.getModule_no();
			
			
			
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			//根据模型编号删除数据
			t23_rule_moduleDao.deleteT23_rule_module(sqlMap, module_no);
			t23_module_stcrDao.deleteT23_module_stcr(sqlMap, module_no);
			sqlMap.commitTransaction();
		}catch (Exception e) {
			e.printStackTrace();
			// This failure path neither logs through logger nor saves ActionErrors.
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}	
	
	/**
	 * Deletes every selected module and its elements in a single transaction; commitTransaction is
	 * reached only if every deletion completes without an exception.
	 */
	public ActionForward performDeleteT23_rule_moduleDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context.getBean("t23_module_stcrDAO");

		try {
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;

			String[] moduleKeys = form.getSelectedModuleno();

			sqlMap.endTransaction();
			sqlMap.startTransaction();
			for (int i = 0; i < moduleKeys.length; i++) {
				// Each selected value may carry extra fields after a comma; only the part before
				// the first comma is used, e.g. "101,abc" gives "101".
				String module_no = moduleKeys[i].split(",")[0];
				
				//根据模型编号删除数据
				t23_module_stcrDao.deleteT23_module_stcr(sqlMap , module_no);
				t23_rule_moduleDao.deleteT23_rule_module(sqlMap, module_no);
			}

			sqlMap.commitTransaction();

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}	
	
	/**
	 * Writes one status to every selected module in a single transaction.
	 */
	public ActionForward performReleaseT23_rule_moduleDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		
		try {
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;

			String[] moduleKeys = form.getSelectedModuleno();
			//从页面取出状态并设置到对象中
			String status_cd = StringUtils.nullObject2String(request.getParameter("status_cd"));
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			for (int i = 0; i < moduleKeys.length; i++) {
				// A fresh bean per module carries only module_no and status_cd to the DAO.
				T23_rule_module t23RuleModule = new T23_rule_module();
				String module_no = moduleKeys[i].split(",")[0];
				t23RuleModule.setModule_no(module_no);
				t23RuleModule.setStatus_cd(status_cd);
				t23_rule_moduleDao.releaseT23_rule_module(sqlMap, t23RuleModule);
			}

			sqlMap.commitTransaction();

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}		
	
	/**
	 * 注销再发布页面
	 */
	public ActionForward performCancelT23_rule_moduleDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context
				.getBean("t23_rule_moduleDAO");
		//从页面取出状态并设置到对象中
		String status_cd = StringUtils.nullObject2String(request.getParameter("status_cd"));

		try {
			T23_rule_moduleActionForm form = (T23_rule_moduleActionForm) actionForm;

			String[] moduleKeys = form.getSelectedModuleno();

			sqlMap.endTransaction();
			sqlMap.startTransaction();
			for (int i = 0; i < moduleKeys.length; i++) {
				T23_rule_module t23RuleModule = new T23_rule_module();
				String module_no = moduleKeys[i].split(",")[0];
				t23RuleModule.setModule_no(module_no);
				t23RuleModule.setStatus_cd(status_cd);
				t23_rule_moduleDao.releaseT23_rule_module(sqlMap, t23RuleModule);
			}

			sqlMap.commitTransaction();

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}
	
	
	//满足规则
	private ActionForward performModifyT23_module_stcr(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {

		// Loads the module into the form and lists its elements marked "2" for the
		// rule-satisfaction page.
		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_module_stcrDAO t23_module_stcrDao = (T23_module_stcrDAO) context.getBean("t23_module_stcrDAO");
		T23_rule_module t23_rule_module = new T23_rule_module();
		T23_module_stcr t23_module_stcr = new T23_module_stcr();
		ArrayList t23_module_stcrListType2 = new ArrayList();
		try {
			T23_rule_moduleActionForm myForm = (T23_rule_moduleActionForm) actionForm;
			String module_no = myForm.getModule_no();
			
			t23_rule_module = t23_rule_moduleDao.getT23_rule_moduleDisp(sqlMap, module_no);
			
			MyBeanUtils.copyBean2Bean(myForm, t23_rule_module);
			
			// 查询模型类型为2的元素
			t23_module_stcr.setModule_no(module_no);
			// Only elements switched to "2" by performGetT23_module_stcrListDo are listed here.
			t23_module_stcr.setStcr_type("2");
			t23_module_stcrListType2 = t23_module_stcrDao.getT23_module_stcrList(sqlMap,
					t23_module_stcr);
			// module_no is passed on so the page can submit it back to
			// performModifyT23_module_stcrDo.
			request.setAttribute("module_no", module_no);
		} catch (Exception e) {
			e.printStackTrace();
			return actionMapping.findForward("failure");
		}
		request.setAttribute("t23_module_stcrListType2", t23_module_stcrListType2);

		return actionMapping.findForward("success");
	}
	
	/**
	 * Saves only the module's case_minscore, keyed by module_no from the form, without a
	 * transaction of its own.
	 */
	private ActionForward performModifyT23_module_stcrDo(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {

		T23_rule_moduleDAO t23_rule_moduleDao = (T23_rule_moduleDAO) context.getBean("t23_rule_moduleDAO");
		T23_rule_module t23_rule_module = new T23_rule_module();
		try {
			T23_rule_moduleActionForm myForm = (T23_rule_moduleActionForm) actionForm;
			t23_rule_module.setModule_no(myForm.getModule_no());
			// The score must be an integer string; e.g. "60" becomes 60, while a blank or
			// non-numeric value throws and returns "failure".
			t23_rule_module.setCase_minscore(Integer.parseInt(myForm.getCase_minscore_str()));
			t23_rule_moduleDao.modifyCase_minscore(sqlMap,t23_rule_module);
		} catch (Exception e) {
			e.printStackTrace();
			return actionMapping.findForward("failure");
		}

		return actionMapping.findForward("success");
	}
}
