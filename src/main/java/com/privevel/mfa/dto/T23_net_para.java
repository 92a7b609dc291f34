/*
 * Carries network-level settings in two shapes: a generic definition row of key, type, name and
 * value, and fourteen named settings, each stored as a Value string and a matching Key string.
 * Every field is a String defaulting to empty and is reached only through its getter and setter.
 * No method parses numbers, checks ranges or ties a Key to its Value. Code that fills the bean
 * must set both halves of each pair. Code that reads a numeric setting must parse the text itself
 * and handle the empty default.
 */
package com.privevel.mfa.dto;

import java.io.Serializable;

/**
 * 功能：网络系统级阈值
 */
public class T23_net_para implements Serializable{
	/**
	 * Pins the serialized version, so instances written under one value cannot be read back once
	 * it changes.
	 */
	private static final long serialVersionUID = 3182994610445469039L;
	
	/**
	 * Generic row fields, independent of the named pairs below. Setting defvalue does not update
	 * any named Value field, and no named field updates it.
	 */
	private String defkey = "";
	private String deftype = "";
	private String defname = "";
	private String defvalue = "";
	
	/**
	 * Value halves of the singleDeal, warnDeal, blackDeal and whiteDeal settings. Both halves of
	 * each pair default to empty, so an unfilled pair reads as two empty strings.
	 */
	private String singleDealValue ="";
	private String warnDealValue ="";
	private String blackDealValue ="";
	private String whiteDealValue ="";
	/**
	 * Each Key pairs with the Value of the same prefix only by name, and the class enforces
	 * nothing between them.
	 */
	private String singleDealKey ="";
	private String warnDealKey ="";
	private String blackDealKey ="";
	private String whiteDealKey ="";
	
	
	/**
	 * Value halves of the warnMatch, singleMoney, doubleMoney, singleNum, doubleNum, clientNum and
	 * accountNum settings. A figure such as 50000.00 stays exactly as entered, because it is never
	 * converted to a number here.
	 */
	private String warnMatchValue = "";
	private String singleMoneyValue ="";
	private String doubleMoneyValue ="";
	private String singleNumValue ="";
	private String doubleNumValue ="";
	private String clientNumValue ="";
	private String accountNumValue ="";
	/**
	 * Key halves of the same seven settings, declared in the same order as their values.
	 */
	private String warnMatchKey ="";
	private String singleMoneyKey ="";
	private String doubleMoneyKey ="";
	private String singleNumKey ="";
	private String doubleNumKey ="";
	private String clientNumKey ="";
	private String accountNumKey ="";
	
	/**
	 * Value halves of the last three settings. Their Key fields follow, and the blank line before
	 * the last two Keys has no effect.
	 */
	private String netIntervalValue ="";
	private String dealStrokeValue ="";
	private String dealMoneyValue ="";
	private String netIntervalKey ="";
	
	private String dealStrokeKey ="";
	private String dealMoneyKey ="";
	
