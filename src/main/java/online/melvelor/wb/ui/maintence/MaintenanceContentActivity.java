/*
 * Shows the maintenance content of one contract schedule as a single mixed list. The presenter's
 * contractPrevent answer is flattened into mList: for each returned entry, a
 * ContractPreventTitleBean header comes first, followed by that entry's content items, and
 * MiantenanceContentAdapter renders these rows. An empty-state layout is shown whenever mList ends
 * up empty, whether after a load or after a failure.
 */
package online.melvelor.wb.ui.maintence;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.ContractPreventTitleBean;
import online.melvelor.wb.databinding.ActivityMiantenanceContentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContentContract;
import online.melvelor.wb.mvp.presenter.MaintenanceContentPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.MiantenanceContentAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MaintenanceContentActivity extends BaseMvpActivity<MaintenanceContentPersenter, MaintenanceContentContract.IMaintenanceContentView> implements MaintenanceContentContract.IMaintenanceContentView, View.OnClickListener {

    private ActivityMiantenanceContentBinding binding;
    TextView tv_title;
    private MaintenanceContentPersenter persenter;
    RecyclerView rv_miantenance_content;
    private MiantenanceContentAdapter adapter;
    /**
     * contractId defaults to -1 and scheduleId to null when the intent lacks them; both are sent
     * unchanged with the request.
     */
    private int contractId;
    private String scheduleId;
    /**
     * Holds header objects and content objects side by side, which is why the element type is
     * Object.
     */
    private List<Object> mList = new ArrayList<>();
    LinearLayout ll_empty_wra;

    @Override
    protected MaintenanceContentPersenter CreatePresenter() {
        return new MaintenanceContentPersenter();
    }

    @Override
    protected void init() {

        // initView runs before initData because it reads the ids the request needs.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initData() {
        persenter.contractPrevent(this, contractId, scheduleId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_empty_wra = binding.llEmptyWra;
        rv_miantenance_content = binding.rvMiantenanceContent;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            contractId = getIntent().getIntExtra("contractId", -1);
            scheduleId = getIntent().getStringExtra("scheduleId");
        }
        tv_title.setText(getResources().getString(R.string.维保内容));

        rv_miantenance_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MiantenanceContentAdapter(this, mList);
        rv_miantenance_content.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMiantenanceContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void showData(Object o, String tag) {
        if (TextUtils.equals("contractPrevent", tag)) {
            // The old rows are cleared and the adapter told before the answer is parsed, so a null
            // or empty answer leaves the list empty.
            mList.clear();
            adapter.notifyDataSetChanged();
            ArrayList<ContractPreventBean> contractPreventBeans = (ArrayList<ContractPreventBean>) o;
            if (contractPreventBeans != null && contractPreventBeans.size() != 0) {
                for (int i = 0; i < contractPreventBeans.size(); i++) {
                    String hierarchyName = contractPreventBeans.get(i).getHierarchyName();
                    String companyDeviceName = contractPreventBeans.get(i).getCompanyDeviceName();
                    int companySystemId = contractPreventBeans.get(i).getCompanySystemId();
                    String hid = contractPreventBeans.get(i).getHid();
                    int scopeType = contractPreventBeans.get(i).getScopeType();

                    // scopeType 1 labels the header with the system name and hierarchyName; any
                    // other value uses the device name label and companyDeviceName.
                    String s = scopeType == 1 ? getResources().getString(R.string.系统名称) + "：" + hierarchyName : getResources().getString(R.string.设备名称) + "：" + companyDeviceName;
                    ContractPreventTitleBean contractPreventBean = new ContractPreventTitleBean(s, hid, hierarchyName, companyDeviceName, scopeType, companySystemId);
                    mList.add(contractPreventBean);
                    List<ContractPreventBean.ContentsBean> contents = contractPreventBeans.get(i).getContents();
                    // Example: two entries with 3 and 2 contents produce 7 rows: header, 3
                    // contents, header, 2 contents.
                    mList.addAll(contents);
                }
            }
            adapter.notifyDataSetChanged();
            // The empty layout follows the final row count, so an answer with no entries shows it.
            if (mList.size()==0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object error, String tag) {
        // On failure the current rows are kept, and the empty layout shows only if there were none
        // before.
        if (mList.size()==0){
            ll_empty_wra.setVisibility(View.VISIBLE);
        }else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
