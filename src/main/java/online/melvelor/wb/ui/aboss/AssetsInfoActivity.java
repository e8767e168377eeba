/*
 * Reuses the add-asset form for one existing asset. initData asks for the asset by the "id" extra
 * under tag 4, and the parent form handles that answer. The title-bar button saves all fields back
 * with that id under TAG_SAVE.
 */
package online.melvelor.wb.ui.aboss;

import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.views.EaseTitleBar;

/**
 * One bound asset (extra "id"), shown in the asset form and saved back with its id.
 */
public class AssetsInfoActivity extends AddAssetsActivity {
    /**
     * Keeps the save answer apart from the load answer (tag 4), which goes to the parent.
     */
    private static final int TAG_SAVE = 5;

    @Override
    protected void initView() {
        super.initView();
        ((EaseTitleBar) defaultTitleView).setTitle("资产详情");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(v -> {
            // The device name is the only required field. It is checked after trimming, while
            // every field is sent exactly as typed.
            if (etDevice.getText().toString().trim().isEmpty()) {
                tilDevice.setError("设备名称不能为空");
                return;
            }
            APIMethods2.getInstance(this, this).bindDeviceToQR2(qrcodeId, systemId, deviceId,
                    etDevice.getText().toString(), etBh.getText().toString(), etSbxh.getText().toString(),
                    etCcsj.getText().toString(), etDw.getText().toString(), etCj.getText().toString(),
                    etSbpp.getText().toString(), etAzsj.getText().toString(), etAzdz.getText().toString(),
                    etSbcs.getText().toString(), etBz.getText().toString(), TAG_SAVE, getIntent().getStringExtra("id"));
        });
    }

    @Override
    protected void initData() {
        super.initData();
        APIMethods2.getInstance(this, this).deviceInfo(getIntent().getStringExtra("id"), 4);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        if (tag == TAG_SAVE) {
            showToast("保存成功");
            // Tells listeners to refresh before this screen closes.
            EventBus.getDefault().post(new RefreshEvent(0));
            finish();
        } else {
            super.success(tag, response);
        }
    }
}
