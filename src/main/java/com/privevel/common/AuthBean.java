package com.privevel.common;

import java.io.Serializable;

/**
 * Kept in the session under "authBean" once a user has signed in.
 */
public class AuthBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Read through BaseAction.getAuthorization; preExecute checks only that the bean itself is
	 * present.
	 */
	private Authorization authToken;

	public Authorization getAuthToken() {
		return authToken;
	}

	public void setAuthToken(Authorization authToken) {
		this.authToken = authToken;
	}
}
