/*
 * Binds a list of Company records to swipeable rows, each showing a name, a role label, a check
 * mark and two action controls, and forwards taps to the hosting CompanySelectActivity. Each row's
 * look follows flags on its Company. The editable flag narrows the name and shows the delete icon,
 * the active flag shows the check mark, and the open flag sets the MyRecyclerViewItem's swipe
 * state. A row tap switches company. The delete icon opens one row, and the click button asks for
 * confirmation in a MessageDialog before disbanding or leaving, depending on the owner value. The
 * constructor casts its Context to Activity, so it must be built with one.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.ui.pub.activitys.CompanySelectActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyRecyclerViewItem;
import online.melvelor.wb.view.dialog.MessageDialog;

public class CompanyListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    LayoutInflater inflater;
    private List<Company> mDatas;
    /**
     * Screen width in pixels, read once in the constructor and applied to every row's content area
     * so that area spans the full display width.
     */
    int width;

    public CompanyListRecyclerViewAdapter(Context mContext, List<Company> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.company_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final Company dataBean = mDatas.get(position);
        myHolder.company_name.setText(dataBean.getName());
        // Fresh params are set on every bind, so a recycled holder takes this width no matter
        // which row used it before.
        myHolder.content_layout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        // Editable rows give the name 182dp instead of 215dp, which makes room for the delete icon
        // that is shown only for editable rows further down. Both sizes are 50dp high and go
        // through LKCommonUtil.dip2px.
        if(dataBean.isEditable()) {
            myHolder.company_name.setLayoutParams(new RelativeLayout.LayoutParams(LKCommonUtil.dip2px(182), LKCommonUtil.dip2px(50)));
        }else {
            myHolder.company_name.setLayoutParams(new RelativeLayout.LayoutParams(LKCommonUtil.dip2px(215), LKCommonUtil.dip2px(50)));
        }
        if(dataBean.isActive()) {
            myHolder.selected.setVisibility(View.VISIBLE);
        }else{
            myHolder.selected.setVisibility(View.GONE);
        }
        // Both branches set the swipe state and the movability, so a reused view never keeps the
        // swipe position of the row it showed before.
        if (!dataBean.isOpen()) {
            myHolder.rl.reset();
            myHolder.rl.setMove(false);
        } else {
            myHolder.rl.resetRight();
            myHolder.rl.setMove(true);
        }

        // A left tap only turns movement off. The open flag in the data stays true, so the next
        // bind of this row takes the resetRight branch again.
        myHolder.rl.setLeftOnclickListener(new MyRecyclerViewItem.onLeftOnclickListener() {
            @Override
            public void onLeftClick() {
                myHolder.rl.setMove(false);
            }
        });

        // Only property types 1 and 3 set a label. Any other value leaves the text the recycled
        // view last showed, or the layout's default.
        if(dataBean.getPropertyType()==1) {
            myHolder.company_type.setText("【管理方】");
        } else if(dataBean.getPropertyType()==3) {
            myHolder.company_type.setText("【服务方】");
        }

        myHolder.company_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Active rows and editable rows ignore taps. Otherwise the id goes to
                // changeCompany with false when getIsOwner() is 0 and true for any other value,
                // e.g. 1. A host that is not a CompanySelectActivity gets no callback.
                if(!dataBean.isActive() && !dataBean.isEditable()) {
                    if (mContext instanceof CompanySelectActivity) {
                        CompanySelectActivity activity = (CompanySelectActivity) mContext;
                        if(dataBean.getIsOwner()==0) {
                            activity.changeCompany(dataBean.getId(), false);
                        }else {
                            activity.changeCompany(dataBean.getId(), true);
                        }
                    }
                }
            }
        });

        if (dataBean.isEditable()) {
            myHolder.delete.setVisibility(View.VISIBLE);
        } else {
            myHolder.delete.setVisibility(View.GONE);
        }

        myHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every open flag before setting this one means that, after the tap,
                // exactly this row is open. notifyDataSetChanged then rebinds every row so the
                // swipe states match the flags.
                for (Company model : mDatas) {
                    model.setOpen(false);
                }
                dataBean.setOpen(true);
                notifyDataSetChanged();
            }
        });

        // An owner value of 1 selects the disband text, and any other value selects the exit text.
        // The dialog text and the callback below use the same test, so the label, the question and
        // the action agree.
        if (dataBean.getIsOwner() == 1) {
            myHolder.click.setText(mContext.getResources().getString(R.string.解散企业));
        } else {
            myHolder.click.setText(mContext.getResources().getString(R.string.退出));
        }

        myHolder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is reset before the dialog appears, so it is closed whatever the user
                // answers.
                myHolder.rl.reset();
                final MessageDialog dialog;
                if(dataBean.getIsOwner()==1) {
                    dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否解散当前企业));
                }else {
                    dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否退出当前企业));
                }
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog is dismissed first, and then the host receives this row's id
                        // through disBandCompany or exitCompany. Choosing "no" only dismisses the
                        // dialog and changes no data.
                        dialog.dismiss();
                        if (mContext instanceof CompanySelectActivity) {
                            CompanySelectActivity activity = (CompanySelectActivity) mContext;
                            if(dataBean.getIsOwner()==1) {
                                activity.disBandCompany(dataBean.getId());
                            }else {
                                activity.exitCompany(dataBean.getId());
                            }
                        }
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list by reference, so changes made to it elsewhere appear
        // only after a notify call.
        return mDatas.size();
    }

    /**
     * Looks up the child views of company_list_item once per inflated row, so binding does no
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        MyRecyclerViewItem rl;
        ImageView delete;
        TextView company_name;
        LinearLayout content_layout;
        ImageView selected;
        TextView click;
        RelativeLayout company_item;
        TextView company_type;

        public MyViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            delete = view.findViewById(R.id.delete);
            company_name = view.findViewById(R.id.company_name);
            content_layout = view.findViewById(R.id.content_layout);
            selected = view.findViewById(R.id.selected);
            click = view.findViewById(R.id.click);
            company_item = view.findViewById(R.id.company_item);
            company_type = view.findViewById(R.id.company_type);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an id stays with a slot, not with a company, when the list is
        // reordered.
        return position;
    }
}
