/*
 * Calls the two network services straight from the Spring context rather than through the servlet.
 * Tests build relation nets from node and edge objects, then check what a later open, a list
 * search or a direct query returns. One test creates a net from an empty id and re-saves a seeded
 * one. The other saves a funds net as a relation net twice and checks that the second save
 * replaces the first.
 */
package com.privevel.mfa;

import static org.junit.Assert.assertEquals;

import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_edge_relation;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_nd_acct;
import com.privevel.mfa.dto.T13_node;
import com.privevel.mfa.dto.T13_rel_info;
import com.privevel.mfa.services.InitializeMFADataImpl;
import com.privevel.mfa.services.SaveMFADataServiceImpl;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** Opening and saving relation networks. */
public class RelationNetServicesTest extends MfaTestSupport {

	/**
	 * Field initializers run after the MfaTestSupport constructor, so context is already started
	 * here. JUnit builds a new instance for each test method, so each test gets its own beans and
	 * its own database.
	 */
	private final InitializeMFADataImpl init = (InitializeMFADataImpl) context.getBean("initializeMFAData");
	private final SaveMFADataServiceImpl save = (SaveMFADataServiceImpl) context.getBean("saveMFADataService");

	/**
	 * Each node gets one account numbered "A" plus the node id, so node N2 carries account AN2,
	 * and the given party id.
	 */
	private static T13_node node(String net_id, String node_id, String party_id, boolean visible) {
		T13_node node = new T13_node();
		node.setNode_id(node_id);
		node.setVisible(visible);
		T13_nd_acct acct = new T13_nd_acct();
		acct.setAcct_no("A" + node_id);
		acct.setParty_id(party_id);
		node.setAccount(acct);
		return node;
	}

	/**
	 * Each edge carries one relation of type 01 and source 1, keyed by the same net and edge ids.
	 * Begin and end name node ids.
	 */
	private static T13_edge edge(String net_id, String edge_id, String begin, String end) {
		T13_edge edge = new T13_edge();
		edge.setNet_id(net_id);
		edge.setEdge_id(edge_id);
		edge.setBegin_nd_id(begin);
		edge.setEnd_nd_id(end);
		T13_edge_relation rel = new T13_edge_relation();
		rel.setNet_id(net_id);
		rel.setEdge_id(edge_id);
		rel.setRel_type("01");
		rel.setRel_source("1");
		edge.setRel(rel);
		return edge;
	}

	@Test
	public void savesANewRelationNetAndReopensItsVisibleGraph() throws Exception {
		// A funds net first takes node ids from another sequence through the same statement.
		assertEquals("1000", init.initializeMFAData("U2026001::0::1").getNodeVOList().get(0).getNode_id());
		// An empty first field makes the service open a new net, whose id R1000 is asserted next.
		// The third field is the user.
		T13_rel_info net = init.initializeRELData(":0101:zhang:1");
		String net_id = net.getNet_id();
		assertEquals("R1000", net_id);
		assertEquals(3, net.getProjectOperatorDisplays().size());
		net.setNet_name("新关系网");
		// Two of the three nodes and one of the two edges are visible, and only these are expected
		// back after the save.
		net.getNodeVOList().add(node(net_id, "N1", "P1", true));
		net.getNodeVOList().add(node(net_id, "N2", "P2", true));
		net.getNodeVOList().add(node(net_id, "N3", "P3", false));
		net.getEdgeVOList().add(edge(net_id, "E1", "N1", "N2"));
		T13_edge hidden = edge(net_id, "E2", "N1", "N3");
		hidden.setVisible(false);
		net.getEdgeVOList().add(hidden);
		save.saveRELData(net);

		// Reopening with another user in the key reports that user as modifier. Parties P1 and P2
		// of the two visible nodes give a party count of 2, and the second node is N2 with account
		// AN2.
		T13_rel_info saved = init.initializeRELData(net_id + ":0101:li:0");
		assertEquals("li", saved.getModifier_hidd());
		assertEquals(2, saved.getParty_count());
		assertEquals(2, saved.getNodeVOList().size());
		assertEquals("AN2", saved.getNodeVOList().get(1).getAccount().getAcct_no());
		assertEquals(1, saved.getEdgeVOList().size());
		// Relation type 01 comes back with its display name filled in.
		assertEquals("亲属", saved.getEdgeVOList().get(0).getRel().getRel_type_disp());

		MockHttpServletRequest list = request("/t13_relation_net");
		list.setParameter("newsearchflag", "1");
		list.setParameter("net_id", net_id);
		send(list);
		// The list action, searched by this net id, finds exactly the one net just saved.
		assertEquals(1, ((List) list.getAttribute("t13_relation_netList")).size());

		// A seeded net has been saved before, so saving it replaces its graph.
		T13_rel_info seeded = init.initializeRELData("R101:0101:zhang:0");
		seeded.getNodeVOList().get(2).setVisible(false);
		save.saveRELData(seeded);
		// Hiding the third node and saving leaves two nodes.
		assertEquals(2, init.initializeRELData("R101:0101:zhang:0").getNodeVOList().size());
	}

	@Test
	public void savesAFundsNetAsARelationNetAndReplacesIt() throws Exception {
		// The relation net saved from funds net C2026001 gets the id MC2026001, which the queries
		// below use.
		T13_mfa_info net = init.initializeMFAData("C2026001::0::0");
		net.setOrgan("0101");
		net.setModifier("zhang");
		net.getFilter().setNet_id("C2026001");
		// The funds net itself is saved before it is saved as a relation net.
		save.saveData(net);
		// The counterparty node of T0004 and its edge are hidden.
		net.getNodeVOList().get(4).setVisible(false);
		net.getEdgeVOList().get(3).setVisible(false);
		save.saveAsRELData(net);
		// With one node hidden, four parties remain and three edges are written. The largest
		// relation type stored is 23.
		assertEquals(4, db.queryForInt("select party_count from T13_REL_INFO where net_id = 'MC2026001'"));
		assertEquals(3, db.queryForInt("select count(*) from T13_EDGE where net_id = 'MC2026001'"));
		assertEquals("23", db.queryForObject("select max(rel_type) from T13_EDGE_RELATION where net_id = 'MC2026001'", String.class));

		T13_mfa_info again = init.initializeMFAData("C2026001::0::0");
		// After the first save as a relation net, reopening the funds net reports flag 1.
		assertEquals("1", again.getIs_save_rel());
		// The main node and its edges T0001 and T0002 are hidden.
		again.getNodeVOList().get(0).setVisible(false);
		again.getEdgeVOList().get(0).setVisible(false);
		again.getEdgeVOList().get(1).setVisible(false);
		save.saveAsRELData(again);
		// The second save starts from a freshly opened net. It writes four accounts and two edges
		// and still leaves one header row, so it replaces the earlier relation net instead of
		// adding a second.
		assertEquals(4, db.queryForInt("select count(*) from T13_ND_ACCT where net_id = 'MC2026001'"));
		assertEquals(2, db.queryForInt("select count(*) from T13_EDGE where net_id = 'MC2026001'"));
		assertEquals(1, db.queryForInt("select count(*) from T13_REL_INFO where net_id = 'MC2026001'"));
	}
}
