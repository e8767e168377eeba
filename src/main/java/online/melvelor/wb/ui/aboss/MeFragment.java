/*
 * Profile tab that loads the signed-in user's info when its data is initialised and fills in the
 * name, phone, company name and avatar. Rows open the wallet, certification, name-edit and
 * phone-change screens, and the logout row sends a logout request. Both replies come back to
 * success on the UI thread: tag 888 means logout, and any other tag is read as a profile response.
 * Logout removes the stored login rows, resets push and chat sessions, opens the login screen and
 * finishes the host activity.
 */
package online.melvelor.wb.ui.aboss;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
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

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.UserInfoResponse;
import online.melvelor.wb.ui.pub.AddA;
import online.melvelor.wb.ui.pub.ChangePhoneActivity;
import online.melvelor.wb.ui.pub.EditActivity;
import online.melvelor.wb.ui.pub.LoginNewActivity;
import online.melvelor.wb.ui.pub.WalletActivity;

import org.litepal.LitePal;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.StrUtil;

public class MeFragment extends BaseFragment {


    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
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
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.ivname)
    ImageView ivname;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.rl_qianbao)
    RelativeLayout rl_qianbao;

    @Override
    public void Refrash(boolean isRefrash) {

    }

    @Override
    protected int setBodyLayout() {
        return R.layout.aboss_me_fg;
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
        // Tag 1 marks the profile request. success treats every tag other than 888 as a profile
        // response.
        APIMethods.getInstance(mContext, this).userInfo(1);
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({2131296602, 2131296719, 2131297381, R.id.rl_renzheng, R.id.tv_name, R.id.rl_name, R.id.tv_phone, R.id.rl_phone, R.id.rl_logout, R.id.rl_qianbao})
    public void onViewClicked(View view) {
        // Clicked ids that have no case here fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.rl_qianbao:
                // Both the wallet and certification screens receive from="aboss".
                startActivity(new Intent(mContext, WalletActivity.class).putExtra("from","aboss"));
                break;
            case R.id.rl_renzheng:
                startActivity(new Intent(mContext, AddA.class).putExtra("from","aboss"));
                break;
            case R.id.rl_logout:
                // Tag 888 sends the server's reply to the logout branch of success.
                APIMethods.getInstance(mContext, this).logout(888);
                break;
            case R.id.tv_name:
            case R.id.rl_name:
                // The name shown now is passed in as the starting CONTENT of the edit screen, with
                // the field label under NAME. The phone row below does the same.
                startActivity(new Intent(mContext, EditActivity.class).putExtra("NAME", "姓名").putExtra("CONTENT", tvName.getText().toString()));
                break;
            case R.id.tv_phone:
            case R.id.rl_phone:
                startActivity(new Intent(mContext, ChangePhoneActivity.class).putExtra("NAME", "手机号").putExtra("CONTENT", tvPhone.getText().toString()));
                break;
            default:
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // The check is repeated inside the runnable because the fragment can detach between
        // posting the runnable and running it.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (tag == 888) {
                    try {
                        // Deletes the stored login rows. A SQLException is only printed, and the
                        // rest of the logout still runs.
                        LitePal.getDatabase().execSQL("delete from LoginBean");
                    }catch (SQLException e){
                        e.printStackTrace();
                    }
                    // Resets this device's push alias to an empty string and its tags to null,
                    // then ends the chat session.
                    JPushInterface.setAliasAndTags(mContext.getApplicationContext(), "", null, null);
                    RongIM.getInstance().logout();
                    startActivity(new Intent(mContext, LoginNewActivity.class));
                    // The host activity is finished after the login screen starts, so the
                    // logged-out screens are not left behind it.
                    getActivity().finish();
                } else {
                    final UserInfoResponse userInfoResponse = (UserInfoResponse) response;
                    // An empty nickname or phone leaves the text already shown in place instead of
                    // blanking it.
                    if (!StrUtil.isEmpty(userInfoResponse.data.nickname))
                        tvName.setText(userInfoResponse.data.nickname);
                    if (!StrUtil.isEmpty(userInfoResponse.data.phone))
                        tvPhone.setText(userInfoResponse.data.phone);
                    // The null check on companyInfo comes first. Without a license URL the avatar
                    // view is left as it is.
                    if (userInfoResponse.data.companyInfo!=null && !StrUtil.isEmpty(userInfoResponse.data.companyInfo.licenseUrl)) {
                        RequestOptions options = new RequestOptions();
                        options.circleCrop();
                        options.placeholder(R.drawable.touxiang);
                        // The path is appended to ZooConstant.URL_MEDIA. The image is
                        // circle-cropped, with the default avatar as its placeholder.
                        Glide.with(getActivity()).load(ZooConstant.URL_MEDIA + userInfoResponse.data.companyInfo.licenseUrl).apply(options).into(ivAvatar);
                    }

                    if (userInfoResponse.data.companyInfo != null && !StrUtil.isEmpty(userInfoResponse.data.companyInfo.name)) {
                        tvTitle.setText(userInfoResponse.data.companyInfo.name);
                    }
                }
            }

        });
    }


}
