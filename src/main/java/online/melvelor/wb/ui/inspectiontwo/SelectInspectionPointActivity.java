/*
 * Lets the user pick inspection points, narrowed by area and keyword, and create a patrol task
 * from the points picked. Requests go through the presenter, and results come back to showData
 * keyed by a tag string: the point list, the area list that builds the area picker, and the id of
 * the created task. boardBeans holds whatever the last query returned, while allBoardBeans keeps
 * copies of the last unfiltered list and is what selection counting reads. pointId, a comma-joined
 * id string rebuilt by getSelectNum, carries the selection into each new query result.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivitySelectInspectionPointBinding;
import online.melvelor.wb.eventbus.CompanyPatrolTaskNewCreatePatrolTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SelectInspectionPointContract;
import online.melvelor.wb.mvp.presenter.SelectInspectionPointPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.inspectiontwo.adapter.SelectInspectionPointAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 选择巡检点位
 */
public class SelectInspectionPointActivity extends BaseMvpActivity<SelectInspectionPointPersenter, SelectInspectionPointContract.ISelectInspectionPointView> implements SelectInspectionPointContract.ISelectInspectionPointView, View.OnClickListener {
    RecyclerView rv_inspection_route;
    SmartRefreshLayout swipe_refresh_layout;
    EditText et_searchText;
    TextView tv_equipment_quyu;
    TextView tv_select_dianwei;
    LinearLayout ll_empty_wra;
    TextView tv_title;

    /**
     * Area list from the presenter; it stays empty until the area response arrives, and the area
     * click handler refuses to open the picker while it is empty.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private SelectInspectionPointPersenter persenter;
    /**
     * Built only when the area list response arrives, so it is null until then.
     */
    private PickViewUtilsTwoList pickViewUtilsTwoList;
    /**
     * Backing list shared with orderAdapter; showData mutates it in place rather than replacing
     * it, so the adapter keeps seeing the same list object.
     */
    private List<NewPatrolPointListBean> boardBeans;
    private ActivitySelectInspectionPointBinding binding;
    private SelectInspectionPointAdapter orderAdapter;
    /**
     * Comma-joined ids of selected points, such as "3,7". It is reset and rebuilt on every
     * getSelectNum call and is read by showData and by task creation.
     */
    private String pointId;


    /**
     * Decides whether showData replaces the shown list (1) or appends to it. The request itself
     * passes only areaId and keyword.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    private String keyword = "";
    /**
     * Selected area id, where -1 means all areas; it is set from the picker callback.
     */
    private int areaId = -1;
    /**
     * Copies of the last unfiltered result (empty keyword, areaId -1); selection toggles and
     * counts are kept here so they survive area and keyword filtering.
     */
    private List<NewPatrolPointListBean> allBoardBeans = new ArrayList<>();

