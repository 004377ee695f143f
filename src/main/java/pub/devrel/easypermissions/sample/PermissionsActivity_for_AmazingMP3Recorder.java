/*
 * Screen that collects four permission groups for a recorder: record plus storage, the same plus
 * phone state, drawing overlays, and writing system settings. Static helpers check each group;
 * when autoRequest is true and a group is missing, they launch this activity with a code from 1 to
 * 4 naming that group. onCreate inflates the layout and wires one button per group. Each onResume
 * refreshes the buttons and status, then runs and clears the pending code. Runtime groups go
 * through EasyPermissions, while overlay and write-settings open the matching system settings
 * page.
 */
package pub.devrel.easypermissions.sample;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsActivity_for_AmazingMP3Recorder extends BasePermissionActivity {

    private final static int layoutId = ResourceIds.LayoutRes.activity_permissions_for_amazingmp3recorder;

    /**
     * The application context builds the component. FLAG_ACTIVITY_NEW_TASK is added when the
     * caller is not an Activity, because starting an activity from a non-activity context requires
     * a new task.
     */
    public static void launch(Context context, int requestCode) {
        Intent intent = new Intent(context.getApplicationContext(), PermissionsActivity_for_AmazingMP3Recorder.class);
        BasePermissionActivity.prepareIntent(context, intent, requestCode);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Every check passes autoRequest false, so nothing is launched, and && stops at the first
     * missing group. Overlay and write-settings count as held below API 23.
     */
    public static boolean hasAllPermissions(Context context) {
        return hasRecordAndStoragePermissions(context, false)
                && hasCallRecorderPermissions(context, false)
                && hasOverlayPermission(context, false)
                && hasWriteSettingsPermission(context, false);
    }

    public static void requestAllPermissions(Context context) {
        // Code 0 matches no case in handlePendingRequest, so the screen opens without starting any
        // request.
        launch(context, 0);
    }

    /**
     * callRecorderPermissions is this array plus READ_PHONE_STATE, so holding the call-recorder
     * group also satisfies this one.
     */
    static private final String[] recordAndStoragePermissions =
            {Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Returns false even after launching the request, because the grant happens later inside the
     * activity. Callers must check again afterwards.
     */
    static public boolean hasRecordAndStoragePermissions(Context context, boolean autoRequest) {
        if (EasyPermissions.hasPermissions(context, recordAndStoragePermissions)) {
            return true;
        } else {
            if (autoRequest) {
                launch(context, 1);
            }
        }
        return false;
    }

    static private final String[] callRecorderPermissions =
            {Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE};
    static public boolean hasCallRecorderPermissions(Context context, boolean autoRequest) {
        if (EasyPermissions.hasPermissions(context, callRecorderPermissions)) {
            return true;
        } else {
            if (autoRequest) {
                launch(context, 2);
            }
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    static public boolean hasOverlayPermission(Context context, boolean autoRequest) {
        // Overlays are treated as granted below API 23. On 23 and above, Settings.canDrawOverlays
        // decides, and autoRequest launches with code 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                return true;
            } else {
                if (autoRequest) {
                    launch(context, 3);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    static public boolean hasWriteSettingsPermission(Context context, boolean autoRequest) {
        // Same pattern as the overlay check, using Settings.System.canWrite and launch code 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(context)) {
                return true;
            } else {
                if (autoRequest) {
                    launch(context, 4);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    private void requestPermissions(String rationale, int requestCode, String []perms) {
        // Skips the request when all perms are already held. The system result then reaches
        // onRequestPermissionsResult in the base class, which hands it to EasyPermissions.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
        }
    }

    private void requestRecordAndStoragePermissions() {
        // 121 and 122 are the codes seen by the permission callbacks. They are separate from the
        // launch codes 1 to 4 used by handlePendingRequest.
        requestPermissions(getString(ResourceIds.StringRes.rationale_record_and_storage), 121, recordAndStoragePermissions);
    }

    private void requestCallRecorderPermissions() {
        requestPermissions(getString(ResourceIds.StringRes.rationale_callrecorder), 122, callRecorderPermissions);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // Opens this package's overlay page in system settings. Nothing is returned here;
                // the new state shows up when updateButtonStates runs on the next onResume.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                // Same approach as the overlay request, using the write-settings page for this
                // package.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            }
        }
    }

    // Runs the request this activity was launched with, only once
    private void handlePendingRequest() {
        // The code is read and then cleared before dispatch. This keeps a later onResume, such as
        // after returning from a permission dialog or settings page, from repeating the request.
        int requestCode = getRequestCode();
        setRequestCode(0);

        switch (requestCode) {
            case 1:
                requestRecordAndStoragePermissions();
                break;
            case 2:
                requestCallRecorderPermissions();
                break;
            case 3:
                requestOverlayPermission();
                break;
            case 4:
                requestWriteSettingsPermission();
                break;
            // 0 and any unknown code do nothing.
            default:
                break;
        }
    }

    private void setupClickListeners() {
        findViewById(ResourceIds.IdRes.button_record_and_storage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRecordAndStoragePermissions();
            }
        });

        findViewById(ResourceIds.IdRes.button_callrecorder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCallRecorderPermissions();
            }
        });

        findViewById(ResourceIds.IdRes.button_floatingbuttonforcall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOverlayPermission();
            }
        });

        findViewById(ResourceIds.IdRes.button_ringtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestWriteSettingsPermission();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void updateButtonStates() {
        // Must equal the number of groups checked below, since the status text is measured against
        // it.
        final int TOTAL_AMOUNT_OF_REQUESTS = 4;
        int requestsDone = 0;
        Button button;
        button = (Button)findViewById(ResourceIds.IdRes.button_record_and_storage);
        if (EasyPermissions.hasPermissions(this, recordAndStoragePermissions)) {
            button.setEnabled(false);
            // Held groups get a disabled button and the roundedview_forbutton background. Missing
            // groups stay enabled with roundedview_forstorebutton.
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
            requestsDone++;
        } else {
            button.setEnabled(true);
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forstorebutton);
        }
        button = (Button)findViewById(ResourceIds.IdRes.button_callrecorder);
        if (EasyPermissions.hasPermissions(this, callRecorderPermissions)) {
            button.setEnabled(false);
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
            requestsDone++;
        } else {
            button.setEnabled(true);
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forstorebutton);
        }
        button = (Button)findViewById(ResourceIds.IdRes.button_floatingbuttonforcall);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                button.setEnabled(false);
                button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
                requestsDone++;
            } else {
                button.setEnabled(true);
                button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forstorebutton);
            }
        } else {
            // Below API 23, this group counts as done without any check, and its button is
            // disabled.
            button.setEnabled(false);
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
            requestsDone++;
        }
        button = (Button)findViewById(ResourceIds.IdRes.button_ringtone);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                button.setEnabled(false);
                button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
                requestsDone++;
            } else {
                button.setEnabled(true);
                button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forstorebutton);
            }
        } else {
            // As with overlays, write-settings counts as done below API 23.
            button.setEnabled(false);
            button.setBackgroundResource(ResourceIds.DrawableRes.roundedview_forbutton);
            requestsDone++;
        }
        TextView textView = (TextView) findViewById(ResourceIds.IdRes.textView_status);
        // For example, with storage and overlay held, requestsDone is 2 and the text reads "Done 2
        // of 4 permissions". Reaching 4 shows the congratulations message instead.
        textView.setText(
                (requestsDone >= TOTAL_AMOUNT_OF_REQUESTS) ?
                        "Congratulations!\nAll "
                                + TOTAL_AMOUNT_OF_REQUESTS
                                + " permissions have been granted"
                        : "Done " + requestsDone + " of " + TOTAL_AMOUNT_OF_REQUESTS + " permissions"
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupClickListeners, which looks up the buttons by id.
        setContentView(layoutId);
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Buttons are refreshed to match what is held at resume. Then the launch request runs
        // once, since handlePendingRequest clears the code.
        updateButtonStates();
        handlePendingRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
