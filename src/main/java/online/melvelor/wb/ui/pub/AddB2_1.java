/*
 * Collects a provider company's data and two pictures and posts them as one form map to
 * providerCompanyRegister. onCreate builds the text fields and two picture frames in code, then
 * looks the views up by the ids it gave them. The pictures' clicks go to onViewClicked through
 * method references, and the title bar's right action runs submit. A tapped picture sets
 * pickingFor and opens the photo dialog; onActivityResult previews the result and uploads it
 * tagged with that slot, and success stores the returned URL. submit requires only the name and
 * phone.
 */
package online.melvelor.wb.ui.pub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;

/**
 * Company data of a provider team (乙方 company): company, licence number, tax and bank data
 * with the licence and bank-licence pictures (uploaded first, tags 1 and 2); sent to
 * providerCompanyRegister (tag 3).
 */
public class AddB2_1 extends BaseActivity {
    ClearEditText etName;
    TextInputLayout tilName;
    ClearEditText etPhone;
    TextInputLayout tilPhone;
    ClearEditText etYyzz;
    TextInputLayout tilYyzz;
    ImageView ivPhoto1;
    ImageView ivDelete1;
    FrameLayout flPic1;
    ClearEditText etAddress;
    TextInputLayout tilAddress;
    ClearEditText etSh;
    TextInputLayout tilSh;
    ClearEditText etBank;
    TextInputLayout tilBank;
    ClearEditText etBankNum;
    TextInputLayout tilBankNum;
    ImageView ivPhoto2;
    ImageView ivDelete2;
    FrameLayout flPic2;

