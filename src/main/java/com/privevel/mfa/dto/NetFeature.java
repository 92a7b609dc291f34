package com.privevel.mfa.dto;

import java.io.Serializable;

/**
 * 交易网络特征
 * 
 */
public class NetFeature implements Serializable {
    /**
     * Summary figures for one transaction network, split into money flowing in and money flowing
     * out.
     */
    private static final long serialVersionUID = 2932240177539088401L;
    private String net_id = "";//交易网络id
    private String net_name = "";//交易网络名称
    /**
     * Amounts are doubles, so sums may carry floating-point rounding.
     */
    private double totalamt_in = 0;//存入总金额
    private int totalcount_in = 0;//存入笔数
    
    private double totalamt_out = 0;//流出总金额
    private int totalcount_out = 0;//流出笔数
    /**
     * Per the field note, the expected values are "in", "out" or "both"; no check is made on what
     * is stored.
     */
    private String direction = "";//流向：in，out，both 流出，流入，双向
    
    /**
     * The derived figures default to 0.0 and are never computed here. Whoever fills in the totals
     * must also set these fields, or they stay 0.0.
     */
    private double netamt = 0.0;//净金额
    private double avgamt_in = 0.0;//平均流入
    private double avgamt_out = 0.0;//平均流出
    private double avgamt = 0.0;//平均净金额
    
    /**
     * The speed fields are also plain stored values with no formula in this class.
     */
    private double speed_in = 0.0;//流入速率
    private double speed_out = 0.0;//流出速率
    private double speed = 0.0;//速率
    
    /**
     * @return Returns the direction.
     */
    public String getDirection() {
        return direction;
    }
    /**
     * @param direction The direction to set.
     */
    public void setDirection(String direction) {
        this.direction = direction;
    }
    /**
     * @return Returns the totalamt_in.
     */
    public double getTotalamt_in() {
        return totalamt_in;
    }
    /**
     * @param totalamt_in The totalamt_in to set.
     */
    public void setTotalamt_in(double totalamt_in) {
        this.totalamt_in = totalamt_in;
    }
    /**
     * @return Returns the totalamt_out.
     */
    public double getTotalamt_out() {
        return totalamt_out;
    }
    /**
     * @param totalamt_out The totalamt_out to set.
     */
    public void setTotalamt_out(double totalamt_out) {
        this.totalamt_out = totalamt_out;
    }
    /**
     * @return Returns the totalcount_in.
     */
    public int getTotalcount_in() {
        return totalcount_in;
    }
    /**
     * @param totalcount_in The totalcount_in to set.
     */
    public void setTotalcount_in(int totalcount_in) {
        this.totalcount_in = totalcount_in;
    }
    /**
     * @return Returns the totalcount_out.
     */
    public int getTotalcount_out() {
        return totalcount_out;
    }
    /**
     * @param totalcount_out The totalcount_out to set.
     */
    public void setTotalcount_out(int totalcount_out) {
        this.totalcount_out = totalcount_out;
    }
    /**
     * @return Returns the avgamt.
     */
    public double getAvgamt() {
        return avgamt;
    }
    /**
     * @param avgamt The avgamt to set.
     */
    public void setAvgamt(double avgamt) {
        this.avgamt = avgamt;
    }
    /**
     * @return Returns the avgamt_in.
     */
    public double getAvgamt_in() {
        return avgamt_in;
    }
    /**
     * @param avgamt_in The avgamt_in to set.
     */
    public void setAvgamt_in(double avgamt_in) {
        this.avgamt_in = avgamt_in;
    }
    /**
     * @return Returns the avgamt_out.
     */
    public double getAvgamt_out() {
        return avgamt_out;
    }
    /**
     * @param avgamt_out The avgamt_out to set.
     */
    public void setAvgamt_out(double avgamt_out) {
        this.avgamt_out = avgamt_out;
    }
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
     * @return Returns the netamt.
     */
    public double getNetamt() {
        return netamt;
    }
    /**
     * @param netamt The netamt to set.
     */
    public void setNetamt(double netamt) {
        this.netamt = netamt;
    }
    /**
     * @return Returns the speed.
     */
    public double getSpeed() {
        return speed;
    }
    /**
     * @param speed The speed to set.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }
    /**
     * @return Returns the speed_in.
     */
    public double getSpeed_in() {
        return speed_in;
    }
    /**
     * @param speed_in The speed_in to set.
     */
    public void setSpeed_in(double speed_in) {
        this.speed_in = speed_in;
    }
    /**
     * @return Returns the speed_out.
     */
    public double getSpeed_out() {
        return speed_out;
    }
    /**
     * @param speed_out The speed_out to set.
     */
    public void setSpeed_out(double speed_out) {
        this.speed_out = speed_out;
    }
    /**
     * @return Returns the net_name.
     */
    public String getNet_name() {
        return net_name;
    }
    /**
     * @param net_name The net_name to set.
     */
    public void setNet_name(String net_name) {
        this.net_name = net_name;
    }
}
