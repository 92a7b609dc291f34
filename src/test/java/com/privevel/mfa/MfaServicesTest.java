/*
 * Drives the Flex-facing services end to end on the test database. initializeMFAData builds a new
 * net, or reopens a saved one, from a net id followed by two ::-separated parts. saveData writes
 * the graph, the filter and the net's transaction set. The export service writes an .xls file
 * whose path the download action and DownloadServlet then serve. Failures surface as
 * FlexServiceException with codes such as E001, E006 and E100, and the tests check the stored
 * state by counting rows in the net's tables.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.privevel.mfa.controller.DownloadServlet;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.services.IExportDataService;
import com.privevel.mfa.services.InitializeMFAData;
import com.privevel.mfa.services.SaveMFADataService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/** The Flex services that open, save and export a funds network, and the download. */
public class MfaServicesTest extends MfaTestSupport {

	private final InitializeMFAData init = (InitializeMFAData) context.getBean("initializeMFAData");
	private final SaveMFADataService save = (SaveMFADataService) context.getBean("saveMFADataService");

	/** The nodes by account number. */
	private static Map<String, T13_node> nodes(T13_mfa_info net) {
		// Keyed by account number, so a later node with the same number replaces an earlier one;
		// the size checks rely on the numbers being distinct.
		Map<String, T13_node> nodes = new HashMap<String, T13_node>();
		for (T13_node node : net.getNodeVOList()) {
			nodes.put(node.getAccount().getAcct_no(), node);
		}
		return nodes;
	}

	private static T13_edge edge(T13_mfa_info net, String transactionkey) {
		for (T13_edge edge : net.getEdgeVOList()) {
			if (edge.getTransactionkey().equals(transactionkey)) {
				return edge;
			}
		}
		// A missing key fails the test, with the key as its message, rather than returning null.
		throw new AssertionError(transactionkey);
	}

	@Test
	public void buildsANewNetFromItsCasesTransactions() throws Exception {
		// A net never saved comes back marked new ("1") with net status "2"; its five nodes and
		// four edges come from the case's transactions.
		T13_mfa_info net = init.initializeMFAData("C2026001::0::0");
		assertEquals("1", net.getIs_new());
		assertEquals("2", net.getNet_status());
		Map<String, T13_node> nodes = nodes(net);
		assertEquals(5, nodes.size());
		assertEquals(4, net.getEdgeVOList().size());
		assertEquals("1", nodes.get("6222000100001").getIs_main());
		// A counterparty without its own node gets the account number and party id suffixed with
		// _OPP and account type BC.
		T13_node opp = nodes.get("6222000100003_OPP");
		assertEquals("BC", opp.getAccount().getAcct_type());
		assertEquals("P0003_OPP", opp.getAccount().getParty_id());
		// T0001 is received ("01"): it runs from the counterparty to the own account.
		T13_edge received = edge(net, "T0001");
		assertEquals(nodes.get("6222000100002").getNode_id(), received.getBegin_nd_id());
		assertEquals(nodes.get("6222000100001").getNode_id(), received.getEnd_nd_id());
		assertEquals("0x336699", received.getEdge_color());
		assertEquals("北京市", received.getTrans().getTx_occur_areaName());
		assertEquals(2, net.getViewRelList().size());

		// The same case key with the other suffix gives a smaller net of two edges over four
		// nodes.
		T13_mfa_info custom = init.initializeMFAData("U2026001::0::1");
		assertEquals(2, custom.getEdgeVOList().size());
		assertEquals(4, custom.getNodeVOList().size());
	}

	@Test
	public void reopensASavedNetWithItsGraphAndFilter() throws Exception {
		T13_mfa_info net = init.initializeMFAData("C2026001::0::0");
		net.getFilter().setNet_id("C2026001");
		net.getFilter().setMinAmt("1000");
		net.getNodeVOList().get(1).setX_coord(321);
		save.saveData(net);
		// One save of this net writes 12 rows to T13_MFA_OPER_DISP.
		assertEquals(12, db.queryForInt("select count(*) from T13_MFA_OPER_DISP where net_id = 'C2026001'"));

		// Reopened, the net is no longer new and keeps the filter and the moved node's x
		// coordinate, found by account number rather than by list position.
		T13_mfa_info saved = init.initializeMFAData("C2026001::0::0");
		assertEquals("0", saved.getIs_new());
		assertEquals("1000", saved.getFilter().getMinAmt());
		assertEquals(5, saved.getNodeVOList().size());
		assertEquals(Integer.valueOf(321), nodes(saved).get(net.getNodeVOList().get(1).getAccount().getAcct_no()).getX_coord());
		assertEquals(120000.0, edge(saved, "T0002").getTrans().getAmt(), 0);
		// Without a filter row, the reopened net has a null filter.
		db.update("delete from T13_MFA_FILTER where net_id = 'C2026001'");
		assertNull(init.initializeMFAData("C2026001::0::0").getFilter());

		// Saved again, an edge of status 3 is still drawn but its transaction leaves the net's set.
		T13_mfa_info custom = init.initializeMFAData("U2026001::0::1");
		custom.getFilter().setNet_id("U2026001");
		edge(custom, "T0005").setStatus("3");
		save.saveData(custom);
		assertEquals(1, db.queryForInt("select count(*) from T13_MFA_TRANS_REL where net_id = 'U2026001'"));
		assertEquals(2, db.queryForInt("select count(*) from T13_EDGE where net_id = 'U2026001'"));
	}

