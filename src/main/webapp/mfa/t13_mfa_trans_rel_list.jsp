<%@ include file="/mfa/taglibs.jspf" %>
<html><head><title>选择交易</title></head>
<body>
<bean:define id="net_id" name="t13_mfa_deal" property="net_id" type="java.lang.String"/>
<bean:define id="stcr" name="t13_mfa_deal" property="stcr" type="java.lang.String"/>
<h3>选择交易</h3>
<html:form action="/t13_mfa_trans_rel.do">
  <input type="hidden" name="newsearchflag" value="1"/>
  <html:hidden property="net_id"/><html:hidden property="stcr"/>
  客户号 <html:text property="party_id"/> 客户名称 <html:text property="party_chn_name"/>
  账号 <html:text property="acct_num"/> 币种 <html:text property="currency_cd"/>
  交易日期 <html:text property="create_dt_start"/> 至 <html:text property="create_dt_end"/>
  <html:submit value="查询"/>
</html:form>
<form method="post" action="t13_mfa_trans_rel_result.do">
<input type="hidden" name="net_id" value="<%= net_id %>"/><input type="hidden" name="stcr" value="<%= stcr %>"/>
<table border="1" id="list">
  <tr><th></th><th>交易</th><th>日期</th><th>客户</th><th>账号</th><th>收付</th><th>币种</th><th>金额</th><th>对手</th></tr>
  <logic:iterate id="tx" name="trans_relList">
  <tr>
    <td><input type="checkbox" name="selectedTrans_key" value="<bean:write name="tx" property="transactionkey"/>,<bean:write name="tx" property="party_id"/>,<bean:write name="tx" property="acct_num"/>,<bean:write name="tx" property="curr_cd"/>,<bean:write name="tx" property="party_class_cd"/>,<bean:write name="tx" property="amt"/>,<bean:write name="tx" property="tx_dt_disp"/>"/></td>
    <td><bean:write name="tx" property="transactionkey"/></td>
    <td><bean:write name="tx" property="tx_dt_disp"/></td>
    <td><bean:write name="tx" property="party_chn_name"/></td>
    <td><bean:write name="tx" property="acct_num"/></td>
    <td><bean:write name="tx" property="debit_credit_disp"/></td>
    <td><bean:write name="tx" property="currency_cd_disp"/></td>
    <td><bean:write name="tx" property="amt_disp"/></td>
    <td><bean:write name="tx" property="opp_name"/></td>
  </tr>
  </logic:iterate>
</table>
<input type="submit" value="确定"/>
</form>
<bean:write name="pageInfo" filter="false"/>
</body></html>
