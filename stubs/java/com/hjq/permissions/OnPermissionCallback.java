// Stands in for XXPermissions' OnPermissionCallback (string API): granted part first, then the denied part.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
