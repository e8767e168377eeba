/*
 * Renders BoardBean work orders into order_item rows and wires each tap on a row to an activity
 * launch or an EventBus post. convert chooses the media icons, the priority badge and the
 * evaluation area from the bean's priority, state and confirm state. It also decides whether the
 * action button re-publishes or withdraws the order. Withdraw, re-publish and confirmed deletion
 * are only posted as sticky events that carry the bean. The row whose delete icon was last tapped
 * is kept for getSelected, and updateItem marks a row as state 5 and then redraws the whole list.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.RepairYWCDeleteHistroyDelectEventBus;
import online.melvelor.wb.eventbus.RepairYWCHistroyDelectEventBus;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.OrderInConfirmationTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   :工单列表显示
 * </pre>
 */

public class OrderListRecyclerDeleteViewAdapter extends CommonAdapter<BoardBean> {
    /**
     * Origin tag that is passed unchanged as the "from" extra when the evaluation activity is
     * opened.
     */
    private String from;
    /**
     * Bean of the last row whose delete icon was tapped. It is set before the dialog opens, so it
     * stays set even when the user answers No.
     */
    private BoardBean selectBoardBean = null;

    public OrderListRecyclerDeleteViewAdapter(Context context, List<BoardBean> datas, String from) {
        super(context, datas);
        this.from = from;
    }

