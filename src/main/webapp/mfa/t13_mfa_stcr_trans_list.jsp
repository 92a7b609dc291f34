<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>资金网交易</title></head>
<body>
<bean:define id="net_id" name="t13_mfa_deal" property="net_id" type="java.lang.String"/>
<bean:define id="stcr" name="t13_mfa_deal" property="stcr" type="java.lang.String"/>
<h3>资金网 <%= net_id %> 规则 <%= stcr %> 的交易</h3>
<table border="1" id="list">
  <tr><th>交易</th><th>日期</th><th>客户</th><th>账号</th><th>收付</th><th>币种</th><th>金额</th><th>对手</th><th>机构</th><th>操作</th></tr>
  <logic:iterate id="tx" name="t13_mfa_stcr_transList">
  <tr>
    <td><bean:write name="tx" property="transactionkey"/></td>
    <td><bean:write name="tx" property="tx_dt_disp"/></td>
    <td><bean:write name="tx" property="party_chn_name"/></td>
    <td><bean:write name="tx" property="acct_num"/></td>
    <td><bean:write name="tx" property="debit_credit_disp"/></td>
    <td><bean:write name="tx" property="currency_cd_disp"/></td>
    <td><bean:write name="tx" property="amt_disp"/></td>
    <td><bean:write name="tx" property="opp_name"/></td>
    <td><bean:write name="tx" property="organname"/></td>
    <td><a href="t13_mfa_stcr_trans_delete.do?net_id=<%= net_id %>&stcr=<%= stcr %>&transactionkey=<bean:write name="tx" property="transactionkey"/>">删除</a></td>
  </tr>
  </logic:iterate>
</table>
<bean:write name="pageInfo" filter="false"/>
<p><a href="t13_mfa_stcr_trans_add.do?net_id=<%= net_id %>&stcr=<%= stcr %>" target="_blank">添加交易</a>
<a href="t13_mfa_stcr_deal.do?newsearchflag=1&net_id=<%= net_id %>">返回规则</a></p>
</body></html>
