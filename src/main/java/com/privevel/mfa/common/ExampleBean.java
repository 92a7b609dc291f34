/*
 * Picks the record indexes for a sample drawn from totalRecNum records. The caller sets
 * totalRecNum, samp_mode and, depending on the mode, samp_num, samp_rate or samp_step. It then
 * calls setinitVal once and getNextVal once per sample, and both methods share init_no,
 * curr_max_no, actu_samp_step and curr_samp_num. Modes "1" and "2" draw one random index inside
 * each step-wide window, while mode "3" keeps one random offset.
 */
package com.privevel.mfa.common;

import java.io.Serializable;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang.math.RandomUtils;

public class ExampleBean implements Serializable{
	  private int totalRecNum;
	  private String samp_mode;		//抽样模式 1 等步长 ，2 等百分比  ，3 定值
	  
	  private int samp_num;   //抽样的个数
	  private double actu_samp_step; //实际的抽样步长
	  private int samp_step; //抽样的步长
	  
	  private String  samp_rate; //抽样的百分比
	
	  private int  init_no = 0;          //初始值
	  private double curr_max_no = 0;     //当前的最大值
	  
	  private int curr_samp_num = 0;      //已抽取的样本的个数
	  private String isExample = "";		//示例库标志
	  public void setinitVal() {//初始化
		  int tmpInt = 0;
		  
		  //检查samp_num的合法性
		  if(samp_num>totalRecNum)   samp_num = totalRecNum;
		  if(samp_num<1) samp_num = 1;
		 
		  // samp_mode is parsed with NumberUtils.toInt, so a null or non-numeric mode gives 0 and
		  // falls to default.
		  switch(NumberUtils.toInt(samp_mode)){
		  	case 1://等步长异体步长
		  		actu_samp_step = totalRecNum/samp_num*1.0;
		  		samp_step = (int)actu_samp_step;
		  		// The remainder widens the first window: 103 records and 10 samples give step 10
		  		// and a first window of 13, so init_no lies in 0..12.
		  		tmpInt += samp_step + totalRecNum%samp_num; //计算 初始值
		  		break;
		  	case 2://按百分比
		  		// The percentage is rounded half up: 103 records at rate "10" give (int)(10.3+0.5)
		  		// = 10 samples, which are then clamped again to 1..totalRecNum.
		  		samp_num  = (int)(totalRecNum*NumberUtils.toDouble(samp_rate)/100.0+0.5);
		  		if(samp_num>totalRecNum)   samp_num = totalRecNum;
		  		if(samp_num<1) samp_num = 1;
		  		actu_samp_step = totalRecNum/samp_num*1.0;
		  		samp_step = (int)actu_samp_step;
		  		tmpInt += samp_step + totalRecNum%samp_num; //计算 初始值
		  		break;
		  	case 3://定步长以定制
		  		actu_samp_step = samp_step*1.0;
		  		tmpInt = samp_step;
		  		break;
		  	default:
		  		break;
		  }
		  init_no = RandomUtils.nextInt(tmpInt);
		  curr_max_no = tmpInt;
		 
	  }
	  
	  public int getNextVal(){//获取下一个下标
		 
		  int next_val =0;
		  if(curr_samp_num == 0 ){
			  next_val = init_no;
		  } else{
			 
			  // In mode "3" the k-th call, counting from 0, returns k*step + init_no.
			  if(samp_mode.equals("3")){
				  next_val = curr_samp_num*(int)actu_samp_step + init_no;
			  }else{
				  // Each later window ends at curr_max_no; in the example above, the second index
				  // falls in 13..22, since nextInt(samp_step) yields 0..step-1.
				  curr_max_no += actu_samp_step;
				  next_val =(int) (curr_max_no - RandomUtils.nextInt(samp_step) -1);
			  }
		 }
		 curr_samp_num++;
		 return next_val;
		 
	 }
	  
	  
	
	

	public void setSamp_num(int samp_num) {
		this.samp_num = samp_num;
	}

	public void setSamp_rate(String samp_rate) {
		this.samp_rate = samp_rate;
	}

	public void setSamp_step(int samp_step) {
		this.samp_step = samp_step;
	}

	public int getTotalRecNum() {
		return totalRecNum;
	}

	public void setTotalRecNum(int totalRecNum) {
		this.totalRecNum = totalRecNum;
	}

	public String getSamp_mode() {
		return samp_mode;
	}

	public void setSamp_mode(String samp_mode) {
		this.samp_mode = samp_mode;
	}

	
	public double getActu_samp_step() {
		return actu_samp_step;
	}

	
	public double getCurr_max_no() {
		return curr_max_no;
	}

	
	public int getCurr_samp_num() {
		return curr_samp_num;
	}


	



	public int getInit_no() {
		return init_no;
	}







	public int getSamp_num() {
		return samp_num;
	}



	public String getSamp_rate() {
		return samp_rate;
	}

	public int getSamp_step() {
		return samp_step;
	}

	public String getIsExample() {
		return isExample;
	}

	public void setIsExample(String isExample) {
		this.isExample = isExample;
	}
}
