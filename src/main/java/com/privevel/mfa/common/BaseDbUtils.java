/*
 * Runs SQL on a JDBC connection passed in by the caller and shapes the result. A result can be a
 * single string, a list of values, a list of row lists, a list of row maps keyed by lower-cased
 * column name, a map of row maps, or a sampled subset of rows. It also runs single and batched
 * updates and splices an extra condition into a statement's WHERE. Query methods share one flow:
 * skip statements shorter than MIN_SQL_LENGTH, prepare, bind params through DbUtils.fillStatement,
 * execute, convert, then close the result set and statement in finally. The connection is never
 * closed or committed here, so the caller owns it. Failures are logged with the statement and
 * parameters and rethrown as DbException carrying only the message.
 */
package com.privevel.mfa.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class BaseDbUtils implements I_SqlSingDef {
    private final static Logger logger = Logger.getLogger(BaseDbUtils.class);
    // a keyword that ends the condition after WHERE at its own level
    private final static Pattern CLAUSE_END = Pattern.compile("(GROUP|ORDER|UNION|MINUS|INTERSECT)\\s");
    /**
     * Returns the first column of the first row as a string. The result is null when the statement
     * is too short, when no row comes back, or when the value is SQL NULL. setMaxRows(1) lets the
     * driver stop after one row.
     */
    public String getSingleValue(Connection conn, String sql, ArrayList params) throws DbException{
        String result=null;
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        // Statements shorter than MIN_SQL_LENGTH, including null, are not run, and the empty
        // default is returned instead of an error.
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            pStmt.setMaxRows(1);
            // Binding must happen before executeQuery, since every ? placeholder needs a value at
            // execution time.
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            if (rs.next())
                result = rs.getString(1);
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+" \nparm:"+params);
            e.printStackTrace();
            // Only the message is carried over, so DbException.getMessage can replace timeout text
            // with its user notice.
            throw new DbException(e.getMessage());
        }finally{
            // The result set is closed before its statement, and both closes run even when
            // execution fails; the connection stays open for the caller.
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }


    /**
     * Runs the counting statement that StrSqlUtils.getCountSql builds from the wrapped SQL, with
     * the same parameter list. Returns its single value as a string, or null if nothing came back.
     */
    public String getTotalRec(Connection conn, SingleExecSql ses) throws DbException{
        return getSingleValue(conn,StrSqlUtils.getCountSql(ses.getExecSql()),ses.getParmList());
    }


    /**
     * Collects column 1 of every row with no row cap. With isChgColToString each value is read as
     * a string, and trimToEmpty turns SQL NULL into "" and strips surrounding whitespace.
     * Otherwise the driver's object, possibly null, is kept.
     */
    public ArrayList getListOfSingleCol(Connection conn, String sql, ArrayList params, boolean isChgColToString) throws DbException{
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            if(isChgColToString){
                while(rs.next()){
                    result.add(StringUtils.trimToEmpty(rs.getString(1)));
                }
            }else{
                while(rs.next()){
                    result.add(rs.getObject(1));
                }
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }


    /**
     * Convenience form that always converts values to trimmed strings.
     */
    public ArrayList getListOfList(Connection conn, SingleExecSql sec) throws DbException{
        return getListOfList(conn, sec.getExecSql(),sec.getParmList(),true);
    }

    /**
     * Builds one list per row holding all columns in select order, each list sized by the
     * metadata's column count.
     */
    public ArrayList getListOfList(Connection conn, String sql, ArrayList params, boolean isChgColToString) throws DbException{
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int colLen=0;
        int countRec=0;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            colLen = metadata.getColumnCount();
            if(isChgColToString){
                while(rs.next()){
                    ArrayList colList = new ArrayList(colLen);
                    for (int i=1; i<=colLen; i++){
                        colList.add(StringUtils.trimToEmpty(rs.getString(i)));
                    }
                    // The count is compared before it is incremented, so the loop keeps at most
                    // DEFAULT_MAX_QRY_REC+1 rows and leaves the rest unread.
                    if(countRec++ > DEFAULT_MAX_QRY_REC){
                        break;
                    }
                    result.add(colList);
                }
            }else{
                while(rs.next()){
                    ArrayList colList = new ArrayList(colLen);
                    for (int i=1; i<=colLen; i++){
                        colList.add(rs.getObject(i));
                    }
                    if(countRec++ > DEFAULT_MAX_QRY_REC){
                        break;
                    }
                    result.add(colList);
                }
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Convenience form with string conversion and the default row cap.
     */
    public ArrayList getListOfMap(Connection conn, SingleExecSql sec) throws DbException{
        return getListOfMap(conn, sec.getExecSql(),sec.getParmList(),true);
    }
    public ArrayList getListOfMap(Connection conn, String sql, ArrayList params, boolean isChgColToString) throws DbException{
        return getListOfMap( conn, sql, params, isChgColToString,DEFAULT_MAX_QRY_REC);
    }
    /**
     * Each row becomes a HashMap keyed by the lower-cased column name, so two columns with the
     * same name collapse to the last one. setMaxRows passes maxQryRec to the driver, where 0 means
     * no limit.
     */
    public ArrayList getListOfMap(Connection conn, String sql, ArrayList params, boolean isChgColToString,int maxQryRec) throws DbException{
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int colLen=0;
        int countRec=0;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setMaxRows(maxQryRec);
            DbUtils.fillStatement(pStmt, params);
            // The timeout is set after binding here; either order works as long as both come
            // before executeQuery.
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            colLen = metadata.getColumnCount();
            if(isChgColToString){
                while(rs.next()){
                    HashMap colMap = new HashMap();
                    for (int i=1; i<=colLen; i++){
                        colMap.put(metadata.getColumnName(i).toLowerCase(),StringUtils.trimToEmpty(rs.getString(i)));
                    }
                    if(countRec++ > DEFAULT_MAX_QRY_REC){
                        break;
                    }
                    result.add(colMap);
                }
            }else{
                while(rs.next()){
                    HashMap colMap = new HashMap();
                    for (int i=1; i<=colLen; i++){
                        colMap.put(metadata.getColumnName(i).toLowerCase(),rs.getObject(i));
                    }
                    if(countRec++ > maxQryRec){
                        break;
                    }
                    result.add(colMap);
                }
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (Exception e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Collects column 1 of each row, as trimmed strings or raw objects, with the row limit capped
     * by the default.
     */
    public ArrayList getListOfFirstCol(Connection conn, String sql, ArrayList params, boolean isChgColToString,int maxQryRec) throws DbException{
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int countRec=0;
        // Caps the requested limit at DEFAULT_MAX_QRY_REC: a larger maxQryRec is lowered to it,
        // and a smaller one is kept and handed to setMaxRows.
        int tmpMaxQryRec=(maxQryRec>DEFAULT_MAX_QRY_REC?DEFAULT_MAX_QRY_REC:maxQryRec);
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setMaxRows(tmpMaxQryRec);
            DbUtils.fillStatement(pStmt, params);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            rs = pStmt.executeQuery();
            if(isChgColToString){
                while(rs.next()){
                    result.add(StringUtils.trimToEmpty(rs.getString(1)));
                    // The value is added before the check. When tmpMaxQryRec is positive,
                    // setMaxRows already stops the driver at that many rows. When it is 0, the
                    // loop ends after 2 values.
                    if(countRec++ > tmpMaxQryRec){
                        break;
                    }
                }
            }else{
                while(rs.next()){
                    result.add(rs.getObject(1));
                    if(countRec++ > tmpMaxQryRec){
                        break;
                    }
                }
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (Exception e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Returns a LinkedHashMap, in result order, keyed by each row's string value in column key.
     * Each value is a lower-cased column-name map. A repeated key replaces the earlier row's map
     * but keeps its first position, and SQL NULL in the key column gives a null key.
     */
    public HashMap getMapOfMap(Connection conn, String sql, String key, ArrayList params, boolean isChgColToString) throws DbException{
        HashMap result = new LinkedHashMap();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int colLen=0;
        int countRec=0;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            colLen = metadata.getColumnCount();
            while(rs.next()){
                HashMap colMap = new HashMap();
                for (int i=1; i<=colLen; i++){
                    if(isChgColToString)
                        colMap.put(metadata.getColumnName(i).toLowerCase(),StringUtils.trimToEmpty(rs.getString(i)));
                    else
                        colMap.put(metadata.getColumnName(i).toLowerCase(),rs.getObject(i));
                }
                if(countRec++ > DEFAULT_MAX_QRY_REC){
                    break;
                }
                // rs.getString(key) reads by column label, so key must name a selected column or a
                // SQLException is raised.
                result.put(rs.getString(key), colMap);
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Returns the first row as a lower-cased column map, or null both when the statement is too
     * short and when no row matches; further rows are ignored.
     */
    public HashMap getSingleMap(Connection conn, String sql, ArrayList params, boolean isChgColToString) throws DbException{
        HashMap result = null;
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return null;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            int colLen = metadata.getColumnCount();
            if(rs.next()){
                result = new HashMap();
                for (int i=1; i<=colLen; i++){
                    if(isChgColToString)
                        result.put(metadata.getColumnName(i).toLowerCase(),StringUtils.trimToEmpty(rs.getString(i)));
                    else
                        result.put(metadata.getColumnName(i).toLowerCase(),rs.getObject(i));
                }
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Runs one data-changing statement and returns executeUpdate's count, or 0 for a too-short
     * statement. No query timeout is set, and success is logged only at debug level.
     */
    public int execSingleUpdateSql(Connection conn, String sql, ArrayList args) throws DbException{
        int result=0;
        PreparedStatement pStmt=null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            DbUtils.fillStatement(pStmt, args);
            result = pStmt.executeUpdate();
            if(logger.isDebugEnabled()){
                logger.debug("SQL执行成功:"+sql+" 影响记录数："+result);
                logger.debug("执行参数:"+args);
            }
        }catch (Exception e){
            logger.error("SQL执行失败:"+sql);
            logger.error("执行参数:"+args);
            result=-1;
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Unpacks the SQL and parameter list from the wrapper and delegates.
     */
    public int execSingleUpdateSql(Connection conn, SingleExecSql ses) throws DbException{
        return execSingleUpdateSql(conn, ses.getExecSql(),ses.getParmList());
    }

    /**
     * Reads the whole result with a 0-based row counter. A row is kept only when its index equals
     * the next value from ExampleBean.getNextVal, and it gets a 1-based "rowno" string. Example:
     * if getNextVal yields 0, 2, 5, rows 0, 2 and 5 are kept with rowno "1", "2", "3". SQL NULL
     * values become "".
     */
    public ArrayList getSampListOfMap(Connection conn, SingleExecSql ses, ExampleBean eb, boolean isChgToString) throws DbException {
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int curRec = 0;
        String sql=ses.getExecSql();
        ArrayList params=ses.getParmList();
        int nextRec = 0;
        int samp_no = 1;
        Object tmpObj=null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            int colLen = metadata.getColumnCount();
            // The first index is fetched before reading and advanced only after a row is taken. An
            // index already passed is never met again, so indexes must come in increasing order.
            nextRec = eb.getNextVal();
            // keep only the rows whose index the sampler hands out next
            while(rs.next()){
                if(curRec==nextRec){
                    // samp_no is the next rowno, so sampling stops once DEFAULT_MAX_QRY_REC rows
                    // are kept.
                    if(samp_no>DEFAULT_MAX_QRY_REC){
                        break;
                    }
                    HashMap colMap = new HashMap();
                    colMap.put("rowno",samp_no++ +"");
                    for (int i=1; i<=colLen; i++){
                        if(isChgToString)
                            tmpObj=rs.getString(i);
                        else
                            tmpObj=rs.getObject(i);
                        tmpObj=(tmpObj==null?"":tmpObj);
                        colMap.put(metadata.getColumnName(i).toLowerCase(),tmpObj);
                    }
                    result.add(colMap);
                    nextRec=eb.getNextVal();
                }
                // Counts every row read, matched or not, so curRec is always the index of the next
                // row.
                curRec++;
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Reads the first column of the first row as raw bytes and decodes them with the platform
     * default charset; SQL NULL gives null.
     */
    public String getBlobValue(Connection conn, String sql, ArrayList params) throws DbException{
        String result=null;
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            if (rs.next()){
                byte[] longraw = rs.getBytes(1);
                result = longraw == null ? null : new String(longraw,0,longraw.length);
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+" \nparm:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    /**
     * Runs one prepared statement once per map in mapList as a JDBC batch and returns the summed
     * counts. A null or empty mapList returns 0 without preparing anything. Each map is passed
     * with ses.getParmList() to DbUtils.fillStatement to bind that row.
     */
    public int execSingleUpdateSqlOfMulMap(Connection conn, SingleExecSql ses, ArrayList mapList) throws DbException{
        int affect_rec=0;
        int len=0;
        PreparedStatement pStmt=null;
        if (mapList==null || (len=mapList.size())==0) {
            return affect_rec;
        }
        try{
            pStmt = conn.prepareStatement(ses.getExecSql());
            for(int i=0; i<len; i++){
                DbUtils.fillStatement(pStmt, ses.getParmList(),(HashMap)mapList.get(i));
                pStmt.addBatch();
                // Flushes the batch every MAX_BATCH_UPDATE_REC rows to bound its size. For
                // example, if it were 100 with 250 maps, flushes come after the 100th and 200th
                // maps and the call below sends the last 50.
                if((i+1)%MAX_BATCH_UPDATE_REC==0){
                    int[] result = pStmt.executeBatch();
                    for (int j = 0; j < result.length; j++)
                        affect_rec += result[j];
                }
            }
            // Sends whatever is left after the last full batch. When the count was an exact
            // multiple, this runs an empty batch.
            int[] result = pStmt.executeBatch();
            for (int i = 0; i < result.length; i++)
                affect_rec += result[i];
            logger.info("SQL执行成功："+ses.getExecSql());
            logger.info("合计影响记录数："+affect_rec);
        }catch (SQLException e){
            logger.error("SQL执行失败："+ses.getExecSql());
            logger.error("SQL失败信息:["+e.getMessage()+"]");
            affect_rec=-1;
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(pStmt);
        }
        return affect_rec;
    }

    /**
     * Same sampling, rowno and null-to-"" rules as the four-argument form. Values are read as
     * strings, except columns whose type name is DATE, which are read with getDate.
     */
    public ArrayList getSampListOfMap(Connection conn, SingleExecSql ses, ExampleBean eb ) throws DbException {
        ArrayList result = new ArrayList();
        PreparedStatement pStmt=null;
        ResultSet rs = null;
        int curRec = 0;
        String sql=ses.getExecSql();
        ArrayList params=ses.getParmList();
        int nextRec = 0;
        int samp_no = 1;
        Object tmpObj=null;
        if (sql==null || sql.length()<MIN_SQL_LENGTH) {
            return result;
        }
        try{
            pStmt = conn.prepareStatement(sql);
            pStmt.setQueryTimeout(MAX_QRY_TIMEOUT);
            DbUtils.fillStatement(pStmt, params);
            rs = pStmt.executeQuery();
            ResultSetMetaData metadata = rs.getMetaData();
            int colLen = metadata.getColumnCount();
            nextRec = eb.getNextVal();
            while(rs.next()){
                if(curRec==nextRec){
                    if(samp_no>DEFAULT_MAX_QRY_REC){
                        break;
                    }
                    HashMap colMap = new HashMap();
                    colMap.put("rowno",samp_no++ +"");
                    for (int i=1; i<=colLen; i++){
                        System.out.println(metadata.getColumnTypeName(i));
                        // The type-name comparison is case-insensitive but exact, so types such as
                        // TIMESTAMP still come back as strings.
                        if("DATE".equalsIgnoreCase(metadata.getColumnTypeName(i)))
                            tmpObj=rs.getDate(i);
                        else
                            tmpObj=rs.getString(i);
                        tmpObj=(tmpObj==null?"":tmpObj);
                        colMap.put(metadata.getColumnName(i).toLowerCase(),tmpObj);
                    }
                    result.add(colMap);
                    nextRec=eb.getNextVal();
                }
                curRec++;
            }
            logger.info("SQL执行成功:"+sql+" \nparm:"+params);
        }catch (SQLException e){
            logger.error("SQL执行失败:"+sql+"\nparms:"+params);
            e.printStackTrace();
            throw new DbException(e.getMessage());
        }finally{
            DbUtils.close(rs);
            DbUtils.close(pStmt);
        }
        return result;
    }

    // inserts the clause right after the last WHERE of the statement
    public String setWhereClause(String mainSql,String whereClause){
        // When the statement has no WHERE, or nothing follows the last one, substringAfterLast
        // yields "" and mainSql is returned unchanged without the clause.
        String rstSql = mainSql;
        String tmpSql = StringUtils.upperCase(mainSql);
        String afterSql = StringUtils.substringAfterLast(tmpSql,"WHERE");
        String beforeSql = StringUtils.substringBeforeLast(tmpSql,"WHERE");
        if(!"".equals(afterSql)){
            // Locates the keyword in an upper-cased copy but slices the original text, so the
            // caller's casing is kept. This relies on upper-casing leaving the length unchanged.
            // beforeSql.length() is the offset of the last WHERE, and +5 steps over the keyword.
            // The clause and the existing condition (up to a closing parenthesis of an enclosing
            // query or a GROUP, ORDER, UNION, MINUS or INTERSECT at its own level) are each put in
            // parentheses, so that an OR in either cannot bypass the other. Example: "select a
            // from t where b=1 or b=2 order by a" with clause "c=2" gives "select a from t where
            // (c=2) AND ( b=1 or b=2) order by a".
            int condEnd = beforeSql.length()+5;
            // Scans from just after WHERE while tracking parenthesis depth; a ')' that drops depth
            // below 0 closes an enclosing subquery and ends the condition. Example: "select * from
            // (select a from t where b=1) x" with "c=1" gives "select * from (select a from t
            // where (c=1) AND ( b=1)) x".
            for(int depth=0; condEnd<tmpSql.length(); condEnd++){
                char c = tmpSql.charAt(condEnd);
                if(c=='(') depth++;
                if(c==')' && --depth<0) break;
                // A keyword counts only at depth 0, after whitespace and followed by whitespace.
                // So ORDER BY inside a nested subquery, or a name such as ORDERS, does not end the
                // condition.
                if(depth==0 && Character.isWhitespace(c)
                        && CLAUSE_END.matcher(tmpSql).region(condEnd+1, tmpSql.length()).lookingAt()) break;
            }
            // If the scan reaches the end without a stop, condEnd equals the length and the
            // trailing substring is empty.
            rstSql = StringUtils.substring(mainSql,0,beforeSql.length()+5)+" ("
                    +whereClause+") AND ("+StringUtils.substring(mainSql,beforeSql.length()+5,condEnd)+")"
                    +StringUtils.substring(mainSql,condEnd,mainSql.length());
        }
        return rstSql;
    }
}
