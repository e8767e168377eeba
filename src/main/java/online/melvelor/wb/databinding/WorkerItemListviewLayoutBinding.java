/*
 * Binds the worker_item_listview_layout tree, a RelativeLayout root with eight children fetched by
 * id. The inflate overloads build the tree from that layout and pass it to bind. bind fills the
 * public fields only when every lookup succeeds; otherwise it throws, naming the first id that was
 * not found.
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

public final class WorkerItemListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Refers to the root itself; bind assigns rootView cast to RelativeLayout, so rl and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView workNum;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final ImageView workerMark;

  @NonNull
  public final TextView workerName;

  @NonNull
  public final TextView workerState;

  @NonNull
  public final TextView workerType;

  private WorkerItemListviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeader, @NonNull TextView workNum,
      @NonNull ImageView workerIcon, @NonNull ImageView workerMark, @NonNull TextView workerName,
      @NonNull TextView workerState, @NonNull TextView workerType) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.rlHeader = rlHeader;
    this.workNum = workNum;
    this.workerIcon = workerIcon;
    this.workerMark = workerMark;
    this.workerName = workerName;
    this.workerState = workerState;
    this.workerType = workerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerItemListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerItemListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below so bind sees the same
    // root either way, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.worker_item_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerItemListviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iv, rl_header, work_num, worker_icon, worker_mark, worker_name, worker_state,
    // worker_type; the first null exits the block and skips the rest.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Cast right after iv is found, so a root that is not a RelativeLayout throws
      // ClassCastException before rl_header is searched.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.work_num;
      TextView workNum = ViewBindings.findChildViewById(rootView, id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.worker_icon;
      ImageView workerIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerIcon == null) {
        break missingId;
      }

      id = R.id.worker_mark;
      ImageView workerMark = ViewBindings.findChildViewById(rootView, id);
      if (workerMark == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.worker_state;
      TextView workerState = ViewBindings.findChildViewById(rootView, id);
      if (workerState == null) {
        break missingId;
      }

      id = R.id.worker_type;
      TextView workerType = ViewBindings.findChildViewById(rootView, id);
      if (workerType == null) {
        break missingId;
      }

      return new WorkerItemListviewLayoutBinding((RelativeLayout) rootView, iv, rl, rlHeader,
          workNum, workerIcon, workerMark, workerName, workerState, workerType);
    }
    // id is the id of the lookup that broke out: with iv through worker_name present and
    // worker_state absent, the message names worker_state and worker_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
