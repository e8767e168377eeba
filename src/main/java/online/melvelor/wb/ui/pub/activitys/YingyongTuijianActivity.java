/*
 * Shows an app-recommendation QR image that can be saved to storage with a long press and shared
 * with a tap. A long press checks the image permission first. Without it, an explanation popup
 * comes before the system permission request. With it, a simple yes/no confirmation is shown.
 * Either path saves the bitmap under the name "yingyong_tuijian1". A tap looks for that saved file
 * under Melvelor/ in the app's external files directory and, only when it is there, opens a share
 * chooser for WeChat, WeChat Moments or QQ. The presenter is created and initialised, but its
 * showData and onFail callbacks do nothing here.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityYingyongTuijianBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.ShareUtils;
import online.melvelor.wb.view.ShareChooseDialog;

/**
 * 应用推荐
 */
public class YingyongTuijianActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView, View.OnClickListener {

    private ActivityYingyongTuijianBinding binding;
    private AboutPersenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yingyong_tuijian;
    }

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    /**
     * Saves the QR bitmap under the name "yingyong_tuijian". Without permission it shows the
     * explanation popup and, after a full grant, saves with BitmapSaveToImage. If permission is
     * already granted it saves at once with BitmapSaveToImage2 and shows no confirmation.
     */
    private void bitmapSaveToImage(){
        if (!PermissionRequest.isImagesGranted(YingyongTuijianActivity.this)) {
            MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(YingyongTuijianActivity.this,
                    getResources().getText(R.string.是否允许易匠维保保存图片).toString(),
                    getResources().getText(R.string.存储权限使用说明用于保存应用推荐二维码).toString(),
                    getResources().getText(R.string.确定).toString(),
                    getResources().getString(R.string.取消));
            // 选择保存
            messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();

                    PermissionRequest.with(YingyongTuijianActivity.this)
                            .readImages()
                            .request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // If only some of the requested permissions are granted,
                                    // nothing is saved and no message is shown.
                                    if (!all) {
                                        return;
                                    }
                                    // The image view's drawable must be a BitmapDrawable; any
                                    // other drawable type makes this cast throw.
                                    Bitmap bitmap = ((BitmapDrawable) binding.tvYingyongTuijian.getDrawable()).getBitmap();
                                    PicUtil.BitmapSaveToImage(YingyongTuijianActivity.this, bitmap, "yingyong_tuijian");

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A denial, including a permanent one, only shows a toast; the
                                    // popup appears again on the next attempt.
                                    ToastUtils.show("请授权相关权限");
                                }
                            });

                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();
        }else {
            Bitmap bitmap = ((BitmapDrawable) binding.tvYingyongTuijian.getDrawable()).getBitmap();
            PicUtil.BitmapSaveToImage2(YingyongTuijianActivity.this, bitmap, "yingyong_tuijian");
        }
    }

    private void initListener() {
        binding.tvYingyongTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getExternalFilesDir(null) is the app-specific external directory, where the save
                // path is expected to have written the file.
                File filealbm = getExternalFilesDir(null);
                //文件对象
                final File file = new File(filealbm, "Melvelor/yingyong_tuijian1.png");
                final String pathName = file.getAbsolutePath();
                // Until a long press has saved the image, a tap does nothing and no share dialog
                // opens.
                if (!file.exists()) {
                    return;
                }

                ShareChooseDialog mChooseDialog = new ShareChooseDialog(YingyongTuijianActivity.this);
                mChooseDialog.show();
                mChooseDialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                    @Override
                    public void onShareClick(int position) {

                        // 微信分享
                        if (position == 0) {
                            // Existence is checked again when an option is chosen; if the file is
                            // gone by then, the share is sent with an empty image path and the
                            // same "欢迎加入" text.
                            if (file.exists()) {
                                ShareUtils.showShare(YingyongTuijianActivity.this, Wechat.NAME, pathName, "", "欢迎加入");
                            } else {
                                ShareUtils.showShare(YingyongTuijianActivity.this, Wechat.NAME, "", "", "欢迎加入");
                            }
                        } else if (position == 1) {
                            // 微信朋友圈分享
                            if (file.exists()) {
                                ShareUtils.showShare(YingyongTuijianActivity.this, WechatMoments.NAME, pathName, "", "欢迎加入");
                            } else {
                                ShareUtils.showShare(YingyongTuijianActivity.this, WechatMoments.NAME, "", "", "欢迎加入");
                            }
                        } else if (position == 2) {
                            // QQ分享
                            if (file.exists()) {
                                ShareUtils.showShare(YingyongTuijianActivity.this, QQ.NAME, pathName, "", "欢迎加入");
                            } else {
                                ShareUtils.showShare(YingyongTuijianActivity.this, QQ.NAME, "", "", "欢迎加入");
                            }
                        }
                        // The dialog is dismissed after every choice, whichever platform branch
                        // ran.
                        mChooseDialog.dismiss();
                    }
                });
            }
        });

        binding.tvYingyongTuijian.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The permission flow here matches bitmapSaveToImage, except that the file name
                // matches the one the tap handler reads.
                if(!PermissionRequest.isImagesGranted(YingyongTuijianActivity.this)){
                    MessagePopupTwoContentButton messagePopupButton = new MessagePopupTwoContentButton(YingyongTuijianActivity.this,
                            getResources().getText(R.string.是否允许易匠维保保存图片).toString(),
                            getResources().getText(R.string.存储权限使用说明用于保存应用推荐二维码).toString(),
                            getResources().getText(R.string.确定).toString(),
                            getResources().getString(R.string.取消));
                    // 选择保存
                    messagePopupButton.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();

                            PermissionRequest.with(YingyongTuijianActivity.this)
                                    .readImages()
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant ends here without saving or telling
                                            // the user.
                                            if (!all) {
                                                return;
                                            }
                                            Bitmap bitmap = ((BitmapDrawable) binding.tvYingyongTuijian.getDrawable()).getBitmap();
                                            // Saved under "yingyong_tuijian1", the name the tap
                                            // handler looks for under Melvelor/ in the app's
                                            // external files dir.
                                            PicUtil.BitmapSaveToImage(YingyongTuijianActivity.this, bitmap, "yingyong_tuijian1");

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // On denial, only the toast is shown and nothing is
                                            // saved.
                                            ToastUtils.show("请授权相关权限");
                                        }
                                    });

                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }else {
                    // Permission is already granted here, so a plain yes/no popup asks before
                    // saving with BitmapSaveToImage.
                    MessagePopupButton messagePopupButton = new MessagePopupButton(YingyongTuijianActivity.this,
                            getResources().getString(R.string.是否保存二维码),
                            getResources().getString(R.string.是),
                            getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // Like the other save paths, this reads the bitmap from the view's
                            // current drawable at the moment Yes is pressed.
                            Bitmap bitmap = ((BitmapDrawable) binding.tvYingyongTuijian.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImage(YingyongTuijianActivity.this, bitmap, "yingyong_tuijian1");

                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();

                }
                // Returning false leaves the long press unconsumed, so on release the view's tap
                // handler also runs and opens the share dialog if the saved file already exists.
                return false;
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityYingyongTuijianBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.应用推荐));
        // The back area routes through this activity's onClick, which matches the view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title-bar back area is handled, and it closes the screen; any other view id
            // falls through to default and does nothing.
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }
}
