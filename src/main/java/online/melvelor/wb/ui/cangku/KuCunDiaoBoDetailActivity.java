/*
 * Shows one warehouse transfer record, passed in through the launching Intent, as a read-only
 * list. The record's outbound half is followed by its inbound half. init sets up the presenter and
 * then calls initView, which reads the "dataBean" extra, attaches an adapter that shares mList and
 * fills mList once through setData. initListener then hooks the back button and the adapter's item
 * callback, which opens the outbound or inbound detail list depending on the status it reports.
 * Two EventBus subscriber methods close the screen when an inbound confirmation or inbound price
 * update event arrives.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.KuCunDiaoBoDetailContent;
import online.melvelor.wb.bean.KuCunDiaoBoDetailState;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.databinding.ActivityKucunDiaoboDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.UpdateInInventoryPriceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.KuCunDiaoBoDetailAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own presenter view and its own click listener. The presenter callbacks showData
 * and onFail have empty bodies, so nothing loaded by the presenter reaches this list.
 */
@BindEventBus
public class KuCunDiaoBoDetailActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView>  implements SparePartsLibraryContract.ISparePartsLibraryView , View.OnClickListener {

    /**
     * 标题栏标题
     */
    TextView tv_title;
    /**
     * 列表
     */
    RecyclerView rv_spareparts_home;
    /**
     * 下拉刷新控件
     */
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * mvp控制类
     */
    private SparePartsLibraryPresenter presenter;
    /** 列表适配器 */
    private KuCunDiaoBoDetailAdapter mAdapter;
    /** 数据集合 */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * The transfer record read from the "dataBean" extra in initView. It stays null when the extra
     * is absent, and the list then stays empty.
     */
    private WarehouseTransferPageBean.DataBean dataBean;

    /**
     * Created in createContentView. initView takes the title, list and refresh views from it, so
     * it must be set before init runs.
     */
    private ActivityKucunDiaoboDetailBinding binding;

    @Override
    protected View createContentView() {

        binding = ActivityKucunDiaoboDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // The order matters: initView creates mAdapter, which initListener then uses, so swapping
        // these two calls would hand a null adapter to setOnClickListener.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {

    }

    @Override
    public void showData(Object object, String type) {

    }

    @Override
    public void onFail(Object failMsg, String type) {

    }

