package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * The voice changer's pitch level, 0 to 10, stored under "prefvoicechangerc3popitch"; the ratio is
 * 2^((level-5)/5). The default 6 is the level the voice changer chooser resets to.
 */
public class VoiceChangerC3poPitch{
	/**
	 * One cached level per process, shared by every instance; the constructor and init hold
	 * nothing. Level 6 gives ratio 1.1486983.
	 */
	private static final VoiceChangerLevel level = new VoiceChangerLevel("prefvoicechangerc3popitch", 6);

	public VoiceChangerC3poPitch(Context context){
	}

	public void init(Context context){
		//there is nothing to release
	}

	public static void refresh(final Context context){
		level.load(context);
	}

	public static int loadValue(final Context context){
		return level.load(context);
	}

	public static void saveValue(final Context context,int value){
		level.save(context, value);
	}

	public static float getRatio(final Context context){
		return level.ratio(context);
	}
}