    /**
     * Request tags. The two upload tags are also the values pickingFor takes, so success can match
     * an upload reply to its picture.
     */
    private static final int TAG_LICENSE = 1;
    private static final int TAG_BANK_LICENCE = 2;
    private static final int TAG_SUBMIT = 3;
    /**
     * Server URLs of the uploaded pictures, empty until an upload succeeds or after a delete. They
     * are posted as they stand, empty or not.
     */
    private String licenseUrl = "";
    private String bankLicenceUrl = "";
    /**
     * Slot the pending photo pick belongs to; it is set on tap and read in onActivityResult.
     */
    private int pickingFor;
    /**
     * File given to the photo dialog and used as the result when the request code is 4098.
     */
    private File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 12dp in pixels, truncated, e.g. 36 px at density 3.
        int pad = dp(12);
        form.setPadding(pad, pad, pad, pad);
        scroll.addView(form);
        field(form, R.id.til_name, R.id.et_name, "企业名称");
        field(form, R.id.til_phone, R.id.et_phone, "联系电话");
        field(form, R.id.til_yyzz, R.id.et_yyzz, "营业执照号");
        field(form, R.id.til_address, R.id.et_address, "企业地址");
        field(form, R.id.til_sh, R.id.et_sh, "税号");
        field(form, R.id.til_bank, R.id.et_bank, "开户银行");
        field(form, R.id.til_bank_num, R.id.et_bank_num, "银行账号");
        LinearLayout photos = new LinearLayout(this);
        form.addView(photos);
        // Two picture frames share one row; the first holds the licence and the second the bank
        // licence.
        photo(photos, R.id.fl_pic1, R.id.iv_photo1, R.id.iv_delete1);
        photo(photos, R.id.fl_pic2, R.id.iv_photo2, R.id.iv_delete2);
        // Lookups search scroll's own subtree, so they work before scroll is attached by
        // addChildView.
        etName = (ClearEditText) scroll.findViewById(R.id.et_name);
        tilName = (TextInputLayout) scroll.findViewById(R.id.til_name);
        etPhone = (ClearEditText) scroll.findViewById(R.id.et_phone);
        tilPhone = (TextInputLayout) scroll.findViewById(R.id.til_phone);
        etYyzz = (ClearEditText) scroll.findViewById(R.id.et_yyzz);
        tilYyzz = (TextInputLayout) scroll.findViewById(R.id.til_yyzz);
        etAddress = (ClearEditText) scroll.findViewById(R.id.et_address);
        tilAddress = (TextInputLayout) scroll.findViewById(R.id.til_address);
        etSh = (ClearEditText) scroll.findViewById(R.id.et_sh);
        tilSh = (TextInputLayout) scroll.findViewById(R.id.til_sh);
        etBank = (ClearEditText) scroll.findViewById(R.id.et_bank);
        tilBank = (TextInputLayout) scroll.findViewById(R.id.til_bank);
        etBankNum = (ClearEditText) scroll.findViewById(R.id.et_bank_num);
        tilBankNum = (TextInputLayout) scroll.findViewById(R.id.til_bank_num);
        ivPhoto1 = (ImageView) scroll.findViewById(R.id.iv_photo1);
        ivDelete1 = (ImageView) scroll.findViewById(R.id.iv_delete1);
        flPic1 = (FrameLayout) scroll.findViewById(R.id.fl_pic1);
        ivPhoto2 = (ImageView) scroll.findViewById(R.id.iv_photo2);
        ivDelete2 = (ImageView) scroll.findViewById(R.id.iv_delete2);
        flPic2 = (FrameLayout) scroll.findViewById(R.id.fl_pic2);
        addChildView(scroll);
    }

    private void field(LinearLayout parent, int tilId, int etId, String hint) {
        TextInputLayout til = new TextInputLayout(this);
        til.setId(tilId);
        ClearEditText et = new ClearEditText(this);
        et.setId(etId);
        et.setHint(hint);
        til.addView(et);
        parent.addView(til);
    }

    /**
     * Builds one picture frame with a 96dp default picture and a hidden 24dp delete icon. Both
     * click through method references to onViewClicked, which is why onClick below stays empty.
     * Zero width with weight 1 splits the row evenly.
     */
    private void photo(LinearLayout parent, int flId, int photoId, int deleteId) {
        FrameLayout frame = new FrameLayout(this);
        frame.setId(flId);
        ImageView photo = new ImageView(this);
        photo.setId(photoId);
        photo.setImageResource(R.drawable.pic_default);
        photo.setOnClickListener(this::onViewClicked);
        frame.addView(photo, new FrameLayout.LayoutParams(dp(96), dp(96)));
        ImageView delete = new ImageView(this);
        delete.setId(deleteId);
        delete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        delete.setVisibility(View.GONE);
        delete.setOnClickListener(this::onViewClicked);
        frame.addView(delete, new FrameLayout.LayoutParams(dp(24), dp(24)));
        parent.addView(frame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Converts dp to pixels by screen density and truncates, e.g. 24 at density 1.5 gives 36.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * The form has no submit button; submitting happens only through the title bar's right action.
     */
    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("企业信息");
        ((EaseTitleBar) defaultTitleView).setRightText("提交");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(v -> submit());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_photo1 || id == R.id.iv_photo2) {
            // Records the slot so the result and its upload tag go to the right picture.
            pickingFor = id == R.id.iv_photo1 ? TAG_LICENSE : TAG_BANK_LICENCE;
            // The file is fetched before the dialog is built and kept for onActivityResult.
            imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
            new PickSinglePhotoDialog(this, imageFile).showClearDialog();
        } else if (id == R.id.iv_delete1) {
            // Clearing the URL means the next submit sends an empty licence URL, and the preview
            // resets to the default picture.
            licenseUrl = "";
            ivPhoto1.setImageResource(R.drawable.pic_default);
            ivDelete1.setVisibility(View.GONE);
        } else if (id == R.id.iv_delete2) {
            bankLicenceUrl = "";
            ivPhoto2.setImageResource(R.drawable.pic_default);
            ivDelete2.setVisibility(View.GONE);
        }
    }

    private void submit() {
        // Fields are checked one at a time with an early return, so only the first missing one
        // shows an error. The check uses the untrimmed text.
        if (StrUtil.isEmpty(etName.getText().toString())) {
            etName.startShakeAnimation();
            tilName.setError("企业名称不能为空");
            return;
        }
        // Turning the error off clears a message left from an earlier failed attempt.
        tilName.setErrorEnabled(false);
        if (StrUtil.isEmpty(etPhone.getText().toString())) {
            etPhone.startShakeAnimation();
            tilPhone.setError("联系电话不能为空");
            return;
        }
        tilPhone.setErrorEnabled(false);
        // Keys are the form names the server receives. Blank optional fields go out as empty
        // strings after trimming, and picture URLs go out as "" when nothing is uploaded.
        Map<String, String> params = new HashMap<>();
        params.put("name", etName.getText().toString().trim());
        params.put("phone", etPhone.getText().toString().trim());
        params.put("number", etYyzz.getText().toString().trim());
        params.put("address", etAddress.getText().toString().trim());
        params.put("taxNum", etSh.getText().toString().trim());
        params.put("bankName", etBank.getText().toString().trim());
        params.put("bankAccount", etBankNum.getText().toString().trim());
        params.put("licenseUrl", licenseUrl);
        params.put("bankLicenceUrl", bankLicenceUrl);
        // The reply arrives at success with TAG_SUBMIT, and the loading string is passed along
        // with the request.
        APIMethods2.getInstance(this, this).postMap(ZooConstant.providerCompanyRegister, params,
                BaseStringResponse.class, TAG_SUBMIT, R.string.loading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        File file = null;
        // For request code 4097 the file comes from the returned Intent's URI, resolved to a path.
        // For 4098 it is the prepared imageFile. Any other code leaves file null and does nothing.
        if (requestCode == 4097 && data != null && data.getData() != null) {
            file = new File(PhotoUtils.getPath(this, data.getData()));
        } else if (requestCode == 4098) {
            file = imageFile;
        }
        if (file != null) {
            // The local file is previewed before the upload completes; the delete icon appears
            // only after success.
            Glide.with(this).load(Uri.fromFile(file)).into(pickingFor == TAG_LICENSE ? ivPhoto1 : ivPhoto2);
            // The slot is used as the request tag, so success can store the URL in the matching
            // field.
            APIMethods2.getInstance(this, this).uploadImageByType(file, pickingFor == TAG_LICENSE ? "license" : "bankLicence", pickingFor);
        }
    }

    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag) {
            case TAG_LICENSE:
                licenseUrl = ((BaseStringResponse) response).data;
                ivDelete1.setVisibility(View.VISIBLE);
                break;
            case TAG_BANK_LICENCE:
                bankLicenceUrl = ((BaseStringResponse) response).data;
                ivDelete2.setVisibility(View.VISIBLE);
                break;
            case TAG_SUBMIT:
                // Prefers the server's message and falls back to a fixed text only when the
                // message is empty.
                showToast(StrUtil.isEmpty(response.msg) ? "提交成功" : response.msg);
                finish();
                break;
            default:
                break;
        }
    }
}
