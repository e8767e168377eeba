/*
 * Binds the adapter_roomworkersearch layout, whose RelativeLayout root is also exposed as rl, to
 * typed fields for four text views, two image views and a header container. inflate creates the
 * tree and passes it to bind. bind looks up each child in a fixed order and throws at the first
 * one missing, so a returned instance never holds a null view.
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

public final class AdapterRoomworkersearchBinding implements ViewBinding {
  /**
   * The inflated root. The field rl refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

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
  public final TextView workerType;

  /**
   * Private, so instances are only made by bind once all seven child lookups have returned
   * non-null views.
   */
  private AdapterRoomworkersearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeader, @NonNull TextView workNum,
      @NonNull ImageView workerIcon, @NonNull ImageView workerMark, @NonNull TextView workerName,
      @NonNull TextView workerType) {
    this.rootView = rootView;
    this.name = name;
    this.rl = rl;
    this.rlHeader = rlHeader;
    this.workNum = workNum;
    this.workerIcon = workerIcon;
    this.workerMark = workerMark;
    this.workerName = workerName;
    this.workerType = workerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view tree, which the caller must add to a container.
   */
  @NonNull
  public static AdapterRoomworkersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomworkersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_roomworkersearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomworkersearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The child search skips the root, so the field that denotes the root is filled by casting
      // it. A root that is not a RelativeLayout throws ClassCastException here.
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
      // The lookup result is cast to ImageView when it is assigned. The view with id worker_icon
      // must be an image view, and the same holds for worker_mark below.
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

      id = R.id.worker_type;
      TextView workerType = ViewBindings.findChildViewById(rootView, id);
      if (workerType == null) {
        break missingId;
      }

      return new AdapterRoomworkersearchBinding((RelativeLayout) rootView, name, rl, rlHeader,
          workNum, workerIcon, workerMark, workerName, workerType);
    }
    // Because the lookups run in field order, a layout missing both work_num and worker_type
    // produces a message naming only work_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
