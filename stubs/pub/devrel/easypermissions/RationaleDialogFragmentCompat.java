/*
 * Stand-in for EasyPermissions' RationaleDialogFragmentCompat (support AppCompatDialogFragment): the
 * same non-cancelable rationale dialog as RationaleDialogFragment, for support fragments; positive
 * asks the system (parent fragment, else the activity), negative reports the permissions denied.
 */
package pub.devrel.easypermissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import java.util.Arrays;

public class RationaleDialogFragmentCompat extends AppCompatDialogFragment implements DialogInterface.OnClickListener {

    private EasyPermissions.PermissionCallbacks callbacks;

    public static RationaleDialogFragmentCompat newInstance(int positiveButton, int negativeButton,
                                                            String rationaleMsg, int requestCode,
                                                            String[] permissions) {
        RationaleDialogFragmentCompat dialogFragment = new RationaleDialogFragmentCompat();
        dialogFragment.setArguments(RationaleDialogFragment.toBundle(
                positiveButton, negativeButton, rationaleMsg, requestCode, permissions));
        return dialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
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
        return new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setMessage(args.getString(RationaleDialogFragment.ARG_RATIONALE_MESSAGE))
                .setPositiveButton(args.getInt(RationaleDialogFragment.ARG_POSITIVE_BUTTON), this)
                .setNegativeButton(args.getInt(RationaleDialogFragment.ARG_NEGATIVE_BUTTON), this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle args = getArguments();
        int requestCode = args.getInt(RationaleDialogFragment.ARG_REQUEST_CODE);
        String[] permissions = args.getStringArray(RationaleDialogFragment.ARG_PERMISSIONS);
        if (which == Dialog.BUTTON_POSITIVE) {
            Fragment parent = getParentFragment();
            if (parent != null) {
                parent.requestPermissions(permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
            }
        } else if (callbacks != null) {
            callbacks.onPermissionsDenied(requestCode, Arrays.asList(permissions));
        }
    }
}
