/*
 * Executes data-changing SQL against a DataSource through two collaborators: SqlParse turns SQL
 * text and a parameter map into a SingleExecSql, and BaseDbUtils runs it on a Connection. ds, bdu
 * and sp must be set through their setters before any database method is called, since each such
 * method dereferences them. Methods borrow a connection from ds and close it in finally, except
 * the overload taking a Connection, which leaves that connection to its caller. Table and view
 * drops and the create methods switch off auto-commit and commit or roll back as one unit, and
 * database failures surface as DbException. Two builders also assemble insert and update
 * statements with bound parameters from request fields.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.BaseDbUtils;
import com.privevel.mfa.common.DbException;
import com.privevel.mfa.common.DbUtils;
import com.privevel.mfa.common.I_SqlSingDef;
import com.privevel.mfa.common.SingleExecSql;
import com.privevel.mfa.common.SqlParse;
import com.privevel.mfa.common.StrSqlUtils;
import com.privevel.mfa.dto.T13_sql_config;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DefaultDbUpdate implements I_DatabaseUpdate, I_SqlSingDef {
    private final static Logger logger = Logger.getLogger(DefaultDbUpdate.class);
    /**
     * Left null by the constructor and filled by setDs; every method that opens its own connection
     * throws NullPointerException if it is still unset.
     */
    protected DataSource ds           = null;
    protected BaseDbUtils bdu         = null;
    protected SqlParse sp             = null;

    public DefaultDbUpdate() {
    }

    /**
     * @param sqlList
     * @param updateMap
     * @throws DbException
     */
    public void updateExecMultSql(ArrayList sqlList,HashMap updateMap) throws DbException {
    	// Runs every configured statement in list order on one shared connection, with parameters
    	// filled from updateMap by sp; a failure stops the loop after earlier statements have
    	// already run. Only SQLException is converted to DbException; any other exception leaves
    	// unwrapped, and finally still closes the connection.
    	Connection conn = null;
    	SingleExecSql ses = null;
    	try{
    		conn = ds.getConnection();
    		T13_sql_config exec_qry = null;
        	Iterator iter = sqlList.iterator();
        	while (iter.hasNext()){
        		exec_qry = (T13_sql_config) iter.next();
        		ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), updateMap);
        		bdu.execSingleUpdateSql(conn, ses);
        	}
    	}catch (java.sql.SQLException e){
    		e.printStackTrace();
            throw new DbException(e.getMessage());
       }finally{
    	   DbUtils.close(conn);
       }
	}

    /**
     * @param conn
     * @param sqlList
     * @param updateMap
     * @throws DbException
     */
    public void updateExecMultSql(Connection conn,ArrayList sqlList,HashMap updateMap) throws DbException {
    	// A null connection is a silent no-op rather than an error; the caller owns conn, so it is
    	// neither committed nor closed here, and any exception, not just SQLException, becomes
    	// DbException.
    	if(conn ==null){
    		return;
    	}
    	SingleExecSql ses = null;
    	try{
    		T13_sql_config exec_qry = null;
        	Iterator iter = sqlList.iterator();
        	while (iter.hasNext()){
        		exec_qry = (T13_sql_config) iter.next();
        		ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), updateMap);
        		bdu.execSingleUpdateSql(conn, ses);
        	}
    	}catch (Exception e){
    		e.printStackTrace();
            throw new DbException(e.getMessage());
       }
	}

 /**
  *
  * @param updateSql
  * @return
  * @throws DbException
  * 执行单独的更新sql
  */
    public int updateExecSingleSql(String updateSql,ArrayList params) throws DbException{
    	// Returns the affected row count reported by bdu for this single statement, closing the
    	// borrowed connection whether or not it succeeds.
    	int affectRows =0;
    	Connection conn = null;
    	try{
    		conn = ds.getConnection();
    		affectRows = bdu.execSingleUpdateSql(conn, updateSql,params);
    	}catch (java.sql.SQLException e){
    		e.printStackTrace();
            throw new DbException(e.getMessage());
       }finally{
    	   DbUtils.close(conn);
       }
    	return affectRows;
    }

    /**
     *
     * @param updateSql
     * @param paramMap
     * @throws DbException
     */
    public int updateExecSingleSqlByHashMap(String updateSql,HashMap paramMap) throws DbException {
    	int affectRows =0;
    	Connection conn = null;
    	try{
    		conn = ds.getConnection();
    		// sp builds the SingleExecSql from updateSql and paramMap; bdu then executes it on the
    		// borrowed connection.
    		SingleExecSql singleExecSql = sp.getExecSingleQuerySqlOfMap(updateSql, paramMap);
    		affectRows = bdu.execSingleUpdateSql(conn, singleExecSql);
    	}catch (java.sql.SQLException e){
    		e.printStackTrace();
            throw new DbException(e.getMessage());
       }finally{
    	   DbUtils.close(conn);
       }
    	return affectRows;
	}
    /**
     *
     * @param titlekey String
     * @param request HttpServletRequest
     * @param tablename String
     * @return SingleExecSql
     */
    public SingleExecSql getUpdateSingleExecSql(String titlekey, HttpServletRequest request,String tablename) {
        // A fresh SingleExecSql with nothing set here is returned when either name is null or
        // empty, so callers must check for that before executing.
        SingleExecSql ses = new SingleExecSql();
        if (titlekey == null || tablename == null ||"".equals(tablename) || "".equals(titlekey))
            return ses;
        StringBuffer sql = new StringBuffer("insert into ").append(
                tablename).append(" (");
        String[] title = StringUtils.split(titlekey,"||");
        // The column list is titlekey with every $ removed, || turned into commas and lowercased,
        // e.g. "NAME||BIRTH$||A||B||C" gives "name,birth,a,b,c".
        sql.append(StringUtils.replace(StringUtils.replace(titlekey,
                   "$", ""), "||", ",").toLowerCase()).append(") values (");
        String key = null;
        ArrayList parms = new ArrayList();
        int i = 0;
        // Only the first title.length-3 fields get a parameter; the last three columns get
        // placeholders below but no values, so the caller must append three values to the parm
        // list. With the example above, parms holds the request values for NAME and BIRTH$, and
        // the SQL ends "values (?,?,?,?,?)".
        for (i = 0; i < title.length-3; i++) {
            key = title[i];
            sql.append("?").append(",");
            // A $ after the first character marks a date field: a non-blank request value is
            // converted with chgStrToDbDt, and a blank or missing one becomes an empty string;
            // other fields pass through as returned, possibly null. The request is queried with
            // the name still carrying its $.
            if (key.indexOf("$") > 0) {
            	if(StringUtils.isNotBlank(request.getParameter(key))){
            		parms.add(StrSqlUtils.chgStrToDbDt(request.getParameter(key)));
            	}else{
            		parms.add("");
            	}
            } else {
                parms.add(request.getParameter(key));
            }
        }
    	//独立字段
        sql.append("?,?,?)");
        ses.setExecSql(sql.toString());
        ses.setParmList(parms);
        return ses;
    }

    /**
     * 将页面提交的请求组合成更新的sql语句
     * @param titlekey String   需要更新的字段
     * @param tablename String   表名
     * @param request HttpServletRequest   页面提交的数据
     * @param keyid String  主键字段
     * @param keyValue String   主键值
     * @return SingleExecSql  返回sql和参数列表
     */
    public SingleExecSql getUpdateSingleExecSql(String titlekey, String tablename, HttpServletRequest request,String keyid,String keyValue) {
        SingleExecSql ses = new SingleExecSql();
        if (titlekey == null || tablename == null || "".equals(tablename) ||"".equals(titlekey))
            return ses;
        StringBuffer sql = new StringBuffer("update ").append(tablename).append(" set ");
        String[] title = StringUtils.split(titlekey,"||");
        String key = null;
        ArrayList parms = new ArrayList();
        for (int i = 0; i < title.length; i++) {
            key = title[i];
            // Same $ rule as the insert builder, but here the $ is stripped from the column name
            // in the SET clause.
            if (key.indexOf("$") > 0) {
            	if(StringUtils.isNotBlank(request.getParameter(key))){
            		parms.add(StrSqlUtils.chgStrToDbDt(request.getParameter(key)));
            	}else{
            		parms.add("");
            	}
            	sql.append(StringUtils.replace(key.toLowerCase(),"$","")).append("=?,");
            } else {
                parms.add(request.getParameter(key));
                sql.append(key.toLowerCase()).append("=?,");
            }
        }
        // 主键值作为绑定参数传入
        parms.add(keyValue);
        // Drops the trailing comma and appends the key condition, e.g. titlekey "NAME||END_DT$",
        // tablename t and keyid id give "update t set name=?,end_dt=? where id=?" with keyValue as
        // the last parameter. keyid itself is inserted as text, not bound.
        ses.setExecSql(sql.toString().substring(0,sql.toString().length()-1)+" where "+keyid+"=?");
        ses.setParmList(parms);
        return ses;
    }

    public void dropSingleTable(String tablename)throws DbException
    {
    	Connection conn = null;
        try {
        	conn = ds.getConnection();
        	// The table name is concatenated into the statement, so it must be a valid identifier;
        	// it cannot be bound as a parameter.
        	String sql = "drop table " + tablename;
        	bdu.execSingleUpdateSql(conn, sql, null);

        } catch (Exception e) {
        	e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
        	DbUtils.close(conn);
        }
    }
    public void dropManyTable(List listTables) throws DbException
    {
    	Connection conn = null;
    	try {
            conn = ds.getConnection();
            // Auto-commit is switched off so all drops commit together at the end, and any failure
            // triggers a rollback; a null or empty list just commits nothing.
            conn.setAutoCommit(false);
            if (listTables != null && listTables.size() > 0)
            {
            	for(int i=0;i<listTables.size();i++)
        		{
	            	String sql = "drop table " + listTables.get(i);
	            		bdu.execSingleUpdateSql(conn, sql, null);
        		}
            }
            conn.commit();
        } catch (Exception e) {
        	try {
				// A rollback failure is only printed, so the DbException thrown carries the
				// original error's message.
				if (conn != null) conn.rollback();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }

    }
    /**
     * 先删除在创建单表
     * @param tablename 表名称
     * @param createSql 创建语句
     * @return 执行结果代码信息
     * @throws DbException 异常
     */
    public int dropCreateSingleTable(String tablename, String createSql) throws DbException
    {
    	int affectRows =0;
    	Connection conn = null;

		try {
			conn = ds.getConnection();
			conn.setAutoCommit(false);
			String sql = "drop table " + tablename;

            try {
                // A failed drop is logged at debug level and ignored, treating a missing table as
                // normal, so the create still runs.
                bdu.execSingleUpdateSql(conn, sql, null);
            } catch (Exception e) {
                logger.debug("删除表失败，该表不存在！ 这不是bug");
            }
            // Returns whatever bdu reports for the create statement; on any failure the
            // transaction is rolled back and DbException is thrown.
            affectRows = bdu.execSingleUpdateSql(conn, createSql, null);
            conn.commit();
		} catch (Exception e) {
			try {
				affectRows = -1;
				if (conn != null) conn.rollback();
			} catch (SQLException e1) {
				affectRows = -1;
				e1.printStackTrace();
				logger.debug("创建表失败！");
			}
			throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }

    	return affectRows;
    }
    /**
     * 执行创建视图语句
     * @param createSql 创建语句
     * @return 执行结果代码信息
     * @throws DbException 异常
     */
    public int replaceCreateSingleView(String createSql) throws DbException
    {
    	int affectRows = 0;
    	Connection conn = null;

		try {
			conn = ds.getConnection();
			conn.setAutoCommit(false);
            affectRows = bdu.execSingleUpdateSql(conn, createSql, null);
            conn.commit();
		} catch (Exception e) {
			try {
				affectRows = -1;
				if (conn != null) conn.rollback();
			} catch (SQLException e1) {
				affectRows = -1;
				e1.printStackTrace();
				logger.debug("创建表失败！");
			}
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
		return affectRows;
    }
    public void dropManyView(List listView) throws DbException
    {

    	Connection conn = null;
    	try {
            conn = ds.getConnection();
            conn.setAutoCommit(false);
            if (listView != null && listView.size() > 0)
            {
            	for(int i=0;i<listView.size();i++)
        		{
	            	// Mirrors dropManyTable for views: names are concatenated in list order and
	            	// all drops share one commit.
	            	String sql = "drop view " + listView.get(i);
	            	bdu.execSingleUpdateSql(conn, sql, null);
        		}
            }
            conn.commit();
        } catch (Exception e) {
        	try {
				if (conn != null) conn.rollback();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
    }

    /**
     * 批量更新
     * @param execSql 执行的sql
     * @param mapList ArrayList
     * @return int
     * @throws DbException
     */

    public int batchUpdate(String execSql, ArrayList mapList ) throws DbException{
    		int affect_rec = 0;
        	Connection conn = null;
        	SingleExecSql ses = null;
        	/**
        	 * 如果批量更新的数据为空,则不操作
        	 */
        	if(StringUtils.isEmpty(execSql)||(mapList==null)||(mapList.size()==0)){
        		// Empty SQL or an empty or null list returns 0 without borrowing a connection.
        		return affect_rec;
        	}

        	try{
        		conn = ds.getConnection();
        		// Only the first map is handed to sp to build the statement; the whole list is
        		// then executed by bdu on the same connection, and its reported count is returned.
        		ses = sp.getbatchUpdateSql(execSql, (HashMap)mapList.get(0));
        		affect_rec = bdu.execSingleUpdateSqlOfMulMap(conn, ses, mapList);
        	}catch (java.sql.SQLException e){
        		e.printStackTrace();
                // The message carries the vendor error code and SQL state instead of the exception
                // text.
                throw new DbException("SQL执行失败,ErroeCode=["+e.getErrorCode()+"],SqlState=["+e.getSQLState()+"]");
           }finally{
        	   DbUtils.close(conn);
           }
        	return affect_rec;
    }


    /**
     * @return Returns the bdu.
     */
    public BaseDbUtils getBdu() {
        return bdu;
    }

    /**
     * @param bdu
     *            The bdu to set.
     */
    public void setBdu(BaseDbUtils bdu) {
        this.bdu = bdu;
    }

    /**
     * @return Returns the ds.
     */
    public DataSource getDs() {
        return ds;
    }

    /**
     * @param ds
     *            The ds to set.
     */
    public void setDs(DataSource ds) {
        this.ds = ds;
    }

    /**
     * @return Returns the sp.
     */
    public SqlParse getSp() {
        return sp;
    }

    /**
     * @param sp
     *            The sp to set.
     */
    public void setSp(SqlParse sp) {
        this.sp = sp;
    }

    public String getCreateTableBegin() throws DbException
    {
    	// TMP_CREATE_BEGIN is inherited from I_SqlSingDef; nothing here can throw despite the
    	// declared DbException.
    	return TMP_CREATE_BEGIN;
    }
 }
