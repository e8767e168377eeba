/*
 * Binds the adapter_task_wait row layout to typed fields: an image, a ViewFlipper, a relative
 * layout, three text views, a plain view and the root layout. It uses the same ids and field set
 * as AdapterTaskhomeWaitBinding but inflates a different layout. The inflate overloads inflate the
 * layout and pass the tree to bind, and bind resolves every child by id. bind returns an instance
 * only when all seven lookups succeed; otherwise it throws, naming the first id that failed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterTaskWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderHome;

  /**
   * bind fills this field with the root view cast to LinearLayout, not with a lookup, so it
   * aliases getRoot().
   */
  @NonNull
  public final LinearLayout llTaskHome;

  /**
   * Found by the message_content id and typed as ViewFlipper, so callers can switch among its
   * children through this field.
   */
  @NonNull
  public final ViewFlipper messageContent;

  @NonNull
  public final RelativeLayout rlTaskOrderIn;

  @NonNull
  public final TextView tvOrderHome;

  @NonNull
  public final TextView tvOrderHomeHint;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final View viewTaskhomeLineBg;

  /**
   * The constructor is private, so each instance comes from bind with all nine references already
   * present.
   */
  private AdapterTaskWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderHome,
      @NonNull LinearLayout llTaskHome, @NonNull ViewFlipper messageContent,
      @NonNull RelativeLayout rlTaskOrderIn, @NonNull TextView tvOrderHome,
      @NonNull TextView tvOrderHomeHint, @NonNull TextView tvTaskHint,
      @NonNull View viewTaskhomeLineBg) {
    this.rootView = rootView;
    this.ivOrderHome = ivOrderHome;
    this.llTaskHome = llTaskHome;
    this.messageContent = messageContent;
    this.rlTaskOrderIn = rlTaskOrderIn;
    this.tvOrderHome = tvOrderHome;
    this.tvOrderHomeHint = tvOrderHomeHint;
    this.tvTaskHint = tvTaskHint;
    this.viewTaskhomeLineBg = viewTaskhomeLineBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root; attaching happens separately
    // below, only when requested.
    View root = inflater.inflate(R.layout.adapter_task_wait, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskWaitBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a failed lookup it still identifies which
    // required view was absent.
    int id;
    missingId: {
      id = R.id.iv_order_home;
      ImageView ivOrderHome = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHome == null) {
        break missingId;
      }

      // Runs after the iv_order_home lookup. A root that is not a LinearLayout throws
      // ClassCastException here, unless that image view was already missing.
      LinearLayout llTaskHome = (LinearLayout) rootView;

      id = R.id.message_content;
      ViewFlipper messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.rl_task_order_in;
      RelativeLayout rlTaskOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskOrderIn == null) {
        break missingId;
      }

      id = R.id.tv_order_home;
      TextView tvOrderHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHome == null) {
        break missingId;
      }

      id = R.id.tv_order_home_hint;
      TextView tvOrderHomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHomeHint == null) {
        break missingId;
      }

      id = R.id.tv_task_hint;
      TextView tvTaskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHint == null) {
        break missingId;
      }

      id = R.id.view_taskhome_line_bg;
      View viewTaskhomeLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskhomeLineBg == null) {
        break missingId;
      }

      return new AdapterTaskWaitBinding((LinearLayout) rootView, ivOrderHome, llTaskHome,
          messageContent, rlTaskOrderIn, tvOrderHome, tvOrderHomeHint, tvTaskHint,
          viewTaskhomeLineBg);
    }
    // Resolves the failing id to its resource name. For example, a layout without tv_task_hint
    // produces a message ending in id/tv_task_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
