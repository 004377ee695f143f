/*
 * Fourteen getters for groups of sound resource IDs, each returning null here. A subclass can
 * override any of them to supply an array, and callers must treat null as having no sounds.
 */
package com.jalmetec.utilitygenericrecorder;

public class ResourceIdGroups {
	/**
	 * Null rather than an empty array, so code iterating the result has to check for null first.
	 */
	public int[] getDarthVaderSounds(){ return null; }
	public int[] getKyloRenSounds(){ return null; }
	public int[] getBaneSounds(){ return null; }
	public int[] getDalekSounds(){ return null; }
	public int[] getStormTrooperSounds(){ return null; }
	public int[] getCaptainPhasmaSounds(){ return null; }
	public int[] getBatmanSounds(){ return null; }
	public int[] getOptimusPrimeSounds(){ return null; }
	public int[] getUltronSounds(){ return null; }
	public int[] getC3poSounds(){ return null; }
	public int[] getGollumSounds(){ return null; }
	public int[] getSmaugSounds(){ return null; }
	public int[] getBorgSounds(){ return null; }
	public int[] getVenomSounds(){ return null; }
}
