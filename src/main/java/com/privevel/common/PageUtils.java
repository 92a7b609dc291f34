package com.privevel.common;

import com.privevel.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * Paging of list pages.
 */
public class PageUtils {

	/** The requested page: 0 for a new search (newsearchflag "1"), else the intPage parameter. */
	public static int intPage(HttpServletRequest request, String newsearchflag) {
		if ("1".equals(newsearchflag)) {
			return 0;
		}
		// A missing or non-numeric intPage gives 0, the same as a new search.
		return StringUtils.nullObject2int(request.getParameter("intPage"), 0);
	}
}
