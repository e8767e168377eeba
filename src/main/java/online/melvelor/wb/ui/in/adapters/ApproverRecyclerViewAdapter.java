/*
 * Lists approvers grouped under letter headings, choosing a row kind from each Approver's type: 0
 * gives a heading row and any other value gives a person row. Heading rows show the upper-cased
 * pinyin. Person rows show an avatar, the nickname and a mark for the last logged-in user. Tapping
 * a person row inside AskManActivity asks for confirmation, then hands the nickname, phone and
 * user id to AskManActivity.send. The list is held by reference, so the owner changes it and
 * notifies the adapter.
 */
package online.melvelor.wb.ui.in.adapters;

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
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

public class ApproverRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<Approver> lists;
    private Context mContext;

    /**
     * The caller's list is kept by reference, not copied.
     */
    public ApproverRecyclerViewAdapter(Context mContext, List<Approver> lists) {
        this.mContext = mContext;
        this.lists = lists;
        inflater = LayoutInflater.from(mContext);
    }

    // 返回的两种类型的view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Type 0 inflates the heading layout; any other type, for example 1, inflates the person
        // row.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout, parent, false));
        } else {
            return new MyViewHolder(inflater.inflate(R.layout.worker_item_listview_layout, parent, false));
        }
    }

    // 获取view的类型
    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the data, so heading entries must sit in the list among the
        // approvers they head.
        return lists.get(position).getType();
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Approver approver = lists.get(position);
        // 绑定头部view数据
        if (holder instanceof HeaderViewHolder) {
            // Heading entries need a non-null pinyin, which is upper-cased, for example "a"
            // becomes "A".
            String pinyin = approver.getPinyin().toUpperCase();

            ((HeaderViewHolder) holder).title.setText(pinyin);
        }

        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            final Approver approver1 = lists.get(position);
            // An empty or null photo falls back to the default drawable; otherwise the picture is
            // loaded as a circle.
            if (!TextUtils.isEmpty(approver1.getProfilePhoto())) {
                PicUtil.loadCirclePic(mContext, approver1.getProfilePhoto(), viewHolder.worker_icon);
            } else {
                viewHolder.worker_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            }
            viewHolder.worker_name.setText(approver1.getNickname());

            // Both branches set the visibility, because a recycled holder may still show the mark
            // from an earlier row.
            if (approver1.getUserId() == UserDao.getLastUser().getUserId()) {
                viewHolder.worker_mark.setVisibility(View.VISIBLE);
            } else {
                viewHolder.worker_mark.setVisibility(View.GONE);
            }

            // The click only acts when the adapter's context is AskManActivity; in any other
            // context a tap does nothing.
            viewHolder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext instanceof AskManActivity) {
                        // The 是否选择为审批人 string is used as a format pattern, and the approver's
                        // nickname fills its placeholder.
                        String info = String.format(mContext.getResources().getText(R.string.是否选择为审批人)
                                .toString(), approver.getNickname());
                        final MessageDialog filterDialog = new MessageDialog(mContext, info, mContext.getResources().getText(R.string.是).toString(), mContext.getResources().getText(R.string.否).toString());
                        filterDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                filterDialog.dismiss();
                            }
                        });
                        // Confirming closes the dialog first, then passes nickname, phone and user
                        // id to the activity.
                        filterDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                filterDialog.dismiss();
                                ((AskManActivity)mContext).send(approver.getNickname(), approver.getPhone(), approver.getUserId());
                            }
                        });
                        filterDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public RecyclerView worker_recyclerview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            worker_recyclerview = (RecyclerView) itemView.findViewById(R.id.worker_recyclerview);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView worker_icon;
        TextView worker_state;
        TextView worker_name;
        TextView worker_type;
        ImageView worker_mark;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            worker_icon = (ImageView) itemView.findViewById(R.id.worker_icon);
            worker_state = (TextView) itemView.findViewById(R.id.worker_state);
            worker_name = (TextView) itemView.findViewById(R.id.worker_name);
            worker_type = (TextView) itemView.findViewById(R.id.worker_type);
            worker_mark = (ImageView) itemView.findViewById(R.id.worker_mark);
        }
    }

}
