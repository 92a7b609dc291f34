/*
 * Struts action for the relation-net parameter pages, dispatched on the mapping parameter. Three
 * read actions load the T23_NET_PARA record of one DEFTYPE (1, 2 or 3) and put it on the request.
 * Three modify actions write the form's key/value pairs into the rows of that same DEFTYPE, using
 * one UPDATE built as a CASE over DEFKEY. The remaining action only loads the "module_type"
 * options from the cache, and all of them share sqlMap and the context's DAO bean.
 */
package com.privevel.mfa.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.mfa.dao.T23_net_paraDAO;
import com.privevel.mfa.dto.T23_net_para;

import java.sql.SQLException;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T23_net_paraAction extends BaseAction {
	
	 public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	    {
	        ActionForward myforward = null;
	        String myaction = mapping.getParameter();
	        // preExecute runs first, and its forward is returned unchanged when goWayFlag is
	        // "false" or when no action name below matches. Names are compared ignoring case.
	        myforward = preExecute(mapping, form, request, response);
	        if ("false".equals(request.getAttribute("goWayFlag")))
	            return myforward;

	        if ("para_detection_c".equalsIgnoreCase(myaction))
	            myforward = performPara_detection_c(mapping, form, request, response);
	        else if ("para_main".equalsIgnoreCase(myaction))
	            myforward = performPara_main(mapping, form, request, response);
	        else if ("para_warn_c".equalsIgnoreCase(myaction))
	            myforward = performPara_warn_c(mapping, form, request, response);
	        else if ("para_netCut_c".equalsIgnoreCase(myaction))
	            myforward = performPara_netCut_c(mapping, form, request, response);
	        else if ("modify_paraDetection".equalsIgnoreCase(myaction))
	            myforward = performModify_paraDetection(mapping, form, request, response);
	        else if ("modify_paraWarn".equalsIgnoreCase(myaction))
	            myforward = performModify_paraWarn(mapping, form, request, response);
	        else if ("modify_paraNetCut".equalsIgnoreCase(myaction))
	            myforward = performModify_paraNetCut(mapping, form, request, response);
	     
	        return myforward;
	    }
	 // 转义单引号，用于拼接SQL字符串常量
	 private static String escapeSql(Object value)
	    {
	        return value == null ? null : value.toString().replace("'", "''");
	    }
	 public ActionForward performPara_detection_c(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();  
	        try
	        {
	            // Type "1" is the same DEFTYPE that performModify_paraDetection updates. The two
	            // view methods below differ only in using "2" and "3".
	            t23_net_para.setDeftype("1");
	            // The DAO result replaces the probe object. On an exception the request attribute
	            // is never set and "failure" is returned.
	            t23_net_para = t23_net_paraDao.getT23_net_para(sqlMap,t23_net_para); 
	        }
	        catch(Exception exception)
	        {
	        	exception.printStackTrace();
	        	return actionMapping.findForward("failure");
	        }
		    request.setAttribute("t23_net_para_dto", t23_net_para);
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performPara_warn_c(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();  
	        try
	        {
	            t23_net_para.setDeftype("2");
	            t23_net_para = t23_net_paraDao.getT23_net_para(sqlMap,t23_net_para); 
	        }
	        catch(Exception exception)
	        {
	        	exception.printStackTrace();
	        	return actionMapping.findForward("failure");
	        }
		    request.setAttribute("t23_net_para_dto", t23_net_para);
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performPara_netCut_c(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();  
	        try
	        {
	            t23_net_para.setDeftype("3");
	            t23_net_para = t23_net_paraDao.getT23_net_para(sqlMap,t23_net_para); 
	        }
	        catch(Exception exception)
	        {
	        	exception.printStackTrace();
	        	return actionMapping.findForward("failure");
	        }
		    request.setAttribute("t23_net_para_dto", t23_net_para);
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performPara_main(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
		 System.out.println("init........");
		 ActionErrors actionErrors = new ActionErrors();
		 // Reads the cached "module_type" map and turns it into the options list that the page
		 // receives as "module_typeMap".
		 LinkedHashMap module_typeMap = cm.getMapFromCache("module_type");
		request.setAttribute("module_typeMap", getOptionsListByMap(module_typeMap, null, true));
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performModify_paraDetection(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();
		    try
		    {
		        // Ends any transaction still open on the shared sqlMap before starting a new one,
		        // so this update begins in a fresh transaction.
		        sqlMap.endTransaction();//结束前事务操作
		        sqlMap.startTransaction();
		        T23_net_paraActionForm form = (T23_net_paraActionForm)actionForm;
		        MyBeanUtils.copyBean2Bean(t23_net_para, form);//formBean 与dto
		        // One statement sets DEFVALUE on every type-1 row. A row whose DEFKEY equals a
		        // form key gets that key's value, and if two form keys are equal the first WHEN
		        // wins. A row matching no key gets NULL because the CASE has no ELSE. For example,
		        // warnDealKey "k2" with warnDealValue "5" sets the 'k2' row to '5'.
		        String sql = "UPDATE T23_NET_PARA t SET t.DEFVALUE=CASE t.DEFKEY WHEN '" + escapeSql(form.getSingleDealKey()) + "' THEN '" + escapeSql(form.getSingleDealValue()) + "' WHEN '" + escapeSql(form.getWarnDealKey()) + "' THEN '" + escapeSql(form.getWarnDealValue()) + "' WHEN '" + escapeSql(form.getBlackDealKey()) + "' THEN '" + escapeSql(form.getBlackDealValue()) + "' WHEN '" + escapeSql(form.getWhiteDealKey()) + "' THEN '" + escapeSql(form.getWhiteDealValue()) + "' END WHERE t.DEFTYPE='1' ";
		        t23_net_paraDao.updateT23_net_para(sqlMap,sql); //修改       
		        // The commit comes last in the try block. If building or running the update
		        // throws, the commit is skipped and endTransaction in the finally block closes the
		        // transaction without committing it.
		        sqlMap.commitTransaction();
		    }
		    catch(Exception exception)
		    {
		        exception.printStackTrace();
		        return actionMapping.findForward("failure");
		    }
		    finally
		    {
		        try
		        {
		            // Runs on both success and failure. An error here is only printed, so the
		            // forward already chosen is still returned.
		            sqlMap.endTransaction();
		        }
		        catch(SQLException sqlexception)
		        {
		            sqlexception.printStackTrace();
		        }
		    }
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performModify_paraWarn(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();
		    try
		    {
		        sqlMap.endTransaction();//结束前事务操作
		        sqlMap.startTransaction();
		        T23_net_paraActionForm form = (T23_net_paraActionForm)actionForm;
		        MyBeanUtils.copyBean2Bean(t23_net_para, form);//formBean 与dto
		        // Same CASE pattern over seven key/value pairs for the type-2 rows. Any type-2 row
		        // whose DEFKEY is none of the seven keys is set to NULL.
		        String sql = "UPDATE T23_NET_PARA t SET t.DEFVALUE=CASE t.DEFKEY WHEN '"
		            	+ escapeSql(form.getWarnMatchKey()) + "' THEN '" + escapeSql(form.getWarnMatchValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getSingleMoneyKey()) + "' THEN '" + escapeSql(form.getSingleMoneyValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getDoubleMoneyKey()) + "' THEN '" + escapeSql(form.getDoubleMoneyValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getSingleNumKey()) + "' THEN '" + escapeSql(form.getSingleNumValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getDoubleNumKey()) + "' THEN '" + escapeSql(form.getDoubleNumValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getClientNumKey()) + "' THEN '" + escapeSql(form.getClientNumValue()) + "'"
		            	+ " WHEN '" + escapeSql(form.getAccountNumKey()) + "' THEN '" + escapeSql(form.getAccountNumValue()) + "'"
		            	+ " END WHERE t.DEFTYPE='2' ";
		        t23_net_paraDao.updateT23_net_para(sqlMap,sql); //修改       
		        sqlMap.commitTransaction();
		    }
		    catch(Exception exception)
		    {
		        exception.printStackTrace();
		        return actionMapping.findForward("failure");
		    }
		    finally
		    {
		        try
		        {
		            sqlMap.endTransaction();
		        }
		        catch(SQLException sqlexception)
		        {
		            sqlexception.printStackTrace();
		        }
		    }
	        return actionMapping.findForward("success");
	    }
	 public ActionForward performModify_paraNetCut(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	    {
	        T23_net_paraDAO t23_net_paraDao = (T23_net_paraDAO)context.getBean("t23_net_paraDAO");
	        T23_net_para t23_net_para = new T23_net_para();
	        try
	        {
	        	// Here the form is copied before the transaction is reset, unlike the other two
	        	// modify methods. An exception in the copy still reaches the finally block, which
	        	// calls endTransaction.
	        	T23_net_paraActionForm form = (T23_net_paraActionForm)actionForm;
	            MyBeanUtils.copyBean2Bean(t23_net_para, form);//formBean 与dto
	            sqlMap.endTransaction();//结束前事务操作
	            sqlMap.startTransaction();
	            // Type-3 rows with three key/value pairs. As above, rows matching no key get NULL,
	            // and a null form key compares as 'null'.
	            String sql = "UPDATE T23_NET_PARA t SET t.DEFVALUE=CASE t.DEFKEY WHEN '"
	            		+ escapeSql(form.getNetIntervalKey()) + "' THEN '" + escapeSql(form.getNetIntervalValue()) + "'"
	            		+ " WHEN '" + escapeSql(form.getDealStrokeKey()) + "' THEN '" + escapeSql(form.getDealStrokeValue()) + "'"
	            		+ " WHEN '" + escapeSql(form.getDealMoneyKey()) + "' THEN '" + escapeSql(form.getDealMoneyValue()) + "'"
	            		+ " END WHERE t.DEFTYPE='3' ";
	            t23_net_paraDao.updateT23_net_para(sqlMap,sql); //修改       
	            sqlMap.commitTransaction();
	        }
	        catch(Exception exception)
	        {
	            exception.printStackTrace();
	            return actionMapping.findForward("failure");
	        }
	    
	    finally
	    {
	        try
	        {
	            // As in the other modify methods, the transaction is always ended here, and errors
	            // from ending it are only printed.
	            sqlMap.endTransaction();
	        }
	        catch(SQLException sqlexception)
	        {
	            sqlexception.printStackTrace();
	        }
	    }
	   return actionMapping.findForward("success"); 
		}
}
