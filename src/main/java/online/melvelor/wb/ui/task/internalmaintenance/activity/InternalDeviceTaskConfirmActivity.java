/*
 * Lets the user confirm which catalogs and devices belong to a maintenance task before the task is
 * created. The list for the task id is loaded from the presenter. Tapping a device or
 * long-pressing a catalog opens a yes/no dialog, and a confirmed removal triggers a fresh load
 * through the "removeDeviceOrCatalog" result. The add button opens the device chooser with the
 * current catalog ids, and the next button opens task creation with a name built from the
 * catalogs. Event bus messages reload the list when a device task is created and close the screen
 * when the task itself is created.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.TaskConfirmationBean;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.databinding.ActivityInternaldeviceTaskconfirmBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalDeviceTaskConfirmContract;
import online.melvelor.wb.mvp.presenter.InternalDeviceTaskConfirmPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalDeviceTaskConfirmAdapter;
import online.melvelor.wb.ui.task.systemmaintenance.CreateMaintenanceTaskActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 室内设备保养任务确认viewBinding
 */
@BindEventBus
public class InternalDeviceTaskConfirmActivity extends BaseMvpActivity<InternalDeviceTaskConfirmPersenter, InternalDeviceTaskConfirmContract.IInternalDeviceTaskConfirmView> implements InternalDeviceTaskConfirmContract.IInternalDeviceTaskConfirmView, View.OnClickListener {

    /**
     * Set in createContentView; initView reads the title bar, list and buttons from it.
     */
    private ActivityInternaldeviceTaskconfirmBinding binding;

    LinearLayout ll_empty_wra;
    TextView tv_title;
    RecyclerView rv_task_confirm_list;
    private InternalDeviceTaskConfirmAdapter adapter;

    /**
     * The same list object is given to the adapter, so showData clears and refills it rather than
     * replacing it.
     */
    private List<DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean>> roomPlanList = new ArrayList<>();

    /**
     * Comma-joined catalog ids of the loaded list, rebuilt on each load and passed to the device
     * chooser.
     */
    String companyCatalogIds = "";

    private InternalDeviceTaskConfirmPersenter persenter;

    private int taskId;
    private String taskName;

    private InternalPreventListBean.DataBean dataBean;

    @Override
    protected InternalDeviceTaskConfirmPersenter CreatePresenter() {
        return new InternalDeviceTaskConfirmPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        // Must run after initView, because the adapter the listeners are attached to is created
        // there.
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new InternalDeviceTaskConfirmAdapter.OnClickListener() {
            @Override
            public void onItemClick(TaskConfirmationListBean.DeviceListBean dataBean, int companyCatalogId) {
                MessageDialog messageDialog = new MessageDialog(InternalDeviceTaskConfirmActivity.this, "是否删除此设备?", getResources().getString(R.string.是), getResources().getString(R.string.否));
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        // Removes a single device: the catalog id and the device's company device
                        // id are both sent with the task id.
                        persenter.removeDeviceOrCatalog(InternalDeviceTaskConfirmActivity.this,companyCatalogId,dataBean.getCompanyDeviceId(),taskId);
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        });

        adapter.setOnLongClickListener(new InternalDeviceTaskConfirmAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(int companyCatalogId) {
                MessageDialog messageDialog = new MessageDialog(InternalDeviceTaskConfirmActivity.this, "是否删除此保养内容?", getResources().getString(R.string.是), getResources().getString(R.string.否));
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        // A long press removes a whole catalog's content, so -1 is passed in place
                        // of a device id.
                        persenter.removeDeviceOrCatalog(InternalDeviceTaskConfirmActivity.this,companyCatalogId,-1,taskId);
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        });
    }

