/*
 * Binds the four child views of the adapter_select_worker_part_item layout and its RelativeLayout
 * root to typed final fields. inflate builds the layout and passes its root to bind. bind looks
 * the children up in order and returns a binding only when none is missing.
 */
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
 * A view binding class for the layout `adapter_select_worker_part_item.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectWorkerPartItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as rl; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWorkerDelete;

  @NonNull
  public final ImageView ivWorkerHead;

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
  public final RelativeLayout rlHeaderDept;

  @NonNull
  public final TextView tvNamePart;

  /**
   * Reachable only from bind, which has already confirmed that every argument is present.
   */
  private AdapterSelectWorkerPartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWorkerDelete, @NonNull ImageView ivWorkerHead,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeaderDept,
      @NonNull TextView tvNamePart) {
    this.rootView = rootView;
    this.ivWorkerDelete = ivWorkerDelete;
    this.ivWorkerHead = ivWorkerHead;
    this.rl = rl;
    this.rlHeaderDept = rlHeaderDept;
    this.tvNamePart = tvNamePart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectWorkerPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectWorkerPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches during inflation. addView runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_worker_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectWorkerPartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break reports the view that is actually missing. For
    // example, with iv_worker_delete found but iv_worker_head absent, id is R.id.iv_worker_head,
    // and rl_header_dept and tv_name_part are skipped.
    missingId: {
      id = R.id.iv_worker_delete;
      ImageView ivWorkerDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerDelete == null) {
        break missingId;
      }

      id = R.id.iv_worker_head;
      ImageView ivWorkerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerHead == null) {
        break missingId;
      }

      // The rl id belongs to the root, so it is cast directly. A root of another type fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_header_dept;
      RelativeLayout rlHeaderDept = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderDept == null) {
        break missingId;
      }

      id = R.id.tv_name_part;
      TextView tvNamePart = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePart == null) {
        break missingId;
      }

      return new AdapterSelectWorkerPartItemBinding((RelativeLayout) rootView, ivWorkerDelete,
          ivWorkerHead, rl, rlHeaderDept, tvNamePart);
    }
    // Reports the missing id by its resource name instead of its integer value, then throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
