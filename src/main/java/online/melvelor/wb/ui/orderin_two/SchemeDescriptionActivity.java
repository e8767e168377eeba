/*
 * Displays, read-only, one solution passed in the intent as a serialized AddSolutionBean. Its
 * troubleshooting text is always shown when the bean is present, colored by whether the bean has a
 * catalog id. The standard content and the standard note each appear with their label only when
 * non-empty. With no bean, only the title is filled.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.databinding.ActivitySchemeDescriptionBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SchemeDescriptionContract;
import online.melvelor.wb.mvp.presenter.SchemeDescriptionPersenter;

public class SchemeDescriptionActivity extends BaseMvpActivity<SchemeDescriptionPersenter, SchemeDescriptionContract.ISchemeDescriptionView> implements SchemeDescriptionContract.ISchemeDescriptionView, View.OnClickListener {

    private ActivitySchemeDescriptionBinding binding;
    /**
     * This comes from the "selectSolutionBean" intent extra. It stays null when that extra is
     * absent, and then every field below is skipped.
     */
    private AddSolutionBean selectSolutionBean; // 选择的解决方案
    TextView tv_title;
    TextView et_code_phone;
    TextView tv_standard_scheme;
    TextView tv_standard_scheme_hint;
    TextView tv_scheme_description;
    TextView tv_scheme_description_hint;
    private SchemeDescriptionPersenter persenter;

    @Override
    protected SchemeDescriptionPersenter CreatePresenter() {
        return new SchemeDescriptionPersenter();
    }

    @Override
    public void onFail(Object tag, String msg) {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_code_phone = binding.etCodePhone;
        tv_standard_scheme = binding.tvStandardScheme;
        tv_standard_scheme_hint = binding.tvStandardSchemeHint;
        tv_scheme_description = binding.tvSchemeDescription;
        tv_scheme_description_hint = binding.tvSchemeDescriptionHint;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if(getIntent() != null){
            selectSolutionBean = (AddSolutionBean)getIntent().getSerializableExtra("selectSolutionBean");
            if(selectSolutionBean != null){
                et_code_phone.setText(selectSolutionBean.getTroubleshootingContent());
                String content = selectSolutionBean.getStandardContent();
                // Catalog id null, "" or "-1" gives the 5A9CFF color; any other value, for example
                // "12", gives FF9661.
                if(TextUtils.isEmpty(selectSolutionBean.getCatalogId()) || TextUtils.equals(selectSolutionBean.getCatalogId(), "-1")){
                    et_code_phone.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }else{
                    et_code_phone.setTextColor(getResources().getColor(R.color.color_FF9661));
                }
                // A label and its text are hidden or shown as a pair. A null or empty content
                // hides both, so no label is left with nothing under it.
                if(TextUtils.isEmpty(content)){
                    tv_standard_scheme_hint.setVisibility(View.GONE);
                    tv_standard_scheme.setVisibility(View.GONE);
                }else{
                    tv_standard_scheme_hint.setVisibility(View.VISIBLE);
                    tv_standard_scheme.setVisibility(View.VISIBLE);
                    tv_standard_scheme.setText(content);
                }


                // The note follows the same rule as the content above: null or "" hides its label
                // and text together, otherwise both show with the note text.
                String note = selectSolutionBean.getStandardNote();
                if(TextUtils.isEmpty(note)){
                    tv_scheme_description_hint.setVisibility(View.GONE);
                    tv_scheme_description.setVisibility(View.GONE);
                }else{
                    tv_scheme_description_hint.setVisibility(View.VISIBLE);
                    tv_scheme_description.setVisibility(View.VISIBLE);
                    tv_scheme_description.setText(note);
                }

            }
        }


        // Set outside the bean checks, so the title appears even when no solution was passed.
        tv_title.setText(getResources().getString(R.string.标准说明));
    }

    @Override
    protected View createContentView() {
        binding = ActivitySchemeDescriptionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://左侧返回键
                finish();
                break;
        }
    }
}
