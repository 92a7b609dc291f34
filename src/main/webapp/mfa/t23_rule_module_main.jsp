<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>修改模型</title></head>
<body>
<bean:define id="module_no" name="T23_rule_moduleActionForm" property="module_no" type="java.lang.String"/>
<h3>修改模型 <%= module_no %> <bean:write name="T23_rule_moduleActionForm" property="module_name"/></h3>
<ul>
  <li><a href="t23_rule_module_modify.do?module_no=<%= module_no %>">模型与规则</a></li>
  <li><a href="t23_module_stcr.do?module_no=<%= module_no %>">关键要素</a></li>
  <li><a href="t23_module_stcr_modify.do?module_no=<%= module_no %>">最低分</a></li>
</ul>
</body></html>
