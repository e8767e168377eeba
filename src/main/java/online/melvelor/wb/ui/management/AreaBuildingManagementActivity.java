/*
 * Shows a menu screen that opens either the area list or the building list. The binding inflated
 * in createContentView supplies every view, and init wires the title and click handlers through
 * it. A "title" intent extra, when present and non-empty, replaces the screen title. Clicks on the
 * back button and the two list entries pass through a ClickUtils.isFastClick gate before they act.
 */
package online.melvelor.wb.ui.management;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.databinding.ActivityAreaBuildingManagementBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.AreaManagementPersenter;
import online.melvelor.wb.utils.ClickUtils;

public class AreaBuildingManagementActivity extends BaseMvpActivity<AreaManagementPersenter, MarketContract.IMarketView>
        implements MarketContract.IMarketView, View.OnClickListener {
    private ActivityAreaBuildingManagementBinding binding;
    private AreaManagementPersenter presenter;
    TextView tv_title;
    private ArrayList<AreaManagementBeen.AreaManagement> mListBeen = new ArrayList<>();

    @Override
    protected AreaManagementPersenter CreatePresenter() {
        return new AreaManagementPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The steps below read views through binding, so they depend on createContentView having
        // already assigned it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llBuildingList.setOnClickListener(this);
        binding.llAreaList.setOnClickListener(this);
    }


    private void initData() {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        // The layout's own title stays when there is no intent or the "title" extra is null or
        // empty.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }

    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field, because initView and initListener reach every view
        // through it.
        binding = ActivityAreaBuildingManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object objData, String tmep) {

    }


    @Override
    public void onClick(View v) {
        // The switch runs only when ClickUtils.isFastClick() returns true, so a rejected click
        // does nothing.
        if (ClickUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.title_bar_left_layout:
                    finish();
                    break;
                case R.id.ll_area_list:
                    // Neither list screen is given extras; each starts with its own defaults.
                    startActivity(new Intent(this,AreaManagementActivity.class));
                    break;
                case R.id.ll_building_list:
                    startActivity(new Intent(this,BuildingManagementActivity.class));
                    break;
            }
        }
    }
}
