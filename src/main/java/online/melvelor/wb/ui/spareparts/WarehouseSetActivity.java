/*
 * Shows one warehouse's settings, namely its name, address and managers, loaded by the id in the
 * "repositoryId" extra. Tapping a manager asks for confirmation and then asks the presenter to
 * remove that manager; the delete tile shows a stock notice or a delete confirmation depending on
 * the inventory count; the edit tile opens the edit screen. Each presenter reply comes back
 * through showData under a request tag that decides the update. The selection from
 * SparePartsWorkerSetActivity arrives as an event, is sent back as a comma-separated id list, and
 * a successful set reloads the warehouse.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWarehousewetBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RepositoryDeleteEventBus;
import online.melvelor.wb.eventbus.RepositoryEditEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WarehouseSetContract;
import online.melvelor.wb.mvp.presenter.WarehouseSetPresenter;
import online.melvelor.wb.ui.pub.adapters.WarehouseSetAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WarehouseSetActivity extends BaseMvpActivity<WarehouseSetPresenter, WarehouseSetContract.IWarehouseSetView> implements WarehouseSetContract.IWarehouseSetView, View.OnClickListener {

    private WarehouseSetPresenter presenter;
    private ActivityWarehousewetBinding binding;
    TextView tv_title;
    TextView tv_warehouse_name;
    TextView tv_warehouse_address;
    RecyclerView rv_warehouse_worker;
    private MessageDialog dialog;
    private MessageDialog deleteDialog;

    private WarehouseSetAdapter adapter;
    /**
     * Current managers shown in the list; an ArrayList so it can be passed as a serializable extra
     * to the manager picker, which preselects them.
     */
    public ArrayList<WarehouseSetBean.ManagerArrayBean> workerBeans = new ArrayList<>();

    /**
     * The warehouse id used by every load request; it stays -1 when the extra is missing.
     */
    private int repositoryId;
    private WarehouseSetBean warehouseSetBean;
    private String managerArray;
    /**
     * The manager whose removal is pending, kept until the "repositoryDelManager" reply so that
     * row can be dropped locally without reloading.
     */
    private WarehouseSetBean.ManagerArrayBean deleteWorkerUserBean;

    @Override
    protected WarehouseSetPresenter CreatePresenter() {
        return new WarehouseSetPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * A new dialog is built on every tap and bound to the tapped manager, so confirming sends that
     * manager's userId as a string.
     */
    private void initMessage(WarehouseSetBean.ManagerArrayBean workerUserBean) {
        dialog = new MessageDialog(this, getResources().getString(R.string.是否取消该员工的库管身份));
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                presenter.repositoryDelManager(WarehouseSetActivity.this, String.valueOf(workerUserBean.getUserId()));
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * With isDelete false, the yes button only closes the dialog and sends no request.
     */
    private void repositoryDeleteMessage(String message, boolean isDelete) {
        deleteDialog = new MessageDialog(this, message);
        deleteDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteDialog.dismiss();
                if (isDelete) {
                    presenter.repositoryDelete(WarehouseSetActivity.this);
                }
            }
        });
        deleteDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
    }


    /**
     * A single-button notice: confirming only closes it and nothing is deleted.
     */
    private void repositoryDeleteOneMessage() {
        MessageOneButtonDialog dialog=new MessageOneButtonDialog(this,
                getResources().getString(R.string.当前仓库还有备件请调拨后再进行仓库删除),
                getResources().getString(R.string.确定));
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initData() {
        // Also used to refresh after an edit or a manager change, always for the same
        // repositoryId.
        presenter.repoistoryIndex(this, repositoryId);
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new WarehouseSetAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WarehouseSetBean.ManagerArrayBean workerUserBean) {
                deleteWorkerUserBean = workerUserBean;
                initMessage(workerUserBean);
                // The show guard keeps a dialog that is already visible from being shown again.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is supplied because the content view comes from the view binding in
        // createContentView.
        return 0;
    }

    private void initView() {
        rv_warehouse_worker = binding.rvWarehouseWorker;
        tv_title = binding.llTitleBar.tvTitle;
        tv_warehouse_name = binding.tvWarehouseName;
        tv_warehouse_address = binding.tvWarehouseAddress;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlWarehouseSet.setOnClickListener(this);
        binding.rlWarehouseDelete.setOnClickListener(this);
        binding.rlWarehouseEdit.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.仓库设置));
        if (getIntent() != null) {
            // Read before initData runs, since init calls initView first.
            repositoryId = getIntent().getIntExtra("repositoryId", -1);
        }
        rv_warehouse_worker.setNestedScrollingEnabled(false);
        rv_warehouse_worker.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new WarehouseSetAdapter(this, workerBeans);
        rv_warehouse_worker.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityWarehousewetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String requestDateTag) {
        // Tags: "repoistoryIndex" fills the screen, "repositoryDelete" closes it,
        // "repositoryDelManager" drops the pending manager, and "repositorySetManager" reloads
        // everything.
        if (TextUtils.equals("repoistoryIndex", requestDateTag)) {
            warehouseSetBean = (WarehouseSetBean) o;
            if (warehouseSetBean != null) {
                // Cleared before adding, so a reload replaces the list instead of appending to it.
                workerBeans.clear();
                tv_warehouse_name.setText(warehouseSetBean.getRepositoryName());
                tv_warehouse_address.setText(warehouseSetBean.getRepositoryAddress());
                workerBeans.addAll(warehouseSetBean.getManagerArray());
                adapter.notifyDataSetChanged();
            }

        } else if (TextUtils.equals("repositoryDelete", requestDateTag)) {
            // Sticky, so the event stays held by the bus after this screen finishes.
            EventBus.getDefault().postSticky(new RepositoryDeleteEventBus());
            finish();

        } else if(TextUtils.equals("repositoryDelManager",requestDateTag)){
            // Removes the exact bean stored when the row was tapped, matched by equality.
            workerBeans.remove(deleteWorkerUserBean);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("repositorySetManager",requestDateTag)){
            // 刷新数据
            initData();
        }
    }

    @Override
    public void onFail(Object o, String requestDateTag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_warehouse_set:
                // Passes the current managers, which the picker turns into preselected entries.
                startActivity(new Intent(this, SparePartsWorkerSetActivity.class).putExtra("workerBeans", workerBeans));

                break;
            case R.id.rl_warehouse_delete:
                if (warehouseSetBean == null) {
                    break;
                }
                // Example: an inventory count of 3 shows only the stock notice, while 0 builds the
                // delete confirmation that is shown below.
                if (warehouseSetBean.getInventoryCount() > 0) {
                    deleteDialog = null;
                    repositoryDeleteOneMessage();
                } else if (warehouseSetBean.getInventoryCount() == 0) {
                    repositoryDeleteMessage(getResources().getString(R.string.确定要删除该仓库吗), true);
                }
                // deleteDialog is cleared when stock is on hand, so no earlier confirmation is
                // shown after the stock notice.
                if (deleteDialog != null && !deleteDialog.isShowing()) {
                    deleteDialog.show();
                }
                break;
            case R.id.rl_warehouse_edit:
                // The edit screen gets the id and the loaded bean; its RepositoryEditEventBus
                // triggers a reload here.
                startActivity(new Intent(this, RepositoryEditActivity.class)
                        .putExtra("repositoryId",repositoryId)
                        .putExtra("warehouseSetBean",warehouseSetBean));
                break;
        }
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepositoryEditEventBus message) {
        // 刷新列表
        initData();
    }

    /**
     * Joins the chosen ids into a comma-separated string; for example ids 4, 12 and 7 become
     * "4,12,7". The first id seeds the string because it starts empty, and an empty list sends "".
     * The reply arrives under "repositorySetManager" and reloads the warehouse.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus message) {
        ArrayList<WorkerUserBean> selectWorkerBeans = message.getSelectWorker();
        String managerArray = "";
        for (int i = 0; i < selectWorkerBeans.size(); i++) {
            if (TextUtils.isEmpty(managerArray)) {
                managerArray = String.valueOf(selectWorkerBeans.get(i).getId());
            } else {
                managerArray = managerArray + "," + selectWorkerBeans.get(i).getId();
            }
        }
        presenter.repositorySetManager(this, managerArray);
    }
}
