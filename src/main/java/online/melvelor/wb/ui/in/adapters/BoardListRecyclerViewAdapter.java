/*
 * Renders work orders on a board, one card per HomeOrder.DataBean. Each card shows the order
 * number, creator, priority flag, text, voice clip, video and image thumbnails, address, status
 * note, and area and work-type tags. Taps are not handled locally: the action button and the card
 * body both post a sticky BoardControlEventBus for a subscriber elsewhere, and only the button
 * adds the user type. The button's label comes from the permission codes passed to the
 * constructor, and its visibility from a flag toggled through setBtnControl. Every position
 * reports its own view type, so a holder is only reused for the position it was created for.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import online.melvelor.wb.eventbus.BoardControlEventBus;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class BoardListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<HomeOrder.DataBean> mDatas;
    /**
     * Shared by all rows and read during binding, so a change shows only after a rebind such as
     * the one setBtnControl triggers.
     */
    private boolean isShow = true;  //是否显示按钮
    /**
     * Permission codes held as strings; exactly one code picks a specific button label, and any
     * other count shows the generic label.
     */
    List<String> currentAuth = new ArrayList<>();

    public BoardListRecyclerViewAdapter(Context context, List<HomeOrder.DataBean> mDatas, List<String> currentAuth) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.currentAuth = currentAuth;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.board_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        HomeOrder.DataBean data = mDatas.get(i);

        myHolder.repair_name.setText(data.getNumber());
        String nickname = data.getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            // Names longer than 20 characters are cut to their first 20, so a 25-character name
            // loses its last 5; the department follows in parentheses when one is present.
            if (nickname.length() > 20) {
                nickname = data.getNickname().substring(0, 20);
            }
        }
        if (TextUtils.isEmpty(data.getDeptName())) {
            myHolder.work_type.setText(nickname + "   创建");
        } else {
            myHolder.work_type.setText(nickname + "(" + data.getDeptName() + ")   创建");
        }
        myHolder.create_time.setText(TimeUtils.formatDate(data.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        // Priority 2 shows the type_3 icon, 1 shows type_2, and any other value hides the flag.
        if (data.getPriority() == 2) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (data.getPriority() == 1) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            myHolder.type.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getTextContent())) {
            myHolder.repair_title.setVisibility(View.GONE);
        } else {
            myHolder.repair_title.setVisibility(View.VISIBLE);
            myHolder.repair_title.setText(data.getTextContent());
        }

        if (TextUtils.isEmpty(data.getAudioContent())) {
            myHolder.audio_rl.setVisibility(View.GONE);
        } else {
            myHolder.audio_rl.setVisibility(View.VISIBLE);
            myHolder.audio.setVisibility(View.VISIBLE);
            myHolder.audio_num.setVisibility(View.VISIBLE);
            // The audio length is shown with exactly two decimals, with any further digits rounded
            // away from zero; a length of 12 displays as 12.00.
            BigDecimal decimal = new BigDecimal(data.getAudioLength()).setScale(2, RoundingMode.UP);
            myHolder.audio_num.setText(decimal + "");
            myHolder.audio_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens VoiceActivity with the clip's path and length as extras.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                            .putExtra("playerPath", data.getAudioContent())
                            .putExtra("plarerLength", data.getAudioLength()));
                }
            });
        }

        // A new horizontal layout manager and a new image adapter are built on every bind,
        // replacing whatever a recycled holder had.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myHolder.image_recyclerview.setLayoutManager(manager);

        List<ImageBean> stringbeanList = new ArrayList<>();
        //视频数据
        if (!TextUtils.equals("", data.getVideoContent()) && !TextUtils.isEmpty(data.getVideoImg())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(data.getVideoImg());
            imageBean.setSkilUrl(data.getVideoContent());
            imageBean.setType(0);
            stringbeanList.add(imageBean);
        }
        //图片
        if (!TextUtils.isEmpty(data.getImageContent())) {
            String url = data.getImageContent();
            // Image content is a comma-separated list of URLs; each part is trimmed and blank
            // parts are skipped, so "a.jpg, ,b.jpg" yields two thumbnails, a.jpg then b.jpg,
            // placed after any video.
            List<String> stringList = Arrays.asList(url.split(","));
            for (int j = 0; j < stringList.size(); j++) {
                ImageBean imageBean = new ImageBean();
                String imgUrl = stringList.get(j);
                imgUrl = imgUrl.trim();
                if (imgUrl.length() != 0) {
                    imageBean.setImageUrl(imgUrl);
                    imageBean.setSkilUrl(imgUrl);
                    imageBean.setType(0);
                    stringbeanList.add(imageBean);
                }
            }
        }
        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, stringbeanList, false, false);
        myHolder.image_recyclerview.setAdapter(imageRecyclerViewAdapter);
        // The strip is hidden when neither the video nor the images produced an entry.
        if (stringbeanList.size() == 0) {
            myHolder.image_recyclerview.setVisibility(View.GONE);
        } else {
            myHolder.image_recyclerview.setVisibility(View.VISIBLE);
        }
        myHolder.address.setText(data.getAddress());
        myHolder.state.setText(data.getNote());
        // The status note turns red once publishLookBoardCount exceeds 1; otherwise it is reset to
        // the default color, which recycled cards need.
        if (data.getPublishLookBoardCount() > 1) {
            myHolder.state.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
        } else {
            myHolder.state.setTextColor(mContext.getResources().getColor(R.color.color_CC000000));
        }
        myHolder.date.setText(TimeUtils.formatDate(data.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        //需要用户权限控制
        if (currentAuth.size() == 1) {
            if (TextUtils.equals("2", currentAuth.get(0))) {
                myHolder.btn_receiving.setText("接单");
            } else if (TextUtils.equals("3", currentAuth.get(0))) {
                myHolder.btn_receiving.setText("派单");
            } else if (TextUtils.equals("8", currentAuth.get(0))) {
                myHolder.btn_receiving.setText("废单");
            } else if (TextUtils.equals("6", currentAuth.get(0))) {
                myHolder.btn_receiving.setText("申请外协");
            } else if(TextUtils.equals("4", currentAuth.get(0))){
                myHolder.btn_receiving.setText("转外协");
            }
        } else {
            myHolder.btn_receiving.setText("操作");
        }

        if (isShow) {
            myHolder.btn_receiving.setVisibility(View.VISIBLE);
        } else {
            myHolder.btn_receiving.setVisibility(View.GONE);
        }

        //联合操作
        myHolder.btn_receiving.setOnClickListener(new View.OnClickListener() {
            boolean isOpen = false;

            @Override
            public void onClick(View view) {
                // When isFastClick returns false the tap is dropped, so rapid repeat taps do not
                // post duplicate events.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // The event carries both the current adapter position and the position i captured
                // at bind time, which can differ once items have moved; for the button it also
                // carries the last stored user's type.
                BoardControlEventBus controlEventBus = new BoardControlEventBus(data, holder.getAdapterPosition(), i, UserDao.getLastUser().getUserType());
                EventBus.getDefault().postSticky(controlEventBus);
            }
        });

        //详情
        myHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // Same event as the button, except that null replaces the user type; this is the
                // only field that tells a card tap apart from a button tap.
                BoardControlEventBus controlEventBus = new BoardControlEventBus(data, holder.getAdapterPosition(), i, null);
                EventBus.getDefault().postSticky(controlEventBus);
            }
        });
        //显示地区名称
        myHolder.arealayout.removeAllViews();
        // Inflated with no parent, so the item's root layout parameters are not applied;
        // arealayout supplies its defaults when the view is added.
        View areaview = inflater.inflate(R.layout.areaname_item, null);
        TextView tv_areaname = areaview.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(data.getAreaName())) {
            tv_areaname.setText(data.getAreaName());
            myHolder.arealayout.addView(areaview);
        }

        View workTypeView = inflater.inflate(R.layout.areaname_item, null);
        TextView work_type_tv = workTypeView.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(data.getWorkType())) {
            work_type_tv.setText(data.getWorkType());
            myHolder.arealayout.addView(workTypeView);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout board_item;
        public TextView repair_name;
        public TextView create_time;
        public RelativeLayout audio_rl;
        public ImageView audio;
        public TextView audio_num;
        public TextView repair_title;
        public RecyclerView image_recyclerview;
        public TextView address;
        public TextView state;
        public TextView btn_receiving;
        public TextView date;
        public ImageView type;//加急标志
        public LinearLayout ll_worktype;//工种类型布局
        public TextView work_type;//工种类型
        public BamAutoLineList arealayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            board_item = itemView.findViewById(R.id.board_item);
            repair_name = itemView.findViewById(R.id.repair_name);
            create_time = itemView.findViewById(R.id.create_time);
            audio_rl = itemView.findViewById(R.id.audio_rl);
            audio = itemView.findViewById(R.id.audio);
            audio_num = itemView.findViewById(R.id.audio_num);
            repair_title = itemView.findViewById(R.id.repair_title);
            image_recyclerview = itemView.findViewById(R.id.image_recyclerview);
            address = itemView.findViewById(R.id.address);
            state = itemView.findViewById(R.id.state);
            btn_receiving = itemView.findViewById(R.id.btn_receiving);
            date = itemView.findViewById(R.id.date);
            type = itemView.findViewById(R.id.type);
            ll_worktype = itemView.findViewById(R.id.ll_worktype);
            work_type = itemView.findViewById(R.id.work_type);
            arealayout = itemView.findViewById(R.id.arealayout);
        }
    }


    /**
     * Shows or hides the action button on every card and redraws the whole list.
     */
    public void setBtnControl(boolean ishow) {
        isShow = ishow;
        notifyDataSetChanged();
    }


    /**
     * The item id is simply the position, so an item's id changes whenever items shift.
     */
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position gives every row its own view type. onCreateViewHolder ignores the
     * value and inflates board_item in every case, and holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }
}
