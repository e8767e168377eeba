/*
 * Shows a staff information screen built on the MVP base activity. createContentView inflates the
 * view binding and stores it, and initView reads its views from that binding, so the binding has
 * to exist before init runs. init gets and initializes the presenter, sets the title, puts one
 * area item row into the area list, and then clears the service-enterprise list by passing null.
 */
package online.melvelor.wb.ui.companystaff;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.databinding.ActivityStaffInformationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StaffInformationContract;
import online.melvelor.wb.mvp.presenter.StaffInformationPersenter;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * 员工信息
 */
public class StaffInformationActivity extends BaseMvpActivity<StaffInformationPersenter,StaffInformationContract.IStaffInformationView> implements StaffInformationContract.IStaffInformationView {
    TextView tv_title;
    BamAutoLineList arealayout;
    LinearLayout ll_service_enterprises;
    private StaffInformationPersenter persenter;
    private ActivityStaffInformationBinding binding;

    @Override
    protected StaffInformationPersenter CreatePresenter() {
        return new StaffInformationPersenter();
    }

    @Override
    protected void init() {
         persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        // Passing null empties the service-enterprise container and returns, so the screen starts
        // with no enterprise rows.
        addService_Enterprises(null);
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        arealayout=binding.arealayout;
        ll_service_enterprises=binding.llServiceEnterprises;
        tv_title.setText(getResources().getString(R.string.员工信息));

        // Clearing the area list first means a repeated call still leaves exactly one area item
        // row.
        arealayout.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.areaname_item, null);
        TextView tv_item = view.findViewById(R.id.tv_item);
        arealayout.addView(view);
    }


    /**
     * Always clears the container first; null input leaves it empty, otherwise it adds one
     * inflated row per entry, so a list of three DataBean objects gives three rows.
     */
    private void addService_Enterprises(List<SystemRepairCountBean.DataBean> data) {
        ll_service_enterprises.removeAllViews();
        if (data == null) {
            return;
        }
        for (SystemRepairCountBean.DataBean dataBean : data) {
            View staffview= LayoutInflater.from(this).inflate(R.layout.item_service_enterprises,null);
            TextView tv_company_name=staffview.findViewById(R.id.tv_company_name);
            tv_company_name.setText("");

            ll_service_enterprises.addView(staffview);
        }
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field because initView reads the title bar and lists from it.
        binding = ActivityStaffInformationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    private void initData() {

    }
}
