/*
 * Builds a cause-of-issue picker from a mixed list: position 0 is a title row, the last position
 * is a free-text remark box with a 140 character counter, and every row between is a selectable
 * cause. Choice rows show their selection state and, for the entry with id -1, an extra text
 * input. Typed text is written straight into the row's bean, and taps are passed to a listener
 * along with the position. Title rows get no binding here. Each EditText keeps its current
 * TextWatcher in its view tag so the next bind can remove it before adding a new one.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class BackKanBanAdapter extends CommonAdapter<Object> {

    public BackKanBanAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        // The remark branch is tested before the position 0 check, and it only runs when the last
        // item is a DemandReportDeviceCauseOfIssueBean.
        if (position == mDatas.size() - 1){
            if (o instanceof DemandReportDeviceCauseOfIssueBean){
                DemandReportDeviceCauseOfIssueBean sueBean = (DemandReportDeviceCauseOfIssueBean)o;
                TextView bz_num = (TextView) holder.getView(R.id.bz_num);
                EditText etRemark = (EditText) holder.getView(R.id.et_remarks_create_inbound);
                // Without removing the watcher left by the previous bind, a reused view would keep
                // writing into the bean it showed before as well as into this one.
                if (etRemark.getTag() instanceof TextWatcher) {
                    etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag());
                }
                etRemark.setHint(sueBean.getHint());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        int length=editable.length();

                        if(!TextUtils.isEmpty(editable)){
                            sueBean.setRemark(editable.toString());
                        }else {
                            sueBean.setRemark("");
                        }
                        // Shows the typed length against 140, for example 12 characters gives
                        // "12/140".
                        bz_num.setText(length+"/"+"140");
                    }
                };
                etRemark.addTextChangedListener(textWatcher);
                etRemark.setTag(textWatcher);
            }
        }else {
            if (position != 0){
                if (o instanceof DemandReportDeviceCauseOfIssueBean){
                    EditText qita = holder.getView(R.id.et_remarks_text_input);
                    DemandReportDeviceCauseOfIssueBean sueBean = (DemandReportDeviceCauseOfIssueBean)o;

                    if (sueBean.isSelect()){
                        holder.setImageResource(R.id.iv_kanban_choose_sub,R.mipmap.icon_choose);
                        // Only a selected cause with id -1 opens the extra text input; every
                        // unselected row hides it.
                        if (sueBean.getId() == -1){
                            holder.setVisible(R.id.ll_remarks_text_input, true);
                        }else {
                            holder.setVisible(R.id.ll_remarks_text_input, false);
                        }

                    }else {
                        holder.setImageResource(R.id.iv_kanban_choose_sub,R.mipmap.icon_unchoose);
                        holder.setVisible(R.id.ll_remarks_text_input, false);
                    }

                    if (qita.getTag() instanceof TextWatcher) {
                        qita.removeTextChangedListener((TextWatcher) qita.getTag());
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
                            if(!TextUtils.isEmpty(editable)){
                                // One input serves two entries: text for id -2 goes to
                                // setLackSpareNote and any other id to setQitaYuanYin, while
                                // clearing the box empties both fields.
                                if (sueBean.getId() == -2){
                                    sueBean.setLackSpareNote(editable.toString());
                                }else {
                                    sueBean.setQitaYuanYin(editable.toString());
                                }
                            }else {
                                sueBean.setQitaYuanYin("");
                                sueBean.setLackSpareNote("");
                            }
                        }
                    };
                    qita.addTextChangedListener(textWatcher);
                    qita.setTag(textWatcher);
                    holder.setText(R.id.iv_kanban_choose_name,sueBean.getDataContent());

                    holder.getView(R.id.ll_kanban_choose_sub).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onItemClick != null) {
                                // Passes the adapter position so the listener can act on this row;
                                // this handler itself changes no selection state.
                                onItemClick.onItemClick(sueBean,position);
                            }
                        }
                    });
                }
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
//标题
            return 0;
        } else {
            if (mDatas.size() - 1 == position) {
//                填写详情
                return 1;
            } else {
//                课选择的类别
                return 2;
            }
        }
    }

    @Override
    protected int getLayoutResId(int position) {
        // Compares against the same 0, 1 and other codes that getItemViewType returns: 0 maps to
        // the title layout, 1 to the remark input layout and any other value to the choice row
        // layout.
        if (position == 0) {
//标题
            return R.layout.adapter_back_kanban_title;
        } else {
            if (1 == position) {
//                填写详情
                return R.layout.include_remark_input;
            } else {
//                课选择的类别
                return R.layout.adapter_knaban_sun_choose;
            }
        }
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(DemandReportDeviceCauseOfIssueBean bean, int position);
    }
}
