/*
 * Declares conversions that turn raw result rows into displayed values driven by a display-field
 * list, with rows given as lists or as maps; the four-argument forms also take a column map and a
 * value map.
 */
package com.privevel.mfa.results;

import java.util.ArrayList;
import java.util.HashMap;

public interface I_DataChange {
	
//	显示字段和有列名，列号对应的ArrayList返回显示的值的运算结果
	public ArrayList getDispListOfList(ArrayList disList, ArrayList rsltList, HashMap colMap,HashMap valMap);	
//	显示字段和有列名，列号对应的ArrayList返回显示的值的运算结果
	public ArrayList getDispListOfMap(ArrayList disList, ArrayList rsltList, HashMap colMap,HashMap valMap);
//	显示字段(ArrayList)和有列名值(ArrayList)对应的ArrayList返回运算结果
	public ArrayList getDispListOfList(ArrayList disList, ArrayList rsltList);
//	显示字段(ArrayList)和有列名值(Map)对应的ArrayList返回运算结果
	public ArrayList getDispListOfMap(ArrayList disList, ArrayList rsltList);
	
}
