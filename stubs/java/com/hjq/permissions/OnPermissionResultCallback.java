// Stands in for XXPermissions' result callback (IPermission API): the granted and the denied permissions at once.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionResultCallback {

    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
