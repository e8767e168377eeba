/*
 * Lets the user pick one asset when a scan found several. The list passed in the intent is copied
 * into a local list and shown through a recycler view adapter, which also receives the "type" and
 * "from" extras. No presenter callbacks do anything here. The screen closes when an
 * AssetsSelectEventBus event reaches the subscriber on the main thread.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.databinding.ActivityAssetsSelectListBinding;
import online.melvelor.wb.eventbus.AssetsSelectEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.ui.in.adapters.AssetsSelectListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码得到多个资产时，从列表中选一个；extras: assetsBeans（List&lt;QrAssetBean&gt;）、type、from
 */
@BindEventBus
public class AssetsSelectListActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    RecyclerView recyclerview;

    private ActivityAssetsSelectListBinding binding;
    /**
     * Starts empty and is only added to, so the adapter always receives a non-null list even when
     * the extra is missing.
     */
    private List<QrAssetBean> assetsBeans = new ArrayList<>();

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_assets_select_list;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAssetsSelectListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        getPresenter().init();
        // The title bar views come from the included title bar binding; the right layout is kept
        // but not set up here.
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        recyclerview = binding.recyclerview;
        // Unchecked cast: the extra must be a serializable List of QrAssetBean. A missing extra
        // gives null and leaves the list empty.
        List<QrAssetBean> list = (List<QrAssetBean>) getIntent().getSerializableExtra("assetsBeans");
        if (list != null) {
            assetsBeans.addAll(list);
        }
        tv_title.setText(getResources().getString(R.string.选择设备));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(v -> finish());
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // "type" and "from" are passed as they are, so they are null when the caller did not send
        // them.
        recyclerview.setAdapter(new AssetsSelectListRecyclerViewAdapter(this, assetsBeans,
                getIntent().getStringExtra("type"), getIntent().getStringExtra("from")));
    }

    /**
     * AssetsFaultActivity 选好故障后发出，此列表随之关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectEventBus eventBus) {
        // Removing the event from the sticky store stops it from being delivered again to a
        // subscriber that registers later.
        EventBus.getDefault().removeStickyEvent(eventBus);
        finish();
    }

    @Override
    public void showData(Object object, String msg) {
    }

    @Override
    public void onFail(String msg) {
    }
}
