/*
 * Renders order cards on a board from HomeOrder.DataBean items by extending CommonAdapter and
 * overriding getLayoutResId and convert. For each order, convert fills text, a priority icon,
 * audio, a horizontal strip of video and image thumbnails, a state colour and a row of tags for
 * area, work type and room state. It also wires taps to the voice player and the order detail
 * screen. setOrderList is how new pages reach the inherited mDatas: it appends a page, and an
 * empty page clears the list.
 */
package online.melvelor.wb.ui.in.adapters;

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
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class StatisticalanalyKanBanAdapter extends CommonAdapter<HomeOrder.DataBean> {


    /**
     * Applied to btn_receiving on every bind: true shows the button on all cards, and false hides
     * it on all cards.
     */
    private boolean isShow = false;

    public StatisticalanalyKanBanAdapter(Context context, List<HomeOrder.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Every position uses the same board_item layout, so all rows share one view type.
        return R.layout.board_item;
    }

    @Override
    protected void convert(ViewHolder holder, final HomeOrder.DataBean homeOrder, int i) {
        holder.setText(R.id.repair_name, homeOrder.getNumber());
        // Names longer than 20 characters are cut to their first 20, so a 25-character nickname
        // loses its last 5. Shorter names pass unchanged.
        String str = homeOrder.getNickname();
        if (!TextUtils.isEmpty(str)) {
            if (str.length() > 20) {
                str = homeOrder.getNickname().substring(0, 20);
            }
        }
        // The department name is added in parentheses only when present, between the nickname and
        // the created suffix.
        if (TextUtils.isEmpty(homeOrder.getDeptName())) {
            holder.setText(R.id.work_type, str + "   创建");
        } else {
            holder.setText(R.id.work_type, str + "(" + homeOrder.getDeptName() + ")" + "   创建");
        }
        holder.setText(R.id.create_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));

        // Priority 2 shows the type_3 icon and priority 1 shows type_2. Any other value hides the
        // icon view, which also clears a recycled card's icon.
        if (homeOrder.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (homeOrder.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setImageDrawable(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            holder.setVisible(R.id.type, false);
        }

        if (TextUtils.isEmpty(homeOrder.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setText(R.id.repair_title, homeOrder.getTextContent());
            holder.setVisible(R.id.repair_title, true);
        }

        if (TextUtils.isEmpty(homeOrder.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.audio, true);
            holder.setVisible(R.id.audio_num, true);
            // The audio length is shown with exactly two decimals, rounding away from zero, so
            // 2.001 becomes 2.01 and 5 becomes 5.00.
            BigDecimal bigDecimal = new BigDecimal(homeOrder.getAudioLength());
            holder.setText(R.id.audio_num, bigDecimal.setScale(2, RoundingMode.UP) + "");
            // The tap hands the audio path and length to VoiceActivity under the keys playerPath
            // and plarerLength. The receiver must read them with exactly that spelling.
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                            .putExtra("playerPath", homeOrder.getAudioContent())
                            .putExtra("plarerLength", homeOrder.getAudioLength())
                    );
                }
            });
        }

        // A new layout manager and a new ImageRecyclerViewAdapter are attached on every bind, so
        // the nested strip shows only this order's media.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.image_recyclerview);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(myLinearLayoutManager);
        ArrayList<ImageBean> imageBeanList = new ArrayList<>();
        //加载视频
        if (!TextUtils.equals("", homeOrder.getVideoContent()) && !TextUtils.isEmpty(homeOrder.getVideoImg())) {
            // The video thumbnail goes first when the video content is not the empty string and
            // the thumbnail is non-empty. A null video content still passes the first test, since
            // TextUtils.equals treats null and empty as different. The entry's image is the
            // thumbnail and its skil URL is the video.
            ImageBean imageBeanVideo = new ImageBean();
            imageBeanVideo.setImageUrl(homeOrder.getVideoImg());
            imageBeanVideo.setSkilUrl(homeOrder.getVideoContent());
            imageBeanVideo.setType(0);
            imageBeanList.add(imageBeanVideo);
        }
        //加载图片
        if (!TextUtils.isEmpty(homeOrder.getImageContent())) {
            // Image URLs are comma-separated. Each piece is trimmed and blank pieces are dropped,
            // so "a.jpg, ,b.jpg" yields two entries, each using the same URL for image and skil
            // URL.
            String[] split = homeOrder.getImageContent().split(",");
            List<String> repairImg = Arrays.asList(split);
            for (int s = 0; s < repairImg.size(); s++) {
                ImageBean itemImageBean = new ImageBean();
                String imageurl = repairImg.get(s).trim();
                if (imageurl.length() != 0) {
                    itemImageBean.setImageUrl(imageurl);
                    itemImageBean.setSkilUrl(imageurl);
                    itemImageBean.setType(0);
                    imageBeanList.add(itemImageBean);
                }
            }
        }

        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, imageBeanList, false, false);
        recyclerView.setAdapter(imageRecyclerViewAdapter);
        // An empty media list hides the strip, so cards without video or images take no space for
        // it.
        if (imageBeanList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.address, homeOrder.getAddress());
        holder.setText(R.id.state, homeOrder.getNote());
        // A board count above 1 colours the state text with color_FF5A5A; 1 or less uses
        // color_CC000000. Both branches set a colour, so recycled cards are always reset.
        if (homeOrder.getPublishLookBoardCount() > 1) {
            holder.setTextColor(R.id.state, mContext.getResources().getColor(R.color.color_FF5A5A));
        } else {
            holder.setTextColor(R.id.state, mContext.getResources().getColor(R.color.color_CC000000));
        }
        holder.setText(R.id.date, TimeUtils.formatDate(Long.valueOf(homeOrder.getOperationTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        if (isShow) {
            holder.setVisible(R.id.btn_receiving, true);
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when ClickUtils.isFastClick returns true; a false
                // result drops the tap.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", homeOrder.getOrderId()));
            }
        });
        BamAutoLineList arealayout = (BamAutoLineList) holder.getView(R.id.arealayout);
        // Tags are added fresh on each bind, so the old ones must be removed first. Otherwise a
        // recycled card would collect tags from earlier orders.
        arealayout.removeAllViews();

        //位置显示
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        // Each tag inflates its own areaname_item view and is added only when its text is
        // non-empty. Tags appear in the order area, work type, room state, and any that are absent
        // are skipped.
        TextView tv_item = (TextView) inflate.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(homeOrder.getAreaName())) {
            tv_item.setText(homeOrder.getAreaName());
            arealayout.addView(inflate);
        }

        //工种显示
        View workInflate = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView worktv_item = (TextView) workInflate.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(homeOrder.getWorkType())) {
            worktv_item.setText(homeOrder.getWorkType());
            arealayout.addView(workInflate);
        }


        //房间状态
        if (homeOrder.getAreaType() == 1 && !TextUtils.isEmpty(homeOrder.getAreaRoomStateName())) {
            // The room-state tag appears only for area type 1 with a non-empty state name. A
            // client state that is empty or "-1" shows the name alone. "1" appends the 有客人 string
            // after a hyphen, and any other value appends the 无客人 string.
            View roomInflate = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView roomtv_item = (TextView) roomInflate.findViewById(R.id.tv_item);

            if (TextUtils.isEmpty(homeOrder.getAreaClientState()) || TextUtils.equals("-1", homeOrder.getAreaClientState())) {
                roomtv_item.setText(homeOrder.getAreaRoomStateName());
            } else if (TextUtils.equals("1", homeOrder.getAreaClientState())) {
                roomtv_item.setText(String.format("%s-%s",
                        homeOrder.getAreaRoomStateName(),
                        mContext.getResources().getString(R.string.有客人)));
            } else {
                roomtv_item.setText(String.format("%s-%s",
                        homeOrder.getAreaRoomStateName(),
                        mContext.getResources().getString(R.string.无客人)));
            }
            arealayout.addView(roomInflate);
        }


    }

    /**
     * An empty page clears everything; otherwise the page is appended to the inherited mDatas. For
     * example, 10 held items plus a page of 5 gives 15, while an empty page gives 0. The argument
     * must not be null, because size() is called on it first.
     */
    public void setOrderList(List<HomeOrder.DataBean> dataBeans) {
        if (dataBeans.size() == 0) {
            mDatas.clear();
            notifyDataSetChanged();
        }
        mDatas.addAll(dataBeans);
        notifyDataSetChanged();
    }
}
