package com.privevel.common.base;

import java.io.Serializable;

/**
 * Base of the platform's data transfer objects.
 */
public class BaseDTO implements Serializable {

	/**
	 * Fixed, so the serialized form does not depend on a computed id.
	 */
	private static final long serialVersionUID = 1L;
}
