/*
 * Binds WorkerUserBean search results into worker_list_search_item rows, built like the plain
 * worker list but with an extra department line. Each row shows a circular photo or the nickname's
 * last two characters, the full nickname, and a mark when its id equals the last stored user's id.
 * A tap opens WorkerUserActivity with id, empty department, agent type and photo URL extras. A
 * long press passes the bean to workerDept on a hosting WorkerActivity or WorkerSecondActivity.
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

public class WorkerListSearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller-owned list read directly when binding and counting; changes to it need an adapter
     * notification from outside.
     */
    private List<WorkerUserBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    public WorkerListSearchRecyclerViewAdapter(Context context, List<WorkerUserBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, so RecyclerView can add it itself while the
        // parent still supplies the layout params.
        return new MyViewHolder(inflater.inflate(R.layout.worker_list_search_item, parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            final WorkerUserBean dataBean=mDatas.get(position);
            // Visibility is set in both branches, because a recycled holder may carry the other
            // state from an earlier row.
            if(!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
                PicUtil.loadCirclePic(mContext,dataBean.getProfilePhoto(),myHolder.worker_icon);
                myHolder.name.setVisibility(View.GONE);
            }else {
                String subStr = dataBean.getNickname();
                // A nickname longer than two characters is cut to its last two, so "abcde" becomes
                // "de"; a nickname of two characters or fewer is kept whole.
                if(subStr.length()>2){
                    subStr = dataBean.getNickname().substring(dataBean.getNickname().length()-2, dataBean.getNickname().length());
                }
                myHolder.name.setText(subStr);
                myHolder.name.setVisibility(View.VISIBLE);
            }
            myHolder.worker_name.setText(dataBean.getNickname());
            // Department text is shown only when getDeptNames is non-empty and hidden otherwise,
            // so a recycled row never shows another worker's departments.
            if(!TextUtils.isEmpty(dataBean.getDeptNames())){
                myHolder.worker_type.setText(dataBean.getDeptNames());
                myHolder.worker_type.setVisibility(View.VISIBLE);
            }else {
                myHolder.worker_type.setVisibility(View.GONE);
            }
            // Shows the mark only on the row whose id matches UserDao's last user id, and clears
            // it on every other row.
            if(dataBean.getId()==UserDao.getLastUser().getUserId()){
                myHolder.worker_mark.setVisibility(View.VISIBLE);
            }else {
                myHolder.worker_mark.setVisibility(View.GONE);
            }

            myHolder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes on only when ClickUtils.isFastClick() returns true; any other
                    // tap is ignored.
                    if(!ClickUtils.isFastClick()){
                        return;
                    }
                    mContext.startActivity(new Intent(mContext, WorkerUserActivity.class)
                            .putExtra("id",  dataBean.getId())
                            .putExtra("department",  "")
                            .putExtra("agentType",  dataBean.getAgentType())
                            .putExtra("workerUrl",dataBean.getProfilePhoto()));
                }
            });
            myHolder.rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(mContext instanceof WorkerActivity){
                        ((WorkerActivity)mContext).workerDept(dataBean);
                    }else if(mContext instanceof WorkerSecondActivity){
                        ((WorkerSecondActivity)mContext).workerDept(dataBean);
                    }
                    // Returning false leaves the long press unconsumed, so on release the view can
                    // still run the click listener after workerDept has run.
                    return false;
                }
            });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the row's child views, found once when the holder is created, including the department
     * line worker_type.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView worker_icon,worker_mark;
        TextView name;
        TextView worker_name,worker_type;

        public MyViewHolder(View view) {
            super(view);
        rl=(RelativeLayout)view.findViewById(R.id.rl);
        worker_icon=view.findViewById(R.id.worker_icon);
        name=(TextView)view.findViewById(R.id.name);
        worker_name=view.findViewById(R.id.worker_name);
        worker_type=view.findViewById(R.id.worker_type);
        worker_mark=view.findViewById(R.id.worker_mark);
        }
    }
}
