package com.privevel.mfa.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: 关联方网络O实体类</p>
 *
 * <p>Description: 关联方网络的属性以及方法</p>
 */
public class T13_relation_net implements Serializable {

  /**
   * Implements Serializable directly rather than extending MFABaseDTO like the other classes here.
   */
  private static final long serialVersionUID = -1251346325602317178L;
  /**
   * 关联网络号
   */
  private String net_no = "";
  /**
   * 关联网络名称
   */
  private String net_name = "";
  /**
   * 关联方数量
   */
  private String party_num = "";
  /**
   * 失效日期
   */
  private Date invalidate = new Date();
  /**
   * 创建人
   */
  private String create_user = "";
  /**
   * 创建时间
   */
  private Date create_dt = new Date();
  
  /**
   * Uncommented String alongside the Date create_dt; it has its own accessors and is never derived
   * from create_dt in this class.
   */
  private String create_dt_disp = "";
  /**
   * 创建开始时间
   */
  private Date create_dt_start = new Date();
  /**
   * 创建结束时间
   */
  private Date create_dt_end = new Date();
  /**
   * 页号
   */
  private String intPage = "0";
  /**
   * 创建机构
   */
  private String create_org="";

  /**
   * 获取关联方网络号
   * @return String
   */
  public String getNet_no() {
    return net_no;
  }

  /**
   * 设置关联方网络号
   * @param net_no String
   */
  public void setNet_no(String net_no) {
    this.net_no = net_no;
  }

  /**
   * 获取关联方网络名称
   * @return String
   */
  public String getNet_name() {
    return net_name;
  }

  /**
   * 设置关联网络名称
   * @param net_name String
   */
  public void setNet_name(String net_name) {
    this.net_name = net_name;
  }

  /**
   *获取关联方数量
   * @return String
   */
  public String getParty_num() {
    return party_num;
  }

  /**
   * 设置关联方数量
   * @param party_num String
   */
  public void setParty_num(String party_num) {
    this.party_num = party_num;
  }

  /**
   * 获取失效日期
   * @return Date
   */
  public Date getInvalidate() {
    // Returns the held Date itself, and Date is mutable, so a caller can change this instance's
    // value through the result.
    return invalidate;
  }

  /**
   * 设置失效日期
   * @param invalidate Date
   */
  public void setInvalidate(Date invalidate) {
    // The Date is stored as given, so later changes made by the caller show up here; null replaces
    // the default.
    this.invalidate = invalidate;
  }

  /**
   * 获取创建人
   * @return String
   */
  public String getCreate_user() {
    return create_user;
  }

  /**
   *设置创建人
   * @param create_user String
   */
  public void setCreate_user(String create_user) {
    this.create_user = create_user;
  }

  /**
   *获取创建日期
   * @return Date
   */
  public Date getCreate_dt() {
    return create_dt;
  }

  /**
   * 设置创建日期
   * @param create_dt Date
   */
  public void setCreate_dt(Date create_dt) {
    this.create_dt = create_dt;
  }

  /**
   * 获取创建开始日期
   * @return Date
   */
  public Date getCreate_dt_start() {
    return create_dt_start;
  }

  /**
   * 设置创建开始日期
   * @param create_dt_start Date
   */
    public void setCreate_dt_start(Date create_dt_start) {
    this.create_dt_start = create_dt_start;
  }
  /**
   * 获取创建结束日期
   * @return Date
   */
  public Date getCreate_dt_end() {
    return create_dt_end;
  }

  /**
   * 设置创建结束日期
   * @param create_dt_end Date
   */
  public void setCreate_dt_end(Date create_dt_end) {
    this.create_dt_end = create_dt_end;
  }

  public String getIntPage() {
    return intPage;
  }

  public void setIntPage(String intPage) {
    this.intPage = intPage;
  }

public String getCreate_dt_disp() {
	return create_dt_disp;
}

public void setCreate_dt_disp(String create_dt_disp) {
	this.create_dt_disp = create_dt_disp;
}

public String getCreate_org() {
        return create_org;
    }

public void setCreate_org(String create_org) {
        this.create_org = create_org;
    }
}
