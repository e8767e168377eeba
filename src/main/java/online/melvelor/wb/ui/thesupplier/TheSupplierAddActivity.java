/*
 * Adds a new supplier or renames an existing one, depending on the "mType" extra: 0 or no extra
 * means add, and any other value means edit of the supplier whose id comes in "typeId". The
 * confirm button checks the trimmed name and calls the presenter's add or edit method. A success
 * reply in showData() sets RESULT_OK and closes the screen, which the supplier list uses to reload
 * from page 1.
 */
package online.melvelor.wb.ui.thesupplier;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAddinventorylistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddInventoryListContract;
import online.melvelor.wb.mvp.presenter.TheSupplierAddPresenter;

public class TheSupplierAddActivity extends BaseMvpActivity<TheSupplierAddPresenter, AddInventoryListContract.IAddInventoryListView> implements AddInventoryListContract.IAddInventoryListView, View.OnClickListener {

    private ActivityAddinventorylistBinding binding;
    private TheSupplierAddPresenter presenter;
    TextView tv_title;
    EditText et_typename_add;
    private int parentId = 0;
    private int fromType;
    private int typeId;
    private String name;
    private int AddressType = 0;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected TheSupplierAddPresenter CreatePresenter() {
        return new TheSupplierAddPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_typename_add = binding.etTypenameAdd;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        if (getIntent() != null) {
            fromType = getIntent().getIntExtra("mType", 0);
            typeId = getIntent().getIntExtra("typeId", 0);
            name = getIntent().getStringExtra("name");
            parentId = typeId;
        }
        if (fromType == 0) {//新增
            tv_title.setText(getResources().getString(R.string.新增供货商));
            et_typename_add.setHint(getResources().getString(R.string.请输入供货商名称));
            // Add mode limits typing to 20 characters; edit mode sets no filter, so in edit mode
            // only the 24-character check in onClick limits the length.
            et_typename_add.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20) {
            }});
        } else {
            tv_title.setText(getResources().getString(R.string.供货商名称修改));
            // Edit mode needs a non-null "name" extra, because its length is used to place the
            // cursor after the prefilled text.
            et_typename_add.setText(name);
            et_typename_add.setSelection(name.length());
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddinventorylistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String tag) {
        // Add and edit finish the same way: RESULT_OK tells the calling list to reload before this
        // screen closes.
        if (TextUtils.equals("companySupplierAdd", tag)) {
            setResult(RESULT_OK);
            finish();
        } else if (TextUtils.equals("companySupplierEdit", tag)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object o, String tag) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.tv_inventory_sure://确定
                // The trimmed text is what gets checked and sent, so a name made only of spaces
                // counts as empty.
                String name = et_typename_add.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请填写供货商");
                } else if (name.length() > 24) {
                    ToastUtils.show("供货商名称不能超过24个字符");
                } else {
                    if (fromType == 0) {
                        presenter.companySupplierAdd(this, name);
                    } else {
                        // Edit sends the typeId received from the list, so the request names the
                        // supplier being changed.
                        presenter.companySupplierEdit(this, name, typeId);
                    }
                }
                break;
        }
    }

}
