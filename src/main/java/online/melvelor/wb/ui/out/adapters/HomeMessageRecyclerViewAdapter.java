/*
 * Binds each pending-order entry of a list to a row of the home_order_item layout and wires the
 * row's taps to other screens. onBindViewHolder fills in the title, catalog label, order number,
 * address and a state line. It shows the audio, video and picture icons only when the entry has
 * that content. Taps on those icons open a voice, video or image preview screen with the entry's
 * media, and a tap on the whole row opens the order detail screen. The delete icon and receiving
 * button stay hidden on every row.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * <p>
 * 首页消息自定义适配器
 */

public class HomeMessageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds the caller's list itself, not a copy, so after changing that list the caller has to
     * call a notify method for the rows and getItemCount to match.
     */
    private List<IndexPending.DataBean> mDatas;
    private LayoutInflater inflater;
    private Context mContext;

    public HomeMessageRecyclerViewAdapter(Context context, List<IndexPending.DataBean> data) {
        this.mContext = context;
        this.mDatas = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.home_order_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        MyViewHolder mHolder = (MyViewHolder) holder;
        final IndexPending.DataBean item = mDatas.get(position);

        // The title comes from the name and falls back to the catalog name when the name is null
        // or empty. For example, name "" with catalog "Pipes" shows "Pipes", while a non-empty
        // name always wins.
        final String name = item.getName();
        if (name != null) {
            if (TextUtils.equals("", name)) {
                if (!TextUtils.equals("", item.getCatalogName())) {
                    mHolder.repair_name.setText(item.getCatalogName());
                }
            }else {
                mHolder.repair_name.setText(name);
            }
        } else {
            if (!TextUtils.isEmpty(item.getCatalogName())) {
                mHolder.repair_name.setText(item.getCatalogName());
            }
        }
        // The catalog label and its icon are shown together only for a non-empty catalog name, so
        // the catalog can appear both as the title fallback and as this label.
        if (!TextUtils.isEmpty(item.getCatalogName())) {
            mHolder.repair_system.setText(item.getCatalogName());
            mHolder.repair_system.setVisibility(View.VISIBLE);
            mHolder.system_icon.setVisibility(View.VISIBLE);
        } else {
            // Hidden here and made visible again in the branch above, so a recycled row does not
            // keep these views hidden.
            mHolder.repair_system.setVisibility(View.GONE);
            mHolder.system_icon.setVisibility(View.GONE);
        }
        mHolder.repair_number.setText(item.getNumber());

        // The audio icon shows only when there is an audio path. Its click passes that path and
        // the audio length to the voice screen, with an empty image path.
        if (TextUtils.isEmpty(item.getAudioContent())) {
            mHolder.audio.setVisibility(View.GONE);
        } else {
            mHolder.audio.setVisibility(View.VISIBLE);
        }

        // Listeners capture this row's item, so they are replaced on each bind rather than set once
        // in the holder.
        mHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, VoiceActivity.class);
                intent.putExtra("imagePath", "");
                intent.putExtra("playerPath", item.getAudioContent());
                intent.putExtra("plarerLength", item.getAudioLength());
                mContext.startActivity(intent);
            }
        });


        // The same rule applies to video: the icon shows only with a video path, which the player
        // screen receives as playerPath.
        if (TextUtils.isEmpty(item.getVideoContent())) {
            mHolder.video.setVisibility(View.GONE);
        } else {
            mHolder.video.setVisibility(View.VISIBLE);
        }
        mHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", item.getVideoContent()));
            }
        });

        // Builds the preview list from a comma-separated URL string. For example, "a.jpg, ,b.jpg"
        // splits into three parts, and the blank one is dropped after trimming, giving two beans.
        // A string without a comma becomes one bean as it is, untrimmed. Each bean uses the same
        // value for both URL fields and type 0.
        final ArrayList<ImageBean> imageList = new ArrayList<>();
        String images = item.getImageContent();
        if (!TextUtils.isEmpty(images)) {
            if (images.contains(",")) {
                String[] strs = images.split(",");
                List<String> imageUrls = Arrays.asList(strs);
                for (int i = 0; i < imageUrls.size(); i++) {
                    ImageBean imageBean1 = new ImageBean();
                    String s = imageUrls.get(i).trim();
                    if (s.length() != 0) {
                        imageBean1.setImageUrl(s);
                        imageBean1.setSkilUrl(s);
                        imageBean1.setType(0);
                        imageList.add(imageBean1);
                    }
                }
            } else {
                ImageBean imageBean1 = new ImageBean();
                imageBean1.setImageUrl(images);
                imageBean1.setSkilUrl(images);
                imageBean1.setType(0);
                imageList.add(imageBean1);
            }
        }

        // The picture icon follows the parsed list, not the raw string, so a value like " , " that
        // yields no URLs hides it.
        if (imageList.size() > 0) {
            mHolder.pic.setVisibility(View.VISIBLE);
        } else {
            mHolder.pic.setVisibility(View.GONE);
        }
        // This list is read-only: the delete icon is always hidden, and the receiving button is
        // both disabled and hidden.
        mHolder.delete.setVisibility(View.GONE);

        mHolder.btn_receiving.setEnabled(false);
        mHolder.btn_receiving.setVisibility(View.GONE);
        mHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview opens at the first image and gets the whole list built for this
                // bind.
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", imageList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        mHolder.address.setText(item.getAddress());

        // When the creation time formats to a non-empty string, the state line reads the time,
        // three spaces, then the state note; otherwise it shows only the note.
        if (!TimeUtils.dateFormat(item.getCreateTime()).equals("")) {
            mHolder.state.setText(TimeUtils.dateFormat(Long.valueOf(item.getCreateTime())) + "   " + item.getStateNote());
        } else {
            mHolder.state.setText(item.getStateNote());
        }

        mHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets the entry's id and pageType 2.
                mContext.startActivity(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id", item.getId()).putExtra("pageType", 2));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Looks up every child view once when a row is inflated, so later binds reuse the references.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView audio, video, pic,system_icon, delete;
        public TextView repair_name, address,state, repair_system, btn_receiving, repair_number;
        public RelativeLayout board_item;

        public MyViewHolder(View v) {
            super(v);
            board_item = v.findViewById(R.id.board_item);
            repair_name = v.findViewById(R.id.repair_name);
            audio = v.findViewById(R.id.audio);
            video = v.findViewById(R.id.video);
            pic = v.findViewById(R.id.pic);
            address = v.findViewById(R.id.address);
            state = v.findViewById(R.id.state);
            btn_receiving = v.findViewById(R.id.btn_receiving);
            delete = v.findViewById(R.id.delete);
            repair_number = v.findViewById(R.id.repair_number);
            repair_system = v.findViewById(R.id.repair_system);
            system_icon = v.findViewById(R.id.system_icon);
        }

    }

}
