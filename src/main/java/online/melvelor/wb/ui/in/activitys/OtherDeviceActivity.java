/*
 * Lists candidate devices in a paged list with pull-to-refresh and load-more, and offers a button
 * to add a new device. initView reads its filters from the intent and requests page 1. Refresh
 * resets pageIndex to 1 and load-more increments it; showData replaces the rows for page 1 and
 * appends them for any later page. Choosing a device opens UpdateDeviceDetailActivity, and the
 * right title button opens DeviceInformationActivity with a DeviceInfoBean built from the intent
 * values. An OtherDeviceFinishEventBus event closes the page.
 */
package online.melvelor.wb.ui.in.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.databinding.ActivityOtherDeviceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OtherDeviceFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherDeviceContract;
import online.melvelor.wb.mvp.presenter.OtherDevicePresenter;
import online.melvelor.wb.ui.in.adapters.AssetsReportListRecyclerViewAdapter;
import online.melvelor.wb.ui.order_in.UpdateDeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：其他设备
 */
@BindEventBus
public class OtherDeviceActivity extends BaseMvpActivity<OtherDevicePresenter,
        OtherDeviceContract.IOtherDeviceView> implements OtherDeviceContract.IOtherDeviceView, View.OnClickListener {
    private ActivityOtherDeviceBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout smart;
    RecyclerView recylerview;
    AssetsReportListRecyclerViewAdapter adapter;
    private OtherDevicePresenter mPersenter;
    /**
     * Rows on screen; the adapter holds this same list, so it is changed in place and then
     * notified.
     */
    private List<Device.DataBean> mDatas = new ArrayList<>();
    private int pid;
    /**
     * Page to request next, shared by the two listeners and showData, which reads it to decide
     * between replace and append.
     */
    private int pageIndex = 1;
    private String HideName = "";
    private String deviceInformationValue = "";
    private int selectSystemId;
    private String keyword = null;
    /**
     * -1 when the extra is missing, and passed as is to every list request.
     */
    private int companyId = -1;
    private String pageType="";
    @Override
    protected OtherDevicePresenter CreatePresenter() {
        return new OtherDevicePresenter();
    }

    @Override
    protected void init() {
        mPersenter = getPresenter();
        //进行业务逻辑的初始化操作
        mPersenter.init();
        //初始化控件
        initView();
    }

    /**
     * 功能描述：初始化控件
     */
    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        smart = binding.smart;
        recylerview = binding.recylerview;

        //设置标题
        tv_title.setText("备选设备");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

        //设置右标题
        tv_right_text.setText("新增设备");
        tv_right_text.setVisibility(View.VISIBLE);

        // Int extras fall back to -1 and string extras to null when absent.
        pid = getIntent().getIntExtra("pid", -1);
        HideName = getIntent().getStringExtra("HideName");
        selectSystemId = getIntent().getIntExtra("selectSystemId", -1);
        deviceInformationValue = getIntent().getStringExtra("deviceInformationValue");
        companyId =getIntent().getIntExtra("companyId",-1);
        pageType=getIntent().getStringExtra("pageType");
        title_bar_right_layout.setOnClickListener(this);
        //查看设备列表
        recylerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssetsReportListRecyclerViewAdapter(this, mDatas);
        recylerview.setAdapter(adapter);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                //刷新数据
                mPersenter.deviceList(OtherDeviceActivity.this, selectSystemId, pageIndex, 0, keyword,companyId,pageType);
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, so a failed load leaves pageIndex one page
                // ahead.
                pageIndex++;
                mPersenter.deviceList(OtherDeviceActivity.this, selectSystemId, pageIndex, 0, keyword,companyId,pageType);
            }
        });
        mPersenter.deviceList(this, selectSystemId, pageIndex, 0, keyword,companyId,pageType);
    }


    /**
     * 获取title布局
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回按钮
                finish();
                break;
            case R.id.title_bar_right_layout://新增设备
                DeviceInfoBean entity = new DeviceInfoBean();
                // Keeps the part of the stored token after its first space, trimmed, so "X abc"
                // becomes "abc"; the token must contain a space, because indexOf returns -1
                // otherwise and substring(-1) throws.
                entity.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
                entity.setColor("eb9002");
                // The platform device id and systemId both come from selectSystemId, and deviceId
                // comes from pid.
                entity.setPlatformDeviceId("" + selectSystemId);
                entity.setDeviceId("" + pid);
                entity.setHideName(HideName);
                entity.setIp(ContactApi.API);
                entity.setReportItemType("0");
                entity.setSystemId(String.valueOf(selectSystemId));
                startActivity(new Intent(this, DeviceInformationActivity.class)
                        .putExtra("deviceInfoBean", entity)
                        .putExtra("deviceInformationValue", ""));
                break;
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityOtherDeviceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped on every reply, because showData cannot tell whether a
        // refresh or a load-more requested it.
        smart.finishLoadMore();
        smart.finishRefresh();
        if (data instanceof ArrayList<?>) {
            //避免集合中没有数据时，也能进入判断，所以在进行以下的判断
            ArrayList<?> list = (ArrayList<?>) data;
            // An empty page or an unexpected element type leaves the rows unchanged, so a refresh
            // that returns nothing keeps the old list.
            if (list.size() > 0 && list.get(0) instanceof Device.DataBean) {
                // Page 1 comes from a refresh or the first load, so the old rows are dropped
                // before the new ones are added.
                if (pageIndex == 1) {
                    mDatas.clear();
                    adapter.notifyDataSetChanged();
                }
                mDatas.addAll((List<Device.DataBean>) data);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(String msg) {
        smart.finishLoadMore();
        smart.finishRefresh();
        // TextUtils.isEmpty is true for null or "", so no toast is shown for either.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    /**
     * 功能描述：选择设备后跳转设备修改页面
     *
     * @param dataBean 选中的设备
     */
    public void selectDevice(Device.DataBean dataBean) {
        // Sends the chosen device, the system id, its search name as hideName, and the mode
        // "update".
        startActivity(new Intent(this, UpdateDeviceDetailActivity.class)
                .putExtra("dataBean", dataBean)
                .putExtra("systemId", selectSystemId)
                .putExtra("hideName", dataBean.getSearchName())
                .putExtra("type", "update"));
    }

    /**
     * 收到事件后结束当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OtherDeviceFinishEventBus messageEvent) {
        // Any OtherDeviceFinishEventBus event closes this page.
        finish();
    }
}
