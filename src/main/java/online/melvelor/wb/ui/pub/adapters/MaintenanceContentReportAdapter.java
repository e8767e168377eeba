/*
 * Displays an editable maintenance report as a flat list that mixes content headers
 * (`PreventContentsBean`) with their option rows (`ItemListListBean`), typed 1 and 2 by
 * `getItemViewType`. Each header has a remark icon that opens a popup. Confirming stores the text
 * on the header and on the header's last option, then redraws the list. Option rows show a
 * selection circle. Tapping a selected option clears it here, while an unselected one is passed to
 * the listener to select.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;

public class MaintenanceContentReportAdapter extends CommonAdapter<Object> {

    /**
     * Receives taps on unselected options; when it is null those taps do nothing.
     */
    OnClickListener onItemClick;

    public MaintenanceContentReportAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // A value of 1 matches the type `getItemViewType` returns for headers; other values get
        // the option layout.
        if (position == 1) {
            return R.layout.adapter_internal_maintenance_content_sub;
        } else {
            return R.layout.adapter_internal_choose_sub;
        }
    }

    @Override
    protected void convert(ViewHolder viewHolder, Object o, int position) {
        if (o instanceof ReportItemPrevenBean.PreventContentsBean) {
            View view = viewHolder.getView(R.id.view_sub_line);
            // Hides the divider above the first row only.
            if (position == 0) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            ReportItemPrevenBean.PreventContentsBean contentListBean = (ReportItemPrevenBean.PreventContentsBean) o;
            // 标题
            if (contentListBean != null) {
                // An empty title is replaced by a single space.
                if (TextUtils.isEmpty(contentListBean.getPreventContent())) {
                    viewHolder.setText(R.id.tv_content_sub_title, " ");
                } else {
                    viewHolder.setText(R.id.tv_content_sub_title, contentListBean.getPreventContent());
                }

                // The popup starts with the header's current remark filled in.
                viewHolder.getView(R.id.iv_content_sub_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageRemarkPopupButton popupButton = new MessageRemarkPopupButton(mContext,
                                "填写备注", mContext.getResources().getText(R.string.确认).toString(), mContext.getResources().getText(R.string.取消).toString(), contentListBean.getRemark());
                        popupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String remark) {
                                // Unlike the finished-report variant, an empty remark is accepted.
                                // That clears the remark, and the last option then hides its
                                // remark line.
                                popupButton.dismiss();
                                contentListBean.setRemark(remark);
                                List<ReportItemPrevenBean.PreventContentsBean.ItemListListBean> itemList = contentListBean.getItemList();
                                // The header's item list must not be empty, or this throws. The
                                // remark always lands on the final option, e.g. index 1 of two.
                                itemList.get(itemList.size() - 1).setItemRemark(remark);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onNoClick() {
                                popupButton.dismiss();
                            }
                        });
                        popupButton.showPopupWindow();
                    }
                });

            }
        } else if (o instanceof ReportItemPrevenBean.PreventContentsBean.ItemListListBean) {
            ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListListBean = (ReportItemPrevenBean.PreventContentsBean.ItemListListBean) o;
            if (itemListListBean != null) {
                String itemRemark = itemListListBean.getItemRemark();
                // The remark line appears only when the option's remark is non-empty.
                if (TextUtils.isEmpty(itemRemark)) {
                    viewHolder.setVisible(R.id.ll_remarks_text_input, false);
                } else {
                    viewHolder.setVisible(R.id.ll_remarks_text_input, true);
                    viewHolder.setText(R.id.et_remarks_text_input, "备注：" + itemRemark);
                }

                if(TextUtils.isEmpty(itemListListBean.getOptionName())){
                    viewHolder.setText(R.id.tv_content_sub_choose_yes, " ");
                }else {
                    viewHolder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                viewHolder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                // Only a value of 1 shows the filled circle; 0 and any other value show the empty
                // one.
                if (itemListListBean.getSelected() == 0) {
                    viewHolder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                } else if(1 == itemListListBean.getSelected()) {
                    viewHolder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan_xuanze);
                }else {
                    viewHolder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                }
                viewHolder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A selected option is cleared and redrawn right away. An unselected one
                        // goes to the listener, which must set the flag and refresh.
                        if (1 == itemListListBean.getSelected()) {
                            itemListListBean.setSelected(0);
                            notifyDataSetChanged();
                        } else {
                            if (onItemClick != null) {
                                onItemClick.onItemClick(itemListListBean);
                            }

                        }
                    }
                });

            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Header beans are type 1 and everything else is type 2.
        Object o = mDatas.get(position);
        if (o instanceof ReportItemPrevenBean.PreventContentsBean) {
            return 1;
        }
        return 2;
    }

    /**
     * 各种点击监听回调
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        /**
         * 点击选项
         */
        void onItemClick(ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListListBean);
    }
}
