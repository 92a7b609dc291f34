package com.privevel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date conversions: short form yyyy-MM-dd, long form yyyy-MM-dd HH:mm:ss.
 */
public class DateUtils {

	public static final String SHORT_FORMAT = "yyyy-MM-dd";
	public static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** yyyy-MM-dd, "" for null. */
	public static String dateToStringShort(Date date) {
		// A new SimpleDateFormat on every call, because one instance must not be shared across
		// threads.
		return date == null ? "" : new SimpleDateFormat(SHORT_FORMAT).format(date);
	}

	/** yyyy-MM-dd HH:mm:ss, "" for null. */
	public static String dateToString(Date date) {
		return date == null ? "" : new SimpleDateFormat(LONG_FORMAT).format(date);
	}

	/** Parses yyyy-MM-dd; null when the text is empty or not a date. */
	public static Date stringToDateShort(String text) {
		try {
			// SimpleDateFormat is lenient by default, and parse reads only a leading match, so
			// characters after a valid date are ignored.
			return text == null || text.trim().length() == 0 ? null
					: new SimpleDateFormat(SHORT_FORMAT).parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	/** Now. */
	public static Date getCurrDateTime() {
		return new Date();
	}

	/** Now as yyyy-MM-dd HH:mm:ss. */
	public static String getCurrTime() {
		return dateToString(new Date());
	}
}
