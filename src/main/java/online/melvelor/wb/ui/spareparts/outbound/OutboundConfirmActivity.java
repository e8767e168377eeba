/*
 * Shows an outbound order so the user can review and confirm it. On start the screen asks the
 * presenter for the order's details and for the list of all repositories. Every server reply comes
 * back through showData, which branches on its tag string. The detail reply fills the order
 * number, total price, outbound type label and the item rows, which the adapter shares through
 * confirmListBeans. Confirming first calls checkOrderExists, and only a reply without data leads
 * to a dialog that sends outboundTransferConfirm; that reply opens the order detail screen, posts
 * a sticky event and finishes. Item taps, the add button and barcode scans open other screens,
 * passing the order id, type and repository id as extras.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.ActivityOutboundconfirmBinding;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundConfirmContract;
import online.melvelor.wb.mvp.presenter.InboundConfirmPresenter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.adapters.OutboundConfirmAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面: 出库确认
 */

public class OutboundConfirmActivity extends BaseMvpActivity<InboundConfirmPresenter, InboundConfirmContract.IInboundConfirmView> implements InboundConfirmContract.IInboundConfirmView, View.OnClickListener {

    /**
     * 标题
     **/
    TextView tv_title;
    /**
     * 右边标题
     **/
    TextView tv_right_text;
    /**
     * 总价格
     **/
    TextView tv_all_price;
    /**
     * 目标仓库
     **/
    TextView tv_mubiao_cangku;
    /**
     * 出库单列表
     **/
    RecyclerView rv_outbouond_confirm;
    /**
     * 出库类型
     **/
    TextView tv_outbouond_confirm_type;
    /**
     * 目标仓库布局
     **/
    LinearLayout ll_mubiao_cangku;
    /**
     * 出库单号
     **/
    TextView tv_outbouond_confirm_warehouser;

    /**
     * 出库项列表适配器
     */
    private OutboundConfirmAdapter adapter;

    /**
     * Inflated in createContentView; initView reads every view through it, so it must exist before
     * init runs.
     */
    private ActivityOutboundconfirmBinding binding;

    /**
     * 数据
     **/
    public List<OutboundDetailBean.DataBean> confirmListBeans = new ArrayList<>();


    /**
     *  仓库id
     */
    private String repositoryId;
    /**
     * 出库单id
     */
    private int outboundOrderId;

    /**
     * 删除的位置
     */
    private int deletePosition;

    /**
     * 仓库选择
     */
    private OptionsPickerView stringPvOptions;

    /**
     * Kept parallel with strings: entry i of strings is the repository name of entry i here, so a
     * picker index can be used to look up the repository id.
     */
    private ArrayList<RepositoryAllRepositoryBean> listBeans;
    ArrayList<String> strings = new ArrayList<>();

    /**
     * 目标仓库
     */
    private String targetRepositoryId;

    /**
     * 出库类型
     */

    private int outboundType;
    private InboundConfirmPresenter presenter;

    private int orderState;
    private int inventoryId;

    @Override
    protected InboundConfirmPresenter CreatePresenter() {
        return new InboundConfirmPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before any request below uses it.
        presenter = getPresenter();
        presenter.init();
        // initView must run before initData and repositoryList because it reads repositoryId and
        // outboundOrderId from the intent; initListener comes last because the adapter it
        // configures is created in initView.
        initView();
        initData();
        repositoryList();
        initListener();

    }

