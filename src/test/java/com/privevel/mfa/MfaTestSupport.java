package com.privevel.mfa;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.T00_user;

import javax.servlet.ServletContext;

import org.apache.struts.action.ActionServlet;
import org.junit.After;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * Starts the module as web.xml joins it (the Spring context, then the Struts ActionServlet with
 * module /mfa) on a fresh in-memory database holding the schema and seed data, and sends
 * requests through the servlet.
 */
public abstract class MfaTestSupport {

	/**
	 * Counts instances across tests, so each one opens a database under a name of its own.
	 */
	private static int databases = 0;

	protected final ServletContext servletContext;
	protected final WebApplicationContext context;
	protected final JdbcTemplate db;
	protected final ActionServlet servlet = new ActionServlet();
	private final ContextLoader loader = new ContextLoader();

	protected MfaTestSupport() {
		// JUnit builds a new instance for each test, so the tests get mfa1, mfa2 and so on.
		// DB_CLOSE_DELAY=-1 keeps the data while no connection is open, until stop drops it. The
		// property is set before the context below is built.
		System.setProperty("jdbc.url", "jdbc:h2:mem:mfa" + (++databases) + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
		// Resources resolve under src/main/webapp, relative to the working directory, so the
		// /WEB-INF files are read from the project.
		MockServletContext sc = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
		sc.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
		servletContext = sc;
		context = loader.initWebApplicationContext(sc);
		db = new JdbcTemplate((javax.sql.DataSource) context.getBean("dataSource"));
		MockServletConfig config = new MockServletConfig(sc, "action");
		config.addInitParameter("config", "/WEB-INF/struts-config.xml");
		// The config/mfa prefix makes the module /mfa, which is why every request path starts with
		// /mfa.
		config.addInitParameter("config/mfa", "/WEB-INF/struts-config-mfa.xml");
		try {
			servlet.init(config);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@After
	public void stop() {
		servlet.destroy();
		// Without this drop, DB_CLOSE_DELAY=-1 would keep the data alive after the context closes.
		db.execute("drop all objects");
		loader.closeWebApplicationContext(servletContext);
	}

	/** A request to /mfa/PATH.do; signed in as user of organ unless user is null. */
	protected MockHttpServletRequest request(String path, String user, String organ, String organstr) {
		// The mock does not derive the servlet path from the URI, and Struts picks the module and
		// the action by that path.
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "POST", "/mfa" + path + ".do");
		request.setServletPath("/mfa" + path + ".do");
		if (user != null) {
			T00_user t00_user = new T00_user();
			t00_user.setUsername(user);
			t00_user.setOrgankey(organ);
			Authorization auth = new Authorization();
			auth.setT00_user(t00_user);
			auth.setOrganstr(organstr);
			AuthBean authBean = new AuthBean();
			authBean.setAuthToken(auth);
			request.getSession().setAttribute("authBean", authBean);
		}
		return request;
	}

	/** A request signed in as zhang of the Beijing branch (organ 0101). */
	protected MockHttpServletRequest request(String path) {
		return request(path, "zhang", "0101", "'0101'");
	}

	/**
	 * Sends the request, and on through the actions it is forwarded to, as the container does; the
	 * response tells the page it ended on, or where it was redirected.
	 */
	protected MockHttpServletResponse send(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		String url = response.getForwardedUrl();
		// A forward to another action is served again on the same request, with its query
		// parameter added: /mfa/a.do?net_id=C1 adds net_id=C1. A forward to a JSP, or a redirect,
		// ends the recursion.
		if (url != null && url.contains(".do")) {
			String[] parts = url.split("\\?");
			for (int i = 1; i < parts.length; i++) {
				String[] param = parts[i].split("=");
				request.addParameter(param[0], param[1]);
			}
			request.setServletPath(parts[0]);
			request.setRequestURI(parts[0]);
			return send(request);
		}
		return response;
	}
}
