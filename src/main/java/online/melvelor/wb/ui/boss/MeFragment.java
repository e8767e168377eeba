/*
 * Shows the boss user's profile page. initData asks the server for user info (tag 0) and company
 * info (tag 2). success then fills in the name, phone, avatar, service hours and on-duty switch
 * from those replies. Tapping a row opens an edit or detail screen and passes along the values
 * currently shown or the cached beginTime/endTime. The avatar change spans several calls:
 * onViewClicked stores cropImageUri and imageFile before showing the picker, and onActivityResult
 * later reads those same fields to crop, save and upload the image. Logout is sent with tag 888,
 * and its reply clears local login data, the push alias and the chat session, then returns to the
 * login screen.
 */
package online.melvelor.wb.ui.boss;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import online.melvelor.wb.bean.CompanyInfoBean;
import online.melvelor.wb.bean.CompanyInfoResponse;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.UserInfoResponse;
import online.melvelor.wb.ui.pub.ChangePhoneActivity;
import online.melvelor.wb.ui.pub.EditActivity;
import online.melvelor.wb.ui.pub.HistoryAllActivity;
import online.melvelor.wb.ui.pub.LoginNewActivity;
import online.melvelor.wb.ui.pub.WalletActivity;

import org.litepal.LitePal;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.BitmapUtil;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;

