/*
 * Shows a two-level area picker: first-level areas in the left list and, for the one that is
 * tapped, its second-level areas in the right list. The right list also has a select-all toggle,
 * and a building picker filters which areas are loaded. init asks the presenter for the building
 * list and for the area list. Both results come back through showData and are told apart by a
 * string key. The right list holds the same second-level objects as the first-level entries, so a
 * selection flag toggled there is seen when the confirm button walks mOneAreaList. Confirming
 * either sends the selected area ids to the presenter or posts a sticky event carrying the pruned
 * tree. Event-bus subscribers close the screen or mark a newly added area.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.SelectArealBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityMultipleSelectionAreaBinding;
import online.melvelor.wb.eventbus.AddRoomAttendantAreaEventBus;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AreaChooseContract;
import online.melvelor.wb.mvp.presenter.AreaChoosePersenter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MultipleSelectionAreaActivity extends BaseMvpActivity<AreaChoosePersenter, AreaChooseContract.IAreaChooseView> implements AreaChooseContract.IAreaChooseView, View.OnClickListener {


    private AreaChoosePersenter persenter;
    private ActivityMultipleSelectionAreaBinding binding;
    TextView tv_title;
    TextView tv_right_text;

    private MultipleAreaChooseOneAdapter oneAdapter;
    private MultipleAreaChooseTwoAdapter twoAdapter;

    LinearLayout llChooseQuyuDuoxuan;
    RecyclerView rv_area_one, rv_area_two;

    //左侧第一层分类
    private ArrayList<AreaAllAddress> mOneAreaList = new ArrayList<>();

    /**
     * Backing list of the right adapter; filled with references taken from one first-level entry's
     * getTwoLevelAreaList, so a flag changed here also changes that entry's child.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo> mTwoAreaList = new ArrayList<>();

    ImageView ivchooseQuyuDuoxuan;

    private OptionsPickerView buildingOptions;
    private ArrayList<DemandAssetBuildingListBean> buildingList;

    TextView tv_quyu_loudong;
    /**
     * -1 stands for the first picker entry (all buildings), 0 for the last entry (not set),
     * anything else for a building id from buildingList; it is sent as the area-list filter.
     */
    private int buildingId;

    LinearLayout ll_quyu_loudong;
    private String buildingName;

    /**
     * Caller tag from the intent; it decides how loaded selection flags are reset in showData and
     * which confirm path onClick takes.
     */
    private String from;
    private AreaAllAddress selectOneData;
    /**
     * Areas chosen earlier, passed in by the caller; the first entry decides which first-level
     * area starts expanded.
     */
    private ArrayList<AreaAllAddress> selectList; //默认选中的区域
    private int areaId = -1;

    @Override
    protected AreaChoosePersenter CreatePresenter() {
        return new AreaChoosePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        demandAssetBuildingList();
        initData();
        initListener();
    }

    private void demandAssetBuildingList() {
        persenter.demandAssetBuildingList(this);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_quyu_loudong = binding.tvQuyuLoudong;
        ivchooseQuyuDuoxuan = binding.ivchooseQuyuDuoxuan;
        ll_quyu_loudong = binding.llQuyuLoudong;
        llChooseQuyuDuoxuan = binding.llChooseQuyuDuoxuan;

        rv_area_one = binding.rvAreaOne;
        rv_area_two = binding.rvAreaTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSearchLayout.setOnClickListener(this);
        binding.llChooseQuyuDuoxuan.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvAreaOne.setOnClickListener(this);
        binding.tvAreaTwo.setOnClickListener(this);
        binding.llQuyuLoudong.setOnClickListener(this);

        if (getIntent() != null) {
            areaId = getIntent().getIntExtra("areaId", -1);
            buildingId = getIntent().getIntExtra("buildingId", -1);
            buildingName = getIntent().getStringExtra("buildingName");
            from = getIntent().getStringExtra("from");
            selectList = (ArrayList<AreaAllAddress>) getIntent().getSerializableExtra("selectList");
        }

        if (!TextUtils.isEmpty(buildingName)) {
            tv_quyu_loudong.setText(buildingName);
        }
        // An id of 0 overrides any passed buildingName with the "not set" label, matching the last
        // picker entry.
        if (buildingId == 0) {
            tv_quyu_loudong.setText(getResources().getString(R.string.未设置));
        }

        tv_title.setText(getResources().getString(R.string.区域选择));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        rv_area_one.setLayoutManager(new MyLinearLayoutManager(this));
        oneAdapter = new MultipleAreaChooseOneAdapter(this, mOneAreaList);
        rv_area_one.setAdapter(oneAdapter);

        rv_area_two.setLayoutManager(new MyLinearLayoutManager(this));
        twoAdapter = new MultipleAreaChooseTwoAdapter(this, mTwoAreaList);
        rv_area_two.setAdapter(twoAdapter);

        // The stored value is a JSON array of strings under a key suffixed with the company id.
        // The building row is hidden unless that array contains "46"; if nothing is stored, the
        // layout's own visibility is kept.
        String s = SharedPreferencesUtils.getString(this, "company_AllModule" +
                UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(s)) {
            ArrayList<String> stringArrayList;
            Gson gson = new Gson();
            stringArrayList = gson.fromJson(s, new TypeToken<ArrayList<String>>() {
            }.getType());
            ll_quyu_loudong.setVisibility(View.GONE);
            if (stringArrayList != null && stringArrayList.size() > 0) {
                if (stringArrayList.contains("46")) {
                    ll_quyu_loudong.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The filter is sent as text, e.g. buildingId -1 becomes "-1".
        map.put("buildingId", String.valueOf(buildingId));
        persenter.guestRoomAreaList(this, map);
    }

    private void initListener() {
        oneAdapter.setOnItemClickListener(new MultipleAreaChooseOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress bean) {
                // Tapping the area that is already selected returns here before the right list is
                // rebuilt; otherwise every first-level flag is cleared so that only the tapped one
                // ends up selected.
                for (AreaAllAddress one : mOneAreaList) {
                    if (one.getId() == bean.getId()) {
                        if (one.isSelected()) {
                            return;
                        }
                    }
                    one.setSelected(false);
                }

                selectOneData = bean;

                bean.setSelected(true);
                oneAdapter.notifyDataSetChanged();

                // The right list is emptied and refreshed before being refilled, so a stale list
                // is not shown if the new area has no children.
                mTwoAreaList.clear();
                twoAdapter.notifyDataSetChanged();

                // flag stays true only if every child is selected, e.g. 3 children with 2 selected
                // gives false; an area with no children gives true and shows the checked icon.
                boolean flag = true;
                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = bean.getTwoLevelAreaList();
                for (AreaAllAddress.AreaAllAddressTwo twoLevelArea : twoLevelAreaList) {
                    if (!twoLevelArea.isSelected()) {
                        flag = false;
                    }
                }

                ivchooseQuyuDuoxuan.setSelected(flag);
                if (ivchooseQuyuDuoxuan.isSelected()) {
                    ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan1);
                } else {
                    ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan);
                }

                // Adds references rather than copies, which is what lets right-list toggles reach
                // mOneAreaList.
                mTwoAreaList.addAll(twoLevelAreaList);

                llChooseQuyuDuoxuan.setVisibility(View.VISIBLE);

                twoAdapter.notifyDataSetChanged();
            }

        });


        twoAdapter.setOnItemClickListener(new MultipleAreaChooseTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress.AreaAllAddressTwo bean) {
                // Flips the shared object's flag, then setQuanXuan recomputes the select-all icon
                // from the whole right list.
                bean.setSelected(!bean.isSelected());
                twoAdapter.notifyDataSetChanged();

                setQuanXuan();
            }
        });

    }

    /**
     * 设置全选
     */
    private void setQuanXuan() {
        // With no right-list items the icon and row visibility are left as they were.
        if (mTwoAreaList.isEmpty()) return;
        llChooseQuyuDuoxuan.setVisibility(View.VISIBLE);
        boolean flag = true;
        for (AreaAllAddress.AreaAllAddressTwo twoLevelArea : mTwoAreaList) {
            if (!twoLevelArea.isSelected()) {
                flag = false;
            }
        }

        ivchooseQuyuDuoxuan.setSelected(flag);
        if (ivchooseQuyuDuoxuan.isSelected()) {
            ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan1);
        } else {
            ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityMultipleSelectionAreaBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object object, String key) {
        if (TextUtils.equals("allAreaList", key)) {
            ArrayList<AreaAllAddress> list = (ArrayList<AreaAllAddress>) object;
            // From the repair screen, every flag at both levels is cleared. From the sign-in
            // screen, only first-level flags are cleared, so second-level flags delivered with the
            // data remain. From any other caller, the flags are kept as received.
            if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "RepairConciseActivity")) {
                //数据全部置为false
                for (AreaAllAddress oneArea : list) {
                    oneArea.setSelected(false);
                    for (AreaAllAddress.AreaAllAddressTwo twoArea : oneArea.getTwoLevelAreaList()) {
                        twoArea.setSelected(false);
                    }
                }
            } else if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "SignInActivity")) {
                for (AreaAllAddress oneArea : list) {
                    oneArea.setSelected(false);
                }
            }

            mOneAreaList.clear();
            mOneAreaList.addAll(list);

            mTwoAreaList.clear();

            if (selectList != null && !selectList.isEmpty()) {
                // Second-level ids from every entry are collected, e.g. selectList [A{5,7}, B{9}]
                // expands A and selects 5, 7 and 9 wherever they occur in the loaded tree.
                int selectId = selectList.get(0).getId(); //默认选中的一级区域, 只需要选中一个
                HashMap<Integer, AreaAllAddress.AreaAllAddressTwo> selectLevelTwoMap = new HashMap<>();
                //获取默认选中的二级区域
                for (AreaAllAddress areaAllAddress : selectList) {
                    for (AreaAllAddress.AreaAllAddressTwo areaAllAddressTwo : areaAllAddress.getTwoLevelAreaList()) {
                        selectLevelTwoMap.put(areaAllAddressTwo.getId(), areaAllAddressTwo);
                    }
                }

                for (AreaAllAddress oneArea : mOneAreaList) {
                    if (oneArea.getId() == selectId) {
                        oneArea.setSelected(true); //选中默认的一级区域
                        //展开这一级区域下的二级区域
                        if (mTwoAreaList.size() == 0) {
                            mTwoAreaList.addAll(oneArea.getTwoLevelAreaList());
                        }
                    } else {
                        oneArea.setSelected(false);
                    }

                    //选中二级区域
                    for (AreaAllAddress.AreaAllAddressTwo twoArea : oneArea.getTwoLevelAreaList()) {
                        // Flags are only set here, never cleared, so selections already present in
                        // the loaded data are kept.
                        if (selectLevelTwoMap.containsKey(twoArea.getId())) {
                            twoArea.setSelected(true);
                        }
                    }
                }
            }

            //设置全选
            setQuanXuan();

            //刷新
            oneAdapter.notifyDataSetChanged();
            twoAdapter.notifyDataSetChanged();

        } else if (TextUtils.equals("addRoomAttendantArea", key)) {
            // The sign-in confirm request succeeded, so the screen closes.
            finish();
        } else if (TextUtils.equals("demandAssetBuildingList", key)) {
            buildingList = (ArrayList<DemandAssetBuildingListBean>) object;
            if (buildingList != null && buildingList.size() > 0) {
                // The picker entries are: index 0 for all buildings, 1..n for the buildings, and
                // n+1 for not set. With 3 buildings there are 5 entries, options1 2 maps to
                // buildingList.get(1), and 4 is not set.
                List<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.全部));
                for (DemandAssetBuildingListBean demandAssetBuildingListBean : buildingList) {
                    strings.add(demandAssetBuildingListBean.getBuildingName());
                }
                strings.add(getResources().getString(R.string.未设置));
                buildingOptions = new OptionsPickerBuilder(MultipleSelectionAreaActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The special entries are recognised by comparing label text; every other
                        // index is shifted by one to reach buildingList.
                        if (TextUtils.equals(getResources().getString(R.string.全部), strings.get(options1))) {
                            buildingId = -1;
                            buildingName = "";
                            tv_quyu_loudong.setText(getResources().getString(R.string.全部));
                        } else if (TextUtils.equals(getResources().getString(R.string.未设置), strings.get(options1))) {
                            buildingId = 0;
                            buildingName = "";
                            tv_quyu_loudong.setText(getResources().getString(R.string.未设置));
                        } else {
                            tv_quyu_loudong.setText(buildingList.get(options1 - 1).getBuildingName());
                            buildingId = buildingList.get(options1 - 1).getId();
                            buildingName = buildingList.get(options1 - 1).getBuildingName();
                        }
                        // Reloads areas for the new filter; showData then replaces both lists and
                        // reapplies selectList.
                        initData();
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//是否循环滚动
                        .setSelectOptions(0)//设置选择的值
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();
                // Only one column of options is given, so options2 and options3 in the callback
                // carry nothing used.
                buildingOptions.setPicker(strings);
            }
        }
    }

    @Override
    public void onFail(Object object, String key) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llChooseQuyuDuoxuan:
                // Flips the icon first, then copies its new state onto every item in the right
                // list.
                ivchooseQuyuDuoxuan.setSelected(!ivchooseQuyuDuoxuan.isSelected());
                if (ivchooseQuyuDuoxuan.isSelected()) {
                    ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan1);
                } else {
                    ivchooseQuyuDuoxuan.setImageResource(R.mipmap.icon_choose_quyu_duoxuan);
                }

                if (mTwoAreaList == null) return;
                for (AreaAllAddress.AreaAllAddressTwo bean : mTwoAreaList) {
                    bean.setSelected(ivchooseQuyuDuoxuan.isSelected());
                }
                twoAdapter.notifyDataSetChanged();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.ll_search_layout:
                // The search screen gets the current building filter and caller tag; no result is
                // read back here.
                Intent intent = new Intent(this, MultipleAreaChooseSearchActivity.class);
                intent.putExtra("buildingId", buildingId);
                intent.putExtra("buildingName", buildingName);
                intent.putExtra("from", from);
                startActivity(intent);
                break;
            // Before showing the picker, it is positioned on the entry for the current buildingId,
            // using the same mapping as when the list was built: -1 goes to 0, 0 goes to size+1,
            // and a matching building to i+1. If no building matches, the previous position stays.
            case R.id.ll_quyu_loudong:
                if (buildingOptions != null) {
                    if (buildingId == -1) {
                        buildingOptions.setSelectOptions(0);
                    } else if (buildingId == 0) {
                        buildingOptions.setSelectOptions(buildingList.size() + 1);
                    } else {
                        if (buildingList != null && buildingList.size() > 0) {
                            for (int i = 0; i < buildingList.size(); i++) {
                                if (buildingList.get(i).getId() == buildingId) {
                                    buildingOptions.setSelectOptions(i + 1);
                                }
                            }
                        } else {
                            buildingOptions.setSelectOptions(0);
                        }
                    }
                    buildingOptions.show();
                }
                break;

            case R.id.title_bar_right_layout:
                // The sign-in path sends pid/areaId pairs; if none are selected it returns and the
                // screen stays open.
                if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "SignInActivity")) {
                    ArrayList<SelectArealBean> selectArealBeans = getSelectArealBeans();
                    if (selectArealBeans.isEmpty()) return;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("roomAttendantAreaVos", selectArealBeans);
                    Log.e("selectList", "selectList==" + new Gson().toJson(map));
                    persenter.addRoomAttendantArea(this, map);
                } else {
                    // getSelectBean prunes the lists, so an empty choice on the SignInActivity path above keeps them.
                    SelectBean selectBean = getSelectBean();
                    // Posted sticky so a subscriber that registers after this point still receives
                    // it; the screen then closes.
                    AreaChooseRepairEventBus bus = new AreaChooseRepairEventBus();
                    bus.setSelectBean(selectBean);
                    EventBus.getDefault().postSticky(bus);
                    finish();
                }
                break;
        }
    }

    /**
     * 为签签功能定义的数据类型
     */
    private ArrayList<SelectArealBean> getSelectArealBeans() {
        // Walks every first-level area, not only the one expanded, so selections made under other
        // areas are included.
        ArrayList<SelectArealBean> selectArealBeans = new ArrayList<>();
        for (AreaAllAddress one_area : mOneAreaList) {
            for (AreaAllAddress.AreaAllAddressTwo two_area : one_area.getTwoLevelAreaList()) {
                if (two_area.isSelected()) {
                    SelectArealBean bean = new SelectArealBean();
                    bean.setPid(two_area.getPid());
                    bean.setAreaId(two_area.getId());
                    selectArealBeans.add(bean);
                }
            }
        }

        return selectArealBeans;
    }


    private SelectBean getSelectBean() {
        // The building fields are overwritten below; only the list comes from the pruning.
        SelectBean selectBean = new SelectBean(-1, "");
        //移除一级数据中选中的二级分类为0的数据，也就是说一级分类列表下面记录的都是选中的二级分类数据
        for (Iterator<AreaAllAddress> iter = mOneAreaList.iterator(); iter.hasNext(); ) {
            AreaAllAddress one_area = iter.next();
            boolean flag = false;
            for (Iterator<AreaAllAddress.AreaAllAddressTwo> two_iter = one_area.getTwoLevelAreaList().iterator(); two_iter.hasNext(); ) {
                AreaAllAddress.AreaAllAddressTwo two_area = two_iter.next();
                if (!two_area.isSelected()) {
                    two_iter.remove();
                } else {
                    flag = true;
                }
            }
            if (!flag) {
                iter.remove();
            }
        }
        Log.e("mOneAreaList", "mOneAreaList===" + new Gson().toJson(mOneAreaList));

        // Passes the pruned list itself, not a copy.
        selectBean.setmSelectOneAreaList(mOneAreaList);
        selectBean.setBuildingId(buildingId); //设置楼栋ID
        selectBean.setBuildingName(buildingName);
        return selectBean;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus eventBus) {
        finish();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddRoomAttendantAreaEventBus eventBus) {
        // An id of -1 skips the marking, but setQuanXuan still runs at the end.
        int areaId = eventBus.getId();
        if (areaId != -1) {
            //一级列表和二级列表展开全选新增
            for (AreaAllAddress one_area : mOneAreaList) {
                ArrayList<AreaAllAddress.AreaAllAddressTwo> two_areas = one_area.getTwoLevelAreaList();
                if (two_areas == null || two_areas.isEmpty()) continue;
                for (AreaAllAddress.AreaAllAddressTwo two_area : two_areas) {
                    if (two_area.getId() == areaId) {
                        two_area.setSelected(true);
                    }
                }
            }

            oneAdapter.notifyDataSetChanged();

            // Returns early when nothing is expanded, which also skips the right-list refresh and
            // the select-all update.
            if (mTwoAreaList == null || mTwoAreaList.isEmpty()) return;
            // The right list holds references from one first-level area, so a match here is
            // usually already marked by the loop above; this pass keeps it selected before the
            // refresh.
            for (AreaAllAddress.AreaAllAddressTwo two_area : mTwoAreaList) {
                if (two_area.getId() == areaId) {
                    two_area.setSelected(true);
                }
            }

            twoAdapter.notifyDataSetChanged();
        }

        setQuanXuan();
    }
}
