/*
 * Binds the user's spare parts into rows, choosing between two layouts by the item's base type,
 * and wires each row's buttons. Base type 3 uses the second layout and also shows an expiry date.
 * The base type also controls which of the consume and apply buttons appear. Consume opens the
 * apply screen in consumption mode for result. Apply builds an inventory bean and opens the
 * warehouse chooser. The out button goes to the registered listener, and a row tap opens the
 * detail screen. Every launch goes through the activity passed to setActivity.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cangku.ChooseCangKuListActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.MyspareItemDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsApplyActivity;
import online.melvelor.wb.utils.TimeUtils;

public class MyspareListAdapter extends CommonAdapter<MyspareListBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    private Activity mActivity;

    public MyspareListAdapter(Context context, List<MyspareListBean.DataBean> list) {
        super(context, list);
    }

    /**
     * View type 1 pairs with adapter_myspare_list_type in getLayoutResId and type 0 with
     * adapter_myspare_list, so these two methods must change together.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position).getBaseType() == 3){
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final MyspareListBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_myspare_name, workerUserBean.getInventoryName());
        holder.setText(R.id.tv_myspare_number, mContext.getResources().getText(R.string.数量) + "：" + workerUserBean.getBagCount() + workerUserBean.getUnit());
        // An empty or null brand or model is shown as "--".
        holder.setText(R.id.tv_myspare_brand, mContext.getResources().getText(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));
        holder.setText(R.id.tv_myspare_shuxing, mContext.getResources().getText(R.string.属性) + "：" + workerUserBean.getBaseTypeName());
        holder.setText(R.id.tv_myspare_model, mContext.getResources().getText(R.string.规格型号) + "：" + (TextUtils.isEmpty(workerUserBean.getModel()) ? "--" : workerUserBean.getModel()));
        // Only base type 3 writes the expiry field. expiredTime is a string parsed with
        // Long.valueOf, which throws on non-numeric text, and is then formatted with the day-level
        // date format string.
        if (workerUserBean.getBaseType() == 3){
            String stringTime = TimeUtils.formatDate(Long.valueOf(workerUserBean.getExpiredTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            holder.setText(R.id.tv_myspare_time, mContext.getResources().getText(R.string.到期时间) + "：" + stringTime);
        }
        // 按属性显示消耗和申领按钮
        if (workerUserBean.getBaseType() == 2){
            holder.setVisible(R.id.tv_myspare_consume,false);
        }else {
            holder.setVisible(R.id.tv_myspare_consume,true);
        }
        if (workerUserBean.getBaseType() == 1){
            holder.setVisible(R.id.tv_myspare_consume,false);
            holder.setVisible(R.id.tv_myspare_apply,false);
        }else {
            holder.setVisible(R.id.tv_myspare_apply,true);
        }

        // 点击消耗
        holder.getView(R.id.tv_myspare_consume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SparePartsApplyActivity.class);
                intent.putExtra("repositoryId",workerUserBean.getInventoryId());
                intent.putExtra("DataUserBean",workerUserBean);
                // Started for result, so the outcome reaches the activity set with setActivity
                // under this request code.
                intent.putExtra("isConsumption",true);
                mActivity.startActivityForResult(intent, RequestCode.MyspareListFragment_SparePartsDetailActivity);
            }
        });
        // 点击申领
        holder.getView(R.id.tv_myspare_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent radio = new Intent(mContext, ChooseCangKuListActivity.class);
                // The chooser receives an InventorySearchBean.DataBean built here from the row's
                // fields. Inventory count and ID arrive as strings, and Integer.parseInt throws
                // NumberFormatException if either is not a whole number.
                InventorySearchBean.DataBean data = new InventorySearchBean.DataBean();
                if (workerUserBean != null){
                    data.setInventoryCount(Integer.parseInt(workerUserBean.getInventoryCount()));
                    data.setUnit(workerUserBean.getUnit());
                    data.setModel(workerUserBean.getModel());
                    data.setInventoryName(workerUserBean.getInventoryName());
                    data.setBrand(workerUserBean.getBrand());
                    data.setInventoryId(Integer.parseInt(workerUserBean.getInventoryId()));
                    data.setInventoryImages(workerUserBean.getInventoryImages());
                    data.setBaseType(workerUserBean.getBaseType());
                    data.setBaseTypeName(workerUserBean.getBaseTypeName());
                    data.setBarcodeImg(workerUserBean.getBarcodeImg());
                }
                radio.putExtra("DataBean",data);
                // The repository ID is parsed the same way and sent as an int.
                radio.putExtra("repositoryId",Integer.parseInt(workerUserBean.getRepositoryId()));
                mActivity.startActivity(radio);
            }
        });

        holder.getView(R.id.tv_myspare_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the out button does nothing.
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });

        holder.getView(R.id.rl_myspare_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyspareItemDetailActivity.class);
                // The detail screen receives the inventory ID under the key repositoryId, together
                // with the whole bean.
                intent.putExtra("repositoryId", workerUserBean.getInventoryId());
                intent.putExtra("DataUserBean",workerUserBean);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Must be called before any button or row is tapped, since every click handler launches
     * through this activity.
     */
    public void setActivity(Activity activity){
        this.mActivity = activity;
    }

    /**
     * Lets callers redraw every row after changing the shared list.
     */
    public void notifyData(){
        notifyDataSetChanged();
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0){
            return R.layout.adapter_myspare_list;
        }else {
            return R.layout.adapter_myspare_list_type;
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(MyspareListBean.DataBean data);
    }
}