    @Override
    protected View createContentView() {
        binding = ActivitySelectInspectionPointBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SelectInspectionPointPersenter CreatePresenter() {
        return new SelectInspectionPointPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData and the listeners because showData and initListener
        // use orderAdapter and the bound views it creates.
        initView();
        initData();
        initdemandCompanyAreaFilterAreaList();
        initListener();


    }

    private void initdemandCompanyAreaFilterAreaList() {
        persenter.demandCompanyAreaFilterAreaList(this);

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        et_searchText = binding.etSearchText;
        tv_equipment_quyu = binding.tvEquipmentQuyu;
        tv_select_dianwei = binding.tvSelectDianwei;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llEquipmentQuyu.setOnClickListener(this);
        binding.tvCreateTask.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);



        repairAreaBeans = new ArrayList<AreaAllAddress>();
        tv_title.setText(getResources().getText(R.string.选择巡检点位).toString());
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        orderAdapter = new SelectInspectionPointAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*返回*/
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_equipment_quyu:
                // Picking is blocked while no areas have arrived; a null picker is also skipped,
                // since it is built asynchronously.
                if (repairAreaBeans == null ||repairAreaBeans.size() == 0) {
                    ToastUtils.show(getResources().getText(R.string.暂无区域).toString());
                    return;
                }
                KeybordUtils.closeKeybord(et_searchText, this);

                if (pickViewUtilsTwoList != null) {
                    pickViewUtilsTwoList.show();
                }

                break;

            case R.id.tv_create_task:

                // getSelectNum also rebuilds pointId, so the id string sent on confirmation
                // reflects the current selection.
                if (getSelectNum() == 0) {
                    ToastUtils.show(getResources().getText(R.string.请选择巡检点位).toString());
                    return;
                }
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getText(R.string.是否创建已选点位的巡检工单).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        persenter.companyPatrolTaskNewCreatePatrolTask(SelectInspectionPointActivity.this,pointId);

                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();


                break;

            case R.id.iv_search_btn:
                pageIndex = 1;
                // A new search starts from page 1 so that showData clears the old results before
                // adding the new ones.
                keyword = et_searchText.getText().toString().trim();
                initData();
                break;


        }
    }

    private void initListener() {
        // Pull-to-refresh and load-more are switched off here, so the two listeners set next only
        // run if these flags are turned back on.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning true consumes it,
                // and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    keyword = et_searchText.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });
        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit but reloads only when the field becomes empty or
                // whitespace-only, restoring the unfiltered list without pressing search.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    pageIndex = 1;
                    keyword = "";
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        orderAdapter.setOnClickListener(new SelectInspectionPointAdapter.OnClickListener() {
            @Override
            public void onItemClick(NewPatrolPointListBean newPatrolPointListBean, int position) {
                // The tapped bean and its copy in allBoardBeans are separate objects, so both are
                // toggled; setSelectData flips the copy with the same pointId.
                newPatrolPointListBean.setSelect(!newPatrolPointListBean.isSelect());
                setSelectData(newPatrolPointListBean.getPointId());
                orderAdapter.notifyDataSetChanged();
                // The count label is read from allBoardBeans, so it includes points selected under
                // an earlier filter that are no longer shown.
                tv_select_dianwei.setText(getResources().getText(R.string.已选点位).toString() + getSelectNum());
            }
        });


    }

    private void setSelectData(int pointId) {
        // Flips every copy whose id matches, so duplicate ids would all toggle together. An id not
        // in allBoardBeans, as when the point came only from a filtered query, leaves the count
        // unchanged.
        for (NewPatrolPointListBean items : allBoardBeans) {
            if (pointId == items.getPointId()) {
                items.setSelect(!items.isSelect());
            }
        }
    }

    /**
     * Walks allBoardBeans once, counting selected entries and appending each selected id in list
     * order, so selecting points 3 then 7 yields 2 and pointId "3,7".
     */
    private int getSelectNum() {
        pointId = "";
        int selectNum = 0;
        for (NewPatrolPointListBean newPatrolPointListBeans : allBoardBeans) {
            if (newPatrolPointListBeans.isSelect()) {
                selectNum++;
                if (TextUtils.isEmpty(pointId)) {
                    pointId = String.valueOf(newPatrolPointListBeans.getPointId());
                } else {
                    pointId = pointId + "," + String.valueOf(newPatrolPointListBeans.getPointId());
                }
            }
        }
        return selectNum;
    }

    private void initData() {
        // The result arrives later in showData under the tag "demandPatrolNewPatrolPointList".
        persenter.demandPatrolNewPatrolPointList(this, areaId, keyword);
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("demandPatrolNewPatrolPointList", tag)) {
            List<NewPatrolPointListBean> dataBean = (ArrayList<NewPatrolPointListBean>) data;
            // On page 1 the old rows are cleared; any other page index appends to them.
            if (pageIndex == 1) {
                boardBeans.clear();
                orderAdapter.notifyDataSetChanged();
            }
            boardBeans.addAll(dataBean);
            // New result objects arrive unselected, so ids listed in pointId are marked selected
            // again; this only ever sets true and never clears a flag.
            if (!TextUtils.isEmpty(pointId)) {
                String[] datas = pointId.split(",");
                for (NewPatrolPointListBean items : boardBeans) {
                    for (String item : datas) {
                        if (TextUtils.equals(item, String.valueOf(items.getPointId()))) {
                            items.setSelect(true);
                        }
                    }
                }
            }

            // 这里做本地保存，用于区域搜索和模糊搜索的时候
            if(TextUtils.isEmpty(keyword)&&areaId==-1)
            {
                // Rebuilt only from an unfiltered result. The copy runs after the reselect loop,
                // so previously selected points keep their flag in the new copies.
                allBoardBeans.clear();
                for (NewPatrolPointListBean newPatrolPointListBean : dataBean) {
                    // Fresh objects are made so that toggling a shown row does not also change
                    // allBoardBeans through a shared reference; setSelectData keeps the two in
                    // step instead.
                    NewPatrolPointListBean newPatrolPointListBeanNew=new NewPatrolPointListBean();
                    newPatrolPointListBeanNew.setSelect(newPatrolPointListBean.isSelect());
                    newPatrolPointListBeanNew.setAreaId(newPatrolPointListBean.getAreaId());
                    newPatrolPointListBeanNew.setAreaName(newPatrolPointListBean.getAreaName());
                    newPatrolPointListBeanNew.setPointId(newPatrolPointListBean.getPointId());
                    newPatrolPointListBeanNew.setPointName(newPatrolPointListBean.getPointName());

                    allBoardBeans.add(newPatrolPointListBeanNew);
                }

            }
            orderAdapter.notifyDataSetChanged();
            // An empty result swaps the list for the empty-state view, and a non-empty result
            // swaps them back.
            if (boardBeans.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_inspection_route.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_inspection_route.setVisibility(View.VISIBLE);
            }

        } else if (TextUtils.equals("companyPatrolTaskNewCreatePatrolTask", tag)) {
            // Posted sticky so that a subscriber registered after this screen closes can still
            // receive it.
            EventBus.getDefault().postSticky(new CompanyPatrolTaskNewCreatePatrolTaskEventBus());
            // The create response is the new task's id as a string; it is passed on as the
            // "taskId" extra before this screen finishes.
            String ids= (String) data;
            startActivity(new Intent(this, InspectionDetailTwoActivity.class).putExtra("taskId",ids));
            finish();
        } else if (TextUtils.equals("demandCompanyAreaFilterAreaList", tag)) {
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;

            // The picker offers "全部" as an all-areas choice; its callback returns id -1 for that
            // choice, which resets the filter and label.
            pickViewUtilsTwoList = new PickViewUtilsTwoList(SelectInspectionPointActivity.this, "", getResources().getText(R.string.全部).toString(), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean selectBean) {
                    areaId = selectBean.getSelectId();
                    if (areaId == -1) {
                        tv_equipment_quyu.setText(getResources().getText(R.string.全部).toString());
                    } else {
                        tv_equipment_quyu.setText(selectBean.getSelectName());
                    }
                    // Changing the area restarts at page 1 so that showData replaces the list with
                    // the area's points.
                    pageIndex = 1;
                    initData();
                }
            });
            // Called once after construction; the area click handler later only calls show on this
            // prepared picker.
            pickViewUtilsTwoList.init();

        }


    }

    @Override
    public void onFail(Object data, String tag) {

    }
}
