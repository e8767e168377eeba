/*
 * Screen for creating or editing an area: initView reads the area's values from the launching
 * intent and chooses add or edit mode and the first-level or second-level layout, then init asks
 * the presenter for the building list and the area tag list. Each reply arrives in showData under
 * a tag string and builds one option picker. Picking a value stores areaTagId or buildingId and
 * buildingName in fields that the confirm click later passes to presenter.saveArea. A "saveArea"
 * reply sets RESULT_OK and closes the screen. A picker exists only after its reply has come back
 * with at least one entry, so tapping its row before then does nothing.
 */
package online.melvelor.wb.ui.management;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.databinding.ActivityAreaManagementAddAddressBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.presenter.AreaManagementAddAddressPresenter;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 新增区域
 */
public class AreaManagementAddAddressActivity extends BaseMvpActivity<AreaManagementAddAddressPresenter, AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListView, View.OnClickListener {

    TextView tv_order_state_loudong;
    EditText et_typename_add, et_typename_add_en;
    ImageView iv_room_choose_type;
    LinearLayout ll_tag_choose_type, ll_loudong_choose_type;
    TextView tv_title, tv_order_state;
    private AreaManagementAddAddressPresenter presenter;
    private OptionsPickerView pvOptions;
    private OptionsPickerView buildingOptions;
    private ActivityAreaManagementAddAddressBinding binding;
    /**
     * Zero means a new area; any other value selects edit mode and is passed to saveArea as the
     * record to change.
     */
    private int AreaId;
    private String name;
    private String nameEnUs;
    /**
     * Greater than zero marks a second-level area, which shows the tag and type rows and hides the
     * building row.
     */
    private int parentId = 0;
    private int AddressType = 0;
    /**
     * Toggled between 0 and 1 by the type row and sent with saveArea.
     */
    private int areaType = 0;
    private String areaTagId;
    private String areaTagName;
    /**
     * -1 stands for no building; it is both the intent default and the value set by the picker's
     * "not set" row.
     */
    private int buildingId;
    private String buildingName;
    /**
     * Kept from the building reply so a picker index can be mapped back to a building id; the
     * picker's own text list is one entry longer than this list.
     */
    private ArrayList<DemandAssetBuildingListBean> buildingList;

