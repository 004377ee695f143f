package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.SnackbarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chooses the app that the Run App 1, 2 or 3 button starts. It lists the launchable apps, and a
 * tap stores the app's label and package name in RunAppPrefs under the slot it was started for.
 */
public class UtilityChooseAppActivity extends Activity {

	/** Slot 1, 2 or 3, matching the settings keys setapp1, setapp2 and setapp3. */
	private int appIndex = 1;
	/** When true, the choice is confirmed with a short message. */
	private boolean showConfirmation = false;

	/**
	 * The flag travels as an int, 1 or 0, like the other screens' boolean extras.
	 */
	public static void launch(Context context, int appIndex, boolean showConfirmation) {
		Intent intent = new Intent(context, UtilityChooseAppActivity.class);
		intent.setAction("com.jalmetec.utilitygenericrecorder.UtilityChooseAppActivity.ACTION");
		// Both keys are read back in onCreate, with defaults 1 and 0.
		intent.putExtra("input_key1_int", appIndex);
		intent.putExtra("input_key2_boolean", showConfirmation ? 1 : 0);
		// Starting an activity from a context that is not an Activity requires a new task.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without its own action the screen has no slot to fill, so it closes.
		final Intent intent = getIntent();
		// Only an intent carrying this exact action opens the list, as launch() sends.
		if (intent == null || !"com.jalmetec.utilitygenericrecorder.UtilityChooseAppActivity.ACTION".equals(intent.getAction())) {
			finish();
			return;
		}
		// The index is passed on unchecked, so a value outside 1 to 3 reaches RunAppPrefs as it
		// is.
		this.appIndex = intent.getIntExtra("input_key1_int", 1);
		// Any nonzero int counts as true.
		this.showConfirmation = 0 != intent.getIntExtra("input_key2_boolean", 0);

		if (RecorderSettings.isForceLandscape(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		setContentView(R.layout.activity_utility_choose_app);

		final List<ChooseAppItem> items = loadLaunchableApps(this);
		AppChooserAdapter adapter = new AppChooserAdapter(this);
		adapter.setItems(items);

		ListView list = (ListView) findViewById(R.id.appslist);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the same list handed to the adapter.
				chooseApp(items.get(position));
			}
		});
	}

	/**
	 * Every activity that the launcher shows, sorted by label.
	 */
	private static List<ChooseAppItem> loadLaunchableApps(Context context) {
		PackageManager pm = context.getPackageManager();
		Intent mainIntent = new Intent(Intent.ACTION_MAIN);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		List<ChooseAppItem> items = new ArrayList<ChooseAppItem>();
		for (ResolveInfo info : pm.queryIntentActivities(mainIntent, 0)) {
			ChooseAppItem item = new ChooseAppItem();
			item.setLabel(String.valueOf(info.loadLabel(pm)));
			// One entry per launcher activity, so a package with two such activities appears
			// twice.
			item.setPackageName(info.activityInfo.packageName);
			item.setClassName(info.activityInfo.name);
			items.add(item);
		}
		Collections.sort(items, new Comparator<ChooseAppItem>() {
			@Override
			public int compare(ChooseAppItem a, ChooseAppItem b) {
				// Ignoring case keeps "camera" and "Camera" next to each other.
				return a.getLabel().compareToIgnoreCase(b.getLabel());
			}
		});
		return items;
	}

	private void chooseApp(ChooseAppItem item) {
		// Only the label and package name are stored; the activity's class name is dropped.
		RunAppPrefs.setRunAppName(this, item.getLabel(), appIndex);
		RunAppPrefs.setRunAppPackageName(this, item.getPackageName(), appIndex);

		if (showConfirmation) {
			// For slot 2 this reads "Run App 2 now set to:", a blank line, then the label indented
			// two spaces.
			String msg = "Run App " + appIndex + " now set to:\n\n  " + item.getLabel();
			SnackbarHelper.showDelayedToast(this, msg, Toast.LENGTH_SHORT, 1000);
		}
		finish();
	}
}
