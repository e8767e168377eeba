/*
 * Shows one maintenance task's checkable content items and saves which ones the user ticked. The
 * presenter's preventTaskContent result arrives in showData, which fills the header views and
 * rebuilds mList. mList is the same list the adapter renders. Item clicks and the select-all row
 * change check flags directly on the beans in mList, and getContentIds reads them back into a
 * comma-separated id string. The confirm button and the back paths both send that string through
 * taskContentSelected, and isNext decides whether the save response opens the finish screen or
 * just closes this one.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalDeviceContentGroup;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.databinding.ActivityInternaldevicemaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalDeviceMaintenanceContract;
import online.melvelor.wb.mvp.presenter.InternalDeviceMaintenancePersenter;
import online.melvelor.wb.ui.pub.adapters.ChooseMaintainedContentAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.ChooseAssetActivity;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomPlanFinishActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保养内容界面
 */
@BindEventBus
public class InternalDeviceMaintenanceActivity extends BaseMvpActivity<InternalDeviceMaintenancePersenter,InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView> implements InternalDeviceMaintenanceContract.IInternalDeviceMaintenanceView, View.OnClickListener
{

    /**
     * Created in createContentView; initView reads every view reference from it.
     */
    private ActivityInternaldevicemaintenanceBinding binding;

    /**********************title**********************/

    TextView tv_title;

    TextView tv_right_text;

    TextView tv_internal_start_number;

    TextView tv_internal_start_time;

    TextView tv_internal_end_time;

    TextView tv_maintenance_period;

    TextView tv_maintenance_person;

    TextView tv_task_remark;

    ImageView iv_device_select;

    RecyclerView rv_choose_maintained;

    private ChooseMaintainedContentAdapter adapter;

    /**
     * Each entry is one catalog group whose sub-items mix header strings, device beans, and
     * checkable Public/Private content beans. initView replaces this list before creating the
     * adapter, and showData refills it in place, so the adapter keeps reading the same instance.
     */
    private List<DataListTree<InternalDeviceContentGroup,Object>> mList = new ArrayList<>();

    private InternalDeviceMaintenancePersenter persenter;

    /**
     * Set from the "taskId" extra and defaults to -1 when the extra is absent. It is sent with
     * both presenter calls and both outgoing intents.
     */
    private int taskId;

    /**维保时间提示**/
    LinearLayout ll_maintenance_period_hint;

    /**内容ids**/
    String contentIds = "";

    /**区域ID**/
    private int areaId;

    /**区域名称**/
    private String areaName;

    /**
     * Set true only by the confirm button and false by the back path. The taskContentSelected
     * branch of showData uses it to choose between opening RoomPlanFinishActivity and finishing.
     */
    private boolean isNext = false;

    @Override
    protected InternalDeviceMaintenancePersenter CreatePresenter() {
        return new InternalDeviceMaintenancePersenter();
    }

    @Override
    protected void init() {
        // The presenter must be fetched before initData uses it. initView must run before initData
        // and initListener, because it reads taskId and creates the adapter they depend on.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {

        // After a click, the select-all icon is resynced from the real check flags instead of
        // being toggled blindly.
        adapter.setOnClickListener(new ChooseMaintainedContentAdapter.OnClickListener() {
            @Override
            public void onItemClick(Object object) {

                // Only Public and Private content beans are checkable; clicks on header strings or
                // device beans change nothing but still refresh the list.
                if (object instanceof PreventTaskContentBean.PreventListBean.PublicListBean){
                    ((PreventTaskContentBean.PreventListBean.PublicListBean)object).setCheckState(!((PreventTaskContentBean.PreventListBean.PublicListBean)object).isCheckState());
                }else if (object instanceof PreventTaskContentBean.PreventListBean.PrivateListBean){
                    ((PreventTaskContentBean.PreventListBean.PrivateListBean)object).setCheckState(!((PreventTaskContentBean.PreventListBean.PrivateListBean)object).isCheckState());

                }
                adapter.notifyDataSetChanged();
                // setSelected stores the inverse of the all-checked result because updateAllselect
                // flips it back. For example, if every item is checked, this sets false,
                // updateAllselect shows the yes icon and flips to true, so selected ends up equal
                // to "all checked".
                iv_device_select.setSelected(!getSelectState());
                updateAllselect();
            }
        });
    }

