package pub.devrel.easypermissions.host;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;

import java.util.List;

import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * Generic EasyPermissions methods for different Android API levels.
 */
public abstract class PermissionHelper<T> {

    /**
     * Set once in the constructor and never reassigned; subclasses read it through getHost().
     */
    private T mHost;

    public PermissionHelper(T host) {
        mHost = host;
    }

    /**
     * Check a set of permissions with {@link #shouldShowRequestPermissionRationale(String)}.
     *
     * @param perms one ore more permissions, such as {@link android.Manifest.permission#CAMERA}.
     * @return true if {@link #shouldShowRequestPermissionRationale(String)} is true for at least one
     * permission, false otherwise.
     * @see android.Manifest.permission
     */
    public boolean shouldShowRationale(String... perms) {
        // Returns at the first permission for which shouldShowRequestPermissionRationale is true. An
        // empty array returns false.
        for (String perm : perms) {
            if (shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check if at least one permission in a list of denied permissions has been permanently
     * denied (user clicked "Never ask again").
     *
     * @param deniedPerms denied permissions.
     * @return {@code true} if at least one permission in the list was permanently denied.
     */
    public boolean somePermissionPermanentlyDenied(List<String> deniedPerms) {
        // An empty list returns false. Stops at the first permission that counts as permanently
        // denied.
        for (String deniedPerm : deniedPerms) {
            if (permissionPermanentlyDenied(deniedPerm)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check if a permission has been permanently denied (user clicked "Never ask again").
     *
     * @param deniedPerm denied permission.
     * @return {@code true} if the permissions has been permanently denied.
     */
    public boolean permissionPermanentlyDenied(String deniedPerm) {
        // This is exactly the negation of the subclass's shouldShowRequestPermissionRationale, so
        // its meaning follows whatever that method checks.
        return !shouldShowRequestPermissionRationale(deniedPerm);
    }

    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    public abstract void requestPermissions(String rationale,
                                            int positiveButton,
                                            int negativeButton,
                                            int requestCode,
                                            String... perms);

    public abstract Context getContext();

    public T getHost() {
        return mHost;
    }

    /**
     * Show assist UI to begin requesting a permission.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void showRationaleDialog(FragmentManager fm,
                                       String rationale,
                                       int positiveButton,
                                       int negativeButton,
                                       int requestCode,
                                       String... perms) {
        // The dialog is added under the tag "RationaleDialogFragment". fm is the framework
        // FragmentManager, which needs API 11.
        RationaleDialogFragment.newInstance(positiveButton, negativeButton,
                rationale,
                requestCode,
                perms)
                .show(fm, "RationaleDialogFragment");
    }

    /**
     * Get an appropriate implementation of {@link PermissionHelper} for an Activity:
     * {@link LegacyPermissionHelper} before API 23, {@link ActivityPermissionHelper} otherwise.
     */
    public static PermissionHelper forActivity(Activity activity) {
        // Below API 23 the helper returned here throws from requestPermissions and reports every
        // permission as permanently denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new LegacyPermissionHelper(activity);
        } else {
            return new ActivityPermissionHelper(activity);
        }
    }

    /**
     * Get an appropriate implementation of {@link PermissionHelper} for a support Fragment:
     * {@link LegacyPermissionHelper} before API 23, {@link SupportFragmentPermissionHelper} otherwise.
     */
    public static PermissionHelper forFragment(Fragment fragment) {
        // Uses the same API 23 split as forActivity, but for support fragments.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new LegacyPermissionHelper(fragment);
        } else {
            return new SupportFragmentPermissionHelper(fragment);
        }
    }
}
