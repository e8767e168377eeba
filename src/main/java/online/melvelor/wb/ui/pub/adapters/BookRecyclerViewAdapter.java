/*
 * Shows a contact book in which letter headers and people share one list and are told apart by
 * each entry's own type. When the context is a BookActivity, that activity's type field decides
 * whether already-added people can still be picked. Tapping a person toggles a selection flag
 * stored on the WorkerPerson itself and rebinds only that row. The flags are kept in the list's
 * objects, so the activity can read the choices back from the same list.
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
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.pub.activitys.BookActivity;
import online.melvelor.wb.utils.PicUtil;

public class BookRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WorkerPerson> lists;
    private LayoutInflater inflater;
    /**
     * This is set only when the context is a BookActivity. When it is null, rows keep the layout's
     * default check and mark visibility, and taps do nothing.
     */
    private BookActivity activity;

    public BookRecyclerViewAdapter(Context mContext, List<WorkerPerson> lists) {
        this.mContext = mContext;
        this.lists = lists;
        if(mContext instanceof BookActivity){
            activity = (BookActivity)mContext;
        }
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a letter header, and any other type is a person row. The type comes from
        // getItemViewType below.
        if (viewType == 0){
            return new HeaderViewHolder(inflater.inflate(R.layout.worker_listview_layout,parent,false));
        }else {
            return new ViewHolder(inflater.inflate(R.layout.worker_item_listview_askman_layout,parent,false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Headers are ordinary entries in the same list, so positions count headers and people
        // alike.
        return lists.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final WorkerPerson workerPerson = lists.get(position);
        if(holder instanceof HeaderViewHolder){
            ((HeaderViewHolder) holder).title.setText(workerPerson.getPinyin().toUpperCase());
        }
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder)holder;
            // When the person has no picture URL, the default avatar is set explicitly. This also
            // clears any picture left over from a recycled row.
            if(!TextUtils.isEmpty(workerPerson.getUrl())){
                PicUtil.loadCirclePic(mContext,workerPerson.getUrl(),viewHolder.header_icon);
            }else {
                viewHolder.header_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
            }
            viewHolder.name.setText(workerPerson.getNickname());


            if(activity!=null){
                // In "add" mode a person who already exists shows the mark instead of the check
                // box, so they cannot be chosen again. In any other mode the check box is always
                // shown.
                if(activity.type.equals("add")){
                    if(workerPerson.isExists()){//已添加，
                        viewHolder.check.setVisibility(View.GONE);
                        viewHolder.mark.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.check.setVisibility(View.VISIBLE);
                        viewHolder.mark.setVisibility(View.GONE);
                    }
                }else {
                    viewHolder.check.setVisibility(View.VISIBLE);
                    viewHolder.mark.setVisibility(View.GONE);
                }
            }


            // The state icon is always hidden, and the phone number is written into the view named
            // distance.
            viewHolder.state.setVisibility(View.GONE);
            viewHolder.distance.setText(workerPerson.getPhone());

            // A value of 1 means selected. Any other value, such as the -1 set on deselect, shows
            // the empty box.
            if(workerPerson.getSelected() == 1){
                viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.select));
            }else {
                viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_select));
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag between 1 and -1 and calls notifyItemChanged, so the
                    // row rebinds with the new icon. In "add" mode a person who already exists is
                    // forced to -1 without a rebind.
                    if(activity!=null){
                        if(activity.type.equals("add")){
                            if(workerPerson.isExists()){
                                workerPerson.setSelected(-1);
                            }else {
                                if(workerPerson.getSelected() == 1){
                                    workerPerson.setSelected(-1);
                                }else {
                                    workerPerson.setSelected(1);
                                }
                                notifyItemChanged(position);
                            }
                        }else {
                            if(false){
                                workerPerson.setSelected(-1);
                            }else {
                                if(workerPerson.getSelected() == 1){
                                    workerPerson.setSelected(-1);
                                }else {
                                    workerPerson.setSelected(1);
                                }
                                notifyItemChanged(position);
                            }
                        }
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Holds the views of one person row, all found by id once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView header_icon;//头像
        public TextView name;//昵称
        public TextView distance;//距离
        public TextView select;//选择
        public TextView selected;//已选择
        public ImageView state;//状态
        public ImageView check;//是否选中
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
            itemView = (RelativeLayout)view.findViewById(R.id.item);
            mark = (TextView)view.findViewById(R.id.mark);
        }
    }

    /**
     * Holds the views of one letter header row.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder{
        public TextView title;//字母
        public RecyclerView worker_recyclerview;
        public HeaderViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            worker_recyclerview = (RecyclerView)view.findViewById(R.id.worker_recyclerview);
        }
    }


}
