package com.privevel.util;

/**
 * Null-safe conversions of request values and properties.
 */
public class StringUtils {

	/** The value as a trimmed string, "" for null. */
	public static String nullObject2String(Object obj) {
		return obj == null ? "" : obj.toString().trim();
	}

	/** The value as an int, 0 when it is null or not a number. */
	public static int nullObject2int(Object obj) {
		return nullObject2int(obj, 0);
	}

	/** The value as an int, def when it is null or not a number. */
	public static int nullObject2int(Object obj, int def) {
		try {
			// The value is trimmed first, so " 12 " gives 12. "12.5", or a number beyond int
			// range, gives def.
			return Integer.parseInt(nullObject2String(obj));
		} catch (NumberFormatException e) {
			return def;
		}
	}
}