    @Override
    protected AreaManagementAddAddressPresenter CreatePresenter() {
        return new AreaManagementAddAddressPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the two requests that use it, and
        // initView runs before those requests so that intent values such as buildingId are already
        // loaded.
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
        demandAssetBuildingList();
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_room_choose_type = binding.ivRoomChooseType;
        et_typename_add = binding.etTypenameAdd;
        et_typename_add_en = binding.etTypenameAddEn;
        ll_tag_choose_type = binding.llTagChooseType;
        ll_loudong_choose_type = binding.llLoudongChooseType;
        tv_order_state = binding.tvOrderState;
        tv_order_state_loudong = binding.tvOrderStateLoudong;
        // Missing extras fall back to defaults: 0 for AreaId, parentId and areaType, -1 for
        // buildingId, and null for the strings, in which case the labels keep their layout text.
        if (getIntent() != null) {
            AreaId = getIntent().getIntExtra("AreaId", 0);
            parentId = getIntent().getIntExtra("parentId", 0);
            areaType = getIntent().getIntExtra("areaType", 0);
            areaTagId = getIntent().getStringExtra("areaTagId");
            name = getIntent().getStringExtra("name");
            nameEnUs = getIntent().getStringExtra("nameEnUs");
            areaTagName = getIntent().getStringExtra("areaTagName");
            buildingId = getIntent().getIntExtra("buildingId", -1);
            buildingName = getIntent().getStringExtra("buildingName");
            if (!TextUtils.isEmpty(areaTagName)) {
                tv_order_state.setText(areaTagName);
            }
            if (!TextUtils.isEmpty(buildingName)) {
                tv_order_state_loudong.setText(buildingName);
            }
        }
        // Four layouts come from two checks: new or edit, and second-level (tag row shown,
        // building row hidden) or first-level (tag row hidden, building row shown); for example
        // AreaId 0 with parentId 5 gives the add-second-level title and hints.
        if (AreaId == 0) {
            if (parentId > 0) {
                et_typename_add.setHint(getResources().getString(R.string.请输入二级区域中文名称));
                et_typename_add_en.setHint(getResources().getString(R.string.请输入二级区域英文名称));
                tv_title.setText(getResources().getString(R.string.新增二级区域));
                ll_loudong_choose_type.setVisibility(View.GONE);
                setAreaType();
            } else {
                ll_tag_choose_type.setVisibility(View.GONE);
                ll_loudong_choose_type.setVisibility(View.VISIBLE);
                et_typename_add.setHint(getResources().getText(R.string.请输入区域中文名称).toString());
                et_typename_add_en.setHint(getResources().getString(R.string.请输入区域英文名称));
                tv_title.setText(getResources().getText(R.string.新增区域).toString());
                // A new first-level area always starts with type 0, whatever value the intent
                // passed.
                areaType = 0;
            }
        } else {
            if (parentId > 0) {
                et_typename_add.setHint(getResources().getString(R.string.请输入二级区域中文名称));
                et_typename_add_en.setHint(getResources().getString(R.string.请输入二级区域英文名称));
                ll_loudong_choose_type.setVisibility(View.GONE);
                setAreaType();
            } else {
                ll_tag_choose_type.setVisibility(View.GONE);
                ll_loudong_choose_type.setVisibility(View.VISIBLE);
                et_typename_add.setHint(getResources().getString(R.string.请输入区域中文名称));
                et_typename_add_en.setHint(getResources().getString(R.string.请输入区域英文名称));
            }
            // Both edit layouts share one title and prefill the names with the cursor placed at
            // the end of each.
            tv_title.setText(getResources().getString(R.string.区域修改));
            et_typename_add.setText(name);
            et_typename_add.setSelection(name.length());
            if (!TextUtils.isEmpty(nameEnUs)) {
                et_typename_add_en.setText(nameEnUs);
                et_typename_add_en.setSelection(nameEnUs.length());
            }
        }
        // The company's enabled modules are stored as a JSON string array under a key ending in
        // the company id; when that list is non-empty and lacks "46", the building row is hidden
        // even if the branch above showed it, and a missing or empty value leaves its visibility
        // unchanged.
        String strings = SharedPreferencesUtils.getString(AreaManagementAddAddressActivity.this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(strings)) {
            ArrayList<String> listCompanyAllModules = new Gson().fromJson(strings, new TypeToken<ArrayList<String>>() {
            }.getType());
            if (listCompanyAllModules != null && listCompanyAllModules.size() > 0 && !listCompanyAllModules.contains("46")) {
                ll_loudong_choose_type.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        binding.llRoomChooseType.setOnClickListener(this);
        binding.llOrderState.setOnClickListener(this);
        ll_loudong_choose_type.setOnClickListener(this);
    }

    //楼栋
    private void demandAssetBuildingList() {
        presenter.demandAssetBuildingList(AreaManagementAddAddressActivity.this);
    }

    //区域标签
    private void initData() {
        presenter.apiStatisticalOrderAnalysisCompanyAreaTag(AreaManagementAddAddressActivity.this);
    }

    /**
     * Shows the type row and sets its icon from the current areaType, so an edited second-level
     * area opens with its stored flag displayed.
     */
    private void setAreaType() {
        ll_tag_choose_type.setVisibility(View.VISIBLE);
        if (areaType == 0) {
            iv_room_choose_type.setImageResource(R.mipmap.icon_fenlei_weixuanze);
        } else {
            iv_room_choose_type.setImageResource(R.mipmap.icon_fenlei_xuanze);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaManagementAddAddressBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object t, String TAG) {
        // TAG names the presenter request that answered, and t is cast to the list type that
        // request returns.
        if (TextUtils.equals("saveArea", TAG)) {
            setResult(RESULT_OK);
            finish();
        } else if (TextUtils.equals("apiStatisticalOrderAnalysisCompanyAreaTag", TAG)) {
            ArrayList<OrderAnalysisCompanyAreaTagBean> tags = (ArrayList<OrderAnalysisCompanyAreaTagBean>) t;
            if (tags != null && tags.size() > 0) {
                ArrayList<String> strings = new ArrayList<>();
                for (OrderAnalysisCompanyAreaTagBean bean : tags) {
                    strings.add(bean.getTagName());
                }
                // strings was filled from tags in the same order, so index options1 selects both
                // the shown name and the stored id.
                pvOptions = new OptionsPickerBuilder(AreaManagementAddAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tv_order_state.setText(strings.get(options1));
                        areaTagId = tags.get(options1).getId();
                    }

                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())
                        .setCancelText(getResources().getText(R.string.取消).toString())
                        .setTitleText(getResources().getText(R.string.请选择区域标签).toString())
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(true)
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                pvOptions.setPicker(strings);//一级选择器
            }
        } else if (TextUtils.equals("demandAssetBuildingList", TAG)) {
            // Stored in the field rather than a local so that the row click can later find the
            // index of the current buildingId.
            buildingList = (ArrayList<DemandAssetBuildingListBean>) t;
            if (buildingList != null && buildingList.size() > 0) {
                List<String> strings = new ArrayList<>();
                for (DemandAssetBuildingListBean bean : buildingList) {
                    strings.add(bean.getBuildingName());
                }
                // A "not set" entry is appended after the buildings, so with 3 buildings the
                // picker has 4 rows and row 3 clears the choice.
                strings.add(getResources().getString(R.string.未设置));
                buildingOptions = new OptionsPickerBuilder(AreaManagementAddAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The "not set" row is recognised by its text; it resets buildingId to -1
                        // and clears buildingName, while every other row reads the building at the
                        // same index in buildingList.
                        if (TextUtils.equals(getResources().getString(R.string.未设置), strings.get(options1))) {
                            buildingId = -1;
                            buildingName = "";
                            tv_order_state_loudong.setText(getResources().getString(R.string.未设置));
                        } else {
                            tv_order_state_loudong.setText(buildingList.get(options1).getBuildingName());
                            buildingId = buildingList.get(options1).getId();
                            buildingName = buildingList.get(options1).getBuildingName();
                        }
                        // The tag list is requested again after each building pick, and its reply
                        // rebuilds pvOptions.
                        initData();
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())
                        .setCancelText(getResources().getString(R.string.取消))
                        .setTitleText(getResources().getString(R.string.请选择))
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(true)
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                buildingOptions.setPicker(strings);//一级选择器
            }
        }

    }

    @Override
    public void onFail(Object t, String TAG) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_inventory_sure:
                // Both names are trimmed, so whitespace-only input counts as empty, and saving
                // goes ahead if either name is filled.
                String name = et_typename_add.getText().toString().trim();
                String nameEn = et_typename_add_en.getText().toString().trim();
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(nameEn)) {
                    ToastUtils.show(getResources().getText(R.string.请填写区域名称).toString());
                    return;
                }
                // The picker and toggle values gathered so far go with the names, and the screen
                // closes only once the saveArea reply arrives in showData.
                presenter.saveArea(AreaManagementAddAddressActivity.this, name, AreaId, parentId, areaType, areaTagId, nameEn, buildingId);
                break;
            case R.id.ll_room_choose_type:
                // Flips areaType between 0 and 1 and swaps the icon to match.
                if (areaType == 0) {
                    areaType = 1;
                    iv_room_choose_type.setImageResource(R.mipmap.icon_fenlei_xuanze);
                } else {
                    areaType = 0;
                    iv_room_choose_type.setImageResource(R.mipmap.icon_fenlei_weixuanze);
                }
                break;
            case R.id.ll_order_state:
                if (pvOptions != null) {
                    pvOptions.show();
                }

                break;
            case R.id.ll_loudong_choose_type:
                if (buildingOptions != null) {
                    // Before the picker is shown it is positioned on the current building, meaning
                    // the buildingList index whose id equals buildingId, or on row 0 when no
                    // building is set.
                    if (buildingId != -1 && buildingList != null && buildingList.size() > 0) {
                        for (int i = 0; i < buildingList.size(); i++) {
                            if (buildingList.get(i).getId() == buildingId) {
                                buildingOptions.setSelectOptions(i);
                            }
                        }
                    } else {
                        if (buildingList != null) {
                            buildingOptions.setSelectOptions(0);
                        }
                    }
                    buildingOptions.show();
                }
                break;
            default:
                break;
        }
    }
}
