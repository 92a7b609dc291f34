/*
 * Struts action that first runs the shared preExecute step and returns its forward whenever that
 * step sets the request attribute goWayFlag to "false". Otherwise it dispatches on the mapping's
 * parameter. Only the value downloadExportData is handled: it builds a client redirect to a
 * download URL that carries the filePath request parameter, URL-encoded, plus a random number. Any
 * other parameter value gets the forward preExecute produced.
 */
package com.privevel.mfa.controller;

import com.privevel.common.base.BaseAction;
import com.privevel.mfa.FlexServiceException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for T13_mfa
 *
 */
public class T13_mfaAction extends BaseAction {


	private static final long serialVersionUID = 1L;
	 
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		ActionForward myforward = null;
		// The mapping parameter selects the operation, so one class can serve several action
		// mappings that differ only in this value.
		String myaction = mapping.getParameter();
		
		myforward = preExecute(mapping, form, request, response);
		//if attribute goWayFlag is "false", return the forward from preExecute.
		if ("false".equals(request.getAttribute("goWayFlag"))) {
			return myforward;
		}
		
		// Matching ignores case, so "DownloadExportData" also matches; with no match, myforward
		// keeps the preExecute result.
		if ("downloadExportData".equalsIgnoreCase(myaction)) {
			myforward = this.performDownloadExportData(mapping, form, request, response);
		}	
		
		return myforward;	
	}		

	
	
	
	

	/**
	 * 下载导出数据
	 * @param actionMapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws FlexServiceException
	 */
	public ActionForward performDownloadExportData(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws FlexServiceException {
		String filePath = request.getParameter("filePath");

		if (logger.isDebugEnabled()) {
			logger.debug("export data path: " + filePath);
		}

		// The ram value is 10 random digits, so each redirect URL differs, e.g.
		// tempname=a%2Fb.csv&ram=4827103956 for filePath a/b.csv.
		ActionForward forward = new ActionForward("/../download?tempname="
				+ encodeQueryValue(filePath) + "&ram=" + RandomStringUtils.randomNumeric(10));
		// A redirect sends the browser to the new URL itself instead of forwarding inside the
		// server, so the browser issues a fresh request for the download path.
		forward.setRedirect(true);

		return forward;
	}

	/**
	 * String.valueOf turns a missing (null) parameter into the text "null", so the URL then
	 * carries tempname=null instead of failing.
	 */
	private static String encodeQueryValue(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Java requires UTF-8 on every platform, so this wrapper only turns the checked
			// exception into an unchecked one.
			throw new IllegalStateException(e);
		}
	}

}
