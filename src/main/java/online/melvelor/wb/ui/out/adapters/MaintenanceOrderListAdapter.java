/*
 * Binds maintenance order records into cards in a RecyclerView, with a single holder type for
 * every row. Each bind fills in the title with an order-type label, the catalog, the number, the
 * address and a status line, and shows or hides the audio, video, image and delete icons. Tapping
 * an icon or the card starts a voice, player, image-preview or detail screen, using extras taken
 * from that row's bean. Delete asks for confirmation in a MessageDialog and then reports the
 * position and order id to the OnItemClickListener registered through setOnItemClickListener. The
 * page type given to the constructor decides whether the delete icon shows, and it is passed on to
 * the detail screen.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderMaintenanceListBean;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.maintence.MaintenanceOrderDetailActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class MaintenanceOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<OrderMaintenanceListBean.DataBean> mDatas;
    private LayoutInflater inflater;
    OnItemClickListener listener;
    /**
     * This list is shared by all rows; each image tap clears it and refills it, so it only ever
     * holds the images of the row tapped last.
     */
    private ArrayList<ImageBean> dialogImages = new ArrayList<>();

    /**
     * Page type from the constructor: only the value 2 makes the delete icon visible, and it is
     * also sent to the detail screen as "pageType".
     */
    private int state;
    public MaintenanceOrderListAdapter(Context context, List<OrderMaintenanceListBean.DataBean> datas,int pageType) {
        this.mContext = context;
        this.mDatas = datas;
        this.state = pageType;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same layout.
        MyViewHolder vivwHorlder = new MyViewHolder(inflater.inflate(R.layout.order_item_maintenance, parent, false));
        return vivwHorlder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The bean is final so the click listeners below capture this row's data. All listeners
        // are set again on every bind, which replaces any left on a recycled holder by an earlier
        // row.
        final OrderMaintenanceListBean.DataBean boardBean = mDatas.get(position);
        String catalogName=boardBean.getCatalogName();

        // Only orderType 0 and 1 get a label; any other value leaves it empty, so a title "Pump"
        // with orderType 5 is shown as "Pump()".
        int orderType =boardBean.getOrderType();
        String orderTypeText = "";
        if (orderType == 0){
            orderTypeText = "常规";
        }
        if (orderType == 1){
            orderTypeText = "临时";
        }
        myViewHolder.repair_name.setText(String.format("%s(%s)",boardBean.getTitle(),orderTypeText));

        // Visibility is set both ways from the catalog name, so a recycled holder that once had
        // an empty catalog shows the catalog again for a later row that has one.
        if(TextUtils.isEmpty(boardBean.getCatalogName())){
            myViewHolder.repair_system.setVisibility(View.GONE);
            myViewHolder.system_icon.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(boardBean.getCatalogName())){
            myViewHolder.repair_system.setVisibility(View.VISIBLE);
            myViewHolder.system_icon.setVisibility(View.VISIBLE);
            myViewHolder.repair_system.setText(boardBean.getCatalogName());
        }

        myViewHolder.repair_number.setText(boardBean.getNumber());



        // Each media icon shows only when its content string is non-empty; visibility is set both
        // ways so recycled holders don't keep the previous row's state.
        if (TextUtils.isEmpty(boardBean.getAudioContent())){
            myViewHolder.audio.setVisibility(View.GONE);
        }else {
            myViewHolder.audio.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(boardBean.getVideoContent())){
            myViewHolder.video.setVisibility(View.GONE);
        }else {
            myViewHolder.video.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(boardBean.getImageContent())){
            myViewHolder.pic.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.pic.setVisibility(View.GONE);
        }

        myViewHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voice screen gets an empty image path and the row's audio content as its
                // player path.
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath","").putExtra("playerPath",boardBean.getAudioContent()));
            }
        });

        myViewHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath",boardBean.getVideoContent()));
            }
        });
        myViewHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogImages.clear();
                // Image content is a comma-separated list: "a.jpg,b.jpg" gives two ImageBeans,
                // each with an empty second argument, and the preview opens at index 0. Trailing
                // empty pieces are dropped by split.
                String[] imgUrls = boardBean.getImageContent().split(",");
                for (int i = 0; i < imgUrls.length; i++) {
                    ImageBean imageBean = new ImageBean(imgUrls[i], "");
                    dialogImages.add(imageBean);
                }
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", dialogImages);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
         if (2==state){
                myViewHolder.delete.setVisibility(View.VISIBLE);
            }else {
                myViewHolder.delete.setVisibility(View.GONE);
            }
        // Commas are stripped from the zone before it is prefixed to the address, so zone "X,Y"
        // with address "Z" displays "XYZ".
        String addressZone=boardBean.getAddressZone().replace(",","");
        myViewHolder.address.setText(addressZone+boardBean.getAddress());

        // The status line is the formatted workflow time, three spaces and the operation
        // description; when the formatter returns an empty string, only the description is shown.
        String createTimeStr = TimeUtils.dateFormatContext(boardBean.getWorkflowOperateTime(),mContext);
        if(!TextUtils.equals("",createTimeStr)){
            myViewHolder.state.setText(createTimeStr+"   "+boardBean.getOperationDesc());
        }else{
            myViewHolder.state.setText(boardBean.getOperationDesc());
        }

        TimeUtils.dateFormatContext(boardBean.getCreateTime(),mContext);

        myViewHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the order id and the same page type this adapter was
                // built with.
                mContext.startActivity(new Intent(mContext, MaintenanceOrderDetailActivity.class).putExtra("id",boardBean.getId()).putExtra("pageType", state));


            }
        });

        myViewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes dismisses the dialog and then notifies the listener with the position
                // captured at bind time and the order id; No only dismisses. Without a listener,
                // Yes just closes the dialog.
                MessageDialog dialog = new MessageDialog(mContext, "是否删除订单");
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
                        if (listener != null) {
                            listener.onImageItemClick(position, boardBean.getId());
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // mDatas must not be null; the row count follows its current size.
        return mDatas.size();
    }

    /**
     * Item ids equal positions, so an item's id changes whenever rows shift.
     */
    public long getItemId(int position) {
        return position;
    }

      /**
       * Looks up the row's views once per inflated layout, so onBindViewHolder only sets values on
       * cached references.
       */
      class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView board_item;
        public TextView repair_name;
        public ImageView audio;
        public ImageView video;
        public ImageView pic;
        public TextView address;
        public TextView state;
        public TextView btn_receiving;
        public ImageView delete;

        public TextView repair_number;
        public TextView repair_system;
        public ImageView system_icon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            board_item =itemView.findViewById(R.id.board_item);
            repair_name =itemView.findViewById(R.id.repair_name);
            audio =itemView.findViewById(R.id.audio);
            video =itemView.findViewById(R.id.video);
            pic =itemView.findViewById(R.id.pic);
            address =itemView.findViewById(R.id.address);
            state =itemView.findViewById(R.id.state);
            btn_receiving =itemView.findViewById(R.id.btn_receiving);
            delete =itemView.findViewById(R.id.delete);

            repair_number =itemView.findViewById(R.id.repair_number);
            repair_system =itemView.findViewById(R.id.repair_system);
            system_icon =itemView.findViewById(R.id.system_icon);
        }
    }
      /**
       * The listener is read when Yes is pressed, not at bind time, so it may be set after rows
       * are already bound.
       */
      public void setOnItemClickListener(MaintenanceOrderListAdapter.OnItemClickListener listener){
        this.listener =listener;
    }
    /**
     * Receives the bound row position and the order id of the row whose deletion was confirmed.
     */
    public interface OnItemClickListener {
        void onImageItemClick(int position, int id);
    }
}
