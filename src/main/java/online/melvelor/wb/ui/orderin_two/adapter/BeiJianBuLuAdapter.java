/*
 * Lists spare-part packages chosen for a supplement, each with a count editor, minus and plus
 * buttons and a delete button. The buttons only change the EditText text. The TextWatcher on that
 * text keeps the value between 1 and the package stock from getBagCount and stores it in the bean
 * with setSelectNUm. The shared num field carries the working value between these steps.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class BeiJianBuLuAdapter extends CommonAdapter<InventorySearchBean.DataBean> {


    public BeiJianBuLuAdapter(Context mContext, List<InventorySearchBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }
    /**
     * One field for all rows; it is reset from the row's bean at bind time and in each click
     * handler before use.
     */
    int  num    =0;
    @Override
    protected void convert(ViewHolder holder, InventorySearchBean.DataBean inventoryDeviceBean, int position) {
        holder.setIsRecyclable(false);
        holder.setText(R.id.name,inventoryDeviceBean.getInventoryName());

           num = inventoryDeviceBean.getSelectNUm();
        EditText mEditText = holder.getView(R.id.et_outbound_number);
        mEditText.setText(String.valueOf(num));
        //减
        holder.getView(R.id.iv_outbound_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // num is shared by all rows, so reload this row's count first
                num = inventoryDeviceBean.getSelectNUm();
                if (num >= 2) {
                    num--;
                    // The bean is not updated here: setText fires the watcher below, which parses
                    // the new text and calls setSelectNUm, so a count of 2 becomes 1 in both view
                    // and bean.
                    mEditText.setText(String.valueOf(num));
                } else {
                    ToastUtils.show("添加最小数量为 1");
                    return;
                }
            }
        });
        //加
        holder.getView(R.id.iv_outbound_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num = inventoryDeviceBean.getSelectNUm();
                // The count stops at the stock; with a stock of 3 and 2 selected, one tap gives 3
                // and the next shows the toast.
                if (num == inventoryDeviceBean.getBagCount()){
                    ToastUtils.show("选择数量不能超过备件包库存数量");
                    return;
                }
                num++;
                mEditText.setText(String.valueOf(num));
            }
        });
        //删除
        holder.getView(R.id.iv_delete_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item at the position captured when this row was bound, then redraws
                // the whole list so the remaining rows bind again with their new positions.
                mDatas.remove(position);
                notifyDataSetChanged();
            }
        });

        /**
         *  编辑框监听
         */
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Replacing "0" or "-1" with "1" re-enters this watcher, which then parses 1 and
                // stores it.
                if (charSequence.toString().equals("0")||charSequence.toString().equals("-1")) {
                    if (inventoryDeviceBean.getBagCount() >= 1) {
                        ToastUtils.show("添加最少数量为1");
                        num = 1;
                        mEditText.setText("1");
                    }

                } else {
                    String s = mEditText.getText().toString();
                    if (!TextUtils.isEmpty(s)){
                        // Text that is not a plain integer (a lone "-" or a value beyond int
                        // range) is read as 0 when negative, otherwise as over the stock.
                        try {
                            num = Integer.parseInt(s);
                        } catch (NumberFormatException e) {
                            num = s.startsWith("-") ? 0 : Integer.MAX_VALUE;
                        }
                        // Writing the stock back re-enters this method, which sets the shared num
                        // to the stock and stores it; the outer call then stores that same num, so
                        // with a stock of 5 and 8 typed the bean ends at 5.
                        if (num > inventoryDeviceBean.getBagCount()){
                            ToastUtils.show("超出库存最大值");
                            mEditText.setText(String.valueOf(inventoryDeviceBean.getBagCount()));
                        }
                    }else {
                        // An empty box is stored as 0 until the user types again.
                        num = 0;

                    }
                }
                inventoryDeviceBean.setSelectNUm(num);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_item_spare_bulu;

    }
}
