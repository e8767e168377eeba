/*
 * Binds a list of WorkerUserBean entries into worker_list_item rows for a RecyclerView. Each row
 * shows either a circular profile photo or the last two characters of the nickname, then the full
 * nickname, and a mark when the row's id matches the last user stored by UserDao. A tap opens
 * WorkerUserActivity with the worker's id, agent type and photo URL, plus an empty department
 * extra. A long press hands the bean back to the hosting WorkerActivity or WorkerSecondActivity
 * through workerDept.
 */
package online.melvelor.wb.ui.pub.adapters;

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
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.ui.pub.activitys.WorkerActivity;
import online.melvelor.wb.ui.pub.activitys.WorkerSecondActivity;
import online.melvelor.wb.ui.pub.activitys.WorkerUserActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class WorkerListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller-owned list stored by reference; getItemCount and onBindViewHolder read it directly,
     * so changes to it need an adapter notification from outside.
     */
    private List<WorkerUserBean> mDatas;
    /**
     * Used to load images and to start activities, and tested with instanceof on long press to
     * find the host screen.
     */
    private Context mContext;
    private LayoutInflater inflater;

    public WorkerListRecyclerViewAdapter(Context context, List<WorkerUserBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // The inflater is built once from the context, and every onCreateViewHolder call reuses
        // it.
        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        return new MyViewHolder(inflater.inflate(R.layout.worker_list_item, parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            final WorkerUserBean dataBean=mDatas.get(position);
            // Both branches set the placeholder's visibility, because a recycled holder may still
            // show the other state from an earlier row.
            if(!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
                PicUtil.loadCirclePic(mContext,dataBean.getProfilePhoto(),myHolder.worker_icon);
                myHolder.name.setVisibility(View.GONE);
            }else {
                String nick=dataBean.getNickname();
                // A nickname longer than two characters is cut to its last two, so "abcde" gives
                // "de"; "ab" or "a" is shown whole.
                if(nick.length()>2){
                    String subStr = dataBean.getNickname().substring(dataBean.getNickname().length()-2, dataBean.getNickname().length());
                    nick=subStr;
                }
                myHolder.name.setText(nick);
                myHolder.name.setVisibility(View.VISIBLE);
            }
            myHolder.worker_name.setText(dataBean.getNickname());
            // Marks the row of the user last recorded by UserDao; the else branch clears any mark
            // a recycled row may carry.
            if(dataBean.getId()==UserDao.getLastUser().getUserId()){
                myHolder.worker_mark.setVisibility(View.VISIBLE);
            }else {
                myHolder.worker_mark.setVisibility(View.GONE);
            }

            myHolder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes on only when ClickUtils.isFastClick() returns true; otherwise
                    // the tap is ignored.
                    if(!ClickUtils.isFastClick()){
                        return;
                    }
                    // WorkerUserActivity is started with the extras agentType, id, department and
                    // workerUrl; department is always sent empty here.
                    mContext.startActivity(new Intent(mContext, WorkerUserActivity.class)
                            .putExtra("agentType",  dataBean.getAgentType())
                            .putExtra("id",dataBean.getId())
                            .putExtra("department","")
                            .putExtra("workerUrl",dataBean.getProfilePhoto()));
                }
            });
            myHolder.rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only the two worker screens receive the long press; in any other context
                    // nothing happens, yet the press is still consumed.
                    if(mContext instanceof WorkerActivity){
                        ((WorkerActivity)mContext).workerDept(dataBean);
                    }else if(mContext instanceof WorkerSecondActivity){
                        ((WorkerSecondActivity)mContext).workerDept(dataBean);
                    }
                    // Returning true consumes the long press, so the click does not also fire
                    // on release.
                    return true;
                }
            });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding needs no further
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView worker_icon,worker_mark;
        TextView name;
        TextView worker_name;

        public MyViewHolder(View view) {
            super(view);
            rl=(RelativeLayout)view.findViewById(R.id.rl);
            worker_icon=view.findViewById(R.id.worker_icon);
            name=(TextView)view.findViewById(R.id.name);
            worker_name=view.findViewById(R.id.worker_name);
            worker_mark=view.findViewById(R.id.worker_mark);
        }
    }
}
