// Stands in for XXPermissions' PermissionLists: the permissions the app asks for, mapped to each Android version.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getReadMediaImagesPermission() {
        return of(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return of(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    public static IPermission getPostNotificationsPermission() {
        return of(Manifest.permission.POST_NOTIFICATIONS);
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getReadPhoneStatePermission() {
        return of(Manifest.permission.READ_PHONE_STATE);
    }

    public static IPermission getReadContactsPermission() {
        return of(Manifest.permission.READ_CONTACTS);
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return of(Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    public static IPermission of(String name) {
        return new Item(name);
    }

    private static final class Item implements IPermission {
        private final String name;

        Item(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getRequestName() {
            int sdk = Build.VERSION.SDK_INT;
            switch (name) {
                case Manifest.permission.POST_NOTIFICATIONS:
                    return sdk >= 33 ? name : null;
                case Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED:
                    return sdk >= 34 ? name : sdk >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    return sdk >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return sdk >= 30 ? null : name;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    return null;
                default:
                    return name;
            }
        }

        @Override
        public boolean isGranted(Context context) {
            if (Manifest.permission.POST_NOTIFICATIONS.equals(name) && Build.VERSION.SDK_INT < 33) {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
            if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name)) {
                return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
            }
            String request = getRequestName();
            return request == null || ContextCompat.checkSelfPermission(context, request) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
