/*
 * Shows a screen of buttons that each play a help animation in one shared overlay image button,
 * and can start an overview animation as soon as it opens. launch packs the title and the overlay
 * flag into an explicit intent, and onCreate checks its action before anything is shown. Animation
 * state lives in static fields shared by all instances: startAnimation records which overlay and
 * drawable it made visible, so that stopAnimation can hide the same pair, and only one animation
 * runs at a time. Back and the overlay button stop a running animation first, Back closes the
 * screen only when nothing is running, and onPause always stops the animation.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygenericrecorder.RecorderSettings;

public class HelpAnimationActivity extends Activity {

	public static void launch(Context activity, String title, boolean showOverlay)
	{
		// The intent targets this class inside the caller's own package and carries the action
		// string that onCreate requires.
		Intent intent = new Intent(activity, HelpAnimationActivity.class);

		intent.setAction("com.jalmetec.mp3.audio.recorder.HelpAnimationActivity.ACTION");
		String className = HelpAnimationActivity.class.getName();
		String packageName = activity.getPackageName();
		intent.setClassName(packageName, className);

		// The flag travels as an int, 1 or 0, and is read back with 0 as the default, so a missing
		// extra means no overlay.
		int showOverlayInt = (showOverlay ? 1 : 0);

		// String.valueOf turns a null title into the text "null", so this extra is never null.
		intent.putExtra("input_key1String", String.valueOf(title));
		intent.putExtra("input_key3Int", showOverlayInt);
		activity.startActivity(intent);
	}


	/**
	 * Copied from the intent extras in onCreate; a null title leaves the default title in place.
	 */
	private String helpTitle = null;
	private boolean showOverlay = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Intent intent = getIntent();
		// An intent that is missing, or that lacks this exact action, closes the screen at once,
		// before any layout is set.
		if (null == intent) 
		{
			finish();
			return;
		}

		final String action = intent.getAction();
		if (null == action) 
		{
			finish();
			return;
		}

		if (!action.equals("com.jalmetec.mp3.audio.recorder.HelpAnimationActivity.ACTION")) 
		{
			finish();
			return;
		}

		final String title = intent.getStringExtra("input_key1String");
		final int showOverlayInt = intent.getIntExtra("input_key3Int", 0);

		this.helpTitle = title;
		this.showOverlay = (showOverlayInt != 0);

		if (null != helpTitle)
		{
			setTitle(helpTitle);
		}
		
		// Set screen orientation

		if (RecorderSettings.isForceLandscape(this)) {
			// The forced-landscape setting picks landscape; otherwise the screen is locked to
			// portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		setContentView(R.layout.activity_help_animation);

		// The buttons are looked up in the inflated layout, so this call must follow
		// setContentView.
		setupButtons(this);
		
		if (showOverlay) {
			// With the overlay flag set, the combined overview animation starts at once, in the
			// same overlay target that the buttons use.
			startAnimation(this, R.id.imageButton_overlay, R.drawable.overview1_plus_powercontrol4);
		}
	}

	/**
	 * These fields are static, so the running flag and the shown ids outlive any one instance of
	 * this activity; onPause clears the flag so that a reopened screen can start an animation
	 * again.
	 */
	private static boolean animationRunning = false;
	private static int overlayResId = 0;
	private static int animationResId = 0;
	
	private static void startAnimation(Activity activity, int overlayResIdLocal, int animationResIdLocal) {
		// A second start while an animation runs is ignored, so tapping another animation button
		// does nothing until the current one is stopped.
		if (animationRunning) {
			return;
		}
		
		AnimationHelper.setAnimationVisible(true, activity, overlayResIdLocal, animationResIdLocal);

		// The ids are kept for stopAnimation, which hides the same overlay and drawable that were
		// shown.
		overlayResId = overlayResIdLocal;
		animationResId = animationResIdLocal;
		animationRunning = true;
		
		// The spoken hint is only shown when accessibility feedback is on.
		if (HintHelper.isAccessibilityFeedbackOn(activity)) {
			Toast.makeText(activity, "Animation is running.  Press Back key once or click this image to stop animations, and to go back to the list of animation buttons", Toast.LENGTH_SHORT).show();
		}
	}

	private static void stopAnimation(Activity activity) {
		// Stopping when nothing runs does nothing, so Back, the overlay button and onPause can
		// each call this whatever the current state.
		if (!animationRunning) {
			return;
		}
		
		AnimationHelper.setAnimationVisible(false, activity, overlayResId, animationResId);
		
		animationRunning = false;
	}
	
	private static void setupButtons(final HelpAnimationActivity activity) {
		Button backButton = (Button) activity.findViewById(R.id.imageButton_HelpAnimationBackButton);
		backButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Goes through onBackPressed, so the on-screen button follows the same two-step
				// rule as the Back key.
				activity.onBackPressed();
			}
		});
		
		ImageButton imageButton_overlay = (ImageButton) activity.findViewById(R.id.imageButton_overlay);
		imageButton_overlay.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Tapping the overlay image stops the running animation and returns to the grid of
				// buttons.
				stopAnimation(activity);
				if (HintHelper.isAccessibilityFeedbackOn(activity)) {
					Toast.makeText(activity, "Stopped Animation and now showing list of animation buttons.  Press Back to return to App", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Every grid button below targets the same overlay image button and differs from the
		// others only in the drawable it passes.
		ImageButton imageButton_Anim11 = (ImageButton) activity.findViewById(R.id.imageButton_Anim11);
		imageButton_Anim11.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.powercontrol4);
			}
		});
		
		ImageButton imageButton_Anim12 = (ImageButton) activity.findViewById(R.id.imageButton_Anim12);
		imageButton_Anim12.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.record3_and_facedown2);
			}
		});
		
		ImageButton imageButton_Anim13 = (ImageButton) activity.findViewById(R.id.imageButton_Anim13);
		imageButton_Anim13.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.finger2);
			}
		});
		
		ImageButton imageButton_Anim14 = (ImageButton) activity.findViewById(R.id.imageButton_Anim14);
		imageButton_Anim14.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.visible5);
			}
		});
		
		ImageButton imageButton_Anim21 = (ImageButton) activity.findViewById(R.id.imageButton_Anim21);
		imageButton_Anim21.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.runapp10);
			}
		});
		
		ImageButton imageButton_Anim22 = (ImageButton) activity.findViewById(R.id.imageButton_Anim22);
		imageButton_Anim22.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.dimscreen2);
			}
		});
		
		ImageButton imageButton_Anim23 = (ImageButton) activity.findViewById(R.id.imageButton_Anim23);
		imageButton_Anim23.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.removebuttons5);
			}
		});
		
		ImageButton imageButton_Anim24 = (ImageButton) activity.findViewById(R.id.imageButton_Anim24);
		imageButton_Anim24.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.thumbcentral1);
			}
		});
		
		ImageButton imageButton_Anim31 = (ImageButton) activity.findViewById(R.id.imageButton_Anim31);
		imageButton_Anim31.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.compressogg1);
			}
		});
		
		ImageButton imageButton_Anim32 = (ImageButton) activity.findViewById(R.id.imageButton_Anim32);
		imageButton_Anim32.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.volumeboost10);
			}
		});
		
		ImageButton imageButton_Anim33 = (ImageButton) activity.findViewById(R.id.imageButton_Anim33);
		imageButton_Anim33.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.stereorecord1);
			}
		});
		
		ImageButton imageButton_Anim34 = (ImageButton) activity.findViewById(R.id.imageButton_Anim34);
		imageButton_Anim34.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.vibrate5);
			}
		});
		
		ImageButton imageButton_Anim41 = (ImageButton) activity.findViewById(R.id.imageButton_Anim41);
		imageButton_Anim41.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.volumekeys2);
			}
		});
		
		ImageButton imageButton_Anim42 = (ImageButton) activity.findViewById(R.id.imageButton_Anim42);
		imageButton_Anim42.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.headsetbuttoncontrol1);
			}
		});
		
		ImageButton imageButton_Anim43 = (ImageButton) activity.findViewById(R.id.imageButton_Anim43);
		imageButton_Anim43.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.listentorecord1);
			}
		});
		
		ImageButton imageButton_Anim44 = (ImageButton) activity.findViewById(R.id.imageButton_Anim44);
		imageButton_Anim44.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				startAnimation(activity, R.id.imageButton_overlay, R.drawable.playrecent1);
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		// The first Back stops a running animation and stays on this screen; Back with no
		// animation running closes the screen.
		if (animationRunning) {
			stopAnimation(this);
			if (HintHelper.isAccessibilityFeedbackOn(this)) {
				Toast.makeText(this, "Stopped Animation and now showing list of animation buttons.  Press Back to return to App", Toast.LENGTH_SHORT).show();
			}
		} else {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Stopping here resets the static flag, which would otherwise stay set after leaving the
		// screen and block the next startAnimation call.
		stopAnimation(this);
	}

	public void onStart() {
		super.onStart();
	}

	public void onStop() {
		super.onStop();
	}

}
