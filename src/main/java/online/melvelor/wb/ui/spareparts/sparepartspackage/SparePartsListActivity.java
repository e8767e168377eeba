/*
 * Shows a list of repositories fetched through the presenter and, when one is tapped, opens
 * SparePartsApplyListActivity with that repository's id. init runs in a fixed order: it gets and
 * initialises the presenter, wires the views, creates the adapter, requests the data, builds the
 * confirmation dialog and attaches the item listener. The adapter and showData share the
 * repositoryListBeans list. Responses reach showData tagged by a request-type string, which picks
 * the branch.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.databinding.ActivitySpareListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsListContract;
import online.melvelor.wb.mvp.presenter.SparePartsListPresenter;
import online.melvelor.wb.ui.pub.adapters.SparePartsListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * description:仓库列表
 */
public class SparePartsListActivity extends BaseMvpActivity<SparePartsListPresenter, SparePartsListContract.ISparePartsListView> implements SparePartsListContract.ISparePartsListView, View.OnClickListener {
    TextView tv_title;
    RecyclerView rv_repository_list;
    LinearLayout date_null_dialog;
    /**
     * The adapter is built on this same list instance, so showData only has to add to it and call
     * notifyDataSetChanged.
     */
    public List<RepositoryListBean> repositoryListBeans = new ArrayList<>();
    private SparePartsListAdapter adapter;
    private SparePartsListPresenter presenter;
    private ActivitySpareListBinding binding;
    private MessageDialog messageDialog;
    /**
     * Set by the item click handler and read later by the dialog's yes handler, so both send the
     * same id.
     */
    private int repositoryId;

    @Override
    protected SparePartsListPresenter CreatePresenter() {
        return new SparePartsListPresenter();
    }

    @Override
    public void onFail(Object onFail, String requestCode) {

    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised here, before initData uses it to call
        // repositoryList.
        presenter = getPresenter();
        presenter.init();
        //初始化View
        initView();
        // initView has to run before initListener, because initView creates the adapter that
        // initListener attaches to.
        initData();
        initMessage();
        initListener();
    }

    /**
     * description:初始化弹窗
     */
    private void initMessage() {
        // Builds the selection dialog once: yes dismisses it and opens the apply list with the
        // stored repositoryId, and no only dismisses it.
        String message = getResources().getText(R.string.确定选择此仓库).toString();
        messageDialog = new MessageDialog(this, message);
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                startActivity(new Intent(SparePartsListActivity.this, SparePartsApplyListActivity.class)
                        .putExtra("repositoryId",repositoryId));
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
    }

    /**
     * description:初始化点击事件
     */
    private void initListener() {
        adapter.setOnItemRvClickListener(new SparePartsListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(RepositoryListBean repositoryListBean) {
                // Stored in the field as well, so the dialog's yes handler would see the same id.
                repositoryId = repositoryListBean.getRepositoryId();
                    startActivity(new Intent(SparePartsListActivity.this,SparePartsApplyListActivity.class)
                            .putExtra("repositoryId",repositoryId));

            }
        });
    }

    /**
     * 网络获取数据
     */
    private void initData() {
        //仓库列表接口
        presenter.repositoryList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_repository_list = binding.rvRepositoryList;
        date_null_dialog = binding.dateNullDialog;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.请选择仓库).toString());
        rv_repository_list.setNestedScrollingEnabled(false);
        rv_repository_list.setLayoutManager(new MyLinearLayoutManager(this));

        // The adapter wraps the shared list, so entries added in showData appear after
        // notifyDataSetChanged.
        adapter = new SparePartsListAdapter(SparePartsListActivity.this, repositoryListBeans);
        rv_repository_list.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivitySpareListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String requestType) {
        if (TextUtils.equals("repositoryList", requestType)) {
            // For this request type the presenter must pass an ArrayList of RepositoryListBean;
            // any other type throws ClassCastException at this cast.
            List<RepositoryListBean> repositoryListBean = (ArrayList<RepositoryListBean>) data;
            // Results are added to what the list already holds, and the list is not cleared here.
            repositoryListBeans.addAll(repositoryListBean);
            adapter.notifyDataSetChanged();
            // The check runs after the append, so a first response with 0 items shows the
            // empty-data view, and any non-empty list hides it.
            if (repositoryListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }
        }else if (TextUtils.equals("repositorySetCurrent", requestType)){
            // A repositorySetCurrent response closes this screen.
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }
}
