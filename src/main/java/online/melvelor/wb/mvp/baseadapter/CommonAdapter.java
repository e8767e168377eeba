/*
 * Binds a list of items to RecyclerView rows. onCreateViewHolder inflates the layout a subclass
 * picks for the view type into a caching ViewHolder. onBindViewHolder then hands convert that
 * holder, the item at the position and the position itself.
 */
package online.melvelor.wb.mvp.baseadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses give the layout per view type and bind each item in convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;

    public CommonAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, getLayoutResId(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView asks for no holders to bind.
        return mDatas == null ? 0 : mDatas.size();
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void convert(ViewHolder holder, T t, int position);
}
