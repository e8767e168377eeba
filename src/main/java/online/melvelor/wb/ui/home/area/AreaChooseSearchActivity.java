/*
 * Searches areas within one building and returns the tapped one to an earlier screen. init gets
 * the presenter, reads buildingId and buildingName from the launch Intent, wires the list to
 * mOneAreaList, fires a first search, and only then attaches listeners. Each text edit or
 * search-button tap sends keyword and buildingId to the presenter's areaAreaSerachList. Results
 * come back through showData, replace the list contents and are redrawn. A row tap marks that row
 * selected, packs it with the building into a SelectBean, posts it as a sticky
 * AreaChooseRepairEventBus event and closes the screen.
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
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAreaChooseSearchBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AreaChooseContract;
import online.melvelor.wb.mvp.presenter.AreaChoosePersenter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：区域选择搜索界面
 */
public class AreaChooseSearchActivity extends BaseMvpActivity<AreaChoosePersenter, AreaChooseContract.IAreaChooseView> implements AreaChooseContract.IAreaChooseView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_area_one;
    EditText et_searchText;

    private ActivityAreaChooseSearchBinding binding;

    private AreaAllAddress selectDataBean;
    /**
     * Shared with oneAdapter by reference; it is refilled in place and never reassigned, so the
     * adapter keeps seeing the current results.
     */
    private ArrayList<AreaAllAddress> mOneAreaList = new ArrayList<>();
    private AreaChooseSearchAdapter oneAdapter;

    private AreaChoosePersenter persenter;

    /**
     * Null until the user types or taps search, so the first request carries a null keyword value.
     */
    private String keyword;
    /**
     * Holds -1 when the Intent lacks the extra, and keeps the field default 0 if there is no
     * Intent at all.
     */
    private int buildingId;
    private String buildingName;

    @Override
    protected AreaChoosePersenter CreatePresenter() {
        return new AreaChoosePersenter();
    }


    /**
     * Returns 0 because the view is built by createContentView from the binding.
     */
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
        // The presenter is fetched and initialised before initData, which calls it.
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
        }

        tv_title.setText(getResources().getString(R.string.区域选择));

        rv_area_one.setLayoutManager(new MyLinearLayoutManager(this));
        oneAdapter = new AreaChooseSearchAdapter(this, mOneAreaList);

        rv_area_one.setAdapter(oneAdapter);
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        // Sent as text, e.g. buildingId 12 becomes "12".
        params.put("buildingId", buildingId + "");
        persenter.areaAreaSerachList(this, params);

    }

    private void initListener() {

        oneAdapter.setOnItemClickListener(new AreaChooseSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaAllAddress dataBean) {

                selectDataBean = dataBean;
                // Clearing every flag first keeps only one row selected at a time.
                for (AreaAllAddress bean : mOneAreaList) {
                    bean.setSelect(false);
                }
                dataBean.setSelect(true);
                oneAdapter.notifyDataSetChanged();

                SelectBean selectBean = new SelectBean(selectDataBean.getId(), selectDataBean.getHierarchicName(), selectDataBean.getAreaType());
                selectBean.setRoomStateList(selectDataBean.getRoomStateList());
                selectBean.setRoomStateName(selectDataBean.getRoomStateName());
                selectBean.setWestState(selectDataBean.getWestState());
                selectBean.setBuildingId(buildingId);
                selectBean.setBuildingName(buildingName);
                AreaChooseRepairEventBus eventBus = new AreaChooseRepairEventBus();
                eventBus.setSelectBean(selectBean);
                // Posted as sticky, so EventBus keeps the event and a subscriber that registers
                // after this screen finishes still receives it.
                EventBus.getDefault().postSticky(eventBus);
                finish();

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
                // Every edit fires a new request, including one that empties the field, which then
                // sends an empty keyword.
                keyword = s.toString().trim();

                initData();

            }
        });
    }


    @Override
    public void showData(Object data, String tag) {

        if (TextUtils.equals("areaAreaSerachList", tag)) {
            // The cast is unchecked; data for this tag must be an ArrayList of AreaAllAddress, or
            // a ClassCastException is thrown here.
            ArrayList<AreaAllAddress> datas = (ArrayList<AreaAllAddress>) data;
            // Cleared and refilled in place so the adapter's list reference stays valid.
            mOneAreaList.clear();
            oneAdapter.notifyDataSetChanged();
            mOneAreaList.addAll(datas);
            oneAdapter.notifyDataSetChanged();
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
                // Reads the field directly, so a search tap repeats the request the last edit sent
                // with the same trimmed text.
                keyword = et_searchText.getText().toString().trim();
                initData();
                break;
        }

    }


}
