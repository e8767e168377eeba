/*
 * Shows a single-choice list of issue causes. A tap clears the selection on every item, selects
 * the tapped one and redraws the list. When the selected cause has id -1, an extra input appears,
 * prefilled from the bean's getQitaYuanYin and written back to it. The input's TextWatcher is kept
 * in its view tag so each bind replaces the previous one.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class CauseProblemAdapter extends CommonAdapter<DemandReportDeviceCauseOfIssueBean> {

    public CauseProblemAdapter(Context mContext, List<DemandReportDeviceCauseOfIssueBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandReportDeviceCauseOfIssueBean dataBean, int position) {
        holder.setText(R.id.tv_cause_problem,dataBean.getDataContent());
        EditText qita = holder.getView(R.id.et_remarks_text_input);
        if (dataBean.isSelect()){
            holder.setImageResource(R.id.iv_cause_problem,R.mipmap.icon_choose);
            // Only the id -1 entry shows the input, and only while selected; every other row keeps
            // it hidden.
            if (dataBean.getId() == -1){
                holder.setVisible(R.id.ll_remarks_text_input, true);
                holder.setText(R.id.et_remarks_text_input,dataBean.getQitaYuanYin());
            }else {
                holder.setVisible(R.id.ll_remarks_text_input, false);
            }
        }else {
            holder.setImageResource(R.id.iv_cause_problem,R.mipmap.icon_unchoose);
            holder.setVisible(R.id.ll_remarks_text_input, false);
        }

        // Removing the watcher from the previous bind stops a reused input from writing into the
        // bean it showed before.
        if(qita.getTag() instanceof TextWatcher){
            qita.removeTextChangedListener((TextWatcher)qita.getTag());
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box stores an empty string rather than leaving the earlier text in the
                // bean.
                if(!TextUtils.isEmpty(editable)){
                    dataBean.setQitaYuanYin(editable.toString());
                }else {
                    dataBean.setQitaYuanYin("");
                }
            }
        };

        qita.addTextChangedListener(textWatcher);
        qita.setTag(textWatcher);
        //选择按钮
        holder.getView(R.id.ll_cause_problem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every item first keeps at most one selected: tapping row 2 while row 0
                // is selected leaves only row 2 selected after the redraw.
                for (DemandReportDeviceCauseOfIssueBean bean:mDatas ) {
                    bean.setSelect(false);
                }
                dataBean.setSelect(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_cause_problem;
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(DemandReportDeviceCauseOfIssueBean bean);
    }

    public void setProblemReasonId(int groupId,String others){

    }
}
