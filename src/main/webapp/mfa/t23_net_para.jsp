<%@ include file="/mfa/taglibs.jspf" %>
<%-- One parameter group (deftype 1, 2 or 3): each parameter posts its key and its value. --%>
<%
  String deftype = request.getParameter("deftype");
  String[][] groups = {
      {"detection", "侦测参数", "singleDeal", "warnDeal", "blackDeal", "whiteDeal"},
      {"warn", "预警参数", "warnMatch", "singleMoney", "doubleMoney", "singleNum", "doubleNum", "clientNum", "accountNum"},
      {"netcut", "网络切割参数", "netInterval", "dealStroke", "dealMoney"}};
  String[] group = groups[Integer.parseInt(deftype) - 1];
%>
<html><head><title><%= group[1] %></title></head>
<body>
<h3><%= group[1] %></h3>
<form method="post" action="t23_net_para_<%= group[0] %>_save.do">
<table border="1" id="list">
<% for (int i = 2; i < group.length; i++) { %>
  <tr><td><bean:write name="t23_net_para_dto" property='<%= group[i] + "Key" %>'/>
      <input type="hidden" name="<%= group[i] %>Key" value="<bean:write name="t23_net_para_dto" property='<%= group[i] + "Key" %>'/>"/></td>
      <td><input type="text" name="<%= group[i] %>Value" value="<bean:write name="t23_net_para_dto" property='<%= group[i] + "Value" %>'/>"/></td></tr>
<% } %>
</table>
<input type="submit" value="保存"/>
</form>
<a href="t23_net_para_main.do">返回</a>
</body></html>
