/*
 * Runs Android runtime permission requests from a headless retained fragment attached to the given
 * activity. getInstance finds or adds the fragment under a fixed tag. requestPermissions stores
 * the permissions, message, isMust flag and callback in fields, then either reports success at
 * once or asks the system. The system's answer arrives in onRequestPermissionsResult, which
 * reports success, asks again, reports failure, or shows a dialog leading to the app's settings
 * page. Returning from that page lands in onActivityResult, which rechecks the stored permissions.
 * Each new request overwrites the stored fields, so only the latest callback is notified.
 */
package com.obtenia.utils.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.obtenia.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil extends Fragment {

    public static final int PERMISSIONS_REQUEST_CODE = 0x0037;

    private boolean isMust = false;

    private String message;

    private String[] permissions;

    private static final String TAG = "PermissionsUtil";

    private PermissionsCallback listener;

    /**
     * Reuses the fragment already attached under TAG. Otherwise it adds one and runs
     * executePendingTransactions so the fragment is attached, and getActivity returns the
     * activity, before the caller requests permissions.
     */
    public static PermissionsUtil getInstance(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        PermissionsUtil permissionsUtil = (PermissionsUtil) fm.findFragmentByTag(TAG);
        boolean isNewInstance = permissionsUtil == null;
        if (isNewInstance) {
            permissionsUtil = new PermissionsUtil();
            fm = activity.getFragmentManager();
            fm.beginTransaction().add(permissionsUtil, TAG).commit();
            fm.executePendingTransactions();
        }
        return permissionsUtil;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across activity recreation preserves the stored permissions,
        // message and listener while the system dialog or the settings page is open.
        setRetainInstance(true);
    }

    public void requestPermissions(String[] permissions, String message, PermissionsCallback listener){
      // Non-mandatory request: a refusal that is not permanent is reported through requestFail
      // instead of asking again.
      requestPermissions(permissions,message,false,listener);
    }



    public void requestPermissions(String[] permissions, String message, boolean isMust,
        PermissionsCallback listener) {
        this.permissions = permissions;
        this.message = message;
        this.isMust = isMust;
        this.listener = listener;
        // Below API 23 permissions are granted at install time, so success is reported without
        // asking.
        if (!isM()) {
            if (listener != null) {
                this.listener.requestSuccess();
            }
            return;
        }
        // When every permission is already granted, no system dialog appears and success is
        // reported directly.
        if (!checkPermissions(permissions)) {
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        } else {
            if (listener != null) {
                this.listener.requestSuccess();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for PERMISSIONS_REQUEST_CODE are handled; any other code falls to the
        // default branch and is ignored.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                onRequestPermissionsResult(permissions, grantResults);
                break;
            default:
                break;
        }
    }

    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        String[] fails = getFails(permissions, grantResults);
        if (fails.length == 0) {
            if (listener != null) {
                this.listener.requestSuccess();
            }
        } else {
            // A refused permission that should not show a rationale is counted as denied; after a
            // refusal this usually means the user chose not to be asked again, so only the
            // settings page can grant it. If any such permission exists, the settings dialog is
            // shown for all the failures.
            List<String> denied = getDenied(fails);
            if (!denied.isEmpty()) {
                startSetting(fails);
            } else if (!isMust) {
                if (listener != null) {
                    this.listener.requestFail(fails);
                }
            } else {
                // With isMust set and no permanent denial, the same permissions are requested
                // again, so the user keeps being asked until they grant them or deny them
                // permanently.
                requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the return from the settings page opened by startSetting, and only after a
        // request has stored permissions.
        if (requestCode != PERMISSIONS_REQUEST_CODE || permissions == null) {
            return;
        }
        // Rechecks every stored permission rather than only the earlier failures, since the user
        // may have changed any of them in settings.
        List<String> fails = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                fails.add(permission);
            }
        }
        if (listener != null) {
            if (fails.isEmpty()) {
                listener.requestSuccess();
            } else {
                listener.requestFail(fails.toArray(new String[fails.size()]));
            }
        }
    }

    /**
     * Pairs grantResults with permissions by index. For example, permissions [CAMERA,
     * RECORD_AUDIO] with results [GRANTED, DENIED] give [RECORD_AUDIO]. An empty result array
     * gives an empty array, which onRequestPermissionsResult treats as success.
     */
    private String[] getFails(String[] permissions, int[] grantResults) {
        List<String> fails = new ArrayList<>();
        int len = grantResults.length;
        for (int i = 0; i < len; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                fails.add(permissions[i]);
            }
        }
        return fails.toArray(new String[fails.size()]);
    }

    private List<String> getDenied(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Stops at the first permission not granted; an empty array counts as all granted.
     */
    private boolean checkPermissions(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private boolean isM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private boolean isGranted(String permission) {
        return getActivity().checkSelfPermission(permission)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the package manager whether device policy revoked the permission for this package. It
     * needs the fragment to be attached to an activity.
     */
    public boolean isRevoked(String permission) {
        return getActivity().getPackageManager()
            .isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
    }

    private void startSetting(String[] permissions) {
        // With isMust the dialog cannot be cancelled with back, and outside touches never dismiss
        // it, so the user must pick a button. Cancel and back both report the failed permissions.
        // Done opens this app's details settings page for a result under PERMISSIONS_REQUEST_CODE,
        // which onActivityResult then handles.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(
            R.string.warmtoast)
            .setMessage(message)
            .setCancelable(!isMust)
            .setNegativeButton(R.string.cancel, (dialog12, which) -> {
                dialog12.dismiss();
                if (listener != null) {
                    listener.requestFail(permissions);
                }
            })
            .setOnCancelListener(dialog13 -> {
                if (listener != null) {
                    listener.requestFail(permissions);
                }
            })
            .setPositiveButton(R.string.done, (dialog1, which) -> {
                dialog1.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, PERMISSIONS_REQUEST_CODE);
            })
            .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
