/*
 * Rewrites search SQL text and formats dates and numbers for display. Most SQL helpers first pass
 * the text through clearSql, which lowercases it outside quotes, turns line breaks and "--"
 * comments into spaces and pads it with a leading and a trailing space. clrOrderBy, isCompSql,
 * insertWhereSql and getCountSql then find clauses by matching lowercase keywords with a space on
 * each side, such as " from " and " order ", so they rely on that normalized form. getRsltInfoSql
 * and getCountSql combine these steps to turn one search SQL into a query that returns no rows and
 * a row-count query. The date helpers share one parse-pattern list through chgStrToDt, and the
 * number helpers share getFmtNum.
 */
package com.privevel.mfa.common;

import com.privevel.common.util.DateUtils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * STATIC_PATTERN, SEPARATOR, TMP and DYNC_PATTERN used below are not declared here and come
 * through the implemented interface.
 */
public class StrSqlUtils implements I_SqlSingDef {
	private static Logger	logger = Logger.getLogger(StrSqlUtils.class);
  
	/**
	 * parseDate tries these patterns in the listed order and uses the first one that parses the
	 * whole string.
	 */
	private static final String[] parsePatterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd" , "yyyyMMdd" ,"yyyy/MM/dd"};

  /**
   * 取检索结果信息使用的SQL文（附加1<0条件，不返回数据）
   * @param inSql 原检索SQL文
   * @return 检索结果信息SQL文
   */
	public static String getRsltInfoSql(String inSql) {
    StringBuffer sb = new StringBuffer();
    // Normalizing first, and dropping the sort, leaves only the query shape, to which "1<0" is
    // added so the query keeps its columns but returns no rows.
    String inStr = StrSqlUtils.clrOrderBy(StrSqlUtils.clearSql(inSql));
    Pattern p = Pattern.compile(STATIC_PATTERN);
    Matcher m = p.matcher(inStr);

    String appendStr = "";
    while (m.find()) {
      String findStr = m.group();
      // Drops the first and last character of the match, then splits the lowercased inner text by
      // SEPARATOR; when the second part is "char" the placeholder becomes a quoted literal,
      // otherwise a bare number, so the SQL still parses.
      String tmpStr = findStr.substring(1, (findStr.length() - 1));
      String[] keyStr = StringUtils.split(tmpStr.toLowerCase(), SEPARATOR);
      if (keyStr.length > 1 && StringUtils.equals(keyStr[1], "char")) {
        appendStr = "'20011111'";
      } else {
        appendStr = "20011111";
      }
      m.appendReplacement(sb, appendStr);
    }
    m.appendTail(sb);

    return StrSqlUtils.insertWhereSql(sb.toString(), "1<0");
  }

