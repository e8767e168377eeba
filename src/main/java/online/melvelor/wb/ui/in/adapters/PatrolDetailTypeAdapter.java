/*
 * Binds each patrol check-task detail to a row of patrol_detail_item, showing a selection icon,
 * the floor and area name, a remark link and an optional note. The remark link opens
 * PatrolNoteActivity for a result, so the Context passed in must be an Activity that handles
 * request code 10016. The list is held by reference: the caller changes it and notifies the
 * adapter, and the adapter itself never edits it.
 */
package online.melvelor.wb.ui.in.adapters;

import android.app.Activity;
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

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.ui.patrol.PatrolNoteActivity;

public class PatrolDetailTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PatrolCheckTaskBean.DetailsBean> mDatas;
    private LayoutInflater inflater;

    public PatrolDetailTypeAdapter(Context mContext, List<PatrolCheckTaskBean.DetailsBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.patrol_detail_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final PatrolCheckTaskBean.DetailsBean dataBean = mDatas.get(position);
        // Both outcomes set the background, so a recycled holder never keeps the icon of the row
        // it showed before.
        if (dataBean.isIsCheck()) {
            myViewHolder.iv_choose_patrol_detail.setBackgroundResource(R.mipmap.icon_patrol_detail_selete);
        } else {
            myViewHolder.iv_choose_patrol_detail.setBackgroundResource(R.mipmap.con_patrol_detail_unselete);
        }
        myViewHolder.tv_remart_patrol_detail.setVisibility(View.VISIBLE);
        // When both fields are null, the add-remark label is shown in the primary colour.
        // Otherwise, if either field differs from the empty string, the view-remark label is shown
        // in black; TextUtils.equals counts null as differing.
        if (dataBean.getRemark() == null && dataBean.getRemarkImage() == null){
            myViewHolder. tv_remart_patrol_detail.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            myViewHolder. tv_remart_patrol_detail.setText("添加备注");
        }else if (!TextUtils.equals("",dataBean.getRemark()) || !TextUtils.equals("",dataBean.getRemarkImage())){
            myViewHolder. tv_remart_patrol_detail.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            myViewHolder. tv_remart_patrol_detail.setText("查看备注");
        }
        myViewHolder.tv_name_patrol_detail.setText(dataBean.getFloor() + dataBean.getArea());
        // A new listener replaces the previous one on each bind, so the captured dataBean always
        // matches the row now shown. The cast to Activity throws ClassCastException if the adapter
        // was built with a non-Activity Context. The bean travels as an extra, so DetailsBean must
        // be Serializable or Parcelable.
        myViewHolder.tv_remart_patrol_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).startActivityForResult(
                        new Intent(mContext, PatrolNoteActivity.class)
                        .putExtra("id",dataBean.getId())
                        .putExtra("dataBean", dataBean), 10016);
            }
        });
        // The note row collapses with GONE when the note is null or empty, so it takes no space.
        // It has to be reset on every bind, or a recycled holder would keep the note of an earlier
        // row.
        if (!TextUtils.isEmpty(dataBean.getNote())){
            myViewHolder.tv_mark_message.setVisibility(View.VISIBLE);
            myViewHolder.tv_mark_message.setText(dataBean.getNote());
        }else {
            myViewHolder.tv_mark_message.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name_patrol_detail;
        TextView tv_remart_patrol_detail;
        ImageView iv_choose_patrol_detail;
        RelativeLayout rl_patrol_detail;
        TextView tv_mark_message;
        public MyViewHolder(View view) {
            super(view);
            tv_name_patrol_detail = (TextView) view.findViewById(R.id.tv_name_patrol_detail);
            tv_remart_patrol_detail = (TextView) view.findViewById(R.id.tv_remart_patrol_detail);
            iv_choose_patrol_detail = (ImageView) view.findViewById(R.id.iv_choose_patrol_detail);
            rl_patrol_detail = (RelativeLayout) view.findViewById(R.id.rl_patrol_detail);
            tv_mark_message = (TextView) view.findViewById(R.id.tv_mark_message);
        }
    }

    /**
     * Ids equal positions, so an item's id changes when rows before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
