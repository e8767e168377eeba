/*
 * Shows approvers grouped under letter headers and asks for confirmation before reporting the
 * chosen approver. Each Approver's own type value selects the row kind: 0 makes a header showing
 * its upper-cased pinyin, and any other value makes a worker row with photo, nickname and a mark
 * for the signed-in user. Tapping a worker row opens a yes/no MessageDialog. The approver's
 * nickname, phone and user id go back to the caller only on a yes, and only when a listener has
 * been set through setOnClickListener.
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
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

public class BackKanBanApproverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<Approver> lists;
    /**
     * Optional callback; it stays null until setOnClickListener is called, and until then
     * confirming only closes the dialog.
     */
    OnClickListener onItemClick;

    public BackKanBanApproverAdapter(Context context, List<Approver> lists) {
        this.mContext = context;
        this.lists = lists;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout, parent, false));
        } else {
            return new MyViewHolder(inflater.inflate(R.layout.worker_item_listview_layout, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are not generated here: they are entries of lists itself, and any Approver whose
        // type is 0 renders as a header wherever it sits in the list.
        return lists.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Approver dataBean = lists.get(position);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headHolder = (HeaderViewHolder) holder;
            // The header shows the entry's pinyin upper-cased, so "a" is displayed as "A".
            headHolder.title.setText(dataBean.getPinyin().toUpperCase());
        }
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            Approver data = lists.get(position);
            // Without a photo URL the bundled default picture is set explicitly, which also
            // replaces any image left behind in a recycled holder.
            if (!TextUtils.isEmpty(data.getProfilePhoto())) {
                PicUtil.loadCirclePic(mContext, data.getProfilePhoto(), myHolder.worker_icon);
            } else {
                myHolder.worker_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            }
            myHolder.worker_name.setText(data.getNickname());
            // The mark appears only on the row whose user id equals that of the last stored user;
            // the else branch hides it again on recycled rows.
            if (data.getUserId() == UserDao.getLastUser().getUserId()) {
                myHolder.worker_mark.setVisibility(View.VISIBLE);
            } else {
                myHolder.worker_mark.setVisibility(View.GONE);
            }

            myHolder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmation text is the resource string formatted with the tapped
                    // approver's nickname.
                    String title = String.format(mContext.getResources().getText(R.string.是否选择为审批人).toString(), dataBean.getNickname());
                    MessageDialog dialog = new MessageDialog(mContext, title, mContext.getResources().getText(R.string.是).toString(), mContext.getResources().getText(R.string.否).toString());
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Dismissing comes before the null check, so the dialog closes whether
                            // or not a listener is set.
                            dialog.dismiss();
                            if (onItemClick != null) {
                                onItemClick.onItemClick(dataBean.getNickname(), dataBean.getPhone(), dataBean.getUserId());
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Receives the confirmed approver's nickname, phone and user id.
     */
    public interface OnClickListener {
        public void onItemClick(String nickname, String phone, int userId);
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
            rl = itemView.findViewById(R.id.rl);
            worker_icon = itemView.findViewById(R.id.worker_icon);
            worker_state = itemView.findViewById(R.id.worker_state);
            worker_name = itemView.findViewById(R.id.worker_name);
            worker_type = itemView.findViewById(R.id.worker_type);
            worker_mark = itemView.findViewById(R.id.worker_mark);
        }
    }

    /**
     * Only title is filled in for header rows; the lookup for worker_recyclerview is not used when
     * binding.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView worker_recyclerview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            worker_recyclerview = itemView.findViewById(R.id.worker_recyclerview);
        }
    }
}
