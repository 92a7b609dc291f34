/*
 * Checked exception for the SQL helpers that holds a message; reading it swaps any message
 * containing "Timeout" for a fixed Chinese query-timeout notice.
 */
package com.privevel.mfa.common;

import org.apache.commons.lang.StringUtils;

public class DbException extends Exception {
    private static final long serialVersionUID = 2911805686328020351L;

    public DbException(String msg) {
        super(msg);
    }
    @Override
    public String getMessage(){
        String msg = super.getMessage();
        if (StringUtils.indexOf(msg,"Timeout") >-1 ){
            msg="查询超时,请注意输入条件！！！";
        }
        return msg;
    }

    public DbException(String msg, Throwable cause) {
        super(msg);
    }
}