	@Test
	public void aFailedSaveLeavesTheStoredNetAsItWas() throws Exception {
		T13_mfa_info net = init.initializeMFAData("C2026001::0::0");
		net.getFilter().setNet_id("C2026001");
		save.saveData(net);
		T13_mfa_info saved = init.initializeMFAData("C2026001::0::0");
		// A null node id makes the second save fail with E100; the counts that follow still show
		// the first save's 5 nodes and 4 edges.
		saved.getNodeVOList().get(2).setNode_id(null);
		try {
			save.saveData(saved);
			fail();
		} catch (FlexServiceException e) {
			assertEquals("E100", e.getCode());
		}
		assertEquals(5, db.queryForInt("select count(*) from T13_NODE where net_id = 'C2026001'"));
		assertEquals(4, db.queryForInt("select count(*) from T13_EDGE where net_id = 'C2026001'"));
	}

	@Test
	public void refusesAnEmptyNetIdAndANullNet() throws Exception {
		try {
			// An empty net id is refused with E001, and a null net passed to saveData with E006.
			init.initializeMFAData("");
			fail();
		} catch (FlexServiceException e) {
			assertEquals("E001", e.getCode());
		}
		try {
			save.saveData(null);
			fail();
		} catch (FlexServiceException e) {
			assertEquals("E006", e.getCode());
		}
	}

	@Test
	public void exportsTheTransactionsAndDownloadsTheFile() throws Exception {
		T13_mfa_info net = init.initializeMFAData("C2026001::0::0");
		net.getFilter().setNet_id("C2026001");
		net.setConclusion("疑似地下钱庄");
		String path = ((IExportDataService) context.getBean("exportDataService")).exportData(net, new byte[] {
				(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		assertTrue(path, path.endsWith("mfa" + File.separator + "exp" + File.separator + "C2026001.xls"));
		FileInputStream in = new FileInputStream(path);
		HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
		in.close();
		// head is four rows above the last row: the header of the transaction table. The
		// conclusion sits two rows above it, and the four edges follow in list order, with the
		// amount as text in column 6.
		int head = sheet.getLastRowNum() - 4;
		assertEquals("疑似地下钱庄", sheet.getRow(head - 2).getCell(0).getStringCellValue());
		assertEquals("交易编号", sheet.getRow(head).getCell(0).getStringCellValue());
		assertEquals("金额", sheet.getRow(head).getCell(6).getStringCellValue());
		for (int i = 1; i <= 4; i++) {
			T13_edge edge = net.getEdgeVOList().get(i - 1);
			assertEquals(edge.getTransactionkey(), sheet.getRow(head + i).getCell(0).getStringCellValue());
			assertEquals(String.valueOf(edge.getTrans().getAmt()), sheet.getRow(head + i).getCell(6).getStringCellValue());
		}
		// The first transaction's direction and currency are written as display names, not codes.
		assertEquals("收", sheet.getRow(head + 1).getCell(4).getStringCellValue());
		assertEquals("人民币", sheet.getRow(head + 1).getCell(5).getStringCellValue());

		// The download action redirects to the download servlet with the URL-encoded path and a
		// trailing ram parameter.
		MockHttpServletRequest request = request("/t13_mfa_download");
		request.setParameter("filePath", path);
		String redirect = send(request).getRedirectedUrl();
		assertTrue(redirect, redirect.startsWith("/mfa/../download?tempname=" + java.net.URLEncoder.encode(path, "UTF-8") + "&ram="));

		DownloadServlet download = new DownloadServlet();
		download.init(new MockServletConfig(servletContext));
		// The exported file streams back byte for byte; a path climbing out of the folder with ..
		// and a relative path outside it both get 403.
		for (String name : new String[] { path, path + File.separator + ".." + File.separator + ".." + File.separator + "exp.xls", "pom.xml" }) {
			MockHttpServletRequest get = new MockHttpServletRequest(servletContext, "GET", "/download");
			get.setParameter("tempname", name);
			MockHttpServletResponse response = new MockHttpServletResponse();
			download.service(get, response);
			// Reference comparison works because the first entry is the very String object held in
			// path.
			if (name == path) {
				assertArrayEquals(Files.readAllBytes(new File(path).toPath()), response.getContentAsByteArray());
			} else {
				assertEquals(403, response.getStatus());
			}
		}
	}
}
