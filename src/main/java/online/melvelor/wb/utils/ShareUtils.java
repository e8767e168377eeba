package online.melvelor.wb.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares through ShareSDK to WeChat, WeChat Moments or QQ (platform names such as Wechat.NAME).
 */
public class ShareUtils {

    /** Shares a local image; with a url it is shared as a web page carrying the image. */
    public static void showShare(Context context, String platformName, String imagePath, String url, String title) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(title);
        // The image is optional.
        if (!TextUtils.isEmpty(imagePath)) sp.setImagePath(imagePath);
        if (!TextUtils.isEmpty(url)) {
            sp.setUrl(url);
            sp.setTitleUrl(url);
            // With a url, the share becomes a web page, and any image is carried with it.
            sp.setShareType(Platform.SHARE_WEBPAGE);
        } else {
            // With neither a url nor an image, only the title is shared as text.
            sp.setShareType(TextUtils.isEmpty(imagePath) ? Platform.SHARE_TEXT : Platform.SHARE_IMAGE);
        }
        ShareSDK.getPlatform(platformName).share(sp);
    }

    /** Shares a web page with title, text and a network image. */
    public static void showShare(Context context, String platformName, String title, String url, String text, String imageUrl) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        // This overload always shares a web page, so url is expected.
        sp.setUrl(url);
        sp.setTitleUrl(url);
        // Here the image is a network URL, not a local path.
        if (!TextUtils.isEmpty(imageUrl)) sp.setImageUrl(imageUrl);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        ShareSDK.getPlatform(platformName).share(sp);
    }

    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException means the package is not visible as installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
