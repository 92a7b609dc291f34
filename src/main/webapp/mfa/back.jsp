<%@ include file="/mfa/taglibs.jspf" %>
<%-- After a pick: back to the list the action names in url, in the window that opened the picker. --%>
<html><head><title>完成</title>
<script type="text/javascript">
  var url = '<bean:write name="url"/>';
  if (window.opener) { window.opener.location.href = url; window.close(); } else { location.href = url; }
</script></head>
<body><a href="<bean:write name="url"/>">返回</a></body></html>
