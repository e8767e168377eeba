/*
 * Lets the user pick a first-level area or one of its second-level sub-areas, optionally filtered
 * by building, and returns the choice to other screens. init asks the presenter for buildings and
 * for the area tree, and both results come back through showData, told apart by their tag.
 * Selection is stored as flags on the area beans themselves, and the second list always shows only
 * the children of the selected first-level area. Confirming builds a SelectBean from those flags,
 * posts it as a sticky AreaChooseRepairEventBus and finishes. Receiving that same event type also
 * closes this screen.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAreaChooseBinding;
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
public class AreaChooseActivity extends BaseMvpActivity<AreaChoosePersenter, AreaChooseContract.IAreaChooseView> implements AreaChooseContract.IAreaChooseView, View.OnClickListener {

    /**
     * Created in createContentView and read by initView, so the content view must exist before
     * init runs.
     */
    private ActivityAreaChooseBinding binding;

    TextView tv_title;
    TextView tv_right_text;
    TextView tv_quyu_loudong;

    LinearLayout ll_quyu_loudong;
    RecyclerView rv_area_one;
    RecyclerView rv_area_two;

    private AreaChoosePersenter persenter;
    private AreaChooseOneAdapter oneAdapter;
    private AreaChooseTwoAdapter twoAdapter;

    /**
     * Handed to oneAdapter in initView and afterwards only cleared and refilled, never reassigned,
     * so the adapter's list instance stays the one being updated.
     */
    private ArrayList<AreaAllAddress> mOneAreaList = new ArrayList<>();
    /**
     * Holds only the children of the currently selected first-level area, and is empty when none
     * is selected.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo> mTwoAreaList = new ArrayList<>();

    /**
     * Area to preselect, taken from the intent; -1 means none. showData matches it against both
     * first-level and second-level ids.
     */
    private int areaId = -1;

    /**
     * 楼栋list
     */
    private ArrayList<DemandAssetBuildingListBean> buildingList;

    /**
     * 楼栋ID
     */
    private int buildingId;
    /**
     * 选中楼栋名字
     */
    private String buildingName;

    /**
     * 楼栋
     */
    private OptionsPickerView buildingOptions;

    @Override
    protected AreaChoosePersenter CreatePresenter() {
        return new AreaChoosePersenter();
    }

    /**
     * The steps run in a fixed order: initView must read buildingId from the intent before
     * initData sends it as the filter.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        //获取所有楼栋
        demandAssetBuildingList();
        initData();
        initListener();
    }

    private void demandAssetBuildingList() {
        // The building list comes back through showData with the tag "demandAssetBuildingList".
        persenter.demandAssetBuildingList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_quyu_loudong = binding.tvQuyuLoudong;
        ll_quyu_loudong = binding.llQuyuLoudong;
        rv_area_one = binding.rvAreaOne;
        rv_area_two = binding.rvAreaTwo;


        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSearchLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvAreaOne.setOnClickListener(this);
        binding.tvAreaTwo.setOnClickListener(this);
        binding.llQuyuLoudong.setOnClickListener(this);

        if (getIntent() != null) {
            areaId = getIntent().getIntExtra("areaId", -1);
            // buildingId uses -1 for all buildings, 0 for not set, and any other value as a real
            // building id; -1 is also the default when the extra is missing.
            buildingId = getIntent().getIntExtra("buildingId", -1);
            buildingName = getIntent().getStringExtra("buildingName");
        }

        if (!TextUtils.isEmpty(buildingName)) {
            tv_quyu_loudong.setText(buildingName);
        }
        // A buildingId of 0 shows the not-set label, even when a buildingName was passed.
        if (buildingId == 0) {
            tv_quyu_loudong.setText(getResources().getString(R.string.未设置));
        }
        tv_title.setText(getResources().getString(R.string.区域选择));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        rv_area_one.setLayoutManager(new MyLinearLayoutManager(this));
        oneAdapter = new AreaChooseOneAdapter(this, mOneAreaList);
        rv_area_one.setAdapter(oneAdapter);

        rv_area_two.setLayoutManager(new MyLinearLayoutManager(this));
        twoAdapter = new AreaChooseTwoAdapter(this, mTwoAreaList);
        rv_area_two.setAdapter(twoAdapter);

        //公司模块包含"46"时才显示楼栋选择
        String moduleAllStr = SharedPreferencesUtils.getString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        // If the stored module list is empty, the building row keeps its layout visibility.
        // Otherwise it is hidden unless the list contains "46".
        if (!TextUtils.isEmpty(moduleAllStr)) {
            ArrayList<String> moduleAll = new Gson().fromJson(moduleAllStr, new TypeToken<ArrayList<String>>() {
            }.getType());
            ll_quyu_loudong.setVisibility(View.GONE);
            if (moduleAll != null && moduleAll.size() > 0) {
                if (moduleAll.contains("46")) {
                    ll_quyu_loudong.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initData() {
        //传递楼栋id过滤不同楼栋下房间
        HashMap<String, String> intMap = new HashMap<>();
        // The filter is sent as text, so choosing all buildings sends "-1".
        intMap.put("buildingId", String.valueOf(buildingId));
        // The area tree comes back through showData with the tag "allAreaList". Each call reloads
        // the tree and clears any selection made by hand.
        persenter.allAreaList(this, intMap);
    }

    private void initListener() {
        oneAdapter.setOnItemClickListener(new AreaChooseOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress bean) {

                // Tapping an already selected first-level item returns early and changes nothing.
                // Otherwise every first-level item and all its children are deselected before the
                // tapped one is selected.
                for (AreaAllAddress item :
                        mOneAreaList) {
                    if (item.getId() == bean.getId() && item.isSelect()) {
                        return;
                    } else {
                        item.setSelect(false);
                        for (AreaAllAddress.AreaAllAddressTwo two : item.getTwoLevelAreaList()) {
                            two.setSelect(false);
                        }
                    }
                }
                bean.setSelect(true);
                oneAdapter.notifyDataSetChanged();
                // The second list is emptied and then refilled with the tapped area's children, so
                // sub-areas of the previous area never remain.
                mTwoAreaList.clear();
                twoAdapter.notifyDataSetChanged();
                List<AreaAllAddress.AreaAllAddressTwo> twoAreaList = bean.getTwoLevelAreaList();
                mTwoAreaList.addAll(twoAreaList);
                twoAdapter.notifyDataSetChanged();

            }
        });
        twoAdapter.setOnItemClickListener(new AreaChooseTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress.AreaAllAddressTwo bean) {
                // Clears second-level flags under every first-level area, not just the visible
                // ones, so only one sub-area is flagged at a time. The first-level selection is
                // left as it is.
                for (AreaAllAddress one : mOneAreaList) {
                    List<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = one.getTwoLevelAreaList();
                    for (AreaAllAddress.AreaAllAddressTwo two : twoLevelAreaList) {
                        two.setSelect(false);
                    }
                }
                bean.setSelect(true);
                twoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaChooseBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the binding in createContentView.
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // Replaces the whole first level and empties the second list before any preselection is
        // applied.
        if (TextUtils.equals("allAreaList", tag)) {
            ArrayList<AreaAllAddress> areaList = (ArrayList<AreaAllAddress>) data;
            mOneAreaList.clear();
            oneAdapter.notifyDataSetChanged();
            mOneAreaList.addAll(areaList);
            oneAdapter.notifyDataSetChanged();

            mTwoAreaList.clear();
            twoAdapter.notifyDataSetChanged();

            // With no areaId, nothing is preselected and the second list stays empty until the
            // user taps.
            if (areaId != -1) {
                for (AreaAllAddress one : mOneAreaList) {
                    if (one.getId() == areaId) {
                        one.setSelect(true);
                        mTwoAreaList.clear();
                        twoAdapter.notifyDataSetChanged();
                        mTwoAreaList.addAll(one.getTwoLevelAreaList());
                    } else {
                        one.setSelect(false);
                    }

                    // A sub-area whose id equals areaId also selects its parent and shows its
                    // siblings. For example, with areaId 12 under area 3, area 3 is first
                    // deselected at the else branch, then child 12 reselects it, flags itself, and
                    // fills the second list with area 3's children.
                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = one.getTwoLevelAreaList();
                    for (AreaAllAddress.AreaAllAddressTwo two : twoLevelAreaList) {
                        if (two.getId() == areaId) {
                            one.setSelect(true);
                            two.setSelect(true);
                            mTwoAreaList.clear();
                            twoAdapter.notifyDataSetChanged();
                            mTwoAreaList.addAll(twoLevelAreaList);
                        }
                    }
                }
                oneAdapter.notifyDataSetChanged();
                twoAdapter.notifyDataSetChanged();
            }


        } else if (TextUtils.equals("demandAssetBuildingList", tag)) {
            // The picker is only built when the list is non-empty. Otherwise buildingOptions stays
            // null and tapping the building row does nothing.
            buildingList = (ArrayList<DemandAssetBuildingListBean>) data;
            if (buildingList != null && buildingList.size() > 0) {
                // Picker entries are indexed as 0 for all buildings, 1 to n for buildingList items
                // in order, and n+1 for not set.
                List<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.全部));
                for (DemandAssetBuildingListBean bean :
                        buildingList) {
                    strings.add(bean.getBuildingName());
                }
                strings.add(getResources().getString(R.string.未设置));
                buildingOptions = new OptionsPickerBuilder(AreaChooseActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Labels are matched first. Other indexes map back by subtracting one, for
                        // example options1 2 gives buildingList.get(1).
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
                        // Reloads the area tree for the new building. showData then reapplies the
                        // intent's areaId, so earlier manual picks are lost.
                        initData();
                    }
                }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色

                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false).setSelectOptions(0)//默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(true)
                        .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。

                        .isDialog(false)//是否显示为对话框样式
                        .build();

                buildingOptions.setPicker(strings);
            }

        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_layout:
                // Hands the current building filter to the search screen.
                startActivity(new Intent(this, AreaChooseSearchActivity.class).putExtra("buildingId", buildingId).putExtra("buildingName", buildingName));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_quyu_loudong:
                // Before the picker is shown, its selection is set from buildingId using the same
                // index layout: -1 maps to 0, and 0 maps to size+1 (with 3 buildings, index 4).
                if (buildingOptions != null) {
                    //默认选项
                    if (buildingId == -1) {
                        buildingOptions.setSelectOptions(0);
                    } else if (buildingId == 0) {
                        // buildingList is non-null here, because buildingOptions is only built
                        // from a non-empty list.
                        buildingOptions.setSelectOptions(buildingList.size() + 1);
                    } else {
                        if (buildingList != null && buildingList.size() > 0) {
                            for (int i = 0; i < buildingList.size(); i++) {
                                if (buildingList.get(i).getId() == buildingId) {
                                    // A real id maps to its list index plus one. If no building
                                    // matches, setSelectOptions is not called.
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
                // Defaults to id -1 when nothing is selected. A flagged first-level area replaces
                // the default, and a flagged sub-area replaces that in turn, so the deeper choice
                // wins.
                SelectBean bean = new SelectBean(-1, "");
                for (AreaAllAddress one : mOneAreaList) {
                    if (one.isSelect()) {
                        bean = new SelectBean(one.getId(), one.getHierarchicName(),one.getAreaType());
                        bean.setRoomStateName(one.getRoomStateName());
                        bean.setWestState(one.getWestState());
                    }
                }
                for (AreaAllAddress.AreaAllAddressTwo two : mTwoAreaList) {
                    if (two.isSelect()) {
                        bean = new SelectBean(two.getId(), two.getHierarchicName(),two.getAreaType());
                        bean.setRoomStateList(two.getRoomStateList());
                        bean.setRoomStateName(two.getRoomStateName());
                        bean.setWestState(two.getWestState());
                    }
                }
                // The current building filter always goes along with the selection, even when the
                // default bean is kept.
                bean.setBuildingId(buildingId);
                bean.setBuildingName(buildingName);
                AreaChooseRepairEventBus myEvent = new AreaChooseRepairEventBus();
                myEvent.setSelectBean(bean);
                // Posted as sticky, so EventBus keeps this latest event and subscribers that
                // register later can still receive it.
                EventBus.getDefault().postSticky(myEvent);
                finish();
                break;
            case R.id.tv_area_one:
                for (AreaAllAddress one :
                        mOneAreaList) {
                    // Resets selection on both levels and empties the second list.
                    one.setSelect(false);
                    for (AreaAllAddress.AreaAllAddressTwo two : one.getTwoLevelAreaList()) {
                        two.setSelect(false);
                    }
                }
                oneAdapter.notifyDataSetChanged();
                mTwoAreaList.clear();
                twoAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_area_two:
                // Only clears the visible sub-areas; the first-level selection and its list stay.
                for (AreaAllAddress.AreaAllAddressTwo two : mTwoAreaList) {
                    two.setSelect(false);
                }
                twoAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread whenever an AreaChooseRepairEventBus is delivered here, and simply
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus selectBean) {

        this.finish();
    }

}
