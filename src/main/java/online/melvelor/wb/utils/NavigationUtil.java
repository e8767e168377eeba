/*
 * Sends a destination to an installed map app for route planning. Each start method builds that
 * app's URI scheme from the location's latitude, longitude and name, and limits the ACTION_VIEW
 * intent to that app's package. startActivity then throws when the package is absent, so
 * isInstallByread should be checked first.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.service.bean.CustomoLocation;

/**
 * Hands a destination to the installed AMap (Gaode) or Baidu map app for navigation.
 */
public class NavigationUtil {

    /** True when the app of the package is installed (visible through the manifest's queries). */
    public static boolean isInstallByread(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed or
            // not visible, and that exception is turned into false.
            BaseApplication.newInstance.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startNative_Gaode(Activity activity, CustomoLocation location) {
        // The name is URI-encoded, so spaces, "&" or "|" in it cannot break the query.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + location.getLat() + "&dlon=" + location.getLng()
                + "&dname=" + Uri.encode(location.getName()) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.autonavi.minimap");
        activity.startActivity(intent);
    }

    public static void startNative_Baidu(Activity activity, CustomoLocation location) {
        // coord_type declares the pair as GCJ-02 coordinates, the same latitude and longitude that
        // are given to AMap. mode=driving asks for a driving route.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + location.getLat() + "," + location.getLng()
                + "|name:" + Uri.encode(location.getName()) + "&coord_type=gcj02&mode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.baidu.BaiduMap");
        activity.startActivity(intent);
    }
}
