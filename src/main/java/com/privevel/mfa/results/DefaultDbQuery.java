/*
 * Runs configured SQL against a DataSource and returns rows as lists of maps, with optional
 * paging, sorting, grouping, sampling and column metadata. Each public query opens its own
 * connection and closes it in a finally block. The SQL templates are bound to a parameter map by
 * sp (SqlParse) and executed through bdu (BaseDbUtils). Most methods take a list of T13_sql_config
 * entries: entries whose is_main is "1" are read as queries, and every other entry runs as an
 * update, in list order, on that same connection. Subclasses supply the dialect-specific SQL
 * through addGroup and the row-range getPageSql, and may override getParmMap.
 */
package com.privevel.mfa.results;

import com.privevel.mfa.common.BaseDbUtils;
import com.privevel.mfa.common.DbException;
import com.privevel.mfa.common.DbUtils;
import com.privevel.mfa.common.ExampleBean;
import com.privevel.mfa.common.GroupCondBean;
import com.privevel.mfa.common.I_SqlSingDef;
import com.privevel.mfa.common.SingleExecSql;
import com.privevel.mfa.common.SqlParse;
import com.privevel.mfa.common.StrSqlUtils;
import com.privevel.mfa.dto.T13_sql_config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.sql.DataSource;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * 功能：默认的结果集查询
 */
public abstract class DefaultDbQuery implements I_DatabaseQuery, I_SqlSingDef {

    /**
     * Log输出
     */
    private static final Logger logger = Logger.getLogger(DefaultDbQuery.class);

    /**
     * 数据源服务
     */
    protected DataSource ds = null;

    /**
     * 基础数据库服务
     */
    protected BaseDbUtils bdu = null;

    /**
     * 取得SQL定义解析
     */
    protected SqlParse sp = null;

    // 取得元数据(Meta)信息

    /**
     * 取得SQL结果集的 元数据(Meta)信息
     *
     * @param sql
     * @return
     */
    public ArrayList getRsltMetaInfo(String sql) throws DbException {
        ArrayList result = new ArrayList();
        Connection conn = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        HashMap colAliasMap = null;
        String colaliascd = null;
        String outcolcd = null;

        // Null or too-short SQL is rejected before a connection is taken, so nothing needs closing
        // on this path.
        if (sql == null || sql.length() < MIN_SQL_LENGTH) {
            throw new DbException("SQL查询失败！！！");
        }

        try {
            // The SQL is first rewritten by StrSqlUtils.getRsltInfoSql, and the alias map and
            // execution both use this rewritten form, not the caller's text. Parameters come from
            // getParmMap, which is null unless a subclass overrides it.
            String execSql = StrSqlUtils.getRsltInfoSql(sql);
            HashMap parmMap = getParmMap(execSql);
            SingleExecSql ses = sp.getExecSingleQuerySqlOfMap(execSql, parmMap);
            colAliasMap = getColCdMap(execSql); // 取得别名(alias)定义
            conn = ds.getConnection();

            pStmt = conn.prepareStatement(ses.getExecSql());
            DbUtils.fillStatement(pStmt, ses.getParmList());
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            int colLen = metadata.getColumnCount();
            for (int i = 1; i <= colLen; i++) {
                HashMap infoMap = new HashMap();
                infoMap.put("colseq", i + "");
                // The type name is lowercased because ArrayUtils.contains compares with equals, so
                // the NUMBER_TYPES and STRING_TYPES entries only match in the same case.
                String coldatatype = metadata.getColumnTypeName(i).toLowerCase();
                int displaysize = metadata.getColumnDisplaySize(i);
                int scale = 0;
                int precision = 0;
                // Numeric types are reported as "decimal" with the driver's precision and scale.
                // String types use the display size as precision. Any other type keeps precision
                // and scale at 0.
                if (ArrayUtils.contains(NUMBER_TYPES, coldatatype)) {
                    coldatatype = "decimal";
                    scale = metadata.getScale(i);
                    precision = metadata.getPrecision(i);
                } else if (ArrayUtils.contains(STRING_TYPES, coldatatype)) {
                    precision = displaysize;
                }
                // The lowercased column name is the lookup key into getColCdMap's result. For
                // "t.col3 as c3", a column reported as c3 finds the key c3, so outcolcd becomes
                // "t.col3". Without a hit, outcolcd equals the column name.
                colaliascd = metadata.getColumnName(i).toLowerCase();
                if (colAliasMap.containsKey(colaliascd)) {
                    outcolcd = (String) colAliasMap.get(colaliascd);
                } else {
                    outcolcd = colaliascd;
                }
                infoMap.put("colaliascd", colaliascd);
                infoMap.put("outcolcd", outcolcd);
                infoMap.put("outcolname", colaliascd);
                // Every numeric value is stored as a String, so callers must parse precision,
                // scale and displaysize back.
                infoMap.put("tablename", metadata.getTableName(i).toLowerCase());
                infoMap.put("precision", precision + "");
                infoMap.put("scale", scale + "");      //取得小数位数的值
                infoMap.put("columnlabel", metadata.getColumnLabel(i));
                infoMap.put("displaysize", displaysize + "");
                infoMap.put("coldatatype", coldatatype);
                result.add(infoMap);
            }
            logger.info("SQL执行成功:" + sql + " \n");
            return result;
        } catch (SQLException e) {
            logger.error("SQL执行失败:" + sql + "\n", e);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            // Closes the resources in reverse order of opening. This runs on both success and
            // failure, so the connection is returned even when a DbException is thrown.
            DbUtils.close(rs);
            DbUtils.close(pStmt);
            DbUtils.close(conn);
        }
    }

