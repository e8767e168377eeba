// Stands in for XXPermissions: asks the platform for runtime permissions through the Activity's result registry.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger KEYS = new AtomicInteger();

    private final Context context;
    private final Fragment fragment;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext(), fragment);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            permissions.add(PermissionLists.of(name));
        }
        return this;
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        request((granted, denied) -> {
            if (!granted.isEmpty()) {
                callback.onGranted(names(granted), denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                Activity activity = activity();
                callback.onDenied(names(denied), activity != null && isDoNotAskAgainPermissions(activity, denied));
            }
        });
    }

    public void request(OnPermissionResultCallback callback) {
        List<IPermission> asked = new ArrayList<>(permissions);
        Set<String> runtime = new LinkedHashSet<>();
        boolean install = false;
        for (IPermission p : asked) {
            if (p.isGranted(context)) {
                continue;
            }
            if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(p.getPermissionName())) {
                install = true;
            } else if (p.getRequestName() != null) {
                runtime.add(p.getRequestName());
            }
        }
        Activity activity = activity();
        // When no Activity is found, or the one found is not a ComponentActivity, nothing is asked
        // and the callback gets the current state at once, while XXPermissions can ask from any
        // Activity.
        if ((runtime.isEmpty() && !install) || !(activity instanceof ComponentActivity)) {
            deliver(asked, callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        boolean needInstall = install;
        Runnable afterRuntime = () -> {
            if (needInstall && Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                launch(host, new ActivityResultContracts.StartActivityForResult(), intent, () -> deliver(asked, callback));
            } else {
                deliver(asked, callback);
            }
        };
        if (runtime.isEmpty()) {
            afterRuntime.run();
        } else {
            launch(host, new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]), afterRuntime);
        }
    }

    private static <I, O> void launch(ComponentActivity host, androidx.activity.result.contract.ActivityResultContract<I, O> contract, I input, Runnable then) {
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> launcher = host.getActivityResultRegistry().register(
                "xxpermissions_" + KEYS.incrementAndGet(), contract, result -> {
                    holder[0].unregister();
                    then.run();
                });
        holder[0] = launcher;
        launcher.launch(input);
    }

    private void deliver(List<IPermission> asked, OnPermissionResultCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : asked) {
            (p.isGranted(context) ? granted : denied).add(p);
        }
        callback.onResult(granted, denied);
    }

    private Activity activity() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                break;
            }
            c = base;
        }
        return null;
    }

    private static List<String> names(List<IPermission> list) {
        List<String> names = new ArrayList<>();
        for (IPermission p : list) {
            names.add(p.getPermissionName());
        }
        return names;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!PermissionLists.of(name).isGranted(context)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGranted(context);
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!p.isGranted(context)) {
                return false;
            }
        }
        return true;
    }

    /** True when one of the denied permissions can no longer be asked for ("don't ask again"). */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            String request = p.getRequestName();
            if (request != null && !p.isGranted(activity) && !activity.shouldShowRequestPermissionRationale(request)) {
                return true;
            }
        }
        return false;
    }
}
