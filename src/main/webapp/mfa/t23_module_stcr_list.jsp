<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>设置关键要素</title></head>
<body>
<h3>设置关键要素</h3>
<form method="post" action="t23_module_stcr_do.do">
<input type="hidden" name="module_no" value="<%= request.getParameter("module_no") %>"/>
<table border="1" id="list">
  <logic:iterate id="stcr" name="t23_module_stcrList">
  <tr><td><input type="checkbox" name="selectedStcrkey" value="<bean:write name="stcr" property="keystcr"/>"/></td>
      <td><bean:write name="stcr" property="keystcr"/></td><td><bean:write name="stcr" property="pbc_des"/></td>
      <td><bean:write name="stcr" property="stcrscore"/></td></tr>
  </logic:iterate>
</table>
<input type="submit" value="设为关键要素"/>
</form>
</body></html>
