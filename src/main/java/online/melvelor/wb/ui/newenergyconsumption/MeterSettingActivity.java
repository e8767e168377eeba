/*
 * Lets the user pick meters from a list loaded through the presenter and submit the picked and
 * unpicked IDs. init runs the steps in order: it gets the presenter, wires the views and adapter
 * around mList, requests the list, and attaches listeners. Results come back through showData,
 * keyed by a request name. A list result refills mList and the empty view. A save result posts a
 * sticky event and closes the screen. Each bean's select flag is the only selection state, and
 * setSelectNUm recounts it after every change.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.databinding.ActivityMeterSettingBinding;
import online.melvelor.wb.eventbus.ConfirmConsumeTableEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterSettingContract;
import online.melvelor.wb.mvp.presenter.MeterSettingPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.MeterSettingAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class MeterSettingActivity extends BaseMvpActivity<MeterSettingPersenter, MeterSettingContract.IMeterSettingView>
        implements MeterSettingContract.IMeterSettingView,View.OnClickListener {

    LinearLayout ll_empty_wra;
    TextView tv_title;


    TextView tv_choose_number;

    RecyclerView rv_meter_setting;

    private MeterSettingAdapter adapter;

    /**
     * Cached from getPresenter() in init; all requests in this screen go through it.
     */
    private MeterSettingPersenter persenter;

    /**
     * Only assigned in createContentView, so initView depends on that inflation having happened
     * before init runs.
     */
    private ActivityMeterSettingBinding binding;

    /**
     * Handed to the adapter in initView, so the activity changes its contents in place and then
     * notifies the adapter.
     */
    ArrayList<TablesConsumeTableListBean> mList = new ArrayList<>();

    /**
     * Rebuilt from scratch on each confirm click as comma-joined IDs.
     */
    private String selectIds = "";

    private String unSelectIds = "";


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MeterSettingPersenter CreatePresenter() {
        return new MeterSettingPersenter();
    }

    @Override
    protected void init() {
        // Must come before initData, which calls the presenter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        tv_choose_number = binding.tvChooseNumber;
        rv_meter_setting = binding.rvMeterSetting;
        ll_empty_wra = binding.llEmptyWra;
        tv_choose_number.setText(String.format(getResources().getString(R.string.已选表计) + "（%d）", 0));
        tv_title.setText(getResources().getString(R.string.表计配置));
        rv_meter_setting.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterSettingAdapter(this,mList);
        rv_meter_setting.setAdapter(adapter);
    }

    private void initData(){
        persenter.tablesConsumeTableList(this);
    }

    private void initListener(){
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvChooseSure.setOnClickListener(this);
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvSelectFanxuan.setOnClickListener(this);
        // Tapping a row flips that bean's flag, redraws only that row, and refreshes the count.
        adapter.setOnItemRvClickListener(new MeterSettingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(TablesConsumeTableListBean dataBean, int position) {
                dataBean.setSelect(!dataBean.isSelect());
                adapter.notifyItemChanged(position);
                setSelectNUm();
            }
        });
    }

    /**
     * Counts beans whose flag is set. For example, flags true, false, true give a count of 2 in
     * the label.
     */
    private void setSelectNUm(){

        int num = 0;
        for (TablesConsumeTableListBean bean:mList){
            if (bean.isSelect() == true){
                num++;
            }
        }
        tv_choose_number.setText(String.format(getResources().getString(R.string.已选表计) + "（%d）", num));
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterSettingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String name) {
        // The name string picks which request this result belongs to. Names that match neither
        // branch are ignored.
        if (TextUtils.equals("tablesConsumeTableList", name)){
            //表计列表列表
            ArrayList<TablesConsumeTableListBean> list = (ArrayList<TablesConsumeTableListBean>) result;
            mList.clear();
            adapter.notifyDataSetChanged();

            mList.addAll(list);
            adapter.notifyDataSetChanged();

            // An empty result shows the empty layout instead of the list.
            if (mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_meter_setting.setVisibility(View.GONE);
            }else{
                rv_meter_setting.setVisibility(View.VISIBLE);
                ll_empty_wra.setVisibility(View.GONE);
            }
            setSelectNUm();
        }else if (TextUtils.equals("confirmConsumeTable", name)){
            //表计保存
            EventBus.getDefault().postSticky(new ConfirmConsumeTableEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object result, String errorMsg) {
        // No data changes on failure. Only the visibility is re-synced with whatever mList already
        // holds, so earlier rows stay on screen.
        if (mList.size() == 0){
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_meter_setting.setVisibility(View.GONE);
        }else{
            rv_meter_setting.setVisibility(View.VISIBLE);
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_choose_sure:
                // Both strings are reset so a second confirm doesn't append to the first one's
                // IDs.
                selectIds = "";
                unSelectIds = "";
                // Each bean's ID goes into exactly one of the two strings. Beans with IDs 1
                // (selected), 2 (unselected) and 3 (selected) give selectIds "1,3" and unSelectIds
                // "2".
                for (TablesConsumeTableListBean bean:mList){
                    if (bean.isSelect()){
                        if (TextUtils.isEmpty(selectIds)){
                            selectIds = bean.getId();
                        }else{
                            selectIds = selectIds +"," +bean.getId();
                        }
                    }else{
                        if (TextUtils.isEmpty(unSelectIds)){
                            unSelectIds = bean.getId();
                        }else{
                            unSelectIds = unSelectIds +"," +bean.getId();
                        }
                    }
                }
                // With nothing selected, a toast is shown and no request is sent. An empty
                // unselected string is still allowed.
                if (TextUtils.isEmpty(selectIds)){
                    ToastUtils.show(getResources().getString(R.string.请选择表计));
                }else{
                    persenter.confirmConsumeTable(this,selectIds,unSelectIds);
                }
                break;
            case R.id.tv_select_all:
                // Sets every flag, then redraws the whole list, because every row may have
                // changed.
                for (TablesConsumeTableListBean bean:mList){
                    bean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                setSelectNUm();
                break;
            case R.id.tv_select_fanxuan:
                // Inverts each flag. Flags true, false become false, true, so the count becomes
                // the list size minus the old count.
                for (TablesConsumeTableListBean bean:mList){
                    bean.setSelect(!bean.isSelect());
                }
                adapter.notifyDataSetChanged();
                setSelectNUm();
                break;
            default:
                break;
        }
    }


}
