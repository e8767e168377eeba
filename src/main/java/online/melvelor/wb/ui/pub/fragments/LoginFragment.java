/*
 * Shows one of two login forms, chosen by the "type" argument, and prefills both phone fields from
 * the phone saved in shared preferences. The verification-code button checks the second form's
 * phone, starts a 60-second countdown that keeps the button unclickable, and posts a sticky
 * LoginMessageEvent carrying that phone. The timer field is shared by the click handler,
 * updateCode and onDestroyView, which cancel it so the countdown stops early.
 */
package online.melvelor.wb.ui.pub.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.databinding.FragmentLoginBinding;
import online.melvelor.wb.eventbus.LoginMessageEvent;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * description : 登陆
 */
public class LoginFragment extends Fragment {
    private FragmentLoginBinding binding;
    private View view;
    RelativeLayout login_type_1;
    RelativeLayout login_type_2;
    EditText phone;
    EditText password;
    EditText phone2;
    TextView getvc;
    EditText password2;
    /**
     * Read from arguments; -1 (also the default when the key is absent) selects the first form and
     * -2 the second.
     */
    private int type;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        login_type_1=binding.loginType1;
        login_type_2=binding.loginType2;
        phone=binding.phone;
        password=binding.password;
        phone2=binding.phone2;
         getvc=binding.getvc;
        password2=binding.password2;
        initView();

        return view;
    }

    private void initView() {
        type=getArguments().getInt("type",-1);
        // Any other type changes neither form, leaving the visibility set in the layout.
        if (type==-1){
            login_type_1.setVisibility(View.VISIBLE);
            login_type_2.setVisibility(View.GONE);
        }else if (type==-2){
            login_type_1.setVisibility(View.GONE);
            login_type_2.setVisibility(View.VISIBLE);
        }
        // When a phone is stored, both fields get it so whichever form is shown starts filled.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getString(getActivity(),"phone"))){
            phone.setText(SharedPreferencesUtils.getString(getActivity(),"phone"));
            phone2.setText(SharedPreferencesUtils.getString(getActivity(),"phone"));
        }

        getvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input after trimming, or a number StrUtil.isPhone rejects, only shows a
                // toast: no timer starts and no event is posted.
                if (phone2.getText().toString().trim().equals("")) {
                    ToastUtils.show( "请填写电话号码");
                } else if(!StrUtil.isPhone(phone2.getText().toString())){
                    ToastUtils.show( "手机号格式错误");
                }else {
                    // 60000 ms in 1000 ms ticks; integer division shows whole seconds, e.g. 59999
                    // ms left shows 59, and the button stays unclickable until onFinish restores
                    // its text.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (getvc!=null){
                                getvc.setText((millisUntilFinished / 1000) + "秒");
                                getvc.setClickable(false);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if(getvc!=null) {
                                getvc.setText("获取验证码");
                                getvc.setClickable(true);
                            }
                        }
                    }.start();
                    // Posted as sticky so a subscriber registering later still receives it; the
                    // other two fields are sent empty.
                    EventBus.getDefault().postSticky(new LoginMessageEvent(phone2.getText().toString().trim(),"",""));
                }
            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from updating views of a destroyed layout.
        if (timer!=null){
            timer.cancel();
        }
        binding = null;
    }
    /**
     * Null until the first valid click; each valid click assigns a new timer.
     */
    CountDownTimer timer;
    /**
     * Lets the host end the countdown early and restore the button's text and clickability before
     * the 60 seconds pass.
     */
    public void updateCode() {
        if (timer!=null){
            timer.cancel();
        }
        if(getvc!=null) {
            getvc.setText("获取验证码");
            getvc.setClickable(true);
        }

    }
}
