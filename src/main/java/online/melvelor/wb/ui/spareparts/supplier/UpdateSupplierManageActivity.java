/*
 * Form for adding a supplier, or for editing one passed in as the serializable extra
 * "selectDataBean", with a name field and up to three contact rows. Rows two and three start
 * hidden unless prefilled. The add button reveals them one at a time, and a long press on either
 * offers to remove it by hiding and clearing it. Tapping the check button runs initData, which
 * validates the rows, writes name and contacts into listBean, serializes it with Gson and sends it
 * through the presenter. A successful save posts an event that makes the list screen reload, then
 * closes this screen.
 */
package online.melvelor.wb.ui.spareparts.supplier;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.databinding.ActivityUpdateSupplierManageBinding;
import online.melvelor.wb.eventbus.CompanySupplierAddCompanySupplierEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SupplierManageContract;
import online.melvelor.wb.mvp.presenter.SupplierManagePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;

import org.greenrobot.eventbus.EventBus;

public class UpdateSupplierManageActivity extends BaseMvpActivity<SupplierManagePersenter, SupplierManageContract.ISupplierManageView> implements SupplierManageContract.ISupplierManageView, View.OnClickListener {


    TextView tv_title;

    EditText et_supplier_manage_name;
    EditText et_person_name_one;
    EditText et_person_phone_one;
    LinearLayout ll_person_name_two;
    EditText et_person_name_two;
    EditText et_person_phone_two;
    View view_person_name_two;
    LinearLayout ll_person_name_three;
    EditText et_person_name_three;
    EditText et_person_phone_three;
    View view_person_name_three;
    LinearLayout ll_add_person;

    private ActivityUpdateSupplierManageBinding binding;
    private SupplierManagePersenter persenter;

    /**
     * Bean sent on save. When editing it is the passed-in supplier, so fields other than name and
     * contacts go out unchanged; when adding it is a fresh bean.
     */
    private CompanySupplierMewListBean.DataBean listBean;

    @Override
    protected SupplierManagePersenter CreatePresenter() {
        return new SupplierManagePersenter();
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
        // initData is not called here: it is the save routine and runs only when the check button
        // is tapped.
        initListener();

    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_supplier_manage_name = binding.etSupplierManageName;
        et_person_name_one = binding.etPersonNameOne;
        et_person_phone_one = binding.etPersonPhoneOne;
        ll_person_name_two = binding.llPersonNameTwo;
        et_person_name_two = binding.etPersonNameTwo;
        et_person_phone_two = binding.etPersonPhoneTwo;
        view_person_name_two = binding.viewPersonNameTwo;
        ll_person_name_three = binding.llPersonNameThree;
        et_person_name_three = binding.etPersonNameThree;
        et_person_phone_three = binding.etPersonPhoneThree;
        view_person_name_three = binding.viewPersonNameThree;
        ll_add_person = binding.llAddPerson;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        ll_add_person.setOnClickListener(this);
        binding.tvContentCheck.setOnClickListener(this);

        if (getIntent() != null) {
            listBean = (CompanySupplierMewListBean.DataBean) getIntent().getSerializableExtra("selectDataBean");

            // An intent carrying the extra selects edit mode and prefills the form. Without it, a
            // new empty bean is created and the title switches to adding.
            if (listBean!=null){
                tv_title.setText(getResources().getString(R.string.编辑供货商));

                et_supplier_manage_name.setText(listBean.getSupplierName());

                List<CompanySupplierMewListBean.DataBean.ContactsBean> contactList = listBean.getSupplierContactList();

                // The index decides the row, so only the first three contacts are shown. Showing
                // row three also hides the add button, since no fourth row exists.
                for (int i = 0; i < contactList.size(); i++) {
                    CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = contactList.get(i);
                    if (i == 0) {
                        et_person_name_one.setText(contactsBean.getContactName());
                        et_person_phone_one.setText(contactsBean.getPhoneNumber());
                    } else if (i == 1) {
                        ll_person_name_two.setVisibility(View.VISIBLE);
                        view_person_name_two.setVisibility(View.VISIBLE);
                        et_person_name_two.setText(contactsBean.getContactName());
                        et_person_phone_two.setText(contactsBean.getPhoneNumber());
                    } else if (i == 2) {
                        ll_person_name_three.setVisibility(View.VISIBLE);
                        view_person_name_three.setVisibility(View.VISIBLE);
                        ll_add_person.setVisibility(View.GONE);
                        et_person_name_three.setText(contactsBean.getContactName());
                        et_person_phone_three.setText(contactsBean.getPhoneNumber());
                    }
                }
            }else {
                listBean = new CompanySupplierMewListBean.DataBean();
                tv_title.setText(getResources().getString(R.string.新增供货商));
            }
        }
    }



