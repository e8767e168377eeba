/*
 * Renders one flat list that mixes supplier entries and their contacts, choosing the row layout
 * from each element's runtime class. getItemViewType reports 0 for a supplier bean and 1 for
 * anything else, and getLayoutResId maps that code to a layout. convert then fills the row and
 * wires its clicks. Taps and long presses pass the tapped entry's id to two optional listeners
 * registered through the setters, while a contact's phone row starts a call through PhoneUtils.
 */
package online.melvelor.wb.ui.spareparts.supplier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PhoneUtils;

/**
 * @Description: 供应商管理
 */
public class SupplierManageAdapter extends CommonAdapter<Object> {
    /**
     * Long-press receiver; it stays null until setOnSelectClickListener is called, and each
     * long-press handler checks for null before using it.
     */
    OnSelectClickListener onItemSelectClick;
    /**
     * Tap receiver, set through setOnChooseClickListener; while it is null, taps on supplier names
     * and contact rows do nothing.
     */
    OnChooseClickListener onChooseClick;
    private final PhoneUtils phoneUtils = new PhoneUtils();
    public SupplierManageAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        // Elements of neither bean class fall through both branches, so their row is inflated with
        // the contact layout (type 1) but never filled or wired.
        if (o instanceof CompanySupplierMewListBean.DataBean){
            CompanySupplierMewListBean.DataBean listbean = (CompanySupplierMewListBean.DataBean) o;
            holder.setText(R.id.tv_supplier_manage_name,listbean.getSupplierName());
            holder.getView(R.id.tv_supplier_manage_name).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A supplier whose id is "-1" never reaches the long-press listener, though a
                    // tap on it still reaches the choose listener.
                    if (onItemSelectClick!=null&&!TextUtils.equals("-1",listbean.getId())) {
                        onItemSelectClick.onItemSelectClick(listbean.getId());
                    }
                    // Returning false leaves the long press unconsumed, so Android may also
                    // deliver the tap to the click listener below when the finger lifts.
                    return false;
                }
            });

            holder.getView(R.id.tv_supplier_manage_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChooseClick!=null){
                        onChooseClick.onItemSelectClick(listbean.getId());
                    }
                }
            });

        }else if (o instanceof CompanySupplierMewListBean.DataBean.ContactsBean){
            CompanySupplierMewListBean.DataBean.ContactsBean contactsBean = (CompanySupplierMewListBean.DataBean.ContactsBean) o;
            holder.setText(R.id.tv_personnel_name,contactsBean.getContactName());
            holder.setText(R.id.tv_personnel_phone,contactsBean.getPhoneNumber());

            holder.getView(R.id.ll_personnel_information).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemSelectClick!=null) {
                        onItemSelectClick.onItemSelectClick(contactsBean.getId());
                    }
                    return false;
                }
            });
            holder.getView(R.id.ll_personnel_information).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChooseClick!=null){
                        onChooseClick.onItemSelectClick(contactsBean.getId());
                    }
                }
            });

            // The phone row dials directly with the contact's number and name and goes through
            // neither listener.
            holder.getView(R.id.ll_personnel_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    phoneUtils.callPhone(mContext,contactsBean.getPhoneNumber(),contactsBean.getContactName());
                }
            });
        }
    }

    @Override
    protected int getLayoutResId(int itemType) {
        // Must stay in step with getItemViewType: 0 gives the supplier-name layout and every other
        // code gives the contact layout.
        if (itemType == 0){
            return R.layout.adapter_supplier_manage_name;
        }
        return R.layout.adapter_supplier_personnel_information;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided only by the element's class at this position, which must be a valid
        // index into mDatas.
        if (mDatas.get(position) instanceof CompanySupplierMewListBean.DataBean){
            return 0;
        }
        return 1;
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }



    public void setOnChooseClickListener(OnChooseClickListener onChooseClick) {
        this.onChooseClick = onChooseClick;
    }

    //长按事件
    public interface OnSelectClickListener {
        /**
         * Receives the id of the long-pressed supplier or contact as a string, not the bean
         * itself.
         */
        public void onItemSelectClick(String listBean);
    }
    //点击事件
    public interface OnChooseClickListener {
        /**
         * Receives the id of the tapped supplier or contact, in the same form as the long-press
         * listener.
         */
        public void onItemSelectClick(String listBean);
    }


}
