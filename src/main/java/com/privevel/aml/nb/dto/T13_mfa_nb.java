/*
 * Carries the same fields and accessors as the controller's T13_mfa_nbActionForm but lives in the
 * dto package. It also extends the Struts ActionForm, so it can be filled from request parameters
 * by setter name in the same way. Each String field defaults to an empty string, the page number
 * to 0 and the selection to an empty array. Values pass in and out unchanged, with no validation
 * or conversion.
 */
package com.privevel.aml.nb.dto;

import org.apache.struts.action.ActionForm;

/**
 * <p>Title: 系统管理平台</p>
 * <p>Description: 表T13_mfa_nb的ActionForm类</p>
 *
 */

public class T13_mfa_nb extends ActionForm {

    /**
     * Does no work; every field gets its default from its own initializer.
     */
    public T13_mfa_nb() {
    }

    //  工程模块主键
        private String net_id = "";
    
    //  工程名字
        private String net_name = "";
    
    //  只读标示
        private String view_mode = "";
    
    //  表现形式
        private String display_mode = "";
    
        private String view_mode_disp = "";
        private String display_mode_disp = "";
        private String is_new_disp = "";
    
        //存放选中的id
        private String[] selectedNetId = new String[0];
    
        private int intpage = 0;   
        private String orgstr = "";   
        private String curr_org = ""; 
        

        public String getCurr_org() {
            return curr_org;
        }

        public void setCurr_org(String curr_org) {
            this.curr_org = curr_org;
        }
        
        public int getIntpage() {
            return intpage;
        }

        /**
         * Stores the page number unchanged, including zero or negative values.
         */
        public void setIntpage(int intpage) {
            this.intpage = intpage;
        }


                /**
                 * Hands back the stored array, not a copy.
                 */
                public String[] getSelectedNetId() {
            return selectedNetId;
        }

        public String getIs_new_disp() {
            return is_new_disp;
        }

        public void setIs_new_disp(String is_new_disp) {
            this.is_new_disp = is_new_disp;
        }

        /**
         * Keeps the caller's array reference; null is accepted and is later returned by the
         * getter.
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
        
    	/**
    	 * Reads the organkey field declared further down; Java lets accessors use fields declared
    	 * after them, so field placement in the class body does not matter.
    	 */
    	public String getOrgankey() {
    		return organkey;
    	}

    	public void setOrgankey(String organkey) {
    		this.organkey = organkey;
    	}
    
    
            /**
             * is_new, organkey and organkey_disp are declared after the accessors that use them,
             * yet they are initialized with the other fields whenever an instance is built.
             */
            private String is_new = "";
    
            private String organkey = "";
            private String organkey_disp = "";
            
            public String getOrgstr() {
                return orgstr;
            }
    
            public void setOrgstr(String orgstr) {
                this.orgstr = orgstr;
            }
            
            public String getOrgankey_disp() {
        		return organkey_disp;
        	}

        	public void setOrgankey_disp(String organkey_disp) {
        		this.organkey_disp = organkey_disp;
        	}


}