    /**
     * Validates the form and saves. Each failed rule shows a toast and returns without sending
     * anything.
     */
    private void initData() {
        String supplierName = et_supplier_manage_name.getText().toString();

        if (TextUtils.isEmpty(supplierName)){
            ToastUtils.show(getResources().getString(R.string.请输入供货商名称));
            return;
        }

        // Example: a one-character name is rejected and a two-character name passes.
        if (supplierName.length()<2){
            ToastUtils.show(getResources().getString(R.string.供货商名称最少2个字));
            return;
        }


        ArrayList<CompanySupplierMewListBean.DataBean.ContactsBean> contactList = new ArrayList<>();

        String name_one = et_person_name_one.getText().toString();
        String phone_one = et_person_phone_one.getText().toString();
        // Row one is always added, even when both fields are blank, so a blank first row fails the
        // name check below.
        if (TextUtils.isEmpty(name_one) && TextUtils.isEmpty(phone_one)){
            CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
            contactList.add(contactsBean);
        }else {
            CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
            contactsBean.setContactName(name_one);
            contactsBean.setPhoneNumber(phone_one);
            contactList.add(contactsBean);
        }

        String name_two = et_person_name_two.getText().toString();
        String phone_two = et_person_phone_two.getText().toString();
        // A blank row two is collected only while it is visible, which makes it fail validation. A
        // hidden row is blank because it was never shown or was cleared on removal, so it is
        // skipped.
        if (TextUtils.isEmpty(name_two) && TextUtils.isEmpty(phone_two)){
            if (ll_person_name_two.getVisibility()==View.VISIBLE){
                CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
                contactList.add(contactsBean);
            }

        }else {
            CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
            contactsBean.setContactName(name_two);
            contactsBean.setPhoneNumber(phone_two);
            contactList.add(contactsBean);
        }

        String name_three = et_person_name_three.getText().toString();
        String phone_three = et_person_phone_three.getText().toString();
        // Same rule as row two: a blank row three is collected, and so blocks saving, only while
        // it is visible.
        if (TextUtils.isEmpty(name_three) && TextUtils.isEmpty(phone_three)){

            if (ll_person_name_three.getVisibility()==View.VISIBLE){
                CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
                contactList.add(contactsBean);
            }
        }else {
            CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = new CompanySupplierMewListBean.DataBean.ContactsBean();
            contactsBean.setContactName(name_three);
            contactsBean.setPhoneNumber(phone_three);
            contactList.add(contactsBean);
        }

        if (contactList.size()==0){
            ToastUtils.show(getResources().getString(R.string.请添加联系人));
            return;
        }

        // Each collected row needs a name of at least 2 characters and a phone of at least 8, and
        // checking stops at the first failing row. Example: phone "1234567" has 7 characters and
        // is rejected, while "12345678" passes.
        for (CompanySupplierMewListBean.DataBean.ContactsBean bean : contactList) {
            if (TextUtils.isEmpty(bean.getContactName())){
                ToastUtils.show(getResources().getString(R.string.请输入联系人姓名));
                return;
            }

            if (bean.getContactName().length()<2){
                ToastUtils.show(getResources().getString(R.string.联系人姓名最少2个字));
                return;
            }

            if (TextUtils.isEmpty(bean.getPhoneNumber())){
                ToastUtils.show(getResources().getString(R.string.请输入联系人电话));
                return;
            }

            if (bean.getPhoneNumber().length()<8){
                ToastUtils.show(getResources().getString(R.string.联系人电话最少8个字));
                return;
            }
        }

        // Name and contacts overwrite the bean's values. The contact list is rebuilt from the
        // form, so removed rows drop out of the saved supplier.
        listBean.setSupplierName(supplierName);
        listBean.setSupplierContactList(contactList);

        // The whole bean is sent as one JSON string, and the reply arrives in showData under tag
        // companySupplierAddCompanySupplier.
        String s = new Gson().toJson(listBean);

        Log.e("listBean==", s);

        persenter.companySupplierAddCompanySupplier(UpdateSupplierManageActivity.this,s);
    }

