// Stand-in for the AutoPermissions library's listener (not served at this API): told which of the
// requested permissions ended up granted and which denied.
package com.pedro.library;

public interface AutoPermissionsListener {
    void onGranted(int requestCode, String[] permissions);

    void onDenied(int requestCode, String[] permissions);
}
