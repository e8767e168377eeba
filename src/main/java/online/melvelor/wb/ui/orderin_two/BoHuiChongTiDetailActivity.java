/*
 * Screen for revising and resubmitting a single item. It loads the item's detail and info through
 * the presenter, which reports back to showData by string tag. From that detail it builds one
 * mixed row list for BoHuiChongTiDetailAdapter and rebuilds the whole list after each edit. Edits
 * come from adapter callbacks, the metering picker and two EventBus messages from the
 * worker-distribution and solution screens. Photos are compressed, uploaded and kept as a
 * comma-joined URL string. Submitting copies detailBean, the remark and that string into
 * itemInfoBean and sends it as Gson JSON. Almost every handler does nothing until the detail
 * response has set detailBean.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.ReportItemShenHeRemark;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityZhengGaiBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.mvp.presenter.OrderCheckPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.adapter.BoHuiChongTiDetailAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.BetterRecyclerView;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BoHuiChongTiDetailActivity extends BaseMvpActivity<OrderCheckPersenter, OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckView, View.OnClickListener {
    ImageAdapter imageAdapter;
    RecyclerView image_recyclerview;
    TextView tv_title;
    TextView tv_content_check;
    RelativeLayout rl_content_check;
    BetterRecyclerView rv_check_list;
    LinearLayout ll_content_check;
    /**
     * Editable photo list that backs imageAdapter. While editing is allowed, index 0 may hold a
     * placeholder with an empty URL, which is the "add" slot, and up to 9 entries are kept.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined URLs of imageBeans. It is seeded from detailBean.getImages() and rebuilt after
     * every photo change. notifyDataChanged re-creates imageBeans from this string, so the string
     * is the source of truth.
     */
    private String images = "";
    /**
     * Scratch copy of picked file paths, so directories can be dropped without changing the list
     * being iterated.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Read-only images taken from the detail's image content, with type 0. They are only used to
     * open the preview screen at the tapped image.
     */
    private ArrayList<ImageBean> mImagePre = new ArrayList<>();
    private OrderCheckPersenter persenter;
    private ActivityZhengGaiBinding binding;
    private BoHuiChongTiDetailAdapter adapter;
    /**
     * Mixed rows shown by the adapter, which holds this same instance; it is cleared and refilled
     * in place, never reassigned.
     */
    private List<Object> mList;
    /**
     * Null until the "demandReportConfirmItemDetail" response arrives; listeners and event
     * handlers return early while it is null.
     */
    private DemandReportConfirmItemDetailBean detailBean;
    private OptionsPickerView pvOptions;
    /**
     * Remark text. It is seeded from the detail's note and updated by the adapter's remark
     * callback, and it is sent both as acceptRemark and as contentRemark.
     */
    private String acceptRemark;
    /**
     * Stays -1 when the intent lacks "orderId"; it is sent as the string "-1" in that case.
     */
    private int orderId;
    private String itemId;
    /**
     * Submission payload. The "demandReportItemInfo" response replaces it; if itemId was empty
     * that request is never made and this default instance is what gets filled and sent.
     */
    private DemandReportItemInfoBean itemInfoBean = new DemandReportItemInfoBean();

    @Override
    protected OrderCheckPersenter CreatePresenter() {
        return new OrderCheckPersenter();
    }

    /**
     * Order matters. initView reads itemId from the intent and creates both adapters; initState
     * builds the picker the listeners open; initData uses itemId; initListener attaches handlers
     * to the adapters.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();
    }

    /**
     * Takes views from binding, so createContentView must already have inflated it.
     */
    private void initView() {
        image_recyclerview = binding.rvImageRecyclerview;
        tv_title = binding.llTitleBar.tvTitle;
        tv_content_check = binding.tvContentCheck;
        rl_content_check = binding.rlContentCheck;
        rv_check_list = binding.rvCheckList;
        ll_content_check = binding.llContentCheck;
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            orderId = getIntent().getIntExtra("orderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.整改重提));
        mList = new ArrayList<>();
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_check_list.setLayoutManager(myLinearLayoutManager);
        // The adapter shares mList by reference, which is why notifyDataChanged mutates the list
        // instead of replacing it.
        adapter = new BoHuiChongTiDetailAdapter(this, mList);
        rv_check_list.setAdapter(adapter);
        //给跟布局添加监听器
        KeybordUtils.addLayoutListener(ll_content_check,tv_content_check);
        // Runs before the image adapter exists: with no photos, images stays empty and the
        // placeholder is inserted, so the strip starts with just the add slot.
        deleteImage();
        //图片
        MyLinearLayoutManager myLinearLayoutManager2 = new MyLinearLayoutManager(this);
        myLinearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager2);
        imageAdapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(imageAdapter);
    }

    /**
     * Hides the soft keyboard only when it is showing, so the picker dialog is not partly covered
     * by it.
     */
    private void closeKeybord() {
        if (KeybordUtils.isSoftInputShow(this)) {
            //先关键盘
            // 隐藏键盘
            KeybordUtils.hideInputForce(this);
        }
    }

    /**
     * The detail request is sent even when itemId is empty; the item-info request only when it is
     * not. Both results come back through showData, told apart by tag.
     */
    private void initData() {
        persenter.demandRejectRestateConfirmItemDetail(this, itemId);
        if (!TextUtils.isEmpty(itemId)) {
            persenter.demandReportItemInfo(this, itemId);
        }

    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_content_check.setOnClickListener(this);
        //添加照片绑定监听
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean dataBean) {
                imageBeans.remove(dataBean);
                deleteImage();
                imageAdapter.notifyDataSetChanged();
            }
        });
        // Type 0 opens the metering picker preselected from detailBean: arrangement "1" selects
        // option 0 (workload metering), anything else option 1 (percentage). Type 1 opens the
        // worker-distribution screen.
        adapter.setOnMeteringTypeListener(new BoHuiChongTiDetailAdapter.OnMeteringTypeChangeListener() {
            @Override
            public void onItemSelectClick(int type, DemandReportConfirmItemDetailBean bean) {
                if (type == 0) {
                    if (pvOptions != null) {
                        closeKeybord();
                        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                            pvOptions.setSelectOptions(0);
                        } else {
                            pvOptions.setSelectOptions(1);
                        }
                        pvOptions.show();
                    }
                } else if (type == 1) {
                    String totalMeasurement = bean.getTotalWorkload();
                    DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = bean.getTroubleshooting();
                    String workloadUnit = "";
                    if (troubleshooting != null) {
                        workloadUnit = troubleshooting.getTroubleshootingUnit();
                    }
                    // Rejects an empty or zero total; for example "0.00" passes the string check
                    // but parses to 0 and is stopped.
                    if (TextUtils.isEmpty(totalMeasurement) || TextUtils.equals("0", totalMeasurement) || Double.parseDouble(totalMeasurement) == 0) {
                        ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                        return;
                    }
                    ArrayList<DistributionWorkloadBean> distributionWorkloadBeans = bean.getPartnerList();
                    // The current mode of the item is sent as an int; an empty mode is sent as 1.
                    String currentArrangement = bean.getWorkloadArrangement();
                    if (!TextUtils.isEmpty(currentArrangement)) {
                        startActivity(new Intent(BoHuiChongTiDetailActivity.this, DistributionWorkloadActivity.class)
                                .putExtra("totalMeasurement", totalMeasurement)
                                .putExtra("workloadUnit", workloadUnit)
                                .putExtra("workloadArrangement", Integer.parseInt(currentArrangement))
                                .putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                    } else {
                        startActivity(new Intent(BoHuiChongTiDetailActivity.this, DistributionWorkloadActivity.class)
                                .putExtra("totalMeasurement", totalMeasurement)
                                .putExtra("workloadUnit", workloadUnit)
                                .putExtra("workloadArrangement", 1)
                                .putExtra("distributionWorkloadBeans", distributionWorkloadBeans));
                    }

                }
            }
        });
        // Opens the solution picker with the device id and the current solution text. The chosen
        // solution comes back as an OnAddSolutionClickEventBus handled by the second getMessage.
        adapter.setOnSelectClickListener(new BoHuiChongTiDetailAdapter.OnTroubleshootingContentChangeListener() {
            @Override
            public void onItemSelectClick() {
                if (detailBean == null)
                    return;
                DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
                String tiaojiampro = "";
                if (troubleshooting != null) {
                    tiaojiampro = troubleshooting.getTextContent();
                }
                DemandReportConfirmItemDetailBean.AssetDevice assetDevice = detailBean.getAssetDevice();
                String deviceId = "";
                if (assetDevice != null) {
                    deviceId = assetDevice.getDeviceId();
                }
                startActivity(new Intent(BoHuiChongTiDetailActivity.this, AddSolutionTwoActivity.class)
                        .putExtra("deviceId", deviceId)
                        .putExtra("from", "OrderCheckActivity")
                        .putExtra("agentType", detailBean.getAgentType())
                        .putExtra("troubleshootingContent", tiaojiampro)
                );
            }
        });
        // Type 0 decrements the partner's value and anything else increments it. In workload mode
        // the total is then recomputed from all partners, and the whole list is rebuilt.
        adapter.setOnJia_JianListener(new BoHuiChongTiDetailAdapter.OnJia_JianListener() {
            @Override
            public void onItemSelectClick(int type, DistributionWorkloadBean distributionWorkloadBean) {
                if (detailBean == null)
                    return;
                if (type == 0) {
                    jian_measurement(distributionWorkloadBean);
                } else {
                    addMeasurement(distributionWorkloadBean);
                }
                // Reads the mode copied onto the row by notifyDataChanged, which matches
                // detailBean's mode as of the last rebuild.
                if (TextUtils.equals("1", distributionWorkloadBean.getWorkloadArrangement())) {
                    getWorkload();
                }
                notifyDataChanged();
            }
        });
        // Called after a partner's value is edited. It recomputes the total and refreshes row 2,
        // which notifyDataChanged fills with detailBean itself, then the price row when agentType
        // is "1".
        adapter.setOnDistributionWorkloadListener(new BoHuiChongTiDetailAdapter.OnDistributionWorkloadListener() {
            @Override
            public void onItemSelectClick() {
                if (detailBean == null)
                    return;
                getWorkload();
                if (mList.size() > 2) {
                    adapter.notifyItemChanged(2);
                }
                String agentType = detailBean.getAgentType();
                if(TextUtils.isEmpty(agentType))
                    return;
                if(TextUtils.equals("1",agentType)){
                    ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
                    // Rows are fault description (0), solution (1), detailBean (2), partners (3 to
                    // n+2), then the price row at n+3. For example, with 2 partners the price row
                    // is at index 5.
                    if (mList.size()>partnerList.size()+3){
                        WorkloadPriceBean workloadPriceBean = (WorkloadPriceBean) mList.get(partnerList.size() + 3);
                        if (TextUtils.isEmpty(workloadPriceBean.getUnitPrice())){
                            workloadPriceBean.setUnitPrice("0");
                            workloadPriceBean.setTotalPrice("0");
                        }else {
                            workloadPriceBean.setUnitPrice(workloadPriceBean.getUnitPrice());
                            if (!TextUtils.isEmpty(detailBean.getTotalWorkload())){
                                // Total price is unit price times total workload; for example, 40
                                // × 2.5 gives "100.0".
                                workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(workloadPriceBean.getUnitPrice()),
                                        Double.parseDouble(detailBean.getTotalWorkload()))));
                            }else {
                                workloadPriceBean.setTotalPrice(workloadPriceBean.getUnitPrice());
                            }
                        }
                        adapter.notifyItemChanged(partnerList.size()+3);
                    }
                }
            }
        });
        // Finds the tapped image in mImagePre by URL; if it is not found, the preview starts at
        // index 0.
        adapter.setOnImagePreviewListener(new BoHuiChongTiDetailAdapter.OnImagePreviewListener() {
            @Override
            public void OnImagePreviewListener(ImageBean imageBean) {
                int p = 0;
                for (int i = 0; i < mImagePre.size(); i++) {
                    ImageBean previewImage = mImagePre.get(i);
                    if (TextUtils.equals(previewImage.getImageUrl(), imageBean.getImageUrl())) {
                        p = i;
                        break;
                    }
                }
                Intent intent = new Intent(BoHuiChongTiDetailActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", mImagePre);
                intent.putExtra("selected_image_position", p);
                intent.putExtra("extra_from_items", true);
                startActivity(intent);
            }
        });
        // Only stores the text. The list is not rebuilt, so typing does not reset the remark row.
        adapter.setOnShebHeRemarkListener(new BoHuiChongTiDetailAdapter.OnShebHeRemarkListener() {
            @Override
            public void OnShebHeRemarkListener(String remark) {
                acceptRemark = remark;
            }
        });
    }

    /**
     * Rebuilds the comma string from imageBeans, then restores the add placeholder. A placeholder
     * at index 0 has an empty URL, so the join skips it: placeholder, a, b gives "a,b".
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    /**
     * Inserts the placeholder at index 0 when there are fewer than 9 entries and index 0 is not
     * already a placeholder. For example, 8 photos become placeholder plus 8. With 10 entries,
     * index 0 is dropped, which is the placeholder when 9 photos sit behind it.
     */
    private void addNUllimageBeans() {
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    /**
     * Recomputes the total workload from the partner rows. Precondition: detailBean is non-null;
     * a missing troubleshooting counts as no unit. Index 0 is the main worker and starts the total. With unit
     * "工时/人" the total is the largest single value, e.g. 3, 5, 2 gives 5. Any other unit sums
     * them, giving 10.
     */
    private void getWorkload() {
        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        String troubleshootingUnit = detailBean.getTroubleshooting() == null ? null : detailBean.getTroubleshooting().getTroubleshootingUnit();
        //获取总工作量
        double totalMeasurement = 0;
        for (int i = 0; i < partnerList.size(); i++) {
            //初始化参数
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            // The main worker's value starts the total. An empty value or a lone "." (half-typed
            // decimal) is skipped, leaving the total at 0.
            if (i == 0) {
                //主工单员工填报工作量
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload()) && !TextUtils.equals(".", distributionWorkloadBean.getWorkload()))
                    totalMeasurement = Double.parseDouble(distributionWorkloadBean.getWorkload());
            } else {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload()) && !TextUtils.equals(".", distributionWorkloadBean.getWorkload())) {
                    if (!TextUtils.isEmpty(troubleshootingUnit) && TextUtils.equals("工时/人", troubleshootingUnit)) {
                        if (totalMeasurement < Double.parseDouble(distributionWorkloadBean.getWorkload()))
                            totalMeasurement = Double.parseDouble(distributionWorkloadBean.getWorkload());
                    } else {
                        totalMeasurement = totalMeasurement + Double.parseDouble(distributionWorkloadBean.getWorkload());
                    }
                }
            }
        }
        // Stored as Double text, so 10 becomes "10.0".
        detailBean.setTotalWorkload(String.valueOf(totalMeasurement));
    }

    /**
     * Workload mode adds 1 and caps at 999.99. Percentage mode stores a fraction of 1: it scales
     * to percent, adds 1, caps at 100 and divides back to 2 decimals. For example, 0.25 → 25.0 →
     * 26 → "0.26".
     */
    private void addMeasurement(DistributionWorkloadBean distributionWorkloadBean) {
        String newMeasurement = "";
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            newMeasurement = distributionWorkloadBean.getWorkload();
        } else {
            String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
            if (TextUtils.isEmpty(workloadPercentage)) {
                workloadPercentage = "0";
                distributionWorkloadBean.setWorkloadPercentage(workloadPercentage);
            }
            double workloadPercentageValue = Double.parseDouble(workloadPercentage);
            newMeasurement = String.valueOf(workloadPercentageValue * 100);
        }
        // An empty or "." workload is not incremented but set to 1.
        if (TextUtils.isEmpty(newMeasurement) || TextUtils.equals(".", newMeasurement)) {
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                distributionWorkloadBean.setWorkload(StrUtil.formatNumber(1));
            } else {
                distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(0));
            }
            return;
        }
        double newMe = Double.parseDouble(newMeasurement);

        double add = Arith.add(newMe, 1);
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            if (add > 999.99) {
                add = 999.99;
            }
            distributionWorkloadBean.setWorkload(StrUtil.formatNumber(add));
        } else {
            if (add > 100) {
                add = 100;
            }
            try {
                distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(add, 100, 2)));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of addMeasurement that subtracts 1 and floors at 0; for example, 0.5 becomes 0 rather
     * than -0.5. Empty, ".", zero or negative values are left unchanged; !(value > 0) also stops
     * NaN.
     */
    private void jian_measurement(DistributionWorkloadBean distributionWorkloadBean) {
        String newMe = "";
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            newMe = distributionWorkloadBean.getWorkload();
        } else {
            String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
            if (TextUtils.isEmpty(workloadPercentage)) {
                workloadPercentage = "0";
                distributionWorkloadBean.setWorkloadPercentage(workloadPercentage);
            }
            double workloadPercentageValue = Double.parseDouble(workloadPercentage);
            newMe = String.valueOf(workloadPercentageValue * 100);
        }
        if (TextUtils.isEmpty(newMe) || TextUtils.equals(".", newMe)) {
            return;
        }
        double value = Double.parseDouble(newMe);
        if (!(value > 0)) {
            return;
        }
        double sub = Arith.sub(value, 1);
        if (sub < 0)
            sub = 0;
        // Percentage mode goes back to a fraction, for example 1.0 → 0 → "0".
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            distributionWorkloadBean.setWorkload(StrUtil.formatNumber(sub));
        } else {
            try {
                distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(Arith.div(sub, 100, 2)));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the two-option metering picker once. Option 0 maps to arrangement "1" and option 1 to
     * "0", the same mapping the type-0 callback uses to preselect.
     */
    private void initState() {
        //初始化选择器
        List<String> mMeteringType = new ArrayList<>();
        mMeteringType.add("工作量计量");
        mMeteringType.add("百分比计量");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (detailBean == null) {
                    return;
                }
                // Only the mode changes; existing partner values are not converted. The rebuild
                // copies the new mode onto every partner row.
                if (options1 == 0) {
                    detailBean.setWorkloadArrangement("1");
                } else {
                    detailBean.setWorkloadArrangement("0");
                }
                notifyDataChanged();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText("请选择计量方式")//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(mMeteringType);//添加数据源
    }

    @Override
    protected View createContentView() {
        // View binding inflates the layout here; initView reads its views later.
        binding = ActivityZhengGaiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Presenter results arrive here, dispatched on the tag string.
     */
    @Override
    public void showData(Object object, String str) {
        if (TextUtils.equals("demandReportConfirmItemDetail", str)) {
            detailBean = (DemandReportConfirmItemDetailBean) object;
            if (detailBean != null) {
                acceptRemark = detailBean.getNote();
                images = detailBean.getImages();
                // A rejected item is read-only: the submit area is hidden and photo editing turned
                // off. notifyDataChanged also skips the placeholder in that case.
                if (detailBean.isRejectStatus()) {
                    rl_content_check.setVisibility(View.GONE);
                    imageAdapter.setEditImage(false);
                }
                // The total is recomputed from the partner values before the list is built, so the
                // total shown matches them.
                getWorkload();
            }
            notifyDataChanged();
            image_recyclerview.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("demandReportConfirmItemSave", str)) {
            // Posted sticky so a subscriber that registers later still receives it; then the
            // screen closes.
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        } else if (TextUtils.equals("uploadPic", str)) {
            //上传照片
            String imPath = (String) object;
            if (!TextUtils.isEmpty(imPath)) {
                if (imPath.contains(",")) {
                    List<String> strings = Arrays.asList(imPath.split(","));
                    for (int s = 0; s < strings.size(); s++) {
                        ImageBean imageBean = new ImageBean();
                        String st = strings.get(s);
                        imageBean.setType(1);
                        imageBean.setImageUrl(st);
                        imageBean.setSkilUrl(st);
                        imageBeans.add(imageBean);
                    }

                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(imPath);
                    imageBean.setSkilUrl(imPath);
                    imageBeans.add(imageBean);
                }
            }
            // For example, placeholder plus 8 photos plus 1 upload gives 10, and the placeholder
            // is removed, leaving 9 photos.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Same join as deleteImage; it must run before any later rebuild, because
            // notifyDataChanged re-creates the photo list from this string.
            images = "";
            for (ImageBean imageBean : imageBeans) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images = images + "," + imageBean.getImageUrl();
                }
            }
            imageAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("demandReportItemInfo", str)) {
            itemInfoBean = (DemandReportItemInfoBean) object;
        }
    }


    /**
     * Rebuilds every row from detailBean and the images string. It clears all three lists first,
     * so with no detail the screen is left empty. Listener code depends on this row order: fault
     * description, solution, then (only when a solution id exists) detailBean, partners and, for
     * agentType "1", price; the remark is always last.
     */
    private void notifyDataChanged() {
        mList.clear();
        mImagePre.clear();
        imageBeans.clear();
        if (detailBean == null)
            return;
        // Entries are trimmed and blank ones skipped, so "a, ,b" gives two preview images.
        if (!TextUtils.isEmpty(detailBean.getImageContent())) {
            String imageContent = detailBean.getImageContent();
            if (!TextUtils.isEmpty(imageContent)) {
                List<String> strings = Arrays.asList(imageContent.split(","));
                for (int s = 0; s < strings.size(); s++) {
                    ImageBean imageBean = new ImageBean();
                    String st = strings.get(s).trim();
                    if (st.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(st);
                    imageBean.setSkilUrl(st);
                    imageBean.setType(0);
                    mImagePre.add(imageBean);
                }
            }
        }
        if (!TextUtils.isEmpty(images)) {
            if (images.contains(",")) {
                List<String> strings = Arrays.asList(images.split(","));
                for (int s = 0; s < strings.size(); s++) {
                    ImageBean imageBean = new ImageBean();
                    String st = strings.get(s);
                    imageBean.setType(1);
                    imageBean.setImageUrl(st);
                    imageBean.setSkilUrl(st);
                    imageBeans.add(imageBean);
                }

            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(images);
                imageBean.setSkilUrl(images);
                imageBeans.add(imageBean);
            }
        }
        // The add placeholder appears only while the item is editable.
        if (!detailBean.isRejectStatus()) {
            addNUllimageBeans();
        }
        // Flattens detail and project fields into the first row's bean.
        FaultDescriptionBean faultDescriptionBean = new FaultDescriptionBean();
        faultDescriptionBean.setAudioContent(detailBean.getAudioContent());
        faultDescriptionBean.setAudioLength(detailBean.getAudioLength());
        faultDescriptionBean.setImageContent(detailBean.getImageContent());
        faultDescriptionBean.setTextContent(detailBean.getTextContent());
        faultDescriptionBean.setVideoContent(detailBean.getVideoContent());
        faultDescriptionBean.setVideoImg(detailBean.getVideoImg());
        faultDescriptionBean.setVideoLength(detailBean.getVideoLength());
        faultDescriptionBean.setConfirmState(detailBean.getConfirmState());
        faultDescriptionBean.setCreateName(detailBean.getCreateName());
        faultDescriptionBean.setCreateTime(detailBean.getCreateTime());
        faultDescriptionBean.setFinishTime(detailBean.getFinishTime());
        faultDescriptionBean.setRepairDuration(detailBean.getRepairDuration());
        faultDescriptionBean.setScoreStar(detailBean.getScoreStar());
        faultDescriptionBean.setScoreName(detailBean.getScoreName());
        faultDescriptionBean.setRejectRemark(detailBean.getRejectRemark());
        DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = detailBean.getCompanyProject();
        if (companyProject != null) {
            faultDescriptionBean.setProjectContent(companyProject.getProjectContent());
            faultDescriptionBean.setProjectId(companyProject.getProjectId());
            faultDescriptionBean.setProjectModelId(companyProject.getProjectModelId());
            faultDescriptionBean.setProjectModelName(companyProject.getProjectModelName());
            faultDescriptionBean.setProjectName(companyProject.getProjectName());
            faultDescriptionBean.setProjectStatus(companyProject.getProjectStatus());
            faultDescriptionBean.setProjectStatusName(companyProject.getProjectStatusName());
            faultDescriptionBean.setProjectTypeId(companyProject.getProjectTypeId());
            faultDescriptionBean.setProjectTypeName(companyProject.getProjectTypeName());
        }
        mList.add(faultDescriptionBean);
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        // A missing solution gets a local empty instance. It keeps the solution row present but is
        // not stored on detailBean.
        if (troubleshooting == null) {
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
        }
        String troubleshootingUnit = troubleshooting.getTroubleshootingUnit();
        // When the solution object came from detailBean, these setters change it in place, and the
        // title set here is later copied into the submission.
        troubleshooting.setAgentType(detailBean.getAgentType());
        troubleshooting.setTitle(detailBean.getTitle());
        mList.add(troubleshooting);
        if (!TextUtils.isEmpty(troubleshooting.getTroubleshootingId())) {

            //只有存在方案时分配工作量才会存在
            mList.add(detailBean);

            //加入分配人员参数
            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            // Every partner row gets the current mode and unit. The plus/minus handler reads the
            // mode from the row.
            for (DistributionWorkloadBean distributionWorkloadBean1 : partnerList) {
                distributionWorkloadBean1.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                distributionWorkloadBean1.setTroubleshootingUnit(troubleshootingUnit);
            }
            mList.addAll(partnerList);
            //费用
            WorkloadPriceBean workloadPriceBean = new WorkloadPriceBean();
            workloadPriceBean.setUnit(troubleshootingUnit);
            // An empty standard price shows 0 for both prices. Otherwise the total is price ×
            // total workload, for example 50 × 2.5 = "125.0". With no total, the total price
            // equals the unit price.
            if (TextUtils.isEmpty(troubleshooting.getStandardPrice())){
                workloadPriceBean.setUnitPrice("0");
                workloadPriceBean.setTotalPrice("0");
            }else {
                workloadPriceBean.setUnitPrice(troubleshooting.getStandardPrice());
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())){
                    workloadPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(troubleshooting.getStandardPrice()),
                            Double.parseDouble(detailBean.getTotalWorkload()))));
                }else {
                    workloadPriceBean.setTotalPrice(troubleshooting.getStandardPrice());
                }
            }
            String agentType = detailBean.getAgentType();
            workloadPriceBean.setAgentType(agentType);
            if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1",agentType)){
                mList.add(workloadPriceBean);
            }
        }
        if (TextUtils.isEmpty(troubleshooting.getTroubleshootingUnit())) {

        } else {

        }
        // The remark row is always added; its text is set only when the remark is non-empty.
        ReportItemShenHeRemark reportItemShenHeRemark = new ReportItemShenHeRemark();
        if (!TextUtils.isEmpty(acceptRemark)) {
            reportItemShenHeRemark.setNode(acceptRemark);
        }
        mList.add(reportItemShenHeRemark);
        adapter.setRejectStatus(detailBean.isRejectStatus());
        adapter.notifyDataSetChanged();
    }

    /*
     * 分配员工页面eventBus
     * */
    private String workloadArrangement = "1";

    /**
     * Result of the worker-distribution screen. An empty total keeps the old total, and a null or
     * empty list keeps the old partners. The event's arrangement is stored only in the field above
     * and is not written to detailBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DistributionWorkloadEventBus distributionWorkloadEventBus) {
        if (detailBean == null)
            return;
        workloadArrangement = distributionWorkloadEventBus.getWorkloadArrangement();
        String totalMeasurement = distributionWorkloadEventBus.getTotalMeasurement();
        if (!TextUtils.isEmpty(totalMeasurement)) {
            detailBean.setTotalWorkload(totalMeasurement);
        }
        ArrayList<DistributionWorkloadBean> mList1 = distributionWorkloadEventBus.getmList();
        if (mList1 != null && mList1.size() > 0) {
            detailBean.setPartnerList(mList1);
        }
        notifyDataChanged();
    }

    /**
     * Applies a chosen solution. The total is reset to the detail's pro total, the mode forced to
     * workload ("1"), and the total split across partners with the rounding remainder given to the
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus onAddSolutionClickEventBus) {
        AddSolutionBean solutionBean = onAddSolutionClickEventBus.getSolutionBean();
        if (detailBean == null) {
            return;
        }

        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        if (troubleshooting == null) {
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
            detailBean.setTroubleshooting(troubleshooting);
        }
        detailBean.setTotalWorkload(detailBean.getProTotalWorkload());
        detailBean.setWorkloadArrangement("1");
        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        int size = partnerList.size();
        // With unit "工时/人" the divisor is 1, so every partner gets the full total; for example,
        // total 8 gives 8 each.
        if (TextUtils.equals("工时/人", solutionBean.getTroubleshootingUnit()))
            size = 1;
        // If the division throws or the total is empty, avg and rem stay 0 and every partner is set to 0.
        double avg = 0. , rem = 0.;
        try {
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                    // Example for total 10 and 3 partners: 1000 % 3 = 1, so rem is 0.01 and avg is
                    // (10 - 0.01) / 3 = 3.33. The first partner gets 3.34 and the others 3.33,
                    // summing to 10.
                    rem = Arith.div(Double.parseDouble(detailBean.getTotalWorkload()) * 100 % size, 100, 2);
                    avg = Arith.div(Double.parseDouble(detailBean.getTotalWorkload()) - rem, size, 2);
                }
            } else {
                // Percentage split works on 10000 hundredths of a percent, stored as fractions of
                // 1: with 3 people rem is 0.0001 and avg 0.3333, the first person gets 0.3334 and
                // the total is 1.
                rem = Arith.div(10000 % size, 10000, 4);
                avg = Arith.div(1 - rem, size, 4);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            if (i == 0) {
                double first = Arith.add(avg, rem);
                if (TextUtils.equals("1", detailBean.getWorkloadArrangement()))
                    distributionWorkloadBean.setWorkload(String.valueOf(first));
                else
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(first));
            } else {
                if (TextUtils.equals("1", detailBean.getWorkloadArrangement()))
                    distributionWorkloadBean.setWorkload(String.valueOf(avg));
                else
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(avg));
            }
        }
        // Storing the solution id makes the next rebuild include the detail, partner and price
        // rows.
        troubleshooting.setTroubleshootingContent(solutionBean.getTroubleshootingContent());
        troubleshooting.setTroubleshootingId(solutionBean.getTroubleshootingId());
        troubleshooting.setTroubleshootingUnit(solutionBean.getTroubleshootingUnit());
        troubleshooting.setStandardPrice(solutionBean.getStandardPrice());
        troubleshooting.setCatalogId(solutionBean.getCatalogId());
        notifyDataChanged();
    }

    @Override
    public void onFail(Object object, String str) {

    }

    /**
     * The back button finishes. The check button validates, fills itemInfoBean and sends it as
     * JSON through the presenter.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {
            finish();
        } else if (v.getId() == R.id.tv_content_check) {
            if (detailBean == null)
                return;
            detailBean.setAcceptRemark(acceptRemark);
            DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
            String totalWorkload = detailBean.getTotalWorkload();
            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            for (DistributionWorkloadBean distributionWorkloadBean : partnerList) {
                // Only workload mode is validated: with total 5, a partner at 6 shows a toast and
                // stops the submission.
                if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                    String workload = distributionWorkloadBean.getWorkload();
                    if (!TextUtils.isEmpty(workload) && !TextUtils.equals(".", workload) && !TextUtils.isEmpty(totalWorkload)
                            && Double.parseDouble(workload) > Double.parseDouble(totalWorkload)) {
                        ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                        return;
                    }

                } else {
                    String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();

                }
            }
            itemInfoBean.setItemId(itemId);
            // orderId is sent as text, so a missing extra becomes "-1".
            itemInfoBean.setOrderId(String.valueOf(orderId));
            if (troubleshooting != null) {
                itemInfoBean.setTroubleshootingId(troubleshooting.getTroubleshootingId());
            }

            itemInfoBean.setPartnerList(partnerList);
            itemInfoBean.setTotalWorkload(totalWorkload);

            itemInfoBean.setContentRemark(acceptRemark);
            // The placeholder contributes nothing here, because its empty URL is skipped when the
            // string is built.
            itemInfoBean.setImages(images);
            // Copies the current solution into the payload's own troubleshooting object, which
            // getTroubleshooting must return non-null.
            AddSolutionBean myItemTroubleshooting = itemInfoBean.getTroubleshooting();
            myItemTroubleshooting.setCatalogId(troubleshooting.getCatalogId());
            myItemTroubleshooting.setTroubleshootingId(troubleshooting.getTroubleshootingId());
            myItemTroubleshooting.setStandardPrice(troubleshooting.getStandardPrice());
            myItemTroubleshooting.setTroubleshootingContent(troubleshooting.getTroubleshootingContent());
            myItemTroubleshooting.setTroubleshootingUnit(troubleshooting.getTroubleshootingUnit());
            myItemTroubleshooting.setTitle(troubleshooting.getTitle());
            Gson gson = new Gson();
            String s = gson.toJson(itemInfoBean);
            Log.e("detailBean=", s);
            persenter.demandReportItemSaveNewItem(this, s);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the adapter its own teardown call after the activity's.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the single returned path is compressed with Tiny, and the output file is
        // uploaded through the presenter. The callback uploads without checking isSuccess.
        if (requestCode == RequestCode.TAKINGPICTURES) {
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    String path = data.getStringExtra("result");
                    if (path == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    } else {
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                            @Override
                            public void callback(boolean isSuccess, String outfile) {
                                persenter.uploadPic(BoHuiChongTiDetailActivity.this, 1, outfile);
                            }
                        });
                    }
                }
            }
        } else if (requestCode == RequestCode.SELECTPICTURES) {
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra("result");
                    // One null path aborts the whole batch with a toast.
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i) == null) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                    }
                    datas.clear();
                    datas.addAll(result);
                    // Iterates result while removing from the copy, so the list being looped over
                    // is never changed. Directories are dropped.
                    for (String s : result) {
                        if (new File(s).isDirectory()) {
                            datas.remove(s);
                        }
                    }
                    // Tiny's batch source takes a String[], so the remaining paths are copied into
                    // an array.
                    String[] str = new String[datas.size()];
                    for (int i = 0; i < datas.size(); i++) {
                        str[i] = datas.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(str).batchAsFile().withOptions(options).batchCompress((new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // Upload happens only when isImageIntact returns true; the toast is
                            // shown on false.
                            boolean imageDamage = ImageUtils.isImageIntact(outfile);
                            if (!imageDamage) {
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            } else {
                                persenter.uploadImage(BoHuiChongTiDetailActivity.this, 1, outfile);
                            }
                        }
                    }));
                }
            }
        }
    }


}