    private void initListener() {
        // Long presses on row two's container and on both of its fields all open the same remove
        // prompt for that row.
        ll_person_name_two.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonTwo();
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling still runs after the prompt opens.
                return false;
            }
        });

        et_person_name_two.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonTwo();
                return false;
            }
        });

        et_person_phone_two.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonTwo();
                return false;
            }
        });

        ll_person_name_three.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonThree();
                return false;
            }
        });

        et_person_name_three.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonThree();
                return false;
            }
        });

        et_person_phone_three.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMessagePopupButtonThree();
                return false;
            }
        });
    }

    /**
     * Confirming hides and clears row three and shows the add button again so the row can be
     * re-added; declining only closes the dialog.
     */
    private void showMessagePopupButtonThree() {
        MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否删除该联系人), getResources().getString(R.string.是), getResources().getString(R.string.否));
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();
                ll_add_person.setVisibility(View.VISIBLE);
                ll_person_name_three.setVisibility(View.GONE);
                view_person_name_three.setVisibility(View.GONE);

                et_person_name_three.setText("");
                et_person_phone_three.setText("");

            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
            }
        });
        messagePopupButton.showPopupWindow();
    }

    /**
     * Same as for row three but for row two; clearing its fields lets initData skip it while it is
     * hidden.
     */
    private void showMessagePopupButtonTwo() {
        MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否删除该联系人), getResources().getString(R.string.是), getResources().getString(R.string.否));
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();

                ll_add_person.setVisibility(View.VISIBLE);
                ll_person_name_two.setVisibility(View.GONE);
                view_person_name_two.setVisibility(View.GONE);

                et_person_name_two.setText("");
                et_person_phone_two.setText("");
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
            }
        });
        messagePopupButton.showPopupWindow();
    }


    @Override
    protected View createContentView() {
        binding = ActivityUpdateSupplierManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companySupplierAddCompanySupplier", tag)){
            // Posted sticky; the list screen's subscriber reloads from page 1 when it receives it.
            EventBus.getDefault().postSticky(new CompanySupplierAddCompanySupplierEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_add_person:
                // Reveals the lowest hidden row first, row two and then row three. Once row three
                // shows, the add button is hidden because three rows is the maximum.
                if (ll_person_name_two.getVisibility() == View.GONE) {
                    ll_person_name_two.setVisibility(View.VISIBLE);
                    view_person_name_two.setVisibility(View.VISIBLE);
                } else if (ll_person_name_three.getVisibility() == View.GONE) {
                    ll_person_name_three.setVisibility(View.VISIBLE);
                    view_person_name_three.setVisibility(View.VISIBLE);
                    ll_add_person.setVisibility(View.GONE);
                }
                break;
            // The check button is the save action.
            case R.id.tv_content_check:
                initData();
                break;
        }
    }
}
