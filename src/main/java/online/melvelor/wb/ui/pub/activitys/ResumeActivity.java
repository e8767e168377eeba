/*
 * Edits the user's profile introduction, limited to 140 characters. initView fills the text box
 * from the content extra and keeps a live n/140 counter, and the submit button sends the trimmed
 * text through the presenter's updateInfo. On an updateInfo reply, showData posts a MessageEvent
 * carrying the text on the default EventBus and closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityResumeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InfoEditContract;
import online.melvelor.wb.mvp.presenter.InfoEditPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 编辑简历界面
 */
public class ResumeActivity extends BaseMvpActivity<InfoEditPersenter, InfoEditContract.IInfoEditView> implements InfoEditContract.IInfoEditView {
    private InfoEditPersenter persenter;
    private ActivityResumeBinding binding;

    @Override
    protected InfoEditPersenter CreatePresenter() {
        return new InfoEditPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_resume;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityResumeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String what) {
        if (TextUtils.equals("updateInfo",what)){
            // Rereads the box instead of keeping the sent text, so the event carries the box's
            // trimmed content at the time of the reply.
            MessageEvent event = new MessageEvent(4,10,binding.feedback.getText().toString().trim());
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    public void onFail(String message) {
        // An empty or null message is ignored; any other message is shown as a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.show(message);
    }

    private String content = "";

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.个人简介));
        content = getIntent().getStringExtra("content");
        binding.feedback.setText(content);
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

                // Counts the raw length including spaces; for example, 25 characters shows
                // "25/140".
                int number = editable.length();
                binding.wordNum.setText(String.valueOf(number) + "/140");
            }
        });
        // Sets the counter for the starting content, because setText ran before the watcher was
        // added and so did not trigger it.
        binding.wordNum.setText(content.length() + "/140");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.提交));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {//点击保存按钮
            @Override
            public void onClick(View v) {
                // Continues only when ClickUtils.isFastClick() returns true; a false result drops
                // the tap.
                boolean isQuickClick = ClickUtils.isFastClick();
                if (!isQuickClick) {
                    return;
                }
                // The limit is checked on the untrimmed text, so 141 characters gives the toast,
                // but the trimmed text is what gets submitted; only the third updateInfo argument
                // is set and the rest are null.
                if (binding.feedback.getText().toString().length() > 140) {
                    ToastUtils.show("请确认个人简介内容在140个字符以内！");
                } else
                    persenter.updateInfo(ResumeActivity.this, null, null,
                            binding.feedback.getText().toString().trim(), null, null);
            }
        });
    }
}
