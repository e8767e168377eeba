/*
 * Shows an invite QR code for the current user and lets them copy its link, share it, or save the
 * image to the gallery. Initialisation asks the presenter for a share link. The result comes back
 * through showData, which builds the H5 URL into ewm, renders it as a QR bitmap and shows the URL
 * text. The share buttons later read ewm and title. The savingQrCode flag is shared by the
 * long-press dialog, the permission callback and the background save, so only one save runs at a
 * time.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityInviteSubmitBinding;
import online.melvelor.wb.modern.core.file.GalleryImageSaver;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InviteSubmitContract;
import online.melvelor.wb.mvp.presenter.InviteSubmitPersenter;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.ShareUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

public class InviteSubmitActivity extends BaseMvpActivity<InviteSubmitPersenter, InviteSubmitContract.IInviteSubmitView> implements InviteSubmitContract.IInviteSubmitView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    ImageView qr_iv;
    TextView skipurl;
    TextView copy;
    RelativeLayout wx;
    RelativeLayout qq;
    RelativeLayout pyq;

    /**
     * Static single-thread executor, shared by every instance of this activity, so gallery writes
     * run off the main thread one after another.
     */
    private static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Full share URL; it stays null until showData handles a shareLink result, and the share
     * buttons pass it on unchanged.
     */
    private String ewm;

    private String title;

    private int auth;

    private InviteSubmitPersenter persenter;

    private ActivityInviteSubmitBinding binding;

    /**
     * True from the moment a save starts, or storage permission is requested, until the result is
     * handled; while set, long-press does not open the dialog and requestSaveQrCode returns at
     * once.
     */
    private boolean savingQrCode;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started. The flag is cleared first because requestSaveQrCode would otherwise
     * return early on the retry.
     */
    private final ActivityResultLauncher<String> legacyStoragePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                savingQrCode = false;
                if (isGranted) {
                    requestSaveQrCode();
                } else {
                    ToastUtils.show("保存二维码需要存储权限，可在系统设置中允许后重试");
                }
            });

    @Override
    protected InviteSubmitPersenter CreatePresenter() {
        return new InviteSubmitPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_submit;
    }

    @Override
    protected void init() {
        // The presenter is fetched before initView because initView calls persenter.shareLink.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInviteSubmitBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {

    }


    @Override
    public void showData(Object obj, String method) {
        // Only String results tagged "shareLink" are handled; any other method name or payload
        // type is ignored.
        if (TextUtils.equals("shareLink", method) && obj instanceof String) {
            String shorturl = (String) obj;

            Log.e("二维码参数是", shorturl);
//                构建跳转的H5页面
            ewm = ContactApi.H5 + "/h5/share.html?" + shorturl;
            // The bitmap may be null; it is still set on the view, but only saved when non-null.
            Bitmap mBitmap = QrCodeUtil.getQrCodeImage(this, ewm, true, 200f);
            binding.qrIv.setImageBitmap(mBitmap);
            if (mBitmap != null) {
                // The share buttons below look for an "all.png" app storage file and send an empty
                // image path when it is absent.
                PicUtil.BitmapSaveToImage2(InviteSubmitActivity.this, mBitmap, "all");
            }
            binding.skipurl.setText(ewm);
        }
    }

    private void initView() {

        // The share title is the company name, four spaces, then a fixed resource string.
        title = UserDao.getLastUser().getCompanyName() + "    " + getResources().getString(R.string.邀请您加入);

//        获取权限
        auth = getIntent().getIntExtra("auth", 1);
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.二维码邀请));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

