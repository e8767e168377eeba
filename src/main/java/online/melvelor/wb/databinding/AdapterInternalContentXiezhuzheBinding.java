/*
 * Binds the three required children of the adapter_internal_content_xiezhuzhe layout to non-null
 * fields. The inflate overloads build the tree and pass its root to bind. bind looks up each child
 * by id and constructs the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id. bind casts the root to LinearLayout, so the
 * layout's root must be one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalContentXiezhuzheBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoomPlanRemark;

    @NonNull
    public final RecyclerView rvImageRecyclerview;

    /**
     * Typed as plain View, so any view class under view_beijian_hint passes the lookup without a
     * ClassCastException.
     */
    @NonNull
    public final View viewBeijianHint;

    private AdapterInternalContentXiezhuzheBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoomPlanRemark, @NonNull RecyclerView rvImageRecyclerview,
            @NonNull View viewBeijianHint) {
        this.rootView = rootView;
        this.llRoomPlanRemark = llRoomPlanRemark;
        this.rvImageRecyclerview = rvImageRecyclerview;
        this.viewBeijianHint = viewBeijianHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInternalContentXiezhuzheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInternalContentXiezhuzheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually, so the returned root is the inflated
        // LinearLayout rather than parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_internal_content_xiezhuzhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInternalContentXiezhuzheBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id kept for the error.
        int id;
        // Lookups run in the order ll_room_plan_remark, rv_image_recyclerview, view_beijian_hint;
        // if the first two are both missing, the message names ll_room_plan_remark.
        missingId: {
            id = R.id.ll_room_plan_remark;
            LinearLayout llRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRoomPlanRemark == null) {
                break missingId;
            }

            id = R.id.rv_image_recyclerview;
            RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvImageRecyclerview == null) {
                break missingId;
            }

            id = R.id.view_beijian_hint;
            View viewBeijianHint = ViewBindings.findChildViewById(rootView, id);
            if (viewBeijianHint == null) {
                break missingId;
            }

            return new AdapterInternalContentXiezhuzheBinding((LinearLayout) rootView,
                    llRoomPlanRemark, rvImageRecyclerview, viewBeijianHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
