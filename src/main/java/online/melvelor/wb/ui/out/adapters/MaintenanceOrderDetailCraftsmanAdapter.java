/*
 * Binds one row per worker on a maintenance order detail screen: avatar, display name, and message
 * and location icons whose visibility depends on whether the worker is the main one. The message
 * icon either calls the worker's phone or hands the worker to an OnItemListener, chosen by the
 * stored ChatInfo preference. The location icon opens a map screen. All three fields come from
 * setLatAndLon: the company-worker flag is read on bind and on click, the coordinates only on
 * click.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order.UserMapActivity;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class MaintenanceOrderDetailCraftsmanAdapter extends CommonAdapter<MaintenanceOrderDetailBean.WorkersBean> {
    /**
     * Destination coordinates passed to the map screen; they stay 0.0 until setLatAndLon is
     * called.
     */
    private double lat = 0.0;
    private double lon = 0.0;
    /**
     * When this flag is 1, rows show nicknames instead of full names, and the map screen receives
     * it as a boolean.
     */
    private int isCompanyWorker = 0;

    OnItemListener onItemListener = null;

    public MaintenanceOrderDetailCraftsmanAdapter(Context context, List<MaintenanceOrderDetailBean.WorkersBean> datas) {
        super(context, datas);
    }

    private final PhoneUtils phoneUtils = new PhoneUtils();

    @Override
    protected void convert(ViewHolder holder, final MaintenanceOrderDetailBean.WorkersBean workerPerson, int position) {

        ImageView workerIcon = holder.getView(R.id.worker_icon);
        // The valid profile photo is used only when its state is exactly 1; any other state falls
        // back to the profile photo. Both loads use the default worker picture resource.
        if (workerPerson.getValidProfilePhotoState() != 1) {
            PicUtil.loadCirclePic_default(mContext, workerPerson.getProfilePhoto(), workerIcon, R.mipmap.worker_default_pic);
        } else {
            PicUtil.loadCirclePic_default(mContext, workerPerson.getValidProfilePhoto(), workerIcon, R.mipmap.worker_default_pic);
        }


        // Only the main worker gets the state and message icons, plus the location icon when its
        // locate count is above zero. Other rows set the message icon INVISIBLE, which keeps its
        // space in the row.
        if (workerPerson.getIsMain() == 1) {
            holder.setVisible(R.id.worker_state, true);
            holder.setVisible(R.id.messgae, true);

            if (workerPerson.getLocateCount() > 0) {
                holder.setVisible(R.id.location, true);
            } else {
                holder.setVisible(R.id.location, false);
            }

        } else {
            holder.setVisible(R.id.worker_state, false);
            holder.getView(R.id.messgae).setVisibility(View.INVISIBLE);
            holder.setVisible(R.id.location, false);
        }

        // Any ChatInfo value other than "0" switches the message icon to the phone image and makes
        // its tap place a call; "0" routes the tap to onItemListener instead.
        final String chatInfo = SharedPreferencesUtils.getString(mContext, "ChatInfo");
        if (!TextUtils.equals(chatInfo, "0")) {
            holder.setImageResource(R.id.messgae, R.mipmap.phone_w);

        }

        // The full name shows only for a certified worker when the company-worker flag is not 1.
        // For example, certify state 1 with isCompanyWorker 1 still shows the nickname.
        if (workerPerson.getUserCertifyState() == 1 && isCompanyWorker != 1) {
            holder.setText(R.id.name, workerPerson.getFullname());
        } else {
            holder.setText(R.id.name, workerPerson.getNickname());
        }
        holder.getView(R.id.messgae).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.equals(chatInfo, "0")) {
                    if (phoneUtils != null) {
                        phoneUtils.callPhone(mContext, workerPerson.getPhone(), workerPerson.getNickname());
                    }

                } else {
                    if (onItemListener != null) {
                        onItemListener.OnItemListener(workerPerson);
                    }
                }
            }
        });


        holder.getView(R.id.location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(
                        new Intent(mContext, UserMapActivity.class)
                                .putExtra("userId", workerPerson.getId())
                                .putExtra("endlat", lat)
                                .putExtra("endlng", lon)
                                .putExtra("isCompanyWorker", isCompanyWorker == 1)
                                .putExtra("workerPic",workerPerson.getProfilePhoto())
                );
            }
        });

    }

    /**
     * The name is chosen during binding, so calling this after rows are bound changes their names
     * only once they are bound again. The coordinates are read at click time.
     */
    public void setLatAndLon(double lat, double lon,int isCompanyWorker) {
        this.lat = lat;
        this.lon = lon;
        this.isCompanyWorker = isCompanyWorker;
    }

    @Override
    protected int getLayoutResId(int type) {
        return R.layout.order_worker_item;
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void OnItemListener(MaintenanceOrderDetailBean.WorkersBean workersBean);
    }

}
