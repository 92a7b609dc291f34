/*
 * Serves a set of Struts actions for one record identified by net_id: showing and saving its
 * status and conclusion, attaching or removing keys picked from the cached "pbcrulerh_ky" map, and
 * attaching or removing transactions. execute runs preExecute, then picks a handler from the
 * mapping parameter. Each handler fetches the "t13_mfa_dealDao" bean from context and calls it
 * with sqlMap. It puts the results in request attributes and returns the "success" forward, or
 * "failure" when an exception is caught. The three paged lists keep their search criteria in the
 * session, so a request with newsearchflag "1" must come before any page-turn request for the same
 * list. Saving with status "2" depends on transactions attached earlier through the transaction
 * handlers.
 */
package com.privevel.mfa.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.mfa.dao.T13_mfa_dealDAO;
import com.privevel.mfa.dto.T13_mfa_deal;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T13_mfa_dealAction extends BaseAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        ActionForward myforward = null;
        // The mapping parameter, compared case-insensitively below, selects the handler; when none
        // matches, the forward returned by preExecute is passed back unchanged.
        String myaction = mapping.getParameter();

        myforward = preExecute(mapping, form, request, response);
        // preExecute signals that processing must stop by setting the request attribute goWayFlag
        // to the string "false"; its forward is then returned before any handler runs.
        if("false".equals(request.getAttribute("goWayFlag"))){
        	return myforward;
        }

        if ("DealT13_mfa_info".equalsIgnoreCase(myaction)) {
            myforward = performDealT13_mfa_info(mapping, form, request, response);
        } else if ("SaveT13_mfa_info".equalsIgnoreCase(myaction)) {
            myforward = performSaveT13_mfa_info(mapping, form, request, response);
        } else if ("getT13_mfa_stcrList".equalsIgnoreCase(myaction)) {
            myforward = performGetT13_mfa_stcrList(mapping, form, request, response);
        } else if ("getT13_mfa_stcr_transList".equalsIgnoreCase(myaction)) {
            myforward = performGetT13_mfa_stcr_transList(mapping, form, request, response);
        } else if ("getStcrList".equalsIgnoreCase(myaction)) {
            myforward = performGetstcrList(mapping, form, request, response);
        } else if ("getStcrList_result".equalsIgnoreCase(myaction)) {
            myforward = performGetstcrList_result(mapping, form, request, response);
        } else if ("addT13_mfa_stcr".equalsIgnoreCase(myaction)) {
            myforward = performAddT13_mfa_stcrDo(mapping, form, request, response);
        } else if ("deleteT13_mfa_stcr".equalsIgnoreCase(myaction)) {
            myforward = performDeleteT13_mfa_stcr(mapping, form, request, response);
        } else if ("getTrans_relList_result".equalsIgnoreCase(myaction)) {
            myforward = performGetTrans_relList_result(mapping, form, request, response);
        } else if ("addT13_mfa_stcr_trans".equalsIgnoreCase(myaction)) {
            // This route reaches the same handler as addT13_mfa_stcr, which only echoes net_id
            // back to the page.
            myforward = performAddT13_mfa_stcrDo(mapping, form, request, response);
        } else if ("deleteT13_mfa_stcr_trans".equalsIgnoreCase(myaction)) {
            myforward = performDeleteT13_mfa_stcr_trans(mapping, form, request, response);
        } else if ("getTrans_relList".equalsIgnoreCase(myaction)) {
            myforward = performGetTrans_relList(mapping, form, request, response);
        }

        return myforward;

    }

    /**
     * Loads the record for the net_id request parameter together with the status choices for its
     * edit page.
     */
    public ActionForward performDealT13_mfa_info(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String net_id = request.getParameter("net_id");
        T13_mfa_info t13_mfa_info = new T13_mfa_info();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        //取得T13_mfa_info
        try {
            t13_mfa_info = t13_mfa_dealDao.getT13_mfa_infoDisp(sqlMap,net_id);
        } catch (SQLException e) {
            e.printStackTrace();
            // A query failure goes to the failure forward without setting either request
            // attribute.
            return actionMapping.findForward("failure");
        } 
        
        // The cached net_status map is passed with a one-entry map holding key "1"; the save
        // handler builds the identical pair, so the page gets the same status options after a
        // save.
        LinkedHashMap net_statusMap = cm.getMapFromCache("net_status");
        Map notinMap = new HashMap();
        notinMap.put("1","");
        request.setAttribute("net_statusMap", getOptionsListByMap(net_statusMap, notinMap, true));
        request.setAttribute("t13_mfa_info", t13_mfa_info);

        return actionMapping.findForward("success");

    }
    
    /**
     * Saves net_id, conclusion and net_status from the form; status "2" also needs linked
     * transactions, from which the latest date and the party, class and currency of the largest
     * amount are copied onto the saved object.
     */
    public ActionForward performSaveT13_mfa_info(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {
        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            String net_status = form.getNet_status();
            String net_id = form.getNet_id();
            t13_mfa_deal.setNet_id(net_id);
            t13_mfa_deal.setConclusion(form.getConclusion());
            t13_mfa_deal.setNet_status(net_status);
            
            ArrayList trans_list = new ArrayList();
            // Only status "2" reaches the aggregation; for any other value trans_list stays an
            // empty new list, which both size checks further down rely on.
            if(null!=net_status && !"".equals(net_status)&& net_status.equals("2")){
            	// flow_status is set before the query because this same object, already carrying
            	// net_id, is the DAO's filter.
            	t13_mfa_deal.setFlow_status("2");
                trans_list = t13_mfa_dealDao.getT13_mfa_stcr_transList(sqlMap,t13_mfa_deal);
                Iterator iter1 = trans_list.iterator();
                Date mindate = null;
                Date maxdate = null;
                int i = 0;
                // The first row seeds both bounds and later rows widen them; every row past the
                // first needs a non-null tx_dt because before and after are called on it. Dates of
                // the 3rd, 1st and 5th give a minimum of the 1st and a maximum of the 5th.
                while(iter1.hasNext()){
                	T13_mfa_deal temp = (T13_mfa_deal)iter1.next();
                	if(i==0){
                		mindate = temp.getTx_dt();
                		maxdate = temp.getTx_dt();
                	}else{
                		if(temp.getTx_dt().before(mindate)){
                			mindate = temp.getTx_dt();
                		}
                		if(temp.getTx_dt().after(maxdate)){
                			maxdate = temp.getTx_dt();
                		}
                	}
                	i++;
                }
                // Of the two bounds, only the latest date is stored on the saved object.
                t13_mfa_deal.setMaxtrans_dt(maxdate);
                
                Iterator iter2 = trans_list.iterator();
                // Starting at -1 with a strict greater-than means the first row holding the
                // largest amount wins ties: amounts 100, 250, 250 keep the party of the second
                // row. A row whose amount is -1 or lower is never picked.
                double max_amt = -1;
                String party_id = "";
                String party_class_cd = "";
                String curr_cd = "";
                while(iter2.hasNext()){
                	T13_mfa_deal temp = (T13_mfa_deal)iter2.next();
                	if(temp.getAmt()>max_amt){
                		max_amt = temp.getAmt();
                		party_id = temp.getParty_id_MA();
                		party_class_cd = temp.getParty_class_cd_MA();
                		curr_cd = temp.getCurr_cd_MA();
                	}
                }
                // If the list is empty, these stay as empty strings and maxtrans_dt stays null,
                // and the save is skipped below.
                t13_mfa_deal.setParty_id_MA(party_id);
                t13_mfa_deal.setParty_class_cd_MA(party_class_cd);
                t13_mfa_deal.setCurr_cd_MA(curr_cd);
            }
            // Every save marks application_num "N", whatever the status.
            t13_mfa_deal.setApplication_num("N");
            //修改并提交（状态2须有交易）
            if(!"2".equals(net_status) || trans_list.size()>0){
            	t13_mfa_dealDao.saveT13_mfa_info(sqlMap, t13_mfa_deal);
            }
            
            request.setAttribute("net_id", net_id);
            LinkedHashMap net_statusMap = cm.getMapFromCache("net_status");
            Map notinMap = new HashMap();
            notinMap.put("1","");
            request.setAttribute("net_statusMap", getOptionsListByMap(net_statusMap, notinMap, true));
            T13_mfa_info t13_mfa_info = new T13_mfa_info();
            // The page is refilled from the object just built, not re-read from the database, so
            // it shows the submitted values together with any aggregated fields.
            MyBeanUtils.copyBean2Bean(t13_mfa_info, t13_mfa_deal);
            request.setAttribute("t13_mfa_info", t13_mfa_info);
            // Status "2" with no linked transactions was not saved above; the "please add a
            // transaction" error is shown instead. A missing status saves like any other.
            if("2".equals(net_status) && trans_list.size()==0){
            	actionErrors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                "error.common", "请添加交易！"));
                this.saveErrors(request, actionErrors);
            }else{
            	// refresh "1" is set only when the record was written, so the page can tell a
            	// completed save from the error case.
            	request.setAttribute("refresh", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }
        return actionMapping.findForward("success");

    }
    
    /**
     * Pages through the keys attached to one net_id.
     */
    public ActionForward performGetT13_mfa_stcrList(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";

        ArrayList t13_mfa_stcrList = null;
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            // get the 'newsearchflag' parameter 
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            // net_id from the request overrides whatever the form copy held and is stored in the
            // session object, so later page turns reuse it even without the parameter.
            String netId = request.getParameter("net_id");
            // analysis and get the current page number
            int intPage = PageUtils.intPage(request, newsearchflag);
            // 是否重新查询,flag='1'-重新查询
            if (newsearchflag.equals("1")) {
                // copy the T13_mfa_dealActionForm into T13_mfa_deal
                MyBeanUtils.copyBean2Bean(t13_mfa_deal, form);
                t13_mfa_deal.setNet_id(netId);
                session.setAttribute("t13_mfa_stcrSearchObj", t13_mfa_deal);
            } else {
                // Without a prior new search the session holds no object, the getNet_id call below
                // throws, and the request ends at failure.
                t13_mfa_deal = (T13_mfa_deal) session.getAttribute("t13_mfa_stcrSearchObj");
            }
            // getStartRec and getIntPageSize turn the page number into an offset and a row count;
            // the count query uses the same net_id, so the pager total matches the list.
            t13_mfa_stcrList = t13_mfa_dealDao.getT13_mfa_stcrList(sqlMap, t13_mfa_deal.getNet_id(),getStartRec(intPage), getIntPageSize());


            int totalRow = t13_mfa_dealDao.getT13_mfa_stcrCount(sqlMap, t13_mfa_deal.getNet_id());
            //set pageInfo
            String url = request.getContextPath() + "/mfa"+ actionMapping.getPath() + ".do";
            pageInfo = getPageInfoStr(totalRow, intPage, url, "");
            // On page turns netId may be absent from the request, so this attribute can be null
            // even though the query used the net_id stored in the session.
            request.setAttribute("net_id", netId);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("pageInfo", pageInfo);
        request.setAttribute("t13_mfa_stcrList", t13_mfa_stcrList);

        return actionMapping.findForward("success");

    }
    
    /**
     * Pages through linked transactions, filtering with every field copied from the form rather
     * than with net_id alone.
     */
    public ActionForward performGetT13_mfa_stcr_transList(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";

        ArrayList t13_mfa_stcr_transList = null;
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            // get the 'newsearchflag' parameter 
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            // analysis and get the current page number
            int intPage = PageUtils.intPage(request, newsearchflag);
            // 是否重新查询,flag='1'-重新查询
            if (newsearchflag.equals("1")) {
                // copy the T13_mfa_dealActionForm into T13_mfa_deal
                MyBeanUtils.copyBean2Bean(t13_mfa_deal, form);
                session.setAttribute("t13_mfa_stcr_transSearchObj", t13_mfa_deal);
            } else {
                // The same session rule applies as for the key list: a page turn with no stored
                // object throws and goes to the failure forward.
                t13_mfa_deal = (T13_mfa_deal) session.getAttribute("t13_mfa_stcr_transSearchObj");
            }
            t13_mfa_stcr_transList = t13_mfa_dealDao.getT13_mfa_stcr_transList(sqlMap, t13_mfa_deal,getStartRec(intPage), getIntPageSize());


            int totalRow = t13_mfa_dealDao.getT13_mfa_stcr_transCount(sqlMap, t13_mfa_deal);
            //set pageInfo
            String url = request.getContextPath() + "/mfa"+ actionMapping.getPath() + ".do";
            pageInfo = getPageInfoStr(totalRow, intPage, url, "");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }
        // The search object goes to the page so it can redisplay the criteria that were used.
        request.setAttribute("t13_mfa_deal", t13_mfa_deal);
        request.setAttribute("pageInfo", pageInfo);
        request.setAttribute("t13_mfa_stcr_transList", t13_mfa_stcr_transList);

        return actionMapping.findForward("success");

    }
    
    /**
     * Prepares the key selection page: the cached key map plus the net_id that the picked keys
     * will be attached to.
     */
    public ActionForward performGetstcrList(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";
        
        // This is read outside the try, so an exception thrown by the cache lookup is not turned
        // into the failure forward.
        Map stcrMap = cm.getMapFromCache("pbcrulerh_ky");
       
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            String net_id = request.getParameter("net_id");
            request.setAttribute("net_id", net_id);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }
        request.setAttribute("stcrMap",stcrMap);
        return actionMapping.findForward("success");

    }
    
    /**
     * Attaches each selected key to net_id and skips keys the DAO reports as already present, so
     * resubmitting the same selection adds nothing.
     */
    public ActionForward performGetstcrList_result(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";

        ArrayList stcrList = null;
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        String net_id = request.getParameter("net_id");
        request.setAttribute("net_id", net_id);
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            // A null selection makes the length check throw, which ends at failure with nothing
            // inserted.
            String[] stcr_arry=form.getSelectedStcr_key();
            t13_mfa_deal.setNet_id(net_id);
            // One object is reused: only stcr changes for each key, while net_id stays set. A
            // failure partway through leaves the keys inserted earlier in the loop in place.
            for(int i=0;i<stcr_arry.length;i++){
            	String key = stcr_arry[i];
            	t13_mfa_deal.setStcr(key);
            	boolean succ = t13_mfa_dealDao.getT13_mfa_stcr(sqlMap,t13_mfa_deal);
            	if(!succ){
            		t13_mfa_dealDao.insertT13_mfs_stcr(sqlMap,t13_mfa_deal);
            	}
            }            
            // url tells the result page where to go next, the key list for the same net_id; for
            // example, net_id 7 gives "t13_mfa_stcr_deal.do?net_id=7".
            request.setAttribute("url", "t13_mfa_stcr_deal.do?net_id="+net_id);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }
        return actionMapping.findForward("success");

    }
    
    /**
     * Only echoes net_id back; the list and page info it sets are a null list and an empty string.
     */
    public ActionForward performAddT13_mfa_stcrDo(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";

        ArrayList t13_mfa_stcrList = null;
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            String net_id = request.getParameter("net_id");
            request.setAttribute("net_id", net_id);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("pageInfo", pageInfo);
        request.setAttribute("t13_mfa_stcrList", t13_mfa_stcrList);
        return actionMapping.findForward("success");

    }
    
    /**
     * Removes from net_id the one key named by the pbckey request parameter.
     */
    public ActionForward performDeleteT13_mfa_stcr(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        String pageInfo = "";

        ArrayList t13_mfa_stcrList = null;
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            String net_id = request.getParameter("net_id");
            request.setAttribute("net_id", net_id);
            String pbckey = request.getParameter("pbckey");
            t13_mfa_deal.setStcr(pbckey);
            t13_mfa_deal.setNet_id(net_id);
            // Both deletes receive the same object with net_id and stcr set; the key delete runs
            // first, and if the second call throws, the first is not undone here.
            t13_mfa_dealDao.deleteT13_mfa_stcr(sqlMap, t13_mfa_deal);
            t13_mfa_dealDao.deleteT13_mfa_stcr_trans(sqlMap, t13_mfa_deal);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }

        return actionMapping.findForward("success");

    }
    
    /**
     * Attaches each selected transaction and skips any that the DAO reports as already present.
     */
    public ActionForward performGetTrans_relList_result(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

    	
        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            // Form fields are copied once; the loop then overwrites only the seven transaction
            // fields on this same object for each selection.
            MyBeanUtils.copyBean2Bean(t13_mfa_deal, form);
            String[] trans_key=form.getSelectedTrans_key();
            for(int i=0;i<trans_key.length;i++){
            	String key = trans_key[i];
            	// Each key must hold at least seven comma-separated values in this order:
            	// transaction key, party id, account number, currency, party class, amount, date.
            	// Fewer values throw an index error, and a comma inside a value shifts every later
            	// field.
            	String[] paras = key.split(",");
            	t13_mfa_deal.setTransactionkey(paras[0]);
            	t13_mfa_deal.setParty_id(paras[1]);
            	t13_mfa_deal.setAcct_num(paras[2]);
            	t13_mfa_deal.setCurr_cd(paras[3]);
            	t13_mfa_deal.setParty_class_cd(paras[4]);
            	// A non-numeric amount throws NumberFormatException; the request then goes to
            	// failure, with the earlier transactions in the loop already inserted.
            	t13_mfa_deal.setAmt(Double.parseDouble(paras[5]));
            	
            	// 字符串转日期
            	t13_mfa_deal.setTx_dt(DateUtils.stringToDateShort(paras[6]));
            	boolean s = t13_mfa_dealDao.getT13_mfa_stcr_trans(sqlMap, t13_mfa_deal);
            	if(!s){
            		t13_mfa_dealDao.insertT13_mfs_stcr_trans(sqlMap, t13_mfa_deal);
            	}            		
            }            
            // Unlike the key result handler, this url carries no net_id.
            request.setAttribute("url", "t13_mfa_stcr_trans.do");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }
        return actionMapping.findForward("success");

    }
    
    /**
     * Deletes transaction links using whatever fields the form supplies as the filter.
     */
    public ActionForward performDeleteT13_mfa_stcr_trans(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            MyBeanUtils.copyBean2Bean(t13_mfa_deal, form);
            t13_mfa_dealDao.deleteT13_mfa_stcr_trans(sqlMap, t13_mfa_deal);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }

        return actionMapping.findForward("success");

    }
    
    /**
     * Pages through the rows returned by getT13_mfa_transRelList, using its own session key, so
     * each of the three paged searches keeps separate criteria.
     */
    public ActionForward performGetTrans_relList(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {

        ActionErrors actionErrors = new ActionErrors();
        HttpSession session = request.getSession();

        ArrayList trans_relList = null;
        String pageInfo = "";
        
        T13_mfa_deal t13_mfa_deal = new T13_mfa_deal();
        T13_mfa_dealDAO t13_mfa_dealDao = (T13_mfa_dealDAO) context.getBean("t13_mfa_dealDao");
        try {
            // 得到 form，并转换成 T13_mfa_dealActionForm
            T13_mfa_dealActionForm form = (T13_mfa_dealActionForm) actionForm;
            
            // get the 'newsearchflag' parameter 
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            // analysis and get the current page number
            int intPage = PageUtils.intPage(request, newsearchflag);
            // 是否重新查询,flag='1'-重新查询
            if (newsearchflag.equals("1")) {
                // copy the T13_mfa_dealActionForm into T13_mfa_deal
                MyBeanUtils.copyBean2Bean(t13_mfa_deal, form);
                session.setAttribute("t13_mfa_transRelSearchObj", t13_mfa_deal);
            } else {
                t13_mfa_deal = (T13_mfa_deal) session.getAttribute("t13_mfa_transRelSearchObj");
            }
            // Both queries take the full search object, so the list and the count filter alike.
            trans_relList = t13_mfa_dealDao.getT13_mfa_transRelList(sqlMap, t13_mfa_deal,getStartRec(intPage), getIntPageSize());
            int totalRow = t13_mfa_dealDao.getT13_mfa_transRelCount(sqlMap, t13_mfa_deal);
            //set pageInfo
            String url = request.getContextPath() + "/mfa"+ actionMapping.getPath() + ".do";
            pageInfo = getPageInfoStr(totalRow, intPage, url, "");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("t13_mfa_deal", t13_mfa_deal);
        request.setAttribute("pageInfo", pageInfo);
        request.setAttribute("trans_relList", trans_relList);
        return actionMapping.findForward("success");

    }

}
