/*
 * Collects a phone number for adding a person. The "next" button on the right of the title bar
 * checks the input, first for emptiness and then for phone format. It shows a toast and stops at
 * the first check that fails. A valid number goes to the presenter's
 * inviteWorkerCompanyCheckCanJoin call. When the presenter answers through showData with that same
 * tag, the screen opens EmpowerActivity with the trimmed phone and a "qr" extra of 1, then
 * finishes itself.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityUserAddBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.utils.StrUtil;

//添加人员时 手机号输入页面
public class UserAddActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {


    private ActivityUserAddBinding binding;
    private OtherPersenter persenter;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_add;
    }


    @Override
    protected View createContentView() {
        binding = ActivityUserAddBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

        // Only this tag is acted on, and replies with any other tag are ignored. The phone field
        // is read again at this point, so the number passed on is whatever the field holds when
        // the reply arrives.
        if (TextUtils.equals("inviteWorkerCompanyCheckCanJoin", tag)) {
            startActivity(new Intent(UserAddActivity.this, EmpowerActivity.class).putExtra("phone", binding.phone.getText().toString().trim()).putExtra("qr", 1));
            // Finishing removes this screen from the back stack, so going back from
            // EmpowerActivity does not return to number entry.
            finish();
        }
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getText(R.string.输入手机号添加).toString());
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.tvRightText.setText(getResources().getText(R.string.下一步).toString());
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Both checks read the raw field text. An empty field stops at the first toast and
                // never reaches the format check.
                if (StrUtil.isEmpty(binding.phone.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.请输入手机号).toString());
                    return;
                }
                if (!StrUtil.isPhone(binding.phone.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.请输入正确的手机号).toString());
                    return;
                }
                // Nothing else happens on this screen until the presenter answers through
                // showData.
                persenter.inviteWorkerCompanyCheckCanJoin(UserAddActivity.this, binding.phone.getText().toString());
                break;
        }
    }
}
