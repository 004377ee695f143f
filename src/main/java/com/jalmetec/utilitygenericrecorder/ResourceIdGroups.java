package com.jalmetec.utilitygenericrecorder;

/**
 * Each group getter returns null here, so callers must handle a null array.
 */
public class ResourceIdGroups {
	public int[] getIdGroupA(){ return null; }
	public int[] getIdGroupB(){ return null; }
	public int[] getIdGroupC(){ return null; }
	public int[] getIdGroupD(){ return null; }
	public int[] getIdGroupE(){ return null; }
	public int[] getIdGroupF(){ return null; }
	public int[] getIdGroupG(){ return null; }
	public int[] getIdGroupH(){ return null; }
	public int[] getIdGroupI(){ return null; }
	public int[] getIdGroupJ(){ return null; }
	public int[] getIdGroupK(){ return null; }
	public int[] getIdGroupL(){ return null; }
	public int[] getIdGroupM(){ return null; }
	public int[] getIdGroupN(){ return null; }
}
