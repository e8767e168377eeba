/*
 * Binds each worker of an order into order_worker_item, picking the avatar and name from the
 * worker's photo and certification states. The chat and map buttons appear only for the main
 * worker. The lat/lon, isJD, isNoControl and isCompanyWorker values are fixed at construction and
 * apply to every row. Chat and removal are forwarded to the hosting OutOrderInfoActivity, so they
 * do nothing under any other Context, while the map button starts UserMapActivity directly.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkerPersonBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order.UserMapActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class OrderWorkerContorlRecyclerViewAdapter extends CommonAdapter<WorkerPersonBean> {

    /**
     * Order-wide target coordinates, passed to the map screen as endlat and endlng; every row
     * sends the same pair.
     */
    private double lat;
    private double lon;
    private boolean isJD;
    /**
     * When true, main-worker rows hide the chat and map buttons.
     */
    private boolean isNoControl;//判断是否不可以操作
    private boolean isCompanyWorker;//是否是公司级别的工匠

    public OrderWorkerContorlRecyclerViewAdapter(Context mContext, List<WorkerPersonBean> mDatas, double lat, double lon, boolean isJD,boolean isNoControl,boolean isCompanyWorker) {
        super(mContext, mDatas);
        this.lat=lat;
        this.lon=lon;
        this.isJD=isJD;
        this.isNoControl=isNoControl;
        this.isCompanyWorker=isCompanyWorker;
    }

    @Override
    protected void convert(ViewHolder viewHolder, WorkerPersonBean workerPerson, int position) {

        //显示头像
        if (!isCompanyWorker && workerPerson.getValidProfilePhotoState() == 1) {//有效头像
            // The validated photo is used only for a non-company list when its validation state is
            // 1. Otherwise the plain profile photo is loaded, and both cases fall back to
            // worker_default_pic.
            PicUtil.loadCirclePic_default(mContext, workerPerson.getValidProfilePhoto(), (ImageView) viewHolder.getView(R.id.worker_icon), R.mipmap.worker_default_pic);
        } else {
            PicUtil.loadCirclePic_default(mContext, workerPerson.getProfilePhoto(), (ImageView) viewHolder.getView(R.id.worker_icon), R.mipmap.worker_default_pic);
        }
        //显示姓名
        if (workerPerson.getUserCertifyState()==1&& !isCompanyWorker) {//线上个人认证
            // The full name needs certification state 1 and a non-company adapter. For example, a
            // certified worker shown in a company-worker list still gets the nickname.
            viewHolder.setText(R.id.name,workerPerson.getFullname());
        } else {
            viewHolder.setText(R.id.name,workerPerson.getNickname());
        }
        if (workerPerson.getIsMain() == 1) {//主工匠
            // In this branch only the message and location buttons are set; worker_state is left
            // as it is.
            if(isNoControl){//不可以操作时
                viewHolder.setVisible(R.id.messgae,false);
                viewHolder.setVisible(R.id.location,false);
            }else {
                viewHolder.setVisible(R.id.messgae,true);
                viewHolder.setVisible(R.id.worker_state,true);
                if (workerPerson.getLocateCount() > 0) {//有定位记录时显示定位
                    viewHolder.setVisible(R.id.location,true);
                } else {
                    viewHolder.setVisible(R.id.location,false);
                }
            }
        } else {//协助工匠
            // Assistant rows hide the map and state views, and the message view is made INVISIBLE,
            // so it still takes up its space.
            viewHolder.setVisible(R.id.location,false);
            viewHolder.setVisible(R.id.worker_state,false);
            viewHolder.getView(R.id.messgae).setVisibility(View.INVISIBLE);
        }


        //控制不显示聊天
        if(!TextUtils.equals(SharedPreferencesUtils.getString(mContext, "ChatInfo"),"0")){
            // This check runs after the per-role choices, so any ChatInfo value other than "0"
            // hides chat on every row, main worker included.
            viewHolder.getView(R.id.messgae).setVisibility(View.INVISIBLE);
        }
        //联系聊天
        viewHolder.getView(R.id.messgae).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof OutOrderInfoActivity) {
                    ((OutOrderInfoActivity) mContext).chat(workerPerson);
                }
            }
        });
        //查看工匠地图
        viewHolder.getView(R.id.location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("返回的司机",lat+"@@@"+lon);
                // The map icon uses the validated photo whenever its state is 1, without the
                // isCompanyWorker check that the row avatar applies.
                String icon=workerPerson.getProfilePhoto();
                if(workerPerson.getValidProfilePhotoState()==1){
                    icon=workerPerson.getValidProfilePhoto();
                }
                mContext.startActivity(new Intent(mContext, UserMapActivity.class)
                        .putExtra("userId",workerPerson.getId())
                        .putExtra("endlat",lat)
                        .putExtra("endlng",lon)
                        .putExtra("isCompanyWorker",isCompanyWorker)
                        .putExtra("workerPic",icon));
            }
        });

        // The long-press removal is attached only when isJD is true.
        if(isJD){
            //长按删除工匠
            viewHolder.getView(R.id.item).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(mContext instanceof OutOrderInfoActivity){
                        ((OutOrderInfoActivity)mContext).deleteWorker(workerPerson);
                    }
                    // Returning false leaves the long press marked as not consumed.
                    return false;
                }
            });
        }


    }

    @Override
    protected int getLayoutResId(int layoutType) {
        // Every row uses the same layout, whatever layoutType is.
        return R.layout.order_worker_item;
    }
}
