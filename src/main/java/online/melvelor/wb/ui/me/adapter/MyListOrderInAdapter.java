/*
 * Binds each order entry to one row of the adapter_order_in layout. The row shows the order
 * number, text, indicators for audio, video and images, a priority icon, and a state section
 * chosen from currentState, confirmState, unityEvaluate and canRollback. Taps on the media
 * indicators open the voice, player or image-preview screens, and a tap on the row body opens the
 * detail screen. The btn_receiving button and the confirmed delete action pass the bean to
 * whichever listener field is set when the tap happens, so a listener can be attached before or
 * after rows are bound.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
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

public class MyListOrderInAdapter extends CommonAdapter<OrderInListBean.DataBean> {

    //1、定义接口及加载接口的变量
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    /**
     * Read at tap time by btn_receiving, whether that button shows the currentState 6 label or the
     * rollback label. When it is null the tap does nothing.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    //1、定义接口及加载接口的变量
    public interface OnDeleteClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    /**
     * Called only after the user confirms the delete dialog. When it is null, confirming just
     * closes the dialog.
     */
    OnDeleteClickListener onDeleteItemClick;

    public void setOnDeleteClickListener(OnDeleteClickListener onItemClick) {
        this.onDeleteItemClick = onItemClick;
    }

    /**
     * Passed unchanged as the "from" extra when the evaluate button opens the confirmation screen.
     */
    private String from;

    public MyListOrderInAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, int position) {

        holder.setText(R.id.repair_name, boardBean.getNumber());
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        // The text is set even when the view is hidden, so a recycled view never holds stale text.
        holder.setText(R.id.repair_title, boardBean.getTextContent());
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }

        // Priority 2 uses the type_3 icon and priority 1 uses type_2. Any other value hides the
        // icon.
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
                // The voice screen gets an empty image path plus the audio path and length. It
                // reads them under these exact keys, including the "plarerLength" spelling.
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


        // Builds the preview list from a comma-separated path string. Each piece is trimmed and
        // blank pieces are skipped, so "a.jpg, ,b.jpg" gives two ImageBeans, a.jpg and b.jpg. Each
        // bean uses the path as both URLs and has type 0. A null or empty string gives an empty
        // list.
        String imageContent = boardBean.getImageContent();

        ArrayList<ImageBean> imageList = new ArrayList<>();

        if (!TextUtils.isEmpty(imageContent)) {
            List<String> strings = Arrays.asList(imageContent.split(","));
            for (int i = 0; i < strings.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String mImagePath = strings.get(i).trim();
                if (mImagePath.length() != 0) {
                    imageBean.setImageUrl(mImagePath);
                    imageBean.setSkilUrl(mImagePath);
                    imageBean.setType(0);
                    imageList.add(imageBean);
                }
            }
        }

        // The picture indicator shows only when at least one non-blank path survived parsing.
        if (imageList.size() > 0) {
            holder.setVisible(R.id.pic, true);
        } else {
            holder.setVisible(R.id.pic, false);
        }

        // These defaults are set on every bind: delete hidden and view_line shown. Later steps may
        // hide view_line again.
        holder.setVisible(R.id.delete, false);
        holder.setVisible(R.id.view_line, true);
        TextView textView = holder.getView(R.id.btn_receiving);

        // In currentState 6 the state pill and its container are hidden, and btn_receiving is
        // always shown enabled with a string-resource label. canRollback is not checked on this
        // path.
        if (boardBean.getCurrentState() == 6) {
            holder.setVisible(R.id.order_item_state, false);
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setText(R.id.btn_receiving, mContext.getResources().getString(R.string.重新发布));
            textView.setEnabled(true);
            textView.setVisibility(View.VISIBLE);

        } else {
            // The background is reset to btn_select before the switch because case 0 may have left
            // btn_main_select on a recycled view.
            TextView copy = holder.getView(R.id.order_item_state);
            copy.setBackgroundResource(R.drawable.btn_select);
            TextView orderItem = holder.getView(R.id.tv_acceptanceTime);
            // There is no default case. For a confirmState other than 0, 1, 2 or 6, the pill and
            // tv_acceptanceTime keep whatever an earlier bind left on them.
            switch (boardBean.getConfirmState()) {
                case 0:

                    holder.setVisible(R.id.ll_order_item_state, true);
                    // In currentStates 3, 5 and 7 the state container is hidden. Otherwise a
                    // non-zero acceptance time is shown as a formatted date, three spaces and a
                    // string resource. A zero time makes the view INVISIBLE, so it still takes up
                    // its space.
                    if (boardBean.getCurrentState() != 3 && boardBean.getCurrentState() != 5 && boardBean.getCurrentState() != 7) {
                        if (boardBean.getAcceptanceTime() != 0) {
                            orderItem.setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_acceptanceTime, TimeUtils.formatDate(boardBean.getAcceptanceTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)) + "   " + mContext.getResources().getText(R.string.系统将自动评价).toString());
                        } else {
                            orderItem.setVisibility(View.INVISIBLE);
                        }
                        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_EB6565));
                    } else {
                        holder.setVisible(R.id.ll_order_item_state, false);
                        holder.setVisible(R.id.view_line, false);
                        orderItem.setVisibility(View.INVISIBLE);
                    }

                    // When unityEvaluate is 0 the pill becomes an enabled button. It passes the
                    // whole bean as the "boardBean" extra, so the bean type must be Serializable
                    // or Parcelable for putExtra to accept it.
                    if (boardBean.getUnityEvaluate() == 0) {
                        copy.setVisibility(View.VISIBLE);
                        copy.setBackgroundResource(R.drawable.btn_main_select);
                        copy.setTextColor(Color.WHITE);
                        copy.setText(mContext.getResources().getText(R.string.评价大写).toString());
                        copy.setEnabled(true);
                        copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, OrderInConfirmationTwoActivity.class).putExtra("boardBean", boardBean).putExtra("from", from));

                            }
                        });

                    } else {

                        copy.setEnabled(false);
                        copy.setVisibility(View.GONE);
                        copy.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                        copy.setText(mContext.getResources().getText(R.string.无).toString());
                        // An empty listener replaces any listener left by an earlier row on this
                        // recycled view, so a hidden or disabled pill cannot open the confirmation
                        // screen.
                        copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                    }

                    break;
                // In confirmState 1 the result line always shows. confirmType 0 picks the
                // system-evaluation string and any other value picks a different result string.
                case 1:
                    orderItem.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
                    }

                    copy.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // An empty average, "0" or "0.0" shows the fallback string. Any other text is
                    // shown as label, full-width colon, value and unit; for example "4.5" becomes
                    // label：4.5 plus the unit. Only these exact strings count as empty, so "0.00"
                    // is still shown as a score.
                    if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0", boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar()))
                        copy.setText(mContext.getResources().getText(R.string.无).toString());
                    else
                        copy.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));

                    copy.setEnabled(false);
                    copy.setVisibility(View.VISIBLE);
                    break;
                // Same as case 1, except that a non-zero confirmType picks a different result
                // string.
                case 2:
                    orderItem.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
                    }


                    copy.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0", boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar()))
                        copy.setText(mContext.getResources().getText(R.string.无).toString());
                    else
                        copy.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));

                    copy.setVisibility(View.VISIBLE);
                    copy.setEnabled(false);

                    break;
                // confirmState 6 only hides the pill. The result line and container keep what the
                // earlier steps set.
                case 6:
                    copy.setVisibility(View.GONE);
                    break;

            }

            // canRollback 1 shows btn_receiving with the rollback label. It uses the same
            // onItemClick listener as the currentState 6 label, so the receiver must tell the two
            // apart from the bean's own fields.
            if (boardBean.getCanRollback() == 1) {
                textView.setText(mContext.getResources().getString(R.string.撤回));
                textView.setEnabled(true);
                textView.setVisibility(View.VISIBLE);

            } else {
                textView.setEnabled(false);
                textView.setVisibility(View.GONE);
            }
        }


        // This runs after the switch and overrides it. Unless currentState is 4, 5 or 6, the state
        // container and divider are hidden. For example, currentState 3 with confirmState 1 is
        // first shown by case 1, then hidden here.
        if (boardBean.getCurrentState() != 6 && boardBean.getCurrentState() != 5 && boardBean.getCurrentState() != 4) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_line, false);
        }

        // The preview always opens at image 0, using the list built during this bind. That list is
        // captured per row, so a recycled view never shows another row's images.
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

        // operationTime is boxed, so a null check comes first. A null or zero time shows the state
        // note alone; otherwise it shows the formatted time, three spaces, then the note.
        if (boardBean.getOperationTime() != null && boardBean.getOperationTime() != 0) {
            holder.setText(R.id.state, TimeUtils.dateFormat(boardBean.getOperationTime()) + "   " + boardBean.getStateNote());

        } else {
            holder.setText(R.id.state, boardBean.getStateNote());
        }

        // With a department the line reads time, three spaces, creator(department), two spaces,
        // suffix. Without one the parentheses are dropped.
        if (TextUtils.isEmpty(boardBean.getDeptName())) {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "  " + mContext.getResources().getString(R.string.创建));
        } else {
            holder.setText(R.id.date, TimeUtils.dateFormat(boardBean.getCreateTime()) + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName() + ")" + "  " + mContext.getResources().getString(R.string.创建));
        }


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) onItemClick.onItemClick(boardBean);
            }
        });


        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen by id with pageType 2, not with the whole bean.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()).putExtra("pageType", 2));
            }
        });

        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog message is a format string filled with the order number. "No" only
                // dismisses. "Yes" dismisses and then calls the delete listener.
                MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber()));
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
                        if (onDeleteItemClick != null) onDeleteItemClick.onItemClick(boardBean);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_order_in;
    }

}