    /**
     * true 全选 反之 查找是否有未选中的
     */
    private boolean getSelectState(){
        // Scans every group and returns false at the first unchecked Public or Private bean. With
        // no checkable items at all, it returns true.
        boolean isSelect = true;

        for (DataListTree<InternalDeviceContentGroup, Object> dataListTree : mList) {

            List<Object> allItme = dataListTree.getSubItem();

            for (Object object : allItme) {

                if (object instanceof PreventTaskContentBean.PreventListBean.PublicListBean){

                    if (!((PreventTaskContentBean.PreventListBean.PublicListBean)object).isCheckState()){
                        isSelect = false;
                        return isSelect;
                    }
                }else if (object instanceof PreventTaskContentBean.PreventListBean.PrivateListBean){
                    if (!((PreventTaskContentBean.PreventListBean.PrivateListBean)object).isCheckState()){
                        isSelect = false;
                        return isSelect;
                    }
                }
            }

        }

        return isSelect;
    }

    /**
     * 点击的是全选按钮时需要判断一下，再设置资源
     */
    private void updateAllselect(){
        // Chooses the icon for the state the view is about to have, then inverts isSelected. Every
        // caller relies on that inversion: selected true becomes false with the no icon, and false
        // becomes true with the yes icon.
        if (iv_device_select.isSelected()){
            iv_device_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_no));

        }else {
            iv_device_select.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_all_yes));
        }
        iv_device_select.setSelected(!iv_device_select.isSelected());
    }

    private void initData() {

        // Loads the task content for taskId. The result is rendered in showData under the
        // "preventTaskContent" tag.
        persenter.preventTaskContent(this,taskId);
    }

    private void initView() {

        /**************************title***************************/

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;


        /**************************title***************************/

        tv_internal_start_number = binding.tvInternalStartNumber;
        tv_internal_start_time = binding.tvInternalStartTime;
        tv_internal_end_time = binding.tvInternalEndTime;
        tv_maintenance_period = binding.tvMaintenancePeriod;
        tv_maintenance_person = binding.tvMaintenancePerson;
        tv_task_remark = binding.tvTaskRemark;

        iv_device_select = binding.ivDeviceSelect;
        rv_choose_maintained = binding.rvChooseMaintained;

        ll_maintenance_period_hint = binding.llMaintenancePeriodHint;





        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llDeviceSelectAll.setOnClickListener(this);
        binding.tvChooseMaintainedSure.setOnClickListener(this);
        // When the extra is missing, getIntExtra returns its -1 default.
        if (getIntent() != null){
            taskId = getIntent().getIntExtra("taskId", -1);
        }

        // The adapter below is constructed with this fresh instance, and later rebuilds must clear
        // and refill it rather than assign a new list.
        mList = new ArrayList<>();

        tv_title.setText(getResources().getString(R.string.保养内容));
        tv_right_text.setText("报修处理");
        tv_right_text.setVisibility(View.VISIBLE);
        rv_choose_maintained.setLayoutManager(new  MyLinearLayoutManager(this));
        // mList is passed by reference, so the loops here that flip check flags on its beans
        // change what the adapter displays once it is notified.
        adapter = new ChooseMaintainedContentAdapter(this,mList);
        rv_choose_maintained.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityInternaldevicemaintenanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object error, String tag) {

    }

    @Override
    public void showData(Object data, String tag) {

        // The tag tells apart the content load response from the save response.
        if (TextUtils.equals("preventTaskContent",tag)){
            PreventTaskContentBean preventTaskContentBean = (PreventTaskContentBean)data;

            // Clearing before the null check means a null response still empties the displayed
            // list.
            mList.clear();
            if (preventTaskContentBean!= null){

                areaId = preventTaskContentBean.getAreaId();

                areaName = preventTaskContentBean.getAreaName();

                // Kind type 2 shows the period hint row and puts the room name in front of the
                // task name. Any other kind hides the row and shows only the task name.
                if (preventTaskContentBean.getKindType() == 2){
                    ll_maintenance_period_hint.setVisibility(View.VISIBLE);
                    tv_internal_start_time.setText(String.format("%s%s",preventTaskContentBean.getRoomName(),preventTaskContentBean.getTaskName()));
                }else {
                    ll_maintenance_period_hint.setVisibility(View.GONE);
                    tv_internal_start_time.setText(preventTaskContentBean.getTaskName());
                }

                TimeUtils.formatDate(Long.valueOf(preventTaskContentBean.getBeginTime()),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                TimeUtils.formatDate(Long.valueOf(preventTaskContentBean.getFinishedTime()),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));



                tv_internal_end_time.setText(preventTaskContentBean.getScheduleTime());
                tv_maintenance_period.setText(preventTaskContentBean.getRoomCycle());
                tv_maintenance_person.setText(preventTaskContentBean.getNickname());
                if (!TextUtils.isEmpty(preventTaskContentBean.getRemark())){
                    tv_task_remark.setText(preventTaskContentBean.getRemark());
                }else {
                    tv_task_remark.setText("暂无备注");
                }

                tv_internal_start_number.setText(preventTaskContentBean.getTaskNumber());




                // Each PreventListBean becomes one group, headed by its catalog name and
                // companySystemId.
                List<PreventTaskContentBean.PreventListBean> preventListBeans =  preventTaskContentBean.getPreventList();
                for (int i = 0;i<preventListBeans.size();i++){
                    int organizeId = preventListBeans.get(i).getCompanySystemId();
                    String organizeName = preventListBeans.get(i).getCatalogName();
                    InternalDeviceContentGroup deviceGroup = new InternalDeviceContentGroup();
                    deviceGroup.setName(organizeName);
                    deviceGroup.setCompanySystemId(organizeId);
                    List<PreventTaskContentBean.PreventListBean.DeviceListBean> deviceList = preventListBeans.get(i).getDeviceList();
                    List<PreventTaskContentBean.PreventListBean.PublicListBean> publicList = preventListBeans.get(i).getPublicList();
                    List<PreventTaskContentBean.PreventListBean.PrivateListBean> privateList = preventListBeans.get(i).getPrivateList();


                    // Sub-items are built in a fixed order: a device header and devices, then a
                    // public header and public items, then a private header and private items.
                    // Each header is added only when its list is non-null and non-empty.
                    List<Object> pirceLists = new ArrayList<>();
                    if (deviceList != null){
                        if (deviceList.size() != 0){
                            pirceLists.add("设备信息：");
                        }
                    }

                    if (deviceList != null){
                        pirceLists.addAll(deviceList);
                    }



                    // The public header's wording depends on whether private items exist. For
                    // example, two public items with no private items give ["保养内容：", p1, p2],
                    // while one public and one private give ["通用保养内容：", p1, "自有保养内容：", q1].
                    if (publicList != null && publicList.size() > 0){

                        if (privateList == null || privateList.size() == 0){
                            pirceLists.add("保养内容：");
                        }else {
                            pirceLists.add("通用保养内容：");
                        }
                    }

                    if (publicList != null){
                        pirceLists.addAll(publicList);
                    }


                    if (privateList != null){
                        if (privateList.size() != 0){
                            pirceLists.add("自有保养内容：");
                        }
                    }


                    if (privateList != null){
                        pirceLists.addAll(privateList);
                    }



                    // The group is the parent and pirceLists the children, so the check flags
                    // later toggled are on these same bean objects.
                    DataListTree<InternalDeviceContentGroup,Object> dataListTree = new DataListTree<>(deviceGroup,pirceLists);
                    mList.add(dataListTree);
                }

                // The adapter is refreshed with the rebuilt mList before the select-all icon is
                // recomputed from its beans' check flags.
                adapter.setData(mList);
                ///判断是是否有一个没有选中的，没有则全选，有则显示未全选
                iv_device_select.setSelected(!getSelectState());

                updateAllselect();

            }

        }else if (TextUtils.equals("taskContentSelected",tag)){

            // isNext is true only when the save came from the confirm button; a save from the back
            // dialog closes this screen instead.
            if (isNext){

                Intent intent = new Intent(this,RoomPlanFinishActivity.class);

                intent.putExtra("taskId",taskId);

                startActivity(intent);

            }else {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus eventBus) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus eventBus) {
        // Closes this screen when the finish flow posts its completion event, so the user does not
        // return to a completed task.
        finish();
    }




    @Override
    protected int getLayoutResId() {
        // The content view comes from the binding in createContentView, not from a layout id.
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.title_bar_left_layout:
                // contentIds must be rebuilt before onkeyBack, because onkeyBack chooses its path
                // by whether the string is empty.
                getContentIds();
                onkeyBack();
            break;

            case R.id.title_bar_right_layout:
                // areaId and areaName come from the last loaded content; before any load they
                // still hold their defaults, 0 and null.
                startActivity(new Intent(this,ChooseAssetActivity.class).putExtra("taskId",taskId).putExtra("areaId",areaId).putExtra("areaName",areaName));
            break;


            case R.id.ll_device_select_all:

                // The select-all icon flips first, and then every checkable bean is set to the new
                // selected value. So tapping while all are checked unchecks all of them, and
                // tapping otherwise checks all.
                updateAllselect();

                for (DataListTree<InternalDeviceContentGroup, Object> dataListTree : mList) {

                    List<Object> allItme = dataListTree.getSubItem();

                    for (Object object : allItme) {

                        if (object instanceof PreventTaskContentBean.PreventListBean.PublicListBean){
                            ((PreventTaskContentBean.PreventListBean.PublicListBean)object).setCheckState(iv_device_select.isSelected());
                        }else if (object instanceof PreventTaskContentBean.PreventListBean.PrivateListBean){
                            ((PreventTaskContentBean.PreventListBean.PrivateListBean)object).setCheckState(iv_device_select.isSelected());
                        }
                    }

                }

                adapter.notifyDataSetChanged();


                break;

            case R.id.tv_choose_maintained_sure:

                // Setting isNext before saving makes the save response open RoomPlanFinishActivity
                // instead of finishing.
                isNext = true;

                getContentIds();

                // At least one checked item is required; an empty string shows a toast and sends
                // nothing.
                if (TextUtils.isEmpty(contentIds)){
                    ToastUtils.show("请勾选保养内容");
                    return;
                }

                // 未全选时先确认是否继续
                if (!iv_device_select.isSelected()){

                    // Only "确定" saves the partial selection; cancel just closes the dialog and
                    // keeps the user on this screen.
                    MessageDialog messageDialog = new MessageDialog(this, "本次保养内容未进行完成，确定继续吗?", "确定",getResources().getString(R.string.取消));

                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {

                            messageDialog.dismiss();
                            taskContentSelected();

                        }
                    });

                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {

                            messageDialog.dismiss();

                        }
                    });
                    messageDialog.show();
                }else {

                    taskContentSelected();
                }

                break;
        }
    }


    /**
     * 点击返回判断
     */
    private void onkeyBack(){
        // With isNext false, a save from this dialog makes showData finish the screen instead of
        // moving on.
        isNext = false;
        // If nothing is checked, the screen closes at once without saving.
        if (TextUtils.isEmpty(contentIds)){
            finish();
        }else {

            // "确定" saves the current selection, which then finishes through showData, while cancel
            // finishes without saving.
            MessageDialog messageDialog = new MessageDialog(this, "保养未完成，是否保存本次的操作记录", "确定",getResources().getString(R.string.取消));
            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {

                    messageDialog.dismiss();
                    finish();

                }
            });
            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {

                    messageDialog.dismiss();

                    taskContentSelected();

                }
            });

            messageDialog.show();
        }
    }

    /**
     * 保存选择内容
     */
    private void taskContentSelected(){

        // contentIds must already be current, so each caller runs getContentIds first.
        persenter.taskContentSelected(this,contentIds,taskId);
    }

    private void getContentIds(){
        // Reset first so every call rebuilds the string from the current check flags.
        contentIds = "";
        for (DataListTree<InternalDeviceContentGroup, Object> dataListTree : mList) {

            List<Object> allItme = dataListTree.getSubItem();

            for (Object object : allItme) {
                // -1 means "nothing to add". It stays -1 for unchecked beans and for non-content
                // items such as header strings and devices.
                int id = -1;

                if (object instanceof PreventTaskContentBean.PreventListBean.PublicListBean){

                    PreventTaskContentBean.PreventListBean.PublicListBean publicListBean = (PreventTaskContentBean.PreventListBean.PublicListBean)object;

                    if (publicListBean.isCheckState()){
                        id = publicListBean.getPreventContentId();
                    }
                }else if (object instanceof PreventTaskContentBean.PreventListBean.PrivateListBean){
                    PreventTaskContentBean.PreventListBean.PrivateListBean privateListBean = (PreventTaskContentBean.PreventListBean.PrivateListBean)object;

                    if (privateListBean.isCheckState()){
                        id = privateListBean.getPreventContentId();
                    }
                }

                // The first id is written without a comma and later ones are appended as ",id".
                // For example, checked ids 5 and 9 in list order give "5,9", in group order then
                // item order.
                if (TextUtils.isEmpty(contentIds)){

                    if (id != -1){
                        contentIds = String.valueOf(id);
                    }


                }else {

                    if (id != -1){
                        contentIds += "," + id;
                    }

                }
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 返回键
                // The hardware back key runs the same check-and-confirm path as the title bar's
                // back button. Returning true consumes it, so the default back handling does not
                // also close the screen.
                getContentIds();
                onkeyBack();
                return true;


        }
        return super.onKeyDown(keyCode, event);
    }
}
