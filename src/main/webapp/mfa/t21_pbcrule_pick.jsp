<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>选择规则</title></head>
<body>
<form method="post" action="t07_pbcrule_do.do">
<input type="hidden" name="input_name" value="<%= org.apache.struts.util.ResponseUtils.filter(request.getParameter("input_name")) %>"/>
<input type="hidden" name="input_name_disp" value="<%= org.apache.struts.util.ResponseUtils.filter(request.getParameter("input_name_disp")) %>"/>
<table border="1" id="list">
  <logic:iterate id="rule" name="t21_pubcruleList">
  <tr><td><input type="checkbox" name="selectedStcrkey" value="<bean:write name="rule" property="stcrkey"/>"/></td>
      <td><bean:write name="rule" property="stcrkey"/></td><td><bean:write name="rule" property="pbc_des"/></td></tr>
  </logic:iterate>
</table>
<input type="submit" value="确定"/>
</form>
</body></html>
