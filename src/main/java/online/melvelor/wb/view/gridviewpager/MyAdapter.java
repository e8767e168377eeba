/*
 * Supplies icon cells to GridViewPager. The pager asks getCount for the total and getView for each
 * position on a page. Each call inflates a fresh cell, binds the icon's name and its picture
 * through Glide, and forwards taps to the listener.
 */
package online.melvelor.wb.view.gridviewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.gridviewpager.listener.OnItemClickListener;

/**
 * Cells of the home function grid: each home icon with its picture (imageView) and name (textView)
 * in the given item layout.
 */
public class MyAdapter {
    private final int layoutId;
    private final List<IndexIcon> data;
    private final Context context;
    private OnItemClickListener<IndexIcon> onItemClickListener;

    public MyAdapter(int layoutId, List<IndexIcon> data, Context context) {
        this.layoutId = layoutId;
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener<IndexIcon> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getCount() {
        // A null list counts as empty, so the pager makes no pages and never calls getView.
        return data == null ? 0 : data.size();
    }

    /** The cell of the icon at the position. */
    public View getView(int position, ViewGroup parent) {
        // Inflated with attachToRoot false; the caller adds the cell with its own layout params.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        IndexIcon icon = data.get(position);
        ((TextView) view.findViewById(R.id.textView)).setText(icon.getName());
        Glide.with(context).load(PicUtil.getUrl(icon.getIconUrl())).into((ImageView) view.findViewById(R.id.imageView));
        // position is the index in the whole list, not within the page. The listener is read at
        // click time, so one set after the cell was built still receives taps.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, icon);
        });
        return view;
    }
}
