/*
 * Base activity that receives an integer request code through its launching Intent and passes
 * permission results to EasyPermissions, with itself as the callbacks. prepareIntent stamps an
 * Intent with a fixed action and the code. onCreate reads both back through parseIntent into the
 * requestCode field, which subclasses read and reset through the getter and setter. Grants and
 * denials are logged, and a denial that includes a permanently denied permission opens an
 * app-settings dialog.
 */
package pub.devrel.easypermissions.sample;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BasePermissionActivity extends AppCompatActivity
        implements EasyPermissions.PermissionCallbacks {

    /**
     * Zero means no pending request. It stays 0 when the Intent lacks the expected action or the
     * extra.
     */
    private int requestCode = 0;
    public int getRequestCode() {
        return requestCode;
    }
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    private final static String EXTRA_REQUEST_CODE = "input_key1_int";
    private final static String VALID_ACTION =
            "pub.devrel.easypermissions.sample.ACTION";

    public static void prepareIntent(Context context,
                                     Intent intent,
                                     int requestCode)
    {
        // With a null context or intent, nothing is stamped. The context is only null-checked
        // here.
        if (context == null || intent == null) {
            return;
        }
        intent.setAction(VALID_ACTION);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
    }

    private boolean parseIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        if (action == null) {
            return false;
        }
        // Any other action is rejected, and requestCode keeps its current value.
        if (!action.equals(VALID_ACTION)) {
            return false;
        }
        // A missing extra yields 0, the no-request value.
        requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // The result is ignored. An Intent with a different action still opens the activity, just
        // with requestCode left at 0.
        parseIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call is guarded to API 23 and above, while EasyPermissions receives the result
        // on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d("PermissionsActivity_for_App", "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("PermissionsActivity_for_App", "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // The settings dialog appears only when at least one denied permission is reported as
        // permanently denied. Otherwise the denial is only logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .build()
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