    /**
     * Rebuilds mList as a flat sequence of mixed bean types for the adapter to render. Each branch
     * below adds exactly one row, so the list always ends with 22 items: 3 leading spacer and
     * title items, 5 outbound rows, 4 spacers, the inbound title, 5 inbound rows, the state row
     * and 3 trailing spacers.
     */
    private void setData(WarehouseTransferPageBean.DataBean dataBean) {

        // Clearing and notifying first keeps the adapter, which holds this same list, from showing
        // old rows while the new ones are added.
        mList.clear();
        mAdapter.notifyDataSetChanged();

        KongGef5f5f5Bean kongGef5f5f5Bean = new KongGef5f5f5Bean();
        mList.add(kongGef5f5f5Bean);

        KongGeffffffBean kongGeffffffBeanq = new KongGeffffffBean(1);
        mList.add(kongGeffffffBeanq);

        ResumeDetailsSubTitleBean resumeDetailsSubTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.出库单基础信息));
        //是否显示 查看更多
        resumeDetailsSubTitleBean.setShow(false);
        //0表示出库   1表示入库
        resumeDetailsSubTitleBean.setType(0);
        mList.add(resumeDetailsSubTitleBean);


        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent1 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库单编号), dataBean.getOutOrderNumber());
        mList.add(kuCunDiaoBoDetailContent1);

        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent2 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库仓库), dataBean.getOutRepository());
        mList.add(kuCunDiaoBoDetailContent2);

        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent3 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库人), dataBean.getOutUserName());
        mList.add(kuCunDiaoBoDetailContent3);

        // The outbound time is taken from confirmTime and formatted with the
        // FORMAT_YEAR_MONTH_DAY_7 pattern.
        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent4 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库时间), TimeUtils.formatDate(Long.valueOf(dataBean.getConfirmTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        mList.add(kuCunDiaoBoDetailContent4);
        // A null or empty outPrice shows the 无 text instead of a number. Both branches use the
        // same highlight colour. For example, an outPrice of "12.5" is parsed to 12.5, passed to
        // StrUtil.formatNumber and suffixed with the 元 text.
        if (!TextUtils.isEmpty(dataBean.getOutPrice())){
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent5 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库金额), StrUtil.formatNumber(Double.parseDouble(dataBean.getOutPrice())) + getResources().getString(R.string.元));
            kuCunDiaoBoDetailContent5.setColor(R.color.color_5A5AFF);
            mList.add(kuCunDiaoBoDetailContent5);
        }else {
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent5 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库金额),getResources().getString(R.string.无));
            kuCunDiaoBoDetailContent5.setColor(R.color.color_5A5AFF);
            mList.add(kuCunDiaoBoDetailContent5);
        }

        KongGeffffffBean kongGeffffffBeans = new KongGeffffffBean(0);
        mList.add(kongGeffffffBeans);
        KongGeffffffBean kongGeffffffBeanw = new KongGeffffffBean(2);
        mList.add(kongGeffffffBeanw);

        KongGef5f5f5Bean kongGef5f5f5Beane = new KongGef5f5f5Bean();
        mList.add(kongGef5f5f5Beane);

        KongGeffffffBean kongGeffffffBeaneq = new KongGeffffffBean(1);
        mList.add(kongGeffffffBeaneq);

        ResumeDetailsSubTitleBean resumeDetailsSubTitleBean1 = new ResumeDetailsSubTitleBean(getResources().getString(R.string.入库单基础信息));
        //是否显示 查看更多
        resumeDetailsSubTitleBean1.setShow(true);
        //0表示出库   1表示入库
        resumeDetailsSubTitleBean1.setType(1);
        mList.add(resumeDetailsSubTitleBean1);

        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent1q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库单编号), dataBean.getInOrderNumber());
        mList.add(kuCunDiaoBoDetailContent1q);

        KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent2q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库仓库), dataBean.getInRepository());
        mList.add(kuCunDiaoBoDetailContent2q);

        // The inbound user is shown only when the name is non-empty and orderState is 1. For
        // example, a name with orderState 0 still shows "--".
        if (TextUtils.isEmpty(dataBean.getInUserName())){
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent3q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库人), "--");
            mList.add(kuCunDiaoBoDetailContent3q);
        }else {


            if (dataBean.getOrderState() == 1) {
                KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent3q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库人), dataBean.getInUserName());
                mList.add(kuCunDiaoBoDetailContent3q);
            }else{
                KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent3q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库人), "--");
                mList.add(kuCunDiaoBoDetailContent3q);
            }
        }

        // A zero inboundTime is checked first, so it shows "--" whatever the state. A non-zero
        // time is formatted only when orderState is 1.
        if (dataBean.getInboundTime() == 0){
            //如果确认入库时间为0，入库时间为'--'
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent4q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库时间), "--");
            mList.add(kuCunDiaoBoDetailContent4q);
        }else {
            if (dataBean.getOrderState() == 1) {
                KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent4q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库时间), TimeUtils.formatDate(Long.valueOf(dataBean.getInboundTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                mList.add(kuCunDiaoBoDetailContent4q);
            }else{
                KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent4q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库时间), "--");
                mList.add(kuCunDiaoBoDetailContent4q);
            }
        }

        // The inbound amount comes from sumPrice and follows the same empty rule as the outbound
        // amount, but no colour is set on this row.
        if (!TextUtils.isEmpty(dataBean.getSumPrice())){
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent5q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库金额), StrUtil.formatNumber(Double.parseDouble(dataBean.getSumPrice()))+getResources().getString(R.string.元));
            mList.add(kuCunDiaoBoDetailContent5q);
        }else {
            KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent5q = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库金额), getResources().getString(R.string.无));
            mList.add(kuCunDiaoBoDetailContent5q);
        }


        // The state row receives the raw orderState value, and the adapter decides how to present
        // it.
        KuCunDiaoBoDetailState kuCunDiaoBoDetailState = new KuCunDiaoBoDetailState(getResources().getString(R.string.入库单状态),dataBean.getOrderState());
        mList.add(kuCunDiaoBoDetailState);

        KongGeffffffBean kongGeffffffBeansq = new KongGeffffffBean(0);
        mList.add(kongGeffffffBeansq);
        KongGeffffffBean kongGeffffffBeanwefq = new KongGeffffffBean(2);
        mList.add(kongGeffffffBeanwefq);

        KongGef5f5f5Bean kongGef5f5f5Beanew = new KongGef5f5f5Bean();
        mList.add(kongGef5f5f5Beanew);


        // A single notify after all 22 additions redraws the whole list at once.
        mAdapter.notifyDataSetChanged();

    }

    private void initView() {
        tv_title =  binding.llTitleBar.tvTitle;
        rv_spareparts_home = binding.rvSparepartsHome;
        swipe_refresh_layout = binding.swipeRefreshLayout;


        if (getIntent() != null) {
            // The extra must be a serializable WarehouseTransferPageBean.DataBean, because the
            // cast fails on any other type.
            dataBean = (WarehouseTransferPageBean.DataBean) getIntent().getSerializableExtra("dataBean");
        }


        tv_title.setText(getResources().getString(R.string.库存调拨));

        rv_spareparts_home.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new KuCunDiaoBoDetailAdapter(KuCunDiaoBoDetailActivity.this, mList);
        rv_spareparts_home.setAdapter(mAdapter);

        // Without a record, setData is skipped and the list is left empty.
        if (dataBean!=null){
            setData(dataBean);
        }


        // Refresh and load-more are both switched off because the data comes only from the Intent
        // and there is nothing to reload.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);

    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // Status 0 opens the outbound list keyed by outboundOrderId. Any other status opens the
        // inbound list with inboundOrderId, orderState and a "from" value naming this screen.
        mAdapter.setOnClickListener(new KuCunDiaoBoDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos, int status) {
                if (status == 0) {
                    if (dataBean!=null) {
                        startActivity(new Intent(KuCunDiaoBoDetailActivity.this, DiaoBoChuKuDetailListActivity.class).putExtra("outboundOrderId", dataBean.getOutboundId()));
                    }
                }else{
                    startActivity(new Intent(KuCunDiaoBoDetailActivity.this, DiaoBoRuKuDetailListActivity.class).putExtra("inboundOrderId", dataBean.getInboundId()).putExtra("orderState",dataBean.getOrderState()).putExtra("from","KuCunDiaoBoDetailActivity"));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's left area is handled here, and it closes the screen.
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }


    /**
     * The screen closes instead of refreshing, because its record came from the Intent and cannot
     * be fetched again here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus bus) {
        finish();
    }

    /**
     * A price update likewise closes the screen, since the amounts built in setData would no
     * longer match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateInInventoryPriceEventBus bus) {
        finish();
    }
}
