/*
 * Lets the user pick workers from one department and hands the chosen set back to other screens
 * through sticky EventBus posts. The department and the current selection arrive as intent extras.
 * The presenter's department query fills the main list, and any worker already in the selection is
 * marked by matching ids. The same selection list backs the horizontal strip of chosen workers and
 * is changed by both adapters' click listeners, so the two lists stay in step. Submit posts the
 * selection only if it is non-empty, while the back paths post it unchecked.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivitySparePartsWorkerBinding;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.pub.activitys.InviteActivity;
import online.melvelor.wb.ui.pub.adapters.SelectWorkerPartAdapter;
import online.melvelor.wb.ui.pub.adapters.SparePartWorkerListAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class SparePartsWorkerActivity extends BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView> implements WorkerContract.IWorkerView, View.OnClickListener {


    /**
     * Presenter from getPresenter, kept so initData can start the department query after init has
     * called its init method.
     */
    private WorkerPersenter persenter;
    private ActivitySparePartsWorkerBinding binding;
    TextView tv_title,tv_num_worker,tv_select_hint;
    TextView companyname;
    TextView deptname;
    RelativeLayout empty;
    RecyclerView recyclerview,rv_worker_recyclerview;
    SparePartWorkerListAdapter adapter;
    /**
     * Backs the department list adapter, so it is cleared and refilled in place rather than
     * replaced; the adapter keeps this instance.
     */
    public List<WorkerUserBean> workerBeans=new ArrayList<>();
    /**
     * Comes from the intent in initView and backs selectAdapter; it is also the list posted on
     * submit or back, so every click path changes this one shared list.
     */
    private ArrayList<WorkerUserBean> selectWorkerBeans;
    private CompanyDepartmentBean selectDeptBean=null;
    private SelectWorkerPartAdapter selectAdapter;
    private String title = "";
    RelativeLayout empty_rl;

    @Override
    protected WorkerPersenter CreatePresenter() {
        return new WorkerPersenter();
    }

    @Override
    protected void init() {
        // Views and adapters must exist before initData sends the query and before initListener
        // attaches to the adapters, so this order is required.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new SparePartWorkerListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean workerBean) {
                // The branch follows the bean's isSelect flag at click time: set adds it to the
                // strip, cleared removes the entry with the same id.
                if(workerBean.isSelect()){
                    selectWorkerBeans.add(workerBean);
                }else{
                    setSelectWorkerBeansRemove(workerBean);
                }
                selectAdapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });
        selectAdapter.setOnItemRvClickListener(new SelectWorkerPartAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean workerBean) {
                // Tapping a chip deselects the worker in the strip and in the department list. The
                // list may hold a different object with the same id (fresh beans from a query), so
                // its flag is cleared by id.
                workerBean.setSelect(false);
                selectWorkerBeans.remove(workerBean);
                setWorkerBeansRemove(workerBean);
                selectAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });
    }

    private void setWorkerBeansRemove(WorkerUserBean workerBean) {
        // Matches by id, not by reference, because query results are new objects even for workers
        // already selected.
        for (int i = 0; i < workerBeans.size(); i++) {
            WorkerUserBean worker = workerBeans.get(i);
            if(worker.getId()==workerBean.getId()){
                worker.setSelect(false);
            }
        }
    }

    /**
     * Removes by id because the bean clicked in the department list may not be the same object
     * stored in the selection.
     */
    public void setSelectWorkerBeansRemove(WorkerUserBean workerBean) {
        for (int i = 0; i < selectWorkerBeans.size(); i++) {
            WorkerUserBean worker = selectWorkerBeans.get(i);
            if(worker.getId()==workerBean.getId()){
                selectWorkerBeans.remove(worker);
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparePartsWorkerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // This response opens the invite screen and passes the current department list as a
        // serializable extra.
        if(TextUtils.equals("isEmployeeLimit",tag)){
            startActivity(new Intent(this, InviteActivity.class)
                    .putExtra("list",(Serializable) workerBeans));
        }else if(TextUtils.equals("departmentIdQueryUser",tag)){
            // Each query result replaces the list's contents, and an empty result swaps the list
            // for the empty view.
            workerBeans.clear();
            List<WorkerUserBean> systemUserLisMsgBeans=(List<WorkerUserBean>)data;
            if(systemUserLisMsgBeans.size()>0){
                // Marks selected workers before adding them, so the adapter's refresh draws them
                // already checked.
                initWorkerList(systemUserLisMsgBeans);
                workerBeans.addAll(systemUserLisMsgBeans);
                empty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }else{
                empty.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Compares every result against every selected worker (n × m) and only sets flags, never
     * clears them; this works because each query returns fresh beans.
     */
    private void initWorkerList(List<WorkerUserBean> systemUserLisMsgBeans) {
        for (int i = 0; i < systemUserLisMsgBeans.size(); i++) {
            for (int j = 0; j < selectWorkerBeans.size(); j++) {
                WorkerUserBean worker = systemUserLisMsgBeans.get(i);
                WorkerUserBean selectedWorker = selectWorkerBeans.get(j);
                if(worker.getId()==selectedWorker.getId()){
                    worker.setSelect(true);
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        companyname=binding.tvCompanynamePart;
        deptname=binding.tvDeptnamePart;
        empty=binding.empty;
        recyclerview=binding.recyclerview;
        rv_worker_recyclerview=binding.rvWorkerRecyclerview;
        tv_num_worker=binding.tvNumWorker;
        tv_select_hint=binding.tvSelectHint;
        empty_rl=binding.emptyRl;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        workerBeans.clear();
        selectDeptBean=(CompanyDepartmentBean)getIntent().getSerializableExtra("selectDeptBean");
        // Besides seeding the strip, this list receives every add and remove for the rest of the
        // screen.
        selectWorkerBeans=(ArrayList<WorkerUserBean>)getIntent().getSerializableExtra("selectWorkerBeans");
        title = getIntent().getStringExtra("title");
        companyname.setText(UserDao.getLastUser().getCompanyName());
        // The same title is shown as HTML in the department label and as plain text in the title
        // bar.
        deptname.setText(Html.fromHtml(title));
        tv_title.setText(title);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter=new SparePartWorkerListAdapter(this,workerBeans);
        recyclerview.setAdapter(adapter);

        MyLinearLayoutManager linearLayout=new MyLinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_worker_recyclerview.setLayoutManager(linearLayout);
        selectAdapter=new SelectWorkerPartAdapter(this,selectWorkerBeans);
        // Stable ids let the strip keep its item views steady across the full notifyDataSetChanged
        // refreshes.
        selectAdapter.setHasStableIds(true);
        rv_worker_recyclerview.setAdapter(selectAdapter);
        setSelectEmpty();
    }

    private void setSelectEmpty() {
        // Only a non-null empty list shows the placeholder and hides the strip and count; a null
        // list takes the else branch.
        if(selectWorkerBeans!=null&&selectWorkerBeans.size()==0){
            rv_worker_recyclerview.setVisibility(View.GONE);
            empty_rl.setVisibility(View.VISIBLE);
            tv_num_worker.setVisibility(View.GONE);
        }else{
            rv_worker_recyclerview.setVisibility(View.VISIBLE);
            empty_rl.setVisibility(View.GONE);
            tv_num_worker.setVisibility(View.VISIBLE);
        }
    }


    private void initData() {
        // Requires the "selectDeptBean" extra; its id picks the department whose users are loaded.
        persenter.departmentIdQueryUser(this,selectDeptBean.getId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_layout:
                // The search screen receives the current selection so its results can show which
                // workers are already chosen.
                startActivity(new Intent(this, SparePartsWorkerSearchActivity.class)
                        .putExtra("workerBeans",selectWorkerBeans));

                break;
            case R.id.submit:
                // At least one worker must be chosen; the post is sticky, so a subscriber that
                // registers after this screen finishes still receives it.
                if(selectWorkerBeans != null && selectWorkerBeans.size() != 0){
                    EventBus.getDefault().postSticky(new SparePartsWorkerSetEventBus(selectWorkerBeans));
                    finish();
                }else{
                    ToastUtils.show(getResources().getString(R.string.最少选择一个库管));
                }
                break;
            case R.id.title_bar_left_layout:
                // Leaving through the title bar posts a different event type than submit, and
                // posts the selection even when it is empty.
                EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
                finish();
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key posts the same event as the title-bar back button, then super
        // handles the key and the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
        }
        return super.onKeyDown(keyCode, event);
    }

}
