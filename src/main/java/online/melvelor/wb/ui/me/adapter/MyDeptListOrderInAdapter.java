/*
 * Binds one work-order row in a team's initiated-order list from an OrderInListBean.DataBean,
 * choosing which text, media buttons, priority icon, evaluation row and action button appear.
 * convert branches on currentState first. State 6 gets a republish button. Other states go through
 * a switch on confirmState for the evaluation area and a check of canRollback for a withdraw
 * button. A final check keeps the evaluation row only for states 4, 5 and 6. Media, image, detail
 * and delete taps open activities or a MessageDialog directly, while action-button taps and
 * confirmed deletes go to the two callback fields set by the host.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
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

/**
 * 班组详情工单发起
 */

public class MyDeptListOrderInAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Receives the bean when the shared action button is tapped, whether it currently reads as
     * republish or withdraw; while null, those taps do nothing.
     */
    OnClickListener onItemClick;
    /**
     * Called only after the user confirms the delete dialog; while null, confirming just closes
     * the dialog.
     */
    OnDeleteClickListener onDeleteItemClick;
    private String from;

    public MyDeptListOrderInAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * Runs once per bound row; each anonymous listener below captures this row's boardBean (and
     * imageList), so a tap always acts on the item that was bound when the listener was attached.
     */
    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, int position) {
        holder.setText(R.id.repair_name, boardBean.getNumber());
        // Both visibility outcomes are set explicitly so that whatever state the holder's views
        // had before this bind is overwritten; the text is still set when hidden, so nothing stale
        // remains in the view.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, boardBean.getTextContent());

        // The audio button shows only when an audio path exists.
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }

        // Priority 2 shows the type_3 icon and priority 1 the type_2 icon; any other value, such
        // as 0, hides the icon.
        if (boardBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            holder.setVisible(R.id.type, false);
        }

        // Opens VoiceActivity with an empty imagePath, the audio path as playerPath and the audio
        // length under the plarerLength key.
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });

        // Same show-when-non-empty rule as audio; a tap passes the video path to PlayerActivity.
        if (TextUtils.isEmpty(boardBean.getVideoContent())) {
            holder.setVisible(R.id.video, false);
        } else {
            holder.setVisible(R.id.video, true);
        }

        holder.getView(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoContent()));
            }
        });

        // Builds the preview list from the comma-separated image string: each piece is trimmed and
        // blank pieces are dropped, so "a.jpg, ,b.jpg" yields two ImageBeans, each with that path
        // as both image and skil URL and type 0.
        List<ImageBean> imageList = new ArrayList<>();
        String imagePath = boardBean.getImageContent();
        if (!TextUtils.isEmpty(imagePath)) {
            List<String> strs = Arrays.asList(imagePath.split(",")); //所有图片
            for (int i = 0; i < strs.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String path = strs.get(i).trim();
                if (path.length() != 0) {
                    imageBean.setImageUrl(path);
                    imageBean.setSkilUrl(path);
                    imageBean.setType(0);
                    imageList.add(imageBean);
                }
            }

        }
        // The picture button appears only when at least one non-blank path survived the split.
        if (imageList.size() > 0) {
            holder.setVisible(R.id.pic, true);
        } else {
            holder.setVisible(R.id.pic, false);
        }

        // Reset on every bind before the state branches, so later code only needs to hide
        // view_line when required; the delete button stays hidden here even though its listener is
        // wired below.
        holder.setVisible(R.id.delete, false);
        holder.setVisible(R.id.view_line, true);
        // The draft and non-draft paths share btn_receiving, and its single click listener further
        // down forwards to onItemClick in both cases.
        TextView btn_receiving = (TextView) holder.getView(R.id.btn_receiving);
        // Drafts skip the evaluation area entirely and offer the button with the 重新发布 label.
        if (boardBean.getCurrentState() == 6) { //草稿箱
            holder.setVisible(R.id.order_item_state, false);
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setText(R.id.btn_receiving, mContext.getResources().getString(R.string.重新发布));
            btn_receiving.setEnabled(true);
            btn_receiving.setVisibility(View.VISIBLE);
        } else {
            // The label starts from the btn_select background; the unevaluated branch below swaps
            // in the filled shape.
            TextView order_item_state = (TextView) holder.getView(R.id.order_item_state);
            order_item_state.setBackgroundResource(R.drawable.btn_select);
            TextView tv_acceptanceTime = (TextView) holder.getView(R.id.tv_acceptanceTime);
            // confirmState decides how the evaluation area looks; any value other than 0, 1, 2 and
            // 6 leaves the label with only the background set above.
            switch (boardBean.getConfirmState()) {
                case 0://待评价
                    holder.setVisible(R.id.ll_order_item_state, true);
                    // For current states 3, 5 and 7 the evaluation row and divider are hidden, and
                    // the acceptance line is made INVISIBLE so its space stays reserved.
                    if (boardBean.getCurrentState() == 3 || boardBean.getCurrentState() == 5 || boardBean.getCurrentState() == 7) {
                        holder.setVisible(R.id.ll_order_item_state, false);
                        holder.setVisible(R.id.view_line, false);
                        tv_acceptanceTime.setVisibility(View.INVISIBLE);
                    } else {
                        // A nonzero acceptance time is shown in FORMAT_YEAR_MONTH_DAY_7 followed
                        // by the 系统将自动评价 text; zero keeps the line invisible.
                        if (boardBean.getAcceptanceTime() != 0) {
                            tv_acceptanceTime.setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_acceptanceTime, TimeUtils.formatDate(boardBean.getAcceptanceTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)) + "   " + mContext.getResources().getText(R.string.系统将自动评价).toString());
                        } else {
                            tv_acceptanceTime.setVisibility(View.INVISIBLE);
                        }
                        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_EB6565));
                    }
                    if (boardBean.getUnityEvaluate() == 0) { //0 未评价 1 已评价
                        // Unevaluated orders get an enabled filled button that opens
                        // OrderInConfirmationTwoActivity with the bean and the from value.
                        order_item_state.setEnabled(true);
                        order_item_state.setVisibility(View.VISIBLE);
                        order_item_state.setBackgroundResource(R.drawable.shape_5c9afe_1dp_3dp);
                        order_item_state.setTextColor(0xFFFFFFFF);
                        order_item_state.setText(mContext.getResources().getText(R.string.评价大写).toString());
                        order_item_state.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, OrderInConfirmationTwoActivity.class).putExtra("boardBean", boardBean).putExtra("from", from));
                            }
                        });
                    } else {
                        // Already evaluated: the label is hidden and disabled, and an empty
                        // listener replaces any evaluate listener left on this view from an
                        // earlier bind.
                        order_item_state.setVisibility(View.GONE);
                        order_item_state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                        order_item_state.setText(mContext.getResources().getText(R.string.无).toString());
                        order_item_state.setEnabled(false);
                        order_item_state.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                    break;
                case 1://已解决
                    // The acceptance line becomes a result line in the 5A9CFF colour rather than a
                    // deadline.
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    // confirmType 0 shows 系统评价 as the result; any other value shows this case's
                    // own result text.
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
                    }
                    order_item_state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // The score appears only when avgStar is non-empty and not "0" or "0.0": "4.5"
                    // becomes the 评分 text + "：4.5" + the 分 text, while "0", "0.0" or empty shows
                    // 无.
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        order_item_state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));
                    } else {
                        order_item_state.setText(mContext.getResources().getText(R.string.无).toString());
                    }
                    order_item_state.setVisibility(View.VISIBLE);
                    // Display-only here; the empty listener overrides any evaluate action bound
                    // earlier to this view.
                    order_item_state.setEnabled(false);
                    order_item_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                // Mirrors case 1 except that a non-system result shows the 未解决 text.
                case 2://未解决
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
                    }
                    order_item_state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        order_item_state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));
                    } else {
                        order_item_state.setText(mContext.getResources().getText(R.string.无).toString());
                    }
                    order_item_state.setVisibility(View.VISIBLE);
                    order_item_state.setEnabled(false);
                    order_item_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                // Only hides the label; the row and the action button are handled elsewhere.
                case 6:
                    order_item_state.setVisibility(View.GONE);
                    break;
            }
            // canRollback 1 turns the shared button into the 撤回 action; any other value removes it
            // with GONE.
            if (boardBean.getCanRollback() == 1) {
                btn_receiving.setText(mContext.getResources().getString(R.string.撤回));
                btn_receiving.setEnabled(true);
                btn_receiving.setVisibility(View.VISIBLE);
            } else {
                btn_receiving.setEnabled(false);
                btn_receiving.setVisibility(View.GONE);
            }
        }
        // Runs after both branches and overrides them: unless currentState is 4, 5 or 6, the
        // evaluation row and divider are hidden whatever the switch chose, e.g. confirmState 1
        // with currentState 3 ends with the row hidden.
        if (boardBean.getCurrentState() == 6 || boardBean.getCurrentState() == 5 || boardBean.getCurrentState() == 4) {
        } else {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_line, false);
        }

        // Opens the preview at the first image, passing the list built above as Serializable; when
        // that list is empty the button is hidden, so this listener is not reachable.
        holder.getView(R.id.pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (Serializable) imageList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });

        holder.setText(R.id.address, boardBean.getAddress());
        // operationTime is a boxed value; the null check runs first so the comparison with 0 never
        // unboxes null, and with no time only the state note is shown.
        if (boardBean.getOperationTime() == null || boardBean.getOperationTime() == 0) {
            holder.setText(R.id.state, boardBean.getStateNote());
        } else {
            holder.setText(R.id.state, TimeUtils.dateFormat(boardBean.getOperationTime()) + "   " + boardBean.getStateNote());
        }

        // The creation line is the formatted time, the creator, an optional "(dept)" and the 创建
        // text; an empty dept name drops the parentheses.
        if (TextUtils.isEmpty(boardBean.getDeptName())) {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "  " + mContext.getResources().getString(R.string.创建));
        } else {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName() + ")  " + mContext.getResources().getString(R.string.创建));
        }

        // The callback gets the whole bean and can tell republish from withdraw by its
        // currentState.
        btn_receiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null)
                    onItemClick.onItemClick(boardBean);
            }
        });

        // Tapping elsewhere on the row opens OrderInDetailActivity by order id with pageType 2.
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()).putExtra("pageType", 2));
            }
        });

        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message fills the 是否删除工单 format with the order number; confirming dismisses
                // before calling onDeleteItemClick, and declining only dismisses.
                MessageDialog messageDialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber()));
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        if (onDeleteItemClick != null)
                            onDeleteItemClick.onItemClick(boardBean);
                    }
                });
                messageDialog.show();
            }
        });
    }

    /**
     * Every row uses the same layout, so the view type plays no part here.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_order_in;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onClickListener) {
        onDeleteItemClick = onClickListener;
    }

    /**
     * Both interfaces have the same method signature but are separate types, so the action-button
     * and delete callbacks are set independently.
     */
    public interface OnClickListener {

        void onItemClick(OrderInListBean.DataBean data);
    }

    public interface OnDeleteClickListener {

        void onItemClick(OrderInListBean.DataBean data);
    }
}
