/*
 * Binds invoice records into rows that show a state marker, the amount, the payer, the issuer and
 * the order number. The state decides whether the row shows a tappable text or a status icon. The
 * amount string is printed with a decimal point placed two digits from the right. Tapping the text
 * opens the invoice application screen for result, through the activity set with setActivity,
 * passing the record's repair order ID and its amount.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.Invoiceapplication.InvoiceApplicationActivity;

public class MyInvoiceListAdapter extends CommonAdapter<InvoiceListBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    private Activity activity;
    public MyInvoiceListAdapter(Context context, List<InvoiceListBean.DataBean> list) {
        super(context, list);
    }

    /**
     * Must be called before a row's text is tapped, since the click handler starts the application
     * screen through this activity.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }
    @Override
    protected void convert(ViewHolder holder, final InvoiceListBean.DataBean workerUserBean, int position) {
        int invoiceState = workerUserBean.getInvoiceState();
        // State 0 shows only the text that starts an application. States 1 and 2 hide that text
        // and show one of two status icons. Any other value leaves the visibility as it was,
        // either from the layout or from a previous bind.
        if (invoiceState==0){
            holder.setVisible(R.id.iv_invoice_type,false);
            holder.setVisible(R.id.tv_invoice_type,true);
        }else if (invoiceState==1){
            holder.setVisible(R.id.iv_invoice_type,true);
            holder.setVisible(R.id.tv_invoice_type,false);
            holder.setImageDrawable(R.id.iv_invoice_type,mContext.getResources().getDrawable(R.mipmap.icon_kaipiaozhong));
        }else if (invoiceState==2){
            holder.setVisible(R.id.iv_invoice_type,true);
            holder.setVisible(R.id.tv_invoice_type,false);
            holder.setImageDrawable(R.id.iv_invoice_type,mContext.getResources().getDrawable(R.mipmap.icon_yikaippiao));
        }
        // The amount is handled as a whole number of hundredths held in a string and is formatted
        // according to its length.
        StringBuilder sb = new StringBuilder(workerUserBean.getInvoiceAmount());
        switch (sb.length()){
            // A single digit, such as "5", is padded to "0.05".
            case 1:
                holder.setText(R.id.tv_invoice_money,mContext.getResources().getString(R.string.开票金额)+"："+"0.0"+sb+mContext.getResources().getString(R.string.元));
                break;
            // Two digits, such as "45", become "0.45".
            case 2:
                holder.setText(R.id.tv_invoice_money,mContext.getResources().getString(R.string.开票金额)+"："+"0."+sb+mContext.getResources().getString(R.string.元));
                break;
             // Three or more digits get a point before the last two, so "12345" becomes "123.45".
             default:
                 holder.setText(R.id.tv_invoice_money,mContext.getResources().getString(R.string.开票金额)+"："+sb.insert(sb.length()-2,".")+mContext.getResources().getString(R.string.元));
                 break;
        }
        holder.setText(R.id.tv_invoice_payer,mContext.getResources().getString(R.string.付款方)+"："+workerUserBean.getPayCompany());
        holder.setText(R.id.tv_invoice_Invoicer,mContext.getResources().getString(R.string.开票方)+"："+workerUserBean.getInvoiceCreateCompany());
        holder.setText(R.id.tv_invoice_ordernumber,mContext.getResources().getString(R.string.订单号)+"："+workerUserBean.getOrderNumber());

        holder.getView(R.id.tv_invoice_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for result, so the outcome comes back to the activity's onActivityResult
                // under this request code.
                activity.startActivityForResult(
                        new Intent(mContext, InvoiceApplicationActivity.class).putExtra("CompanyId", workerUserBean.getRepairOrderId()).putExtra("OrderPrice",workerUserBean.getInvoiceAmount())
                        , RequestCode.MyInvoiceActivity_InvoiceApplicationActivity);
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_myinvoice;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(RepositoryListBean data);
    }
}
