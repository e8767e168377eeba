/*
 * Lists the app version types the company can choose, each shown as a card that opens its intro
 * page. init binds the views and, when the launching intent has show set to true, asks the
 * presenter for demandIndex. It then asks for companyAppTypeList. showData handles both replies by
 * method name. The list reply replaces mList, which the adapter also holds. The demandIndex reply
 * stores the company's certify state in SharedPreferences under companyCertifyState, the key
 * BanBenStateActivity reads to decide where its upgrade button goes.
 */
package online.melvelor.wb.ui.permissionversion;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.databinding.ActivityPermissionVersionSettingBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PermissionVersionSettingContract;
import online.melvelor.wb.mvp.presenter.PermissionVersionSettingPersenter;
import online.melvelor.wb.ui.permissionversion.adapter.PermissionVersionSettingAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class PermissionVersionSettingActivity extends BaseMvpActivity<PermissionVersionSettingPersenter, PermissionVersionSettingContract.IPermissionVersionSettingView> implements PermissionVersionSettingContract.IPermissionVersionSettingView, View.OnClickListener {

    TextView tv_title;
    RecyclerView rv_permission_version;
    private PermissionVersionSettingAdapter settingAdapter;
    private ActivityPermissionVersionSettingBinding binding;
    /**
     * Shared with the adapter created in initView; it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayList<CompanyAppTypeListBean> mList = new ArrayList<>();
    private PermissionVersionSettingPersenter persenter;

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
        // The presenter must be fetched before initView, because initView may call demandIndex on
        // it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_permission_version = binding.rvPermissionVersion;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.版本介绍).toString());
        rv_permission_version.setLayoutManager(new MyLinearLayoutManager(PermissionVersionSettingActivity.this));
        settingAdapter = new PermissionVersionSettingAdapter(this, mList);
        rv_permission_version.setAdapter(settingAdapter);
        // A missing intent or a missing extra counts as false, so the certify-state request runs
        // only when the caller asks for it.
        if (getIntent() != null && getIntent().getBooleanExtra("show", false)) {
            // refresh the company's certification state
            persenter.demandIndex(this);
        }
    }

    private void initData() {
        persenter.companyAppTypeList(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityPermissionVersionSettingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object errObj, String method) {


    }

    @Override
    public void showData(Object obj, String method) {
        if (TextUtils.equals("companyAppTypeList", method)) {
            // Clearing comes before the null and size check, so a null or empty reply shows an
            // empty list rather than the previous one.
            mList.clear();
            settingAdapter.notifyDataSetChanged();
            ArrayList<CompanyAppTypeListBean> list = (ArrayList<CompanyAppTypeListBean>) obj;
            if (list != null && list.size() > 0) {
                mList.addAll(list);
                settingAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("demandIndex", method)) {
            // The demandIndex reply is a BaseEntity wrapper, and the DemandIndexBean is its data
            // field.
            DemandIndexBean dataBean = (DemandIndexBean) ((BaseEntity) obj).getData();
            // Certify state 0 also shows a toast. BanBenStateActivity groups state 0 with state 1
            // and opens AboutActivity for both.
            if (dataBean.getCertifyState() == 0) {
                ToastUtils.show("公司正在认证中");
            }
            // Written on every demandIndex reply, including state 0, so the value read elsewhere
            // reflects the latest reply.
            SharedPreferencesUtils.putInt(PermissionVersionSettingActivity.this, "companyCertifyState", dataBean.getCertifyState());
        }

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back area is registered here; it closes the screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    private void initListener() {
    }

}
