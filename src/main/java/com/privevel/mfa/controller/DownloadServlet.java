/*
 * Serves one export file per GET request. It rebuilds the export folder from the sysConfig
 * settings and makes both that folder and the requested tempname canonical. It then answers 403
 * for anything outside the folder and 404 for a path that is not a regular file. Otherwise it
 * streams the bytes as an Excel attachment named after the file.
 */
package com.privevel.mfa.controller;

import com.privevel.common.properties.XMLProperties;
import com.privevel.mfa.services.ExportDataServiceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Streams the exported file that the parameter tempname names (the path exportData returned, to
 * which T13_mfaAction.downloadExportData redirects), when it lies under the export folder
 * data.dir_root/data.dir_temp/mfa/exp; any other path is refused.
 */
public class DownloadServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		XMLProperties sysConfig = (XMLProperties) WebApplicationContextUtils
				.getRequiredWebApplicationContext(getServletContext()).getBean("sysConfig");
		File folder = new File(sysConfig.getProperty("data.dir_root") + File.separator
				+ sysConfig.getProperty("data.dir_temp") + File.separator
				+ ExportDataServiceImpl.MFA_EXPORT_DATA_FILE_PATH).getCanonicalFile();
		String tempname = request.getParameter("tempname");
		// Canonical paths resolve .. and symbolic links, so the prefix test below compares real
		// locations; a missing tempname is refused like an outside path.
		File file = tempname == null ? null : new File(tempname).getCanonicalFile();
		// Appending the separator stops a sibling folder whose name merely begins with the
		// folder's name, such as exp2, from passing the prefix test.
		if (file == null || !file.getPath().startsWith(folder.getPath() + File.separator)) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		if (!file.isFile()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
		response.setContentLength((int) file.length());
		InputStream in = new FileInputStream(file);
		try {
			OutputStream out = response.getOutputStream();
			byte[] buffer = new byte[8192];
			// Copies in 8 KB blocks until read signals the end of the stream.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
	}
}
