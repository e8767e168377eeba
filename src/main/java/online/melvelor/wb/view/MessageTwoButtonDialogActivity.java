/*
 * Confirm/cancel dialog screen whose message and button labels come from the intent. Confirm asks
 * the presenter for demand index data. The answer arrives later in showData, tagged "demandIndex";
 * it saves the company certification state and routes either to the permission/version settings or
 * to the company screen, then closes. Cancel just closes, and onFail is empty, so a failed request
 * leaves the dialog open.
 */
package online.melvelor.wb.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.databinding.ActivityMessageTwoButtonBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MessageOneButtonDialogContract;
import online.melvelor.wb.mvp.presenter.MessageOneButtonDialogPersenter;
import online.melvelor.wb.ui.permissionversion.PermissionVersionSettingActivity;
import online.melvelor.wb.ui.pub.activitys.CompanyActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class MessageTwoButtonDialogActivity extends BaseMvpActivity<MessageOneButtonDialogPersenter, MessageOneButtonDialogContract.IMessageOneButtonDialogView> implements MessageOneButtonDialogContract.IMessageOneButtonDialogView, View.OnClickListener {

    private ActivityMessageTwoButtonBinding binding;
    private MessageOneButtonDialogPersenter persenter;
    TextView yes;
    TextView no;
    TextView text;
    private String msg;
    private String yes_text;
    private String no_text;


    @Override
    protected MessageOneButtonDialogPersenter CreatePresenter() {
        return new MessageOneButtonDialogPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();

        persenter.init();
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        yes = binding.yes;
        no = binding.no;
        text = binding.text;
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        if (getIntent() != null) {
            msg = getIntent().getStringExtra("msg");
            yes_text = getIntent().getStringExtra("yes");
            no_text = getIntent().getStringExtra("no");
        }
        // The default labels are set first and are replaced only by non-empty extras, so a missing
        // or blank yes/no extra keeps the defaults.
        yes.setText(getResources().getString(R.string.确认));
        no.setText(getResources().getString(R.string.取消));
        if (!TextUtils.isEmpty(yes_text)) {
            yes.setText(yes_text);
        }
        if (!TextUtils.isEmpty(no_text)) {
            no.setText(no_text);
        }
        text.setText(msg);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }


    @Override
    public void showData(Object t, String from) {
        // Only results tagged demandIndex are handled, and the entity's data is cast to
        // DemandIndexBean.
        if (TextUtils.equals("demandIndex", from)) {
            BaseEntity entity = (BaseEntity) t;
            DemandIndexBean data = (DemandIndexBean) entity.getData();
            // The state is stored under companyCertifyState before navigating, so later screens
            // can read it.
            SharedPreferencesUtils.putInt(this, "companyCertifyState", data.getCertifyState());
            int certifyState = data.getCertifyState();
            // States 0 and 1 open the settings screen with show=true; any other value, for example
            // 2, opens CompanyActivity.
            if (certifyState == 0 || certifyState == 1) {
                startActivity(new Intent(this, PermissionVersionSettingActivity.class).putExtra("show", true));
            } else {
                startActivity(new Intent(this, CompanyActivity.class));
            }
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMessageTwoButtonBinding.inflate(LayoutInflater.from(this));
        return (binding.getRoot());
    }

    @Override

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yes) {
            // Nothing navigates here; the screen changes only when the result reaches showData.
            persenter.demandIndex(this);
        } else if (id == R.id.no) {
            finish();
        }
    }


    @Override
    public void onFail(Object t, String from) {

    }


}