    private void initData() {
        persenter.taskConfirmationList(this, taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_task_confirm_list = binding.rvTaskConfirmList;
        ll_empty_wra = binding.llEmptyWra;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlChooseDeviceOther.setOnClickListener(this);
        binding.tvNextTasks.setOnClickListener(this);

        if (getIntent() != null){
            // Defaults to -1 without the extra. The dataBean extra is read unchanged and forwarded
            // to task creation.
            taskId = getIntent().getIntExtra("taskId",-1);
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        }
        tv_title.setText("任务确认");
        // Nested scrolling is turned off for the list, and each row is laid out by the custom
        // linear manager.
        rv_task_confirm_list.setNestedScrollingEnabled(false);
        rv_task_confirm_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InternalDeviceTaskConfirmAdapter(this,roomPlanList);
        rv_task_confirm_list.setAdapter(adapter);
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternaldeviceTaskconfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("taskConfirmationList",tag)){
            ArrayList<TaskConfirmationListBean> listBeans = (ArrayList<TaskConfirmationListBean>)data;
            if (listBeans != null){
                // The ids and the name are reset before the loop so that a reload does not append
                // to the previous values.
                roomPlanList.clear();
                adapter.notifyDataSetChanged();
                companyCatalogIds = "";
                taskName = "";
                for (int i = 0; i < listBeans.size(); i++) {
                    // Ids are joined with commas, e.g. catalogs 3, 7 and 9 give "3,7,9".
                    if (TextUtils.isEmpty(companyCatalogIds)){
                        companyCatalogIds = String.valueOf(listBeans.get(i).getCompanySystemId());
                    }else {
                        companyCatalogIds = companyCatalogIds + ","+listBeans.get(i).getCompanySystemId();
                    }
                    TaskConfirmationListBean bean = listBeans.get(i);
                    String catalogName = listBeans.get(i).getCatalogName();
                    // Only the first two catalog names are used because of the i == 1 check. For
                    // example, A, B and C give "A、B", which becomes "A、B保养" after the suffix
                    // below.
                    if (TextUtils.isEmpty(taskName)){
                        taskName = catalogName;
                    }else if (i == 1){
                        taskName = taskName + "、"+catalogName;
                    }

                    //保养内容总数量
                    int contentCount = bean.getContentCount();
                    TaskConfirmationBean roomPlanBean = new TaskConfirmationBean(catalogName,bean.getCompanySystemId());
                    roomPlanBean.setContentCount(contentCount);
                    // The device list is cast unchecked to DeviceListBean so that it can serve as
                    // the tree's children.
                    List<?> roomPlanContents = listBeans.get(i).getDeviceList();

                    DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean> roomPlaneBean = new DataListTree<>(roomPlanBean, (List<TaskConfirmationListBean.DeviceListBean>) roomPlanContents);
                    roomPlanList.add(roomPlaneBean);
                }
                // The suffix is always added, so an empty response leaves the name as just "保养".
                taskName = taskName+"保养";
                adapter.setData(roomPlanList);
            }else {
                roomPlanList.clear();
                adapter.notifyDataSetChanged();
            }
            // The empty placeholder follows the list size after either branch, including after a
            // null response.
            if (roomPlanList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
            }

        }else if (TextUtils.equals("removeDeviceOrCatalog",tag)){
            // A successful removal reloads the whole list from the presenter rather than editing
            // it locally.
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // The current list is kept on failure; only the empty placeholder is updated to match it.
        if (roomPlanList.size() == 0){
            ll_empty_wra.setVisibility(View.VISIBLE);
        }else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_choose_device_other:
                startActivity(new Intent(this,ChooseDeviceProductActivity.class)
                        .putExtra("companyCatalogIds", companyCatalogIds)
                        .putExtra("taskId",taskId));
                break;
            case R.id.tv_next_tasks:
                //下一步创建保养任务
                if (roomPlanList.size() == 0){
                    ToastUtils.show("请添加设备/品名");
                    return;
                }

                // The task id is sent under the key "taskIds", together with the name built in
                // showData.
                startActivity(new Intent(this, CreateMaintenanceTaskActivity.class)
                        .putExtra("taskIds", taskId)
                        .putExtra("dataBean",dataBean)
                        .putExtra("taskName",taskName)
                        );

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus eventBus){
        // Reloads the list when a device task creation event arrives, e.g. after devices are added
        // in the chooser.
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus eventBus){
        // Closes this screen once a task creation event is received.
        finish();
    }
}
