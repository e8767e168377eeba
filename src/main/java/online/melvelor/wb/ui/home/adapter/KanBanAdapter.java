/*
 * Binds each order in the list to a board_item row, showing its number, creator and department,
 * spare-part state, priority icon, text, audio clip, a horizontal strip of video thumbnail and
 * images, address, note, date, an action button and a row of area tags. The button label comes
 * from OrderInButtonListUtil on every bind. A tap on the button reports type 0 to the registered
 * OnClickListener, and a tap on the row reports type 1 and also posts a sticky
 * BoardControlEventBus. The listener is read at click time, so it can be registered after rows are
 * shown.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.eventbus.BoardControlEventBus;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInButtonListUtil;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class KanBanAdapter extends CommonAdapter<HomeOrder.DataBean> {
    /**
     * Stays null until setOnClickListener is called; while null, button taps do nothing and row
     * taps only post the sticky event.
     */
    OnClickListener onItemClick;

    public KanBanAdapter(Context context, List<HomeOrder.DataBean> datas, List<OrderInButtonListBean> orderInKanBanList) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.board_item;
    }

    @Override
    protected void convert(ViewHolder holder, HomeOrder.DataBean homeOrders, int position) {
        holder.setText(R.id.repair_name, homeOrders.getNumber());
        String nickname = homeOrders.getNickname();
        // Long nicknames are cut to their first 20 characters, so a 25-character name shows only
        // its first 20; shorter or empty names pass unchanged.
        if (!TextUtils.isEmpty(nickname) && nickname.length() > 20) {
            nickname = homeOrders.getNickname().substring(0, 20);
        }

        // State 0 shows a red missing-parts label and state 1 shows a green sufficient-parts
        // label; any other value hides the label.
        int lackSpareState = homeOrders.getLackSpareState();
        if (lackSpareState == 0) {
            holder.setVisible(R.id.tv_is_lack_spare, true);
            holder.setText(R.id.tv_is_lack_spare, "缺少备件");
            holder.setTextColor(R.id.tv_is_lack_spare, mContext.getResources().getColor(R.color.color_FF6C6C));
        } else if (lackSpareState == 1) {
            holder.setVisible(R.id.tv_is_lack_spare, true);
            holder.setText(R.id.tv_is_lack_spare, "备件充足");
            holder.setTextColor(R.id.tv_is_lack_spare, mContext.getResources().getColor(R.color.color_31BC66));
        } else {
            holder.setVisible(R.id.tv_is_lack_spare, false);
        }

        if (TextUtils.isEmpty(homeOrders.getDeptName())) {
            holder.setText(R.id.work_type, nickname + "   创建");

        } else {
            holder.setText(R.id.work_type, nickname + "(" + homeOrders.getDeptName() + ")" + "   创建");

        }
        holder.setText(R.id.create_time, TimeUtils.formatDate(homeOrders.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        // Priority 2 shows icon type_3 and priority 1 shows type_2; any other priority hides the
        // icon.
        if (homeOrders.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageResource(R.id.type, R.mipmap.type_3);
        } else if (homeOrders.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setImageResource(R.id.type, R.mipmap.type_2);

        } else {
            holder.setVisible(R.id.type, false);
        }

        if (TextUtils.isEmpty(homeOrders.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
            holder.setText(R.id.repair_title, homeOrders.getTextContent());
        }
        if (TextUtils.isEmpty(homeOrders.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.audio, true);
            holder.setVisible(R.id.audio_num, true);
            // The length is shown with exactly two decimals, rounded up (away from zero), so 3.141
            // becomes 3.15 and 3 becomes 3.00.
            holder.setText(R.id.audio_num, "" + new BigDecimal(homeOrders.getAudioLength()).setScale(2, RoundingMode.UP));
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Intent extras are read back by key, so these exact key spellings are what
                    // VoiceActivity must look up.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("playerPath", homeOrders.getAudioContent()).putExtra("plarerLength", homeOrders.getAudioLength()));
                }
            });
        }
        // A new horizontal layout manager and a new image adapter are attached on every bind, so
        // the strip never shows a recycled row's media.
        RecyclerView recyclerView = holder.getView(R.id.image_recyclerview);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        //设置为横向滑动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        List<ImageBean> imageBeans = new ArrayList<>();
        // The video entry goes first, with its thumbnail as the image and the video address in
        // skilUrl. It is added only when both the video and the thumbnail are present.
        if (!TextUtils.equals("", homeOrders.getVideoContent()) && !TextUtils.isEmpty(homeOrders.getVideoImg())) {
            ImageBean bean = new ImageBean();
            bean.setImageUrl(homeOrders.getVideoImg());
            bean.setSkilUrl(homeOrders.getVideoContent());
            bean.setType(0);
            imageBeans.add(bean);
        }

        if (!TextUtils.isEmpty(homeOrders.getImageContent())) {
            // The image field is a comma-separated list. Entries are trimmed and blanks skipped,
            // so "a.jpg, ,b.jpg" yields two images.
            List<String> stringList = Arrays.asList(homeOrders.getImageContent().split(","));
            for (int i = 0; i < stringList.size(); i++) {
                ImageBean bean = new ImageBean();
                String url = stringList.get(i).trim();
                if (url.length() == 0) {
                    continue;
                }
                bean.setImageUrl(url);
                bean.setSkilUrl(url);
                bean.setType(0);
                imageBeans.add(bean);
            }
        }
        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, imageBeans, false, false);
        recyclerView.setAdapter(imageRecyclerViewAdapter);
        // With neither video nor images, the strip is removed from layout rather than left as
        // empty space.
        if (imageBeans.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.address, homeOrders.getAddress());
        holder.setText(R.id.state, homeOrders.getNote());
        // A count of 2 or more turns the note red; 0 or 1 keeps it dark.
        if (homeOrders.getPublishLookBoardCount() > 1) {
            holder.setTextColor(R.id.state, mContext.getResources().getColor(R.color.color_FF5A5A));
        } else {
            holder.setTextColor(R.id.state, mContext.getResources().getColor(R.color.color_CC000000));
        }
        holder.setText(R.id.date, TimeUtils.formatDate(homeOrders.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        // The button is made visible again first, because a recycled holder may have hidden it
        // when the list was empty.
        holder.setVisible(R.id.btn_receiving, true);
        // The list is fetched on each bind. With no entries the button is hidden, with one entry
        // it shows that entry's name, and with more it shows a generic operate label.
        List<OrderInButtonListBean> orderInKanBanList = OrderInButtonListUtil.getOrderInKanBanList(mContext);
        if (orderInKanBanList.size() == 0) {
            holder.setVisible(R.id.btn_receiving, false);
        } else if (orderInKanBanList.size() == 1) {
            holder.setText(R.id.btn_receiving, orderInKanBanList.get(0).getButtonName());

        } else {
            holder.setText(R.id.btn_receiving, "操作");

        }

        holder.getView(R.id.btn_receiving).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped whenever ClickUtils.isFastClick() returns false, which filters
                // repeated taps.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (onItemClick != null) {
                    onItemClick.onItemClick(homeOrders, position, 0);
                }

            }
        });
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (onItemClick != null) {
                    onItemClick.onItemClick(homeOrders, position, 1);
                }
                // Both the position captured at bind time and holder.getAdapterPosition() at click
                // time are sent; these differ if rows moved without this row being rebound.
                BoardControlEventBus boardControlEventBus = new BoardControlEventBus(homeOrders, holder.getAdapterPosition(), position, null);
                // A sticky post keeps the latest event of this type, so a subscriber that
                // registers later still receives the tapped order.
                EventBus.getDefault().postSticky(boardControlEventBus);
            }
        });
        BamAutoLineList arealayout = holder.getView(R.id.arealayout);
        // Tags are cleared first because the container comes from a recycled holder and would
        // otherwise accumulate the previous order's tags.
        arealayout.removeAllViews();
        if (!TextUtils.isEmpty(homeOrders.getAreaName())) {
            // Tags are inflated with no parent, so the tag layout's root layout params are not
            // applied. Tags are added in order: area name, work type, then any room-state tags.
            View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView viewById = view.findViewById(R.id.tv_item);
            viewById.setText(homeOrders.getAreaName());
            arealayout.addView(view);
        }
        if (!TextUtils.isEmpty(homeOrders.getWorkType())) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView viewById = view.findViewById(R.id.tv_item);
            viewById.setText(homeOrders.getWorkType());
            arealayout.addView(view);
        }
        if (homeOrders.getAreaType() == 1) {//1房间
            // Room state "0" adds the R.string.住客房 tag, then a client tag when the client state is
            // non-empty: R.string.住客房 for "1", otherwise R.string.无客人. State "1" adds R.string.空房,
            // and any other non-empty state adds R.string.预售房.
            if (!TextUtils.isEmpty(homeOrders.getAreaRoomState())) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                TextView viewById = view.findViewById(R.id.tv_item);
                if (TextUtils.equals("0", homeOrders.getAreaRoomState())) {
                    viewById.setText("" + mContext.getResources().getString(R.string.住客房));
                    arealayout.addView(view);
                    if (!TextUtils.isEmpty(homeOrders.getAreaClientState())) {
                        View view2 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                        TextView viewById2 = view2.findViewById(R.id.tv_item);
                        if (TextUtils.equals("1", homeOrders.getAreaClientState())) {
                            viewById2.setText("" + mContext.getResources().getString(R.string.住客房));
                            arealayout.addView(view2);

                        } else {
                            viewById2.setText("" + mContext.getResources().getString(R.string.无客人));
                            arealayout.addView(view2);
                        }
                    }
                } else if (TextUtils.equals("1", homeOrders.getAreaRoomState())) {
                    viewById.setText("" + mContext.getResources().getString(R.string.空房));
                    arealayout.addView(view);

                } else {
                    viewById.setText("" + mContext.getResources().getString(R.string.预售房));
                    arealayout.addView(view);

                }
            }

        }


    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    /**
     * Type 0 means the action button was tapped and type 1 means the row body was tapped; position
     * is the value captured when the row was bound.
     */
    public interface OnClickListener {
        /**
         * 点击回调的方法
         */
        void onItemClick(HomeOrder.DataBean homeOrders, int position, int type);
    }
}
