/*
 * Shows, under a fixed title, the users passed in by the caller as the serializable "mList" extra,
 * one row per UserListBean through RulesRegulationsReadPensonAdapter. The WebViewPersenter is
 * created and initialised, but showData and onFail leave the screen unchanged. The title bar's
 * back area closes the screen.
 */
package online.melvelor.wb.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.databinding.ActivityRulesregulationsReadpensonBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.mvp.presenter.WebViewPersenter;
import online.melvelor.wb.ui.home.adapter.RulesRegulationsReadPensonAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RulesRegulationsReadPensonActivity extends BaseMvpActivity<WebViewPersenter, WebViewContract.IWebViewView> implements WebViewContract.IWebViewView, View.OnClickListener {
    private ActivityRulesregulationsReadpensonBinding binding;
    TextView tv_title;
    RecyclerView rv_rules_regulations;
    private RulesRegulationsReadPensonAdapter adapter;
    /**
     * Starts as an empty list, but initView replaces it with the list read from the intent extra.
     */
    private List<EngineeringManageRulesDetailBean.UserListBean> mList=new ArrayList<>();

    @Override
    protected WebViewPersenter CreatePresenter() {
        return new WebViewPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_rules_regulations = binding.rvRulesRegulations;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            // The extra is cast without a check, so the caller must put a serializable List of
            // EngineeringManageRulesDetailBean.UserListBean under "mList".
            mList =(List<EngineeringManageRulesDetailBean.UserListBean>) getIntent().getSerializableExtra("mList");
        }

        tv_title.setText("他们学习过");
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives whatever list initView ended with. Nothing in this class changes
        // mList or notifies the adapter afterwards, so the rows stay fixed for the life of the
        // screen.
        adapter = new RulesRegulationsReadPensonAdapter(this,mList);
        rv_rules_regulations.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityRulesregulationsReadpensonBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }


}
