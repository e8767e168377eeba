package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_type.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectTypeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWorkerDelete;

  /**
   * The id and <b>root</b> view for current layout is declared as:
   * ```
   * <RelativeLayout
   *      android:id="@+id/rl"
   * ```
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvListHead;

  private AdapterSelectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWorkerDelete, @NonNull RelativeLayout rl,
      @NonNull TextView tvListHead) {
    this.rootView = rootView;
    this.ivWorkerDelete = ivWorkerDelete;
    this.rl = rl;
    this.tvListHead = tvListHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only on request; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.adapter_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in a fixed order, and the ID of the first one missing is kept in id for
    // the error.
    missingId: {
      id = R.id.iv_worker_delete;
      ImageView ivWorkerDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerDelete == null) {
        break missingId;
      }

      // rl is the root view itself, so it is cast rather than looked up and this step cannot break
      // out of the block.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_list_head;
      TextView tvListHead = ViewBindings.findChildViewById(rootView, id);
      if (tvListHead == null) {
        break missingId;
      }

      // The root is passed as both rootView and rl, so both fields hold the same view.
      return new AdapterSelectTypeBinding((RelativeLayout) rootView, ivWorkerDelete, rl,
          tvListHead);
    }
    // Reports either iv_worker_delete or tv_list_head, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
