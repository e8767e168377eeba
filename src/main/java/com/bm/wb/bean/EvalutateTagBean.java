/*
 * Holds tag text with a type and an id; isEnable starts explicitly false.
 */
package com.bm.wb.bean;

public class EvalutateTagBean {

	public boolean isEnable = false;
	public int type;
	public int id;
	public String tag;
}
