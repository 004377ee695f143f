/*
 * Stand-in for EasyPermissions' AppSettingsDialog: told that a permission was refused for good, it
 * explains why and offers to open the system's settings page for this app
 * (Settings.ACTION_APPLICATION_DETAILS_SETTINGS), started for result with DEFAULT_SETTINGS_REQ_CODE.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsDialog {

    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Activity activity;
    private final String title;
    private final String rationale;

    private AppSettingsDialog(Activity activity, String title, String rationale) {
        this.activity = activity;
        this.title = title;
        this.rationale = rationale;
    }

    /** Shows the dialog; OK opens the app's settings page, Cancel just closes it. */
    public void show() {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The title and rationale are fixed English text here; the library takes them from its
         * string resources or from the builder's setters.
         */
        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity, "Permissions required",
                    "This app may not work correctly without the requested permissions. "
                            + "Open the app settings screen to change them.");
        }
    }
}
