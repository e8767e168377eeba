/*
 * Shows a contact page with two QR-code images, a service phone number and a website, and lets the
 * user save either QR bitmap and share it to WeChat, WeChat Moments or QQ. A tap on an image first
 * checks for its PNG under Melvelor/ in getExternalFilesDir(null). If the PNG is missing,
 * bitmapSaveToImage asks for consent and the images permission, passes both bitmaps to PicUtil,
 * then opens the share chooser. If it is present, the chooser opens at once. Either way ShareImage
 * maps the chosen code to a platform. A long press only saves the pressed image. The presenter is
 * fetched in init and queried only when the launching intent sets the "show" extra, with its reply
 * arriving in showData.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.databinding.ActivityAboutBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.ShareUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.ShareChooseDialog;

/**
 * View side of AboutContract; CreatePresenter, createContentView and init are the hooks
 * BaseMvpActivity is given, and presenter replies come back through showData and onFail.
 */
public class AboutActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {
    /**
     * Cached from getPresenter() in init, so it stays null until init has run.
     */
    private AboutPersenter presenter;
    /**
     * Assigned in createContentView; initView and every listener dereference it, so it must be
     * inflated before init wires them up.
     */
    private ActivityAboutBinding binding;

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initView, because initView may call
        // presenter.demandIndex.
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    /**
     * Saves both QR images and then offers sharing; type 1 shares the "wb" PNG afterwards and any
     * other value (2 from the second image) shares the "yingyong_tuijian" PNG.
     */
    private void bitmapSaveToImage(int type) {
        // Without the images permission a two-line popup explains why storage is needed; with it
        // already granted only a short yes/no save prompt is shown, but both paths run the same
        // request-save-share chain.
        if (!PermissionRequest.isImagesGranted(AboutActivity.this)) {
            MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(this, getResources().getText(R.string.是否允许易匠维保读写手机上的照片及文件).toString(),
                    getResources().getText(R.string.读写权限使用说明用户保存分享二维码图片).toString()
                    , getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
            messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    // The consent popup is dismissed before the system permission request starts,
                    // so the two never overlap.
                    messagePopupButton1.dismiss();
                    PermissionRequest.with(AboutActivity.this).readImages().request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant stops here: nothing is saved and no share dialog
                            // opens, while only onDenied shows the toast.
                            if (!all) {
                                return;
                            }
                            // The cast assumes the ImageView currently holds a BitmapDrawable; any
                            // other drawable type would throw ClassCastException here.
                            Bitmap bitmap = ((BitmapDrawable) binding.ivGonbgzonghao.getDrawable()).getBitmap();
                            // Both QR bitmaps are saved on every pass, whichever image was tapped,
                            // so after one save either image's click can skip straight to sharing.
                            PicUtil.BitmapSaveToImageToast(AboutActivity.this, bitmap,"wb");
                            Bitmap bitmap1 = ((BitmapDrawable) binding.ivWbQinbgbaoju.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImageToast(AboutActivity.this, bitmap1,"yingyong_tuijian");
                            // type only chooses which PNG the chooser shares, since both images
                            // were already saved above.
                            if (type == 1) {
                                ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                                dialog.show();
                                dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                                    @Override
                                    public void onShareClick(int CODE) {
                                        // The path is rebuilt here with the same directory and
                                        // name that initListener checks, so the share targets the
                                        // file that check looks for.
                                        File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "wb" + ".png");
                                        String image = file.getAbsolutePath();
                                        // ShareImage re-checks existence itself, so if the file is
                                        // still absent the share proceeds without an image path.
                                        ShareImage(image, CODE, file);
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                                dialog.show();
                                dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                                    @Override
                                    public void onShareClick(int CODE) {
                                        File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "yingyong_tuijian" + ".png");
                                        String image = file.getAbsolutePath();
                                        ShareImage(image, CODE, file);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Any denial, permanent or not, only shows a toast; the popup is not
                            // shown again until the next tap.
                            ToastUtils.show("请授权相关权限");
                        }
                    });

                }

                @Override
                public void onNoClick() {
                    messagePopupButton1.dismiss();
                }
            });
            // Shown only after its listener is set, so the first yes or no tap is always handled.
            messagePopupButton1.showPopupWindow();

        } else {
            // Permission is already held here, so a single yes/no save prompt replaces the
            // explanatory text.
            MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否保存二维码), getResources().getString(R.string.是), getResources().getString(R.string.否));
            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    // The request is still made even though permission was granted, and the
                    // save-and-share steps run from its onGranted callback.
                    PermissionRequest.with(AboutActivity.this).readImages().request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                return;
                            }
                            // Same save sequence as the first branch: both bitmaps go to PicUtil
                            // before the chooser appears.
                            Bitmap bitmap = ((BitmapDrawable) binding.ivGonbgzonghao.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImageToast(AboutActivity.this, bitmap,"wb");
                            Bitmap bitmap1 = ((BitmapDrawable) binding.ivWbQinbgbaoju.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImageToast(AboutActivity.this, bitmap1,"yingyong_tuijian");
                            // Mirrors the type split above: 1 shares the "wb" PNG, anything else
                            // shares the "yingyong_tuijian" PNG.
                            if (type == 1) {
                                ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                                dialog.show();
                                dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                                    @Override
                                    public void onShareClick(int CODE) {
                                        File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "wb" + ".png");
                                        String image = file.getAbsolutePath();
                                        ShareImage(image, CODE, file);
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                                dialog.show();
                                dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                                    @Override
                                    public void onShareClick(int CODE) {
                                        File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "yingyong_tuijian" + ".png");
                                        String image = file.getAbsolutePath();
                                        ShareImage(image, CODE, file);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Same denial handling as the first branch: only a toast is shown.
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
        }
    }

    /**
     * Description 初始化监听事件
     */
    private void initListener() {
        // Tap on the first QR image: when its PNG already exists, saving is skipped and the
        // chooser opens directly; otherwise bitmapSaveToImage(1) saves first and then shares.
        binding.ivGonbgzonghao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "wb" + ".png");
                if (!file.exists()) {
                    bitmapSaveToImage(1);
                } else {
                    ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                    dialog.show();
                    dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                        @Override
                        public void onShareClick(int CODE) {
                            // The file captured from the existence check is reused, so the shared
                            // path is exactly the one that was checked.
                            String image = file.getAbsolutePath();
                            ShareImage(image, CODE, file);
                            dialog.dismiss();
                        }
                    });

                }
            }
        });
        // Tap on the second QR image follows the same exists-or-save logic with the
        // "yingyong_tuijian" PNG and type 2.
        binding.ivWbQinbgbaoju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = new File(AboutActivity.this.getExternalFilesDir(null), "Melvelor/" + "yingyong_tuijian" + ".png");
                if (!file.exists()) {
                    bitmapSaveToImage(2);
                } else {
                    ShareChooseDialog dialog = new ShareChooseDialog(AboutActivity.this);
                    dialog.show();
                    dialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                        @Override
                        public void onShareClick(int CODE) {
                            String image = file.getAbsolutePath();
                            ShareImage(image, CODE, file);
                            dialog.dismiss();
                        }
                    });

                }
            }
        });
        // Long press on the first image only saves it, with no share dialog, and the prompt shown
        // depends on whether the images permission is already held.
        binding.ivGonbgzonghao.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!PermissionRequest.isImagesGranted(AboutActivity.this)) {
                    MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(AboutActivity.this, getResources().getText(R.string.是否允许易匠维保保存图片).toString(),
                            getResources().getText(R.string.存储权限使用说明用于保存应用推荐二维码).toString()
                            , getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton1.dismiss();
                            PermissionRequest.with(AboutActivity.this).readImages().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    // Only the pressed image is saved here, unlike
                                    // bitmapSaveToImage, which saves both.
                                    Bitmap bitmap = ((BitmapDrawable) binding.ivGonbgzonghao.getDrawable()).getBitmap();
                                    PicUtil.BitmapSaveToImage(AboutActivity.this, bitmap, "wb.png");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("请授权相关权限");
                                }
                            });
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton1.dismiss();
                        }
                    });
                    messagePopupButton1.showPopupWindow();
                } else {
                    // Permission already held, so confirming saves immediately without a new
                    // permission request.
                    MessagePopupButton messagePopupButton = new MessagePopupButton(AboutActivity.this, getResources().getString(R.string.是否保存二维码), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            Bitmap bitmap = ((BitmapDrawable) binding.ivGonbgzonghao.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImage(AboutActivity.this, bitmap, "wb");
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }


                // Returning true consumes the long press, so the click listener on the same view
                // does not also fire.
                return true;
            }

        });
        // Long press on the second image repeats the first one's save-only flow for its own
        // bitmap.
        binding.ivWbQinbgbaoju.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!PermissionRequest.isImagesGranted(AboutActivity.this)) {
                    MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(AboutActivity.this, getResources().getText(R.string.是否允许易匠维保保存图片).toString(),
                            getResources().getText(R.string.存储权限使用说明用于保存应用推荐二维码).toString()
                            , getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton1.dismiss();
                            PermissionRequest.with(AboutActivity.this).readImages().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    // Only the second image's bitmap is written on this path.
                                    Bitmap bitmap = ((BitmapDrawable) binding.ivWbQinbgbaoju.getDrawable()).getBitmap();
                                    PicUtil.BitmapSaveToImage(AboutActivity.this, bitmap, "yingyong_tuijian");
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("请授权相关权限");
                                }
                            });
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton1.dismiss();
                        }
                    });
                    messagePopupButton1.showPopupWindow();

                } else {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(AboutActivity.this, getResources().getString(R.string.是否保存二维码), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // Saves directly because the permission check above already passed.
                            Bitmap bitmap = ((BitmapDrawable) binding.ivWbQinbgbaoju.getDrawable()).getBitmap();
                            PicUtil.BitmapSaveToImage(AboutActivity.this, bitmap, "yingyong_tuijian");
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }

                return true;
            }

        });
        // The title bar's left area closes this screen.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvKefuPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hyphens are stripped before the number is handed to the call popup, e.g. a
                // displayed "400-123-4567" becomes "4001234567".
                String phone = binding.tvKefuPhone.getText().toString().replace("-", "");
                new PopuOrderInPhoneButton(AboutActivity.this, phone).showPopupWindow();
            }
        });
        binding.tvWangZhiContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowseerUtil.openBrowser(AboutActivity.this, "https://" + binding.tvWangZhiContent.getText().toString().trim());
            }
        });
    }

    /**
     * 图片分享
     *
     * @param imgUrl
     */
    private void ShareImage(String imgUrl, int CODE, File file) {
        // CODE 0 shares to WeChat friends, 1 to WeChat Moments and 2 to QQ; any other code does
        // nothing. When the file is missing, an empty image path is passed instead of imgUrl.
        if (CODE == 0) {
            if (file.exists()) {
                ShareUtils.showShare(this, Wechat.NAME, imgUrl, "", "欢迎加入");
            } else {
                ShareUtils.showShare(this, Wechat.NAME, "", "", "欢迎加入");
            }
        } else if (CODE == 1) {
            if (file.exists()) {
                ShareUtils.showShare(this, WechatMoments.NAME, imgUrl, "", "欢迎加入");
            } else {
                ShareUtils.showShare(this, WechatMoments.NAME, "", "", "欢迎加入");
            }
        } else if (CODE == 2) {
            if (file.exists()) {
                ShareUtils.showShare(this, QQ.NAME, imgUrl, "", "欢迎加入");
            } else {
                ShareUtils.showShare(this, QQ.NAME, "", "", "欢迎加入");
            }
        }
    }

    @Override
    protected View createContentView() {
        // Creates the binding that every other method in this activity reads views from.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because this activity provides its view through createContentView instead.
        return 0;
    }

    @Override
    public void showData(Object data, String url) {
        // Only replies tagged "demandIndex" are handled; every other url tag is ignored.
        if (TextUtils.equals("demandIndex", url)) {
            // Unchecked cast: the presenter is expected to deliver a BaseEntity wrapping
            // DemandIndexBean for this tag.
            BaseEntity<DemandIndexBean> bean = (BaseEntity<DemandIndexBean>) data;
            DemandIndexBean demandIndexBean = bean.getData();
            //公司认证状态（0.认证中）
            if (demandIndexBean.getCertifyState() == 0) {
                ToastUtils.show("公司正在认证中");
            }
            // The state is stored whatever its value, not only when it is 0, so the saved value
            // always matches the latest reply.
            SharedPreferencesUtils.putInt(this, "companyCertifyState", demandIndexBean.getCertifyState());
        }
    }

    /**
     * Failures are deliberately ignored; the page stays usable without the company data.
     */
    @Override
    public void onFail(Object data, String url) {

    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.联系我们));
        // The company-status request runs only when the intent carries a true "show" extra, since
        // the default is false.
        if (getIntent() != null && getIntent().getBooleanExtra("show", false)) {
            presenter.demandIndex(this);
        }

    }
}
