package com.privevel.mfa.dto;

import java.io.Serializable;

/**
 * 内置模型的匹配情况
 * 
 */
public class NetModel implements Serializable {
    /**
     * Records how well a network matched one built-in model.
     */
    private static final long serialVersionUID = -5036678484811304034L;
    private String model_id = "";//内置模型规则id
    private int rulenum = 0;//内置规则数目
    /**
     * A coverage ratio, stored as given; no range check is made.
     */
    private double matching = 0.0;//模型覆盖率
    
    /**
     * @return Returns the matching.
     */
    public double getMatching() {
        return matching;
    }
    /**
     * @param matching The matching to set.
     */
    public void setMatching(double matching) {
        this.matching = matching;
    }
    /**
     * @return Returns the model_id.
     */
    public String getModel_id() {
        return model_id;
    }
    /**
     * @param model_id The model_id to set.
     */
    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }
    /**
     * @return Returns the rulenum.
     */
    public int getRulenum() {
        return rulenum;
    }
    /**
     * @param rulenum The rulenum to set.
     */
    public void setRulenum(int rulenum) {
        this.rulenum = rulenum;
    }
}
