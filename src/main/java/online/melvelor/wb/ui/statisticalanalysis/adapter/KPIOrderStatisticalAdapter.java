/*
 * Fills one board_item row per order and chooses which parts of the row show from the order's
 * text, media, priority and two state codes. convert first handles the content parts: text, audio,
 * video and images. It then builds the state block, where currentState 6 takes a 重新发布 path and the
 * other states switch on confirmState. A final currentState check can hide the state row again.
 * Clicks open playback, image preview, confirmation and detail screens directly. The main button
 * and the delete confirmation pass the order to listeners set through the two setters.
 */
package online.melvelor.wb.ui.statisticalanalysis.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.OrderInConfirmationTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class KPIOrderStatisticalAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Receives the order when btn_receiving is clicked, whatever text that button shows; while it
     * is null the click does nothing.
     */
    OnClickListener onItemClick;
    /**
     * Called only after the user confirms the delete dialog, and skipped while null.
     */
    OnDeleteClickListener onDeleteItemClick;
    /**
     * Sent as the "from" extra to OrderInConfirmationTwoActivity.
     */
    private String from;

    public KPIOrderStatisticalAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * Every row uses board_item, so the type argument has no effect.
     */
    @Override
    protected int getLayoutResId(int type) {

        return R.layout.board_item;
    }

    @Override
    protected void convert(final ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        holder.setText(R.id.repair_name, boardBean.getNumber());

        // Each optional view is set visible or hidden on every bind, because a reused row may
        // still show parts of an earlier order.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }


        holder.setText(R.id.repair_title, boardBean.getTextContent());

        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }
        // Priority 2 shows type_3, priority 1 shows type_2, and any other value hides the icon.
        if (boardBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            holder.setVisible(R.id.type, false);
        }
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Audio plays in VoiceActivity with an empty image path, and its length is sent
                // under the key "plarerLength".
                mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                        .putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioContent())
                        .putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });

        if (TextUtils.isEmpty(boardBean.getVideoContent())) {
            holder.setVisible(R.id.video, false);
        } else {
            holder.setVisible(R.id.video, true);
        }
        holder.getView(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                        .putExtra("playerPath", boardBean.getVideoContent()));
            }
        });


        String imagePath = boardBean.getImageContent();
        // Built fresh on each bind and captured by the picture click below, so each row previews
        // only its own images.
        final ArrayList<ImageBean> imageList = new ArrayList<>();

        if (!TextUtils.isEmpty(imagePath)) {
            // The field holds comma-separated URLs. Each piece is trimmed and blanks are dropped,
            // so " a.jpg, ,b.jpg" gives two beans, a.jpg and b.jpg, each using the same URL for
            // imageUrl and skilUrl.
            List<String> images = Arrays.asList(imagePath.split(","));
            for (int i = 0; i < images.size(); i++) {
                ImageBean bean = new ImageBean();
                String url = images.get(i).trim();
                if (url.length() == 0) {
                    continue;
                }
                bean.setImageUrl(url);
                bean.setSkilUrl(url);
                bean.setType(0);
                imageList.add(bean);
            }
        }

        // The picture view shows only when at least one non-blank URL remains.
        if (imageList.size() > 0){
            holder.setVisible(R.id.pic, true);
        }else {
            holder.setVisible(R.id.pic, false);

        }

        // Sets a baseline of delete hidden and divider shown; later branches may hide the divider
        // again.
        holder.setVisible(R.id.delete, false);
        holder.setVisible(R.id.view_line, true);

        TextView btn_receiving = holder.getView(R.id.btn_receiving);
        // State 6 hides the whole state area and turns the main button into 重新发布. The confirmState
        // switch and the canRollback check are skipped.
        if (boardBean.getCurrentState() == 6) {
            holder.setVisible(R.id.order_item_state, false);
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setText(R.id.btn_receiving, mContext.getResources().getString(R.string.重新发布));
            btn_receiving.setEnabled(true);
            btn_receiving.setVisibility(View.VISIBLE);
        } else {
            TextView state = holder.getView(R.id.order_item_state);
            // Reset to btn_select on each bind, because case 0 switches to btn_main_select and a
            // reused row would keep it.
            state.setBackgroundResource(R.drawable.btn_select);
            TextView tv_acceptanceTime = holder.getView(R.id.tv_acceptanceTime);
            switch (boardBean.getConfirmState()) {
                case 0://待确认

                    holder.setVisible(R.id.ll_order_item_state, true);
                    // States 3, 5 and 7 hide the row and divider, although the evaluate button is
                    // still set up below. For other states, a nonzero acceptanceTime shows as a
                    // date followed by 系统将自动评价 in color_EB6565, and zero leaves that field
                    // invisible.
                    if (boardBean.getCurrentState() == 3 || boardBean.getCurrentState() == 5 || boardBean.getCurrentState() == 7) {
                        holder.setVisible(R.id.ll_order_item_state, false);
                        holder.setVisible(R.id.view_line, false);
                        tv_acceptanceTime.setVisibility(View.INVISIBLE);
                    } else {
                        if (boardBean.getAcceptanceTime() != 0) {
                            tv_acceptanceTime.setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_acceptanceTime, TimeUtils.formatDate(boardBean.getAcceptanceTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)) + "   " + mContext.getResources().getText(R.string.系统将自动评价).toString());
                        } else {
                            tv_acceptanceTime.setVisibility(View.INVISIBLE);
                        }
                        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_EB6565));
                    }

                    state.setVisibility(View.VISIBLE);
                    state.setBackgroundResource(R.drawable.btn_main_select);
                    state.setTextColor(Color.WHITE);
                    state.setText(mContext.getResources().getText(R.string.评价大写).toString());
                    // Only this case opens the confirmation screen. DataBean is put as an extra,
                    // so it must be Serializable or Parcelable for this call to compile.
                    state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext, OrderInConfirmationTwoActivity.class)
                                    .putExtra("boardBean", boardBean)
                                    .putExtra("from", from));
                        }
                    });
                    break;
                case 1://已解决
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    // confirmType 0 labels the result 系统评价, and any other value shows 已解决.
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
                    }
                    state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // A score shows only when avgStar is non-empty and is neither "0" nor "0.0".
                    // "4.5" gives 评分：4.5 and "0.0" gives 无, while another zero spelling such as
                    // "0.00" is still shown as a score.
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
                    } else {
                        state.setText(mContext.getResources().getText(R.string.无).toString());
                    }
                    state.setVisibility(View.VISIBLE);
                    // Clears any listener that case 0 set on this reused view, so rated rows do
                    // not open the confirmation screen.
                    state.setOnClickListener(null);
                    break;
                // Same as case 1, except that a non-system result reads 未解决.
                case 2://未解决
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
                    }
                    state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
                    } else {
                        state.setText(mContext.getResources().getText(R.string.无).toString());
                    }

                    state.setVisibility(View.VISIBLE);
                    state.setOnClickListener(null);
                    break;
                // confirmState 6 hides the state button. Any value not listed leaves that button's
                // visibility, text and listener as an earlier bind set them.
                case 6:
                    state.setVisibility(View.GONE);
                    break;
            }

            // canRollback 1 turns the main button into 撤回; any other value disables it and removes
            // it from the layout.
            if (boardBean.getCanRollback() == 1) {
                btn_receiving.setText(mContext.getResources().getString(R.string.撤回));
                btn_receiving.setEnabled(true);
                btn_receiving.setVisibility(View.VISIBLE);
            } else {
                btn_receiving.setEnabled(false);
                btn_receiving.setVisibility(View.GONE);
            }

        }

        // Runs after the branches above and overrides them. For any currentState other than 4, 5
        // or 6, the state row and divider are hidden, so a state-3 order never shows its row even
        // when confirmState 1 made it visible.
        if (boardBean.getCurrentState() != 6 && boardBean.getCurrentState() != 5 && boardBean.getCurrentState() != 4) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_line, false);
        }
        // Opens the preview at the first image. The listener is set even when the list is empty
        // and the view is hidden.
        holder.getView(R.id.pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", imageList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });

        holder.setText(R.id.address, boardBean.getAddress());

        // operationTime is a boxed value. Null or 0 shows only the state note; otherwise the row
        // shows the formatted time, three spaces, then the note.
        if (boardBean.getOperationTime() != null && boardBean.getOperationTime() != 0) {
            holder.setText(R.id.state, TimeUtils.dateFormat(boardBean.getOperationTime()) + "   " + boardBean.getStateNote());
        } else {
            holder.setText(R.id.state, boardBean.getStateNote());
        }

        // The creator line is the time, the creator and the 创建 label, with the department in
        // parentheses only when present, as in name(dept).
        if (TextUtils.isEmpty(boardBean.getDeptName())) {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "  " + mContext.getResources().getString(R.string.创建));

        } else {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName() + ")" + "  " + mContext.getResources().getString(R.string.创建));

        }


        // One listener serves both the 重新发布 and 撤回 forms of the button, so the receiver must tell
        // them apart from the order itself, for example by its currentState.
        btn_receiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });

        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the content and the button as pressed, then opens OrderInDetailActivity
                // with the order id and pageType 2.
                RelativeLayout content = holder.getView(R.id.content);
                content.setPressed(true);
                btn_receiving.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", boardBean.getId())
                        .putExtra("pageType", 2));
            }
        });

        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message formats 是否删除工单 with the order number. No only dismisses the dialog;
                // Yes dismisses it and then passes the order on.
                final MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber()));
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        if (onDeleteItemClick != null) {
                            onDeleteItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();

            }
        });

    }


    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Has the same method signature as OnDeleteClickListener but is a separate type, so the button
     * handler and the delete handler are registered separately.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteItemClick) {
        this.onDeleteItemClick = onDeleteItemClick;
    }

    public interface OnDeleteClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }
}
