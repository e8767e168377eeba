/*
 * Binds order records into one of three card layouts inside a RecyclerView and turns taps on a
 * card into screen launches or a delete request. The constructor flags pick the layout for every
 * row: onCreateViewHolder inflates it, and onBindViewHolder fills the matching holder from the
 * DataBean at that position. demandstate decides which cards show a delete icon and which detail
 * screen opens. Deleting only posts a sticky OrderDeleteEventBus event, so the row leaves the list
 * only if a subscriber changes the list and notifies the adapter. The image-preview clicks share
 * one reusable dialogImages list.
 */
package online.melvelor.wb.ui.out.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.eventbus.OrderDeleteEventBus;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.maintence.MaintenanceOrderDetailActivity;
import online.melvelor.wb.ui.maintence.MaintenanceOrderInfoActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class OutOrderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, kept by reference, so changes the caller makes to it show up here after a
     * notify call; getItemCount and onBindViewHolder both read it.
     */
    private List<OutOrderBean.DataBean> mDatas;
    private Activity mContext;
    private LayoutInflater inflater;
    /**
     * Page state code fixed at construction; it sets which cards show a delete icon, which detail
     * screen opens, and it travels inside each delete event.
     */
    private int demandstate;
    /**
     * When true, every row uses the maintenance layout, whatever isJD says.
     */
    boolean isMaintenance = false;
    boolean isJD = false;
    /**
     * Sent as the pageType extra when a JD card opens OutOrderInfoActivity.
     */
    int state = -1;
    /**
     * Scratch list that each picture tap clears and refills before handing it to the preview
     * screen, so taps on different cards do not mix their images.
     */
    private ArrayList<ImageBean> dialogImages = new ArrayList<>();
    private OutOrderBean.DataBean selectBoardBean = null;


    public OutOrderListRecyclerViewAdapter(Activity context, List<OutOrderBean.DataBean> mDatas
            , int demandstate, boolean isMaintenance, boolean isJD) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.demandstate = demandstate;
        this.isMaintenance = isMaintenance;
        this.isJD = isJD;
        // The inflater is taken from the Activity, so inflated rows use the Activity's theme.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (isMaintenance) {
            view = inflater.inflate(R.layout.order_item_maintenance, parent, false);
            return new MaintenanceViewHolder(view);
        } else if (isJD) {
            view = inflater.inflate(R.layout.order_item_jd, parent, false);
            return new JDViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.order_out_item, parent, false);
            return new MyViewHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch below tests the holder's runtime class, so the bound layout always matches
        // what onCreateViewHolder built for these flags.
        final OutOrderBean.DataBean dataBean = mDatas.get(position);
        if (holder instanceof MaintenanceViewHolder) {
            MaintenanceViewHolder mViewHolder = (MaintenanceViewHolder) holder;
            int orderType = dataBean.getOrderType();
            String string = "";
            // Only types 0 and 1 get a label; any other type leaves an empty string, so a title
            // "Pump" with type 2 shows as "Pump()".
            if (orderType == 0) {
                string = mContext.getResources().getString(R.string.常规);

            } else if (orderType == 1) {
                string = mContext.getResources().getString(R.string.临时);
            }
            mViewHolder.repair_name.setText(String.format("%s(%s)", dataBean.getTitle(), string));

            // This branch hides the catalog views when the name is empty and shows them otherwise.
            if (TextUtils.isEmpty(dataBean.getCatalogName())) {
                mViewHolder.repair_system.setVisibility(View.GONE);
                mViewHolder.system_icon.setVisibility(View.GONE);
            } else {
                mViewHolder.repair_system.setVisibility(View.VISIBLE);
                mViewHolder.system_icon.setVisibility(View.VISIBLE);
            }

            // Text is set only when there is a catalog name, because an empty name already hid
            // this view above.
            if (!TextUtils.isEmpty(dataBean.getCatalogName())) {
                mViewHolder.repair_system.setText(dataBean.getCatalogName());
            }
            mViewHolder.repair_number.setText(dataBean.getNumber());
            // The audio, video and picture icons are each shown only when the matching content
            // string is non-empty, so a tap listener never runs on empty content.
            if (TextUtils.isEmpty(dataBean.getAudioContent())) {
                mViewHolder.audio.setVisibility(View.GONE);
            } else {
                mViewHolder.audio.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(dataBean.getVideoContent())) {
                mViewHolder.video.setVisibility(View.GONE);
            } else {
                mViewHolder.video.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(dataBean.getImageContent())) {
                mViewHolder.pic.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.pic.setVisibility(View.GONE);
            }


            mViewHolder.audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The audio path and length go through under the extra keys used here, with an
                    // empty image path; VoiceActivity must read these same key names.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", dataBean.getAudioContent())
                            .putExtra("plarerLength", dataBean.getAudioLength()));
                }
            });
            mViewHolder.video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath",dataBean.getVideoContent()));
                }
            });

            mViewHolder.pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each picture content string is treated as comma-separated paths:
                    // "a.jpg,b.jpg" gives two ImageBeans, each with an empty second argument, and
                    // preview starts at index 0.
                    dialogImages.clear();
                    String[] splits = dataBean.getImageContent().split(",");
                    for (int i = 0; i < splits.length; i++) {
                        ImageBean imageBean = new ImageBean(splits[i], "");
                        dialogImages.add(imageBean);
                    }
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    // The shared list is passed straight to the Intent, which is why it is cleared
                    // first on every tap.
                    intent.putExtra("extra_image_items", dialogImages);
                    intent.putExtra("selected_image_position", 0);
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            });

            // Only -10502 and -10602 show the delete icon. INVISIBLE rather than GONE keeps its
            // space, so the card layout does not shift between states.
            if (demandstate == -10502 || demandstate == -10602) {
                mViewHolder.delete.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.delete.setVisibility(View.INVISIBLE);
            }
            String zone = dataBean.getAddressZone();
            // Commas are removed from the zone and the zone is put straight before the street
            // address: zone "A,B,C" with address "No. 1" shows "ABCNo. 1".
            String newZone = zone.replace(",", "");
            mViewHolder.address.setText(newZone + dataBean.getAddress());
            String workflowOperateTime = TimeUtils.dateFormat(dataBean.getWorkflowOperateTime());
            // When TextUtils.dateFormat returns an empty string, the line shows only the operation
            // description, with no empty time and padding in front.
            if (!TextUtils.equals("", workflowOperateTime)) {
                mViewHolder.state.setText(workflowOperateTime + "   " + dataBean.getOperationDesc());
            } else {
                mViewHolder.state.setText(dataBean.getOperationDesc());
            }
            mViewHolder.order_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap goes ahead only when ClickUtils.isFastClick() returns true;
                    // otherwise it is dropped, which stops repeated taps from opening several
                    // screens.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // These three states open MaintenanceOrderInfoActivity with just the id. Every
                    // other state opens the detail screen and passes demandstate on as pageType,
                    // so -10602 both shows delete and opens the info screen.
                    if (demandstate == -10600 || demandstate == -10601 || demandstate == -10602) {
                        mContext.startActivity(new Intent(mContext, MaintenanceOrderInfoActivity.class).putExtra("id", dataBean.getId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, MaintenanceOrderDetailActivity.class).putExtra("id", dataBean.getId()).putExtra("pageType", demandstate));
                    }


                }
            });

            mViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Confirmation is required before the event is posted; No just closes the
                    // dialog.
                    MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除订单));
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
                            // The adapter does not touch mDatas here. Posting the event as sticky
                            // lets a subscriber that registers after this post still receive the
                            // latest delete request, with the page state and the record.
                            OrderDeleteEventBus orderDeleteEventBus = new OrderDeleteEventBus(demandstate, dataBean);
                            EventBus.getDefault().postSticky(orderDeleteEventBus);
                        }
                    });

                    dialog.show();
                }
            });
        } else if (holder instanceof MyViewHolder) {
            MyViewHolder mViewHolder = (MyViewHolder) holder;
            // Loads the profile photo into the round avatar view through PicUtil.
            PicUtil.loadHeaderCirclePic(mContext, dataBean.getProfilePhoto(), mViewHolder.userpic);
            if (TextUtils.isEmpty(dataBean.getNickname())) {
                // With no nickname, the name line falls back to a string resource instead of
                // staying blank or keeping a recycled value.
                mViewHolder.username.setText(mContext.getResources().getString(R.string.尚未选择工匠));
            } else {
                mViewHolder.username.setText(dataBean.getNickname());
            }
            if (!TextUtils.isEmpty(dataBean.getTotalPriceStr())) {
                mViewHolder.price.setVisibility(View.VISIBLE);
                // The price string is shown with a currency prefix and two spaces, so "120" shows
                // as "￥  120"; an empty price hides the view entirely.
                mViewHolder.price.setText("￥  " + dataBean.getTotalPriceStr());
            } else {
                mViewHolder.price.setVisibility(View.GONE);
            }
            mViewHolder.devicename.setText(dataBean.getCatalogName());
            // The status line shows the operation time and a note, three spaces apart, or the note
            // alone when there is no time. State -100 uses the state note, and every other state
            // uses the plain note.
            if (!TextUtils.isEmpty(dataBean.getOperationTimeStr())) {
                if (demandstate == -100) {
                    mViewHolder.state.setText(dataBean.getOperationTimeStr() + "   " + dataBean.getStateNote());
                } else {
                    mViewHolder.state.setText(dataBean.getOperationTimeStr() + "   " + dataBean.getNote());
                }
            } else {
                if (demandstate == -100) {
                    mViewHolder.state.setText(dataBean.getStateNote());
                } else {
                    mViewHolder.state.setText(dataBean.getNote());
                }
            }

            mViewHolder.board_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!ClickUtils.isFastClick()) {
                        return;
                    }

                    // General order cards always open OutOrderInfoActivity with pageType 2 and the
                    // adapter's isJD flag, whatever demandstate is.
                    mContext.startActivity(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id", dataBean.getId()).putExtra("pageType", 2).putExtra("isJD",isJD));
                }
            });
            // In this layout only states -103 and -104 offer deletion.
            if (demandstate == -103 || demandstate == -104) {
                mViewHolder.delete.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.delete.setVisibility(View.INVISIBLE);
            }
            mViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除订单));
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
                            OrderDeleteEventBus orderDeleteEventBus = new OrderDeleteEventBus(demandstate, dataBean);
                            EventBus.getDefault().postSticky(orderDeleteEventBus);
                        }
                    });
                    dialog.show();
                }
            });
        } else if (holder instanceof JDViewHolder) {
            JDViewHolder mViewHolder = (JDViewHolder) holder;
            // Keeps the last ">>"-separated segment of the catalog path as the repair name:
            // "A>>B>>C" gives "C". A null catalog is treated as "", which splits to one empty
            // segment, so the fallback below runs.
            String[] s = (dataBean.getCatalogName() == null ? "" : dataBean.getCatalogName()).split(">>");
            String string = s[s.length - 1];
            if (!TextUtils.isEmpty(string)) {
                mViewHolder.repair_name.setText(string);
            } else {
                // The full catalog name is used only when the last segment is empty and the name
                // itself is not; if both are empty, repair_name is left unchanged.
                if (!TextUtils.isEmpty(dataBean.getCatalogName())) {
                    mViewHolder.repair_name.setText(dataBean.getCatalogName());
                }
            }

            if (TextUtils.isEmpty(dataBean.getCatalogName())) {
                mViewHolder.repair_system.setVisibility(View.GONE);
                mViewHolder.system_icon.setVisibility(View.GONE);
            } else {
                mViewHolder.repair_system.setVisibility(View.VISIBLE);
                mViewHolder.system_icon.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(dataBean.getCatalogName())) {
                mViewHolder.repair_system.setText(dataBean.getCatalogName());
            }
            mViewHolder.repair_number.setText(dataBean.getNumber());
            if (TextUtils.isEmpty(dataBean.getAudioContent())) {
                mViewHolder.audio.setVisibility(View.GONE);
            } else {
                mViewHolder.audio.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(dataBean.getVideoContent())) {
                mViewHolder.video.setVisibility(View.GONE);
            } else {
                mViewHolder.video.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(dataBean.getImageContent())) {
                mViewHolder.pic.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.pic.setVisibility(View.GONE);
            }


            mViewHolder.audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", dataBean.getAudioContent())
                            .putExtra("plarerLength", dataBean.getAudioLength()));
                }
            });
            mViewHolder.video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath",dataBean.getVideoContent()));
                }
            });

            mViewHolder.pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogImages.clear();
                    String[] splits = dataBean.getImageContent().split(",");
                    for (int i = 0; i < splits.length; i++) {
                        ImageBean imageBean = new ImageBean(splits[i], "");
                        dialogImages.add(imageBean);
                    }
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", dialogImages);
                    intent.putExtra("selected_image_position", 0);
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            });

            // JD cards offer deletion only in states -204 and -203.
            if (demandstate == -204 || demandstate == -203) {
                mViewHolder.delete.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.delete.setVisibility(View.INVISIBLE);
            }

            // Unlike the maintenance card, the JD address line has no zone prefix.
            mViewHolder.address.setText(dataBean.getAddress());

            if (!TextUtils.isEmpty(dataBean.getOperationTimeStr())) {

                mViewHolder.state.setText(dataBean.getOperationTimeStr() + "   " + dataBean.getNote());

            } else {

                mViewHolder.state.setText(dataBean.getNote());
            }
            mViewHolder.order_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // Opened for a result with the OutOrderInfoActivity request code, so the
                    // hosting Activity's onActivityResult can react when the detail screen
                    // finishes; the pageType comes from the state field rather than demandstate.
                    mContext.startActivityForResult(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id", dataBean.getId()).putExtra("pageType", state).putExtra("isJD",isJD), RequestCode.OutOrderInfoActivity_GetBoardFragment);
                }
            });

            mViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除订单));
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
                            // Same delete flow as the other layouts: the event carries this
                            // adapter's demandstate so subscribers can tell which list the record
                            // came from.
                            OrderDeleteEventBus orderDeleteEventBus = new OrderDeleteEventBus(demandstate, dataBean);
                            EventBus.getDefault().postSticky(orderDeleteEventBus);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list size directly, so the count stays in step with any changes the
        // caller makes to that list.
        return mDatas.size();
    }


    /**
     * Holder for the general order layout; its views are looked up once here, so binding does no
     * further findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView userpic, delete;
        public TextView username, price, devicename, state;
        public CardView board_item;

        public MyViewHolder(View convertView) {
            super(convertView);
            board_item = (CardView) convertView.findViewById(R.id.board_item);
            delete=(ImageView)convertView.findViewById(R.id.delete);
            userpic = (ImageView) convertView.findViewById(R.id.userpic);
            username = (TextView) convertView.findViewById(R.id.username);
            price = (TextView) convertView.findViewById(R.id.price);
            devicename = (TextView) convertView.findViewById(R.id.devicename);
            state = (TextView) convertView.findViewById(R.id.state);
        }
    }

    class MaintenanceViewHolder extends RecyclerView.ViewHolder {
        public CardView order_item;
        public ImageView audio, video, pic, delete, system_icon;
        public TextView repair_name, repair_system, repair_number, address, state, btn_receiving;

        public MaintenanceViewHolder(View convertView) {
            super(convertView);
            // The clickable card here is found by R.id.board_item, while the JD holder looks it up
            // by R.id.order_item, matching the ids in each layout.
            order_item = (CardView) convertView.findViewById(R.id.board_item);
            repair_name = (TextView) convertView.findViewById(R.id.repair_name);
            audio = (ImageView) convertView.findViewById(R.id.audio);
            video = (ImageView) convertView.findViewById(R.id.video);
            pic = (ImageView) convertView.findViewById(R.id.pic);
            address = (TextView) convertView.findViewById(R.id.address);
            state = (TextView) convertView.findViewById(R.id.state);
            btn_receiving = (TextView) convertView.findViewById(R.id.btn_receiving);
            delete = (ImageView) convertView.findViewById(R.id.delete);

            repair_number = (TextView) convertView.findViewById(R.id.repair_number);
            repair_system = (TextView) convertView.findViewById(R.id.repair_system);
            system_icon = (ImageView) convertView.findViewById(R.id.system_icon);
        }
    }

    class JDViewHolder extends RecyclerView.ViewHolder {
        public CardView order_item;
        public ImageView audio, video, pic, delete, system_icon;
        public TextView repair_name, repair_system, repair_number, address, state, btn_receiving;

        public JDViewHolder(View convertView) {
            super(convertView);
            order_item = (CardView) convertView.findViewById(R.id.order_item);
            repair_name = (TextView) convertView.findViewById(R.id.repair_name);
            audio = (ImageView) convertView.findViewById(R.id.audio);
            video = (ImageView) convertView.findViewById(R.id.video);
            pic = (ImageView) convertView.findViewById(R.id.pic);
            address = (TextView) convertView.findViewById(R.id.address);
            state = (TextView) convertView.findViewById(R.id.state);
            btn_receiving = (TextView) convertView.findViewById(R.id.btn_receiving);
            delete = (ImageView) convertView.findViewById(R.id.delete);

            repair_number = (TextView) convertView.findViewById(R.id.repair_number);
            repair_system = (TextView) convertView.findViewById(R.id.repair_system);
            system_icon = (ImageView) convertView.findViewById(R.id.system_icon);
        }
    }

    /**
     * Returns selectBoardBean as is, or null when it is null, so callers must handle a null
     * result.
     */
    public OutOrderBean.DataBean getSelected() {
        if (selectBoardBean != null) {
            return selectBoardBean;
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the item id, so an id belongs to a row slot rather than to
        // a particular order.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the position itself as the view type, so each row position counts as its own
        // type and holders are not shared between positions.
        return position;
    }
}
