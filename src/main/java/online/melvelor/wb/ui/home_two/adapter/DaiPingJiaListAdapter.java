/*
 * Binds each order bean in a list to one row of a recycler list that shows its evaluation state.
 * The constructor loads the current company's module ids once from shared preferences. For every
 * bound row, convert resets and fills the order-type badge, the description, the audio entry, the
 * priority strip, a horizontal media strip, the evaluation area, the action button and the
 * creation line. Because rows are recycled, most branches set both visibility and listeners, so
 * values from a previous order do not carry over. Taps either open activities directly or go to
 * the two callbacks that the host registers through the setters.
 */
package online.melvelor.wb.ui.home_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInConfirmationTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageKanBanAdapter;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * describe: 待评价列表适配器
 **/
public class DaiPingJiaListAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Receives taps on the action button; while null, taps on that button do nothing.
     */
    OnClickListener onItemClick;
    /**
     * Receives the delete request after the user confirms it in the dialog; checked for null
     * before use.
     */
    OnDeleteClickListener onDeleteItemClick;
    /**
     * Passed on as the "from" extra when the evaluation confirmation screen is opened.
     */
    private String from;

    /**
     * Module ids enabled for the logged-in company, parsed once in the constructor; it stays null
     * when nothing is stored, and convert treats null like an empty list.
     */
    private ArrayList<String> companyAllModuleList;

    public DaiPingJiaListAdapter(Context context, List<OrderInListBean.DataBean> list) {
        super(context, list);

        // The preference key is per company, so users of different companies read different module
        // lists; a null last user would throw here.
        String companyId = UserDao.getLastUser().getCompanyId();
        // The stored value is a JSON array of strings that Gson turns into the list, so
        // ["48","12"] gives two ids; an empty or missing value leaves the list null.
        String all_module = SharedPreferencesUtils.getString(mContext, "company_AllModule" + companyId);
        if (!TextUtils.isEmpty(all_module)) {
            Gson gson = new Gson();
            companyAllModuleList = gson.fromJson(all_module, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
    }


    /**
     * Replaces any earlier listener; only one action-button listener is held at a time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    /**
     * Replaces any earlier delete listener.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener onClickListener) {
        this.onDeleteItemClick = onClickListener;
    }

    /**
     * Every row uses the same layout, whatever objectType is.
     */
    @Override
    protected int getLayoutResId(int objectType) {
        return R.layout.adapter_order_daiban;
    }


    /**
     * Runs on each row bind and fills the row from boardBean step by step; later steps can
     * override visibility and text set by earlier ones, so their order matters.
     */
    @Override
    protected void convert(ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        // The badge is hidden first so a recycled row does not keep it; it is shown again only
        // when the company's list contains module 48 or 49.
        holder.setVisible(R.id.rl_order_type, false);
        if (companyAllModuleList != null && companyAllModuleList.size() > 0) {
            if (companyAllModuleList.contains("48") || companyAllModuleList.contains("49")) {
                holder.setVisible(R.id.rl_order_type, true);
            }
        }

        // Empty or null text falls back to a prompt pointing to voice, images or video; the title
        // is visible in both branches.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            holder.setVisible(R.id.tv_repair_title, true);
        } else {
            holder.setVisible(R.id.tv_repair_title, true);
            holder.setText(R.id.tv_repair_title, boardBean.getTextContent());
        }

        //语音布局
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.tv_audio_num, true);
            // Rounds the length up to two decimals, so 12.341 shows as 12.35; rounding up never
            // shows less than the stored length.
            holder.setText(R.id.tv_audio_num, "" + new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));
            // Opens the voice player, passing the audio path and its length under the extra keys
            // used here.
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                            .putExtra("playerPath", boardBean.getAudioContent())
                            .putExtra("plarerLength", boardBean.getAudioLength())
                    );
                }
            });
        }
        // Agent type "4" gets the 客 badge, "3" and "5" get the 房 badge, and any other value, null
        // included, gets the 工 badge.
        final String agentType = boardBean.getAgentType();
        if (TextUtils.equals("3", agentType)
                || TextUtils.equals("4", agentType)
                || TextUtils.equals("5", agentType)) {
            if (TextUtils.equals("4", agentType)) {
                holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_ke));
                holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.客));
            } else {
                holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_fang));
                holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.房));
            }
        } else {
            holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_gong));
            holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.工));
        }
        // Priority 2 and priority 1 choose two colored left strips; every other value, 0 included,
        // uses the grey strip.
        if (boardBean.getPriority() == 2) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (boardBean.getPriority() == 1) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }
        //视频与图片布局
        RecyclerView rvRepairImage = holder.getView(R.id.rv_repair_image);
        // A new layout manager and adapter are built on every bind, so the nested list shows only
        // this order's media.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvRepairImage.setLayoutManager(linearLayoutManager);
        ArrayList<ImageBean> imagePathList = new ArrayList<>();

        //视频画面0
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean model = new ImageBean();
            model.setImageUrl(boardBean.getVideoImg());
            model.setSkilUrl(boardBean.getVideoContent());
            model.setType(0);
            imagePathList.add(model);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // Image paths are comma-separated; each piece is trimmed and empty pieces are dropped,
            // so "a.jpg, ,b.jpg" yields two entries.
            List<String> compressImages = Arrays.asList(boardBean.getImageContent().split(","));
            for (int j = 0; j < compressImages.size(); j++) {
                ImageBean model = new ImageBean();
                String image = compressImages.get(j).trim();
                if (image.length() != 0) {
                    model.setImageUrl(image);
                    model.setSkilUrl(image);
                    model.setType(0);
                    imagePathList.add(model);
                }
            }
        }
        ImageKanBanAdapter imageAdapter = new ImageKanBanAdapter(mContext, imagePathList, false, false);
        rvRepairImage.setAdapter(imageAdapter);
        // An order with no video entry and no images hides the strip instead of leaving an empty
        // gap.
        if (imagePathList.size() == 0) {
            rvRepairImage.setVisibility(View.GONE);
        } else {
            rvRepairImage.setVisibility(View.VISIBLE);
        }

        //删除按钮暂不显示
        holder.setVisible(R.id.delete, false);
        // Resets the divider to visible; later branches may hide it again.
        holder.setVisible(R.id.view_order_item_state, true);
        final TextView btnReceiving = holder.getView(R.id.btn_receiving);
        // A cancelled order (current state 6) hides the evaluation area and shows the repost
        // button in blue; for agent types "3" and "5" that button is hidden.
        if (boardBean.getCurrentState() == 6) {//已取消
            holder.setVisible(R.id.order_item_state, false);
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
            holder.setText(R.id.btn_receiving, mContext.getResources().getString(R.string.重新发布));

            btnReceiving.setEnabled(true);
            btnReceiving.setVisibility(View.VISIBLE);
            btnReceiving.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
            if (TextUtils.equals("3", agentType) || TextUtils.equals("5", agentType)) {
                btnReceiving.setVisibility(View.GONE);
            }
        } else {
            // For any other current state, the button starts grey and the confirm state decides
            // the evaluation area.
            btnReceiving.setTextColor(mContext.getResources().getColor(R.color.color_99000000));
            final TextView orderItemState = holder.getView(R.id.order_item_state);
            final TextView acceptanceTime = holder.getView(R.id.tv_acceptanceTime);
            // Confirm state 6 only hides the state label; a value other than 0, 1, 2 or 6 changes
            // nothing in this switch.
            switch (boardBean.getConfirmState()) {
                case 6:
                    orderItemState.setVisibility(View.GONE);
                    break;
                // States 2 and 1 show the result line in blue and a read-only score label; they
                // differ only in the result text used when confirmType is not 0.
                case 2:
                    acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
                    }
                    orderItemState.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    // A missing score, or a score of "0" or "0.0", shows the 无 text. A score of
                    // 4.5 shows the 评分 label, then 4.5, then the 分 suffix.
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        orderItemState.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));
                    } else {
                        orderItemState.setText(mContext.getResources().getText(R.string.无).toString());
                    }
                    orderItemState.setBackground(null);
                    orderItemState.setVisibility(View.VISIBLE);
                    orderItemState.setEnabled(false);
                    break;
                case 1:
                    acceptanceTime.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.ll_order_item_state, true);
                    holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (boardBean.getConfirmType() == 0) {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
                    } else {
                        holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
                    }
                    orderItemState.setBackground(null);
                    orderItemState.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    if (!TextUtils.isEmpty(boardBean.getAvgStar()) && !TextUtils.equals("0", boardBean.getAvgStar()) && !TextUtils.equals("0.0", boardBean.getAvgStar())) {
                        orderItemState.setText(mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar() + mContext.getResources().getString(R.string.分));
                    } else {
                        orderItemState.setText(mContext.getResources().getText(R.string.无).toString());
                    }
                    orderItemState.setEnabled(false);
                    orderItemState.setVisibility(View.VISIBLE);
                    break;
                // For current states 3, 5 and 7, the deadline line and the evaluation area are
                // hidden. Otherwise, a nonzero acceptance time is formatted with the
                // auto-evaluation notice in red, and zero leaves the line invisible but still
                // taking space.
                case 0:
                    holder.setVisible(R.id.ll_order_item_state, true);
                    if (boardBean.getCurrentState() == 3 || boardBean.getCurrentState() == 5|| boardBean.getCurrentState() == 7) {
                        holder.setVisible(R.id.ll_order_item_state, false);
                        holder.setVisible(R.id.view_order_item_state, false);
                        acceptanceTime.setVisibility(View.INVISIBLE);
                    } else {
                        if (boardBean.getAcceptanceTime() != 0) {
                            acceptanceTime.setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_acceptanceTime, TimeUtils.formatDate(boardBean.getAcceptanceTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)) + "   " + mContext.getResources().getText(R.string.系统将自动评价).toString());
                        } else {
                            acceptanceTime.setVisibility(View.INVISIBLE);
                        }
                        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_EB6565));
                    }
                    // With unityEvaluate 0, the label becomes an enabled evaluate button with
                    // white text. A tap shows a toast when evaluationStatus is 1; otherwise it
                    // opens the confirmation screen with the whole bean.
                    if (boardBean.getUnityEvaluate() == 0) {//待评价
                        orderItemState.setVisibility(View.VISIBLE);
                        orderItemState.setBackgroundResource(R.drawable.btn_main_select);
                        orderItemState.setTextColor(Color.WHITE);
                        orderItemState.setText(mContext.getResources().getText(R.string.评价大写).toString());
                        orderItemState.setEnabled(true);
                        orderItemState.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (boardBean.getEvaluationStatus() == 1) {
                                    ToastUtils.show(mContext.getResources().getString(R.string.不能评价本人处理的工单哦));
                                } else {
                                    mContext.startActivity(new Intent(mContext, OrderInConfirmationTwoActivity.class)
                                            .putExtra("boardBean", boardBean).putExtra("from", from));
                                }
                            }
                        });
                    } else {
                        orderItemState.setBackground(null);
                        orderItemState.setEnabled(false);
                        orderItemState.setVisibility(View.GONE);
                        orderItemState.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                        orderItemState.setText(mContext.getResources().getText(R.string.无).toString());
                        // An empty listener replaces any evaluate handler left from a recycled
                        // row, so this label cannot open another order.
                        orderItemState.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                    }
                    break;
            }
            //撤回按钮
            if (boardBean.getCanRollback() == 1) {
                btnReceiving.setText(mContext.getResources().getString(R.string.撤回));
                btnReceiving.setEnabled(true);
                btnReceiving.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                btnReceiving.setVisibility(View.VISIBLE);
            } else {
                btnReceiving.setEnabled(false);
                btnReceiving.setVisibility(View.GONE);
            }
        }

        // Runs after the switch and overrides it: the evaluation area and the divider stay visible
        // only for current states 4, 5 and 6. For example, a confirm-state-0 row in current state
        // 2 ends up with both hidden.
        if (boardBean.getCurrentState() != 6 && boardBean.getCurrentState() != 5 && boardBean.getCurrentState() != 4) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }

        // The operation time is checked for null before the zero test. When it is nonzero, the
        // order cannot be withdrawn and it is not cancelled, the button is shown again with that
        // time as its text; it stays disabled from the rollback branch.
        if (boardBean.getOperationTime() != null && boardBean.getOperationTime() != 0 && boardBean.getCanRollback() != 1 && boardBean.getCurrentState() != 6) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        }

        // Shows the state note text as given by the bean.
        holder.setText(R.id.state, boardBean.getStateNote());
        String createName = boardBean.getCreateName();
        // Names longer than 20 characters are cut to their first 20, so a 25-character name loses
        // its last five.
        if (!TextUtils.isEmpty(createName) && createName.length() > 20) {
            createName = boardBean.getCreateName().substring(0, 20);
        }

        // Chinese puts the creator before the 创建 label, while other languages put the label first;
        // in both layouts the department appears in brackets only when it is not empty.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + createName + "   " + mContext.getResources().getText(R.string._创建).toString());

            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + createName + "(" + boardBean.getDeptName() + ")   " + mContext.getResources().getText(R.string._创建).toString());
            }
        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " + mContext.getResources().getText(R.string._创建).toString() + "  " + createName);

            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " + mContext.getResources().getText(R.string._创建).toString() + "  " + createName + "(" + boardBean.getDeptName() + ")");
            }
        }
        // Set on every bind so the callback always receives this row's bean, never one from an
        // earlier bind of the same view.
        btnReceiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
        // Tapping the row opens the detail screen with the order id and page type 2.
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", boardBean.getId()).putExtra("pageType", 2));
            }
        });
        // The handler is attached even while the delete view is hidden. A tap opens a dialog whose
        // message includes the order number; No only dismisses it, while Yes dismisses it and then
        // forwards the bean to the delete callback.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Callback for the action button, receiving the row's bean.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    /**
     * Callback for a confirmed delete; it has the same signature as OnClickListener but is a
     * separate type, so each setter takes its own listener.
     */
    public interface OnDeleteClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }
}
