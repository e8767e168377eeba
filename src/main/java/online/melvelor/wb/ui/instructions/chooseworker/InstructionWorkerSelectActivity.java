/*
 * Lets the user pick one or more staff members and returns them to the calling screen as a sticky
 * SparePartsWorkerSetEventBus event. init binds the views and reads the intent extras, turning any
 * preselected managers into selectWorkerBeans, then asks the presenter for the staff list and the
 * department list, which showData receives by tag. Two lists share state: mList holds every staff
 * row in the main list, and selectWorkerBeans holds the chosen people shown in the horizontal
 * strip. Clicks in either list keep the select flags in step by matching ids. The department popup
 * stores a filter in deptStr and reloads both lists.
 */
package online.melvelor.wb.ui.instructions.chooseworker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.databinding.ActivityInstructionWorkerSetBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WorkerContract;
import online.melvelor.wb.mvp.presenter.WorkerPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.SelectManTwoScreenPopup;
import online.melvelor.wb.ui.pub.adapters.InstructionWorkerSelectAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择执行指令工人
 */
@BindEventBus
public class InstructionWorkerSelectActivity extends BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView> implements WorkerContract.IWorkerView, View.OnClickListener {

    TextView tv_title;
    RelativeLayout empty;
    RecyclerView recyclerview;
    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_right_layout;
    /**
     * Rows from the latest "dispatchStaffs" response. Each row's select flag is what the main
     * adapter shows as checked, so every change to the selection must also be applied here.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> mList = new ArrayList<>();
    /**
     * The chosen staff, shown in the strip and submitted. Entries may be new objects built from
     * intent extras or from events rather than rows of mList, so matching against mList is done by
     * getId, not by reference.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> selectWorkerBeans = new ArrayList<>();

    RecyclerView rv_worker_recyclerview;
    TextView tv_num_worker;
    TextView tv_select_hint;
    RelativeLayout empty_rl;

    /**
     * Preselected managers from the "workerBeans" extra. updateSelect copies them into
     * selectWorkerBeans, and showData uses their userId to premark rows after every reload.
     */
    private ArrayList<WarehouseSetBean.ManagerArrayBean> workerList;
    SelectManTwoAdapter adapter;
    private WorkerPersenter persenter;
    private InstructionWorkerSelectAdapter selectAdapter;
    /**
     * Read from the intent with a default of 1 and only passed on to the search screen.
     */
    private int selectionType = 1;
    /**
     * Read from the intent with a default of true and only passed on to the search screen.
     */
    private boolean deleteYourself;
    /**
     * Name of the calling screen. It decides whether showData filters departments, and it is
     * copied onto the submitted event.
     */
    private String from;
    private SelectManTwoScreenPopup kanBanScreenPopup;
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Comma-separated department ids chosen in the popup. Empty or "-1" means no filter.
     */
    private String deptStr;
    private List<SelectDepartmentBean> departmentBeanList;
    private String deptName;
    private ActivityInstructionWorkerSetBinding binding;
    @Override
    protected WorkerPersenter CreatePresenter() {
        return new WorkerPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView builds the adapters and the popup that initListener attaches to,
        // and initData needs the presenter obtained just above.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new SelectManTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DispatchStaffsBean.AllListBean bean) {
                // Toggles the tapped row and mirrors the result into the selection. For example,
                // tapping an unchecked row with id 5 checks it and adds it to the strip, and
                // tapping it again unchecks it and removes the entry with id 5.
                bean.setSelect(!bean.isSelect());
                if (bean.isSelect()) {
                    selectWorkerBeans.add(bean);
                } else {
                    // Removes by id, because the strip may hold a separate object with the same
                    // id, such as one built in updateSelect.
                    setSelectWorkerBeansRemove(bean);
                }
                selectAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });

        selectAdapter.setOnItemRvClickListener(new InstructionWorkerSelectAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(DispatchStaffsBean.AllListBean bean) {
                // Tapping a chip in the strip deselects that person, then clears the flag on the
                // mList row with the same id so the main list stays consistent.
                bean.setSelect(false);
                selectWorkerBeans.remove(bean);
                selectAdapter.notifyDataSetChanged();
                setWorkerBeansRemove(bean);
                adapter.notifyDataSetChanged();
                setSelectEmpty();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new SelectManTwoScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String deptStr, String deptName, int p, String id) {
                // Stores the filter chosen in the popup, and initData then reloads both the staff
                // list and the departments with it.
                InstructionWorkerSelectActivity.this.deptStr = deptStr;
                InstructionWorkerSelectActivity.this.deptName = deptName;
                initData();
            }
        });
        title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //筛选
                screenData.clear();
                // The popup list is rebuilt on every open: a header entry of type 0, then an "all"
                // entry with id "-1" that is checked when no filter is set, then one entry per
                // department.
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.部门筛选), 0, "-1"));
                KanBanScreenPopupBean kanBanScreen1 = new KanBanScreenPopupBean(getResources().getString(R.string.全部), 4, "-1");
                if (TextUtils.isEmpty(deptStr) || TextUtils.equals("-1", deptStr)) {
                    kanBanScreen1.setSelect(true);
                }
                screenData.add(kanBanScreen1);
                // If no departments have arrived yet, shows a toast and does not open the popup.
                if (departmentBeanList == null || departmentBeanList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                    return;
                }
                for (SelectDepartmentBean s : departmentBeanList) {
                    KanBanScreenPopupBean kanBanScreen = new KanBanScreenPopupBean(s.getDeptName(), 4, s.getId() + "");
                    if (!TextUtils.isEmpty(deptStr) && !TextUtils.equals("-1", deptStr)) {
                        // Example: deptStr "3,7" splits into ["3","7"]. A department whose id is 7
                        // becomes the string "7" through + "", matches the list, and is shown
                        // checked.
                        List<String> strings = new ArrayList<String>(Arrays.asList(deptStr.split(",")));
                        if (strings.contains(kanBanScreen.getId())) {
                            kanBanScreen.setSelect(true);
                        }
                    } else {
                        kanBanScreen.setSelect(false);
                    }
                    screenData.add(kanBanScreen);
                }
                if (!kanBanScreenPopup.isShowing())
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
            }
        });
    }

    /**
     * 将mList中与bean相同的人员取消选中
     *
     * @param bean
     */
    private void setWorkerBeansRemove(DispatchStaffsBean.AllListBean bean) {
        for (int i = 0; i < mList.size(); i++) {
            DispatchStaffsBean.AllListBean selectWorkerBean = mList.get(i);
            if (selectWorkerBean.getId() == bean.getId()) {
                selectWorkerBean.setSelect(false);

            }
        }
    }

    /**
     * Removes from the selection every entry whose id equals the given bean's id.
     */
    public void setSelectWorkerBeansRemove(DispatchStaffsBean.AllListBean bean) {
        for (int i = 0; i < selectWorkerBeans.size(); i++) {
            DispatchStaffsBean.AllListBean selectWorkerBean = selectWorkerBeans.get(i);
            if (selectWorkerBean.getId() == bean.getId()) {
                selectWorkerBeans.remove(selectWorkerBean);
            }
        }
    }

    private void setSelectEmpty() {
        // With nothing chosen, the strip and the count label are hidden and the empty placeholder
        // is shown; otherwise the reverse.
        if (selectWorkerBeans != null && selectWorkerBeans.size() == 0) {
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
    protected View createContentView() {
        // The layout comes from this view binding, and initView reads every view from it.
        binding = ActivityInstructionWorkerSetBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // The tag tells which presenter request the data belongs to.
        if (TextUtils.equals("dispatchStaffs", tag)) {
            //（维修工）工单派单员工列表（新）
            DispatchStaffsBean acceptStaffsBean = (DispatchStaffsBean) data;
            // A null response or a null list leaves mList as it was, and setEmpty just refreshes
            // the placeholder from the current size.
            if (acceptStaffsBean == null) {
                setEmpty();
                return;
            }
            //将SelectWorkerBeans选中的选中到mlist中
            List<DispatchStaffsBean.AllListBean> allLists = acceptStaffsBean.getAllList();
            if (allLists == null) {
                setEmpty();
                return;
            }
            // mList is the list given to the adapter, so it is refilled in place rather than
            // replaced.
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.addAll(allLists);

            //将选中的人员置为选择状态
            if (workerList != null && workerList.size() != 0) {
                for (int i = 0; i < workerList.size(); i++) {
                    for (int j = 0; j < mList.size(); j++) {
                        WarehouseSetBean.ManagerArrayBean selectWorkerBean = workerList.get(i);
                        DispatchStaffsBean.AllListBean workerBean = mList.get(j);

                        if (selectWorkerBean.getUserId() == workerBean.getId()) {
                            workerBean.setSelect(true);
                        }
                    }
                }
            }
            //将选中的人员置为选择状态
            if (selectWorkerBeans != null && selectWorkerBeans.size() != 0) {
                for (int i = 0; i < selectWorkerBeans.size(); i++) {
                    for (int j = 0; j < mList.size(); j++) {
                        DispatchStaffsBean.AllListBean selectWorkerBean = selectWorkerBeans.get(i);
                        DispatchStaffsBean.AllListBean workerBean = mList.get(j);

                        // This matches on getId, like the other places.
                        if (selectWorkerBean.getId() == workerBean.getId()) {
                            workerBean.setSelect(true);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("repairAuthDepartment", tag)) {
            // Departments feed the filter popup.
            departmentBeanList = (List<SelectDepartmentBean>) data;
            // When the caller is PublisherSingleInstructionsOrderDetailActivity, departments whose
            // deptType is "1" are dropped from the popup list.
            if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from) && departmentBeanList.size() > 0) {
                for (int i = 0; i < departmentBeanList.size(); i++) {
                    SelectDepartmentBean s = departmentBeanList.get(i);
                    if (!TextUtils.isEmpty(s.getDeptType()) && TextUtils.equals("1", s.getDeptType())) {
                        departmentBeanList.remove(i);
                        // Stepping i back makes the loop re-check the element that shifted into
                        // the removed slot. For [A(type 1), B(type 1), C], both A and B are
                        // removed and C stays.
                        i--;
                    }
                }
            }
        }

    }

    private void setEmpty() {
        // The main list's placeholder depends only on whether mList has rows.
        if (mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String msg) {
        // Failures only show the message, and the lists stay unchanged.
        ToastUtils.show(msg);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        empty = binding.empty;
        rv_worker_recyclerview = binding.rvWorkerRecyclerview;
        tv_num_worker = binding.tvNumWorker;
        tv_select_hint = binding.tvSelectHint;
        empty_rl = binding.emptyRl;
        recyclerview = binding.recyclerview;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        mList.clear();
        tv_title.setText(getResources().getString(R.string.分派));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        // Extras are read before the adapters are built, and updateSelect fills selectWorkerBeans
        // so the strip starts with the preselected people.
        if (getIntent() != null) {
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            selectionType = getIntent().getIntExtra("selectionType", 1);
            from = getIntent().getStringExtra("from");
            workerList = (ArrayList<WarehouseSetBean.ManagerArrayBean>) getIntent().getSerializableExtra("workerBeans");
            updateSelect();
        }
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));

        adapter = new SelectManTwoAdapter(this, mList);
        adapter.setSelect(true);
        recyclerview.setAdapter(adapter);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        // The chosen people are shown in a horizontal strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_worker_recyclerview.setLayoutManager(layoutManager);
        selectAdapter = new InstructionWorkerSelectAdapter(this, selectWorkerBeans);
        selectAdapter.setHasStableIds(true);
        rv_worker_recyclerview.setAdapter(selectAdapter);

        // Created here so initListener can register its callback.
        kanBanScreenPopup = new SelectManTwoScreenPopup(this);
    }

    /**
     * 将选中的添加带选择列表中
     */
    private void updateSelect() {
        if (workerList != null && workerList.size() != 0) {
            for (int i = 0; i < workerList.size(); i++) {
                // Each preselected manager becomes a new AllListBean with id set from userId,
                // flagged as selected. These objects are separate from the mList rows.
                DispatchStaffsBean.AllListBean assignWorkerBean = new DispatchStaffsBean.AllListBean();
                assignWorkerBean.setSelect(true);
                assignWorkerBean.setId(workerList.get(i).getUserId());
                assignWorkerBean.setNickname(workerList.get(i).getNickname());
                assignWorkerBean.setProfilePhoto(workerList.get(i).getProfilePhoto());
                selectWorkerBeans.add(assignWorkerBean);
            }
            setSelectEmpty();
        }
    }

    private void initData() {
        // "-1" is the "all" entry and is turned into empty, so no filter key is sent.
        if (!TextUtils.isEmpty(deptStr) && TextUtils.equals("-1", deptStr)) {
            deptStr = "";
        }
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(deptStr)) {
            map.put("deptStr", deptStr);
        }
        // Both requests run again on every filter change, and showData handles the results by tag.
        persenter.dispatchStaffs(this, map);
        persenter.repairAuthDepartment(this, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_layout:
                // Opens the search screen with the current selection and the two pass-through
                // options.
                startActivity(new Intent(this, InstructionWorkerSearchTwoActivity.class).putExtra("workerBeans", selectWorkerBeans).putExtra("selectionType", selectionType).putExtra("deleteYourself", deleteYourself));
                break;
            case R.id.submit:
                // At least one person is required. The event is posted as sticky, so a subscriber
                // registering after this screen closes still receives it.
                if(selectWorkerBeans!=null&&selectWorkerBeans.size()!=0){
                    SparePartsWorkerSetEventBus selectPartWorkerEventBus = new SparePartsWorkerSetEventBus();
                    selectPartWorkerEventBus.setFrom(from);
                    selectPartWorkerEventBus.setSelectWorker_two(selectWorkerBeans);
                    EventBus.getDefault().postSticky(selectPartWorkerEventBus);
                    finish();
                }else{
                    // With an empty selection the screen stays open and only shows a toast.
                    ToastUtils.show("最少选择一个人员");
                }
                break;
        }

    }

    /**
     * The event replaces the whole selection, after which initWorkerList re-derives the mList
     * flags from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectPartWorkerEventBus selectPartWorkerEventBus) {
        selectWorkerBeans.clear();
        selectWorkerBeans.addAll(selectPartWorkerEventBus.getSelectWorkerTwoBeans());
        setSelectEmpty();
        selectAdapter.notifyDataSetChanged();
        initWorkerList();
    }

    /**
     * This clears every flag first, then sets those of rows found in selectWorkerBeans.
     */
    private void initWorkerList() {
        if (mList == null) {
            return;
        }
        // Example: mList ids 4 and 5 with a selection of [5] leaves row 4 unchecked and row 5
        // checked, whatever their flags were before.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(false);
            for (int j = 0; j < selectWorkerBeans.size(); j++) {
                DispatchStaffsBean.AllListBean dispatchStaffsBean = mList.get(i);
                DispatchStaffsBean.AllListBean selectWorkerTwoBean = selectWorkerBeans.get(j);
                if (dispatchStaffsBean.getId() == selectWorkerTwoBean.getId()) {
                    dispatchStaffsBean.setSelect(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Receiving the same event type that submit posts closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus sparePartsWorkerSetEventBus) {
        finish();
    }
}