public class MeFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.iv_work_time)
    ImageView ivWorkTime;
    @BindView(R.id.rl_work_time)
    RelativeLayout rlWorkTime;
    @BindView(R.id.iv_wbht)
    ImageView ivWbht;
    @BindView(R.id.rl_wbht)
    RelativeLayout rlWbht;
    @BindView(R.id.iv_edit_group)
    ImageView ivEditGroup;
    @BindView(R.id.rl_edit_group)
    RelativeLayout rlEditGroup;
    @BindView(R.id.iv_my_info)
    ImageView ivMyInfo;
    @BindView(R.id.rl_my_info)
    RelativeLayout rlMyInfo;
    @BindView(R.id.iv_clock)
    ImageView ivClock;
    @BindView(R.id.tv_clock)
    CheckBox tvClock;
    @BindView(R.id.rl_clock)
    RelativeLayout rlClock;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ivname)
    ImageView ivname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_wbht)
    TextView tvWbht;
    @BindView(R.id.tv_edit_group)
    TextView tvEditGroup;
    @BindView(R.id.tv_my_info)
    TextView tvMyInfo;
    @BindView(R.id.rl_qianbao)
    RelativeLayout rl_qianbao;

    @BindView(R.id.state)
    TextView state;
    /**
     * Where the cropped image is written. It is set when the avatar is tapped, given to the
     * cropper, and read back after cropping to get the bitmap.
     */
    private Uri cropImageUri;
    /**
     * Holds the camera output file handed to the picker dialog. After cropping it is replaced by
     * the saved cropped bitmap, which is the file uploaded.
     */
    private File imageFile = null;
    private Uri imageUri;
    private Bitmap bitmap = null;
    /**
     * Service hours cached from the company-info reply. They stay empty until a reply carries both
     * values, and are forwarded to SetWorkTimeActivity.
     */
    String beginTime = "";
    String endTime = "";

    @Override
    protected int setBodyLayout() {
        return R.layout.boss_me_fg;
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
        // The tags 0 and 2 are how success tells the two replies apart and chooses the user-info
        // or company-info branch.
        APIMethods.getInstance(mContext, this).userInfo(0);
        APIMethods.getInstance(mContext, this).companyInfo(2);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each row is listed by its icon, layout and text ids, so a tap anywhere on a row reaches the
     * same case below.
     */
    @OnClick({R.id.iv_avatar, R.id.rl_name, R.id.iv_phone, R.id.rl_phone, R.id.iv_work_time, R.id.rl_work_time, R.id.rl_history, R.id.iv_wbht, R.id.rl_wbht, R.id.iv_edit_group, R.id.rl_edit_group, R.id.iv_my_info, R.id.rl_my_info, R.id.tv_name, R.id.tv_phone, R.id.tv_work_time, R.id.tv_wbht, R.id.tv_edit_group, R.id.tv_my_info, R.id.rl_logout, R.id.tv_clock,R.id.rl_qianbao, R.id.ivname, 2131296719})
    public void onViewClicked(View view) {
        APIMethods.SHUTDOWN();
        switch (view.getId()) {
            case R.id.iv_avatar:
                // Both values are stored in fields before the dialog opens, because the camera and
                // crop results arrive later in onActivityResult, which reads them from there.
                cropImageUri = PickSinglePhotoDialog.getCropImageUri(getActivity());
                imageFile = PickSinglePhotoDialog.getCurrentImageFile(getActivity());
                PickSinglePhotoDialog dialog = new PickSinglePhotoDialog(getActivity(), imageFile);
                dialog.showClearDialog();
                return;
            case R.id.rl_name:
            case R.id.tv_name:
            case R.id.ivname:
                // The editor gets the text currently shown, so it starts from the last user-info
                // reply or the layout's default text if none has arrived.
                startActivity(new Intent(mContext, EditActivity.class)
                        .putExtra("NAME", "姓名")
                        .putExtra("CONTENT", tvName.getText().toString()));
                return;
            case R.id.iv_phone:
            case R.id.rl_phone:
            case R.id.tv_phone:
                startActivity(new Intent(mContext, ChangePhoneActivity.class)
                        .putExtra("NAME", "手机号")
                        .putExtra("CONTENT", tvPhone.getText().toString()));
                return;
            case R.id.iv_work_time:
            case R.id.rl_work_time:
            case R.id.tv_work_time:
                // If company info has not arrived, or it lacked either time, both extras are empty
                // strings.
                startActivity(new Intent(mContext, SetWorkTimeActivity.class)
                        .putExtra("beginTime", beginTime)
                        .putExtra("endTime", endTime));
                return;
            case R.id.rl_qianbao:
                startActivity(new Intent(mContext, WalletActivity.class)
                        .putExtra("from","aboss"));
                return;
            case R.id.iv_wbht:
            case R.id.rl_wbht:
            case R.id.tv_wbht:
                startActivity(new Intent(mContext, WBContractCompanyListActivity.class));
                return;
            case R.id.iv_edit_group:
            case R.id.rl_edit_group:
            case R.id.tv_edit_group:
                startActivity(new Intent(mContext, MyGroupInfoActivity.class)
                        .putExtra("isBoss", true));
                return;
            case R.id.iv_my_info:
            case R.id.rl_my_info:
            case R.id.tv_my_info:
                startActivity(new Intent(mContext, BossInfoActivity.class)
                        .putExtra("isBoss", true));
                return;
            case R.id.rl_logout:
                // Nothing is cleared here; the local cleanup happens in success when the tag 888
                // reply comes back.
                APIMethods.getInstance(mContext, this).logout(888);
                return;
            case R.id.rl_history:
                startActivity(new Intent(mContext, HistoryAllActivity.class));
                return;
            case R.id.tv_clock:
                // The label follows the checkbox at once, before any reply. The flag is sent as
                // the string "true" or "false" with tag 1, whose reply only produces a toast.
                if (tvClock.isChecked()) {
                    state.setText("工作");
                    APIMethods.getInstance(mContext,this).isService("true", 1);
                } else {
                    state.setText("休息");
                    APIMethods.getInstance(mContext,this).isService("false", 1);
                }
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("Mef", "onStop: " );
        APIMethods.SHUTDOWN();

    }

    @Override
    public void Refrash(boolean isRefrash) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a dismissed picker or cropper leaves the
        // current avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相册中取图片后进行裁剪
                case 4097:
                    // The gallery URI is turned into a file path. From Android N on, file URIs
                    // cannot be passed to other apps, so the path is wrapped as a content URI
                    // through FileProvider with the app's authority before the cropper gets it.
                    Uri newUri = Uri.parse(PhotoUtils.getPath(mContext, data.getData()));
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        newUri = FileProvider.getUriForFile(mContext, "online.melvelor.wb.FileProvider", new File(newUri.getPath()));
                    }
                    PhotoUtils.cropImageUri(getActivity(), newUri, cropImageUri);
                    break;
                case 4098:
                    //拍照后，对照片进行裁剪操作
                    imageUri = Uri.fromFile(imageFile);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(mContext, "online.melvelor.wb.FileProvider", imageFile);
                    }
                    PhotoUtils.cropImageUri(getActivity(), imageUri, cropImageUri);
                    break;
                case 4099:
                    //裁剪完成后保存并上传头像
                    imageFile = null;
                    bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, mContext);
                    if (bitmap != null) {
                        imageFile = BitmapUtil.saveBitmapToFile(mContext, bitmap);
                    }
                    if (imageFile != null) {
                        ivAvatar.setImageBitmap(bitmap);
                        APIMethods.getInstance(mContext, this).updateUserInfoAvatar(imageFile, 1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // Callbacks may arrive off the main thread, so all view work is posted to the UI thread.
        // A reply that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                // Logout branch: all LoginBean rows are deleted through LitePal. An SQLException
                // is only printed, so logout still goes on to clear the push and chat sessions.
                if (tag == 888) {
                    try {
                        LitePal.getDatabase().execSQL("delete from LoginBean");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    //清除推送别名和标签
                    JPushInterface.setAliasAndTags(mContext.getApplicationContext(), "", null, null);
                    RongIM.getInstance().logout();
                    startActivity(new Intent(mContext, LoginNewActivity.class));
                    getActivity().finish();
                } else {
                    // For every other tag the server message is shown first; tags with no case
                    // here, such as 1, stop after the toast.
                    showToast(response.msg);
                    switch (tag) {
                        case 0:
                            UserInfoResponse userInfoResponse = (UserInfoResponse) response;
                            // Each field is applied only when non-empty, so a blank value keeps
                            // whatever text was already shown.
                            if (!StrUtil.isEmpty(userInfoResponse.data.nickname))
                                tvName.setText(userInfoResponse.data.nickname);
                            if (!StrUtil.isEmpty(userInfoResponse.data.phone))
                                tvPhone.setText(userInfoResponse.data.phone);
                            if (!StrUtil.isEmpty(userInfoResponse.data.avataUrl)) {
                                RequestOptions options = new RequestOptions();
                                options.circleCrop();
                                options.placeholder(R.drawable.touxiang);
                                // The avatar path in the reply is relative and is prefixed with
                                // URL_MEDIA. The image is drawn circle-cropped, with the default
                                // head image shown while it loads.
                                Glide.with(getActivity()).
                                        load(ZooConstant.URL_MEDIA + userInfoResponse.data.avataUrl).
                                        apply(options)
                                        .into(ivAvatar);
                            }
                            return;
                        case 2:
                            CompanyInfoResponse companyInfoResponse = (CompanyInfoResponse) response;
                            // Both times must be present. If either is missing, the cached values
                            // and the text stay as they were. For example, "08:00" and "18:00" are
                            // cached and shown as "08:00-18:00".
                            if (!StrUtil.isEmpty(companyInfoResponse.data.serviceBeginTime) &&
                                    !StrUtil.isEmpty(companyInfoResponse.data.serviceEndTime)) {
                                beginTime = companyInfoResponse.data.serviceBeginTime;
                                endTime = companyInfoResponse.data.serviceEndTime;
                                tvWorkTime.setText(companyInfoResponse.data.serviceBeginTime + "-" +
                                        companyInfoResponse.data.serviceEndTime);
                            }
                            if (companyInfoResponse.data.isService != null){
                                // parseBoolean yields true only for "true", ignoring case, so any
                                // other non-null value unchecks the switch. setChecked does not
                                // fire the click handler, so no isService request is sent from
                                // here.
                                boolean isServices = Boolean.parseBoolean(companyInfoResponse.data.isService);
                                tvClock.setChecked(isServices);
                            }
                            break;
                    }
                }
            }
        });

    }
}