    /**
     * 获取所有仓库
     */
    private void repositoryList() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // repositoryId is passed as read from the intent, so it is null when that extra was
        // absent.
        stringStringHashMap.put("repositoryId", repositoryId);
        presenter.repositoryAllRepository(this, stringStringHashMap);
    }

    private void initData() {
        // The reply arrives in showData under the tag "outboundDetail"; when the intent had no id,
        // -1 is sent.
        presenter.outboundDetail(this, outboundOrderId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the one that
        // first started the activity.
        setIntent(intent);
        // The ids are read from the new intent, which the activity now holds, and then the order
        // detail is requested again.
        repositoryId = getIntent().getStringExtra("repositoryId");
        outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
        initData();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_all_price = binding.tvAllPrice;
        tv_mubiao_cangku = binding.tvMubiaoCangku;
        rv_outbouond_confirm = binding.rvOutbouondConfirm;
        tv_outbouond_confirm_type = binding.tvOutbouondConfirmType;
        ll_mubiao_cangku = binding.llMubiaoCangku;
        tv_outbouond_confirm_warehouser = binding.tvOutbouondConfirmWarehouser;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        binding.rlOutbouondPartAdd.setOnClickListener(this);
        ll_mubiao_cangku.setOnClickListener(this);
        binding.llKuGuanSaoMa.setOnClickListener(this);
        // Reads the order context once on creation; onNewIntent repeats the same reads for a later
        // intent.
        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.出库确认));
        tv_right_text.setText(getResources().getText(R.string.确认).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // Disabling nested scrolling lets the list scroll together with its parent instead of on
        // its own.
        rv_outbouond_confirm.setNestedScrollingEnabled(false);
        rv_outbouond_confirm.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_outbouond_confirm.setLayoutManager(new MyLinearLayoutManager(OutboundConfirmActivity.this));
        adapter = new OutboundConfirmAdapter(OutboundConfirmActivity.this, confirmListBeans);
        rv_outbouond_confirm.setAdapter(adapter);

    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new OutboundConfirmAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean dataBean) {

                // Copies the tapped outbound row into an InventorySearchBean, the same type the
                // barcode path sends as "dataBean", so OutboundNumberActivity receives one shape
                // from both entry points.
                InventorySearchBean.DataBean bean = new InventorySearchBean.DataBean();
                bean.setBrand(dataBean.getBrand());
                bean.setImages(dataBean.getImages());
                bean.setInventoryCount(dataBean.getInventoryCount());
                bean.setInventoryId(dataBean.getInventoryId());
                bean.setInventoryImages(dataBean.getInventoryImages());
                bean.setInventoryLocation(dataBean.getInventoryLocation());
                bean.setInventoryName(dataBean.getInventoryName());
                bean.setModel(dataBean.getModel());
                bean.setRemark(dataBean.getRemark());
                bean.setUnit(dataBean.getUnit());
                bean.setUnitPrice(dataBean.getUnitPrice());
                bean.setRequestRemark(dataBean.getRequestRemark());
                bean.setFinalOutboundCount(dataBean.getFinalOutboundCount());
                // The row's outbound price goes into the inboundPrice field, converted to a
                // string.
                bean.setInboundPrice(String.valueOf(dataBean.getOutboundPrice())); // 入库价格
                bean.setBaseTypeName(String.valueOf(dataBean.getBaseTypeName()));

                // fromType "OutboundConfirmActivity" marks an edit of an existing row, unlike the
                // scan path, which sends "AddedOutBoundActivity" and adds repositoryId.
                startActivity(new Intent(OutboundConfirmActivity.this, OutboundNumberActivity.class).putExtra("dataBean", bean)
                        .putExtra("outboundType", outboundType)
                        .putExtra("fromType", "OutboundConfirmActivity")
                        .putExtra("outboundOrderId", outboundOrderId));
            }
        });

        adapter.setOnLongClickListener(new OutboundConfirmAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemRvClick(OutboundDetailBean.DataBean dateBean, int position) {
                // Saved so the "outboundDeleteDetail" reply in showData knows which row to remove;
                // only the latest long-pressed position is kept.
                deletePosition = position;
                outboundDeleteDialog(dateBean);
            }
        });
    }

    /**
     * 删除出库单
     */
    private void outboundDeleteDialog(OutboundDetailBean.DataBean dateBean) {
        MessageDialog deleteDialog = new MessageDialog(this, getResources().getString(R.string.是否删除此出库项));
        deleteDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteDialog.dismiss();
                // The delete is sent by inventory id and order id; the local row stays until the
                // server reply removes it.
                presenter.outboundDeleteDetail(OutboundConfirmActivity.this, dateBean.getInventoryId(), outboundOrderId);
            }
        });
        deleteDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    @Override
    protected View createContentView() {
        binding = ActivityOutboundconfirmBinding.inflate(getLayoutInflater());

        return binding.getRoot();


    }

    /**
     * A failed request leaves the screen as it is; after a failed delete, for example, the row is
     * still shown.
     */
    @Override
    public void onFail(Object baseBean, String tag) {

    }

    @Override
    public void showData(Object baseBean, String tag) {
        if (TextUtils.equals("outboundDetail", tag)) {
            // Clearing first means a repeated detail reply, such as one triggered from
            // onNewIntent, replaces the rows instead of appending duplicates.
            confirmListBeans.clear();
            adapter.notifyDataSetChanged();
            OutboundDetailBean data = (OutboundDetailBean) ((BaseEntity) baseBean).getData();
            tv_outbouond_confirm_warehouser.setText(data.getOrderNumber());
            try {
                if (!TextUtils.isEmpty(data.getSumPrice())) {
                    // The sum string is parsed, divided by 100 with 2 passed as the scale, then
                    // formatted: "12345" becomes 123.45 before StrUtil.formatNumber and the
                    // currency suffix.
                    String num = StrUtil.formatNumber(Arith.div(Double.parseDouble(data.getSumPrice()), 100, 2));
                    tv_all_price.setText(num + getResources().getString(R.string.元));
                } else {
                    // An empty or null sum is shown as zero.
                    tv_all_price.setText("0" + getResources().getString(R.string.元));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Stored for later use by the confirm checks, the confirm request and the extras
            // passed to other screens.
            outboundType = data.getOutboundType();
            // Only transfer outbound (type 3) needs a target repository, so the picker row is
            // shown only for it.
            if (outboundType == 3) { //调拨出库
                ll_mubiao_cangku.setVisibility(View.VISIBLE);

            } else {
                ll_mubiao_cangku.setVisibility(View.GONE);

            }
            // Values 0 to 4 each map to one label; any other value leaves the type text unchanged.
            switch (outboundType) {
                case 0:
                    tv_outbouond_confirm_type.setText(getResources().getString(R.string.备件申领));

                    break;
                case 1:
                    tv_outbouond_confirm_type.setText(getResources().getString(R.string.盘点折损));
                    break;
                case 2:
                    tv_outbouond_confirm_type.setText(getResources().getString(R.string.损耗出库));
                    break;
                case 3:
                    tv_outbouond_confirm_type.setText(getResources().getString(R.string.调拨出库));
                    break;
                case 4:
                    tv_outbouond_confirm_type.setText(getResources().getString(R.string.退货出库));

                    break;
            }

            List<OutboundDetailBean.DataBean> data1 = data.getData();
            confirmListBeans.addAll(data1);
            adapter.notifyDataSetChanged();

        } else if (TextUtils.equals("outboundConfirm", tag)) {
            startActivity(new Intent(OutboundConfirmActivity.this, OutboundOrderDetailActivity.class).putExtra("outboundOrderId", outboundOrderId));
            // Posted as sticky so subscribers that register after this screen finishes still
            // receive it.
            EventBus.getDefault().postSticky(new OutboundConfirmEventBus());
            finish();
        } else if (TextUtils.equals("checkOrderExists", tag)) { // 仓库是否正在盘点
            CheckOrderExistsBean data = (CheckOrderExistsBean) ((BaseEntity) baseBean).getData();
            // A null payload means no stocktaking order blocks the repository, so the user is
            // asked to confirm; any payload shows the blocking message instead.
            if (data == null) {
                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.是否已确定出库单的内容并提交出库), getResources().getString(R.string.确定), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // targetRepositoryId is sent only for transfers; onClick has already
                        // refused to continue when it is empty for type 3.
                        if (outboundType == 3) {
                            hashMap.put("targetRepositoryId", targetRepositoryId);
                        }
                        hashMap.put("outboundOrderId", String.valueOf(outboundOrderId));
                        // orderType carries the same value as the displayed outbound type.
                        hashMap.put("orderType", String.valueOf(outboundType));
                        presenter.outboundTransferConfirm(OutboundConfirmActivity.this, hashMap);
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } else {
                initMessageDialog(); // 提示 目前仓库正在盘点中，请盘点结束后再进行出入库操作。
            }
        } else if (TextUtils.equals("outboundDeleteDetail", tag)) {
            // Removes the row saved by the long-press handler, now that the server has accepted
            // the delete.
            confirmListBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("repositoryAllRepository", tag)) {
            // Unlike the other branches, this reply is the repository list itself rather than a
            // BaseEntity wrapper.
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) baseBean;
            // Cleared so a repeated reply does not append duplicates and the name indices stay
            // aligned with listBeans.
            strings.clear();
            for (RepositoryAllRepositoryBean list : listBeans) {
                String repository = list.getRepository();
                strings.add(repository);
            }
        } else if (TextUtils.equals("inventorySearchBarcode", tag) || TextUtils.equals("inventoryQueryBarcode", tag)) {

            InventorySearchBean data = (InventorySearchBean) ((BaseEntity) baseBean).getData();
            List<InventorySearchBean.DataBean> data1 = data.getData();
            // When several inventory items match the barcode, only the first is opened.
            if (data1 != null && data1.size() > 0) {

                startActivity(new Intent(OutboundConfirmActivity.this, OutboundNumberActivity.class)
                        .putExtra("outboundType", outboundType)
                        .putExtra("outboundOrderId", outboundOrderId)
                        .putExtra("repositoryId", repositoryId)
                        .putExtra("fromType", "AddedOutBoundActivity")
                        .putExtra("dataBean", data1.get(0)));
            } else {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));

            }
        }

    }

    /**
     * 提示
     */
    private void initMessageDialog() {
        // One-button notice shown when the repository is in a stocktake, which blocks outbound
        // confirmation.
        MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作), getResources().getString(R.string.确定));
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 字符串选择器
     */
    private void initSelectString(ArrayList<String> ctegoryBean, AddProjectCallback addProjectCallback) {
        // A new picker is built on every tap of the target repository row; the selection is handed
        // to the callback as indices, and this screen uses only the first column.
        stringPvOptions = new OptionsPickerBuilder(OutboundConfirmActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                addProjectCallback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();

        // The picker shows the names in the order of strings, which matches listBeans.
        stringPvOptions.setPicker(ctegoryBean);//添加数据源


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout: {
                finish();
                break;
            }
            case R.id.tv_right_text: {
                // Checks run in order: a transfer without a target repository, then an empty item
                // list, and only then the server-side stocktake check.
                if (outboundType == 3 && TextUtils.isEmpty(targetRepositoryId)) {
                    ToastUtils.show(getResources().getString(R.string.请选择目标仓库));
                } else if (confirmListBeans == null || confirmListBeans.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.出库内容不能为空));
                } else {
                    presenter.checkOrderExists(OutboundConfirmActivity.this);
                }
                break;
            }
            case R.id.rl_outbouond_part_add: // 添加物品
                // The add screen receives the same order id, type and repository id, and from
                // marks this screen as its origin.
                startActivity(new Intent(OutboundConfirmActivity.this, AddedOutBoundActivity.class).putExtra("outboundType", outboundType).putExtra("from", "OutboundConfirmActivity").putExtra("repositoryId", repositoryId).putExtra("outboundOrderId", outboundOrderId));

                break;
            case R.id.ll_mubiao_cangku: { // 目标仓库选择
                // strings stays empty until the repository list reply has arrived.
                if (strings.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));

                } else {

                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int optionsPosition, int options3) {

                            // The picker index selects both the displayed name and, through the
                            // parallel listBeans, the id sent on confirm.
                            String s = strings.get(options1);
                            if (listBeans != null) {
                                targetRepositoryId = listBeans.get(options1).getId();
                            }
                            tv_mubiao_cangku.setText(s);
                        }
                    });

                    stringPvOptions.show();
                }
                break;
            }
            case R.id.ll_ku_guan_sao_ma: {
                // The scan result is handled in onActivityResult, which accepts request code 1.
                ScanUtils.scan(this);
            }
            break;
            default:
        }
    }

    /**
     * 扫码之后的内容
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results with another request code or without data only reach the superclass call.
        if (requestCode == 1 && data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("SCAN_RESULT");
            if (parcelableExtra instanceof HmsScan) {
                //展示解码结果
                HmsScan obj = (HmsScan) parcelableExtra;
                // A code whose decoded value is empty only triggers the empty-content toast.
                if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                    String result = obj.getOriginalValue();
                    Log.e("scan", result);
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    // Asks for the first page of 20 matches; showData uses only the first of them.
                    stringStringHashMap.put("pageIndex", String.valueOf(1));
                    stringStringHashMap.put("pageSize", String.valueOf(20));
                    if (TextUtils.isEmpty(repositoryId)) {
                        // A missing repository id is sent as "-1" instead of being omitted.
                        stringStringHashMap.put("repositoryId", String.valueOf(-1));
                    } else {
                        stringStringHashMap.put("repositoryId", String.valueOf(repositoryId));
                    }
                    if (!TextUtils.isEmpty(result)) {
                        stringStringHashMap.put("barcode", result);
                    }
                    // outBound "1" marks the query as part of an outbound flow.
                    stringStringHashMap.put("outBound", "1");
                    // The reply is handled by the same showData branch that accepts both
                    // "inventorySearchBarcode" and "inventoryQueryBarcode" tags.
                    presenter.inventoryQueryBarcode(this, stringStringHashMap);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
        // The superclass sees every result, including the scan handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
