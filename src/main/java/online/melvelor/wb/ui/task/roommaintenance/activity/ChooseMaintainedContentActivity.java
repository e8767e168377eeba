/*
 * Shows a titled screen with a list area for choosing maintenance content. init first initialises
 * the presenter and then wires the views from the view binding. The presenter callbacks showData
 * and onFail do nothing here. The only click with its own case is the title-bar back button, which
 * closes the screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityChooseMaintainedcontentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ChooseMaintainedContentContract;
import online.melvelor.wb.mvp.presenter.ChooseMaintainedContentPersenter;
import online.melvelor.wb.ui.pub.adapters.ChooseMaintainedContentAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class ChooseMaintainedContentActivity extends BaseMvpActivity<ChooseMaintainedContentPersenter, ChooseMaintainedContentContract.IChooseMaintainedContentView> implements ChooseMaintainedContentContract.IChooseMaintainedContentView, View.OnClickListener {


    TextView tv_title;
    RecyclerView rv_choose_maintained;

    private ActivityChooseMaintainedcontentBinding binding;
    private List<String> mList;
    private ChooseMaintainedContentAdapter adapter;

    @Override
    protected ChooseMaintainedContentPersenter CreatePresenter() {
        return new ChooseMaintainedContentPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is used; the content view comes from createContentView.
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }

    /**
     * The binding must already exist here, because every view is read from it and the back and
     * confirm clicks are both routed to onClick.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_choose_maintained = binding.rvChooseMaintained;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvChooseMaintainedSure.setOnClickListener(this);
        mList = new ArrayList<>();
        tv_title.setText("选择保养内容");
        rv_choose_maintained.setLayoutManager(new MyLinearLayoutManager(this));
        rv_choose_maintained.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        // The binding is created here and kept for initView.
        binding = ActivityChooseMaintainedcontentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String flag) {

    }

    @Override
    public void onFail(Object msg, String flag) {

    }

    @Override
    public void onClick(View view) {
        // Only the back button has a case; any other click routed here does nothing.
        switch (view.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
