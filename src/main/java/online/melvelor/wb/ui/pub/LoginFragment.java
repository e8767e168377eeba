/*
 * Drives a login screen: it checks the name and password fields, asks APIMethods to log in, and
 * reacts to the result through the fail and success callbacks, which do their view work on the UI
 * thread. On a tag-1 success it stores the returned token, decodes the token's middle segment into
 * a LoginBean, derives userPart and role from userRole, and writes the bean to the LitePal table.
 * It then opens the activity for that role and finishes its host activity. The argument given to
 * newInstance decides which userType a manual login sends. Other clicks open web pages,
 * registration or password recovery, or switch the API base address.
 */
package online.melvelor.wb.ui.pub;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.UserInfoBean;
import com.bm.wb.bean.UserInfoResponse;
import online.melvelor.wb.ui.aboss.ABossActivity;
import online.melvelor.wb.ui.assessor.AssessorActivity;
import online.melvelor.wb.ui.astaff.AStaffActivity;
import online.melvelor.wb.ui.boss.BossActivity;
import online.melvelor.wb.ui.bstaff.BStaffActivity;

import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.SaveCallback;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.Tools;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.EditText.PasswordEditText;

public class LoginFragment extends BaseFragment {

    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.btn3)
    Button btn3;
    @BindView(R.id.btn4)
    Button btn4;
    @BindView(R.id.btn5)
    Button btn5;
    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.til_name)
    TextInputLayout tilName;
    @BindView(R.id.et_pwd)
    PasswordEditText etPwd;
    @BindView(R.id.til_pwd)
    TextInputLayout tilPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_a)
    TextView tvA;
    @BindView(R.id.tv_b)
    TextView tvB;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    @BindView(R.id.de_img_backgroud)
    ImageView mImg_Background;

    /**
     * The content string goes into the arguments bundle under EXTRA_CONTENT, so it is kept when
     * the system recreates the fragment; onViewClicked reads it back to pick the userType for a
     * manual login.
     */
    public static LoginFragment newInstance(String content) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);
        LoginFragment tabContentFragment = new LoginFragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    public void Refrash(boolean isRefrash) {

    }

    @Override
    protected int setBodyLayout() {
        return R.layout.login_fg;
    }

    @Override
    protected void initView(View view) {//此处写UI控制代码

        // The background translation is posted with a 200 ms delay instead of being started
        // directly in initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation translation = AnimationUtils.loadAnimation(mContext, R.anim.translate_anim);
                mImg_Background.startAnimation(translation);
            }
        },200);

        //下划线注册
        tvForgetPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces the paint's whole flag set with the underline flag, giving these four
        // text views a link-like look.
        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvA.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvB.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Touching the name field clears any error that fail or the empty-field check put on its
        // TextInputLayout; returning false leaves the touch unconsumed, so the field still takes
        // focus and places the cursor as usual.
        etName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilName.setErrorEnabled(false);
                return false;
            }
        });

        // Same pattern for the password field: the touch clears tilPwd's error and is passed on
        // unconsumed.
        etPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilPwd.setErrorEnabled(false);
                return false;
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void fail(final int tag, final String error) {//此处写失败信息
        // The view changes are posted through runOnUiThread so they run on the UI thread whatever
        // thread calls fail; getActivity() must still return the attached activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Routes the message by its text: one containing "用户" (user) shakes and marks the
                // name field, one containing "密码" (password) marks the password field, and
                // anything else, including an empty message, becomes a toast. The user check comes
                // first, so a message naming both lands on the name field.
                if(!StrUtil.isEmpty(error)&&error.contains("用户")){
                    etName.startShakeAnimation();
                    tilName.setError(error);
                }else if(!StrUtil.isEmpty(error)&&error.contains("密码")){
                    etPwd.startShakeAnimation();
                    tilPwd.setError(error);
                }else {
                    showToast(error);
                }

            }
        });

    }

    @Override
    public void success(final int tag, final BaseResponse response) {//此处写成功信息
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The soft keyboard is hidden for every success, whatever the tag.
                Tools.hideSoftInput(getActivity());
                switch (tag) {
                    case 1:

                        // Case 1 treats the response as a BaseStringResponse whose data is the
                        // access token; every login call in onViewClicked passes 1 as its last
                        // argument.
                        String access_token = ((BaseStringResponse)response).data;
                        // Saved with a "Bearer " prefix, so data "aaa.bbb.ccc" is stored under the
                        // key TOKEN as "Bearer aaa.bbb.ccc".
                        SharedPreferencesUtil.set(mContext, "TOKEN","Bearer "+access_token);
                        // split takes a regular expression, so the dot is escaped; for
                        // "aaa.bbb.ccc" split[1] is "bbb", the segment that is Base64-decoded into
                        // JSON. The token needs at least one dot for split[1] to exist.
                        String[] split = access_token.split("\\.");
                        String jsonString = Tools.getFromBASE64(split[1]);
                        Log.e("success",jsonString);
                        Gson gson = new Gson();
                        // Gson maps the decoded JSON keys onto LoginBean fields by name.
                        LoginBean loginBean =  gson.fromJson(jsonString, LoginBean.class);
                        //userType 1甲方 2乙方
                        //userRole 身份：t_demand_company_boss（甲方负责人），t_demand_approver（甲方审核人），t_demand_reporter（甲方上报人），t_provider_company_boss（乙方负责人），t_provider_member（乙方员工）


                        String userRole = loginBean.userRole;
                        // Translates userRole into a side (demand or provider) and a role name;
                        // t_provider_tempmember gets the same values as t_provider_member. An
                        // empty or unlisted userRole leaves userPart and role as Gson filled them.
                        if(!StrUtil.isEmpty(userRole)){
                            if(userRole.equals("t_demand_company_boss")){
                                loginBean.userPart = "demand";
                                loginBean.role = "boss";
                            }else if(userRole.equals("t_demand_approver")){
                                loginBean.userPart = "demand";
                                loginBean.role = "approver";
                            }else if(userRole.equals("t_demand_reporter")){
                                loginBean.userPart = "demand";
                                loginBean.role = "reporter";
                            }else if(userRole.equals("t_provider_company_boss")){
                                loginBean.userPart = "provider";
                                loginBean.role = "boss";
                            }else if(userRole.equals("t_provider_member")){
                                loginBean.userPart = "provider";
                                loginBean.role = "member";
                            }else if(userRole.equals("t_provider_tempmember")){
                                loginBean.userPart = "provider";
                                loginBean.role = "member";
                            }
                        }



                        Log.e("loginBean", "run0:count " + DataSupport.count(LoginBean.class));
                        Log.e("loginBean", "run0:userPart " + loginBean.userPart);
                        Log.e("loginBean", "run0:role " + loginBean.role);

                        // update成功会返回updatedCount的值，为1代表着成功更新一条数据

                        ContentValues values = new ContentValues();
                        // Every field from the decoded token, plus the derived userPart and role,
                        // is copied so the stored row reflects this login.
                        values.put("companyId", loginBean.companyId);
                        values.put("created", loginBean.created);
                        values.put("exp", loginBean.exp);
                        values.put("lastLoginTime", loginBean.lastLoginTime);
                        values.put("phone", loginBean.phone);
                        values.put("role", loginBean.role);
                        values.put("sub", loginBean.sub);
                        values.put("userId", loginBean.userId);
                        values.put("userPart", loginBean.userPart);
                        values.put("userRole", loginBean.userRole);
                        values.put("userType", loginBean.userType);

                        // Updates the row whose id is 1 and returns how many rows changed; 1 means
                        // that row existed, so the first row is read back and logged, while 0 (no
                        // row with id 1) falls through to saving loginBean as a new row.
                        int num = DataSupport.update(LoginBean.class, values, 1);
                        if (num == 1) {
                            LoginBean lg = DataSupport.findFirst(LoginBean.class);
                            Log.e("loginBean", "run1:phone " + lg.phone);
                            Log.e("loginBean", "run1:userRole " + lg.userRole);
                            Log.e("loginBean", "run1:userPart " + lg.userPart);
                            Log.e("loginBean", "run1:role " + lg.role);
                        } else {
                            // 如果没有更新成功，判断一下save()的返回值，然后做出相应的操作
                            if (!loginBean.save()) {
                                // The asynchronous save runs only when the synchronous save()
                                // returned false, and its outcome is only logged.
                                loginBean.saveAsync().listen(new SaveCallback() {
                                    @Override
                                    public void onFinish(boolean success) {
                                        Log.e("loginBean", "saveAsyncOnFinish: " + success);
                                    }
                                });
                            }
                        }

                        // Opens the screen for the role: demand boss, approver and reporter go to
                        // ABossActivity, AssessorActivity and AStaffActivity; provider boss goes
                        // to BossActivity; provider member and tempmember both go to
                        // BStaffActivity. Calling equals on the constant keeps a null userRole out
                        // of an exception; it and any other value only show a toast.
                        if ("t_demand_company_boss".equals(userRole)) {
                            startActivity(new Intent(mContext, ABossActivity.class));
                        } else if("t_demand_approver".equals(userRole)){
                            startActivity(new Intent(mContext, AssessorActivity.class));
                        }else if("t_demand_reporter".equals(userRole)){
                            startActivity(new Intent(mContext, AStaffActivity.class));
                        }else if("t_provider_company_boss".equals(userRole)){
                            startActivity(new Intent(mContext, BossActivity.class));
                        }else if("t_provider_member".equals(userRole)){
                            startActivity(new Intent(mContext, BStaffActivity.class));
                        }else if("t_provider_tempmember".equals(userRole)){
                            startActivity(new Intent(mContext, BStaffActivity.class));
                        }else {
                            showToast("身份不合法！");
                        }
                        // Runs after every branch above, including the invalid-identity toast, so
                        // the host activity is finished in all cases.
                        APIMethods.SHUTDOWN();
                        getActivity().finish();
                        break;

                    case 2:

                        // Case 2 casts to UserInfoResponse and only logs its fields; data and
                        // data.extendUser must be non-null for these reads.
                        UserInfoResponse userInfoResponse = (UserInfoResponse)response;
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.name );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.username );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.nickname );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.lat );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.lng );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.extendUser.id );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.extendUser.company_id );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.extendUser.invote_code_all );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.extendUser.invote_code_reporter );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.phone );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.typeTable );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.typeId );
                        Log.e("userInfoResponse", "run: "+userInfoResponse.data.createTime );



                        break;
                }
            }
        });
    }


    /**
     * ButterKnife routes clicks on the listed views here, and the switch on the view id picks the
     * action.
     */
    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn_login, R.id.tv_a, R.id.tv_b, R.id.ll_cancel, R.id.rb_1, R.id.rb_2, R.id.tv_register, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:

                // btn1 to btn5 each log in a fixed account with fixed arguments; btn1 to btn3 send
                // userType "1" and btn4 and btn5 send "2", the same position where btn_login
                // passes its computed userType.
                APIMethods.getInstance(mContext, this).login("10002", "PASSWORD_PLACEHOLDER", "1", "mi", "android9.0", "1", "2312323",1);
                break;
            case R.id.btn2:
                APIMethods.getInstance(mContext, this).login("12300000001", "PASSWORD_PLACEHOLDER", "1", "mi", "android9.0", "1", "2312323", 1);
                break;
            case R.id.btn3:
                APIMethods.getInstance(mContext, this).login("12300000002", "PASSWORD_PLACEHOLDER", "1", "mi", "android9.0", "1", "2312323", 1);
                break;
            case R.id.btn4:
                APIMethods.getInstance(mContext, this).login("12300000003", "PASSWORD_PLACEHOLDER", "2", "mi", "android9.0", "1", "2312323", 1);
                break;
            case R.id.btn5:
                APIMethods.getInstance(mContext, this).login("12300000004", "PASSWORD_PLACEHOLDER", "2", "mi", "android9.0", "1", "2312323", 1);
                break;
            case R.id.btn_login:

                // The name is checked before the password, so one click flags at most one empty
                // field, and the error stays until that field is touched.
                if (StrUtil.isEmpty(etName.getText().toString())) {
                    etName.startShakeAnimation();
                    tilName.setError(getString(R.string.name_empty));
                } else if (StrUtil.isEmpty(etPwd.getText().toString())) {
                    etPwd.startShakeAnimation();
                    tilPwd.setError(getString(R.string.pwd_empty));
                } else {
                    //userType (integer, optional): 用户来源，1甲方，2乙方 ,
                    String content = getArguments().getString(ZooConstant.EXTRA_CONTENT);
                    String userType = "1";
                    // Example: a fragment made with newInstance("专业组") logs in with userType "2";
                    // any other content, or a null or empty one, keeps "1". getArguments() must be
                    // non-null, which holds for fragments made through newInstance.
                    if(!StrUtil.isEmpty(content)&&content.equals("专业组")){
                        userType = "2";
                    }
                    APIMethods.getInstance(mContext, this).login(etName.getText().toString(), etPwd.getText().toString(), userType, "mi", "android9.0", "1", "2312323", 1);
                }
                break;
            case R.id.ll_cancel:
                Tools.hideSoftInput(getActivity());
                break;
            case R.id.rb_1:
                // Changes the static ZooConstant.API, so every later request built from it uses
                // URL0 with "api/" appended for the rest of the process.
                ZooConstant.API = ZooConstant.URL0 + "api/";
                break;
            case R.id.tv_a:
                // tv_a and tv_b open WebActivity with a title and a page address from ZooConstant,
                // passed as the "Title" and "requestUrl" extras.
                startActivity(new Intent(mContext, WebActivity.class).putExtra("Title","客户申请").putExtra("requestUrl", ZooConstant.JIAFANG_SQ_HTML));
                break;
            case R.id.tv_b:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("Title","专业组申请").putExtra("requestUrl", ZooConstant.YIFANG_SQ_HTML));
                break;
            case R.id.tv_register:

                startActivity(new Intent(mContext, RegisterActivity.class));

                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, FindPwdActivity.class));
                break;
        }
    }

}
