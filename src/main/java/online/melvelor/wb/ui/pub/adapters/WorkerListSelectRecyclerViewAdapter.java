/*
 * Binds SelectManBean entries into selectman_list_item rows for picking a person, and reports the
 * tapped person back to the selection screen that hosts the list. Besides the photo or
 * two-character placeholder, the nickname and the current-user mark, each row shows a status line.
 * That line follows getSignInType and, when the from tag names one of five order screens,
 * getOrderCount. A tap calls send on SelectManActivity, SelectManSecondActivity or
 * SelectManSearchActivity; only the first also receives the agent type.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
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
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.in.activitys.SelectManSecondActivity;
import online.melvelor.wb.ui.pub.activitys.SelectManSearchActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class WorkerListSelectRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller-owned list; binding and counting read it directly.
     */
    private List<SelectManBean> mDatas;
    private Context mContext;
    /**
     * Tag set at construction and compared by exact string; only the five values tested in
     * onBindViewHolder turn on the order-count display.
     */
    private String from;
    private LayoutInflater inflater;

    public WorkerListSelectRecyclerViewAdapter(Context context, List<SelectManBean> datas, String from) {
        this.mContext = context;
        this.mDatas = datas;
        this.from = from;
        // The inflater is created once and reused for every row.
        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.selectman_list_item, parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final SelectManBean dataBean=mDatas.get(position);
        if(!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext,dataBean.getProfilePhoto(),myHolder.worker_icon);
            myHolder.name.setVisibility(View.GONE);
        }else {
            // The placeholder keeps the last two characters of a longer nickname, so "abcde" gives
            // "de"; a nickname of two characters or fewer is shown whole.
            if(dataBean.getNickname().length()>2){
                String subStr = dataBean.getNickname().substring(dataBean.getNickname().length()-2);
                myHolder.name.setText(subStr);
            }else {
                myHolder.name.setText(dataBean.getNickname());
            }
            myHolder.name.setVisibility(View.VISIBLE);
        }
        myHolder.worker_name.setText(dataBean.getNickname());

        int signInType = dataBean.getSignInType();
        // Made visible first, because the last branch below hides it and a recycled holder may
        // still be hidden from an earlier row.
        myHolder.work_num.setVisibility(View.VISIBLE);
        // Order counts appear only when the person has at least one order and the from tag matches
        // one of the listed screens; a count of zero falls to the status-only branch.
        if(dataBean.getOrderCount() > 0 &&
                (TextUtils.equals("RepairFragment", from) || TextUtils.equals("OrderInReportActivity", from)
                        ||TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("OrderInDetailActivity", from)
                        ||TextUtils.equals("OrderInReportItemAddActivity", from))){
            myHolder.work_num_hint.setVisibility(View.VISIBLE);
            // signInType 0 labels the hint with 在岗 and 工单量 in color_65BA7D, and 1 labels it with
            // 不在岗 and 工单量 in opaque red. Any other value uses 工单量 alone in color_CC000000; in
            // every case the count goes in work_num.
            if( signInType == 0){
                String hint1 = mContext.getResources().getText(R.string.在岗).toString();
                String hint2 = mContext.getResources().getText(R.string.工单量).toString();
                myHolder.work_num_hint.setText(hint1 + " " + hint2);
                myHolder.work_num.setText(String.valueOf(dataBean.getOrderCount()));
                myHolder.work_num.setTextColor(mContext.getResources().getColor(R.color.color_65BA7D));
                myHolder.work_num_hint.setTextColor(mContext.getResources().getColor(R.color.color_65BA7D));
            } else if(signInType == 1){
                String hint1 = mContext.getResources().getText(R.string.不在岗).toString();
                String hint2 = mContext.getResources().getText(R.string.工单量).toString();
                myHolder.work_num_hint.setText(hint1 + " " + hint2);
                myHolder.work_num.setText(String.valueOf(dataBean.getOrderCount()));
                // 0xFFFF0000 is opaque red in Android's ARGB int form, set directly instead of
                // from a color resource.
                myHolder.work_num.setTextColor(0xFFFF0000);
                myHolder.work_num_hint.setTextColor(0xFFFF0000);
            } else {
                String hint2 = mContext.getResources().getText(R.string.工单量).toString();
                myHolder.work_num_hint.setText(hint2);
                myHolder.work_num.setText(String.valueOf(dataBean.getOrderCount()));
                myHolder.work_num.setTextColor(mContext.getResources().getColor(R.color.color_CC000000));
                myHolder.work_num_hint.setTextColor(mContext.getResources().getColor(R.color.color_CC000000));
            }
        } else {
            // Without a count the hint line is hidden, and work_num carries the sign-in status
            // text alone.
            myHolder.work_num_hint.setVisibility(View.GONE);
            if (signInType == 0){
                myHolder.work_num.setText(mContext.getResources().getText(R.string.在岗).toString());
                myHolder.work_num.setTextColor(mContext.getResources().getColor(R.color.color_65BA7D));
            }else if (signInType == 1){
                myHolder.work_num.setText(mContext.getResources().getText(R.string.不在岗).toString());
                myHolder.work_num.setTextColor(0xFFFF0000);
            }else {
                // For any signInType other than 0 or 1, the status view is hidden, undoing the
                // VISIBLE set near the top of this method.
                myHolder.work_num.setVisibility(View.GONE);
                myHolder.work_num.setTextColor(mContext.getResources().getColor(R.color.color_CC000000));
            }
        }

        // Marks the current user's own row, found by UserDao's last user id, and clears the mark
        // on every other row.
        if(dataBean.getId()==UserDao.getLastUser().getUserId()){
            myHolder.worker_mark.setVisibility(View.VISIBLE);
        }else {
            myHolder.worker_mark.setVisibility(View.GONE);
        }

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click goes on only when ClickUtils.isFastClick() returns true.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // The host is found by instanceof, and SelectManActivity gets the agent type as a
                // fourth argument; in any other context the tap does nothing after the click
                // check.
                if(mContext instanceof SelectManActivity){
                    ((SelectManActivity)mContext).send(dataBean.getNickname(),dataBean.getPhone(),dataBean.getId(),dataBean.getAgentType());
                }else if(mContext instanceof SelectManSecondActivity){
                    ((SelectManSecondActivity)mContext).send(dataBean.getNickname(),dataBean.getPhone(),dataBean.getId());
                }else if(mContext instanceof SelectManSearchActivity){
                    ((SelectManSearchActivity)mContext).send(dataBean.getNickname(),dataBean.getPhone(),dataBean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the row's child views, including the status pair work_num and work_num_hint.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView worker_icon,worker_mark;
        TextView name, work_num_hint;
        TextView worker_name,work_num;

        public MyViewHolder(View view) {
            super(view);
            rl=(RelativeLayout)view.findViewById(R.id.rl);
            worker_icon=view.findViewById(R.id.worker_icon);
            name=(TextView)view.findViewById(R.id.name);
            worker_name=view.findViewById(R.id.worker_name);
            work_num=view.findViewById(R.id.work_num);
            work_num_hint = view.findViewById(R.id.work_num_hint);
            worker_mark=view.findViewById(R.id.worker_mark);
        }
    }
}
