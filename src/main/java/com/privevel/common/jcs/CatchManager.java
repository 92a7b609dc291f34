package com.privevel.common.jcs;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * The code tables, read from the database once per name and kept: getMapFromCache(name) is an
 * ordered map code -> display name. A name with its own query in "queries" is read through it;
 * every other name through "codeQuery", which takes the name as its one parameter.
 */
public class CatchManager {

	private JdbcTemplate jdbcTemplate;
	private String dbType = "oracle";
	private String codeQuery;
	private Map<String, String> queries = new HashMap<String, String>();
	/**
	 * Entries are never removed or refreshed, so a change to a code table shows only in a new
	 * CatchManager.
	 */
	private final Map<String, LinkedHashMap> cache = new HashMap<String, LinkedHashMap>();

	/**
	 * synchronized, so two first calls for one name do not both query. The lock is held during the
	 * query, and other callers wait for it.
	 */
	public synchronized LinkedHashMap getMapFromCache(String name) {
		LinkedHashMap map = cache.get(name);
		if (map == null) {
			final LinkedHashMap codes = new LinkedHashMap();
			RowCallbackHandler reader = new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					// Column 1 is the code and column 2 the name. A repeated code keeps its first
					// position but takes the last name.
					codes.put(rs.getString(1), rs.getString(2));
				}
			};
			if (queries.containsKey(name)) {
				jdbcTemplate.query(queries.get(name), reader);
			} else {
				jdbcTemplate.query(codeQuery, new Object[] { name }, reader);
			}
			map = codes;
			// An empty result is cached as well, so a name with no codes is not queried again.
			cache.put(name, map);
		}
		// Callers get the cached map itself, so changing it changes it for every later caller.
		return map;
	}

	/** Whether the database is of the given type ("oracle", "db2"), as the setting says. */
	public boolean isDbType(String type) {
		// dbType is oracle unless a setting says otherwise.
		return dbType.equalsIgnoreCase(type);
	}

	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public void setCodeQuery(String codeQuery) {
		this.codeQuery = codeQuery;
	}

	public void setQueries(Map<String, String> queries) {
		this.queries = queries;
	}
}
