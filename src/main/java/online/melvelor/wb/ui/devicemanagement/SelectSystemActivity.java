/*
 * Lets the user pick a child entry from a two-level list of systems, filtered by a search keyword
 * and by departments, and returns the pick over EventBus before closing. The presenter answers
 * each request through showData with a flag. One flag stores the department list used to build the
 * filter popup. The other stores the system list, which setData flattens into mList for the
 * adapter. The keyword and department filters live in fields that initData reads on every reload,
 * so the search box, the search button and the popup dismissal all lead into that one method.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.databinding.ActivitySelectSystemBinding;
import online.melvelor.wb.eventbus.SelectSystemEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SelectSystemContract;
import online.melvelor.wb.mvp.presenter.SelectSystemPersenter;
import online.melvelor.wb.ui.devicemanagement.adapter.SelectSystemAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.SelectManTwoScreenPopup;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class SelectSystemActivity extends BaseMvpActivity<SelectSystemPersenter, SelectSystemContract.ISelectSystemView> implements SelectSystemContract.ISelectSystemView, View.OnClickListener {
    RecyclerView rv_device_detail_two;

    TextView tv_title;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    ClearEditText searchText;
    private String keyword;
    private SelectManTwoScreenPopup kanBanScreenPopup;
    /**
     * Rebuilt from scratch each time the filter popup is opened, so entries from an earlier
     * opening never remain.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Department filter as sent in the request. It may hold several ids joined by commas, and
     * null, empty or "-1" all mean every department.
     */
    private String deptStr;
    private String deptName;
    private List<CompanyDepartmentBean> departmentBeanList;
    /**
     * Set only when the popup reports a selection, so closing the popup without choosing does not
     * trigger a reload.
     */
    private boolean isResh = false;
    private SelectSystemAdapter detailTwoAdapter;
    private SelectSystemPersenter persenter;
    /**
     * Flat rows for the adapter, mixing DemandSystemCheckSystemBean parents with their
     * ChildListDTO children, which is why it holds Object.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private ArrayList<DemandSystemCheckSystemBean> checkSystemList;
    private ActivitySelectSystemBinding binding;

    @Override
    protected SelectSystemPersenter CreatePresenter() {
        return new SelectSystemPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initView because initView already sends the
        // department request through it.
        persenter = getPresenter();
        persenter.init();
        // initView creates the adapter and popup that initData and initListener use, so this order
        // must be kept. initView also reads binding, which createContentView fills.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        searchText = binding.searchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.选择系统));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new SelectSystemAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
        kanBanScreenPopup = new SelectManTwoScreenPopup(this);

        //查询公司部门和系统列表
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectionType", 0);
        persenter.companyDeptSystemList(this, map);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The adapter is given the current keyword on every reload, including when it is null or
        // empty.
        detailTwoAdapter.setKeyWord(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // "-1" is the id of the "all" entry in the filter popup, so it is left out of the request
        // just like an empty filter.
        if (!TextUtils.isEmpty(deptStr) && !TextUtils.equals("-1", deptStr)) {
            map.put("deptStr", deptStr);
        }
        persenter.demandAssetDeviceGaintAssetList(this, map);
    }

    private void initListener() {
        kanBanScreenPopup.setOnSelectClickListener(new SelectManTwoScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String id, String name, int type, String topCompanyId) {
                // Only records the choice. The reload waits for the popup to be dismissed, so
                // several taps lead to a single request.
                isResh = true;
                deptStr = id;
                deptName = name;
            }
        });

        kanBanScreenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isResh) {
                    initData();
                }
                // Reset after every dismissal so the next opening starts without a pending reload.
                isResh = false;
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });
        detailTwoAdapter.setOnDeviceItemClick(new SelectSystemAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DemandSystemCheckSystemBean bean, int position) {
                // Flips the parent's expanded flag and rebuilds the whole flat list so that its
                // children appear or vanish beneath it.
                bean.setZhankai(!bean.isZhankai());
                setData();
            }
        });

        detailTwoAdapter.setOnItemClickListener(new SelectSystemAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(DemandSystemCheckSystemBean.ChildListDTO dto, int position) {
                // The chosen child goes back to the caller as a posted SelectSystemEventBus rather
                // than as an activity result.
                EventBus.getDefault().post(new SelectSystemEventBus(dto));
                finish();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySelectSystemBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the view binding in createContentView.
        return 0;
    }

    @Override
    public void showData(Object response, String flag) {
        if (TextUtils.equals("repairAuthDepartment", flag)) {
            // Unchecked cast: the flag decides which type the response holds.
            departmentBeanList = (List<CompanyDepartmentBean>) response;

        } else if (TextUtils.equals("demandAssetDeviceGaintAssetList", flag)) {
            // Keeps the unflattened list so that setData can run again when a parent is expanded
            // or collapsed.
            checkSystemList = (ArrayList<DemandSystemCheckSystemBean>) response;
            setData();

        }
    }

    /**
     * Rebuilds mList in place, since the adapter was built with this instance. Each parent is
     * followed by its children only when it is expanded. For example, parent A (expanded, children
     * a1 and a2) and parent B (collapsed) give the rows A, a1, a2, B. A null list leaves no rows.
     */
    private void setData() {
        mList.clear();
        detailTwoAdapter.notifyDataSetChanged();
        if (checkSystemList != null) {
            for (DemandSystemCheckSystemBean bean : checkSystemList) {
                mList.add(bean);
                if (bean.isZhankai()) {
                    mList.addAll(bean.getChildList());
                }
            }
        }
        detailTwoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onFail(Object flag, String code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                screenData.clear();
                // The entry with type 0 and id "-1" heads the list. The "all" entry, with type 4
                // and id "-1", is preselected when no department filter is set.
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.部门筛选), 0, "-1"));
                KanBanScreenPopupBean allDept = new KanBanScreenPopupBean(getResources().getString(R.string.全部), 4, "-1");

                if (TextUtils.isEmpty(deptStr) || TextUtils.equals("-1", deptStr)) {
                    allDept.setSelect(true);
                }
                screenData.add(allDept);
                if (departmentBeanList != null && departmentBeanList.size() != 0) {
                    for (CompanyDepartmentBean departmentBean : departmentBeanList) {
                        KanBanScreenPopupBean bean = new KanBanScreenPopupBean(departmentBean.getName(), 4, departmentBean.getId() + "");

                        // deptStr is split on commas, so "3,7" marks the departments whose ids are
                        // "3" and "7". Department ids were turned into strings above so they
                        // compare with these parts.
                        if (!TextUtils.isEmpty(deptStr) && !TextUtils.equals("-1", deptStr)) {
                            ArrayList<String> deptStrs = new ArrayList<>(Arrays.asList(deptStr.split(",")));
                            if (deptStrs.contains(bean.getId())) {
                                bean.setSelect(true);
                            }
                        } else {
                            bean.setSelect(false);
                        }
                        screenData.add(bean);
                    }
                    // The popup opens only after a non-empty department list has arrived. Before
                    // that, a no-data toast is shown instead.
                    if (!kanBanScreenPopup.isShowing()) {
                        kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                    }
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
                break;
        }
    }
}
