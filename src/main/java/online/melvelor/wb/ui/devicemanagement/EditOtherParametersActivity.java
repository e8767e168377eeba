/*
 * Lets the user pick a value for each parameter of a device's category, then saves the choices or
 * hands them back. initView reads from, deviceItemBean and an optional parametersList from the
 * intent and takes assetId from the bean's platform category id; initData then builds rows from
 * the passed list or asks the presenter for apiAssetParameters, whose reply arrives in showData.
 * setParametersList turns each parameter into a row whose click code is its index in
 * mParametersList, prefilled from the device's saved parameters with the same key name. Tapping a
 * row opens EditOtherParametersPopup with that parameter's values and a pick updates the row.
 * Submit collects the filled rows and either posts them on EventBus to the add screen or sends
 * demandDeviceEditPart, whose success posts DemandDeviceEditPartEventBus and closes.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.ActivityEditOtherParametersBinding;
import online.melvelor.wb.eventbus.AddOtherParametersEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.ui.asset.adapter.DeviceDetailThreeAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.EditOtherParametersPopup;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 编辑其他参数界面
 */
@BindEventBus
public class EditOtherParametersActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {
    /**标题*/
    TextView tv_title;
    RecyclerView rv_device_detail_two;
    private DeviceDetailThreeAdapter detailTwoAdapter;
    private ArrayList<Object> mList = new ArrayList<>();
    private ApiAssetDeviceItemBean deviceItemBean;
    private int assetId;
    /**
     * Index in mList of the last tapped row; onItemSelectClick writes the picked value into that
     * row.
     */
    private int editPosition;
    /**
     * For parameter rows this is the parameter's index in mParametersList, not a position in
     * mList.
     */
    private int click;
    private String parameterName;
    private ActivityEditOtherParametersBinding binding;
    private DeviceDetailTwoPersenter persenter;
    private EditOtherParametersPopup parametersPopup;
    /**
     * Row i in setParametersList and entry i here describe the same parameter, which is how a tap
     * finds its choosable values.
     */
    private ArrayList<ApiAssetParametersBean> mParametersList;
    /**
     * Caller tag; the value "DeviceManagementAddTwoActivity" switches to the add flow, where no
     * request is sent and results return over EventBus.
     */
    private String from;
    private Bitmap qrCodeImage;

