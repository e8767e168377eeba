/*
 * Searches devices by keyword and lets the user choose one result. The search button calls
 * searchDevices with the keyword, "1", "20" and tag 1. A reply with rows is shown in the list, and
 * the first row's system id, device id and name are stored right away. Tapping another row moves
 * the highlight and replaces those values. Pull-to-refresh and load-more are turned off, so the
 * list shows only the rows of the latest reply that had results.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.SearchDeviceResultAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.SearchDeviceResponse;
import online.melvelor.wb.bean.SearchDevicesBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

public class GetDevice2Fragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;

    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    /**
     * Rebuilt on each search reply with results; row positions index it directly for the chosen
     * values.
     */
    List<SearchDevicesBean> mDatas;
    SearchDeviceResultAdapter mAdapter;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Empty until a search returns rows; unlike the first fragment, getDeviceName returns this
     * field rather than the edit text.
     */
    private String systemId = "";
    private String deviceId = "";
    private String deviceName = "";

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSystemId() {
        return systemId;
    }

    public static GetDevice2Fragment newInstance(String content) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);
        GetDevice2Fragment tabContentFragment = new GetDevice2Fragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    public void Refrash(boolean isRefrash) {
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.get_device_info_2_fg;
    }

    @Override
    protected void initView(View view) {
        // With both gestures off, the view never starts another request on its own.
        refreshView.setLoadMoreEnable(false);
        refreshView.setPullRefreshEnable(false);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {


    }


    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // An empty keyword only shows the "请输入关键字" (enter a keyword) toast and sends nothing.
        if (StrUtil.isEmpty(etSearch.getText().toString())) {
            showToast("请输入关键字");
        } else {
            APIMethods.getInstance(mContext, this).searchDevices(etSearch.getText().toString(), "1", "20", 1);
        }

    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        super.success(tag, response);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SearchDeviceResponse searchDeviceResponse = (SearchDeviceResponse) response;
                // A reply with no rows leaves the list, adapter and chosen values as they were.
                if (searchDeviceResponse.data.data != null && searchDeviceResponse.data.data.length > 0) {
                    mDatas = new ArrayList<>();
                    mDatas.addAll(Arrays.asList(searchDeviceResponse.data.data));
                    // A new adapter is made for every reply, so the highlight starts from the
                    // adapter's initial selection.
                    mAdapter = new SearchDeviceResultAdapter(mContext);
                    mAdapter.setData(mDatas);
                    // The first result is taken as the choice until another row is tapped, so the
                    // getters match the shown name.
                    systemId = mDatas.get(0).systemId + "";
                    deviceId = mDatas.get(0).deviveId + "";
                    deviceName = mDatas.get(0).name;
                    etDeviceName.setText(deviceName);
                    lv.setAdapter(mAdapter);
                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Tapping the row that is already selected does nothing; any other row
                            // updates the highlight, the three values and the name field.
                            if (position != mAdapter.getSelectedPosition()) {
                                mAdapter.setSelectedPosition(position);
                                mAdapter.notifyDataSetChanged();
                                systemId = mDatas.get(position).systemId + "";
                                deviceId = mDatas.get(position).deviveId + "";
                                deviceName = mDatas.get(position).name;
                                etDeviceName.setText(deviceName);
                            }
                        }
                    });
                }

            }
        });
    }

}
