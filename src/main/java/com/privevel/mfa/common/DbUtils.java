package com.privevel.mfa.common;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * JDBC helpers: binding parameters to a prepared statement, and quiet closing.
 */
public class DbUtils {
	private static final Logger logger = Logger.getLogger(DbUtils.class);

	/** Binds the values in order; a null value is bound as SQL NULL. */
	public static void fillStatement(PreparedStatement ps, ArrayList params) throws SQLException {
		if (params == null) {
			return;
		}
		for (int i = 0; i < params.size(); i++) {
			// JDBC parameter indexes count from 1.
			setParam(ps, i + 1, params.get(i));
		}
	}

	/** Binds, in order, the value that valueMap holds for each parameter name in names. */
	public static void fillStatement(PreparedStatement ps, ArrayList names, HashMap valueMap) throws SQLException {
		if (names == null) {
			return;
		}
		for (int i = 0; i < names.size(); i++) {
			// A name missing from valueMap, or a null valueMap, binds NULL rather than failing.
			setParam(ps, i + 1, valueMap == null ? null : valueMap.get(names.get(i)));
		}
	}

	private static void setParam(PreparedStatement ps, int index, Object value) throws SQLException {
		if (value == null) {
			// Bound as VARCHAR whatever the column, because a null carries no type.
			ps.setNull(index, Types.VARCHAR);
		} else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)
				&& !(value instanceof java.sql.Timestamp)) {
			// A plain java.util.Date is bound as a Timestamp so its time is kept. java.sql dates
			// and timestamps pass through unchanged.
			ps.setTimestamp(index, new java.sql.Timestamp(((java.util.Date) value).getTime()));
		} else {
			ps.setObject(index, value);
		}
	}

	/** Closes a connection, statement or result set; null and failures are let go. */
	public static void close(AutoCloseable resource) {
		try {
			if (resource != null) {
				resource.close();
			}
		} catch (Exception e) {
			// Failures are only logged, so a failing close never replaces the caller's own
			// exception.
			logger.warn("close " + resource, e);
		}
	}
}
