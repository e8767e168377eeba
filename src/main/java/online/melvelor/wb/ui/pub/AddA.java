/*
 * Builds a client-company registration form in code, collects the licence and bank-licence
 * pictures, and sends everything in one demandCompanyRegister call. onCreate lays out the text
 * fields, two picture cells, the agreement checkbox and the submit button, then looks the views up
 * by the ids it assigned, with clicks routed to onViewClicked. Tapping a picture records its slot
 * in pickingFor and opens the photo dialog. onActivityResult then previews the chosen file and
 * uploads it with that slot as the request tag. success stores the returned URL for the two upload
 * tags and closes the screen on the submit tag.
 */
package online.melvelor.wb.ui.pub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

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
 * Registration of a client company (甲方): company data, the licence and bank-licence pictures
 * (uploaded first, tags 1 and 2) and the agreement; submitted with demandCompanyRegister (tag 3).
 */
public class AddA extends BaseActivity {
    ClearEditText etName;
    TextInputLayout tilName;
    ClearEditText etYyzz;
    TextInputLayout tilYyzz;
    ClearEditText etSqr;
    TextInputLayout tilSqr;
    ClearEditText etPhone;
    TextInputLayout tilPhone;
    ClearEditText etHy;
    TextInputLayout tilHy;
    ClearEditText etSh;
    TextInputLayout tilSh;
    ClearEditText etBank;
    TextInputLayout tilBank;
    ClearEditText etBankNum;
    TextInputLayout tilBankNum;
    LinearLayout llZhucai;
    ClearEditText etSsqy;
    TextInputLayout tilSsqy;
    LinearLayout llContainerRegion;
    ClearEditText etAddress;
    TextInputLayout tilAddress;
    ClearEditText etJs;
    TextInputLayout tilJs;
    ImageView ivPhoto1;
    ImageView ivDelete1;
    FrameLayout flPic1;
    TextView tvName1;
    ImageView ivPhoto2;
    ImageView ivDelete2;
    FrameLayout flPic2;
    TextView tvName2;
    CheckBox cbDelegate;
    TextView tvDelegate;
    LinearLayout llDelegate;
    Button btnSubmit;

