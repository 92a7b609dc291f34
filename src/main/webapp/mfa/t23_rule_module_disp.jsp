<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>规则模型</title></head>
<body>
<bean:define id="module_no" name="t23_rule_module" property="module_no" type="java.lang.String"/>
<h3>规则模型 <%= module_no %></h3>
<table border="1">
  <tr><th>名称</th><td><bean:write name="t23_rule_module" property="module_name"/></td></tr>
  <tr><th>类型</th><td><bean:write name="t23_rule_module" property="module_type_disp"/></td></tr>
  <tr><th>灰名单</th><td><bean:write name="t23_rule_module" property="module_grey_disp"/></td></tr>
  <tr><th>统计天数</th><td><bean:write name="t23_rule_module" property="totalday_str"/></td></tr>
  <tr><th>规则数</th><td><bean:write name="t23_rule_module" property="stcr_count_str"/></td></tr>
  <tr><th>最低分</th><td><bean:write name="t23_rule_module" property="case_minscore_str"/></td></tr>
</table>
<table border="1" id="list">
  <tr><th>规则</th><th>描述</th><th>要素类型</th><th>分值</th></tr>
  <logic:iterate id="stcr" name="t23_module_stcrList">
  <tr><td><bean:write name="stcr" property="keystcr"/></td><td><bean:write name="stcr" property="pbc_des"/></td>
      <td><bean:write name="stcr" property="stcr_type_disp"/></td><td><bean:write name="stcr" property="stcrscore"/></td></tr>
  </logic:iterate>
</table>
<a href="t23_rule_module_modify_main.do?module_no=<%= module_no %>">修改</a>
<a href="t23_rule_module_delete.do?module_no=<%= module_no %>">删除</a>
<a href="t23_rule_module.do">返回列表</a>
</body></html>
