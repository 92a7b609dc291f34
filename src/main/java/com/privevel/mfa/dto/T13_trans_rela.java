/*
 * Each instance pairs one tx_id with one edge_id inside a project through three string properties
 * that default to "". The class checks nothing, so the same pair can be stored in many instances.
 */
package com.privevel.mfa.dto;

/**
 * <p>Title: MFA 调查分析产品</p>
 * <p>Description: 交易连线关系 实体类</p>
 */
public class T13_trans_rela extends MFABaseDTO {

  private static final long serialVersionUID = -7910661244811562344L;


  //交易流水号
  private String tx_id = "";
  //项目编码
  private String proj_id = "";
  //连线对象
  private String edge_id = "";

  public T13_trans_rela() {
  }

  /**
   * Uses the same property name as T13_proj_trans, so rows can be joined on this value.
   */
  public void setTx_id(String tx_idStr) {
    this.tx_id = tx_idStr;
  }

  public String getTx_id() {
    return this.tx_id;
  }

  public void setProj_id(String proj_idStr) {
    this.proj_id = proj_idStr;
  }

  public String getProj_id() {
    return this.proj_id;
  }

  public void setEdge_id(String edge_idStr) {
    this.edge_id = edge_idStr;
  }

  public String getEdge_id() {
    return this.edge_id;
  }
}
