<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>操作失败</title></head>
<body>
<h3>操作失败</h3>
<html:errors/>
<p><a href="javascript:history.back()">返回</a></p>
</body></html>
