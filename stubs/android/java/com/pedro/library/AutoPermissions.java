// Stand-in for the AutoPermissions library (not served at this API): asks the system only for the
// permissions not yet granted, and sorts a request's outcome into granted and denied for an
// AutoPermissionsListener (both are always reported, either possibly empty).
package com.pedro.library;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public final class AutoPermissions {

    private AutoPermissions() {
    }

    public static void loadSelectedPermissions(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        } else if (activity instanceof AutoPermissionsListener) {
            ((AutoPermissionsListener) activity).onGranted(requestCode, permissions.clone());
        }
    }

    public static void parsePermissions(Activity activity, int requestCode, String[] permissions,
                                        AutoPermissionsListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        listener.onGranted(requestCode, granted.toArray(new String[0]));
        listener.onDenied(requestCode, denied.toArray(new String[0]));
    }
}