//        如果是主岗管理
        if (UserDao.getLastUser().getIsCompany() == 1) {
//            获取链接主岗
            persenter.shareLink(this, auth, 0);
        } else {
            persenter.shareLink(InviteSubmitActivity.this, auth, 1);
        }
        // One dialog is built here and reused by every long-press; "yes" goes through
        // requestSaveQrCode so all the save guards apply.
        final MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.是否保存二维码));
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                requestSaveQrCode();
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        // 长按保存
        binding.qrIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long-press is consumed (true) even when a save is in progress, so it never
                // falls through to other handlers.
                if (!savingQrCode) {
                    dialog.show();
                }
                return true;
            }
        });
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the URL text view shows, which is empty until showData has run.
                cmb.setText(binding.skipurl.getText());
                ToastUtils.show(getResources().getString(R.string.复制成功可以发给朋友们了));
            }
        });


        // The Wechat and WechatMoments entries share one install check; QQ is checked on its own
        // below.
        if (ShareUtils.isWechatInstalled(this)) {
            binding.wx.setVisibility(View.VISIBLE);
            binding.pyq.setVisibility(View.VISIBLE);
        } else {
            binding.wx.setVisibility(View.GONE);
            binding.pyq.setVisibility(View.GONE);
        }
        binding.wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = FileUtils.getAppStorageFile(InviteSubmitActivity.this, "all.png");
                Log.e("ewm", ewm);
                // Shares the saved image when the file exists, otherwise an empty path with the
                // URL and title; ewm is still null if tapped before the link arrives.
                if (file.exists()) {
                    ShareUtils.showShare(InviteSubmitActivity.this, Wechat.NAME, file.getAbsolutePath(), ewm, title);
                } else {
                    ShareUtils.showShare(InviteSubmitActivity.this, Wechat.NAME, "", ewm, title);
                }
            }
        });

        if (ShareUtils.isQQInstalled(this)) {
            binding.qq.setVisibility(View.VISIBLE);
        } else {
            binding.qq.setVisibility(View.GONE);
        }
        binding.qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = FileUtils.getAppStorageFile(InviteSubmitActivity.this, "all.png");
                if (file.exists()) {
                    ShareUtils.showShare(InviteSubmitActivity.this, QQ.NAME, file.getAbsolutePath(), ewm, title);
                } else {
                    ShareUtils.showShare(InviteSubmitActivity.this, QQ.NAME, "", ewm, title);
                }
            }
        });
        binding.pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = FileUtils.getAppStorageFile(InviteSubmitActivity.this, "all.png");
                if (file.exists()) {
                    ShareUtils.showShare(InviteSubmitActivity.this, WechatMoments.NAME, file.getAbsolutePath(), ewm, title);
                } else {
                    ShareUtils.showShare(InviteSubmitActivity.this, WechatMoments.NAME, "", ewm, title);
                }
            }
        });
    }

    private void requestSaveQrCode() {
        // Early exit covers a save already running and an activity that is closing.
        if (savingQrCode || isFinishing() || isDestroyed()) {
            return;
        }
        // Before showData sets a bitmap, the view holds no BitmapDrawable, so the user is told to
        // retry.
        if (!(binding.qrIv.getDrawable() instanceof BitmapDrawable)) {
            ToastUtils.show("二维码尚未生成，请稍后重试");
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) binding.qrIv.getDrawable()).getBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtils.show("二维码尚未生成，请稍后重试");
            return;
        }
        // Set before the permission branch so repeat taps are ignored while the system dialog is
        // open; the launcher callback clears it.
        savingQrCode = true;
        // WRITE_EXTERNAL_STORAGE is only requested below Android Q; from Q on the save goes
        // straight to the executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            legacyStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        saveQrCodeToGallery(bitmap);
    }

    private void saveQrCodeToGallery(Bitmap bitmap) {
        // The saver receives the application context rather than the activity.
        final Context appContext = getApplicationContext();
        SAVE_EXECUTOR.execute(() -> {
            boolean saved;
            try {
                GalleryImageSaver.savePng(appContext, bitmap, "invite_qr");
                saved = true;
            } catch (Exception e) {
                Log.e("InviteSubmitActivity", "Failed to save QR code to gallery", e);
                saved = false;
            }
            // Copied into a final local so the UI-thread lambda can capture it.
            final boolean result = saved;
            runOnUiThread(() -> {
                // The flag is reset before the finishing check, so it is cleared even when the
                // activity is closing and no toast is shown.
                savingQrCode = false;
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                ToastUtils.show(result ? "二维码已保存到相册" : "二维码保存失败，请重试");
            });
        });
    }
}
