/*
 * Binds dialog_block_puzzle, a LinearLayout root holding a DragImageView, a TextView and an
 * ImageView, into one holder whose final fields point at those views. inflate creates the root and
 * can attach it to a parent. bind then fetches the three children by id and builds the holder, or
 * throws naming the first absent one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.verificationcode.DragImageView;

public final class DialogBlockPuzzleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DragImageView dragView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView tvRefresh;

    private DialogBlockPuzzleBinding(@NonNull LinearLayout rootView, @NonNull DragImageView dragView,
            @NonNull TextView tvDelete, @NonNull ImageView tvRefresh) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.tvDelete = tvDelete;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it; inflation
     * itself never attaches, so the root is added only once.
     */
    @NonNull
    public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_block_puzzle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBlockPuzzleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checked in the order dragView, tv_delete, tv_refresh; if both of the last two are
        // missing, only tv_delete is reported.
        missingId: {
            id = R.id.dragView;
            DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            // The holder is built only after all three lookups succeed; a root that is not a
            // LinearLayout fails at this cast.
            return new DialogBlockPuzzleBinding((LinearLayout) rootView, dragView, tvDelete, tvRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
