/*
 * Tests the permissions screen. launch() calls the app's static launch and builds the activity
 * from the intent that call queued, so the launch code reaches it. done() parses the status text
 * "Done n of 4 permissions". The tests cover granting record and storage through request code 121,
 * showing a rationale before asking, and offering app settings after a lasting refusal.
 * Robolectric only records permission requests, so each test answers them by calling
 * onRequestPermissionsResult itself.
 */
package pub.devrel.easypermissions.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalmetec.mp3.audio.recorder.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /**
     * Compared as lists with the request, so both the order and the count of these permissions
     * matter.
     */
    private static final String[] RECORD_AND_STORAGE = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Opens the screen the way the app does: launch(ctx, code), then the activity the system would start. */
    private ActivityController<PermissionsActivity_for_AmazingMP3Recorder> launch(int code) {
        Application app = RuntimeEnvironment.getApplication();
        PermissionsActivity_for_AmazingMP3Recorder.launch(app, code);
        // getNextStartedActivity removes the intent it returns from the queue, and setup() takes
        // the activity through create, start and resume.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionsActivity_for_AmazingMP3Recorder.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionsActivity_for_AmazingMP3Recorder.class, intent).setup();
    }

    private static String status(PermissionsActivity_for_AmazingMP3Recorder activity) {
        return ((TextView) activity.findViewById(R.id.textView_status)).getText().toString();
    }

    /** The n of the screen's "Done n of 4 permissions". */
    private static int done(PermissionsActivity_for_AmazingMP3Recorder activity) {
        // \d matches a single digit and matches() needs the whole status text, so "Done 2 of 4
        // permissions" gives 2, while any other wording fails the assertion below.
        Matcher m = Pattern.compile("Done (\\d) of 4 permissions").matcher(status(activity));
        assertTrue("status reads " + status(activity), m.matches());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void grantingRecordAndStorageThroughTheRequestRaisesTheCount() {
        ActivityController<PermissionsActivity_for_AmazingMP3Recorder> controller = launch(0);
        PermissionsActivity_for_AmazingMP3Recorder activity = controller.get();

        // Four groups; the two runtime-permission groups are not granted on a fresh device.
        int[] groups = {R.id.button_record_and_storage, R.id.button_callrecorder,
                R.id.button_floatingbuttonforcall, R.id.button_ringtone};
        for (int id : groups) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertTrue(activity.findViewById(R.id.button_record_and_storage).isEnabled());
        assertTrue(activity.findViewById(R.id.button_callrecorder).isEnabled());
        int before = done(activity);
        // Only the other two groups can already count as done; the exact number is left open.
        assertTrue(before <= 2);

        Button recordAndStorage = activity.findViewById(R.id.button_record_and_storage);
        recordAndStorage.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the button asks the system", request);
        // 121 is the request code of the record-and-storage group in all three tests.
        assertEquals(121, request.requestCode);
        assertEquals(java.util.Arrays.asList(RECORD_AND_STORAGE), java.util.Arrays.asList(request.requestedPermissions));

        // The system's permission dialog covers the screen, the user allows, the answer comes back.
        controller.pause();
        // grantPermissions changes what permission checks report afterwards; the result callback
        // alone would leave the permissions ungranted.
        shadowOf(activity).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The count is read only after resume, as after the real dialog closes.
        controller.resume();

        // Record and storage is one group, so granting all three permissions raises the count by
        // exactly one; only its button is disabled.
        assertEquals(before + 1, done(activity));
        assertFalse(recordAndStorage.isEnabled());
        assertTrue(activity.findViewById(R.id.button_callrecorder).isEnabled());
    }

    @Test
    public void aRationaleIsShownBeforeAskingAgain() {
        // The user refused once before, so the system wants the reason explained first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // Code 0 waits for a click, unlike code 1, which asks as soon as the screen shows.
        PermissionsActivity_for_AmazingMP3Recorder activity = launch(0).get();
        activity.findViewById(R.id.button_record_and_storage).performClick();
        // Runs work posted to the main thread, where the dialog is shown.
        ShadowLooper.idleMainLooper();
        assertNull("nothing asked before the rationale", shadowOf(activity).getLastRequestedPermission());

        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertEquals(activity.getString(R.string.rationale_record_and_storage),
                shadowOf(rationale).getMessage().toString());
        // OK on the rationale makes the request that was held back.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("OK asks the system", request);
        assertEquals(121, request.requestCode);
    }

    @Test
    public void aGroupRefusedForGoodOffersTheAppSettings() {
        // Launch code 1 asks for record and storage as soon as the screen is shown.
        ActivityController<PermissionsActivity_for_AmazingMP3Recorder> controller = launch(1);
        PermissionsActivity_for_AmazingMP3Recorder activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(121, request.requestCode);
        int before = done(activity);
        // Clears intents started so far so that getNextStartedActivity below returns the settings
        // intent.
        shadowOf(activity).clearNextStartedActivities();

        // Refused with "don't ask again": the system no longer wants a rationale shown.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // No rationale flag was set in this test, and Robolectric answers false by default, which
        // the screen reads as a lasting refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("the settings dialog is offered", dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens on this app through a "package:" data URI.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        // Refusing leaves the count where it was.
        assertEquals(before, done(activity));
    }
}