    @Override
    protected void convert(final ViewHolder holder, final BoardBean boardBean, int position) {
        holder.setText(R.id.repair_name, boardBean.getRepairName());
        // Each visibility is set in both branches because rows are recycled. Setting only the
        // visible case would leave a previous row's views showing.
        if (TextUtils.isEmpty(boardBean.getRepairTitle())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, boardBean.getRepairTitle());
        //语音文件
        if (TextUtils.isEmpty(boardBean.getAudioPath())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }
        //优先级
        if (boardBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));

        } else {
            holder.setVisible(R.id.type, false);
        }

        // The listener is attached again on every bind so that it captures this row's bean. It
        // opens VoiceActivity with the audio path, the audio length under "plarerLength" and an
        // empty image path.
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", boardBean.getAudioPath()).putExtra("plarerLength", boardBean.getAudioLength());
                mContext.startActivity(intent);
            }
        });
        //视频
        if (TextUtils.isEmpty(boardBean.getVideoPath())) {
            holder.setVisible(R.id.video, false);
        } else {
            holder.setVisible(R.id.video, true);
        }
        holder.getView(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoPath());
                mContext.startActivity(intent);
            }
        });
        // The image list is dereferenced directly, so every bean must carry a non-null list.
        if (boardBean.getImageList().size() > 0) {
            holder.setVisible(R.id.pic, true);
        } else {
            holder.setVisible(R.id.pic, false);
        }

        // The delete icon and the divider are made visible on every bind because the confirm-state
        // 0 branch below can hide the divider on a recycled view.
        holder.setVisible(R.id.delete, true);
        holder.setVisible(R.id.view_line, true);
        final TextView btn_receiving = holder.getView(R.id.btn_receiving);
        // State 6 hides the whole state area and turns the action button into an enabled
        // re-publish button. The evaluation switch and the withdraw check are skipped.
        if (boardBean.getState() == 6) {
            holder.setVisible(R.id.order_item_state, false);
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setText(R.id.btn_receiving, mContext.getResources().getString(R.string.重新发布));
            btn_receiving.setEnabled(true);
            btn_receiving.setVisibility(View.VISIBLE);

        } else {
            //工单状态
            TextView order_item_state = holder.getView(R.id.order_item_state);
            // The default background is restored before the switch because case 0 swaps in
            // btn_main_select, and a recycled view would otherwise keep it.
            order_item_state.setBackgroundResource(R.drawable.btn_select);
            TextView tv_acceptanceTime = holder.getView(R.id.tv_acceptanceTime);
            // Confirm state 6 hides only the label, 0 offers an evaluate button, and 1 and 2 show
            // the finished evaluation. Any other value leaves the label's text, colour and
            // listener as they were last bound.
            switch (boardBean.getConfirmState()) {
                case 6:
                    order_item_state.setVisibility(View.GONE);
                    break;
                case 0:
                    holder.setVisible(R.id.ll_order_item_state, true);
                    // For states 3, 5 and 7 the evaluation row and the divider are hidden and the
                    // time is made invisible. Otherwise the acceptance time is shown in the
                    // FORMAT_YEAR_MONTH_DAY_7 pattern, followed by three spaces and the
                    // auto-evaluation notice.
                    if (boardBean.getState() == 3 || boardBean.getState() == 5 ||
                            boardBean.getState() == 7) {

                        holder.setVisible(R.id.ll_order_item_state, false);
                        holder.setVisible(R.id.view_line, false);
                        tv_acceptanceTime.setVisibility(View.INVISIBLE);
                    } else {
                        // An acceptance time of 0 leaves the text view's previous text and
                        // visibility untouched; only its colour is set.
                        if (boardBean.getAcceptanceTime() != 0) {
                            tv_acceptanceTime.setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_acceptanceTime, new StringBuilder().append(TimeUtils.formatDate(boardBean.getAcceptanceTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)))
                                    .append("   ")
                                    .append(mContext.getResources().getText(R.string.系统将自动评价).toString())
                                    .toString());
                        }
                        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_EB6565));
                    }
                    order_item_state.setVisibility(View.VISIBLE);
                    order_item_state.setBackgroundResource(R.drawable.btn_main_select);
                    order_item_state.setTextColor(Color.WHITE);
                    order_item_state.setText(mContext.getResources().getText(R.string.评价大写).toString());
                    // Tapping evaluate opens OrderInConfirmationTwoActivity with the bean under
                    // "BEEN" and the origin tag under "from".
                    order_item_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, OrderInConfirmationTwoActivity.class);
                            intent.putExtra("BEEN", boardBean);
                            intent.putExtra("from", from);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case 1:
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    // A confirmType of 0 reports a system evaluation. Any other value reports the
                    // order as resolved in this case, or as unresolved in case 2.
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
                    }
                    order_item_state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // Only an empty value, "0" or "0.0" shows the "none" text. Any other string,
                    // "0.00" included, is shown after the score label, so "4.5" becomes the label,
                    // "：", then 4.5.
                    if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0", boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        order_item_state.setText(mContext.getResources().getText(R.string.无).toString());
                    } else {
                        order_item_state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
                    }
                    order_item_state.setVisibility(View.VISIBLE);
                    // The listener is cleared because a recycled view may still hold the evaluate
                    // listener set in case 0.
                    order_item_state.setOnClickListener(null);
                    break;
                case 2:
                    tv_acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
                    }
                    order_item_state.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0", boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        order_item_state.setText(mContext.getResources().getText(R.string.无).toString());
                    } else {
                        order_item_state.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
                    }
                    order_item_state.setVisibility(View.VISIBLE);
                    order_item_state.setOnClickListener(null);
                    break;
            }

            // The withdraw button appears, enabled, only when the bean allows a rollback;
            // otherwise it is disabled and removed from the layout.
            if (boardBean.isCanRollback()) {
                btn_receiving.setText(mContext.getResources().getString(R.string.撤回));
                btn_receiving.setEnabled(true);
                btn_receiving.setVisibility(View.VISIBLE);
            } else {
                btn_receiving.setEnabled(false);
                btn_receiving.setVisibility(View.GONE);
            }
        }
        holder.getView(R.id.pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                // The preview always opens at the first image and passes the bean's whole image
                // list.
                intentPreview.putExtra("extra_image_items", boardBean.getImageList());
                intentPreview.putExtra("selected_image_position", 0);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivity(intentPreview);
            }
        });
        holder.setText(R.id.address, boardBean.getAddress());
        // With an operation time the state line reads the time, three spaces, then the state
        // content; without one it shows only the content.
        if (!TextUtils.isEmpty(boardBean.getOperationTime())) {
            holder.setText(R.id.state, new StringBuilder().append(boardBean.getOperationTime()).append("   ")
                    .append(boardBean.getStateContent()).toString());
        } else {
            holder.setText(R.id.state, boardBean.getStateContent());
        }
        // The date line is the creation date, three spaces, the creator and then the "created"
        // label. The department name is inserted in parentheses after the creator only when it is
        // non-empty.
        if (TextUtils.isEmpty(boardBean.getDeptName())) {
            holder.setText(R.id.date, new StringBuilder().append(boardBean.getCreateDate()).append("   ").append(boardBean.getCreateName()).append("  ").append(mContext.getResources().getString(R.string.创建)).toString());
        } else {
            holder.setText(R.id.date, new StringBuilder().append(boardBean.getCreateDate()).append("   ").append(boardBean.getCreateName()).append("(").append(boardBean.getDeptName()).append(")  ").append(mContext.getResources().getString(R.string.创建)).toString());
        }
        // Re-publish and withdraw share this handler. Both post a sticky
        // RepairYWCHistroyDelectEventBus holding the bean, and being sticky it also reaches
        // subscribers that register after the post.
        btn_receiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepairYWCHistroyDelectEventBus delectBean = new RepairYWCHistroyDelectEventBus(boardBean);
                EventBus.getDefault().postSticky(delectBean);//撤回，重新发布
            }
        });
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RelativeLayout) holder.getView(R.id.content)).setPressed(true);
                btn_receiving.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",boardBean.getOrderId()).putExtra("pageType",2));
            }
        });
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBoardBean = boardBean;
                // The confirmation text is built by formatting the string resource with the repair
                // name; the No button only dismisses the dialog.
                final MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除工单, boardBean.getRepairName()));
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
                        // Yes dismisses the dialog and posts a sticky delete event with the bean.
                        // Nothing is removed from mDatas here.
                        RepairYWCDeleteHistroyDelectEventBus delectBean = new RepairYWCDeleteHistroyDelectEventBus(boardBean);
                        EventBus.getDefault().postSticky(delectBean);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_item;
    }

    /**
     * Sets the row's state to 5 and redraws the whole list. With state 5 and confirm state 0, the
     * evaluation row then hides. A position outside mDatas makes get throw, and a null entry is
     * skipped.
     */
    public void updateItem(int position) {
        BoardBean boardBean = mDatas.get(position);
        if (boardBean != null) {
            boardBean.setState(5);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the bean whose delete icon was last tapped, or null when no delete icon has been
     * tapped since the adapter was built.
     */
    public BoardBean getSelected() {
        if (selectBoardBean != null) {
            return selectBoardBean;
        } else {
            return null;
        }
    }
}