    /**
     * @param sqlList
     * @param searchMap
     * @param sql
     * @param execNum
     * @return
     * @throws DbException
     */
    public ArrayList getRsltMetaInfo(ArrayList sqlList, HashMap searchMap, String sql, Integer execNum)
            throws DbException {
        // Only sql is used. The list, map and count are passed over and the single-SQL form does
        // all the work.
        return getRsltMetaInfo(sql);
    }

    /**
     * 取得列名和别名，例如 "select col1 , col2 as col_2 , t.col3 from ..."
     * 有别名时以别名为key，值为原列名；无别名时以去掉前缀的列名为key
     *
     * @param sql
     * @return
     */

    public HashMap getColCdMap(String sql) { // 取得列名和别名
        HashMap colMap = new HashMap();
        // Both searches are case-sensitive and need the surrounding spaces. "SELECT a FROM t", or
        // a newline instead of a space, leaves one index at -1 and yields an empty map.
        int selIndex = sql.indexOf("select ");
        int fromIndex = sql.indexOf(" from ");
        String[] tmpMapStr = null;
        if (selIndex >= 0 && fromIndex > 0) {
            // The offset 7 is the length of "select ", so tmpSql holds only the select list.
            String tmpSql = sql.substring(selIndex + 7, fromIndex);
            // StringUtils.split drops empty tokens, so ",," or a trailing comma adds no entry.
            String[] tmpCols = StringUtils.split(tmpSql, ",");

            for (int i = 0; i < tmpCols.length; i++) {
                // Only a lowercase " as " with text before it counts as an explicit alias. In that
                // case, the part before it becomes the value.
                if (StringUtils.indexOf(tmpCols[i], " as ") > 0) {
                    tmpMapStr = tmpCols[i].split(" as ");
                } else {
                    // Without " as ", the item is split on whitespace, so "t.col3 c3" is read as
                    // an implicit alias: key c3, value t.col3.
                    tmpMapStr = StringUtils.split(tmpCols[i]);
                }
                // The key is always the last token, which is the alias when there is one. Because
                // put overwrites, a later column with the same key replaces an earlier one.
                String key = tmpMapStr[tmpMapStr.length - 1].trim();
                if (tmpMapStr.length > 1) {
                    colMap.put(key, tmpMapStr[0].trim()); // 若新的key值有别名以别名为准
                } else {
                    int k = StringUtils.indexOf(key, ".");
                    if (k > 0) {
                        colMap.put(key.substring(k + 1), key); //若 是h.ID 新key值为ID，值为h.ID
                    } else {
                        // A bare name such as "col1" maps to itself, so every column listed before
                        // " from " gets an entry.
                        colMap.put(key, key);
                    }
                }
            }
            return colMap;
        } else {
            return colMap;
        }
    }

