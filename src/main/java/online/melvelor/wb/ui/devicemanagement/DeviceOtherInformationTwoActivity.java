/*
 * Shows a device's remaining details as a list and lets the user edit its note in place. init gets
 * the presenter, then initView reads the serialized deviceItemBean from the launching intent and
 * fills mList through setDeviceItemBean before the adapter draws it, and initListener wires the
 * row taps. Each row carries a click code: code 1 opens the shared PopupInputEditText for the
 * note, and code 16 forwards the same deviceItemBean to DeviceDetailOtherActivity. Confirming the
 * popup writes the text into the bean and replaces the row at editPosition, so a row tap must come
 * first to set click and editPosition.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoImageBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementDeviceDetailPersenter;
import online.melvelor.wb.ui.asset.DeviceDetailOtherActivity;
import online.melvelor.wb.ui.cangku.adapter.DeviceManagementDeviceDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * @描述 设备详情二
 */
public class DeviceOtherInformationTwoActivity extends BaseMvpActivity<DeviceManagementDeviceDetailPersenter, DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView> implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView, View.OnClickListener {
    /**标题*/
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;
    private DeviceManagementDeviceDetailAdapter detailTwoAdapter;
    /**
     * Mixed row objects (KongGeffffffBean spacers, a subtitle, content rows and an optional image
     * row); the adapter holds this same list instance, so every change here needs a notify call to
     * show up.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private ApiAssetDeviceItemBean deviceItemBean;
    private String deviceName;
    /**
     * Click code of the last tapped row; onYesClick reads it to decide whether the entered text is
     * applied.
     */
    private int click;
    /**
     * Stays -1 until a row is tapped; onYesClick uses it as the index into mList and for
     * notifyItemChanged.
     */
    private int editPosition = -1;
    private int deviceId;
    private ActivityDeviceDetailTwoBinding binding;
    private DeviceManagementDeviceDetailPersenter persenter;

    /**
     * 输入编辑框*/
    private PopupInputEditText inputEditText;

    @Override
    protected DeviceManagementDeviceDetailPersenter CreatePresenter() {
        return new DeviceManagementDeviceDetailPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initListener registers on detailTwoAdapter and inputEditText, both of
        // which initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
            deviceName = deviceItemBean.getName();
        }
        tv_title.setText(getResources().getString(R.string.编辑其他信息));
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets mList before it is filled; setDeviceItemBean adds the rows afterwards
        // and calls notifyDataSetChanged.
        detailTwoAdapter = new DeviceManagementDeviceDetailAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
        if (deviceItemBean!=null){
            setDeviceItemBean(deviceItemBean);
        }
        // Built here so initListener can attach its confirm listener; createPopupInputEditText
        // only builds a new one if this is null.
        inputEditText = new PopupInputEditText(this);
    }

    private void initData() {

    }

    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean deviceDetailTwoContentBean, int position) {
                // Codes come from setDeviceItemBean: the note row is built with 1 and the
                // other-parameters row is set to 16.
                click  = deviceDetailTwoContentBean.getClick();
                editPosition = position;
                if (click==1){
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    // Caps the note at 500 characters of plain text.
                    InputFilter[] filters ={new InputFilter.LengthFilter(500)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                }else if (click==16){
                    startActivity(new Intent(DeviceOtherInformationTwoActivity.this, DeviceDetailOtherActivity.class).
                            putExtra("deviceItemBean",deviceItemBean));
                }

            }
        });
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                // Only the note row changes data; for any other code the row at editPosition is
                // just redrawn unchanged.
                if (click == 1) {
                    // The value entered for the remark row is written through setNote, and the
                    // row itself is rebuilt under the remark label.
                    deviceItemBean.setNote(content);
                    // With parameters present the list is spacer, subtitle, parameters row, note
                    // row, so the note sits at index 3 and that slot is replaced with a fresh row
                    // keeping code 1.
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), content, click));
                }
                detailTwoAdapter.notifyItemChanged(editPosition);
            }

            @Override
            public void onNoClick() {

            }
        });
    }
    private ShowTiaoXingMaPopup popup;
    /**
     * Builds the popup once and reuses it, showing it only when it is not already on screen.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup==null){
            popup = new ShowTiaoXingMaPopup(this);
        }
        if (!popup.isShowing()){
            popup.showPopupWindow();
        }
    }
    /**
     * 输入框弹窗
     * */
    private void createPopupInputEditText(String hintText){
        // The R.string.请输入 placeholder counts as empty, so the popup opens blank instead of
        // prefilled with the placeholder text.
        if (!TextUtils.isEmpty(hintText)){
            if (TextUtils.equals(getResources().getString(R.string.请输入),hintText)){
                hintText = "";
            }
        }
        if (inputEditText==null){
            inputEditText = new PopupInputEditText(this);
        }
        if (!TextUtils.isEmpty(hintText))
            inputEditText.setInputMessage(hintText,"");
        else
            inputEditText.setInputMessage("","");
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void setDeviceItemBean(ApiAssetDeviceItemBean deviceItemBean) {
        // Rebuilds in a fixed order: spacer 1, subtitle, the parameters row only when the bean has
        // parameters, the note row, the image label row, the image row only when there is a media
        // URL, spacer 2.
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.其他信息)));
        List<ApiAssetDeviceItemBean.ParametersBean> parameters = deviceItemBean.getParameters();
        if (parameters!=null&&parameters.size()>0){
            DeviceDetailTwoContentBean contentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.其他参数), "");
            contentBean.setClick(16);
            mList.add(contentBean);
        }
        String note = deviceItemBean.getNote();
        // An empty note shows R.string.请输入 as content; createPopupInputEditText later turns that
        // placeholder back into an empty field.
        if (TextUtils.isEmpty(note)){
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), getResources().getString(R.string.请输入),1));
        }else{
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), note,1));
        }
        // With no media URL the label row shows R.string.暂无图片 and no image row follows; otherwise
        // its content is empty and the image row below shows the URL.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), TextUtils.isEmpty(deviceItemBean.getMediaUrl())?getResources().getString(R.string.暂无图片):""));
        if (!TextUtils.isEmpty(deviceItemBean.getMediaUrl())) {
            DeviceDetailTwoImageBean deviceDetailTwoImageBean = new DeviceDetailTwoImageBean();
            deviceDetailTwoImageBean.setImage(deviceItemBean.getMediaUrl());
            mList.add(deviceDetailTwoImageBean);
        }
        mList.add(new KongGeffffffBean(2));
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showData(Object o, String url) {

    }

    @Override
    public void onFail(Object o, String url) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back area is handled; it closes the screen without passing any
        // result back.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }
}
