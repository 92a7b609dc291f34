/*
 * Struts form bean holding the fields of one T13_mfa_nb row plus the state of its list page.
 * Struts fills it from request parameters through the matching setters, and actions read the
 * values back through the getters. Every String field starts as an empty string, the page number
 * as 0 and the selection as an empty array, so a getter returns null only after a setter was given
 * null.
 */
package com.privevel.aml.nb.controller;

import org.apache.struts.action.ActionForm;

/**
 * <p>Title: 系统管理平台</p>
 * <p>Description: 表T13_mfa_nb的ActionForm类</p>
 *
 */

public class T13_mfa_nbActionForm extends ActionForm {



//  工程模块主键
    private String net_id = "";

//  工程名字
    private String net_name = "";

//  只读标示
    private String view_mode = "";

//  表现形式
    private String display_mode = "";

//  是否新建
    private String is_new = "";
    private String organkey = "";
    private String organkey_disp = "";
    private String view_mode_disp = "";
    private String display_mode_disp = "";
    /**
     * The _disp fields sit beside the raw fields of the same name and are set and read separately;
     * nothing here keeps the two in step.
     */
    private String is_new_disp = "";

//  列表的当前页数
    private int intpage = 0; 
    private String orgstr = "";   
    private String curr_org = ""; 
    
    
    public String getCurr_org() {
        return curr_org;
    }

    public void setCurr_org(String curr_org) {
        this.curr_org = curr_org;
    }
    
    public String getOrgankey_disp() {
		return organkey_disp;
	}

	public void setOrgankey_disp(String organkey_disp) {
		this.organkey_disp = organkey_disp;
	}


    public String getOrgstr() {
        return orgstr;
    }

    public void setOrgstr(String orgstr) {
        this.orgstr = orgstr;
    }

    public int getIntpage() {
        return intpage;
    }

    /**
     * The page number is stored exactly as given, with no bounds check.
     */
    public void setIntpage(int intpage) {
        this.intpage = intpage;
    }


    public String getIs_new_disp() {
        return is_new_disp;
    }

    public void setIs_new_disp(String is_new_disp) {
        this.is_new_disp = is_new_disp;
    }

    //存放选中的id

    private String[] selectedNetId = new String[0];



    /**
     * Returns the stored array itself, so element changes a caller makes show up in the form.
     */
    public String[] getSelectedNetId() {
        return selectedNetId;
    }

    /**
     * Stores the given array reference as is; passing null replaces the empty default with null.
     */
    public void setSelectedNetId(String[] selectedNetId) {
        this.selectedNetId = selectedNetId;
    }


    public String getView_mode_disp() {
        return view_mode_disp;
    }

    public void setView_mode_disp(String view_mode_disp) {
        this.view_mode_disp = view_mode_disp;
    }

    public String getDisplay_mode_disp() {
        return display_mode_disp;
    }

    public void setDisplay_mode_disp(String display_mode_disp) {
        this.display_mode_disp = display_mode_disp;
    }


    public String getNet_id() {
        return net_id;
    }

    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }

    public String getNet_name() {
        return net_name;
    }

    public void setNet_name(String net_name) {
        this.net_name = net_name;
    }

    public String getView_mode() {
        return view_mode;
    }

    public void setView_mode(String view_mode) {
        this.view_mode = view_mode;
    }

    public String getDisplay_mode() {
        return display_mode;
    }

    public void setDisplay_mode(String display_mode) {
        this.display_mode = display_mode;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

	public String getOrgankey() {
		return organkey;
	}

	public void setOrgankey(String organkey) {
		this.organkey = organkey;
	}

}
