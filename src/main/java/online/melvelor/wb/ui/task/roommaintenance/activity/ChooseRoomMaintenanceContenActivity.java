/*
 * Lists maintenance content items grouped under named categories. The presenter loads them using
 * the plan id, solution flag and device ids taken from the intent's dataBean. The user checks
 * items one by one or toggles them all at once, and the select-all icon is kept in step with the
 * items. The Next button joins the preventContentIds of the checked items into a comma-separated
 * string. It then opens room plan creation or system maintenance task creation, depending on the
 * plan's kindType. A CreationTaskEventBus event closes the screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.databinding.ActivityChooseRoommaintenanceContentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContenContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenanceContenPersenter;
import online.melvelor.wb.ui.task.roommaintenance.ChooseContentExpandableRecyclerAdapter;
import online.melvelor.wb.ui.task.systemmaintenance.CreateMaintenanceTaskActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ChooseRoomMaintenanceContenActivity extends BaseMvpActivity<RoomMaintenanceContenPersenter, RoomMaintenanceContenContract.IRoomMaintenanceContenView> implements RoomMaintenanceContenContract.IRoomMaintenanceContenView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_room_plan_list;
    ImageView iv_roomplan_select;

    private RoomMaintenanceContenPersenter persenter;
    private ActivityChooseRoommaintenanceContentBinding binding;
    /**
     * Each entry pairs a category name with its child items. The same list is given to the adapter
     * and passed to it again through setData after loading.
     */
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> roomPlanList = new ArrayList<>();
    private ChooseContentExpandableRecyclerAdapter adapter;
    /**
     * If no dataBean extra is present, these defaults are sent to the presenter as they are: no
     * solution and id -1.
     */
    private boolean isSolution = false;
    private int id = -1;
    private InternalPreventListBean.DataBean dataBean;
    /**
     * It is rebuilt from scratch on every tap of Next.
     */
    private String contentIds = "";//内容id,逗号分隔
    private String deviceIds = "";
    private int taskId;


    @Override
    protected RoomMaintenanceContenPersenter CreatePresenter() {
        return new RoomMaintenanceContenPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new ChooseContentExpandableRecyclerAdapter.OnClickListener() {
            @Override
            public void onItemClick(ProductNamePreventListBean.ProductNameListBean bean) {
                    // Checking an item turns select-all on only when every item is now checked,
                    // while unchecking any item always turns it off.
                    bean.setCheckState(!bean.isCheckState());
                    if (bean.isCheckState()){
                        setIvSelectAll(getAllSelect());
                    }else{
                        setIvSelectAll(false);
                    }
                    adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * This returns false at the first unchecked child, and true when there are no groups or every
     * child is checked. For example, with groups of 3 and 2 items and one of them unchecked, the
     * result is false.
     */
    private boolean getAllSelect(){
        for (DataListTree<String, ProductNamePreventListBean.ProductNameListBean> item : roomPlanList) {
            for (ProductNamePreventListBean.ProductNameListBean datum : item.getSubItem()) {
                if (!datum.isCheckState()){
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * The selected state and the icon are set together, because the select-all click in onClick
     * reads isSelected as the current toggle state.
     */
    private void setIvSelectAll(boolean selected){
        iv_roomplan_select.setSelected(selected);
        if (selected){
            iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
        }
        else{
            iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));
        }
    }
    private void initData() {
        // The call uses the values read from the intent in initView, so it must run after
        // initView.
        persenter.productNamePreventList(this, id, isSolution, deviceIds);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_room_plan_list = binding.rvRoomPlanList;
        iv_roomplan_select = binding.ivRoomplanSelect;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvRoomNextTasks.setOnClickListener(this);
        binding.llRoomplanSelectall.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            deviceIds = getIntent().getStringExtra("deviceIds");
            if (dataBean != null) {
                id = dataBean.getId();
                isSolution = dataBean.isIsSolution();
                // Plans with kindType 2 get a fixed title, and all other plans show their own
                // name.
                if (dataBean.getKindType() == 2) {
                    tv_title.setText("客房保养内容");
                } else {
                    tv_title.setText(dataBean.getName());
                }
            }
        }
        rv_room_plan_list.setNestedScrollingEnabled(false);
        rv_room_plan_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ChooseContentExpandableRecyclerAdapter(this, roomPlanList);
        rv_room_plan_list.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityChooseRoommaintenanceContentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {
        if (TextUtils.equals("productNamePreventList", flag)) {
            // This is a raw cast: for this flag the data is expected to be a list of
            // ProductNamePreventListBean.
            ArrayList<ProductNamePreventListBean> list = (ArrayList) data;
            if (list != null) {
                // Each category becomes one group whose children are its product name entries,
                // added after whatever roomPlanList already holds.
                for (int i = 0; i < list.size(); i++) {
                    String typeName = list.get(i).getName();
                    List<ProductNamePreventListBean.ProductNameListBean> listBeans = list.get(i).getProductNameList();
                    DataListTree<String, ProductNamePreventListBean.ProductNameListBean> dataListTree = new DataListTree<>(typeName, listBeans);
                    roomPlanList.add(dataListTree);
                }
                adapter.setData(roomPlanList);
            }
        }
    }

    @Override
    public void onFail(Object msg, String flag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_roomplan_selectall:
                // The icon is set from the old state before the flag is flipped, so the icon ends
                // up matching the new state.
                if (iv_roomplan_select.isSelected()) {
                    iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));
                } else {
                    iv_roomplan_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
                }
                iv_roomplan_select.setSelected(!iv_roomplan_select.isSelected());
                // Every child in every group takes the new select-all state.
                for (int i = 0; i < roomPlanList.size(); i++) {
                    List<ProductNamePreventListBean.ProductNameListBean> list = roomPlanList.get(i).getSubItem();
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setCheckState(iv_roomplan_select.isSelected());
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_room_next_tasks:
                // The string is cleared first so that ids from an earlier tap do not pile up.
                contentIds = "";
                for (int i = 0; i < roomPlanList.size(); i++) {
                    List<ProductNamePreventListBean.ProductNameListBean> list = roomPlanList.get(i).getSubItem();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).isCheckState()) {
                            // The first id is written without a leading comma. For example,
                            // checked ids 3, 7 and 9 give "3,7,9".
                            if (TextUtils.isEmpty(contentIds)){
                                contentIds = String.valueOf(list.get(j).getPreventContentId());
                            }else{
                                contentIds = contentIds + "," + list.get(j).getPreventContentId();
                            }
                        }
                    }
                }
                // With nothing checked, a toast is shown and the screen stays open.
                if (TextUtils.isEmpty(contentIds)) {
                    ToastUtils.show("请选择保养内容");
                    return;
                }
                // kindType 2 opens room plan creation and kindType 1 opens system maintenance
                // creation; any other value opens nothing. Both receive the joined ids and the
                // dataBean.
                if (dataBean.getKindType() == 2) {//客房
                    startActivity(new Intent(this, CreateRoomPlanActivity.class).putExtra("contentIds", contentIds).putExtra("dataBean", dataBean));
                } else if (dataBean.getKindType() == 1) {//系统
                    startActivity(new Intent(this, CreateMaintenanceTaskActivity.class).putExtra("contentIds", contentIds).putExtra("dataBean", dataBean));
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, a CreationTaskEventBus event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus creationTaskEventBus) {
        finish();
    }
}
