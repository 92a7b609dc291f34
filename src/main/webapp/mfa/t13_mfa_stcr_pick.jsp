<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>选择规则</title></head>
<body>
<h3>选择规则</h3>
<form method="post" action="t13_mfa_stcr_pick_result.do">
<input type="hidden" name="net_id" value="<bean:write name="net_id"/>"/>
<table border="1" id="list">
  <logic:iterate id="rule" name="stcrMap">
  <tr><td><input type="checkbox" name="selectedStcr_key" value="<bean:write name="rule" property="key"/>"/></td>
      <td><bean:write name="rule" property="key"/></td><td><bean:write name="rule" property="value"/></td></tr>
  </logic:iterate>
</table>
<input type="submit" value="确定"/>
</form>
</body></html>
