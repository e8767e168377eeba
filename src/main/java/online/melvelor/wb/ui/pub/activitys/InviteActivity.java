/*
 * Invite screen with three entry rows. Manual add opens UserAddActivity. Contacts import requests
 * the contacts permission and opens BookActivity with id -1 and an empty type. The QR invite row
 * opens InviteSubmitActivity with auth 1, first showing an explanation popup and requesting image
 * access when that permission is not yet granted. The presenter is created and initialised, but
 * showData and onFail are empty, so its results never change this screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInviteBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;

public class InviteActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RelativeLayout sdtj;
    RelativeLayout txldr;
    RelativeLayout tgyqtjyg;
    private ActivityInviteBinding binding;
    private OtherPersenter persenter;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object o, String mark) {

    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.邀请成员).toString());
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.sdtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InviteActivity.this, UserAddActivity.class));
            }
        });
        binding.txldr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is requested on every tap. BookActivity opens only when
                // allMustPermissionGranted is true; a partial grant returns silently, while
                // onDenied shows a toast.
                PermissionRequest.with(InviteActivity.this).readContacts().request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allMustPermissionGranted) {
                        if (!allMustPermissionGranted)
                            return;
                        startActivity(new Intent(InviteActivity.this, BookActivity.class)
                                .putExtra("id", -1).putExtra("type", ""));

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean alwaysDenied) {
                        ToastUtils.show("请授权相关权限");
                    }
                });
            }
        });
        binding.tgyqtjyg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When image access is already granted, the popup and request are skipped and the
                // launch below runs directly.
                if (!PermissionRequest.isImagesGranted(InviteActivity.this)) {
                    MessagePopupTwoContentButton messagePopup=new MessagePopupTwoContentButton(InviteActivity.this,
                            getResources().getText(R.string.是否允许易匠维保读写手机上的照片及文件).toString(),
                            getResources().getText(R.string.读写权限使用说明用户保存邀请二维码图片).toString(),
                            getResources().getText(R.string.确定).toString(),
                            getResources().getString(R.string.取消));
                    messagePopup.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            // The popup is dismissed before the system request, so it is gone
                            // whether the user then grants or denies.
                            messagePopup.dismiss();
                            PermissionRequest.with(InviteActivity.this).readImages().request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allMustPermissionGranted) {
                                    // As with contacts, a partial grant returns without a message,
                                    // and only onDenied shows the toast.
                                    if (!allMustPermissionGranted)
                                        return;
                                    startActivity(new Intent(InviteActivity.this, InviteSubmitActivity.class).putExtra("auth", 1));
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean alwaysDenied) {
                                    ToastUtils.show("请授权相关权限");
                                }
                            });




                        }

                        @Override
                        public void onNoClick() {
                            // Declining only closes the popup; no permission is requested and
                            // nothing is opened.
                            messagePopup.dismiss();
                        }
                    });

                    messagePopup.showPopupWindow();

                    // Without this return, InviteSubmitActivity would open right away while the
                    // popup is still showing. In the missing-permission path it is opened only
                    // from onGranted.
                    return;
                }
                startActivity(new Intent(InviteActivity.this, InviteSubmitActivity.class).putExtra("auth", 1));
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite;
    }
}
