<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>关系网列表</title></head>
<body>
<h3>关系网列表</h3>
<html:errors/>
<html:form action="/t13_relation_net.do">
  <input type="hidden" name="newsearchflag" value="1"/>
  编号 <html:text property="net_id"/> 名称 <html:text property="net_name"/>
  创建日期 <html:text property="createdate_start"/> 至 <html:text property="createdate_end"/>
  <html:submit value="查询"/>
</html:form>
<form method="post" action="t13_relation_net_delete.do">
<table border="1" id="list">
  <tr><th></th><th>编号</th><th>名称</th><th>描述</th><th>客户数</th><th>创建人</th><th>创建时间</th></tr>
  <logic:iterate id="net" name="t13_relation_netList">
  <tr>
    <td><input type="checkbox" name="selectedNetId" value="<bean:write name="net" property="net_id"/>"/></td>
    <td><bean:write name="net" property="net_id"/></td>
    <td><bean:write name="net" property="net_name"/></td>
    <td><bean:write name="net" property="net_des"/></td>
    <td><bean:write name="net" property="party_count"/></td>
    <td><bean:write name="net" property="creator"/></td>
    <td><bean:write name="net" property="createdate"/></td>
  </tr>
  </logic:iterate>
</table>
<input type="submit" value="删除选中"/>
</form>
<bean:write name="pageInfo" filter="false"/>
</body></html>
