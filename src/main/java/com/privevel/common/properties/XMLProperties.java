package com.privevel.common.properties;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.Resource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Settings read from an XML file: getProperty("a.b") is the text of element b inside element a
 * under the root.
 */
public class XMLProperties {

	private final Element root;

	public XMLProperties(Resource file) throws Exception {
		InputStream in = file.getInputStream();
		try {
			// The whole file is parsed once here; later lookups walk the DOM in memory.
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			in.close();
		}
	}

	/** The trimmed text of the element the dotted name leads to, or null when there is none. */
	public String getProperty(String name) {
		Element element = root;
		String[] path = name.split("\\.");
		// Stops at the first missing step, so "a.b.c" gives null when there is no b.
		for (int i = 0; i < path.length && element != null; i++) {
			element = child(element, path[i]);
		}
		// getTextContent includes the text of nested elements as well.
		return element == null ? null : element.getTextContent().trim();
	}

	private static Element child(Element parent, String name) {
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// Takes the first child of that name; later siblings with the same name cannot be
			// reached.
			if (node instanceof Element && name.equals(node.getNodeName())) {
				return (Element) node;
			}
		}
		return null;
	}
}
