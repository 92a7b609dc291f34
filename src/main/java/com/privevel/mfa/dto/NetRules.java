package com.privevel.mfa.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * rule,model到交易对手的关联结构
 * 
 */
public class NetRules implements Serializable {
    /**
     * Links a rule or a model to the counterparties involved and the built-in models it hit.
     */
    private static final long serialVersionUID = 3190050688735141127L;
    private String rulekey = "";//规则标识
    /**
     * Both lists start empty rather than null. Their setters can replace them with null, though.
     */
    private ArrayList<String> partyList = new ArrayList<String>();//参与的对手列表
    private ArrayList<String> modelList = new ArrayList<String>();//命中的内置模型列表
    /**
     * @return Returns the modelList.
     */
    public ArrayList<String> getModelList() {
        return modelList;
    }
    /**
     * @param modelList The modelList to set.
     */
    public void setModelList(ArrayList<String> modelList) {
        this.modelList = modelList;
    }
    /**
     * @return Returns the partyList.
     */
    public ArrayList<String> getPartyList() {
        return partyList;
    }
    /**
     * @param partyList The partyList to set.
     */
    public void setPartyList(ArrayList<String> partyList) {
        this.partyList = partyList;
    }
    /**
     * @return Returns the rulekey.
     */
    public String getRulekey() {
        return rulekey;
    }
    /**
     * @param rulekey The rulekey to set.
     */
    public void setRulekey(String rulekey) {
        this.rulekey = rulekey;
    }
}
