/*
 * Screen for adding or renaming a building: initView reads an optional building bean from the
 * launching intent, and whether it is there decides the title and whether the name field is
 * prefilled. On confirm the trimmed name goes to presenter.demandAssetBuildingSubmit with the
 * building id added only when editing. A "demandAssetBuildingSubmit" reply sets RESULT_OK and
 * closes the screen. init also asks the presenter for the building list and the area tag list, but
 * showData reacts only to the submit reply.
 */
package online.melvelor.wb.ui.management;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.databinding.ActivityBuildingManagementAddAddressBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.presenter.AreaManagementAddAddressPresenter;

/**
 * 新增楼栋
 */
public class BuildManagementAddAddressActivity extends BaseMvpActivity<AreaManagementAddAddressPresenter, AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListView, View.OnClickListener {

    EditText et_typename_add;
    ImageView iv_room_choose_type;
    TextView tv_title;
    private AreaManagementAddAddressPresenter presenter;
    private ActivityBuildingManagementAddAddressBinding binding;
    private int parentId = 0;
    private int areaType = 0;
    private DemandAssetBuildingListBean buildingListBean;
    /**
     * -1 means no building was passed in, so the submit map carries no id and the server call acts
     * as an add.
     */
    private int buildingId = -1;
    private String buildingName;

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
        // The presenter is fetched and initialised before the requests that use it, and initView
        // fills buildingId before any click can read it.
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
        if (getIntent() != null) {
            // Without the bean, buildingId stays -1 and buildingName stays null, which gives the
            // add title and an empty field.
            buildingListBean = (DemandAssetBuildingListBean) getIntent().getSerializableExtra("buildingListBean");
            if (buildingListBean != null){
                buildingId = buildingListBean.getId();
                buildingName = buildingListBean.getBuildingName();
            }
            if (!TextUtils.isEmpty(buildingName)){
                et_typename_add.setText(buildingName);
            }
        }
        et_typename_add.setHint(getResources().getString(R.string.请输入楼栋名称));
        // The title depends on the name rather than the id, so a bean whose name is empty still
        // shows the add title.
        if (TextUtils.isEmpty(buildingName)){
            tv_title.setText(getResources().getText(R.string.添加楼栋).toString());
        }else {
            tv_title.setText(getResources().getText(R.string.编辑楼栋).toString());

        }

    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        binding.llRoomChooseType.setOnClickListener(this);
    }

    //楼栋
    private void demandAssetBuildingList() {
        presenter.demandAssetBuildingList(BuildManagementAddAddressActivity.this);
    }

    //区域标签
    private void initData() {
        presenter.apiStatisticalOrderAnalysisCompanyAreaTag(BuildManagementAddAddressActivity.this);
    }


    @Override
    protected View createContentView() {
        binding = ActivityBuildingManagementAddAddressBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object t, String TAG) {
        // Only the submit reply is handled; replies under any other tag are ignored.
        if (TextUtils.equals("demandAssetBuildingSubmit", TAG)) {
            setResult(RESULT_OK);
            finish();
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
                String name = et_typename_add.getText().toString().trim();
                // Whitespace-only input is trimmed to empty and rejected with the same hint text
                // shown in the field.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(getResources().getText(R.string.请输入楼栋名称).toString());
                    return;
                }
                // The map always holds "buildingName" and holds "id" only in edit mode; for
                // example, renaming building 12 to A sends id=12 and buildingName=A.
                HashMap<String, String> map = new HashMap<>();
                if (buildingId != -1){
                    map.put("id", String.valueOf(buildingId));
                }
                map.put("buildingName", name);
                presenter.demandAssetBuildingSubmit(BuildManagementAddAddressActivity.this, map);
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
            default:
                break;
        }
    }
}
