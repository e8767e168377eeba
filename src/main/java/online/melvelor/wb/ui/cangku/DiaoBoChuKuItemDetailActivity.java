/*
 * Shows one outbound stock order line as a read-only scrolling list, built as a flat list of row
 * objects that DiaoBoChuKuItemDetailAdapter renders. init() first runs initView, which reads
 * title, detailId, deviceId and baseType from the launching intent and attaches the adapter. It
 * then runs initData, which asks the presenter for outInventoryDetail by detailId, and then
 * initListener. The presenter's result reaches showData, which keeps the payload in detailBean and
 * rebuilds mList through setData with an order section and an item section. A row click opens
 * either the device detail screen or the item detail screen, depending on baseType, and the title
 * bar's left layout closes the screen.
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
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.KuCunDiaoBoDetailContent;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.databinding.ActivityKucunDiaoboDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.DiaoBoChuKuItemDetailAdapter;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Implements the presenter's view interface so that request results come back through showData and
 * onFail, and it handles its own title bar click.
 */
public class DiaoBoChuKuItemDetailActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    /**
     * Assigned in createContentView; initView reads its views, so createContentView has to have
     * run before init.
     */
    private ActivityKucunDiaoboDetailBinding binding;

    TextView tv_title;
    RecyclerView rv_spareparts_home;
    SmartRefreshLayout swipe_refresh_layout;
    private SparePartsLibraryPresenter presenter;
    private DiaoBoChuKuItemDetailAdapter mAdapter;
    /**
     * Read from the baseType intent extra, or -1 when the extra is absent; only the value 1
     * changes behaviour, choosing the asset-number label and the device detail screen.
     */
    private int baseType;
    private String detailId,deviceId;
    /**
     * Rows for the RecyclerView in display order: spacer beans, section subtitles and label/value
     * content rows. It is passed to the adapter in initView and rebuilt in place by setData.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Null until showData receives a payload; the click handler checks it before using it.
     */
    private OutInventoryDetailBean detailBean;

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view for this screen is built from the binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initData needs the detailId that initView reads, and initListener
        // registers on the mAdapter that initView creates.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }
    /**
     * Each call starts from an empty list, so a repeated response replaces the rows rather than
     * appending to them.
     */
    private void setData(OutInventoryDetailBean bean) {
        mList.clear();
        // Notifying right after clearing keeps the adapter's count in step with the emptied list
        // before new rows are added.
        mAdapter.notifyDataSetChanged();
        OutInventoryDetailBean.OutboundOrderDetailBean outboundInventoryDetailMap = bean.getOutboundOrderDetail();
        // The whole order section is skipped when the response has no outbound order detail; the
        // item section below still gets its leading spacers.
        if (outboundInventoryDetailMap != null) {
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.单据信息));
            subTitleBean.setShow(false);
            subTitleBean.setType(0);
            mList.add(subTitleBean);

            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.库存量), outboundInventoryDetailMap.getInventoryCount()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库数量), outboundInventoryDetailMap.getFinalOutboundCount()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.单位), outboundInventoryDetailMap.getUnit()));
            // An order state of 1 shows R.string.未出库, and any other value shows R.string.已出库.
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.单据状态), outboundInventoryDetailMap.getOrderState() == 1 ? getResources().getString(R.string.未出库) : getResources().getString(R.string.已出库)));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.编号), outboundInventoryDetailMap.getOrderNumber()));
            // createTime is converted with Long.valueOf and formatted with the
            // FORMAT_YEAR_MONTH_DAY_7 pattern string.
            String format7 = TimeUtils.formatDate(Long.valueOf(outboundInventoryDetailMap
                    .getCreateTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.创建时间), format7));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库人), outboundInventoryDetailMap.getApplocantName()));
            //出库单价元
            if (!TextUtils.isEmpty(outboundInventoryDetailMap.getOutboundPrice())) {
                try {
                    // Prices arrive as strings in hundredths, so dividing by 100 to 2 places turns
                    // "1250" into 12.5, which is shown through StrUtil.formatNumber followed by
                    // the R.string.元 suffix.
                    double outOrderWarehousingPrice = Arith.div(Double.parseDouble(outboundInventoryDetailMap.getOutboundPrice()), 100, 2);
                    KuCunDiaoBoDetailContent outboundPrice = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库单价),
                            StrUtil.formatNumber(outOrderWarehousingPrice)+getResources().getString(R.string.元)
                            );
                    mList.add(outboundPrice);
                } catch (IllegalAccessException e) {
                    // If Arith.div throws, the stack trace is printed and no price row is added,
                    // so the section is one row shorter.
                    e.printStackTrace();
                }
            } else {
                // An empty or null price is shown as 0 with the suffix, so the row is kept.
                KuCunDiaoBoDetailContent outboundPrice = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库单价),
                        "0"+getResources().getString(R.string.元));
                mList.add(outboundPrice);
            }


            if (!TextUtils.isEmpty(outboundInventoryDetailMap.getSumPrice())) {
                try {
                    double outOrderWarehousingPrice = Arith.div(Double.parseDouble(outboundInventoryDetailMap.getSumPrice()), 100, 2);
                    KuCunDiaoBoDetailContent outOrderWarehousingPriceDetailBean = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库金额),
                            StrUtil.formatNumber(outOrderWarehousingPrice)+getResources().getString(R.string.元));
                    // The total amount row is set apart with color_5A9CFF.
                    outOrderWarehousingPriceDetailBean.setColor(R.color.color_5A9CFF);
                    mList.add(outOrderWarehousingPriceDetailBean);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                KuCunDiaoBoDetailContent outOrderWarehousingPriceDetailBean = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库金额),
                        "0"+getResources().getString(R.string.元));
                outOrderWarehousingPriceDetailBean.setColor(R.color.color_5A9CFF);
                mList.add(outOrderWarehousingPriceDetailBean);
            }



            // Each section opens with a KongGef5f5f5Bean and KongGeffffffBean(1) and closes with
            // KongGeffffffBean(0) and then KongGeffffffBean(2).
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
        }
        // These spacers are added even when getInventoryMap() is null, so a response without item
        // data ends with just these two rows.
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        //物品信息
        OutInventoryDetailBean.InventoryMapBean orderInventoryDetailMap = bean.getInventoryMap();
        if(orderInventoryDetailMap!=null) {
            ResumeDetailsSubTitleBean subTitleBeanWP = new ResumeDetailsSubTitleBean(getResources().getString(R.string.物品信息));
            // The order subtitle uses show false and type 0, while this subtitle uses show true
            // and type 1.
            subTitleBeanWP.setShow(true);
            subTitleBeanWP.setType(1);
            mList.add(subTitleBeanWP);

            KuCunDiaoBoDetailContent name = new KuCunDiaoBoDetailContent(getResources().getString(R.string.名称), orderInventoryDetailMap.getName());
            name.setColor(R.color.color_5A9CFF);
            // Only the name row gets the highlight colour and a click value of 0; the other
            // content rows keep their defaults.
            name.setClick(0);
            mList.add(name);
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.分类), orderInventoryDetailMap.getTypeName()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.品牌), orderInventoryDetailMap.getBrand()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.规格型号), orderInventoryDetailMap.getModel()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.货位), orderInventoryDetailMap.getLocation()));
            //入库单价元
            if (!TextUtils.isEmpty(orderInventoryDetailMap.getUnitPrice())) {
                try {
                    // This uses the same hundredths conversion as the outbound prices: "899"
                    // becomes 8.99.
                    double unitPrice = Arith.div(Double.parseDouble(orderInventoryDetailMap.getUnitPrice()), 100, 2);
                    KuCunDiaoBoDetailContent unitPriceBean = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库单价),
                            StrUtil.formatNumber(unitPrice)+getResources().getString(R.string.元)
                    );
                    mList.add(unitPriceBean);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                KuCunDiaoBoDetailContent outboundPrice = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库单价),
                        "0"+getResources().getString(R.string.元));
                mList.add(outboundPrice);
            }

            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.属性), orderInventoryDetailMap.getBaseTypeName()));
            // The sequence number is labelled 固定资产编号 when baseType is 1 and 物料编码 otherwise,
            // including the -1 default.
            if (baseType == 1) {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.固定资产编号), orderInventoryDetailMap.getSequenceNumber()));
            } else {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.物料编码), orderInventoryDetailMap.getSequenceNumber()));
            }
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
        }

        // A single refresh runs once all rows have been added.
        mAdapter.notifyDataSetChanged();
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_spareparts_home = binding.rvSparepartsHome;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            detailId = getIntent().getStringExtra("detailId");
            deviceId = getIntent().getStringExtra("deviceId");
            // A missing extra gives -1, which goes into every non-1 branch.
            baseType = getIntent().getIntExtra("baseType", -1);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_spareparts_home.setLayoutManager(linearLayoutManager);
        mAdapter = new DiaoBoChuKuItemDetailAdapter(this, mList);
        rv_spareparts_home.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both disabled, so the data is requested only once,
        // from initData.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);
    }

    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("detailId", detailId);
        // The result is expected in showData under the method name "outInventoryDetail"; onFail
        // does nothing, so a failed request leaves the list empty.
        presenter.outInventoryDetail(this, map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // The type and click arguments are not consulted, so any row click the adapter reports
        // opens the same detail screen.
        mAdapter.setOnClickListener(new DiaoBoChuKuItemDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(int type, int click) {
                // Clicks that arrive before the detail loads, or when there is no item or order
                // data, are ignored.
                if (detailBean == null || detailBean.getInventoryMap() == null
                        || detailBean.getOutboundOrderDetail() == null) {
                    return;
                }

                //查看详情
                String inventoryId = detailBean.getOutboundOrderDetail().getInventoryId();
                String inventoryName = detailBean.getInventoryMap().getName();
                // With baseType 1, the device screen opens keyed by the deviceId extra from this
                // screen's intent; with any other value, the item screen opens keyed by the
                // inventoryId from the order detail. Both pass the item name as the title.
                if (baseType == 1) {
                    startActivity(new Intent(DiaoBoChuKuItemDetailActivity.this, CangkuDeviceDetailActivity.class)
                            .putExtra("deviceId", deviceId)
                            .putExtra("deviceName", inventoryName));
                } else {
                    startActivity(new Intent(DiaoBoChuKuItemDetailActivity.this, WupinXinxDetailActivity.class)
                            .putExtra("id", inventoryId)
                            .putExtra("title", inventoryName));
                }
            }
        });

    }

    @Override
    protected View createContentView() {
        // Creates the binding that initView and initListener later read.
        binding = ActivityKucunDiaoboDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String method) {

    }

    @Override
    public void showData(Object o, String method) {
        if (TextUtils.equals("outInventoryDetail", method)) {
            // This is an unchecked cast that relies on the presenter passing a BaseEntity for this
            // method name.
            BaseEntity<OutInventoryDetailBean> bean = (BaseEntity<OutInventoryDetailBean>) o;
            if (bean != null) {
                // A null data payload leaves detailBean null and the current rows unchanged.
                detailBean = bean.getData();
                if (detailBean != null) {
                    setData(detailBean);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title bar's left layout is the only id handled here, and it closes the screen.
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }
}
