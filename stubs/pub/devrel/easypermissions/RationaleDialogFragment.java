/*
 * Stand-in for EasyPermissions' RationaleDialogFragment (framework android.app.DialogFragment): a
 * non-cancelable dialog with the rationale; its positive button asks the system for the permissions
 * (from the parent fragment, else the activity), its negative button reports them denied to the
 * PermissionCallbacks host.
 */
package pub.devrel.easypermissions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

public class RationaleDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    static final String ARG_POSITIVE_BUTTON = "positiveButton";
    static final String ARG_NEGATIVE_BUTTON = "negativeButton";
    static final String ARG_RATIONALE_MESSAGE = "rationaleMsg";
    static final String ARG_REQUEST_CODE = "requestCode";
    static final String ARG_PERMISSIONS = "permissions";

    private EasyPermissions.PermissionCallbacks callbacks;

    public static RationaleDialogFragment newInstance(int positiveButton, int negativeButton,
                                                      String rationaleMsg, int requestCode,
                                                      String[] permissions) {
        RationaleDialogFragment dialogFragment = new RationaleDialogFragment();
        dialogFragment.setArguments(toBundle(positiveButton, negativeButton, rationaleMsg, requestCode, permissions));
        return dialogFragment;
    }

    static Bundle toBundle(int positiveButton, int negativeButton, String rationaleMsg, int requestCode,
                           String[] permissions) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITIVE_BUTTON, positiveButton);
        args.putInt(ARG_NEGATIVE_BUTTON, negativeButton);
        args.putString(ARG_RATIONALE_MESSAGE, rationaleMsg);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putStringArray(ARG_PERMISSIONS, permissions);
        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? getParentFragment() : null;
        if (parent instanceof EasyPermissions.PermissionCallbacks) {
            callbacks = (EasyPermissions.PermissionCallbacks) parent;
        } else if (context instanceof EasyPermissions.PermissionCallbacks) {
            callbacks = (EasyPermissions.PermissionCallbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Bundle args = getArguments();
        // Only a message and two buttons are set here, with no title or theme, whereas
        // EasyPermissions' own rationale dialog is built from a config that can carry both.
        return new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(args.getString(ARG_RATIONALE_MESSAGE))
                .setPositiveButton(args.getInt(ARG_POSITIVE_BUTTON), this)
                .setNegativeButton(args.getInt(ARG_NEGATIVE_BUTTON), this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle args = getArguments();
        int requestCode = args.getInt(ARG_REQUEST_CODE);
        String[] permissions = args.getStringArray(ARG_PERMISSIONS);
        if (which == Dialog.BUTTON_POSITIVE) {
            Fragment parent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? getParentFragment() : null;
            if (parent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                parent.requestPermissions(permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
            }
        } else if (callbacks != null) {
            callbacks.onPermissionsDenied(requestCode, Arrays.asList(permissions));
        }
    }
}
