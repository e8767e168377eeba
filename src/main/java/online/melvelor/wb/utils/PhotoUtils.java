/*
 * Launches the image picker or the in-app camera screen from an Activity or Fragment, and
 * re-encodes an image file as a JPEG. Picker results come back under RequestCode.SELECTPICTURES
 * and camera results under RequestCode.TAKINGPICTURES, so the caller's onActivityResult tells them
 * apart by that code. Every picker method first sets the static crop ratio fields from the device
 * brand or model. Only the single-photo pickers read those fields back while building their
 * config. compressImage does not depend on the launchers and works only on the paths it is given.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.modern.feature.camera.photo.ModernPhotoCaptureActivity;

public class PhotoUtils {


    /**
     * Crop ratio handed to cropSize by the single-photo pickers; being static, it holds whatever
     * the last picker call set.
     */
    private static int aspectX = 1;
    private static int aspectY = 1;

    /**
     * 选择照片的方法
     *
     * @param context
     * @param isCut
     */
    public static void selectPhoto(Activity context, boolean isCut) {

        // Build.BRAND containing "HUAWEI" selects the 9998:9999 values and any other brand gets
        // 1:1; contains is case-sensitive, so only the exact uppercase text matches.
        if (Build.BRAND.contains("HUAWEI")) {
            aspectX = 9998;
            aspectY = 9999;
        } else {
            aspectX = 1;
            aspectY = 1;
        }
        // One image at most via maxNum(1); when isCut is true the crop uses the ratio chosen above
        // with a 200 by 200 size, and the camera tile is off, so photos are taken through
        // openCamera instead.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)                            // 是否多选
                .rememberSelected(false)//记住上次的选中记录
                .btnBgColor(Color.WHITE)                       // 确定按钮背景色
                .btnTextColor(Color.WHITE)                          // 确定按钮文字颜色
                .statusBarColor(Color.BLACK)                    // 状态栏颜色
                .backResId(R.mipmap.back_icn)
                .title(context.getResources().getString(R.string.相册))                             // 标题
                .titleColor(Color.WHITE)                        // 标题文字颜色
                .titleBgColor(Color.BLACK)                   // 标题栏背景色
                .cropSize(aspectX, aspectY, 200, 200)           // 裁剪大小。needCrop为true的时候配置
                .needCrop(isCut)                                 // 是否需要裁剪
                .needCamera(false)                             // 是否需要拍照
                .maxNum(1)                                   // 最大选择图片数量
                .build();

        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(context, config, RequestCode.SELECTPICTURES);
    }

    /**
     * 选择照片的方法
     * @param context
     * @param isCut
     */
    public static void selectPhotoForFragment(Fragment context, boolean isCut) {

        if (Build.BRAND.contains("HUAWEI")) {
            aspectX = 9998;
            aspectY = 9999;
        } else {
            aspectX = 1;
            aspectY = 1;
        }
        // Built the same way as selectPhoto's config; nothing shares these settings, so a change
        // to one has to be repeated in the other.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)                            // 是否多选
                .rememberSelected(false)//记住上次的选中记录
                .btnBgColor(Color.WHITE)                       // 确定按钮背景色
                .btnTextColor(Color.WHITE)                          // 确定按钮文字颜色
                .statusBarColor(Color.BLACK)                    // 状态栏颜色
                .backResId(R.mipmap.back_icn)
                .title(context.getResources().getString(R.string.相册))                             // 标题
                .titleColor(Color.WHITE)                        // 标题文字颜色
                .titleBgColor(Color.BLACK)                   // 标题栏背景色
                .cropSize(aspectX, aspectY, 200, 200)           // 裁剪大小。needCrop为true的时候配置
                .needCrop(isCut)                                // 是否需要裁剪
                .needCamera(false)                             // 是否需要拍照
                .maxNum(1)                                   // 最大选择图片数量
                .build();
        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(context, config, RequestCode.SELECTPICTURES);
    }

    /**
     * 选择多张照片的方法
     *
     * @param context
     * @param isCut
     */
    public static void selectMorePhoto(Activity context, boolean isCut, int maxNum) {
        // Because each picker method rewrites aspectX and aspectY before building, calls can come
        // in any order without one picker's ratio carrying into another's.
        if (Build.MODEL.contains("HUAWEI")) {
            aspectX = 9998;
            aspectY = 9999;
        } else {
            aspectX = 1;
            aspectY = 1;
        }
        // 自由配置选项
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // 确定按钮背景色
                .btnBgColor(Color.BLACK)
                // 确定按钮文字颜色
                .btnTextColor(Color.WHITE)
                // 状态栏颜色
                .statusBarColor(Color.BLACK)
                // 返回图标ResId
                .backResId(R.mipmap.back_icn)
                // 标题
                .title(context.getResources().getString(R.string.相册))
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // 标题栏背景色
                .titleBgColor(Color.BLACK)
                // 裁剪大小。needCrop为true的时候配置
                .cropSize(1, 1, 1200, 600)
                // 是否需要裁剪
                .needCrop(isCut)
                // 是否需要拍照
                .needCamera(false)
                // 最大选择图片数量
                .maxNum(maxNum)
                .build();
        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(context, config, RequestCode.SELECTPICTURES);
    }

    /**
     * 选择多张照片的方法
     * @param context
     * @param isCut
     */
    public static void selectMorePhotoForFragment(Fragment context, boolean isCut, int maxNum) {

        // As in selectMorePhoto, up to maxNum images can be picked, and when isCut is true
        // cropSize gets the fixed values 1, 1, 1200, 600.
        if (Build.MODEL.contains("HUAWEI")) {
            aspectX = 9998;
            aspectY = 9999;
        } else {
            aspectX = 1;
            aspectY = 1;
        }
        // 自由配置选项
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // 确定按钮背景色
                .btnBgColor(Color.BLACK)
                // 确定按钮文字颜色
                .btnTextColor(Color.WHITE)
                // 状态栏颜色
                .statusBarColor(Color.BLACK)
                // 返回图标ResId
                .backResId(R.mipmap.back_icn)
                // 标题
                .title(context.getResources().getString(R.string.相册))
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // 标题栏背景色
                .titleBgColor(Color.BLACK)
                // 裁剪大小。needCrop为true的时候配置
                .cropSize(1, 1, 1200, 600)
                // 是否需要裁剪
                .needCrop(isCut)
                // 是否需要拍照
                .needCamera(false)
                // 最大选择图片数量
                .maxNum(maxNum)
                .build();
        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(context, config, RequestCode.SELECTPICTURES);
    }


    /**
     * 打开拍照页面的方法
     *
     * @param context
     * @param isCut   是否剪裁
     */
    public static void openCamera(Activity context, boolean isCut) {
        // 打开摄像头
        Intent intent = ModernPhotoCaptureActivity.createIntent(context,
                0, true);
        // The result returns to this Activity's onActivityResult with TAKINGPICTURES, the same
        // request code as every camera method here, so callers cannot tell the camera variants
        // apart by that code.
        context.startActivityForResult(intent, RequestCode.TAKINGPICTURES);
    }

    /**
     * Same as openCamera, except that the caller's mode goes to createIntent in place of 0.
     */
    public static void openCamera(Activity context, boolean isCut, int photoModea) {
        // 打开摄像头
        Intent intent = ModernPhotoCaptureActivity.createIntent(context,
                photoModea, true);
        context.startActivityForResult(intent, RequestCode.TAKINGPICTURES);
    }


    /**
     * Uses the four-argument createIntent with false as the last argument; what that flag changes
     * is decided inside ModernPhotoCaptureActivity.
     */
    public static void openCamera_nosy(Activity context, boolean isCut){
        // 打开摄像头
        Intent intent = ModernPhotoCaptureActivity.createIntent(context,
                0, true,false);
        context.startActivityForResult(intent, RequestCode.TAKINGPICTURES);

    }

    /**
     * 打开拍照页面的方法
     *
     * @param context
     * @param isCut   是否剪裁
     */
    public static void openCameraForFragment(Fragment context, boolean isCut) {
        // 打开摄像头
        Intent intent = ModernPhotoCaptureActivity.createIntent(context.requireContext(),
                0, true,false);
        // Started from the Fragment so its own onActivityResult receives TAKINGPICTURES;
        // requireContext throws if the Fragment is not attached, so call this only while it is.
        context.startActivityForResult(intent, RequestCode.TAKINGPICTURES);
    }

    /**
     * 判断是够存在SD卡
     * @return
     */
    public static boolean hasSdcard() {
        // True only for MEDIA_MOUNTED; a read-only mount reports MEDIA_MOUNTED_READ_ONLY and
        // counts as absent here.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 压缩照片
     *
     * @param outPath
     * @return
     */
    public static String compressImage(String inPath, String outPath, int size) {

        // Starts from a reduced bitmap of inPath; size is the JPEG quality from 0 to 100 given to
        // compress, not a byte limit, so 80 means quality 80 at whatever file size results.
        Bitmap bitmap2 = BitmapUtil.getSmallBitmap(inPath);
        int digree = 0;
        // 读取图片的旋转的角度
        digree = BitmapUtil.readPictureDegree(inPath);
        // A nonzero rotation reported by BitmapUtil for the file is applied to the pixels, because
        // the re-encoded JPEG is saved from the bitmap alone; an angle of 0 skips the extra
        // bitmap.
        if (digree != 0) {
            // 旋转图片
            bitmap2 = BitmapUtil.rotateBitmap(bitmap2, digree);
        }

        File out = new File(outPath);
        try {
            // A new path needs its parent folders created before the stream opens; an existing
            // file at outPath is deleted so a fresh file is written.
            if (!out.exists()) {
                out.getParentFile().mkdirs();
            } else {
                out.delete();
            }

            // try-with-resources closes the stream even when compress throws.
            try (FileOutputStream b = new FileOutputStream(out)) {
                // 压缩图片
                bitmap2.compress(Bitmap.CompressFormat.JPEG, size, b);
            }
        } catch (Exception e) {
        }
        // The path is returned whether or not writing succeeded, since any exception is caught
        // above; a caller that needs to know can check the file itself.
        return out.getPath();
    }


}
