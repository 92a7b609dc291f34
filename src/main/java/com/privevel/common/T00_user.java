/*
 * Holds the signed-in user's name and organ key; both start as empty strings, so getters give null
 * only after a setter is passed null.
 */
package com.privevel.common;

import java.io.Serializable;

/**
 * The signed-in user: name and organ.
 */
public class T00_user implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username = "";
	private String organkey = "";

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getOrgankey() {
		return organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}
}
