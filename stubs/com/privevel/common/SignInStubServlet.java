package com.privevel.common;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * STAND-IN for the platform's sign-in service, which is not part of this module. It asks for
 * no password: GET lists the users of T00_USER; GET or POST with username=NAME signs in as that
 * user, putting into the session the AuthBean the actions read (organstr: the user's organ and
 * the organs under it, quoted and comma-joined), then opens the networks list.
 */
public class SignInStubServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		JdbcTemplate db = new JdbcTemplate((DataSource) WebApplicationContextUtils
				.getRequiredWebApplicationContext(getServletContext()).getBean("dataSource"));
		String username = request.getParameter("username");
		List users = db.queryForList("select username, realname, organkey from T00_USER order by username");
		for (Iterator it = users.iterator(); username != null && it.hasNext();) {
			Map user = (Map) it.next();
			if (username.equals(user.get("USERNAME"))) {
				T00_user t00_user = new T00_user();
				t00_user.setUsername(username);
				t00_user.setOrgankey((String) user.get("ORGANKEY"));
				List organs = db.queryForList("select organkey from T00_ORGAN where organkey = ? or uporgankey = ?"
						+ " order by organkey", String.class, t00_user.getOrgankey(), t00_user.getOrgankey());
				StringBuffer organstr = new StringBuffer();
				for (int i = 0; i < organs.size(); i++) {
					organstr.append(i > 0 ? "," : "").append('\'').append(organs.get(i)).append('\'');
				}
				Authorization auth = new Authorization();
				auth.setT00_user(t00_user);
				auth.setOrganstr(organstr.toString());
				AuthBean authBean = new AuthBean();
				authBean.setAuthToken(auth);
				request.getSession().setAttribute("authBean", authBean);
				response.sendRedirect(request.getContextPath() + "/mfa/t13_mfa_info.do?newsearchflag=1");
				return;
			}
		}
		response.setContentType("text/html; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.println("<html><head><title>登录</title></head><body><h3>登录（替身）</h3>");
		out.println("<form method=\"post\" action=\"" + request.getContextPath() + "/signin\"><select name=\"username\">");
		for (Iterator it = users.iterator(); it.hasNext();) {
			Map user = (Map) it.next();
			out.println("<option value=\"" + user.get("USERNAME") + "\">" + user.get("USERNAME") + " "
					+ user.get("REALNAME") + "</option>");
		}
		out.println("</select> <input type=\"submit\" value=\"登录\"/></form></body></html>");
	}
}
