/*
 * Carries the fields of one module record plus page-only helper values as a Struts ActionForm, so
 * the framework fills each property from the request parameter of the same name and the page or
 * action reads them back. Two numeric properties, totalday and case_minscore, are each held twice,
 * as a nullable Integer and as a String twin, and no accessor keeps a pair in step. Checkbox
 * selections arrive as String arrays. The creation and modification times start as the moment the
 * form object was built. No method here validates or converts input.
 */
package com.privevel.mfa.controller;

import java.util.Date;

import org.apache.struts.action.ActionForm;

public class T23_rule_moduleActionForm   extends ActionForm{
	private String module_no="";
	private String module_name="";
	private String module_type="";
	/**
	 * This is an Integer rather than an int, so null means unset. A caller that unboxes
	 * getTotalday() on a fresh form gets a NullPointerException.
	 */
	private Integer totalday= null;
	/**
	 * This is the text twin of totalday: setTotalday_str("30") leaves getTotalday() null, and
	 * setTotalday(30) leaves this field as "". Any conversion between the two has to be done by
	 * whoever sets them.
	 */
	private String totalday_str="";
	/**
	 * Uses the same nullable-Integer and String-twin scheme as totalday, starting as null and ""
	 * respectively.
	 */
	private Integer case_minscore=null;
	private String case_minscore_str="";
	private String status_cd="";
	private String module_des="";
	private String create_user="";
	/**
	 * Both dates are filled by new Date() when the form object is constructed, not when it is
	 * submitted or saved. Each holds its own Date object, and a setter given null replaces it with
	 * null.
	 */
	private Date create_dt = new Date();
	private String modify_user="";
	private Date modify_dt = new Date();


	/**
	 * These start as empty arrays rather than null, so a caller can loop over them without a null
	 * check until a setter stores null. The setters keep the array reference passed in, and the
	 * getters return that same array.
	 */
	private String[] selectedModuleno = {}; //checkbox类数组
	private String[] selectedStcrkey = {}; //checkbox类数组
	
	private String create_dt_disp = ""; //页面显示创建时间（不保存数据库）
	private String status_dis="";
	private String create_dt_start_disp = ""; //页面显示开始时间（不保存数据库）
	private String create_dt_end_disp = ""; //页面显示结束时间（不保存数据库）
	private String pbc_des = "";
	private String stcrkey=""; //风险筛查属性关键字（不保存数据库）
	private String keyCharacteristic=""; //关键特征描述（不保存数据库）
	private String assistCharacteristic=""; //辅助特征描述（不保存数据库）
	private String keys_str=""; //keys_str（不保存数据库）
	private String input_name=""; //input_name（不保存数据库）
	private String input_name_disp=""; //input_name_disp（不保存数据库）

	/**
	 * These are the accessors for stcr_count, which is declared below them. As a primitive int it
	 * reads 0 on a fresh form and cannot hold an unset state.
	 */
	public int getStcr_count() {
		return stcr_count;
	}
	public void setStcr_count(int stcr_count) {
		this.stcr_count = stcr_count;
	}

	private int stcr_count;
	private String actioncode=""; //页面行为类型（不保存数据库）
	private String stcr_type="";
	private String keystcr=""; //保存页面的关键画像字段值（不保存数据库）

	private String dispatcher_key="";
	private String module_grey="";//模块分组，用于将模块分组


	
    public String getModule_no()  {
         return module_no;
    }
    public void setModule_no(String module_no)  {
         this.module_no = module_no;
    }
    public String getModule_name()  {
         return module_name;
    }
    public void setModule_name(String module_name)  {
         this.module_name = module_name;
    }
    public String getModule_type()  {
         return module_type;
    }
    public void setModule_type(String module_type)  {
         this.module_type = module_type;
    }
    public String getStatus_cd()  {
         return status_cd;
    }
    public void setStatus_cd(String status_cd)  {
         this.status_cd = status_cd;
    }
    public String getModule_des()  {
         return module_des;
    }
    public void setModule_des(String module_des)  {
         this.module_des = module_des;
    }
    public String getCreate_user()  {
         return create_user;
    }
    public void setCreate_user(String create_user)  {
         this.create_user = create_user;
    }
    public Date getCreate_dt()  {
         return create_dt;
    }
    public void setCreate_dt(Date create_dt)  {
         this.create_dt = create_dt;
    }
    public String getModify_user()  {
         return modify_user;
    }
    public void setModify_user(String modify_user)  {
         this.modify_user = modify_user;
    }
    public Date getModify_dt()  {
         return modify_dt;
    }
    public void setModify_dt(Date modify_dt)  {
         this.modify_dt = modify_dt;
    }
	public String[] getSelectedModuleno() {
		return selectedModuleno;
	}
	public void setSelectedModuleno(String[] selectedModuleno) {
		this.selectedModuleno = selectedModuleno;
	}

