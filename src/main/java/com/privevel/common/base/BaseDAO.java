package com.privevel.common.base;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.jcs.CatchManager;

/**
 * Base of the DAOs: the SQL map client and the code tables, both set by Spring.
 */
public class BaseDAO {

	/**
	 * Both stay null until Spring calls the setters.
	 */
	protected SqlMapClient sqlMapClient;
	protected CatchManager cm;

	public SqlMapClient getSqlMapClient() {
		return sqlMapClient;
	}

	public void setSqlMapClient(SqlMapClient sqlMapClient) {
		this.sqlMapClient = sqlMapClient;
	}

	public CatchManager getCm() {
		return cm;
	}

	public void setCm(CatchManager cm) {
		this.cm = cm;
	}
}
