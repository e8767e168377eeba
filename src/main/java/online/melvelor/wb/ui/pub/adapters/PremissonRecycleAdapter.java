/*
 * Shows AuthBean entries in a grid where each entry with a negative id becomes a full-width
 * section title and every other entry becomes a checkbox. getItemViewType and the span lookup
 * apply the same id test, so a title row (view type 0) always takes a span size of three while a
 * checkbox takes one. Toggling a box writes the new state back into the entry's hasModule flag and
 * then calls the registered ChickBoxLisstener, so a listener must be set before any box is
 * toggled. The RecyclerView must already use a GridLayoutManager when the adapter is attached.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.view.checkbox.CheckPermissions;

/**
 * 权限Adapter
 *
 */
public class PremissonRecycleAdapter extends RecyclerView.Adapter<PremissonRecycleAdapter.ViewHoder> {

    private Context mContext;
    private List<AuthBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Receives every checkbox change; it is set through setChickBoxLisstener.
     */
    private ChickBoxLisstener chickBoxLisstener;

    public PremissonRecycleAdapter(Context context, List<AuthBean> datas) {
        mContext = context;
        // The list is kept by reference, so the state written into its entries by the checkbox
        // handler is what later binds read back.
        mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 comes from getItemViewType for an entry with a negative id and gets the
        // title layout; any other type gets the checkbox layout.
        if (viewType == 0) {
            return new TetleViewHoder(inflater.inflate(R.layout.activity_empower_new_title_name, parent, false));
        } else {
            return new BoxViewHoder(inflater.inflate(R.layout.activity_empower_new_box, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder hoder, int position) {
        if (hoder instanceof TetleViewHoder) {
            ((TetleViewHoder) hoder).tv_name.setText(mDatas.get(position).getName());
            // Only the title at position 0 hides its item_view element.
            if (position == 0) {
                ((TetleViewHoder) hoder).item_View.setVisibility(View.GONE);
            }
        } else if (hoder instanceof BoxViewHoder) {
            ((BoxViewHoder) hoder).box.setText(mDatas.get(position).getName());
            // 设置checkBox状态(是否被选中)
            ((BoxViewHoder) hoder).box.setOnCheckedChangeListener(null);
            ((BoxViewHoder) hoder).box.setChecked(mDatas.get(position).isHasModule());
            // 重新设置监听器
            ((BoxViewHoder) hoder).box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    mDatas.get(position).setHasModule(b);
                    chickBoxLisstener.onChickBoxLisstener(b);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 根据数据来设置item的布局
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // For example, an entry with id -1 is a title (type 0), and one with id 0 or 12 is a
        // checkbox (type 1).
        if (mDatas.get(position).getId() < 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public void  setChickBoxLisstener(ChickBoxLisstener  chickBoxLisstener){
        this.chickBoxLisstener  = chickBoxLisstener;
    }

    //设置组件宽度
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast assumes a GridLayoutManager, and the span test below must stay in step with
        // getItemViewType.
        GridLayoutManager gridlayoutManager = (GridLayoutManager) recyclerView.  getLayoutManager();
        gridlayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mDatas.get(position).getId() < 0){
                    return 3;
                }else {
                    return 1;
                }
            }


        });
    }

    public class TetleViewHoder extends ViewHoder {
        TextView tv_name;
        View item_View;
        public TetleViewHoder(View item_view) {
            super(item_view);
            tv_name = item_view.findViewById(R.id.name);
            item_View = item_view.findViewById(R.id.item_view);
        }
    }

    public class BoxViewHoder extends ViewHoder {
        CheckPermissions box;
        public BoxViewHoder(View item_view) {
            super(item_view);
            box = item_view.findViewById(R.id.name);
        }
    }

    public class ViewHoder extends RecyclerView.ViewHolder {

        public ViewHoder(View item_view) {
            super(item_view);
        }
    }

    public interface ChickBoxLisstener{
        void  onChickBoxLisstener(boolean chiced);
    }
}
