/*
 * Holds typed references to the views of the adapter_room_select_worker layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind, and bind either fills every field
 * or throws. The root is reachable twice, through getRoot and through rlWorkerSpart, because that
 * field names the root itself rather than a child.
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

public final class AdapterRoomSelectWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWorkerHead;

  @NonNull
  public final RelativeLayout rlHeaderDept;

  @NonNull
  public final RelativeLayout rlWorkerSpart;

  @NonNull
  public final TextView tvNamePart;

  @NonNull
  public final TextView tvSelectSignIn;

  @NonNull
  public final ImageView tvWorkerMark;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private AdapterRoomSelectWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWorkerHead, @NonNull RelativeLayout rlHeaderDept,
      @NonNull RelativeLayout rlWorkerSpart, @NonNull TextView tvNamePart,
      @NonNull TextView tvSelectSignIn, @NonNull ImageView tvWorkerMark,
      @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.ivWorkerHead = ivWorkerHead;
    this.rlHeaderDept = rlHeaderDept;
    this.rlWorkerSpart = rlWorkerSpart;
    this.tvNamePart = tvNamePart;
    this.tvSelectSignIn = tvSelectSignIn;
    this.tvWorkerMark = tvWorkerMark;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AdapterRoomSelectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomSelectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the addView below
    // attaches the root, and parent must not be null for that call.
    View root = inflater.inflate(R.layout.adapter_room_select_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomSelectWorkerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the missing view's id
    // to the message below.
    missingId: {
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

      // The child search used for the other fields skips the root view itself, so the field that
      // stands for the root is taken by casting it instead.
      RelativeLayout rlWorkerSpart = (RelativeLayout) rootView;

      id = R.id.tv_name_part;
      TextView tvNamePart = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePart == null) {
        break missingId;
      }

      id = R.id.tv_select_sign_in;
      TextView tvSelectSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSignIn == null) {
        break missingId;
      }

      id = R.id.tv_worker_mark;
      // The generic lookup result is cast to the declared type on assignment. The view with this
      // id must therefore be an ImageView, or the line throws ClassCastException.
      ImageView tvWorkerMark = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerMark == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      return new AdapterRoomSelectWorkerBinding((RelativeLayout) rootView, ivWorkerHead,
          rlHeaderDept, rlWorkerSpart, tvNamePart, tvSelectSignIn, tvWorkerMark, tvWorkerName);
    }
    // Lookups run in field order, and the first missing one decides the message. If tv_name_part
    // and tv_worker_name were both absent, only tv_name_part would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