    public ArrayList queryList(ArrayList sqlList, HashMap searchMap, String pageNum, String pagerecnum, String isFastQry) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        // The result is shaped as an optional total-count String followed by the row maps of the
        // requested page.
        ArrayList rsltList = new ArrayList(11);
        String mainSql = null, pageMainSql = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                // getIs_main() is compared by calling equals on it, so every config entry must
                // carry a non-null is_main.
                if (exec_qry.getIs_main().equals("1")) {
                    mainSql = exec_qry.getExec_sql();
                    // The paged SQL is built from the original main SQL. The count below runs on
                    // the unpaged mainSql, so it covers all matching rows, not just one page.
                    pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
                    // The count is taken only for page "1" (after trimming) with isFastQry "0".
                    // For page 2, or when fast query is on, the list holds rows only, so callers
                    // must know which form they asked for.
                    if (StringUtils.trimToEmpty(pageNum).equals("1") && StringUtils.equals(isFastQry, "0")) {
                        ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap); //取得总条数
                        String totalNum = bdu.getTotalRec(conn, ses);
                        rsltList.add(totalNum);
                    }
                    ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap); //获取一般sql语名
                    rsltList.addAll(bdu.getListOfMap(conn, ses));
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    // Non-main entries run as updates on the same connection in list order, so an
                    // entry placed before the main query has already executed when the main query
                    // reads.
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            // If several entries are main, their rows are appended one after another into the same
            // list.
            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }


    public ArrayList queryList(ArrayList sqlList, HashMap searchMap, int beginRecNum, int endRecNum)
            throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        // This list stays null when the config list has no main entry. With several main entries,
        // only the last one's rows are returned.
        ArrayList rsltList = null;
        String mainSql = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    // The row bounds go straight to the subclass's getPageSql, without the
                    // StrSqlUtils.clearSql step that the page-number form applies.
                    mainSql = getPageSql(exec_qry.getExec_sql(), beginRecNum, endRecNum);
                    ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap);
                    rsltList = bdu.getListOfMap(conn, ses);
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public ArrayList queryList(String mainSql, HashMap searchMap, String pageNum, String pagerecnum, int newsearchflag) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        String pageMainSql = null;
        try {
            conn = ds.getConnection();
            pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
            // This binding uses the unpaged SQL and feeds only the count query. The page query is
            // bound separately below.
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap);
            // Element 0 always exists: it holds the real count when newsearchflag is 1 and "0"
            // otherwise. A "0" here does not mean the query is empty.
            String totalNum = "0";
            // 新的查询时才取得总条数
            if(newsearchflag==1){
                totalNum = bdu.getTotalRec(conn, ses);
            }
            rsltList.add(totalNum);
            ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap);
            rsltList.addAll(bdu.getListOfMap(conn, ses));
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
        return rsltList;
    }

    public ArrayList queryList(String mainSql, HashMap searchMap) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        try {
            conn = ds.getConnection();
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap);
            // The preallocated list is replaced by the list bdu returns.
            rsltList = bdu.getListOfMap(conn, ses);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
        return rsltList;
    }

    public ArrayList queryList(ArrayList sqlList, HashMap searchMap, String pageNum, String pagerecnum, String isFastQry, String whereClause) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        String mainSql = null, pageMainSql = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    mainSql = exec_qry.getExec_sql();
                    // The extra where clause is applied only when both strings are non-empty. It
                    // goes into the main SQL before paging and counting, so the count and the page
                    // agree. Non-main entries never receive it.
                    if(mainSql!=null && !"".equals(mainSql) && whereClause!=null && !"".equals(whereClause)){
                        mainSql = bdu.setWhereClause(mainSql,whereClause);
                    }
                    pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
                    if (StringUtils.trimToEmpty(pageNum).equals("1") && StringUtils.equals(isFastQry, "0")) {
                        ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap); //取得总条数
                        String totalNum = bdu.getTotalRec(conn, ses);
                        rsltList.add(totalNum);
                    }
                    ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap); //获取一般sql语名
                    rsltList.addAll(bdu.getListOfMap(conn, ses));
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public ArrayList querySingleColList(String mainSql, HashMap searchMap, String pagerecnum) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        try {
            conn = ds.getConnection();
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap);
            // A missing or unparsable pagerecnum falls back to 20. The bound SQL and its parameter
            // list are passed separately to bdu.getListOfFirstCol.
            rsltList.addAll(bdu.getListOfFirstCol(conn, ses.getExecSql(), ses.getParmList(), true, NumberUtils.toInt(pagerecnum, 20)));
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
        return rsltList;
    }

    public ArrayList queryList(String mainSql, HashMap searchMap, String pageNum, String pagerecnum, String totalRows) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        String pageMainSql = null;
        try {
            conn = ds.getConnection();
            pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap);
            // The count is always taken here, so element 0 is always a count String.
            String totalNum = bdu.getTotalRec(conn, ses);
            rsltList.add(totalNum);
            ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap);
            rsltList.addAll(bdu.getListOfMap(conn, ses));
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
        return rsltList;
    }

    public ArrayList querySortList(ArrayList sqlList, HashMap searchMap, String[] sort_cond, int beginRecNum, int endRecNum) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = null;
        String mainSql = null;
        try {
            conn = ds.getConnection();

            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    // ORDER BY is added before paging, so the row range is cut from the sorted
                    // result rather than sorted after cutting. Only the last main entry's rows are
                    // returned.
                    mainSql = getPageSql(StrSqlUtils.addOrderBy(exec_qry.getExec_sql(), sort_cond), beginRecNum, endRecNum);
                    ses = sp.getExecSingleQuerySqlOfMap(mainSql, searchMap); //获取一般sql语名
                    rsltList = bdu.getListOfMap(conn, ses);
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public ArrayList querySortList(ArrayList sqlList, HashMap searchMap, String[] sort_cond, String pageNum, String pagerecnum) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        String mainSql = null, pageMainSql = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    // 排序查询不取得总记录数
                    mainSql = StrSqlUtils.addOrderBy(exec_qry.getExec_sql(), sort_cond);
                    pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
                    ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap); //获取一般sql语名
                    rsltList.addAll(bdu.getListOfMap(conn, ses));
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public ArrayList querySortList(String sqlStr, HashMap searchMap, String[] sort_cond, String pageNum, String pagerecnum, String isCount) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(11);
        String mainSql = null, pageMainSql = null;
        try {
            conn = ds.getConnection();
            if (StringUtils.equals(isCount, "1")) { //开关
                // Only isCount "1" adds the leading count. The count uses sqlStr before the ORDER
                // BY is added, because sorting does not change the count.
                ses = sp.getExecSingleQuerySqlOfMap(sqlStr, searchMap);
                String totalNum = bdu.getTotalRec(conn, ses);
                rsltList.add(totalNum);
            }
            mainSql = StrSqlUtils.addOrderBy(sqlStr, sort_cond);
            pageMainSql = getPageSql(mainSql, pageNum, pagerecnum);
            ses = sp.getExecSingleQuerySqlOfMap(pageMainSql, searchMap); //获取一般sql语名
            rsltList.addAll(bdu.getListOfMap(conn, ses));
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);
        }
        return rsltList;
    }

    public ArrayList queryGroupList(ArrayList sqlList, HashMap searchMap, GroupCondBean gcb) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = new ArrayList(16);
        String groupSql = null, totalSql = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    // The template is bound first and grouping is applied to the bound SQL. This
                    // keeps the placeholders in groupSql and totalSql matching the parameter list
                    // reused from ses.
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    groupSql = addGroup(ses.getExecSql(), gcb, false);
                    rsltList.addAll(bdu.getListOfMap(conn, groupSql, ses.getParmList(), true)); //获取分组聚类sql 获取分类结果集
                    // The totals query is built from the same bound SQL with isTotal true. Its
                    // rows are appended after the group rows, limited by GROUP_MAX_QRY_REC.
                    if (gcb.getIs_count_all().equals("1")) {
                        totalSql = addGroup(ses.getExecSql(), gcb, true);
                        rsltList.addAll(bdu.getListOfMap(conn, totalSql, ses.getParmList(), true, GROUP_MAX_QRY_REC)); //获取合计聚类sql 获取合计结果集
                    }


                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }

            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }
    // 功能：按样例条件取得主sql的数据, 非主sql则执行更新

    public ArrayList querySampList(ArrayList sqlList, HashMap inputVoMap, String[] sort_cond, ExampleBean eb) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    //获取总记录数
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), inputVoMap);
                    String totalNum = bdu.getTotalRec(conn, ses);
                    int recNum = NumberUtils.toInt(totalNum, 0);
                    // When the count is 0 (or not a number), this main entry is skipped: eb is
                    // left untouched, later entries still run, and the result may stay null.
                    if (recNum == 0) {
                        continue;
                    }
                    // setinitVal runs only after the positive total has been stored on eb, and
                    // only when the count is positive.
                    eb.setTotalRecNum(recNum);
                    eb.setinitVal();

                    String mainSql = StrSqlUtils.addOrderBy(exec_qry.getExec_sql(), sort_cond);
                    ses = sp.getExecSingleQuerySqlOfMap(mainSql, inputVoMap);
                    // This form passes true to getSampListOfMap. The single-SQL forms below pass
                    // false, or use the overload without the flag.
                    rsltList = bdu.getSampListOfMap(conn, ses, eb, true);
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), inputVoMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }
            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public String getBlobValue(ArrayList sqlList, HashMap searchMap) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        String rslt = null;
        try {
            conn = ds.getConnection();
            Iterator iter = sqlList.iterator();
            while (iter.hasNext()) {
                T13_sql_config exec_qry = (T13_sql_config) iter.next();
                if (exec_qry.getIs_main().equals("1")) {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    // Each main entry overwrites rslt, so the last one wins. The result stays null
                    // when there is no main entry.
                    rslt = bdu.getBlobValue(conn, ses.getExecSql(), ses.getParmList());
                } else {
                    ses = sp.getExecSingleQuerySqlOfMap(exec_qry.getExec_sql(), searchMap);
                    bdu.execSingleUpdateSql(conn, ses);
                }
            }
            return rslt;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    public String getDbStrChg() {
        return "";
    }

    /*
     * 样例查询：先取得总记录数，为0时返回null，否则按样例条件取得数据
     */
    public ArrayList querySampList(String sqlStr, HashMap inputVoMap, String[] sort_cond, ExampleBean eb) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = null;

        try {
            conn = ds.getConnection();
            //获取总记录数
            ses = sp.getExecSingleQuerySqlOfMap(sqlStr, inputVoMap);
            String totalNum = bdu.getTotalRec(conn, ses);
            int recNum = NumberUtils.toInt(totalNum, 0);
            // A zero or unparsable count returns null here, not an empty list, so callers must
            // check for null.
            if (recNum == 0) {
                return rsltList;
            }
            eb.setTotalRecNum(recNum);
            eb.setinitVal();
            // Sorting is added only to the data query. The count above used the unsorted sqlStr.
            String mainSql = StrSqlUtils.addOrderBy(sqlStr, sort_cond);
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, inputVoMap);
            // Passes false as the final flag, unlike the list-driven form, which passes true.
            rsltList = bdu.getSampListOfMap(conn, ses, eb, false);
            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    /*
     * 样例查询：先取得总记录数，为0时返回null，否则按样例条件取得数据
     */
    public ArrayList querySampList(String sqlStr, HashMap inputVoMap, String[] sort_cond, ExampleBean eb, boolean isTransdate) throws DbException {
        Connection conn = null;
        SingleExecSql ses = null;
        ArrayList rsltList = null;

        try {
            conn = ds.getConnection();
            //获取总记录数
            ses = sp.getExecSingleQuerySqlOfMap(sqlStr, inputVoMap);
            String totalNum = bdu.getTotalRec(conn, ses);
            int recNum = NumberUtils.toInt(totalNum, 0);
            // Same zero-count rule: null is returned and eb is not updated.
            if (recNum == 0) {
                return rsltList;
            }
            eb.setTotalRecNum(recNum);
            eb.setinitVal();
            String mainSql = StrSqlUtils.addOrderBy(sqlStr, sort_cond);
            ses = sp.getExecSingleQuerySqlOfMap(mainSql, inputVoMap);
            // Uses the getSampListOfMap overload without the boolean flag.
            rsltList = bdu.getSampListOfMap(conn, ses, eb);
            return rsltList;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(conn);

        }
    }

    // ==================================添加聚类条件==========================
    protected abstract String addGroup(String sql, GroupCondBean gcb, boolean isTotal);

    // ==============获取某页数据SQL================
    protected abstract String getPageSql(String sql, int beginRecNum, int endRecNum) throws DbException; //获取分页sql

    // ==============获取默认规格某页数据SQL================
    protected String getPageSql(String sql, String pageNum, String pagerecnum) throws DbException {
        // Values that are missing or not numbers parse to 0, and the fallbacks below handle that
        // case.
        int intPageNum = NumberUtils.toInt(pageNum, 0);
        int intPageRecNum = NumberUtils.toInt(pagerecnum, 0);
        //计算开始结束行，一页的数据
        int beginRec = intPageRecNum * (intPageNum - 1) + 1;
        int endRec = intPageRecNum * intPageNum;
        // 页码无效时，开始行不小于0，结束行最多取20000
        beginRec = beginRec < 0 ? 0 : beginRec;
        // An invalid page number, such as "abc" read as 0 with 20 rows, gives begin -19, clamped
        // to 0, and end 0. End then becomes the page size capped at DEFAULT_MAX_QRY_REC. If the
        // page size is also 0, end stays 0.
        endRec =endRec <= 0 ? (intPageRecNum < DEFAULT_MAX_QRY_REC ? intPageRecNum : DEFAULT_MAX_QRY_REC) : endRec;
        // clearSql is applied before handing off to the subclass's row-range form.
        return this.getPageSql(StrSqlUtils.clearSql(sql), beginRec, endRec);
    }

    //=============取得SQL参数，默认无参数====================

    protected HashMap getParmMap(String strSql) {
        // Returns no parameter map by default. Subclasses can override it to supply parameters
        // that getRsltMetaInfo(String) binds through sp.
        return null;
    }

    // 功能：取得SQL字段 列名，列别名，列属性，长度等
    // 处理：conn要在外面手动释放

    protected ArrayList getRsltMetaInfo(Connection conn, String sql)
            throws DbException {
        ArrayList result = new ArrayList();
        Statement stmt = null;
        ResultSet rs = null;
        HashMap colAliasMap = null;
        String colaliascd = null;
        String outcolcd = null;

        if (sql == null || sql.length() < MIN_SQL_LENGTH) {
            throw new DbException("SQL查询失败！！！");
        }

        try {
            // The SQL is bound with a null map and executed through a plain Statement, so no
            // parameters are set. It is not rewritten by getRsltInfoSql, unlike the public form.
            String tmpSql = sp.getExecSingleQuerySqlOfMap(sql, null).getExecSql();
            colAliasMap = getColCdMap(tmpSql); // 取得别名(alias)定义

            stmt = conn.createStatement();
            rs = stmt.executeQuery(tmpSql);
            ResultSetMetaData metadata = rs.getMetaData();
            int colLen = metadata.getColumnCount();
            for (int i = 1; i <= colLen; i++) {
                HashMap infoMap = new HashMap();
                infoMap.put("colseq", i + "");
                String coldatatype = metadata.getColumnTypeName(i).toLowerCase();
                int displaysize = metadata.getColumnDisplaySize(i);
                int scale = 0;
                int precision = 0;
                if (ArrayUtils.contains(NUMBER_TYPES, coldatatype)) {
                    coldatatype = "decimal";
                    scale = metadata.getScale(i);
                    precision = metadata.getPrecision(i);
                } else if (ArrayUtils.contains(STRING_TYPES, coldatatype)) {
                    precision = displaysize;
                }
                // Alias lookup and the per-column map are built exactly as in
                // getRsltMetaInfo(String), so the two outputs have the same keys.
                colaliascd = metadata.getColumnName(i).toLowerCase();
                if (colAliasMap.containsKey(colaliascd)) {
                    outcolcd = (String) colAliasMap.get(colaliascd);
                } else {
                    outcolcd = colaliascd;
                }
                infoMap.put("colaliascd", colaliascd);
                infoMap.put("outcolcd", outcolcd);
                infoMap.put("outcolname", colaliascd);
                infoMap.put("tablename", metadata.getTableName(i).toLowerCase());
                infoMap.put("precision", precision + "");
                infoMap.put("scale", scale + "");      //取得小数位数的值
                infoMap.put("columnlabel", metadata.getColumnLabel(i));
                infoMap.put("displaysize", displaysize + "");
                infoMap.put("coldatatype", coldatatype);
                result.add(infoMap);
            }
            logger.info("SQL执行成功:" + sql + " \n");
            return result;
        } catch (SQLException e) {
            logger.error("SQL执行失败:" + sql + "\n", e);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        } finally {
            DbUtils.close(rs);
            DbUtils.close(stmt);// 处理：conn要在外面手动释放
        }
    }

    //=====================================getter setter===============================================

    public BaseDbUtils getBdu() {
        return bdu;
    }

    /**
     * bdu, ds and sp are injected through these setters and must all be set before any query
     * method runs, since every query dereferences them.
     */
    public void setBdu(BaseDbUtils bdu) {
        this.bdu = bdu;
    }

    public DataSource getDs() {
        return ds;
    }

    /**
     * Each public query takes a fresh connection from this DataSource and closes it when done.
     */
    public void setDs(DataSource ds) {
        this.ds = ds;
    }

    public SqlParse getSp() {
        return sp;
    }

    /**
     * This parser binds every SQL template to its parameter list before execution.
     */
    public void setSp(SqlParse sp) {
        this.sp = sp;
    }
}
