package com.privevel.common;

import java.io.Serializable;

/**
 * What the signed-in user may see: the user, and the organ keys as the quoted, comma-joined list
 * that the SQL maps splice into an IN clause ('0001','0002').
 */
public class Authorization implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields start non-null, so the getters return a value before any setter has run.
	 */
	private T00_user t00_user = new T00_user();
	private String organstr = "";

	public T00_user getT00_user() {
		return t00_user;
	}

	public void setT00_user(T00_user t00_user) {
		this.t00_user = t00_user;
	}

	public String getOrganstr() {
		return organstr;
	}

	public void setOrganstr(String organstr) {
		this.organstr = organstr;
	}
}
