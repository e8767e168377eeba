/*
 * Sets up a screen titled 选择待保养设备 whose recycler view lists strings through
 * ChooseMaintainedDeviceAdapter, laid out vertically by MyLinearLayoutManager. The view binding is
 * inflated in createContentView. init then has the presenter initialise itself, and builds the
 * views, the data and the item listener in that order.
 */
package online.melvelor.wb.ui.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.databinding.ActivityChoosemaintainedDeviceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ChooseMaintainedDeviceContract;
import online.melvelor.wb.mvp.presenter.ChooseMaintainedDevicePersenter;
import online.melvelor.wb.ui.pub.adapters.ChooseMaintainedDeviceAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 选择待保养设备
 */
public class ChooseMaintainedDeviceActivity extends BaseMvpActivity<ChooseMaintainedDevicePersenter, ChooseMaintainedDeviceContract.IChooseMaintainedDeviceView> implements ChooseMaintainedDeviceContract.IChooseMaintainedDeviceView {

    private ActivityChoosemaintainedDeviceBinding binding;
    TextView tv_title;
    RecyclerView rv_choose_maintained_device;
    private ChooseMaintainedDeviceAdapter adapter;
    private List<String> mList;
    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view comes from the view binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected ChooseMaintainedDevicePersenter CreatePresenter() {
        return new ChooseMaintainedDevicePersenter();
    }

    @Override
    protected void init() {
        getPresenter().init();
        // initView reads binding, so createContentView must already have run. initView must also
        // come before initListener, which registers on the adapter created here.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new ChooseMaintainedDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(String string) {

            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_choose_maintained_device = binding.rvChooseMaintainedDevice;
        // mList starts empty, so the adapter begins with no rows.
        mList = new ArrayList<>();
        tv_title.setText("选择待保养设备");
        rv_choose_maintained_device.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ChooseMaintainedDeviceAdapter(this,mList);
        rv_choose_maintained_device.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityChoosemaintainedDeviceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initData() {

    }

    @Override
    public void showData(Object data, String methodName) {

    }

    @Override
    public void onFail(Object o, String s) {

    }
}
