/*
 * Stand-in for EasyPermissions' ActivityPermissionHelper (the host helper for a plain Activity, the
 * sibling of the project's SupportFragmentPermissionHelper): asks the system through
 * ActivityCompat.requestPermissions, showing the framework RationaleDialogFragment first when a
 * rationale is due.
 */
package pub.devrel.easypermissions.host;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

class ActivityPermissionHelper extends PermissionHelper<Activity> {
    public ActivityPermissionHelper(Activity host) {
        super(host);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        // As in SupportFragmentPermissionHelper: whether the system wants a rationale shown for perm.
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public void requestPermissions(String rationale,
                                   int positiveButton,
                                   int negativeButton,
                                   int requestCode,
                                   String... perms) {
        if (shouldShowRationale(perms)) {
            showRationaleDialog(getHost().getFragmentManager(), rationale, positiveButton, negativeButton,
                    requestCode, perms);
        } else {
            ActivityCompat.requestPermissions(getHost(), perms, requestCode);
        }
    }

    @Override
    public Context getContext() {
        return getHost();
    }
}
