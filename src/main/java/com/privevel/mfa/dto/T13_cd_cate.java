/*
 * Holds one simple dictionary category as seven String properties, each with a plain setter and
 * getter that store and return the value with no validation. Everything else comes from
 * MFABaseDTO.
 */
package com.privevel.mfa.dto;

/**
 * 简单字典T13_cd_cate
 * 
 */
public class T13_cd_cate extends MFABaseDTO{
	
	private static final long serialVersionUID = -8845911511329353719L;
	/**
	 * Every field starts as "" so a getter returns an empty string, not null, until its setter
	 * runs. Passing null to a setter does store null.
	 */
	private String cate_name        ="";//名称
	private String cate_cd          ="";//字典编码
	private String up_cate_cd       ="";//上级类别编码
	private String load_type        ="";//装载模式
	private String cate_attr        ="";//属性
	private String cate_flag        ="";//标志
	private String cate_des         ="";//描述

	public void setCate_name( String cate_nameStr ) 
	{
		 cate_name =cate_nameStr;
	}
	public String getCate_name() 
	{
		return cate_name;
	}
	public void setCate_cd( String cate_cdStr ) 
	{
		 cate_cd =cate_cdStr;
	}
	public String getCate_cd() 
	{
		return cate_cd;
	}
	public void setUp_cate_cd( String up_cate_cdStr ) 
	{
		 up_cate_cd =up_cate_cdStr;
	}
	public String getUp_cate_cd() 
	{
		return up_cate_cd;
	}
	public void setLoad_type( String load_typeStr ) 
	{
		 load_type =load_typeStr;
	}
	public String getLoad_type() 
	{
		return load_type;
	}
	public void setCate_attr( String cate_attrStr ) 
	{
		 cate_attr =cate_attrStr;
	}
	public String getCate_attr() 
	{
		return cate_attr;
	}
	public void setCate_flag( String cate_flagStr ) 
	{
		 cate_flag =cate_flagStr;
	}
	public String getCate_flag() 
	{
		return cate_flag;
	}
	public void setCate_des( String cate_desStr ) 
	{
		 cate_des =cate_desStr;
	}
	public String getCate_des() 
	{
		return cate_des;
	}

}