	public String getCreate_dt_disp() {
		return create_dt_disp;
	}
	public void setCreate_dt_disp(String create_dt_disp) {
		this.create_dt_disp = create_dt_disp;
	}
	
	public String getCreate_dt_start_disp() {
		return create_dt_start_disp;
	}
	public void setCreate_dt_start_disp(String create_dt_start_disp) {
		this.create_dt_start_disp = create_dt_start_disp;
	}
	public String getCreate_dt_end_disp() {
		return create_dt_end_disp;
	}
		
	public void setCreate_dt_end_disp(String create_dt_end_disp) {
		this.create_dt_end_disp = create_dt_end_disp;
	}
	public String getPbc_des() {
		return pbc_des;
	}
	public void setPbc_des(String pbc_des) {
		this.pbc_des = pbc_des;
	}
	public String getStcrkey() {
		return stcrkey;
	}
	public void setStcrkey(String stcrkey) {
		this.stcrkey = stcrkey;
	}
	public String[] getSelectedStcrkey() {
		return selectedStcrkey;
	}
	public void setSelectedStcrkey(String[] selectedStcrkey) {
		this.selectedStcrkey = selectedStcrkey;
	}
	public String getKeyCharacteristic() {
		return keyCharacteristic;
	}
	public void setKeyCharacteristic(String keyCharacteristic) {
		this.keyCharacteristic = keyCharacteristic;
	}
	public String getAssistCharacteristic() {
		return assistCharacteristic;
	}
	public void setAssistCharacteristic(String assistCharacteristic) {
		this.assistCharacteristic = assistCharacteristic;
	}
	public String getInput_name() {
		return input_name;
	}
	public void setInput_name(String input_name) {
		this.input_name = input_name;
	}

	public String getInput_name_disp() {
		return input_name_disp;
	}
	public void setInput_name_disp(String input_name_disp) {
		this.input_name_disp = input_name_disp;
	}
	public String getStcr_type() {
		return stcr_type;
	}
	public void setStcr_type(String stcr_type) {
		this.stcr_type = stcr_type;
	}
	public String getKeystcr() {
		return keystcr;
	}
	public void setKeystcr(String keystcr) {
		this.keystcr = keystcr;
	}
	public String getStatus_dis() {
		return status_dis;
	}
	public void setStatus_dis(String status_dis) {
		this.status_dis = status_dis;
	}
	public String getDispatcher_key() {
		return dispatcher_key;
	}
	public void setDispatcher_key(String dispatcher_key) {
		this.dispatcher_key = dispatcher_key;
	}
	public String getModule_grey() {
		return module_grey;
	}
	public void setModule_grey(String module_grey) {
		this.module_grey = module_grey;
	}

	/**
	 * The Integer accessors for totalday are split around those of its String twin, and each
	 * accessor touches only its own field.
	 */
	public Integer getTotalday() {
		return totalday;
	}
	public String getTotalday_str() {
		return totalday_str;
	}
	public void setTotalday_str(String totalday_str) {
		this.totalday_str = totalday_str;
	}
	public void setTotalday(Integer totalday) {
		this.totalday = totalday;
	}


	/**
	 * Returns null until setCase_minscore is called with a value, whatever case_minscore_str
	 * holds.
	 */
	public Integer getCase_minscore() {
		return case_minscore;
	}
	public void setCase_minscore(Integer case_minscore) {
		this.case_minscore = case_minscore;
	}
	public String getCase_minscore_str() {
		return case_minscore_str;
	}
	public void setCase_minscore_str(String case_minscore_str) {
		this.case_minscore_str = case_minscore_str;
	}
	public String getActioncode() {
		return actioncode;
	}
	public void setActioncode(String actioncode) {
		this.actioncode = actioncode;
	}
	public String getKeys_str() {
		return keys_str;
	}
	public void setKeys_str(String keys_str) {
		this.keys_str = keys_str;
	}

}
