/*
 * Wraps the spare_part_deptlist_item layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each required child by id, casts the root and passes everything to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. A layout
 * whose root is not a RelativeLayout, or that lacks any listed id, makes bind throw rather than
 * return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class SparePartDeptlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectDept;

  @NonNull
  public final ImageView ivWorkerHead;

  @NonNull
  public final RelativeLayout rlHeaderDept;

  /**
   * Refers to the same object as rootView, because the root of this layout carries that id.
   */
  @NonNull
  public final RelativeLayout rlWorkerSpart;

  @NonNull
  public final TextView tvNamePart;

  @NonNull
  public final ImageView tvWorkerMark;

  @NonNull
  public final TextView tvWorkerName;

  private SparePartDeptlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectDept, @NonNull ImageView ivWorkerHead,
      @NonNull RelativeLayout rlHeaderDept, @NonNull RelativeLayout rlWorkerSpart,
      @NonNull TextView tvNamePart, @NonNull ImageView tvWorkerMark,
      @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.ivSelectDept = ivSelectDept;
    this.ivWorkerHead = ivWorkerHead;
    this.rlHeaderDept = rlHeaderDept;
    this.rlWorkerSpart = rlWorkerSpart;
    this.tvNamePart = tvNamePart;
    this.tvWorkerMark = tvWorkerMark;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparePartDeptlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparePartDeptlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself and bind can cast it;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.spare_part_deptlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparePartDeptlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the first view, in
    // this order, that was not found.
    missingId: {
      id = R.id.iv_select_dept;
      ImageView ivSelectDept = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDept == null) {
        break missingId;
      }

      id = R.id.iv_worker_head;
      ImageView ivWorkerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerHead == null) {
        break missingId;
      }

      id = R.id.rl_header_dept;
      RelativeLayout rlHeaderDept = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderDept == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is this view; a root of another type throws
      // ClassCastException.
      RelativeLayout rlWorkerSpart = (RelativeLayout) rootView;

      id = R.id.tv_name_part;
      TextView tvNamePart = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePart == null) {
        break missingId;
      }

      id = R.id.tv_worker_mark;
      ImageView tvWorkerMark = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerMark == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      return new SparePartDeptlistItemBinding((RelativeLayout) rootView, ivSelectDept,
          ivWorkerHead, rlHeaderDept, rlWorkerSpart, tvNamePart, tvWorkerMark, tvWorkerName);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
