/*
 * Holds one node account row together with a reference to the node object it belongs to. String
 * columns start empty, the count starts at 1, and the node reference starts null until setNode is
 * called. Each accessor only reads or writes its own field, and setNode does not update the node's
 * own account link.
 */
package com.privevel.mfa.dto;

/**
 * 节点账户(表名T13_ND_ACCT)
 * 
 */
public class T13_nd_acct extends MFABaseDTO{

	
	private static final long serialVersionUID = 399937515620134943L;
	private String net_id = "";  	//所属网络
	private String node_id = "";  	//节点编号
	/**
	 * 主键
	 */
	private String acct_no = "";  	//账号
	private String acct_name = "";  	//账户名称
	private String acct_cd = "";  	//账户代码
	private String acct_type = "";  	//账户类型
	private String status = "";  	//状态 I-无效，V-有效
	private String party_id = "";  	//参与方ID
	/**
	 * Primitive int, so it starts at 1 and can never be null, unlike the Integer fields in the
	 * other classes of this package.
	 */
	private int acct_num = 1;
    //关联节点对象
    private T13_node node;
	
	public String getNet_id() {
		return net_id;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public String getNode_id() {
		return node_id;
	}
	public void setNode_id(String node_id) {
		this.node_id = node_id;
	}
	public String getAcct_no() {
		return acct_no;
	}
	public void setAcct_no(String acct_no) {
		this.acct_no = acct_no;
	}
	public String getAcct_name() {
		return acct_name;
	}
	public void setAcct_name(String acct_name) {
		this.acct_name = acct_name;
	}
	public String getAcct_cd() {
		return acct_cd;
	}
	public void setAcct_cd(String acct_cd) {
		this.acct_cd = acct_cd;
	}
	public String getAcct_type() {
		return acct_type;
	}
	public void setAcct_type(String acct_type) {
		this.acct_type = acct_type;
	}
	/**
	 * These override the base class status accessors, so any call to getStatus or setStatus
	 * through an MFABaseDTO reference reads and writes this class's field.
	 */
	@Override
	public String getStatus() {
		return status;
	}
	@Override
	public void setStatus(String status) {
		this.status = status;
	}
	public String getParty_id() {
		return party_id;
	}
	public void setParty_id(String party_id) {
		this.party_id = party_id;
	}
	public T13_node getNode() {
		return node;
	}
	public void setNode(T13_node node) {
		this.node = node;
	}
    
    /**
     * 账号数量
     */
	public int getAcct_num() {
		return acct_num;
	}
	public void setAcct_num(int acct_num) {
		this.acct_num = acct_num;
	}
}
