<%@ include file="/mfa/taglibs.jspf" %>
<%-- Add or modify a rule model with its rules and scores; rules are picked in the frame below. --%>
<bean:define id="form" name="T23_rule_moduleActionForm" type="com.privevel.mfa.controller.T23_rule_moduleActionForm"/>
<% boolean add = form.getModule_no() == null || form.getModule_no().length() == 0; %>
<html><head><title><%= add ? "新增模型" : "修改模型" %></title>
<script type="text/javascript">
  function esc(s) { return s.replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;"); }
  // Called by the picker frame after it has filled stcr_keys and stcr_des; the picked values are escaped into the new row.
  function addPicked() {
    var f = document.t23_rule_moduleActionForm;
    var keys = f.stcr_keys.value.split(","), des = f.stcr_des.value.split("\n");
    var table = document.getElementById("rules");
    for (var i = 0; i < keys.length; i++) {
      if (keys[i] == "") continue;
      var row = table.insertRow(-1);
      row.innerHTML = '<td><input type="hidden" name="keystcr" value="' + esc(keys[i]) + '"/>' + esc(keys[i]) + '</td>'
        + '<td><input type="hidden" name="pbc_des" value="' + esc(des[i]) + '"/>' + esc(des[i]) + '</td>'
        + '<td><input type="text" name="stcrscore" value="0"/></td>';
      f.keys_str.value += (f.keys_str.value == "" ? "" : "*") + keys[i];
    }
  }
</script></head>
<body>
<h3><%= add ? "新增模型" : "修改模型" %></h3>
<form method="post" name="t23_rule_moduleActionForm" action="<%= add ? "t23_rule_module_add_do.do" : "t23_rule_module_modify_do.do" %>">
  <% if (!add) { %><input type="hidden" name="module_no" value="<bean:write name="form" property="module_no"/>"/><% } %>
  <input type="hidden" name="keys_str" value="<bean:write name="keys_str"/>"/>
  <input type="hidden" name="stcr_keys"/><input type="hidden" name="stcr_des"/>
  名称 <input type="text" name="module_name" value="<bean:write name="form" property="module_name"/>"/><br/>
  类型 <select name="module_type"><logic:iterate id="option" name="module_typeMap" type="org.apache.struts.util.LabelValueBean">
    <option value="<bean:write name="option" property="value"/>" <%= option.getValue().equals(form.getModule_type()) ? "selected" : "" %>><bean:write name="option" property="label"/></option></logic:iterate></select>
  灰名单 <select name="module_grey"><logic:iterate id="option" name="module_greyMap" type="org.apache.struts.util.LabelValueBean">
    <option value="<bean:write name="option" property="value"/>" <%= option.getValue().equals(form.getModule_grey()) ? "selected" : "" %>><bean:write name="option" property="label"/></option></logic:iterate></select>
  统计天数 <input type="text" name="totalday_str" value="<bean:write name="form" property="totalday_str"/>"/><br/>
  描述 <input type="text" name="module_des" value="<bean:write name="form" property="module_des"/>"/>
  <table border="1" id="rules">
    <tr><th>规则</th><th>描述</th><th>分值</th></tr>
    <logic:iterate id="stcr" name="t23_module_stcrList">
    <tr><td><input type="hidden" name="keystcr" value="<bean:write name="stcr" property="keystcr"/>"/><bean:write name="stcr" property="keystcr"/></td>
        <td><input type="hidden" name="pbc_des" value="<bean:write name="stcr" property="pbc_des"/>"/><bean:write name="stcr" property="pbc_des"/></td>
        <td><input type="text" name="stcrscore" value="<bean:write name="stcr" property="stcrscore_d"/>"/></td></tr>
    </logic:iterate>
  </table>
  <input type="button" value="选择规则" onclick="document.getElementById('picker').src = 't21_pbcrule_pick.do?input_name=stcr_keys&input_name_disp=stcr_des&keys_str=' + this.form.keys_str.value"/>
  <input type="submit" value="保存"/>
</form>
<iframe id="picker" width="100%" height="300" frameborder="0"></iframe>
</body></html>
