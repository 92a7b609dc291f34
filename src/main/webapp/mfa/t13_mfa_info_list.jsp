<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>资金网列表</title></head>
<body>
<h3>资金网列表</h3>
<html:form action="/t13_mfa_info.do">
  <input type="hidden" name="newsearchflag" value="1"/>
  网络编号 <html:text property="net_id"/>
  网络名称 <html:text property="net_name"/>
  状态 <html:select property="net_status"><html:options collection="net_statusMap" property="value" labelProperty="label"/></html:select>
  创建日期 <html:text property="create_dt_start"/> 至 <html:text property="create_dt_end"/>
  <html:submit value="查询"/>
</html:form>
<table border="1" id="list">
  <tr><th>网络编号</th><th>网络名称</th><th>状态</th><th>机构</th><th>创建人</th><th>创建时间</th><th>操作</th></tr>
  <logic:iterate id="net" name="t13_mfa_infoList">
  <tr>
    <td><bean:write name="net" property="net_id"/></td>
    <td><bean:write name="net" property="net_name"/></td>
    <td><bean:write name="net" property="net_status"/></td>
    <td><bean:write name="net" property="organ"/></td>
    <td><bean:write name="net" property="creator"/></td>
    <td><bean:write name="net" property="createdate"/></td>
    <td><a href="t13_mfa_deal.do?net_id=<bean:write name="net" property="net_id"/>">处理</a></td>
  </tr>
  </logic:iterate>
</table>
<bean:write name="pageInfo" filter="false"/>
</body></html>
