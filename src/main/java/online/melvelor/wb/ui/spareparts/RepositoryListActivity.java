/*
 * Lists the warehouses and lets the user switch the current one, or create a new one when
 * permitted. Tapping a row that is not current stores its id and asks for confirmation. On yes the
 * presenter sets it as current, and the reply tagged "repositorySetCurrent" returns RESULT_OK and
 * closes the screen. The create button opens CreateSparePartLibraryActivity for a result and
 * reloads the list when that screen returns RESULT_OK.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.databinding.ActivityRepositorylistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RepositoryListContract;
import online.melvelor.wb.mvp.presenter.RepositoryListPresenter;
import online.melvelor.wb.ui.pub.adapters.RepositoryListAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * 仓库列表
 */
public class RepositoryListActivity extends BaseMvpActivity<RepositoryListPresenter, RepositoryListContract.IRepositoryListView> implements RepositoryListContract.IRepositoryListView, View.OnClickListener {
    TextView tv_title;
    RecyclerView rv_repository_list;
    TextView tv_create_reposition;
    private ActivityRepositorylistBinding binding;
    /**
     * Shared by reference with adapter and refilled in place, so the adapter always sees the same
     * list object.
     */
    public List<RepositoryListBean> repositoryListBeans = new ArrayList<>();
    private RepositoryListPresenter presenter;
    private RepositoryListAdapter adapter;

    /**
     * Built once in initMessage and reused for every selection. Its yes handler reads repositoryId
     * at the moment of the click.
     */
    private MessageDialog messageDialog;
    /**
     * Id of the row tapped last. It is set just before the dialog is shown, so the confirm action
     * sends this value.
     */
    private int repositoryId;
    /**
     * Request code for the create screen; onActivityResult matches the same number, written as the
     * literal 10010.
     */
    private int CREATE_SPAREPART = 10010;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RepositoryListPresenter CreatePresenter() {
        return new RepositoryListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initMessage();
        // Runs after initView because it calls a method on adapter, which initView creates.
        initListener();
    }

    private void initMessage() {
        String message = getResources().getText(R.string.确定选择此仓库).toString();
        messageDialog = new MessageDialog(this, message);
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {

            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                // The outer instance is passed explicitly because "this" inside the anonymous
                // listener refers to the listener, not the view.
                presenter.repositorySetCurrent(RepositoryListActivity.this, repositoryId);

            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new RepositoryListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(RepositoryListBean data) {
                // Tapping the row that is already current does nothing, so no set-current request
                // is sent for it.
                if (!data.isIsCurrent()) {
                    repositoryId = data.getRepositoryId();
                    if (messageDialog != null) {
                        messageDialog.show();

                    }
                }
            }
        });
    }

    private void initData() {
        presenter.repositoryList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_repository_list = binding.rvRepositoryList;
        tv_create_reposition = binding.tvCreateReposition;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_create_reposition.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.仓库选择));
        // Disabled so the list does not take part in nested scrolling with an enclosing scroll
        // container.
        rv_repository_list.setNestedScrollingEnabled(false);
        rv_repository_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new RepositoryListAdapter(this, repositoryListBeans);
        rv_repository_list.setAdapter(adapter);

        // The create button is shown only when the last stored user's type passes the check built
        // with code 21; otherwise it is removed from the layout.
        PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(21));
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            tv_create_reposition.setVisibility(View.VISIBLE);
        } else {
            tv_create_reposition.setVisibility(View.GONE);
        }

    }


    @Override
    protected View createContentView() {
        binding = ActivityRepositorylistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("repositoryList", tag)) {
            // The rows are cleared and refilled in place, so the adapter's list reference stays
            // valid.
            repositoryListBeans.clear();
            adapter.notifyDataSetChanged();

            // The presenter must deliver an ArrayList for this tag; any other type throws
            // ClassCastException here.
            ArrayList<RepositoryListBean> listBean = (ArrayList<RepositoryListBean>) data;
            repositoryListBeans.addAll(listBean);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("repositorySetCurrent", tag)) {
            // RESULT_OK tells the caller that the current warehouse was changed.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_create_reposition:
                startActivityForResult(new Intent(RepositoryListActivity.this,
                        CreateSparePartLibraryActivity.class), CREATE_SPAREPART);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class is called first so it still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10010:
                // Cancelling the create screen leaves the list unchanged; only RESULT_OK triggers
                // a reload.
                if (resultCode == RESULT_OK) {
                    initData();
                }
                break;
        }
    }
}
