<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>资金网规则</title></head>
<body>
<h3>资金网 <bean:write name="net_id"/> 的规则</h3>
<table border="1" id="list">
  <tr><th>规则</th><th>描述</th><th>操作</th></tr>
  <logic:iterate id="stcr" name="t13_mfa_stcrList">
  <tr>
    <td><bean:write name="stcr" property="stcr"/></td>
    <td><bean:write name="stcr" property="pbc_des"/></td>
    <td><a href="t13_mfa_stcr_trans.do?newsearchflag=1&net_id=<bean:write name="stcr" property="net_id"/>&stcr=<bean:write name="stcr" property="stcr"/>">交易</a>
        <a href="t13_mfa_stcr_delete.do?net_id=<bean:write name="stcr" property="net_id"/>&pbckey=<bean:write name="stcr" property="stcr"/>">删除</a></td>
  </tr>
  </logic:iterate>
</table>
<bean:write name="pageInfo" filter="false"/>
<p><a href="t13_mfa_stcr_add.do?net_id=<bean:write name="net_id"/>" target="_blank">添加规则</a>
<a href="t13_mfa_deal.do?net_id=<bean:write name="net_id"/>">返回处理</a></p>
</body></html>
