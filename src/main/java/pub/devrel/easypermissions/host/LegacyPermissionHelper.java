/*
 * Stands in for the permission helper below API 23. It never asks for a rationale, and it rejects
 * any request by throwing IllegalStateException. It returns no context.
 */
package pub.devrel.easypermissions.host;

import android.content.Context;

/**
 * Implementation of {@link PermissionHelper} for devices before Marshmallow.
 */
class LegacyPermissionHelper extends PermissionHelper<Object> {
    public LegacyPermissionHelper(Object host) {
        super(host);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        // Because permissionPermanentlyDenied negates this value, every permission counts as
        // permanently denied here.
        return false;
    }

    @Override
    public void requestPermissions(String rationale,
                                   int positiveButton,
                                   int negativeButton,
                                   int requestCode,
                                   String... perms) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public Context getContext() {
        return null;
    }
}
