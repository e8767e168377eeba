/*
 * Lets the user edit a remark and returns it to whichever screen opened this one. Any existing
 * text arrives in the "remark" intent extra and a tag in "from"; confirming posts the trimmed
 * text, with that tag, as a sticky AddRepairRemarkEventBus and closes the screen. The presenter is
 * created and initialised, but this screen sends its result through the event only.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAddSolutionBinding;
import online.melvelor.wb.eventbus.AddRepairRemarkEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.mvp.presenter.AddSolutionPersenter;

import org.greenrobot.eventbus.EventBus;

public class AddRepairRemarkActivity extends BaseMvpActivity<AddSolutionPersenter, AddSolutionContract.IAddSolutionView> implements AddSolutionContract.IAddSolutionView, View.OnClickListener {
    /**
     * These views are filled from the binding in initView, which relies on createContentView
     * having run first.
     */
    ImageView ivClear;
    EditText et_code_phone;
    TextView tv_right_text;
    TextView tv_title, tv_code_phone_hint, tv_search_result, EditTextNum;
    private ActivityAddSolutionBinding binding;
    private AddSolutionPersenter persenter;
    private String remark;
    /**
     * Passed back unchanged in the result event so the receiver can tell which caller asked for
     * the remark.
     */
    private String from;

    @Override
    protected AddSolutionPersenter CreatePresenter() {
        return new AddSolutionPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_code_phone_hint = binding.tvCodePhoneHint;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_search_result = binding.tvSearchResult;
        et_code_phone = binding.etCodePhone;
        ivClear = binding.ivClear;
        EditTextNum = binding.EditTextNum;
        //返回
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //确认备注
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        //清除输入文字
        ivClear.setOnClickListener(this);
        //获取传过来的值
        if (getIntent() != null) {
            // Both extras may be null; an empty remark leaves the field blank.
            remark = getIntent().getStringExtra("remark");
            from = getIntent().getStringExtra("from");
            if (!TextUtils.isEmpty(remark)) {
                // This runs before the text watcher is added, so a prefilled remark does not
                // update the counter or the clear icon until the next edit.
                et_code_phone.setText(remark);
            }
        }
        tv_search_result.setVisibility(View.GONE);
        et_code_phone.requestFocus();
        et_code_phone.setHint("");
        //抬头名字
        tv_title.setText(getResources().getText(R.string.备注).toString());
        et_code_phone.setHint(getResources().getText(R.string.请输入内容).toString()); //输入框的提示
        tv_code_phone_hint.setText(getResources().getText(R.string.添加备注).toString());//输入框上面的提示
        tv_right_text.setText(getResources().getText(R.string.确认).toString());//右侧的文字
        tv_right_text.setVisibility(View.VISIBLE);
        //监听输入框改变事件
        et_code_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only when there is text; INVISIBLE keeps its space in the
                // layout.
                if (s.length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 2000; this handler only updates the label.
                EditTextNum.setText(editable.length() + "/2000");
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the view binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddSolutionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String flag) {
    }

    @Override
    public void onFail(Object errorCode, String msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Trimming makes input that is only whitespace count as empty, so it triggers the
                // toast and is never sent.
                String remark = et_code_phone.getText().toString().trim();
                if (!TextUtils.isEmpty(remark)) {
                    AddRepairRemarkEventBus eventBus = new AddRepairRemarkEventBus(remark);
                    if (!TextUtils.isEmpty(from)) {
                        eventBus.setFrom(from);
                    }
                    // Sticky, so the receiving screen gets the remark even if it subscribes after
                    // this activity finishes.
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                } else {
                    ToastUtils.show(getResources().getText(R.string.请填写备注).toString());
                }
                break;
            case R.id.ivClear://删除输入框的文字
                // Clearing the text fires onTextChanged with length 0, which hides the clear icon
                // and resets the counter to 0/2000.
                et_code_phone.setText("");
                break;
        }
    }
}