  /**
   * 检查检索SQL是否TMP表操作有误
   * @param sql 原检索SQL文
   * @return 数据操作语句的对象是TMP表或不含数据操作语句时为true
   */
  public static boolean getCheckSql_temporary_table(String sql) {
    if (StringUtils.isNotBlank(sql)) {
      // Commas on both sides make each keyword match only as a whole token, so "inserted" does not
      // match "insert".
      String dataSql = ",insert,update,delete,drop,truncate,create,alter,";
      String[] sqlArray = StringUtils.split(sql," ");
      // At most four tokens after the keyword are checked, fewer when the statement has under four
      // tokens.
      int len = 4;
      if (sqlArray.length < 4) {
        len = sqlArray.length;
      }
      // Only the first data-changing keyword decides the result: true if one of the next tokens
      // starts with TMP and is longer than TMP, else false. When no such keyword appears the
      // result is true, and blank input gives false.
      for (int j = 0 ; j < sqlArray.length ; j++ ) {
        if (dataSql.indexOf("," + sqlArray[j].toLowerCase() + ",") > -1) {
          boolean b = false;
          for(int n = j+1; n <= j+len && n <= sqlArray.length-1; n++){
            if (sqlArray[n].toLowerCase().indexOf(TMP) == 0  && sqlArray[n].length() > TMP.length()) {
              b = true;
              break;
            }
          }
          if (b) {
            return true;
          } else {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * 取总件数SQL文
   * @param inSql 原检索SQL文
   * @return 检索总件数SQL文
   */
	public static String getCountSql(String inSql) {
		String strSql = StrSqlUtils.clrOrderBy(StrSqlUtils.clearSql(inSql));

    // 复合SQL
    if (StrSqlUtils.isCompSql(strSql)) {
      // 复合SQL作为子表取总件数
	  return "select count(1) from (" + strSql + ") t_" + RandomStringUtils.randomAlphanumeric(10);
    }

		// Replaces everything before the first " from " with the count, so the input must contain
		// " from ".
		return "select count(1) " + strSql.substring(strSql.indexOf(" from "));
	}

  /**
   * sql文从order by开始全部删除
   * @param inSql
   * @return
   */
	public static String clrOrderBy(String inSql) {
		String temp = clearSql(inSql);
		int orderIndex;
		
		// The last " order " is used so that an order inside a subquery earlier in the text is
		// kept; the match works only because clearSql lowercased the text.
		if ((orderIndex = StringUtils.lastIndexOf(temp, " order ")) == -1) {
			return temp;
		}
		return temp.substring(0, orderIndex);
	}

  /**
   * 加入order by
   *
   * @param inSql Sql文
   * @param sort_cond order by变量
   * @return String
   */
	public static String addOrderBy(String inSql, String[] sort_cond) {
		// With no sort keys, the input comes back unchanged and is not even normalized.
		if (sort_cond == null || sort_cond.length < 1 || StringUtils.isEmpty(sort_cond[0])) {
			return inSql;
		}
		String tmpSql = clrOrderBy(inSql);

		StringBuffer sb = new StringBuffer();
		// Keys are joined in the given order, for example {"name asc","id"} gives " order by name
		// asc,id".
		for (int i = 0; i < sort_cond.length; i++) {
			if (i == 0) {
				sb.append(" order by ").append(sort_cond[i]);
			} else {
				sb.append(",").append(sort_cond[i]);
			}
		}
		return tmpSql + sb.toString();
	}

  /**
   * 清楚多余空格
   *
   * @param strSql String
   * @return String
   */
	public static String clearSql(String strSql) {

		if (StringUtils.isEmpty(strSql)) {
			return "";
		}
		boolean inQuotesFlag = false;
		boolean commFlag = false;

		// SQL款尾后面补空白字符
		String tmpSql1 = strSql + " ";

		// 字符串SQL长度
		int len = tmpSql1.length();

		// 次字符
		char nextChar = ' ';

		// 前字符
		char preChar = ' ';

		// 字符串开始空白标志
		boolean isFirstBlank = true;

		// 结果缓冲区
		StringBuffer buf = new StringBuffer(tmpSql1.length());

		// Example: "SELECT a\nFROM t" becomes " select a from t ". Runs of spaces inside the text
		// are kept, not merged.
		for (int i = 0; i < len - 1; i++) {

			// 获取当前处理的字符，如果有下一个字符则取下一个字符
			char currChar = tmpSql1.charAt(i);
			nextChar = tmpSql1.charAt(i + 1);
			// preChar keeps its initial space until the third character.
			if (i > 1) {
				preChar = tmpSql1.charAt(i - 1);
			}

			// Only leading ' ' characters are skipped; the first kept character is preceded by one
			// added space, which gives every result a leading space.
			if (isFirstBlank) {
			  // 去SQL文头部空白
				if (currChar == ' ') {
	  			continue;
				} else {
	  			isFirstBlank = false;
	      	buf.append(' ');
				}
			}

			// 引号外出现双中线，则追加空格标识此处为注释的开始
			if (currChar == '-' && nextChar == '-' && !inQuotesFlag) {
				commFlag = true;
    		buf.append(' ');
				i++;
				continue;
			}

			// 注释模式
			if (commFlag) {
				// 如果没到行末，则继续
				if (currChar != '\n') {
  				continue;
				}
				commFlag = false;
				buf.append(' ');
			}

			// 换行符、回车符、横向制表符、换页符替换成空格
			if(currChar == '\t' || currChar == '\r' || currChar == '\f' || currChar == '\n'){
      	buf.append(' ');
				continue;
			}

			// to process quote: 1. two quotes -- a single quote 2. one quote --
			// start/end quotation
			if (currChar == '\'') {
				if (nextChar == '\'') {
  				buf.append(currChar).append(nextChar);
  				i++;
  				continue;
				} else {
  				inQuotesFlag = !inQuotesFlag;
				}
			}

			// while in quotation, don't consider processing
			if (inQuotesFlag) {
  			buf.append(currChar);
				continue;
			}

			// A '#' next to an operator gets a space on that side so placeholders stay separable
			// from operators such as "=" or ",".
			if (currChar == '#' && !inQuotesFlag) {
				if (isParmEnd(preChar)) {
  				buf.append(' ').append(currChar);
				} else if (isParmEnd(nextChar)) {
  				buf.append(currChar).append(' ');
				} else {
  				buf.append(currChar);
				}
			} else {
				// 将大写字母统一转成小写字母
				if (currChar >= 'A' && currChar <= 'Z') {
  				buf.append((char) (currChar + ('a' - 'A')));
				} else {
  				buf.append(currChar);
				}
			}
		}

		// 在右括号前补一个空格
		if (nextChar == ')') {
			buf.append(' ').append(nextChar);
		} else {
			buf.append(nextChar);
		}

		return buf.toString();
	}

  /**
   * 给检索SQL附加条件取得新的检索SQL文
   * @param strSql 附加前的原检索SQL文
   * @param whereSql 附加条件
   * @return 新的检索SQL文
   */
  public static String insertWhereSql(String strSql, String whereSql) {
    String tmpStr = clearSql(whereSql);
    int index = 0;

    // An empty condition, or one that is a group or order clause, is simply appended to the
    // original SQL, which is not normalized in that case.
    if (tmpStr.equals("") || tmpStr.startsWith(" order ")
        || tmpStr.startsWith(" group ")) {
      return strSql + tmpStr;
    }

    StringBuffer result = new StringBuffer(clearSql(strSql));
    StringBuffer tmpSql = new StringBuffer(tmpStr);
  	int tmpWhereIndex = tmpSql.indexOf("where ");
  	int tmpAndIndex = tmpSql.indexOf("and ");

    // 条件以where 开始时删除where
  	if (tmpWhereIndex > -1 && tmpWhereIndex < "where ".length()) {
  		tmpSql.delete(tmpWhereIndex, "where ".length());

    // 条件以and 开始时删除and
  	}else if (tmpAndIndex > -1 && tmpAndIndex < "and ".length()) {
  		tmpSql.delete(tmpAndIndex, "and ".length());
    }

    // 复合sql，子句中加入条件
    if (StrSqlUtils.isRealCompSql(result.toString())) {
		  index = result.lastIndexOf(" order ");
	  	tmpSql.insert(0, " where ");
		  result.insert(0, " select * from ( ");
		  result.append(" ) tmptab ").append(tmpSql);
		} else {
		  // SQL文没有where语句：在where从句加入条件
      index = result.lastIndexOf(" where ");
      if (index == -1) {
    	  tmpSql.insert(0, " where ");
        index = result.lastIndexOf(" group ");
        if (index == -1) {
		      index = result.lastIndexOf(" order ");
        }
      } else { // SQL文有where语句：在where从句尾加入条件
        // With an existing where, the new condition is placed first, right after " where " (7
        // characters), and joined by "and": " select a from t where b=1 " plus "c=2" gives "
        // select a from t where  c=2  and b=1 ".
        tmpSql.append(" and ");
        index += 7;
      }

      // 无where时条件插在group/order之前
      if (index == -1) {
        result.append(tmpSql);
      } else {
        result.insert(index, tmpSql);
      }
    }

    return result.toString();
  }

  /**
   *
   * <p>函数说明:是否参数分割字符</p>
   * @param c char 待判定字符
   * @return boolean 判定结果
   */
  private static boolean isParmEnd(char c) {
    boolean isEndChar = false;

    // Characters that may sit next to a '#' placeholder; clearSql uses this to decide where to add
    // a space.
    switch (c) {
      // 减号
      case '-':
        isEndChar = true;
        break;

      // 加号
      case '+':
        isEndChar = true;
        break;

      // 右括号
      case ')':
        isEndChar = true;
        break;

      // 等号
      case '=':
        isEndChar = true;
        break;

      // 逗号
      case ',':
        isEndChar = true;
        break;

      // 除号
      case '/':
        isEndChar = true;
        break;

      // 乘号
      case '*':
        isEndChar = true;
        break;

      // 后撇(分号)
      case ';':
        isEndChar = true;
        break;

      default:
        break;

    }

    return isEndChar;
  }

  /**
   *
   * <p>函数说明:DB日期简短日期表示转换成ISO日期简短日期表示
   * 输入串为空时，返回空串</p>    *
   * @param strDt String DB格式日期
   * @return String ISO格式日期
   */
  public static String getIsoStrDt(String strDt) {
    // Input is trimmed first, so a blank string gives "" instead of a failed parse.
    String tmpStr = StringUtils.trimToEmpty(strDt);
    if(tmpStr.equals("")){
      return "";
    }
    return DateUtils.dateToStringShort(chgStrToDt(tmpStr));
  }

  /**
   *
   * <p>函数说明:DB日期详细日期表示转换成ISO日期详细日期表示</p>
   *
   * @param strDt String DB详细日期表示串
   * @return String ISO格式日期详细日期表示串
   */
  public static String getIsoStrDtt(String strDt) {

    // Unlike getIsoStrDt, whitespace-only input is not trimmed and goes on to parsing.
    if (StringUtils.isEmpty(strDt)) {
      return "";
    }
    return DateUtils.dateToString(chgStrToDt(strDt));
  }

  /**
   *
   * <p>函数说明:字符串格式日期表示变换成日期格式</p>
   *
   * @param dtStr 待转化日期
   * @return Date   转化结果，无法解析时为null
   */
  public static Date chgStrToDt(String dtStr){
      Date dt = null;
      try {
          // On a parse failure the error is logged and the method returns null, so callers must
          // handle null.
          dt = org.apache.commons.lang.time.DateUtils.parseDate(dtStr, parsePatterns);
      } catch (ParseException e) {
          logger.error("Date Format error ["+dtStr+" ] , return current date!!!",e);
          e.printStackTrace();
      }
      return dt;
  }
  /**
   * Accepts only strings that parse with one of the patterns and that hold exactly 8 digits once
   * '-' and '/' are removed, with year 1900-3000, month 1-12 and day 1-31; day is not checked
   * against the month. Any exception, including null input, gives false.
   */
  public static boolean isDate(String dtStr){
      try {
          org.apache.commons.lang.time.DateUtils.parseDate(dtStr, parsePatterns);
          dtStr = dtStr.replaceAll("-","");
          dtStr = dtStr.replaceAll("/","");
          if(dtStr.length() != 8) return false;
          if(Integer.parseInt(dtStr.substring(0,4)) < 1900 || Integer.parseInt(dtStr.substring(0,4)) > 3000) return false;
          if(Integer.parseInt(dtStr.substring(4,6)) < 1 || Integer.parseInt(dtStr.substring(4,6)) > 12) return false;
          if(Integer.parseInt(dtStr.substring(6,8)) < 1 || Integer.parseInt(dtStr.substring(6,8)) > 31) return false;
          return true;
      } catch (Exception e) {
          return false;
      }
  }

    /**
     * Prints false: in "20093209" the month field 32 fails the 1-12 check.
     */
    public static void main(String[] args) {
        System.out.println(StrSqlUtils.isDate("20093209"));
    }

  /**
   *
   * <p>函数说明:将数字串转型成万元度小数点后4位表示</p>
   *
   * @param inStr 输入数字串
   * @return String 万元度数字串
   */
  public static String getTenThousand(String inStr) {
  	// Example: "123456789" times 0.0001 with 4 decimals gives "12,345.6789".
  	return getFmtNum(inStr, 4,0.0001, true);
  }

  /**
   *
   * <p>函数说明:将数字串转型成万元度小数点后指定位数表示</p>
   *
   * @param inStr 输入数字串
   * @param decDig 小数点后指定位数
   * @return String 万元度数字串
   */
  public static String getTenThousand(String inStr, int decDig){
  	return getFmtNum(inStr, decDig,0.0001, true);
  }

  /**
   *
   * <p>函数说明:将数字串转型成金额格式</p>
   *
   * @param inStr 输入数字串
   * @return String 金额表示格式
   */
  public static String getMoney(String inStr){
  	// Example: "1234.567" gives "1,234.57".
  	return getFmtNum(inStr,2, 1.0d,true);
  }

  /**
   *
   * <p>函数说明:将数字串转型成百分比格式</p>
   *
   * @param inStr 输入数字串
   * @return String 百分比表示格式
   */
  public static String getPercentum(String inStr){

    // Example: "0.5" is multiplied by 100 with no grouping and gives "50.00", then "50.00%"; blank
    // input stays "" without a percent sign.
    String result =getFmtNum(inStr,2, 100.0d,false);
    // 检索结果为空时,直接返回
    if(result.equals("")){
    	return result;
    }

  	return result + "%";
  }

  /**
   *
   * <p>函数说明:数字串转型成各种表示格式</p>
   *
   * @param inStr 输入数字串
   * @param decDig 小数点后位数
   * @param mulNum 乘的数字
   * @param groupFlag 千分位标志
   * @return String 格式转换结果
   */
  public static String getFmtNum(String inStr, int decDig, double mulNum, boolean groupFlag) {

	if (StringUtils.isBlank(inStr))
		return "";

	StringBuffer fmt = new StringBuffer(32);

	long adj = 1;
	int chgFlag = 1;

	// Builds a DecimalFormat pattern such as ",##0.00" for decDig 2 with grouping; decDig 0 gives
	// a whole-number pattern, and adj becomes 10 to the power decDig.
	if (groupFlag) {
		fmt.append(",");
	}

	fmt.append("##0");
	for (int i = 0; i < decDig; i++) {
		if (i == 0) {
			fmt.append(".");
		}
		fmt.append('0');
		adj *= 10;
	}

	DecimalFormat df = new DecimalFormat(fmt.toString());

	// 把字符串转型成数字
	double tmpResult = NumberUtils.toDouble(inStr);

	// 判断正负值标志
	if (tmpResult < 0.0d) {
		tmpResult = tmpResult * -1d;
		chgFlag = -1;
	}

	// 四舍五入换算，乘以指定的位数
	long tmpLong = (long) ((tmpResult * (mulNum * adj)) + 0.5);

	// 获取匹配的小数点后指定位数
	tmpResult = (((double)tmpLong / (double) adj) * chgFlag);

	return df.format(tmpResult);
  }

  /**
   * 将SQL文中的动态构成串转换成实际值
   * <p>例:SQL文中含有#NightBegin# #City# </p>
   * <p>#NightBegin# 将被Map中键值NightBegin 对应的字符串替换</p>
   * <p>#City#将被Map中键值City 对应的字符串替换</p>
   * @param strSql String sql文
   * @param searchMap HashMap 存放替换值的map表
   * @return String 转换后的SQL文
   */
  public static String replaceDyncStrOfMap(String strSql, HashMap searchMap) {
	if (StringUtils.isBlank(strSql))
		return "";

	StringBuffer sb = new StringBuffer(strSql.length());

	Pattern p = Pattern.compile(DYNC_PATTERN);
	Matcher m = p.matcher(strSql);
	String parmObj = null;
	String findStr = null;
	// Each match loses its first and last character to form the map key; a missing key or a null
	// map replaces the match with an empty string, and a value that is not a String throws
	// ClassCastException.
	while (m.find()) {
		parmObj = "";
		findStr = m.group();

		if (searchMap != null) {
		  parmObj = (String)searchMap.get(findStr.substring(1, (findStr.length() - 1)));
		  if (parmObj == null) {
		    parmObj = "";
		  }
		}

		// quoteReplacement keeps '$' and '\' in map values literal rather than treated as group
		// references.
		m.appendReplacement(sb, Matcher.quoteReplacement(parmObj));
	}
	m.appendTail(sb);

	return sb.toString();
  }

  /**
   *
   * <p>函数说明:字符串格式日期表示变换成DB存放的短日期格式</p>
   *
   * @param dtStr String 待转化日期
   * @return java.sql.Date   转化结果，无法解析时为null
   */
  public static java.sql.Date chgStrToDbDt(String dtStr) {
      // A string that cannot be parsed gives null here as well.
      Date dt = chgStrToDt(dtStr);
      return dt == null ? null : new java.sql.Date(dt.getTime());
  }

  /**
   *
   * <p>函数说明:字符串格式日期表示变换成DB存放的日期时间格式</p>
   *
   * @param dtStr String 待转化日期
   * @return Timestamp   转化结果，无法解析时为null
   */
  public static Timestamp chgStrToDbDtt(String dtStr){
      Date dt = chgStrToDt(dtStr);
      return dt == null ? null : new Timestamp(dt.getTime());
  }

  /**
   *
   * <p>函数说明:判定引数检索SQL是否复合SQL</p>
   *
   * @param strSql 引数检索SQL文
   * @return true 是，false不是
   */
  public static boolean isCompSql(String strSql) {

    // union,distinct,group by,top unique,first
    if (strSql.indexOf(" union ") > 0 ||
        strSql.indexOf(" distinct ") > 0  ||
        strSql.indexOf(" group ") > 0 ||
        strSql.indexOf(" unique ") > 0 ||
        strSql.indexOf(" first ") > 0 ||
        strSql.indexOf(" top ") > 0 ||
        strSql.indexOf(" intersect ") > 0 ||
        strSql.indexOf(" minus ") > 0) {
        return true;
    }else{
        return false;
    }
  }

  /**
   * <p>函数说明:判定引数检索SQL是否复合SQL</p>
   *
   * @param strSql 引数检索SQL文
   * @return true 是，false不是
   */
  public static boolean isRealCompSql(String strSql) {

    // union,distinct,intersect,minus
    if (strSql.indexOf(" union ") > 0 ||
        strSql.indexOf(" distinct ") > 0  ||
        strSql.indexOf(" intersect ") > 0 ||
        strSql.indexOf(" minus ") > 0) {
        return true;
    }else{
        return false;
    }
  }

  /**
   * 去除字段别名前缀
   * @param strSql
   * @return
   */
  public static String removeTabAlaisPre(String strSql) {
      StringBuffer sb = new StringBuffer(strSql.length());
      // Removes "order by" with one or more spaces between the words, then handles each
      // comma-separated column: text after " as " if present, else text after the first '.', else
      // the column unchanged. Example: " order by t.name, a.id as aid" gives "name,aid".
      String[] cols = StringUtils.split(strSql.replaceAll(" order[ ]+?by ", ""),",");
      int len;

      for (int i = 0 ; i < cols.length ; i++) {
          if (i > 0) {
              sb.append(",");
          }

          if ((len = StringUtils.indexOf(cols[i], " as ")) > 0) {
              sb.append(StringUtils.substring(cols[i], len + 4));
          } else if ((len = StringUtils.indexOf(cols[i], ".")) > 0) {
              sb.append(StringUtils.substring(cols[i], (len +1)));
          } else {
              sb.append(cols[i]);
          }
      }

      return StringUtils.chomp(sb.toString(),",");
  }

  public static String replace(String str, int pos, char val) {
      // pos must not be negative; null or a pos past the last index returns the input unchanged.
      if (str == null || (str.length() - 1) < pos) {
          return str;
      }

      char[] temp = str.toCharArray();
      temp[pos] = val;

      return new String(temp);
  }

  /**
   * 抽出检索别名，返回重复出现的检索别名
   * @param list       select column list
   * @return               重复的检索别名
   */

  public static String copyColumnes(List list) {
    // Each list entry must be a HashMap with a String "colaliascd" value; each alias seen a second
    // time goes into copyMap once.
    if (list != null && list.size() > 0) {
        String copyColumn = "";
        Map columnMap = new HashMap();
        Map copyMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            HashMap map = (HashMap)list.get(i);
            String colaliascd = (String)map.get("colaliascd");
            if (columnMap.containsKey(colaliascd)) {
              copyMap.put(colaliascd, "");
            } else {
              columnMap.put(colaliascd, "");
            }
        }

        if (copyMap != null && copyMap.size() > 0) {
          // The result is the key set's text, for example "[a]" for aliases a, b, a, a, in hash
          // order; with no duplicates it stays "". Two null aliases also count as a duplicate.
          copyColumn = copyMap.keySet().toString();
        }

        return copyColumn;
    } else {
      return "";
    }


  }

}