	/**
	 * Each getter returns the stored reference and each setter stores its argument as is. Passing
	 * null makes a later getter return null instead of the empty default.
	 */
	public String getDefkey() {
		return defkey;
	}
	public void setDefkey(String defkey) {
		this.defkey = defkey;
	}
	public String getDeftype() {
		return deftype;
	}
	public void setDeftype(String deftype) {
		this.deftype = deftype;
	}
	public String getDefname() {
		return defname;
	}
	public void setDefname(String defname) {
		this.defname = defname;
	}
	public String getDefvalue() {
		return defvalue;
	}
	public void setDefvalue(String defvalue) {
		this.defvalue = defvalue;
	}
	/**
	 * Accessors for the four deal-prefixed settings: the Value getters and setters come first,
	 * then the Key ones, in declaration order.
	 */
	public String getSingleDealValue() {
		return singleDealValue;
	}
	public void setSingleDealValue(String singleDealValue) {
		this.singleDealValue = singleDealValue;
	}
	public String getWarnDealValue() {
		return warnDealValue;
	}
	public void setWarnDealValue(String warnDealValue) {
		this.warnDealValue = warnDealValue;
	}
	public String getBlackDealValue() {
		return blackDealValue;
	}
	public void setBlackDealValue(String blackDealValue) {
		this.blackDealValue = blackDealValue;
	}
	public String getWhiteDealValue() {
		return whiteDealValue;
	}
	public void setWhiteDealValue(String whiteDealValue) {
		this.whiteDealValue = whiteDealValue;
	}
	public String getSingleDealKey() {
		return singleDealKey;
	}
	public void setSingleDealKey(String singleDealKey) {
		this.singleDealKey = singleDealKey;
	}
	public String getWarnDealKey() {
		return warnDealKey;
	}
	public void setWarnDealKey(String warnDealKey) {
		this.warnDealKey = warnDealKey;
	}
	public String getBlackDealKey() {
		return blackDealKey;
	}
	public void setBlackDealKey(String blackDealKey) {
		this.blackDealKey = blackDealKey;
	}
	public String getWhiteDealKey() {
		return whiteDealKey;
	}
	public void setWhiteDealKey(String whiteDealKey) {
		this.whiteDealKey = whiteDealKey;
	}
	/**
	 * Accessors for the seven match and count settings, Values first and Keys after, in
	 * declaration order.
	 */
	public String getWarnMatchValue() {
		return warnMatchValue;
	}
	public void setWarnMatchValue(String warnMatchValue) {
		this.warnMatchValue = warnMatchValue;
	}
	public String getSingleMoneyValue() {
		return singleMoneyValue;
	}
	public void setSingleMoneyValue(String singleMoneyValue) {
		this.singleMoneyValue = singleMoneyValue;
	}
	public String getDoubleMoneyValue() {
		return doubleMoneyValue;
	}
	public void setDoubleMoneyValue(String doubleMoneyValue) {
		this.doubleMoneyValue = doubleMoneyValue;
	}
	public String getSingleNumValue() {
		return singleNumValue;
	}
	public void setSingleNumValue(String singleNumValue) {
		this.singleNumValue = singleNumValue;
	}
	public String getDoubleNumValue() {
		return doubleNumValue;
	}
	public void setDoubleNumValue(String doubleNumValue) {
		this.doubleNumValue = doubleNumValue;
	}
	public String getClientNumValue() {
		return clientNumValue;
	}
	public void setClientNumValue(String clientNumValue) {
		this.clientNumValue = clientNumValue;
	}
	public String getAccountNumValue() {
		return accountNumValue;
	}
	public void setAccountNumValue(String accountNumValue) {
		this.accountNumValue = accountNumValue;
	}
	public String getWarnMatchKey() {
		return warnMatchKey;
	}
	public void setWarnMatchKey(String warnMatchKey) {
		this.warnMatchKey = warnMatchKey;
	}
	public String getSingleMoneyKey() {
		return singleMoneyKey;
	}
	public void setSingleMoneyKey(String singleMoneyKey) {
		this.singleMoneyKey = singleMoneyKey;
	}
	public String getDoubleMoneyKey() {
		return doubleMoneyKey;
	}
	public void setDoubleMoneyKey(String doubleMoneyKey) {
		this.doubleMoneyKey = doubleMoneyKey;
	}
	public String getSingleNumKey() {
		return singleNumKey;
	}
	public void setSingleNumKey(String singleNumKey) {
		this.singleNumKey = singleNumKey;
	}
	public String getDoubleNumKey() {
		return doubleNumKey;
	}
	public void setDoubleNumKey(String doubleNumKey) {
		this.doubleNumKey = doubleNumKey;
	}
	public String getClientNumKey() {
		return clientNumKey;
	}
	public void setClientNumKey(String clientNumKey) {
		this.clientNumKey = clientNumKey;
	}
	public String getAccountNumKey() {
		return accountNumKey;
	}
	public void setAccountNumKey(String accountNumKey) {
		this.accountNumKey = accountNumKey;
	}
	/**
	 * The netInterval, dealStroke and dealMoney accessors end the class, and like the others they
	 * neither validate nor convert.
	 */
	public String getNetIntervalValue() {
		return netIntervalValue;
	}
	public void setNetIntervalValue(String netIntervalValue) {
		this.netIntervalValue = netIntervalValue;
	}
	public String getDealStrokeValue() {
		return dealStrokeValue;
	}
	public void setDealStrokeValue(String dealStrokeValue) {
		this.dealStrokeValue = dealStrokeValue;
	}
	public String getDealMoneyValue() {
		return dealMoneyValue;
	}
	public void setDealMoneyValue(String dealMoneyValue) {
		this.dealMoneyValue = dealMoneyValue;
	}
	public String getNetIntervalKey() {
		return netIntervalKey;
	}
	public void setNetIntervalKey(String netIntervalKey) {
		this.netIntervalKey = netIntervalKey;
	}
	public String getDealStrokeKey() {
		return dealStrokeKey;
	}
	public void setDealStrokeKey(String dealStrokeKey) {
		this.dealStrokeKey = dealStrokeKey;
	}
	public String getDealMoneyKey() {
		return dealMoneyKey;
	}
	public void setDealMoneyKey(String dealMoneyKey) {
		this.dealMoneyKey = dealMoneyKey;
	}
	
}
