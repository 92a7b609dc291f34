<%@ include file="/mfa/taglibs.jspf" %>
<%-- Runs the script the action built: it fills the picked keys and descriptions into the parent form. --%>
<html><head><script type="text/javascript">
<%= request.getAttribute("input_name") %>;
<%= request.getAttribute("input_name_disp") %>;
if (window.parent.addPicked) { window.parent.addPicked(); }
</script></head><body></body></html>
