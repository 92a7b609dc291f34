package com.privevel.mfa.results;

import com.privevel.mfa.common.ExampleBean;
import com.privevel.mfa.common.GroupCondBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract for a backend processing class that supplies result lists. inputVoMap carries the
 * global variables, user info and common parameters, and the int and String paging overloads are
 * parallel forms. The GroupCondBean overload of querySortList runs a grouped query.
 */
public interface I_JavaRslt {
	/**
	* 获取Java Bean 的bean名称
	* @return
	*
	*/
	public String getBeanName();
	/**
	* 调用后台处理类的处理方法，返回List
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @return
	*
	*/
	public ArrayList queryList(HashMap inputVoMap, int currPage, int pageSize);
	
	/**
	* 调用后台处理类的处理方法，返回List(主要用于比list多带有分页信息)
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @param 要排序的列
	* @param 当前页
	* @param 每页的记录数
	* @return
	*
	*/	
	public ArrayList querySortList(HashMap inputVoMap, String[] sortCols,int currPage, int pageSize);
	/**
	* 调用后台处理类的处理方法，返回List
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @return
	*
	*/
	public ArrayList queryList(HashMap inputVoMap, String currPage, String pageSize);
	
	/**
	* 调用后台处理类的处理方法，返回List(主要用于比list多带有分页信息)
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @param 要排序的列
	* @param 当前页
	* @param 每页的记录数
	* @return
	*
	*/	
	public ArrayList querySortList(HashMap inputVoMap, String[] sortCols,String currPage, String pageSize);



	/**
	* 调用后台处理类的处理方法，此查询为分组查询，返回List
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @param 分组条件
	* @return
	*
	*/
	public ArrayList querySortList(HashMap inputVoMap, GroupCondBean groupCond);
	/**
	* 调用后台处理类的处理方法，此查询为选样查询，返回List
	* @param inputVoMap 输入的参数值MAp，其中可以取到全局变量、用户信息接口变量、公共参数
	* @param 要排序的列	
	* @param 选样条件
	* @return
	*
	*/
	public ArrayList querySampList(HashMap inputVoMap, String[] sortCols,ExampleBean example);	
}
