/*
 * Edits a person's bank details and saves them to the user's info by posting updateUserInfo
 * through postMapByRole. onCreate builds the five fields in code, nesting the region field in its
 * own container, and keeps references to the views. The title bar's right action runs save. save
 * requires bank, account holder and account number, then posts all five trimmed values, and
 * success toasts and closes the screen.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

/**
 * Bank data of a person (withdrawals): bank, branch, region, account holder and account number,
 * saved to the user's info (tag 1).
 */
public class AddB2_2 extends BaseActivity {
    ClearEditText etBank;
    TextInputLayout tilBank;
    ClearEditText etBankAddress;
    TextInputLayout tilBankAddress;
    LinearLayout llContainerRegion;
    ClearEditText etBankName;
    TextInputLayout tilBankName;
    ClearEditText etBankNum;
    TextInputLayout tilBankNum;
    ClearEditText etSsqy;
    TextInputLayout tilSsqy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 12dp converted to pixels and truncated, e.g. 36 px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        form.setPadding(pad, pad, pad, pad);
        scroll.addView(form);
        field(form, R.id.til_bank, R.id.et_bank, "开户银行");
        field(form, R.id.til_bank_address, R.id.et_bank_address, "开户支行");
        // The region field gets its own container, which is kept in llContainerRegion.
        LinearLayout region = new LinearLayout(this);
        region.setId(R.id.ll_container_region);
        region.setOrientation(LinearLayout.VERTICAL);
        form.addView(region);
        field(region, R.id.til_ssqy, R.id.et_ssqy, "所属区域");
        field(form, R.id.til_bank_name, R.id.et_bank_name, "开户人姓名");
        field(form, R.id.til_bank_num, R.id.et_bank_num, "银行账号");
        // Lookups search scroll's subtree, so the field inside the region container is found as
        // well.
        etBank = (ClearEditText) scroll.findViewById(R.id.et_bank);
        tilBank = (TextInputLayout) scroll.findViewById(R.id.til_bank);
        etBankAddress = (ClearEditText) scroll.findViewById(R.id.et_bank_address);
        tilBankAddress = (TextInputLayout) scroll.findViewById(R.id.til_bank_address);
        llContainerRegion = region;
        etBankName = (ClearEditText) scroll.findViewById(R.id.et_bank_name);
        tilBankName = (TextInputLayout) scroll.findViewById(R.id.til_bank_name);
        etBankNum = (ClearEditText) scroll.findViewById(R.id.et_bank_num);
        tilBankNum = (TextInputLayout) scroll.findViewById(R.id.til_bank_num);
        etSsqy = (ClearEditText) scroll.findViewById(R.id.et_ssqy);
        tilSsqy = (TextInputLayout) scroll.findViewById(R.id.til_ssqy);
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

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("银行信息");
        ((EaseTitleBar) defaultTitleView).setRightText("保存");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(v -> save());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returns false after shaking the field and setting the error when the untrimmed text is
     * empty. Otherwise it turns the error display off, so an earlier message disappears.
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

    private void save() {
        // Only bank, holder and account are required, checked in that order; the chain stops at
        // the first empty one. Branch and region may be blank.
        if (!required(etBank, tilBank, "开户银行不能为空") || !required(etBankName, tilBankName, "开户人不能为空")
                || !required(etBankNum, tilBankNum, "银行账号不能为空")) {
            return;
        }
        // Blank optional fields are sent as empty strings after trimming.
        Map<String, String> params = new HashMap<>();
        params.put("bank", etBank.getText().toString().trim());
        params.put("bankAddress", etBankAddress.getText().toString().trim());
        params.put("bankArea", etSsqy.getText().toString().trim());
        params.put("bankName", etBankName.getText().toString().trim());
        params.put("bankAccount", etBankNum.getText().toString().trim());
        // The request is sent with tag 1, and its reply arrives in success.
        APIMethods2.getInstance(this, this).postMapByRole(ZooConstant.updateUserInfo, params,
                BaseStringResponse.class, 1, R.string.loading);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // Every success reply is handled the same way, preferring the server's message over the
        // fixed text.
        showToast(StrUtil.isEmpty(response.msg) ? "保存成功" : response.msg);
        finish();
    }
}
