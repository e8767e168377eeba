/*
 * Lists the common faults of one asset and hands the chosen fault back through sticky EventBus
 * events. initView reads the asset and a type string from the Intent, sets the title, attaches an
 * adapter over the shared assetsBeans list and asks the presenter for the fault list. The
 * presenter answers through showData with the tag "platformAssetFAQList", which appends the
 * results and refreshes the list. selectFault copies the picked fault's content into the asset,
 * posts an event whose class depends on the type, also posts AssetsSelectEventBus, and closes the
 * screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.databinding.ActivityAssetsFaultBinding;
import online.melvelor.wb.eventbus.AssetsAskSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsOutSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsFaultContract;
import online.melvelor.wb.mvp.presenter.AssetsFaultPersenter;
import online.melvelor.wb.ui.pub.adapters.AssetsFaultListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class AssetsFaultActivity extends BaseMvpActivity<AssetsFaultPersenter, AssetsFaultContract.IAssetsFaultView> implements AssetsFaultContract.IAssetsFaultView{

    private ActivityAssetsFaultBinding binding;
    private AssetsFaultPersenter persenter;
    /**
     * This list is final and shared with the adapter, so new rows reach the screen by filling it
     * and calling notifyDataSetChanged.
     */
    private final List<AssetsFault> assetsBeans = new ArrayList<>();
    private AssetsFaultListRecyclerViewAdapter adapter;
    private QrAssetBean selectAssetsBean = new QrAssetBean();
    /**
     * Decides which event class selectFault posts: "out", "ask", or anything else, including null.
     */
    private String type = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_assets_fault;
    }

    @Override
    protected AssetsFaultPersenter CreatePresenter() {
        return new AssetsFaultPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityAssetsFaultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if(TextUtils.equals("platformAssetFAQList",tag)){//设备常见问题
            // Only an ArrayList whose first element is an AssetsFault is taken. An empty list or
            // another type adds nothing, yet the adapter is still refreshed and the list is hidden
            // while it stays empty.
            if(data instanceof ArrayList){
                List<AssetsFault> list = (List<AssetsFault>) data;
                if(list.size()>0){
                    if(list.get(0) instanceof  AssetsFault){
                        // Results are appended rather than replacing earlier ones, so a second
                        // response adds its rows after the first.
                        assetsBeans.addAll(list);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if(assetsBeans.size()>0){
                binding.recyclerview.setVisibility(View.VISIBLE);
            }else{
                binding.recyclerview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String msg) {

    }

    private void initView(){
        selectAssetsBean = (QrAssetBean) getIntent().getSerializableExtra("selectAssetsBean");
        type = getIntent().getStringExtra("type");
        // For an asset named "Pump A" the title reads "Pump A的常见问题"; a missing asset or an empty
        // name gets the generic title.
        if(selectAssetsBean!=null&&!TextUtils.isEmpty(selectAssetsBean.getName())) {
            binding.llTitleBar.tvTitle.setText(selectAssetsBean.getName()+"的常见问题");
        }else{
            binding.llTitleBar.tvTitle.setText("常见问题");
        }
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new AssetsFaultListRecyclerViewAdapter(this,assetsBeans);
        binding.recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        initData();
    }

    private void initData() {
        // The common faults are asked for by the asset's platform device id.
        persenter.platformAssetFAQList(this,selectAssetsBean.getPlatformDeviceId());
    }

    public void selectFault(AssetsFault assetsFault) {
        selectAssetsBean.setContent(assetsFault.getContent());
        // A type of "out" posts AssetsOutSelectDataEventBus and "ask" posts
        // AssetsAskSelectDataEventBus. A null type matches neither, so it posts
        // AssetsSelectDataEventBus.
        if(TextUtils.equals(type,"out")) {
            AssetsOutSelectDataEventBus assetsSelectDataEventBus = new AssetsOutSelectDataEventBus();
            assetsSelectDataEventBus.setAssetsBean(selectAssetsBean);
            EventBus.getDefault().postSticky(assetsSelectDataEventBus);
        }else if(TextUtils.equals(type,"ask")) {
            AssetsAskSelectDataEventBus assetsSelectDataEventBus = new AssetsAskSelectDataEventBus();
            assetsSelectDataEventBus.setAssetsBean(selectAssetsBean);
            EventBus.getDefault().postSticky(assetsSelectDataEventBus);
        }else{
            AssetsSelectDataEventBus assetsSelectDataEventBus = new AssetsSelectDataEventBus();
            assetsSelectDataEventBus.setAssetsBean(selectAssetsBean);
            EventBus.getDefault().postSticky(assetsSelectDataEventBus);
        }
        // This event is posted after the type-specific one whatever the type. Both are sticky, so
        // screens that subscribe later still receive them.
        AssetsSelectEventBus assetsSelectEventBus = new AssetsSelectEventBus();
        EventBus.getDefault().postSticky(assetsSelectEventBus);
        finish();
    }
}
