/*
 * Displays a finished maintenance report as one flat list that mixes content headers
 * (`PreventContentsBean`) with their option rows (`ItemListListBean`). `getItemViewType` tags
 * headers as 1 and everything else as 2, and that value selects the header or option layout. A
 * header's remark popup stores the remark on the header and copies it onto the header's last
 * option, then redraws so that option shows the remark line. Tapping a selected option clears it
 * here. Tapping an unselected one goes to the listener, which decides the selection and is
 * expected to refresh.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;

public class MaintenanceContentFinishAdapter extends CommonAdapter<Object> {

    /**
     * Receives taps on unselected options; when it is null those taps do nothing.
     */
    OnClickListener onItemClick;

    public MaintenanceContentFinishAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // A value of 1 is what `getItemViewType` returns for headers; every other value gets the
        // option layout.
        if (position == 1) {
            return R.layout.adapter_internal_maintenance_content_sub;
        } else {
            return R.layout.adapter_internal_choose_sub;
        }
    }

    @Override
    protected void convert(ViewHolder viewHolder, Object o, int position) {
        if (o instanceof ReportItemPrevenBean.PreventContentsBean) {
            // The remark edit icon is hidden in this adapter, although its click handler is still
            // attached below.
            viewHolder.setVisible(R.id.iv_content_sub_update, false);
            View view = viewHolder.getView(R.id.view_sub_line);
            // The first row hides its divider so that nothing is drawn above the top of the list.
            if (position == 0) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            ReportItemPrevenBean.PreventContentsBean contentListBean = (ReportItemPrevenBean.PreventContentsBean) o;
            // 标题
            if (contentListBean != null) {
                // An empty title is shown as a single space rather than left blank.
                if (TextUtils.isEmpty(contentListBean.getPreventContent())) {
                    viewHolder.setText(R.id.tv_content_sub_title, " ");
                } else {
                    viewHolder.setText(R.id.tv_content_sub_title, contentListBean.getPreventContent());
                }

                viewHolder.getView(R.id.iv_content_sub_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageRemarkPopupButton popupButton = new MessageRemarkPopupButton(mContext,
                                "填写备注", mContext.getResources().getText(R.string.确认).toString(), mContext.getResources().getText(R.string.取消).toString(), contentListBean.getRemark());
                        popupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String remark) {
                                // An empty remark only shows a toast and keeps the popup open, so
                                // a stored remark can never be cleared from here.
                                if (TextUtils.isEmpty(remark)) {
                                    ToastUtils.show(mContext.getResources().getText(R.string.填写备注).toString());
                                    return;
                                }
                                popupButton.dismiss();
                                contentListBean.setRemark(remark);
                                List<ReportItemPrevenBean.PreventContentsBean.ItemListListBean> itemList = contentListBean.getItemList();
                                // Precondition: the header's item list must not be empty, or
                                // `get(size - 1)` throws. For example, with three options the
                                // remark goes onto index 2.
                                itemList.get(itemList.size() - 1).setItemRemark(remark);
                                // Redraws the whole list so the last option picks up its new
                                // remark line.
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
                // The choice icon is hidden in this adapter, but its image is still set below.
                viewHolder.setVisible(R.id.iv_content_sub_choose, false);
                String itemRemark = itemListListBean.getItemRemark();
                // The remark line is shown only for non-empty remarks, prefixed with the remark
                // label.
                if (TextUtils.isEmpty(itemRemark)) {
                    viewHolder.setVisible(R.id.ll_remarks_text_input, false);
                } else {
                    viewHolder.setVisible(R.id.ll_remarks_text_input, true);
                    viewHolder.setText(R.id.et_remarks_text_input, "备注：" + itemRemark);
                }
                if(TextUtils.isEmpty(itemListListBean.getOptionName())){
                    viewHolder.setText(R.id.tv_content_sub_choose_yes, " ");
                }else {
                    // Only a non-empty option name gets the highlight colour.
                    viewHolder.setTextColor(R.id.tv_content_sub_choose_yes, mContext.getResources().getColor(R.color.color_5A9CFF));
                    viewHolder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                viewHolder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.icon_quan);
                // Only 1 counts as selected; 0 and any other value show the empty circle.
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
                        // Deselecting is handled locally. Selecting is left to the listener, so
                        // rules such as one choice per header live with its owner.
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
        // Headers give 1. Every other object, including unexpected types, gives 2 and uses the
        // option layout.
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
