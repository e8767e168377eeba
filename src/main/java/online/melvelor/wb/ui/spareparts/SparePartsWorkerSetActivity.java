/*
 * Lets the user choose the warehouse managers for a warehouse from the company's departments and
 * workers, keeping the chosen people in a horizontal strip above the lists. Managers already
 * assigned arrive in the "workerBeans" extra and are turned into selected entries before any data
 * loads; when the presenter returns the worker list, rows whose ids match those managers are
 * ticked. The selection lives in selectWorkerBeans, and the select flags on workerBeans mirror it
 * by id, so every tap, strip removal or incoming SelectPartWorkerEventBus updates both. Submitting
 * posts the selection in a sticky SparePartsWorkerSetEventBus and closes the screen; receiving
 * that same event also closes it.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivitySparePartsSetBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.pub.adapters.ParePartDepartmentListAdapter;
import online.melvelor.wb.ui.pub.adapters.SelectWorkerPartAdapter;
import online.melvelor.wb.ui.pub.adapters.SparePartWorkerListAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SparePartsWorkerSetActivity extends BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView> implements WorkerContract.IWorkerView,View.OnClickListener {

    private WorkerPersenter persenter;
    CardView workercardview;
    TextView companyname;
    private ActivitySparePartsSetBinding binding;
    TextView tv_title;
    RecyclerView recyclerview;
    RecyclerView deptrecyclerview;
    RecyclerView rv_worker_recyclerview;
    TextView tv_num_worker;
    TextView tv_select_hint;
    // 布局id：空布局
    RelativeLayout empty_rl;
    ParePartDepartmentListAdapter dadapter;
    SparePartWorkerListAdapter adapter;
    List<CompanyDepartmentBean> departmentBeans = new ArrayList<>();
    public List<WorkerUserBean> workerBeans = new ArrayList<>();
    /**
     * Chosen managers, shared by the strip adapter, the intents to the department and search
     * screens, and the submit event; it is an ArrayList so it can be put into an intent as a
     * serializable extra.
     */
    public ArrayList<WorkerUserBean> selectWorkerBeans = new ArrayList<>();
    /**
     * Managers already assigned when the screen opened, read from the "workerBeans" extra; null
     * when the extra is absent. It seeds the selection in updateSelect and ticks rows when the
     * worker list arrives.
     */
    private ArrayList<WarehouseSetBean.ManagerArrayBean> workerList;
    private SelectWorkerPartAdapter selectAdapter;

    @Override
    protected WorkerPersenter CreatePresenter() {
        return new WorkerPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must come first: it creates the adapters that initData's replies (showData) and
        // initListener use.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        dadapter.setOnItemRvClickListener(new ParePartDepartmentListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(CompanyDepartmentBean bean) {
                // The selection goes out as a serialized extra, so the department screen works on
                // its own copy; a replacement selection comes back through
                // getMessage(SelectPartWorkerEventBus).
                startActivity(new Intent(SparePartsWorkerSetActivity.this, SparePartsWorkerActivity.class)
                        .putExtra("title",bean.getDeptName())
                        .putExtra("selectWorkerBeans",selectWorkerBeans)
                        .putExtra("selectDeptBean",bean));
            }
        });
        adapter.setOnItemRvClickListener(new SparePartWorkerListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean bean) {
                // 选中逻辑
                if (bean.isSelect()) {
                    selectWorkerBeans.add(bean);
                }else {
                    // 取消选中逻辑
                    setSelectWorkerBeansRemove(bean);
                }
                // Only the strip adapter is refreshed here, since the tapped row already shows its
                // own flag.
                selectAdapter.notifyDataSetChanged();
                // 显示隐藏逻辑
                setSelectEmpty();
            }
        });

        selectAdapter.setOnItemRvClickListener(new SelectWorkerPartAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean bean) {
                // 关闭掉workerBeans中的选中状态，并从selectWorkerBeans移除
                bean.setSelect(false);
                // The strip bean is the exact object held in the list, so remove() finds it by
                // equality.
                selectWorkerBeans.remove(bean);
                selectAdapter.notifyDataSetChanged();
                // Strip entries built in updateSelect are separate objects from the worker rows,
                // so clearing the flag on the strip bean alone would leave the row ticked; the row
                // is matched by id instead.
                setWorkerBeansRemove(bean);
                adapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });
    }

    /**
     * Clears the select flag on each worker row whose id matches, without removing any row from
     * workerBeans.
     */
    private void setWorkerBeansRemove(WorkerUserBean workerBean) {
        for (int i = 0; i < workerBeans.size(); i++) {
            WorkerUserBean workerUserBean = workerBeans.get(i);
            if (workerUserBean.getId() == workerBean.getId()) {
                workerUserBean.setSelect(false);
            }
        }
    }

    /**
     * Drops strip entries whose id matches the given bean, so a row object and a separately built
     * entry for the same person are treated as one.
     */
    public void setSelectWorkerBeansRemove(WorkerUserBean workerBean) {
        for (int i = 0; i < selectWorkerBeans.size(); i++) {
            WorkerUserBean selectWorkerUserBean = selectWorkerBeans.get(i);
            if (selectWorkerUserBean.getId() == workerBean.getId()) {
                selectWorkerBeans.remove(selectWorkerUserBean);
            }
        }
    }

    /**
     * 暂无选择的库管员工
     */
    private void setSelectEmpty() {
        // 显示隐藏逻辑
        if (selectWorkerBeans != null && selectWorkerBeans.size() == 0) {
            // An empty selection hides the strip and the count label and shows the empty
            // placeholder; otherwise the reverse.
            rv_worker_recyclerview.setVisibility(View.GONE);
            empty_rl.setVisibility(View.VISIBLE);
            tv_num_worker.setVisibility(View.GONE);
        } else {
            rv_worker_recyclerview.setVisibility(View.VISIBLE);
            empty_rl.setVisibility(View.GONE);
            tv_num_worker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is supplied because the content view comes from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparePartsSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String requestDateTag) {
        // The request tags match the two presenter calls made in initData.
        if (TextUtils.equals("deptListAll", requestDateTag)) {
            List<CompanyDepartmentBean> list = (List<CompanyDepartmentBean>) o;
            departmentBeans.clear();
            departmentBeans.addAll(list);
            dadapter.notifyDataSetChanged();
            if(departmentBeans.size() >0){
                deptrecyclerview.setVisibility(View.VISIBLE);
            }else{
                deptrecyclerview.setVisibility(View.GONE);
            }
        }else if (TextUtils.equals("departmentIdQueryUser", requestDateTag)) {
            // Cleared before the size check, so an empty reply leaves no stale rows and the worker
            // card is hidden.
            workerBeans.clear();
            List<WorkerUserBean> workerAllList = (List<WorkerUserBean>) o;
            if (workerAllList.size() > 0) {
                workerBeans.addAll(workerAllList);
                // Example: assigned managers with userIds 7 and 9 and fetched rows with ids 3, 7
                // and 9 leave rows 7 and 9 ticked and row 3 unticked.
                if (workerList != null && workerList.size() != 0) {
                    for (int i = 0; i < workerList.size(); i++) {
                        for (int j = 0; j < workerBeans.size(); j++) {
                            if (workerList.get(i).getUserId() == workerBeans.get(j).getId()) {
                                workerBeans.get(j).setSelect(true);
                            }
                        }
                    }
                }
                workercardview.setVisibility(View.VISIBLE);
            } else {
                workercardview.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(String errorMag) {
        ToastUtils.show(errorMag);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        companyname = binding.companyname;
        deptrecyclerview = binding.deptrecyclerview;
        rv_worker_recyclerview = binding.rvWorkerRecyclerview;
        tv_num_worker = binding.tvNumWorker;
        tv_select_hint = binding.tvSelectHint;
        empty_rl = binding.emptyRl;
        workercardview = binding.workercardview;
        recyclerview = binding.recyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        // Runs before the adapter is created, so the worker list starts empty until the presenter
        // replies.
        workerBeans.clear();
        tv_title.setText(getResources().getString(R.string.设置库管));
        if (getIntent() != null) {
            workerList = (ArrayList<WarehouseSetBean.ManagerArrayBean>) getIntent().getSerializableExtra("workerBeans");
            // Fills selectWorkerBeans before selectAdapter is built further down, so the strip
            // adapter starts with the preselected managers already in its list.
            updateSelect();
        }
        deptrecyclerview.setNestedScrollingEnabled(false);
        companyname.setText(UserDao.getLastUser().getCompanyName());
        deptrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        dadapter = new ParePartDepartmentListAdapter(this, departmentBeans);
        deptrecyclerview.setAdapter(dadapter);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SparePartWorkerListAdapter(this, workerBeans);
        recyclerview.setAdapter(adapter);

        // 已选择的库管员工列表

        MyLinearLayoutManager workerLayoutManager = new MyLinearLayoutManager(this);
        // The chosen managers scroll sideways in a single row.
        workerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_worker_recyclerview.setLayoutManager(workerLayoutManager);
        selectAdapter = new SelectWorkerPartAdapter(this, selectWorkerBeans);
        selectAdapter.setHasStableIds(true);
        rv_worker_recyclerview.setAdapter(selectAdapter);
    }

    /**
     * Builds a fresh selected bean for each assigned manager, copying id, nickname and photo. When
     * workerList is null or empty nothing is added and setSelectEmpty is not called, so the strip
     * keeps the visibility it had.
     */
    private void updateSelect() {
        if (workerList != null && workerList.size() != 0) {
            for (int i = 0; i < workerList.size(); i++) {
                WorkerUserBean bean = new WorkerUserBean();
                bean.setSelect(true);
                bean.setId(workerList.get(i).getUserId());
                bean.setNickname(workerList.get(i).getNickname());
                bean.setProfilePhoto(workerList.get(i).getProfilePhoto());
                selectWorkerBeans.add(bean);
            }
            setSelectEmpty();
        }
    }

    private void initData() {
        persenter.deptListAll(SparePartsWorkerSetActivity.this);
        persenter.departmentIdQueryUser(SparePartsWorkerSetActivity.this, -1);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_layout:
                // The selection is sent under the same "workerBeans" key this screen reads its own
                // preselection from.
                startActivity(new Intent(this, SparePartsWorkerSearchActivity.class)
                        .putExtra("workerBeans", selectWorkerBeans));
                break;
            case R.id.submit:
                // At least one manager is required before the selection is sent back.
                if (selectWorkerBeans == null || selectWorkerBeans.size() == 0) {
                    // 提示
                    ToastUtils.show(getResources().getString(R.string.最少选择一个库管));
                    return;
                }

                // Posted sticky, so the event stays held by the bus after delivery;
                // WarehouseSetActivity turns it into a set-manager request.
                EventBus.getDefault().postSticky(new SparePartsWorkerSetEventBus(selectWorkerBeans));
                finish();
                break;
        }
    }

    /**
     * Replaces the whole selection with the list from the other screen, refreshes the strip, then
     * re-derives every row's flag from it.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectPartWorkerEventBus message) {
        // 展示选择的库管
        selectWorkerBeans.clear();
        ArrayList<WorkerUserBean> selectWorker = message.getSelectWorkerBeans();
        selectWorkerBeans.addAll(selectWorker);
        setSelectEmpty();
        selectAdapter.notifyDataSetChanged();
        // 更新workerBeans的选中状态
        initWorkerList();
    }

    /**
     * Clears every flag first, then sets those of rows found in selectWorkerBeans, so rows
     * deselected elsewhere are unticked here too.
     */
    private void initWorkerList() {
        // workerBeans is created with the field, so this early return does not occur in the shown
        // code.
        if (workerBeans == null) {
            return;
        }

        for (int i = 0; i < workerBeans.size(); i++) {
            workerBeans.get(i).setSelect(false);
            for (int j = 0; j < selectWorkerBeans.size(); j++) {
                WorkerUserBean workerUserBean = workerBeans.get(i);
                WorkerUserBean selectWorkerUserBean = selectWorkerBeans.get(j);
                if (workerUserBean.getId() == selectWorkerUserBean.getId()) {
                    workerUserBean.setSelect(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Any SparePartsWorkerSetEventBus closes this screen, including one posted by another screen
     * in the same flow.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus message) {
        finish();
    }
}
