/*
 * Adapts a support Fragment to the permission helper. Rationale checks and system requests go to
 * the fragment itself, and its context is the hosting activity.
 */
package pub.devrel.easypermissions.host;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;

import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

/**
 * Implementation of {@link PermissionHelper} for a support {@link Fragment}
 */
class SupportFragmentPermissionHelper extends PermissionHelper<Fragment> {
    public SupportFragmentPermissionHelper(Fragment host) {
        super(host);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return getHost().shouldShowRequestPermissionRationale(perm);
    }

    @SuppressLint("NewApi")
    @Override
    public void requestPermissions(String rationale,
                                   int positiveButton,
                                   int negativeButton,
                                   int requestCode,
                                   String... perms) {
        // shouldShowRationale returns true at the first permission needing a rationale. In that
        // case the compat rationale dialog is shown on the child fragment manager, carrying the
        // same request code and permissions. Otherwise the fragment asks the system at once.
        if (shouldShowRationale(perms)) {
            // Show the rationale dialog before asking
            RationaleDialogFragmentCompat.newInstance(positiveButton, negativeButton,
                    rationale,
                    requestCode,
                    perms)
                    .show(getHost().getChildFragmentManager(), "RationaleDialogFragmentCompat");
        } else {
            getHost().requestPermissions(perms, requestCode);
        }
    }

    @Override
    public Context getContext() {
        // Null while the fragment is not attached to an activity.
        return getHost().getActivity();
    }
}
