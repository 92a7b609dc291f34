<% response.sendRedirect(request.getContextPath() + "/mfa/t13_mfa_info.do?newsearchflag=1"); %>
