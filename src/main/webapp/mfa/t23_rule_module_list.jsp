<%@ include file="/mfa/taglibs.jspf" %>
<%-- The rule models list (/t23_rule_module) and the release list (/t23_rule_module_release). --%>
<% boolean release = ((org.apache.struts.action.ActionMapping) request.getAttribute(org.apache.struts.Globals.MAPPING_KEY)).getPath().endsWith("release"); %>
<html><head><title><%= release ? "模型发布" : "规则模型" %></title></head>
<body>
<h3><%= release ? "模型发布" : "规则模型" %></h3>
<form method="post" action="<%= release ? "t23_rule_module_release.do" : "t23_rule_module.do" %>">
  <input type="hidden" name="newsearchflag" value="1"/>
  名称 <input type="text" name="module_name"/>
  类型 <select name="module_type"><logic:iterate id="option" name="module_typeMap">
    <option value="<bean:write name="option" property="value"/>"><bean:write name="option" property="label"/></option></logic:iterate></select>
  状态 <select name="status"><logic:iterate id="option" name="status_cdMap">
    <option value="<bean:write name="option" property="value"/>"><bean:write name="option" property="label"/></option></logic:iterate></select>
  创建日期 <input type="text" name="create_dt_start_disp"/> 至 <input type="text" name="create_dt_end_disp"/>
  <input type="submit" value="查询"/>
</form>
<form method="post" name="listForm" action="t23_rule_module_delete_do.do">
<table border="1" id="list">
  <tr><th></th><th>编号</th><th>名称</th><th>类型</th><th>灰名单</th><th>状态</th><th>创建人</th><th>创建日期</th></tr>
  <logic:iterate id="module" name="t23_rule_moduleList">
  <tr>
    <td><input type="checkbox" name="selectedModuleno" value="<bean:write name="module" property="module_no"/>"/></td>
    <td><a href="t23_rule_module_disp.do?module_no=<bean:write name="module" property="module_no"/>"><bean:write name="module" property="module_no"/></a></td>
    <td><bean:write name="module" property="module_name"/></td>
    <td><bean:write name="module" property="module_type_disp"/></td>
    <td><bean:write name="module" property="module_grey_disp"/></td>
    <td><bean:write name="module" property="status_cd_disp"/></td>
    <td><bean:write name="module" property="create_user"/></td>
    <td><bean:write name="module" property="create_dt_disp"/></td>
  </tr>
  </logic:iterate>
</table>
<input type="hidden" name="status_cd"/>
<% if (release) { %>
<input type="submit" value="发布" onclick="this.form.action='t23_rule_module_release_do.do'; this.form.status_cd.value='1'"/>
<input type="submit" value="注销" onclick="this.form.action='t23_rule_module_cancel_do.do'; this.form.status_cd.value='2'"/>
<% } else { %>
<input type="submit" value="删除选中"/> <a href="t23_rule_module_add.do">新增模型</a>
<% } %>
</form>
<bean:write name="pageInfo" filter="false"/>
</body></html>
