/*
 * Lists the convenience options passed in the "convenient" extra in a RecyclerView. It also
 * applies renames made on the edit screen: when a DemandOrderUpdatePortableOptionsEventBus event
 * arrives, the option with the matching id gets the new name. The adapter is then told to redraw.
 * The list object given to the adapter at startup is the one the event handler changes.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.databinding.ActivityOrderinConvenientBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderUpdatePortableOptionsEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UpdateOrderInConvenientContract;
import online.melvelor.wb.mvp.presenter.UpdateOrderInConvenientPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.UpdateOrderInConvenientAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改便捷选项
 */
@BindEventBus
public class UpdateOrderInConvenientActivity extends BaseMvpActivity<UpdateOrderInConvenientPersenter, UpdateOrderInConvenientContract.IUpdateOrderInConvenientView> implements UpdateOrderInConvenientContract.IUpdateOrderInConvenientView, View.OnClickListener {
    TextView tv_title;
    /**
     * The empty list is replaced in initView by the extra. getSerializableExtra gives null when
     * that extra is absent.
     */
    List<DemandReportReportDetailsBean.PortableOptionsListBean> convenient = new ArrayList<>();
    RecyclerView rv_update_convenient;
    private UpdateOrderInConvenientAdapter convenientAdapter;
    private UpdateOrderInConvenientPersenter persenter;
    private ActivityOrderinConvenientBinding binding;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected UpdateOrderInConvenientPersenter CreatePresenter() {
        return new UpdateOrderInConvenientPersenter();
    }

    @Override
    public void onFail(Object o, String error) {

    }

    @Override
    public void showData(Object o, String type) {

    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_update_convenient = binding.rvUpdateConvenient;
        if (getIntent() != null) {
            convenient = (ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean>) getIntent().getSerializableExtra("convenient");
        }
        tv_title.setText("修改便捷选项");
        //便捷选项适配器
        rv_update_convenient.setLayoutManager(new MyLinearLayoutManager(UpdateOrderInConvenientActivity.this));
        // The adapter is built with the same list reference that getMessage later changes, which
        // is why notifyDataSetChanged is enough to show a rename.
        convenientAdapter = new UpdateOrderInConvenientAdapter(UpdateOrderInConvenientActivity.this, convenient);
        rv_update_convenient.setAdapter(convenientAdapter);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinConvenientBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //标题栏返回按钮
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * This subscriber is not marked sticky, so it gets the event only through normal delivery at
     * the time of posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderUpdatePortableOptionsEventBus bus) {
        int portableOptionsIds = bus.getPortableOptionsId();
        // Matching is by id only, and the loop stops at the first match. For example, an event
        // with id 7 and name "A" renames only the first option whose id is 7. If no id matches, no
        // option is renamed.
        for (DemandReportReportDetailsBean.PortableOptionsListBean bean : convenient) {
            if (bean.getPortableOptionsId() == portableOptionsIds) {
                bean.setPortableOptionsName(bus.getPortableOptionsName());
                break;
            }
        }
        // Runs even when nothing matched, and redraws the whole list rather than a single row.
        convenientAdapter.notifyDataSetChanged();
    }
}
