/*
 * Edits a project description with a live character counter, starting from the "description"
 * extra, and returns the trimmed text as the "description" result with RESULT_OK when the title
 * bar's left button is tapped. The text watcher keeps the counter in step with every change,
 * including the initial text set in init.
 */
package online.melvelor.wb.ui.out.activitys;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityProjectDescriptionBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;

/**
 * 填写合同的项目说明；返回键把填写的内容以 "description" 交回 MaintenanceActivity（请求码 10009）
 */
public class ProjectDescriptionActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView project_description;
    TextView word_num;

    private ActivityProjectDescriptionBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project_description;
    }

    @Override
    protected View createContentView() {
        binding = ActivityProjectDescriptionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        getPresenter().init();
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        project_description = binding.etProjectDescriptionPda;
        word_num = binding.tvWordNumPda;

        tv_title.setText("项目说明");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        // Plain text that may span several lines.
        project_description.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Lets the field take focus on touch so it can be typed into.
        project_description.setFocusableInTouchMode(true);
        project_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 140, e.g. 25 characters read 25/140; it counts
                // the untrimmed text.
                word_num.setText(s.length() + "/140");
            }
        });
        String description = getIntent().getStringExtra("description");
        // Setting the text after the watcher is attached runs afterTextChanged, so the counter is
        // right from the start, 0/140 for a missing extra.
        project_description.setText(description == null ? "" : description);
    }

    @Override
    public void onClick(View v) {
        // Only the left title button is handled, and it both returns the result and closes the
        // screen.
        if (v.getId() == R.id.title_bar_left_layout) {
            // The text is trimmed, so a description of only spaces comes back empty.
            setResult(RESULT_OK, new Intent().putExtra("description", project_description.getText().toString().trim()));
            finish();
        }
    }

    @Override
    public void showData(Object object, String msg) {
    }

    @Override
    public void onFail(String msg) {
    }
}
