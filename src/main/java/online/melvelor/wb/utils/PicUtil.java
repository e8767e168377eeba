/*
 * Loads images into ImageViews through Glide, saves bitmaps to app storage and the media store,
 * and offers small helpers for base64 images and bitmap scaling. Most loaders first pass the path
 * through getUrl, which prefixes relative paths with ContactApi.URL_MEDIA, then build a bitmap
 * request with centre-crop, placeholder and error images and full disk caching. The loaders differ
 * mainly in how the result is drawn: a BitmapImageViewTarget subclass wraps the decoded bitmap in
 * a RoundedBitmapDrawable that is either circular or has a fixed corner radius. Two avatar loaders
 * also post sticky EventBus events when a load ends. The class holds no state, and every method is
 * static and works only on its arguments.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.hjq.toast.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.eventbus.UpdateHeaderEventBus;
import online.melvelor.wb.eventbus.WorkerHeaderEventBus;

import org.greenrobot.eventbus.EventBus;

public class PicUtil {



   public static void setUp(){

   }
    /**
     * Resolves the path with getUrl, centre-crops, uses pic_default as placeholder and error
     * image, and uses Glide's ALL disk strategy, which caches both the source data and the decoded
     * result; the bitmap is set directly with no rounding.
     */
    public static void loadRoundImage5(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(IV);
    }

    /**
     * Same options as the String overload, but loads an int, which Glide treats as a resource id,
     * so getUrl is not applied.
     */
    public static void loadRoundImage5(Context context,int resource, ImageView IV) {
        Glide.with(context).asBitmap().load(resource)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(IV);
    }

    /**
     * Unlike loadRoundImage5 there is no centreCrop, so the bitmap is scaled only by the
     * ImageView's own scaleType.
     */
    public static void loadRoundImage7(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(IV);
    }
    /**
     * Same as loadRoundImage5, except that placeholder and error image are
     * R.mipmap.default_service.
     */
    public static void loadRoundImageGetSetting(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.default_service)
                .error(R.mipmap.default_service)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(IV);
    }
    /**
     * Reads the whole file at path into memory and returns it Base64-encoded with DEFAULT flags,
     * which wrap the output with line breaks; any exception, such as a missing file, yields null.
     */
    private static  String fileBase64String(String path)  {
        byte[] buffer = null;
        String result = null;
        try {
            FileInputStream fis = new FileInputStream(path);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;

            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is appended in order.
            while ((n = fis.read(b)) >= 0) {
                bos.write(b, 0, n);
            }
            fis.close();

                buffer = bos.toByteArray();
                result = new String(android.util.Base64.encodeToString(buffer, android.util.Base64.DEFAULT));
            }catch(Exception e){
                result=null;
            }

        return result;
    }


        /**
         * Shows a preview either from an inline base64 data string or from a URL, and always skips
         * Glide's memory cache for both.
         */
        public static void ImagePageYuLan(Context context,String path, ImageView IV) {
            // Any non-empty path containing "base64" anywhere takes the inline branch, for example
            // "data:image/png;base64,AAAA"; everything else, including null, goes through getUrl.
            if(!TextUtils.isEmpty(path)&&path.contains("base64")){
                byte[] bytes = new byte[0];
                try {
                    // Keeps the text between the first comma and any next one:
                    // "data:image/png;base64,AAAA" splits into two parts, and part 1 is "AAAA".
                    // With no comma, index 1 is out of bounds, the exception is printed, and bytes
                    // stays an empty array that Glide is still asked to load.
                    bytes = Base64.decode(path.split(",")[1], Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The signature is the full data string, so two different inline images are never
                // treated as the same cached result.
                Glide.with(context)
                        .load(bytes)
                        .apply(RequestOptions.signatureOf(new ObjectKey(path)))
                        .skipMemoryCache(true)
                        .into(IV);
            }else{
                // Relative or remote path: it is resolved by getUrl, and the signature uses the
                // resolved URL.
                path = PicUtil.getUrl(path);
                Glide.with(context)
                        .load(path)
                        .apply(RequestOptions.signatureOf(new ObjectKey(path)))
                        .skipMemoryCache(true)
                        .into(IV);
            }

        }

    /**
     * Loads a centre-cropped bitmap and shows it with corners rounded to a 5 pixel radius;
     * pic_default covers both loading and failure.
     */
    public static void loadRoundImage(Context context, String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super.setResource sets the plain bitmap first; the rounded drawable made
                        // from the same bitmap then replaces it on the view.
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // RoundedBitmapDrawable takes the radius in pixels, not dp, so the same 5
                        // looks smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(5);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * Same 5 pixel rounded loader as loadRoundImage, with icon_iamge_shangchuan as placeholder and
     * error image.
     */
    public static void loadBeiJianRoundImage(Context context, String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.icon_iamge_shangchuan)
                .error(R.mipmap.icon_iamge_shangchuan)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Rounded 5 pixel loader in which the caller's drawable resource id serves as both placeholder
     * and error image.
     */
    public static void loadRoundImage(Context context,String path, ImageView IV,int image) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(image)
                .error(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * Rounded 5 pixel loader with no placeholder or error image set.
     */
    public static void loadRoundImage6(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    public static String getUrl(String path) {
        // This is a substring test, not a prefix test, so a relative path containing "http"
        // anywhere is also left unprefixed.
        if (!TextUtils.isEmpty(path) && !path.contains("http")) {
            return ContactApi.URL_MEDIA + path;
        } else {
            return path;
        }
    }

    /**
     * Same behaviour as loadRoundImage6: 5 pixel corners and no placeholder or error image.
     */
    public static void loadRoundImageCompanyLogo(Context context, String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(5);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Loads a centre-cropped bitmap and shows it as a circle, with worker_default_pic as
     * placeholder and error image.
     */
    public static void loadCirclePic(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.worker_default_pic)
                .error(R.mipmap.worker_default_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // super.setResource is not called here, so only the circular drawable is
                        // set on the view; setCircular sets the corner radius to half the shorter
                        // bitmap side.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }

                });
    }

    /**
     * Circular loader like loadCirclePic, but with pic_default as placeholder and error image.
     */
    public static void loadCirclePic1(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }

                });
    }
    /**
     * Circular loader in which the caller's resource id serves as both placeholder and error
     * image.
     */
    public static void loadCirclePic_default(final Context context,String path, final ImageView IV, int image) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(image)
                .error(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }

                });
    }

    /**
     * Circular avatar loader that posts a sticky UpdateHeaderEventBus after setting the drawable.
     * The event is posted only on success, so a failed load shows worker_default_pic and sends
     * nothing.
     */
    public static void loadHeaderCirclePic(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.worker_default_pic)
                .error(R.mipmap.worker_default_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                        UpdateHeaderEventBus updateHeaderEventBus = new UpdateHeaderEventBus();
                        // postSticky keeps the latest event of this type in EventBus, so a
                        // subscriber that registers later still receives it on registration.
                        EventBus.getDefault().postSticky(updateHeaderEventBus);
                    }

                });
    }
    /**
     * Circular avatar loader like loadHeaderCirclePic, but it posts a sticky WorkerHeaderEventBus
     * when the load either succeeds or fails.
     */
    public static void loadWorkerCirclePic(Context context,String path, ImageView IV) {

        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.worker_default_pic)
                .error(R.mipmap.worker_default_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                        WorkerHeaderEventBus workerHeaderEventBus = new WorkerHeaderEventBus();
                        EventBus.getDefault().postSticky(workerHeaderEventBus);
                    }
                    // On failure, super shows the error drawable (worker_default_pic), and then
                    // the same sticky event is posted as on success, so the event alone does not
                    // tell the two outcomes apart.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        WorkerHeaderEventBus workerHeaderEventBus = new WorkerHeaderEventBus();
                        EventBus.getDefault().postSticky(workerHeaderEventBus);
                    }

                });
    }
    /**
     * Rounded loader with a larger 15 pixel corner radius and icon_xt as placeholder and error
     * image.
     */
    public static void loadRoundImage3(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.icon_xt)
                .error(R.mipmap.icon_xt)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(15);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * Circular loader with icon_xt as placeholder and error image.
     */
    public static void loadCirclePicSystem(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.icon_xt)
                .error(R.mipmap.icon_xt)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }

                });
    }


    /**
     * Same behaviour as loadCirclePicSystem: circular, with icon_xt as placeholder and error
     * image.
     */
    public static void loadCirclePicTool(final Context context,String path, final ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.icon_xt)
                .error(R.mipmap.icon_xt)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }

                });
    }

    /**
     * A radius of 0 gives square corners, so the result looks like a plain centre-cropped bitmap
     * with pic_default as fallback, even though it is drawn through a RoundedBitmapDrawable.
     */
    public static void loadRoundImage4(Context context,String path, ImageView IV) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(0);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Square-cornered loader whose placeholder stays pic_default, while the caller's image is
     * shown only when loading fails.
     */
    public static void loadRoundImage_default(Context context,String path, ImageView IV, int image) {
        path = PicUtil.getUrl(path);
        Glide.with(context).asBitmap().load(path)
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(IV) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(0);
                        IV.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * Writes the bitmap into the app's external files directory for ContactApi.DIRECTORY_EJING as
     * name + ".png", shows a toast, then registers the file with MediaStore. Every failure,
     * including unmounted storage, is only printed.
     */
    public static void BitmapSaveToImage(Context context, Bitmap bitmap, String name) {
        try {
            // Continues only when external storage is mounted read-write; otherwise the exception
            // thrown below is caught at the bottom and nothing is written.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                String pathDir = context.getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath() + File.separator;
                File namePath = new File(pathDir);
                if (!namePath.exists()) { //判断文件夹是否存在，不存在则创建
                    namePath.mkdir();
                }
                // FileOutputStream truncates any existing file of the same name, so saving twice
                // with one name overwrites it.
                File dest = new File(pathDir, name+ ".png");
                BufferedOutputStream bos =
                        new BufferedOutputStream(new FileOutputStream(dest));
                // Encodes as JPEG at quality 100, the maximum.
                bitmap.compress(Bitmap.CompressFormat.JPEG,
                         100, bos);
                // Flushing and closing before insertImage means the file on disk is complete when
                // MediaStore reads it.
                bos.flush();
                bos.close();
                // The toast is shown before the MediaStore insert, so it appears even if that
                // insert throws.
                ToastUtils.show("二维码已保存");
                // insertImage adds a copy of the file to the MediaStore image collection with
                // fixed title and description strings.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), dest.getAbsolutePath(), "title", "description");
            }else{
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same save-and-register sequence as BitmapSaveToImage, but without any toast.
     */
    public static void BitmapSaveToImageToast(Context context, Bitmap bitmap, String name) {
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                String pathDir = context.getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath() + File.separator;
                File namePath = new File(pathDir);
                if (!namePath.exists()) { //判断文件夹是否存在，不存在则创建
                    namePath.mkdir();
                }
                File dest = new File(pathDir, name+ ".png");
                BufferedOutputStream bos =
                        new BufferedOutputStream(new FileOutputStream(dest));
                bitmap.compress(Bitmap.CompressFormat.JPEG,
                        100, bos);
                bos.flush();
                bos.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), dest.getAbsolutePath(), "title", "description");
            }else{
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap as JPEG at quality 100 into the file FileUtils.getAppStorageFile returns
     * for name + ".png"; it shows no toast and adds no MediaStore entry.
     */
    public static void BitmapSaveToImage2(Context context, Bitmap bitmap, String name) {
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                File namePath = FileUtils.getAppStorageFile(context,name+ ".png");
                BufferedOutputStream bos =
                        new BufferedOutputStream(new FileOutputStream(namePath));
                bitmap.compress(Bitmap.CompressFormat.JPEG,
                        100, bos);
                bos.flush();
                bos.close();
              }else{
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //调整bitmap尺寸
    public static Bitmap resizeBitmap(Bitmap source, int newWidth, int newHeight) {
        int width = source.getWidth();
        int height = source.getHeight();

        // Each axis is scaled as target over source, so the aspect ratio can change: a 200x100
        // source resized to 100x100 gets 0.5 horizontally and 1.0 vertically. The float cast
        // avoids integer division, which would give 0 for any shrink.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // createBitmap applies the matrix to the whole source with filtering on, giving a bitmap
        // of about newWidth by newHeight.
        return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
    }
    /**
     * Recognises only three exact data-URI prefixes: png, jpg and the literal "*" type.
     * "data:image/jpeg;base64,..." returns false, as do null and empty strings.
     */
    public static boolean isBase64Img(String path){
        if(!TextUtils.isEmpty(path)&&(path.startsWith("data:image/png;base64,")||path.startsWith("data:image/*;base64,")||path.startsWith("data:image/jpg;base64,"))){
            return true;
        }
        return false;
    }
    /**
     * Decodes the whole string, unlike ImagePageYuLan, which first drops everything up to the
     * comma. Base64.decode throws IllegalArgumentException on bad base64, and nothing here catches
     * it.
     */
    public static void loadImageForTarget(Context context, String imgString, ImageView target) {
        // 将 Base64 编码的图片转换为字节
        byte[] imageBytes = Base64.decode(imgString, Base64.DEFAULT);

        // 加载图片
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap()
                .load(imageBytes != null ? (Object) imageBytes : (Object) imgString);
        // 强制防止缓存
        requestBuilder.skipMemoryCache(true);
        // Along with skipping the memory cache, NONE stores nothing on disk, so each call decodes
        // the bytes again.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        // dontAnimate turns off Glide's transition when the image appears.
        requestBuilder.dontAnimate();
        // 加载图片到 ImageView
        requestBuilder.into(target);
    }
}
