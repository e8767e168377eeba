/*
 * Collects free-text feedback of up to 140 characters and submits it with a user level, the
 * Android release version and the device brand. initView fills in the text from the intent's
 * "content" extra and keeps an "n/140" counter updated. The right title button validates the text
 * before calling presenter.feedback. showData handles the "feedback" result with a toast and
 * closes the screen, while onFail shows any non-empty message.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityFeedbackBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.FeedbackContract;
import online.melvelor.wb.mvp.presenter.FeedbackPersenter;
import online.melvelor.wb.utils.dbutils.UserDao;

public class FeedbackActivity extends BaseMvpActivity<FeedbackPersenter, FeedbackContract.IFeedbackView> implements FeedbackContract.IFeedbackView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText feedback;
    TextView word_num;
    private ActivityFeedbackBinding binding;
    private FeedbackPersenter persenter;
    private String content = "";

    @Override
    protected FeedbackPersenter CreatePresenter() {
        return new FeedbackPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("feedback", type)) {
            ToastUtils.show(getResources().getString(R.string.反馈已提交));
            finish();
        }
    }

    @Override
    public void onFail(String message) {
        if (TextUtils.isEmpty(message)){
            return;
        }
        ToastUtils.show(message);
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.建议及反馈));
        content = getIntent().getStringExtra("content");
        binding.feedback.setText(content);
        // The watcher is added after the prefill, so prefilled text does not update the counter
        // until the first edit.
        binding.feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                // Counts characters in the current text; for example, 12 characters show "12/140".
                // The limit itself is checked only when submitting.
                int number = editable.length();
                binding.wordNum.setText(String.valueOf(number) + "/140");
            }
        });
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.提交));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty text is rejected with a toast before any request is made.
                if (binding.feedback.getText().toString().length() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请填写反馈内容));
                    return;
                }

                // Exactly 140 characters is accepted; 141 or more is rejected.
                if (binding.feedback.getText().toString().length() > 140) {
                    ToastUtils.show("请确认反馈内容在140个字符以内！");
                    return;
                }
                Integer level = -1;
                // Level 5 is sent when the last stored user's isCompany is 3; any other value
                // sends level 1.
                if(UserDao.getLastUser().getIsCompany() == 3){
                    level = 5;
                }else{
                    level = 1;
                }
                // The result comes back through showData with type "feedback", or through onFail.
                persenter.feedback(FeedbackActivity.this, binding.feedback.getText().toString(),level,Build.VERSION.RELEASE,Build.BRAND);

            }
        });
    }


}
