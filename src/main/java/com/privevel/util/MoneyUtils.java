package com.privevel.util;

import java.text.DecimalFormat;

/**
 * Formats amounts for display: thousands separators and two decimals.
 */
public class MoneyUtils {

	/** 1234567.5 gives "1,234,567.50"; null gives "". */
	public String FormatMoney(Double amt) {
		// Rounds half-even, so 0.125 gives "0.12"; the separators follow the default locale.
		return amt == null ? "" : new DecimalFormat("#,##0.00").format(amt);
	}
}
