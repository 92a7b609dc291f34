package com.privevel.aml.report.dto;

import com.privevel.common.base.BaseDTO;

/**
 * A transaction row of the report module, the element type of T13_mfa_projDAO.getTransactionList.
 */
public class T47_transaction extends BaseDTO {

	/**
	 * Fixed, so the serialized form does not depend on a computed id.
	 */
	private static final long serialVersionUID = 1L;
}