    /**
     * These values double as request tags. The two upload tags are also the values pickingFor
     * takes, so an upload's tag tells success which slot the returned URL belongs to.
     */
    private static final int TAG_LICENSE = 1;
    private static final int TAG_BANK_LICENCE = 2;
    private static final int TAG_SUBMIT = 3;
    /**
     * Server URLs of the uploaded pictures, where empty means no picture. submit rejects an empty
     * licence URL but sends the bank-licence URL even when it is empty.
     */
    private String licenseUrl = "";
    private String bankLicenceUrl = "";
    /**
     * Slot the pending photo pick is for, TAG_LICENSE or TAG_BANK_LICENCE. It is set when a
     * picture is tapped and read when the result arrives.
     */
    private int pickingFor;
    /**
     * File handed to the photo dialog; onActivityResult uses it as the picked file when the result
     * comes back with request code 4098.
     */
    private File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 12dp converted to pixels, e.g. 33 px at density 2.75.
        int pad = dp(12);
        form.setPadding(pad, pad, pad, pad);
        scroll.addView(form);
        // Each call nests a ClearEditText in a TextInputLayout with the given ids, so the lookups
        // below depend on these ids matching.
        field(form, R.id.til_name, R.id.et_name, "企业名称");
        field(form, R.id.til_yyzz, R.id.et_yyzz, "营业执照号");
        field(form, R.id.til_sqr, R.id.et_sqr, "申请人");
        field(form, R.id.til_phone, R.id.et_phone, "联系电话");
        field(form, R.id.til_hy, R.id.et_hy, "所属行业");
        field(form, R.id.til_sh, R.id.et_sh, "税号");
        // The bank and region fields sit in their own nested containers; the lookups below still
        // reach them because findViewById searches the whole subtree.
        LinearLayout bank = new LinearLayout(this);
        bank.setId(R.id.ll_zhucai);
        bank.setOrientation(LinearLayout.VERTICAL);
        form.addView(bank);
        field(bank, R.id.til_bank, R.id.et_bank, "开户银行");
        field(bank, R.id.til_bank_num, R.id.et_bank_num, "银行账号");
        LinearLayout region = new LinearLayout(this);
        region.setId(R.id.ll_container_region);
        region.setOrientation(LinearLayout.VERTICAL);
        form.addView(region);
        field(region, R.id.til_ssqy, R.id.et_ssqy, "所属区域");
        field(form, R.id.til_address, R.id.et_address, "详细地址");
        field(form, R.id.til_js, R.id.et_js, "企业介绍");
        LinearLayout photos = new LinearLayout(this);
        form.addView(photos);
        photo(photos, R.id.fl_pic1, R.id.iv_photo1, R.id.iv_delete1, R.id.tv_name1, "营业执照");
        photo(photos, R.id.fl_pic2, R.id.iv_photo2, R.id.iv_delete2, R.id.tv_name2, "开户许可证");
        LinearLayout delegate = new LinearLayout(this);
        delegate.setId(R.id.ll_delegate);
        CheckBox checkBox = new CheckBox(this);
        checkBox.setId(R.id.cb_delegate);
        checkBox.setText("我已阅读并同意");
        delegate.addView(checkBox);
        TextView rule = new TextView(this);
        rule.setId(R.id.tv_delegate);
        rule.setText("《服务协议》");
        delegate.addView(rule);
        form.addView(delegate);
        Button submit = new Button(this);
        submit.setId(R.id.btn_submit);
        submit.setText("提交");
        form.addView(submit);
        addChildView(scroll);
        // Views are found through scroll, whose subtree holds every field built above.
        etName = (ClearEditText) scroll.findViewById(R.id.et_name);
        tilName = (TextInputLayout) scroll.findViewById(R.id.til_name);
        etYyzz = (ClearEditText) scroll.findViewById(R.id.et_yyzz);
        tilYyzz = (TextInputLayout) scroll.findViewById(R.id.til_yyzz);
        etSqr = (ClearEditText) scroll.findViewById(R.id.et_sqr);
        tilSqr = (TextInputLayout) scroll.findViewById(R.id.til_sqr);
        etPhone = (ClearEditText) scroll.findViewById(R.id.et_phone);
        tilPhone = (TextInputLayout) scroll.findViewById(R.id.til_phone);
        etHy = (ClearEditText) scroll.findViewById(R.id.et_hy);
        etSh = (ClearEditText) scroll.findViewById(R.id.et_sh);
        etBank = (ClearEditText) scroll.findViewById(R.id.et_bank);
        etBankNum = (ClearEditText) scroll.findViewById(R.id.et_bank_num);
        etSsqy = (ClearEditText) scroll.findViewById(R.id.et_ssqy);
        etAddress = (ClearEditText) scroll.findViewById(R.id.et_address);
        etJs = (ClearEditText) scroll.findViewById(R.id.et_js);
        ivPhoto1 = (ImageView) scroll.findViewById(R.id.iv_photo1);
        ivDelete1 = (ImageView) scroll.findViewById(R.id.iv_delete1);
        ivPhoto2 = (ImageView) scroll.findViewById(R.id.iv_photo2);
        ivDelete2 = (ImageView) scroll.findViewById(R.id.iv_delete2);
        // The checkbox and button are taken from their local variables rather than looked up.
        cbDelegate = checkBox;
        btnSubmit = submit;
        // These listeners are the activity itself, whose onClick forwards to onViewClicked.
        ivPhoto1.setOnClickListener(this);
        ivDelete1.setOnClickListener(this);
        ivPhoto2.setOnClickListener(this);
        ivDelete2.setOnClickListener(this);
        rule.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    /**
     * Creates one labelled input: a TextInputLayout with tilId wrapping a ClearEditText with etId,
     * whose hint is the field label. The pair is appended to parent.
     */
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
     * Builds one picture cell, made of a 96dp frame with the default picture, a 24dp delete icon
     * hidden until an upload succeeds, and a caption. Zero width with weight 1 makes the two cells
     * share the row equally.
     */
    private void photo(LinearLayout parent, int flId, int photoId, int deleteId, int nameId, String label) {
        LinearLayout cell = new LinearLayout(this);
        cell.setOrientation(LinearLayout.VERTICAL);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(flId);
        ImageView photo = new ImageView(this);
        photo.setId(photoId);
        photo.setImageResource(R.drawable.pic_default);
        frame.addView(photo, new FrameLayout.LayoutParams(dp(96), dp(96)));
        ImageView delete = new ImageView(this);
        delete.setId(deleteId);
        delete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        delete.setVisibility(View.GONE);
        frame.addView(delete, new FrameLayout.LayoutParams(dp(24), dp(24)));
        cell.addView(frame);
        TextView name = new TextView(this);
        name.setId(nameId);
        name.setText(label);
        cell.addView(name);
        parent.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Converts dp to pixels by screen density and truncates, e.g. 96 at density 2.75 gives 264.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("客户注册");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_photo1 || id == R.id.iv_photo2) {
            // Records which slot this pick is for, so the result and the upload tag go to the
            // matching picture.
            pickingFor = id == R.id.iv_photo1 ? TAG_LICENSE : TAG_BANK_LICENCE;
            // The target file is fetched before the dialog is built and kept for onActivityResult.
            imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
            new PickSinglePhotoDialog(this, imageFile).showClearDialog();
        } else if (id == R.id.iv_delete1) {
            // Clearing the URL makes submit reject the form again until a new licence is uploaded,
            // and the preview returns to the default picture.
            licenseUrl = "";
            ivPhoto1.setImageResource(R.drawable.pic_default);
            ivDelete1.setVisibility(View.GONE);
        } else if (id == R.id.iv_delete2) {
            bankLicenceUrl = "";
            ivPhoto2.setImageResource(R.drawable.pic_default);
            ivDelete2.setVisibility(View.GONE);
        } else if (id == R.id.tv_delegate) {
            // The agreement is shown in WebActivity, with the title and page URL passed as extras.
            startActivity(new Intent(this, WebActivity.class).putExtra("Title", "服务协议")
                    .putExtra("requestUrl", ZooConstant.SELECT_RULE_HTML));
        } else if (id == R.id.btn_submit) {
            submit();
        }
    }

    /**
     * Returns false after shaking the field and setting the error when the untrimmed text is
     * empty. When the field is filled, it turns the error display off, clearing a message left
     * from an earlier attempt.
     */
    private boolean required(ClearEditText et, TextInputLayout til, String error) {
        if (StrUtil.isEmpty(et.getText().toString())) {
            et.startShakeAnimation();
            til.setError(error);
            return false;
        }
        til.setErrorEnabled(false);
        return true;
    }

    private void submit() {
        // The || chain stops at the first empty field, so only that field shakes and shows its
        // error; later fields keep their previous error state.
        if (!required(etName, tilName, "企业名称不能为空") || !required(etYyzz, tilYyzz, "营业执照号不能为空")
                || !required(etSqr, tilSqr, "申请人不能为空") || !required(etPhone, tilPhone, "联系电话不能为空")) {
            return;
        }
        if (StrUtil.isEmpty(licenseUrl)) {
            showToast("请上传营业执照");
            return;
        }
        if (!cbDelegate.isChecked()) {
            showToast("请阅读并同意服务协议");
            return;
        }
        // Values are trimmed, and region and address are joined with no separator, e.g. "X" and
        // "Y" become "XY". The reply comes back to success with TAG_SUBMIT.
        APIMethods2.getInstance(this, this).demandCompanyRegister(text(etName), text(etYyzz), text(etSqr), text(etPhone),
                text(etHy), text(etSh), text(etBank), text(etBankNum), text(etSsqy) + text(etAddress),
                licenseUrl, bankLicenceUrl, text(etJs), TAG_SUBMIT);
    }

    private static String text(ClearEditText et) {
        return et.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the picture and its URL unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        File file = null;
        // For request code 4097 the file comes from the URI in the returned Intent, resolved to a
        // path. For 4098 it is the file prepared when the dialog opened. Any other code leaves
        // file null, and nothing happens.
        if (requestCode == 4097 && data != null && data.getData() != null) {
            file = new File(PhotoUtils.getPath(this, data.getData()));
        } else if (requestCode == 4098) {
            file = imageFile;
        }
        if (file != null) {
            ImageView target = pickingFor == TAG_LICENSE ? ivPhoto1 : ivPhoto2;
            // The preview loads from the local file at once, before the upload finishes; the
            // delete icon appears only after the upload succeeds.
            Glide.with(this).load(Uri.fromFile(file)).into(target);
            // The slot itself is the request tag, so success knows which URL field to fill.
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
                // The server's message is preferred, with a fixed text used only when it is empty.
                showToast(StrUtil.isEmpty(response.msg) ? "提交成功，请等待审核" : response.msg);
                finish();
                break;
            default:
                break;
        }
    }
}
