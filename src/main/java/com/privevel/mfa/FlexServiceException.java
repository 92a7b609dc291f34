/*
 * Flex message exception that carries a short error code, taken from the constants below, next to
 * its message.
 */
package com.privevel.mfa;

import flex.messaging.MessageException;

public class FlexServiceException extends MessageException {

	/**
	 * Leaves the code field unset.
	 */
	public FlexServiceException() {
		super();
	}

	/**
	 * Stores messageCode in the code field inherited from MessageException.
	 */
	public FlexServiceException(String messageCode, String message) {
		super(message);
		this.code = messageCode;
	}

	/**
	 * Also keeps cause as the wrapped exception.
	 */
	public FlexServiceException(String messageCode, String message, Throwable cause) {
		super(message, cause);
		this.code = messageCode;
	}

	private static final long serialVersionUID = -6476772815980807201L;
	/**
	 * Codes E001 to E008 cover input, lookup, configuration and export failures; the save failure
	 * code further down jumps to E100.
	 */
	public static final String ERROR_MESSAGE_CODE_PROJECT_ID_IS_EMPTY = "E001";
	public static final String ERROR_MESSAGE_CODE_PROJECT_OBJECT_IS_NULL = "E002";
	public static final String ERROR_MESSAGE_CODE_INIT_DATA_ERROR = "E003";
	public static final String ERROR_MESSAGE_CODE_OPER_ID_IS_EMPTY = "E004";
	public static final String ERROR_MESSAGE_QUERY_DATA_FAULT = "E005";
	public static final String ERROR_MESSAGE_SAVE_NULL_OBJECT = "E006";
    public static final String ERROR_MESSAGE_SYSTEM_PATH_CONFIG_ERROR = "E007";
	public final static String ERROR_MESSAGE_EXPORT_DATA_ERROR = "E008";
	
	
	/**
	 * 保存过程有异常
	 */
	public final static String ERROR_MESSAGE_SAVE_DATA_ERROR = "E100";
	
	
	
}
