/*
 * Adapts a list of T to a ListView. getView inflates mLayoutId only when no recycled row is
 * offered, keeps a ViewHolder in the row's tag and calls the subclass's Convert on every bind. The
 * holder caches child views by id, so later binds skip findViewById, and its setValueById
 * overloads fill in text and, through Glide, images.
 */
package zoo.hymn.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * ListView adapter over a list of T, one layout per row; subclasses fill a row in Convert.
 */
public abstract class ZOOBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDataList;
    protected int mLayoutId;

    public ZOOBaseAdapter(Context mContext, List<T> mDataList, int mLayoutId) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mLayoutId = mLayoutId;
    }

    public abstract void Convert(ViewHolder viewHolder, T item);

    /**
     * The given list itself is kept, so later changes to it show after the next
     * notifyDataSetChanged; null gives an empty list.
     */
    public void setDataList(List<T> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView asks for no items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null only when the ListView has no recycled row to offer; a recycled row
        // already carries its holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rewritten on every bind because a recycled holder still holds the position of the row it
        // showed before.
        viewHolder.position = position;
        Convert(viewHolder, getItem(position));
        return convertView;
    }

    public class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View convertView;
        private int position;

        ViewHolder(View convertView) {
            this.convertView = convertView;
        }

        public int getPosition() {
            return position;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getViewById(int viewId) {
            // The first lookup of an id walks the row's view tree; later ones come from the cache,
            // which lives as long as the recycled row.
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }

        public ViewHolder setValueById(int viewId, String text) {
            ((TextView) getViewById(viewId)).setText(text);
            return this;
        }

        /** A number shown as its text (not a string resource id). */
        public ViewHolder setValueById(int viewId, int value) {
            return setValueById(viewId, String.valueOf(value));
        }

        public ViewHolder setValueById(int viewId, String imageUrl, int placeholderRes) {
            // The placeholder shows while the image loads and stays if loading fails.
            Glide.with(mContext).load(imageUrl)
                    .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                    .into((ImageView) getViewById(viewId));
            return this;
        }
    }
}
