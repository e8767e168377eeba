// Stands in for XXPermissions' IPermission: one permission, checked against what this Android version asks for.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {

    String getPermissionName();

    /** The runtime permission to ask the platform for on this device, or null when none can be asked. */
    String getRequestName();

    boolean isGranted(Context context);
}
