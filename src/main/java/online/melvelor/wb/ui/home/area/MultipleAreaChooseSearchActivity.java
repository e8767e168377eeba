/*
 * Searches areas of a building and reports the chosen one as an area id. It reads buildingId,
 * buildingName and a from tag from the launch Intent and lists results with
 * AreaChooseSearchAdapter. It requests guestRoomSerachAreaList on start, on each edit and on the
 * search button. showData refreshes the list for the allAreaList tag and closes the screen for
 * addRoomAttendantArea. Tapping a row posts a sticky AddRoomAttendantAreaEventBus carrying the
 * row's id and finishes.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.SelectArealBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAreaChooseSearchBinding;
import online.melvelor.wb.eventbus.AddRoomAttendantAreaEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AreaChooseContract;
import online.melvelor.wb.mvp.presenter.AreaChoosePersenter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：区域选择搜索界面
 */
public class MultipleAreaChooseSearchActivity extends BaseMvpActivity<AreaChoosePersenter, AreaChooseContract.IAreaChooseView> implements AreaChooseContract.IAreaChooseView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_area_one;
    EditText et_searchText;

    private ActivityAreaChooseSearchBinding binding;

    private AreaAllAddress selectDataBean;
    /**
     * Shared with oneAdapter by reference and refilled in place by showData, never reassigned.
     */
    private ArrayList<AreaAllAddress> mOneAreaList = new ArrayList<>();
    private AreaChooseSearchAdapter oneAdapter;

    private AreaChoosePersenter persenter;

    private String keyword;
    /**
     * Holds -1 when the Intent has no buildingId extra, and stays 0 if there is no Intent.
     */
    private int buildingId;
    private String buildingName;

    /**
     * Launch-source tag read from the Intent; it is null when the extra is absent.
     */
    private String from;

    @Override
    protected AreaChoosePersenter CreatePresenter() {
        return new AreaChoosePersenter();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaChooseSearchBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData sends the first request.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_area_one = binding.rvAreaOne;
        et_searchText = binding.etSearchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);

        Intent ite = getIntent();
        if (ite != null) {
            buildingId = ite.getIntExtra("buildingId", -1);
            buildingName = ite.getStringExtra("buildingName");
            from = ite.getStringExtra("from");
        }

        tv_title.setText(getResources().getString(R.string.区域选择));

        rv_area_one.setLayoutManager(new MyLinearLayoutManager(this));
        oneAdapter = new AreaChooseSearchAdapter(this, mOneAreaList);

        rv_area_one.setAdapter(oneAdapter);
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        // On the first call keyword is still null, and HashMap accepts the null value.
        params.put("keyword", keyword);
        params.put("buildingId", buildingId + "");
        persenter.guestRoomSerachAreaList(this, params);

    }

    private void initListener() {

        oneAdapter.setOnItemClickListener(new AreaChooseSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress dataBean) {
                getSelectBean(dataBean);
                // Whether or not from equals SignInActivity, the same steps run: the tapped row's
                // id is posted and the screen closes.
                if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "SignInActivity")) {
                    // The list from getSelectArealBeans holds exactly one entry, so this test
                    // passes for every tapped row.
                    if (!getSelectArealBeans(dataBean).isEmpty()) {
                        AddRoomAttendantAreaEventBus eventBus = new AddRoomAttendantAreaEventBus(dataBean.getId());
                        // Posted as sticky, so a subscriber that registers after this screen
                        // closes still gets the id.
                        EventBus.getDefault().postSticky(eventBus);
                        finish();
                    }
                } else {
                    if (!getSelectArealBeans(dataBean).isEmpty()) {
                        AddRoomAttendantAreaEventBus eventBus = new AddRoomAttendantAreaEventBus(dataBean.getId());
                        EventBus.getDefault().postSticky(eventBus);
                        finish();
                    }
                }
            }
        });

        //编辑监听
        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit fires a request, even when the field has been emptied.
                keyword = s.toString().trim();

                initData();

            }
        });
    }

    /**
     * Wraps the tapped row as a single SelectArealBean, copying its pid to pid and its id to
     * areaId; for example, pid 3 and id 17 give a one-element list holding (3, 17).
     */
    private ArrayList<SelectArealBean> getSelectArealBeans(AreaAllAddress dataBean) {
        ArrayList<SelectArealBean> datas = new ArrayList<>();
        SelectArealBean selectArealBean = new SelectArealBean();
        selectArealBean.setPid(dataBean.getPid());
        selectArealBean.setAreaId(dataBean.getId());

        datas.add(selectArealBean);
        return datas;
    }

    /**
     * Rebuilds a one-branch tree from a search hit. The first-level AreaAllAddress takes the hit's
     * pid as id and its fName as name, and holds one AreaAllAddressTwo with the hit's own id and
     * name. For a hit with pid 3, fName A, id 17 and name B, the SelectBean gets [3/A → [17/B]]
     * plus the building id and name. The bean itself is constructed with -1 and "".
     */
    private SelectBean getSelectBean(AreaAllAddress dataBean) {
        SelectBean selectBean = new SelectBean(-1, "");
        ArrayList<AreaAllAddress> dataBeans = new ArrayList<>();

        AreaAllAddress areaAllAddress = new AreaAllAddress();
        areaAllAddress.setId(dataBean.getPid());
        areaAllAddress.setName(dataBean.getfName());
        ArrayList<AreaAllAddress.AreaAllAddressTwo> addressTwos = new ArrayList<>();
        AreaAllAddress.AreaAllAddressTwo addressTwo = new AreaAllAddress.AreaAllAddressTwo();
        addressTwo.setId(dataBean.getId());
        addressTwo.setName(dataBean.getName());
        addressTwos.add(addressTwo);
        areaAllAddress.setTwoLevelAreaList(addressTwos);

        dataBeans.add(areaAllAddress);

        selectBean.setmSelectOneAreaList(dataBeans);
        selectBean.setBuildingId(buildingId);
        selectBean.setBuildingName(buildingName);

        return selectBean;
    }


    @Override
    public void showData(Object data, String tag) {

        if (TextUtils.equals("allAreaList", tag)) {
            // The cast is unchecked; data for this tag must be an ArrayList of AreaAllAddress.
            ArrayList<AreaAllAddress> datas = (ArrayList<AreaAllAddress>) data;
            mOneAreaList.clear();
            oneAdapter.notifyDataSetChanged();
            mOneAreaList.addAll(datas);
            oneAdapter.notifyDataSetChanged();
        }else if(TextUtils.equals("addRoomAttendantArea",tag)){
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_search_btn:
                // The search button repeats the request using the field's current trimmed text.
                keyword = et_searchText.getText().toString().trim();
                initData();
                break;
        }

    }


}
