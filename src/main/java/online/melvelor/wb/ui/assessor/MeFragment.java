package online.melvelor.wb.ui.assessor;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.RongIM;

import java.io.File;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.UserInfoResponse;
import online.melvelor.wb.ui.pub.ChangePhoneActivity;
import online.melvelor.wb.ui.pub.EditActivity;
import online.melvelor.wb.ui.pub.EditContentActivity;
import online.melvelor.wb.ui.pub.LoginNewActivity;
import online.melvelor.wb.ui.pub.SMRZActivity;
import online.melvelor.wb.ui.pub.WalletActivity;

import org.litepal.LitePal;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.BitmapUtil;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;

/**
 * Profile screen: shows user info, edits fields in other activities, changes the avatar through
 * pick or capture, then crop, and logs out.
 */
public class MeFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.iv_renzheng)
    ImageView ivRenzheng;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.rl_renzheng)
    RelativeLayout rlRenzheng;
    @BindView(R.id.ivname)
    ImageView ivname;
    @BindView(R.id.iv_note)
    ImageView ivNote;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.rl_qianbao)
    RelativeLayout rl_qianbao;

    UserInfoResponse userInfoResponse;

    private File imageFile = null;
    private Bitmap bitmap = null;
    private Uri imageUri;
    private Uri cropImageUri;

    @Override
    public void Refrash(boolean isRefrash) {

    }

    @Override
    protected int setBodyLayout() {
        return R.layout.assessor_me_fg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    protected void initView(View view) {


    }

    @Override
    public void initData() {
        // Tag 0 routes the reply to the user-info branch of success.
        APIMethods.getInstance(mContext, this).userInfo(0);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each row and its text view open the same editor. The current text is passed as CONTENT so
     * the editor starts from what is shown.
     */
    @OnClick({R.id.iv_avatar, R.id.rl_name, R.id.tv_name, R.id.rl_title, R.id.tv_title, R.id.rl_phone, R.id.tv_phone, R.id.rl_renzheng, R.id.tv_renzheng, R.id.rl_note, R.id.tv_note, R.id.rl_logout, R.id.rl_qianbao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(getActivity());
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(getActivity());
                PickSinglePhotoDialog pickSinglePhotoDialog = new PickSinglePhotoDialog(getActivity(), imageFile);
                pickSinglePhotoDialog.showClearDialog();
                break;
            case R.id.rl_name:
            case R.id.tv_name:
                startActivity(new Intent(mContext, EditActivity.class).putExtra("NAME", "姓名").putExtra("CONTENT", tvName.getText().toString()));
                break;
            case R.id.rl_title:
            case R.id.tv_title:
                startActivity(new Intent(mContext, EditActivity.class).putExtra("NAME", "职务").putExtra("CONTENT", tvTitle.getText().toString()));
                break;
            case R.id.rl_phone:
            case R.id.tv_phone:
                startActivity(new Intent(mContext, ChangePhoneActivity.class).putExtra("NAME", "手机号").putExtra("CONTENT", tvPhone.getText().toString()));
                break;
            case R.id.rl_renzheng:
            case R.id.tv_renzheng:
                // userInfoResponse is set only after initData's reply arrives. Tapping this row
                // before then does nothing.
                if (userInfoResponse == null) {
                    break;
                }
                switch (userInfoResponse.data.extendUser.realname_auth) {
                    // Codes 0 and 2 (not verified, or verification failed) open verification
                    // again. Codes 1 and 3 only update the label, and any other code does nothing.
                    case 0:
                        tvRenzheng.setText("未认证");
                        startActivity(new Intent(mContext, SMRZActivity.class));
                        break;
                    case 1:
                        tvRenzheng.setText("认证中");

                        break;
                    case 2:
                        tvRenzheng.setText("认证失败");
                        startActivity(new Intent(mContext, SMRZActivity.class));
                        break;
                    case 3:
                        tvRenzheng.setText("认证成功");
                        break;
                }

                break;
            case R.id.rl_note:
            case R.id.tv_note:
                startActivity(new Intent(mContext, EditContentActivity.class).putExtra("NAME", "个人说明").putExtra("CONTENT", tvNote.getText().toString()));
                break;
            case R.id.rl_logout:
                // Tag 888 marks the logout reply so that success runs the local cleanup.
                APIMethods.getInstance(mContext, this).logout(888);
                break;
            case R.id.rl_qianbao:
                startActivity(new Intent(mContext, WalletActivity.class).putExtra("from", "aboss"));
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // The reply may arrive off the main thread, and views can only be touched on the UI
        // thread.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                // Logout cleanup runs in this order: clear the stored login, clear the push alias,
                // disconnect IM, then open login and finish this activity so Back cannot return
                // here.
                if (tag == 888) {
                    try {
                        // A failure to clear the stored login is only printed, and logout carries
                        // on.
                        LitePal.getDatabase().execSQL("delete from LoginBean");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    JPushInterface.setAliasAndTags(mContext.getApplicationContext(), "", null, null);
                    RongIM.getInstance().logout();
                    startActivity(new Intent(mContext, LoginNewActivity.class));
                    getActivity().finish();
                } else {
                    switch (tag) {
                        case 1:
                            // Tag 1 is the avatar upload reply. Fetching the user info again
                            // refreshes the screen with the stored data.
                            APIMethods.getInstance(mContext, MeFragment.this).userInfo(0);
                            break;
                        case 0:
                            userInfoResponse = (UserInfoResponse) response;
                            // Empty fields keep whatever the layout already shows instead of
                            // blanking it.
                            if (!StrUtil.isEmpty(userInfoResponse.data.nickname)) {
                                tvName.setText(userInfoResponse.data.nickname);
                            }
                            if (!StrUtil.isEmpty(userInfoResponse.data.phone)) {
                                tvPhone.setText(userInfoResponse.data.phone);
                            }
                            if (!StrUtil.isEmpty(userInfoResponse.data.office)) {
                                tvTitle.setText((String) userInfoResponse.data.office);
                            }
                            if (!StrUtil.isEmpty(userInfoResponse.data.description)) {
                                tvNote.setText((String) userInfoResponse.data.description);
                            }
                            if (!StrUtil.isEmpty(userInfoResponse.data.avataUrl)) {

                                RequestOptions options = new RequestOptions();
                                options.circleCrop();
                                options.placeholder(R.drawable.touxiang);
                                // avataUrl is a path relative to URL_MEDIA. The image is cropped
                                // to a circle, with a placeholder shown while it loads.
                                Glide.with(getActivity())
                                        .load(ZooConstant.URL_MEDIA + userInfoResponse.data.avataUrl)
                                        .apply(options)
                                        .into(ivAvatar);

                            }
                            switch (userInfoResponse.data.extendUser.realname_auth) {
                                case 0:
                                    tvRenzheng.setText("未认证");

                                    break;
                                case 1:
                                    tvRenzheng.setText("认证中");

                                    break;
                                case 2:
                                    tvRenzheng.setText("认证失败");

                                    break;
                                case 3:
                                    tvRenzheng.setText("认证成功");
                                    break;
                            }
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 4097 is a picked image, converted to a path and cropped into cropImageUri.
                case 4097:
                    String path = PhotoUtils.getPath(mContext, data.getData());
                    Uri newUri = Uri.parse(path);
                    if (Build.VERSION.SDK_INT >= 24) {
                        newUri = FileProvider.getUriForFile(mContext, "online.melvelor.wb.FileProvider", new File(newUri.getPath()));
                    }
                    //进行剪切
                    PhotoUtils.cropImageUri(getActivity(), newUri, cropImageUri);
                    break;
                // 4098 is a camera capture written to imageFile, which the avatar click set
                // earlier.
                case 4098:
                    imageUri = Uri.fromFile(imageFile);
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mContext, "online.melvelor.wb.FileProvider", imageFile);
                    }
                    //拍照后的剪切
                    PhotoUtils.cropImageUri(getActivity(), imageUri, cropImageUri);
                    break;
                // 4099 is a finished crop. imageFile is cleared first so a failed decode or save
                // skips the upload instead of re-sending an older file.
                case 4099:
                    //剪切后的bitmap
                    imageFile = null;
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, mContext);
                    if (bitmap != null) {
                        imageFile = BitmapUtil.saveBitmapToFile(mContext, bitmap);
                    }
                    if (null != imageFile) {
                        ivAvatar.setImageBitmap(bitmap);
                        // The upload uses tag 1, so success reloads the user info afterwards.
                        APIMethods.getInstance(mContext, MeFragment.this).updateUserInfoAvatar(imageFile, 1);
                    }
                    break;
            }

        }

    }
}
