/*
 * Stand-in for EasyPermissions (pub.devrel:easypermissions, the android.support generation, which no
 * registry serves): the entry points the app calls. Grants are checked for real with
 * ContextCompat.checkSelfPermission and asked for through the host helpers, which end in
 * ActivityCompat.requestPermissions or a support Fragment's requestPermissions.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.host.PermissionHelper;

public class EasyPermissions {

    /** Receives the outcome of a request, split into the granted and the denied permissions. */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /** True when every one of perms is granted (always true before API 23, where grants come with the install). */
    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the system for perms on behalf of host, showing rationale first when the system says one
     * is due. When all are held already, the host's callbacks hear "granted" straight away.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        if (hasPermissions(host, perms)) {
            int[] results = new int[perms.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(requestCode, perms, results, host);
            return;
        }
        PermissionHelper.forActivity(host).requestPermissions(
                rationale, android.R.string.ok, android.R.string.cancel, requestCode, perms);
    }

    /** Splits a system answer into granted and denied lists and hands them to each receiver that takes them. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean ok = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permissions[i]);
        }
        // Unlike the library, no methods marked @AfterPermissionGranted are run here when every
        // permission is granted.
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
                if (!granted.isEmpty()) {
                    callbacks.onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    callbacks.onPermissionsDenied(requestCode, denied);
                }
            }
        }
    }

    /** True when at least one of the denied perms may no longer be asked for ("never ask again"). */
    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPermissions) {
        return PermissionHelper.forActivity(host).somePermissionPermanentlyDenied(deniedPermissions);
    }
}