    @Override
    protected DeviceDetailTwoPersenter CreatePresenter() {
        return new DeviceDetailTwoPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
            mParametersList = (ArrayList<ApiAssetParametersBean>) getIntent().getSerializableExtra("parametersList");
        }
        tv_title.setText(getResources().getString(R.string.其他参数));
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceDetailThreeAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
        if (deviceItemBean != null) {
            // The request in initData depends on this assetId being set here, because initData
            // runs after initView.
            assetId = deviceItemBean.getPlatformCategoryId();
            setDeviceItemBean(deviceItemBean);
        }
        parametersPopup = new EditOtherParametersPopup(this);

    }

    private void initData() {
        // In the add flow the rows come only from the passed list, even when it is null or empty,
        // which leaves just the two spacer rows.
        if (!TextUtils.isEmpty(from)&&TextUtils.equals(from,"DeviceManagementAddTwoActivity")){
            setParametersList();
        }else {
            if (mParametersList==null||mParametersList.size()<=0){
                HashMap<String,Object> hashMap = new HashMap<>();
                // The category id is sent under the key assetId; the reply comes back through
                // showData with "apiAssetParameters".
                hashMap.put("assetId",assetId);
                persenter.apiAssetParameters(this,hashMap);
            }else {
                setParametersList();
            }
        }
    }

    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceDetailThreeAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean deviceDetailTwoContentBean, int position) {
                click = deviceDetailTwoContentBean.getClick();
                parameterName = deviceDetailTwoContentBean.getNameHint();
                String nameContent = deviceDetailTwoContentBean.getNameContent();
                editPosition = position;
                if (parametersPopup != null) {
                    List<ApiAssetParametersBean.ValuesDTO> valuesDTOList = new ArrayList<>();
                    // The size check guards the index: the third parameter row has click 2 and
                    // needs at least three entries, or the value list stays empty and no popup
                    // opens.
                    if (mParametersList!=null&&mParametersList.size()>click){
                        valuesDTOList = mParametersList.get(click).getValues();
                    }
                    if (valuesDTOList != null && valuesDTOList.size() > 0) {
                        // Marks only the value equal to the row's current text; when the row is
                        // empty the flags are left as an earlier showing set them.
                        if (!TextUtils.isEmpty(nameContent)) {
                            for (ApiAssetParametersBean.ValuesDTO valuesDTO : valuesDTOList) {
                                valuesDTO.setSelected(false);
                                if (TextUtils.equals(nameContent, valuesDTO.getParameterValue())) {
                                    valuesDTO.setSelected(true);
                                }
                            }
                        }
                        parametersPopup.showPopupWindow(valuesDTOList, parameterName);
                    }
                }
            }
        });

        parametersPopup.setOnSelectClickListener(new EditOtherParametersPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(ApiAssetParametersBean.ValuesDTO selectItem) {
                // The cast holds because a popup opens only from rows built in setParametersList,
                // which are all DeviceDetailTwoContentBean.
                DeviceDetailTwoContentBean deviceManagementDeviceDetailBean = (DeviceDetailTwoContentBean) mList.get(editPosition);
                deviceManagementDeviceDetailBean.setNameContent(selectItem.getParameterValue());
                // The value id is kept as a string and goes out as templateValueId on submit.
                deviceManagementDeviceDetailBean.setTemplateValueId(String.valueOf(selectItem.getParameterValueId()));

                detailTwoAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected View createContentView() {
        binding = ActivityEditOtherParametersBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String requestUrl) {
        if (TextUtils.equals("apiAssetParameters", requestUrl)) {
            // The fetched list replaces mParametersList so row indexes and value lookups use the
            // same data.
            mParametersList = (ArrayList<ApiAssetParametersBean>) data;
            setParametersList();
        } else if (TextUtils.equals("demandDeviceEditPart", requestUrl)) {
            DemandDeviceEditPartEventBus partEventBus = new DemandDeviceEditPartEventBus();
            EventBus.getDefault().post(partEventBus);
            // The edit was saved, so listeners are told to refresh before the screen closes.
            finish();
        }
    }

    private void setParametersList() {
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        if (mParametersList!=null&&mParametersList.size()>0){
            for (int i = 0; i < mParametersList.size(); i++) {
                ApiAssetParametersBean parametersBean = mParametersList.get(i);
                // Each row starts with the parameter name as its label, empty content and its own
                // index as click code.
                DeviceDetailTwoContentBean twoContentBean = new DeviceDetailTwoContentBean(parametersBean.getParameterName(), "",i);
                twoContentBean.setId(String.valueOf(parametersBean.getParameterId()));
                // The hint is shown while the row is empty; submit also skips rows whose content
                // equals this text.
                twoContentBean.setNameContentHint(getResources().getString(R.string.请选择));
                //参数的编码有选中的设置为选中
                List<ApiAssetDeviceItemBean.ParametersBean> parameters = deviceItemBean.getParameters();
                if (parameters!=null){
                    for (ApiAssetDeviceItemBean.ParametersBean parameters1 : parameters) {
                        String keyName = parameters1.getKeyName();
                        String parameterName = parametersBean.getParameterName();
                        // Match is by name; if several saved parameters share the name, the last
                        // one wins because each match overwrites the row.
                        if (!TextUtils.isEmpty(keyName) && TextUtils.equals(parameterName,keyName)){
                            twoContentBean.setNameContent(parameters1.getContent());
                            twoContentBean.setTemplateValueId(parameters1.getTemplateValueId());
                        }
                    }
                }
                mList.add(twoContentBean);
            }
        }
        // The closing spacer is added even with no parameters, so the list is never left empty.
        mList.add(new KongGeffffffBean(2));
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String errorMsg) {

    }

    private void setDeviceItemBean(ApiAssetDeviceItemBean deviceItemBean) {
        // Same assignment as in initView, so assetId stays in step with whichever bean is passed
        // here.
        assetId = deviceItemBean.getPlatformCategoryId();

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_order_in_summit:
                if (deviceItemBean != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The request map carries part, the device id and the chosen parameters as a
                    // JSON string.
                    map.put("part", 2);
                    map.put("id", deviceItemBean.getId());
                    List<ApiAssetDeviceItemBean.ParametersBean> parametersBeanList = new ArrayList<>();
                    for (Object bean : mList) {
                        if (bean instanceof DeviceDetailTwoContentBean) {
                            DeviceDetailTwoContentBean contentBean = (DeviceDetailTwoContentBean) bean;
                            String nameContent = contentBean.getNameContent();
                            // Rows with empty content, the R.string.请选择 text or "--" are treated
                            // as unset and left out of the list.
                            if (!TextUtils.isEmpty(nameContent) &&!TextUtils.equals(nameContent, getResources().getString(R.string.请选择)) && !TextUtils.equals(nameContent, "--")) {
                                ApiAssetDeviceItemBean.ParametersBean parametersBean = new ApiAssetDeviceItemBean.ParametersBean();
                                parametersBean.setContent(contentBean.getNameContent());
                                parametersBean.setTemplateId(contentBean.getId());
                                // The key name is the same getNameHint value shown as the popup
                                // title, which setParametersList compares with saved key names.
                                parametersBean.setKeyName(contentBean.getNameHint());
                                parametersBean.setTemplateValueId(contentBean.getTemplateValueId());
                                parametersBeanList.add(parametersBean);
                            }
                        }
                    }

                    // Gson turns the list into one JSON string, so the list travels as a single
                    // map value.
                    map.put("assetParametersJson", new Gson().toJson(parametersBeanList));
                    Log.e("demandDeviceEditPart", new Gson().toJson(map));
                    // In the add flow the built list goes back to the caller over EventBus and the
                    // request below is skipped.
                    if (!TextUtils.isEmpty(from)&&TextUtils.equals(from,"DeviceManagementAddTwoActivity")){
                        AddOtherParametersEventBus otherParametersEventBus = new AddOtherParametersEventBus();
                        otherParametersEventBus.setParameters(parametersBeanList);
                        EventBus.getDefault().post(otherParametersEventBus);
                        finish();
                        return;
                    }
                    // Edit flow; success comes back to showData as "demandDeviceEditPart", which
                    // closes the screen.
                    persenter.demandDeviceEditPart(this, map);
                }
                break;
        }
    }
}
