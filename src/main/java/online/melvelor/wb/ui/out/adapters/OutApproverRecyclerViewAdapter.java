/*
 * Lists people under letter headers: rows whose type is 0 render as headers and all others as
 * selectable workers. Tapping a worker either toggles its selection in place or hands its user id
 * to the registered ItemOnClick. Selection is stored in each WorkerPerson, where 1 is selected and
 * -1 is not. isExists marks people already on the order, who show a mark instead of a checkbox.
 * ItemClick toggles the row whose position the last tap stored in Possion, so it has to run after
 * a tap.
 */
package online.melvelor.wb.ui.out.adapters;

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
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.pub.activitys.BookActivity;
import online.melvelor.wb.utils.PicUtil;

public class OutApproverRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<WorkerPerson> lists;
    private LayoutInflater inflater;
    private ItemOnClick itemOnClick;



    /**
     * Bind-time position of the last tapped worker row; ItemClick reads it because it takes no
     * argument.
     */
    private int Possion;
    private BookActivity activity;




    public OutApproverRecyclerViewAdapter(Context mContext, List<WorkerPerson> lists) {
        this.mContext = mContext;
        this.lists = lists;
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets the worker layout; for example, types 1 and 5 both bind as
        // workers.
        if (viewType == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout, parent, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.worker_item_listview_askman_layout, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        WorkerPerson workerPerson = lists.get(position);
        // The view type comes straight from the bean, so headers appear only where the list holds
        // a type-0 entry.
        return workerPerson.getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WorkerPerson workerPerson = lists.get(position);
        // The header title is the entry's pinyin upper-cased; for example, "a" shows as "A".
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).title.setText(workerPerson.getPinyin().toUpperCase());
        }
        if (holder instanceof ViewHolder) {
            ViewHolder myViewHolder = (ViewHolder) holder;
            // An empty URL shows the bundled default picture instead of loading anything.
            if (!TextUtils.isEmpty(workerPerson.getUrl())){
                PicUtil.loadCirclePic(mContext, workerPerson.getUrl(), myViewHolder.header_icon);
            } else {
                myViewHolder.header_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            }
            myViewHolder.name.setText(workerPerson.getNickname());
            if (workerPerson.isExists()) {//是否在订单之中
                // People already on the order show the mark text and no checkbox.
                myViewHolder.check.setVisibility(View.GONE);
                myViewHolder.mark.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.check.setVisibility(View.VISIBLE);
                myViewHolder.mark.setVisibility(View.GONE);
            }
            myViewHolder.state.setVisibility(View.GONE);
            // The distance view is reused to show the phone number.
            myViewHolder.distance.setText(workerPerson.getPhone());
            // Only 1 counts as selected; -1 or any other value shows the empty checkbox.
            if (workerPerson.getSelected() == 1) {
                myViewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
            } else {
                myViewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
            }

            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Possion = position;

                    // People already on the order, or already selected, are toggled in place.
                    // Anyone else is passed by user id to the callback, so setItemOnClick must
                    // have been called before such a tap.
                    if (workerPerson.isExists() || (workerPerson.getSelected() == 1)) {
                        ItemClick();
                    } else {
                        itemOnClick.OnClick(workerPerson.getUserId());
                    }

                }
            });
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView header_icon;
        public TextView name;
        public ImageView state;
        public TextView distance;
        public TextView select;
        public TextView selected;
        public ImageView check;
        public RelativeLayout itemView;
        public TextView mark;

        public ViewHolder(View view) {
            super(view);
            header_icon = (ImageView) view.findViewById(R.id.header_icon);
            name = (TextView) view.findViewById(R.id.name);
            distance = (TextView) view.findViewById(R.id.distance);
            select = (TextView) view.findViewById(R.id.select);
            selected = (TextView) view.findViewById(R.id.selected);
            state = (ImageView) view.findViewById(R.id.state);
            check = (ImageView) view.findViewById(R.id.check);
            // This field hides the superclass itemView, so the click listener goes on the
            // R.id.item layout and not on the row root.
            itemView = (RelativeLayout) view.findViewById(R.id.item);
            mark = (TextView) view.findViewById(R.id.mark);
        }

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView worker_recyclerview;

        public HeaderViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            worker_recyclerview = (RecyclerView) view.findViewById(R.id.worker_recyclerview);
        }

    }

    //条目点击事件回调
    public interface ItemOnClick {
        /**
         * Receives the user id of a tapped person who is neither on the order nor selected.
         */
        void OnClick(int id);
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    //刷新
    public void ItemClick() {
        // Possion is 0 until a worker is tapped, so a call before any tap acts on the first entry.
        WorkerPerson item = lists.get(Possion);
        // For a person already on the order, the selection is forced to -1 and the method returns
        // before notifyItemChanged, so the row is not rebound at that point.
        if (item.isExists()) {
            item.setSelected(-1);
            return;
        }
        // Toggles between 1 and -1; a value of 0 becomes 1 and a value of 1 becomes -1.
        if (item.getSelected() == 1) {
            item.setSelected(-1);
        } else {
            item.setSelected(1);
        }
        notifyItemChanged(Possion);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

}
