package com.privevel.mfa.dto;

import java.io.Serializable;

/**
 * 交易网络中的交易对手
 * 
 */
public class NetParty implements Serializable {
    /**
     * One counterparty inside a transaction network, linked to its network by net_id.
     */
    private static final long serialVersionUID = 4972955069516192826L;
    private String net_id = "";//交易网络id
    private String party_id = "";//交易对手id
    private String party_name = "";//交易对手名称
    /**
     * The number of rules that are linked to this counterparty.
     */
    private int rule_num = 0;//关联上的规则数目
    private double totalamt = 0.0;//参与总金额
    /**
     * Although this is a count, it is held as a double, and the setter accepts fractional values.
     */
    private double totalcount = 0.0;//参与笔数
    /**
     * @return Returns the net_id.
     */
    public String getNet_id() {
        return net_id;
    }
    /**
     * @param net_id The net_id to set.
     */
    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }
    /**
     * @return Returns the party_id.
     */
    public String getParty_id() {
        return party_id;
    }
    /**
     * @param party_id The party_id to set.
     */
    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }
    /**
     * @return Returns the party_name.
     */
    public String getParty_name() {
        return party_name;
    }
    /**
     * @param party_name The party_name to set.
     */
    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }
    /**
     * @return Returns the rule_num.
     */
    public int getRule_num() {
        return rule_num;
    }
    /**
     * @param rule_num The rule_num to set.
     */
    public void setRule_num(int rule_num) {
        this.rule_num = rule_num;
    }
    /**
     * @return Returns the totalamt.
     */
    public double getTotalamt() {
        return totalamt;
    }
    /**
     * @param totalamt The totalamt to set.
     */
    public void setTotalamt(double totalamt) {
        this.totalamt = totalamt;
    }
    /**
     * @return Returns the totalcount.
     */
    public double getTotalcount() {
        return totalcount;
    }
    /**
     * @param totalcount The totalcount to set.
     */
    public void setTotalcount(double totalcount) {
        this.totalcount = totalcount;
    }
}
