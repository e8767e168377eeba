/*
 * Binds BoardBean items to order_item cards showing the repair name, optional title, media icons,
 * priority badge, address, state, creation details, and area and work-type tags. Media icons open
 * VoiceActivity, PlayerActivity or ImagePreviewDelActivity, and tapping the card opens
 * OrderInfoActivity with the order id. Each item's isDeleteShow decides whether its delete icon
 * appears. Tapping that icon records the item as the current selection, readable through
 * getSelected, and asks for confirmation. updateItem changes one item's state in the shared list
 * and redraws every row.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.dialog.MessageDialog;

public class OrderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private Context mContext;
    private List<BoardBean> mDatas;
    /**
     * The last item whose delete icon was tapped past the fast-click check. It is null until then,
     * and this class never resets it.
     */
    private BoardBean selectBoardBean = null;
    private LayoutInflater inflater;

    public OrderListRecyclerViewAdapter(Context mContext, List<BoardBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    //onCreateViewHolder（）方法主要用于RecyclerView所需的ViewHolder实例，通过循环调用该方法，创建能显示屏幕的足够数量的视图。不会一次性创建所有的视图，而是在用户滚动的时候再补创建，因此待更新的视图可能使用现成的Viewholder进行更新而无需调用onCreateViewHolder（）。
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.order_item, parent, false));
        return holder;
    }


    //onBindViewHolder()方法主要用于更新信息，找到每个item中的控件进行设置数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myholder = (MyViewHolder) holder;
        final BoardBean boardBean = mDatas.get(position);

        // The order_item_state label is always hidden in this list.
        myholder.order_item_state.setVisibility(View.GONE);
        myholder.repair_name.setText(boardBean.getRepairName());
        // Every optional view is set in both branches because RecyclerView reuses holders. A
        // missing branch would keep the previous item's visibility.
        if (TextUtils.isEmpty(boardBean.getRepairTitle())){
            myholder.repair_title.setVisibility(View.GONE);
        }else {
            myholder.repair_title.setVisibility(View.VISIBLE);
            myholder.repair_title.setText(boardBean.getRepairTitle());
        }
        if (TextUtils.isEmpty(boardBean.getAudioPath())){
            myholder.audio.setVisibility(View.GONE);
        }else {
            myholder.audio.setVisibility(View.VISIBLE);
        }
        // Priority 2 selects the type_3 image and priority 1 selects type_2. Anything else hides
        // the badge.
        if (boardBean.getPriority() == 2)
        {
            myholder.type.setVisibility(View.VISIBLE);
            myholder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        }
        else if (boardBean.getPriority() == 1)
        {
            myholder.type.setVisibility(View.VISIBLE);
            myholder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        }
        else
        {
            myholder.type.setVisibility(View.GONE);
        }
        // Listeners are reattached on each bind, so they capture the item now shown in this holder
        // rather than one bound earlier.
        myholder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", boardBean.getAudioPath()).putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });
        if (TextUtils.isEmpty(boardBean.getVideoPath())){
            myholder.video.setVisibility(View.GONE);
        }else {
            myholder.video.setVisibility(View.VISIBLE);
        }
        myholder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoPath()));
            }
        });
        // The pic icon depends only on whether the item's image list has entries; the same list is
        // later passed to the preview.
        if (boardBean.getImageList().size()>0)
        {
            myholder.pic.setVisibility(View.VISIBLE);
        }
        else {
            myholder.pic.setVisibility(View.GONE);
        }
        // Each item, not the adapter, decides whether deletion is offered.
        if (boardBean.isDeleteShow()){
            myholder.delete.setVisibility(View.VISIBLE);
        }else {
            myholder.delete.setVisibility(View.GONE);
        }
        myholder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continues only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The selection is recorded before the dialog opens, so getSelected returns this
                // item even if the user then chooses no.
                selectBoardBean = boardBean;
                MessageDialog dialog = new MessageDialog(mContext, "是否删除报障单:" + boardBean.getRepairName());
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

                        if (mContext instanceof OrderInListActivity){
                            OrderInListActivity activity = (OrderInListActivity) mContext;
                        }
                    }
                });
                dialog.show();
            }
        });
        myholder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // The preview always starts at the first image, index 0.
                intent.putExtra("extra_image_items", boardBean.getImageList());
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        myholder.address.setText(boardBean.getAddress());
        // A non-empty operation time goes before the state text, separated by three spaces: time T
        // and state S give "T   S". An empty time leaves just the state.
        if (!boardBean.getOperationTime().equals("")) {
            myholder.state.setText(boardBean.getOperationTime() + "   " + boardBean.getStateContent());
        } else {
            myholder.state.setText(boardBean.getStateContent());
        }
        String CreateName = boardBean.getCreateName();
        // Names over 20 characters keep only their first 20.
        if (!TextUtils.isEmpty(CreateName) && CreateName.length() > 20) {
            CreateName = boardBean.getCreateName().substring(0, 20);
        }
        // Only an exact empty department string selects the short form. Otherwise the department
        // appears in parentheses after the name. In both forms the text starts with the creation
        // date.
        if (TextUtils.equals("",boardBean.getDeptName()))
        {
            myholder.date.setText(boardBean.getCreateDate() + "   " + CreateName + "  " + "创建");
        }
        else {
            myholder.date.setText(boardBean.getCreateDate() + "   " + CreateName + "(" + boardBean.getDeptName() + ")" + "  " + "创建");
        }
        myholder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Both the content block and the receiving label are shown pressed before the info
                // screen starts.
                myholder.content.setPressed(true);
                myholder.btn_receiving.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", boardBean.getOrderId()));
            }
        });
        // Removes the tags of the item this holder showed before; otherwise tags would pile up
        // with each rebind.
        myholder.arealayout.removeAllViews();

        /**
         * 区域与工作类型标签
         */
        View areaView = inflater.inflate(R.layout.areaname_item, null);
        TextView ItemnameArea = (TextView) areaView.findViewById(R.id.tv_item);
        // A tag is added only when its text is non-empty, area before work type, so a row carries
        // zero to two tags.
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            ItemnameArea.setText(boardBean.getAreaName());
            myholder.arealayout.addView(areaView);
        }

        View workTypeView = inflater.inflate(R.layout.areaname_item, null);
        TextView typeNameArea = (TextView) workTypeView.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            typeNameArea.setText(boardBean.getWorkType());
            myholder.arealayout.addView(workTypeView);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Sets state 5 on the item at postion and rebinds all rows. A position outside the list throws
     * IndexOutOfBoundsException, and a null entry is skipped without a refresh.
     */
    public void updateItem(int postion) {
        if (mDatas.get(postion) != null) {
            mDatas.get(postion).setState(5);
            notifyDataSetChanged();
        }
    }

    public BoardBean getSelected()
    {
        if (selectBoardBean!=null)
        {
            return selectBoardBean;
        }
        else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves.
        return position;
    }

    /**
     * Looks up every view of the order_item card once, when the holder is created, so binding only
     * sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView board_item;
        public TextView order_item_state,repair_name,repair_title,address,state,date,btn_receiving;
        public RelativeLayout content;
        public ImageView delete,type,audio,video,pic;
        public BamAutoLineList arealayout;

        public MyViewHolder(View rootView) {
            super(rootView);
            board_item = (CardView) rootView.findViewById(R.id.board_item);
            order_item_state = (TextView) rootView.findViewById(R.id.order_item_state);
            repair_name = (TextView) rootView.findViewById(R.id.repair_name);
            audio = (ImageView) rootView.findViewById(R.id.audio);
            video = (ImageView) rootView.findViewById(R.id.video);
            repair_title = (TextView) rootView.findViewById(R.id.repair_title);
            pic = (ImageView) rootView.findViewById(R.id.pic);
            address = (TextView) rootView.findViewById(R.id.address);
            state = (TextView) rootView.findViewById(R.id.state);
            btn_receiving = (TextView) rootView.findViewById(R.id.btn_receiving);
            date = (TextView) rootView.findViewById(R.id.date);
            delete = (ImageView) rootView.findViewById(R.id.delete);

            type = (ImageView) rootView.findViewById(R.id.type);

            content = (RelativeLayout) rootView.findViewById(R.id.content);
            arealayout = (BamAutoLineList) rootView.findViewById(R.id.arealayout);
        }

    }
}
