/*
 * Shows the company's current version status as a list of label and value rows, with buttons to
 * upgrade, to phone for help, or to go back. init gets the presenter, binds the views, and asks
 * the presenter for companyAppTypeState. The answer comes back through showData, which rebuilds
 * mList, the list the adapter also holds. With a vipType of 0 the rows describe each available
 * version type. Any other vipType hides the upgrade button and lists remaining days and start and
 * end dates. The upgrade button routes on the certify state that PermissionVersionSettingActivity
 * stores in SharedPreferences.
 */
package online.melvelor.wb.ui.permissionversion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BanBenStateBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.databinding.ActivityBanBenStateBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PermissionVersionSettingContract;
import online.melvelor.wb.mvp.presenter.PermissionVersionSettingPersenter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.permissionversion.adapter.BanBenStateAdapter;
import online.melvelor.wb.ui.pub.activitys.AboutActivity;
import online.melvelor.wb.ui.pub.activitys.CompanyActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class BanBenStateActivity extends BaseMvpActivity<PermissionVersionSettingPersenter, PermissionVersionSettingContract.IPermissionVersionSettingView> implements PermissionVersionSettingContract.IPermissionVersionSettingView, View.OnClickListener {

    TextView tv_title;
    RecyclerView rv_banben_state;
    private BanBenStateAdapter settingAdapter;
    private ActivityBanBenStateBinding binding;
    /**
     * This is the same list object passed to the adapter in initView, so it is changed in place
     * and then notifyDataSetChanged is called; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<BanBenStateBean> mList = new ArrayList<>();
    private PermissionVersionSettingPersenter persenter;

    TextView tv_ban_ben_use;

    LinearLayout ll_state_button;

    @Override
    protected PermissionVersionSettingPersenter CreatePresenter() {
        return new PermissionVersionSettingPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView reads binding, so createContentView must already have run; initData uses the
        // presenter fetched on this line, so the order of these calls matters.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_ban_ben_use = binding.tvBanBenUse;
        ll_state_button = binding.llStateButton;
        rv_banben_state = binding.rvBanbenState;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_ban_ben_use.setOnClickListener(this);
        binding.tvBanBenPhone.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.版本状态).toString());
        rv_banben_state.setLayoutManager(new MyLinearLayoutManager(BanBenStateActivity.this));
        settingAdapter = new BanBenStateAdapter(this, mList);
        rv_banben_state.setAdapter(settingAdapter);
    }

    private void initData() {
        // The reply is handled in showData under the method name companyAppTypeState.
        persenter.companyAppTypeState(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityBanBenStateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object errObj, String method) {


    }

    @Override
    public void showData(Object obj, String method) {
        // showData is shared by every presenter callback and is told apart by method name; only
        // companyAppTypeState rebuilds the rows, but the background step at the end runs for any
        // call.
        if (TextUtils.equals("companyAppTypeState", method)) {
            CompanyAppTypeStateBean bean = (CompanyAppTypeStateBean) obj;
            if (bean != null) {
                // The list is rebuilt from scratch on each reply, so a repeated reply replaces the
                // rows instead of adding a second copy of them.
                mList.clear();
                settingAdapter.notifyDataSetChanged();
                // Example: vipType 0 with two app types gives three rows, the current version row
                // plus one intro row per type. Intro rows carry no value but do carry noteUrl and
                // vipType, which BanBenStateAdapter uses to open the web page on tap.
                if (bean.getVipType() == 0) {
                    mList.add(new BanBenStateBean(getResources().getString(R.string.当前版本), bean.getVipTypeValue()));
                    for (CompanyAppTypeStateBean.AppTypeListBean appTypeListBean : bean.getAppTypeList()) {
                        BanBenStateBean bean1 = new BanBenStateBean();
                        bean1.setHintName(appTypeListBean.getTypeName() + getResources().getString(R.string.介绍));
                        bean1.setVipType(bean.getVipType());
                        bean1.setTypeName(appTypeListBean.getTypeName());
                        bean1.setNoteUrl(appTypeListBean.getNoteUrl());
                        mList.add(bean1);
                    }
                } else {
                    // For any nonzero vipType the upgrade button is hidden, and only value rows
                    // with no note URL are added, so these rows do nothing when tapped.
                    tv_ban_ben_use.setVisibility(View.GONE);
                    mList.add(new BanBenStateBean(getResources().getString(R.string.当前版本), bean.getVipTypeValue()));
                    // A null or empty remainder leaves out the days-left row; otherwise the
                    // day-unit string is added after the number.
                    if (!TextUtils.isEmpty(bean.getRemainder())) {
                        mList.add(new BanBenStateBean(getResources().getString(R.string.版本到期时间剩余), bean.getRemainder() + getResources().getString(R.string.天)));
                    }
                    // A start or end time of 0 or -1 is treated as unset and its row is skipped;
                    // set values are formatted with the shared year-month-day format resource.
                    if (bean.getVipBeginTime() != -1 && bean.getVipBeginTime() != 0) {
                        mList.add(new BanBenStateBean(getResources().getString(R.string.开始时间), TimeUtils.formatDate(bean.getVipBeginTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4))));

                    }
                    if (bean.getDurationTime() != -1 && bean.getDurationTime() != 0) {
                        mList.add(new BanBenStateBean(getResources().getString(R.string.到期时间), TimeUtils.formatDate(bean.getDurationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4))));
                    }

                }
                settingAdapter.notifyDataSetChanged();
            }
        }

        // Example: a nonzero vipType with no remainder and unset dates leaves one row, so the
        // button area gets a white background; two or more rows clear it. An empty list also gets
        // white.
        if (mList.size() > 1) {
            ll_state_button.setBackground(null);
        } else {
            ll_state_button.setBackground(getResources().getDrawable(R.color.color_FFFFFF));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ban_ben_use:
                // If the state was never stored it reads as 0. States 0 and 1 open AboutActivity
                // with show set to true, and any other value opens CompanyActivity.
                int certifyState = SharedPreferencesUtils.getInt(BanBenStateActivity.this, "companyCertifyState", 0);
                if (certifyState == 0 || certifyState == 1) {
                    startActivity(new Intent(BanBenStateActivity.this, AboutActivity.class).putExtra("show", true));
                } else {
                    startActivity(new Intent(BanBenStateActivity.this, CompanyActivity.class));
                }
                break;
            case R.id.tv_ban_ben_phone:
                // Opens the phone-call popup with a fixed number.
                new PopuOrderInPhoneButton(BanBenStateActivity.this, "4000000000").showPopupWindow();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    private void initListener() {
    }

}
