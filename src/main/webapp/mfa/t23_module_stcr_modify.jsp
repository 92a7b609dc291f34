<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>关键要素与最低分</title></head>
<body>
<bean:define id="module_no" name="module_no" type="java.lang.String"/>
<h3>模型 <%= module_no %> 的关键要素</h3>
<table border="1" id="list">
  <logic:iterate id="stcr" name="t23_module_stcrListType2">
  <tr><td><bean:write name="stcr" property="keystcr"/></td><td><bean:write name="stcr" property="pbc_des"/></td>
      <td><a href="t23_module_stcr_type.do?module_no=<%= module_no %>&keystcr=<bean:write name="stcr" property="keystcr"/>">取消</a></td></tr>
  </logic:iterate>
</table>
<form method="post" action="t23_module_stcr_modify_do.do">
  <input type="hidden" name="module_no" value="<%= module_no %>"/>
  最低分 <input type="text" name="case_minscore_str" value="<bean:write name="T23_rule_moduleActionForm" property="case_minscore_str"/>"/>
  <input type="submit" value="保存"/>
</form>
<a href="t23_module_stcr.do?module_no=<%= module_no %>">设置关键要素</a>
</body></html>
