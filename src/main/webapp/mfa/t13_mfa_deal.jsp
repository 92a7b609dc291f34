<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>资金网处理</title></head>
<body>
<h3>资金网处理</h3>
<html:errors/>
<logic:equal name="refresh" value="1"><p id="saved">已保存</p></logic:equal>
<table border="1">
  <tr><th>编号</th><td><bean:write name="t13_mfa_info" property="net_id"/></td></tr>
  <tr><th>名称</th><td><bean:write name="t13_mfa_info" property="net_name"/></td></tr>
  <tr><th>描述</th><td><bean:write name="t13_mfa_info" property="net_des"/></td></tr>
</table>
<form method="post" action="t13_mfa_deal_save.do">
  <input type="hidden" name="net_id" value="<bean:write name="t13_mfa_info" property="net_id"/>"/>
  状态 <select name="net_status">
  <% String current = ((com.privevel.mfa.dto.T13_mfa_info) request.getAttribute("t13_mfa_info")).getNet_status(); if (current == null) current = ""; %>
  <logic:iterate id="option" name="net_statusMap" type="org.apache.struts.util.LabelValueBean">
    <option value="<bean:write name="option" property="value"/>" <%= option.getValue().equals(current) ? "selected" : "" %>><bean:write name="option" property="label"/></option>
  </logic:iterate>
  </select><br/>
  结论 <textarea name="conclusion" rows="4" cols="60"><bean:write name="t13_mfa_info" property="conclusion"/></textarea><br/>
  <input type="submit" value="保存"/>
</form>
<a href="t13_mfa_stcr_deal.do?newsearchflag=1&net_id=<bean:write name="t13_mfa_info" property="net_id"/>">规则与交易</a>
<a href="t13_mfa_info.do">返回列表</a>
</body></html>
