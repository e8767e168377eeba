/*
 * Lists every maintenance plan of one contract in pages of 100, with pull-to-refresh, load-more
 * and long-press deletion, all through the maintenance plan presenter. The page field holds the
 * last page requested: refresh resets it to 1 and load-more increments it. showData then either
 * replaces the list (page 1) or appends to it, stepping page back when a later page comes back
 * empty. After a plan is created from here, leaving the screen reports RESULT_OK, so the calendar
 * screen that opened it reloads.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityMaintenancePlanAlllistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenancePlanContract;
import online.melvelor.wb.mvp.presenter.MaintenancePlanPresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.ui.out.adapters.MaintenancePlanAllListAdapter;

/**
 * @describe 维保计划 列表功能
 */
public class MaintenancePlanAllListActivity extends BaseMvpActivity<MaintenancePlanPresenter, MaintenancePlanContract.IMaintenancePlanView> implements MaintenancePlanContract.IMaintenancePlanView, View.OnClickListener {


    private ActivityMaintenancePlanAlllistBinding binding;
    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;

    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;

    RecyclerView rv_list_mpa;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;

    private MaintenancePlanPresenter presenter;
    private ArrayList<ContractListBean.DataBean> titles;
    private MaintenancePlanAllListAdapter exampleAdapter;
    private int contractId = -1;//合同id
    /**
     * Last requested page, starting at 1; showData chooses between replacing and appending from
     * its value.
     */
    private int page = 1;
    private int pageSize = 100;
    private int removePosition;
    /**
     * Set when the create screen is opened from here; once true, both the title-bar back button
     * and the back key finish with RESULT_OK.
     */
    private boolean isCreate = false;
    private ContractDetailBean detailBean;

    @Override
    protected MaintenancePlanPresenter CreatePresenter() {
        return new MaintenancePlanPresenter();
    }

    @Override
    protected void init() {
        // initListener comes after initView because it attaches to swipe_refresh_layout and the
        // adapter created there.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {

        // Every request from this screen sends 0 where the calendar screen sends the selected
        // day's time.
        presenter.contractList(this, String.valueOf(contractId),0, page, pageSize);
    }

    private void initView() {


        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rv_list_mpa = binding.rvListMpala;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMpala;

        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        titles = new ArrayList<>();

        if (getIntent() != null) {
            contractId = getIntent().getIntExtra("contractId", -1);
            detailBean = (ContractDetailBean) getIntent().getSerializableExtra("detailBean");

        }
        //创建入口点
        title_bar_right_layout.setEnabled(false);
        tv_title.setText("列表总览");
        rv_list_mpa.setLayoutManager(new LinearLayoutManager(this));


        exampleAdapter = new MaintenancePlanAllListAdapter(this, titles, detailBean);

        rv_list_mpa.setAdapter(exampleAdapter);


    }



    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page 1, so showData clears the list.
                page = 1;
                presenter.contractList(MaintenancePlanAllListActivity.this, String.valueOf(contractId), 0,page, pageSize);
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; if that page comes back empty, showData
                // lowers it again.
                page++;
                presenter.contractList(MaintenancePlanAllListActivity.this, String.valueOf(contractId), 0,page, pageSize);
            }
        });


        exampleAdapter.setOnPlayClickListener(new MaintenancePlanAllListAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(int position) {

                int id = titles.get(position).getId();
                removePosition = position;
                presenter.contractDelPlan(MaintenancePlanAllListActivity.this, id);
            }
        });
    }


    @Override
    protected View createContentView() {
        binding = ActivityMaintenancePlanAlllistBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String flag) {
        // Both loading indicators are stopped on any reply, since the same method serves refresh
        // and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("contractList", flag)) {
            BaseEntity baseEntitys = (BaseEntity) o;
            List<ContractListBean.DataBean> data = ((ContractListBean) baseEntitys.getData()).getData();
            // Page 1 replaces the list and switches between the list and the empty view.
            if (page == 1) {
                titles.clear();
                if (data == null || data.size() == 0) {
                    rv_list_mpa.setVisibility( View.GONE);
                    ll_empty_mla.setVisibility( View.VISIBLE);
                } else {
                    rv_list_mpa.setVisibility( View.VISIBLE);
                    ll_empty_mla.setVisibility( View.GONE);
                }

            } else {
                // An empty later page undoes the increment, so the next load-more asks for the
                // same page. An empty page 3 sets page to 2 and shows the end-of-list toast; an
                // empty page 2 drops it to 1 and shows no toast.
                if (data == null || data.size() == 0) {
                    page--;
                    if (page != 1) {
                        ToastUtils.show("到底了");
                    }
                }
            }

            if (data != null) {
                titles.addAll(data);
            }


            exampleAdapter.notifyDataSetChanged();

        } else if (TextUtils.equals("contractDelPlan", flag)) {
            // Removes the row saved in onItemClick, then requests the calendar marks.
            titles.remove(removePosition);
            exampleAdapter.notifyDataSetChanged();
            presenter.ContractCalender(this, String.valueOf(contractId));
        }

    }
    @Override
    public void onFail(Object o, String flag) {
        // Every failure object is cast to BaseEntity here.
        BaseEntity baseEntity = (BaseEntity) o;
            ToastUtils.show(baseEntity.getMsg());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                if (isCreate){
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.title_bar_right_layout:
//                true表示是添加计划
                isCreate = true;
                startActivityForResult(new Intent(this, CreateMaintenancePlanActivity.class)
                        .putExtra("isCreate", true)
                        .putExtra("detailBean", detailBean)
                        .putExtra("contractId", contractId), 10010);
                break;



        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==RESULT_OK){
            switch (requestCode){
                case 10010:
                    // autoRefresh triggers the refresh listener, which resets page to 1 and
                    // reloads the list including the new plan.
                    swipe_refresh_layout.autoRefresh();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets the result before finishing, so the calendar screen's 10014 handler reloads
        // when a plan was created here.
        if (keyCode == KeyEvent.KEYCODE_BACK){

            if (isCreate){
                setResult(RESULT_OK);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
