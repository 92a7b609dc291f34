<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>网络参数</title></head>
<body>
<h3>网络参数</h3>
模型类型 <select name="module_type">
<logic:iterate id="option" name="module_typeMap">
  <option value="<bean:write name="option" property="value"/>"><bean:write name="option" property="label"/></option>
</logic:iterate>
</select>
<ul>
  <li><a href="t23_net_para_detection.do">侦测参数</a></li>
  <li><a href="t23_net_para_warn.do">预警参数</a></li>
  <li><a href="t23_net_para_netcut.do">网络切割参数</a></li>
</ul>
</body></html>
