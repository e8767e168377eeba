/*
 * Binds the system_item layout: a LinearLayout root holding a RecyclerView, two image views, a
 * RelativeLayout, two text views and an untyped view. inflate builds the tree and passes it to
 * bind. bind resolves all seven children by id in order and throws on the first one missing. Only
 * after every lookup succeeds does bind construct the instance with the root cast to LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class SystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView right;

  /**
   * Unlike the rl field of the list item layouts, this one is a child found by id, not the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView sysIcon;

  @NonNull
  public final TextView sysText;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final View viewD;

  private SystemItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull ImageView right, @NonNull RelativeLayout rl, @NonNull ImageView sysIcon,
      @NonNull TextView sysText, @NonNull TextView tvBg, @NonNull View viewD) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.right = right;
    this.rl = rl;
    this.sysIcon = sysIcon;
    this.sysText = sysText;
    this.tvBg = tvBg;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set, so the exception names the first missing
    // view in this order.
    missingId: {
      id = R.id.recyclerview;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of breaking out.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sys_icon;
      ImageView sysIcon = ViewBindings.findChildViewById(rootView, id);
      if (sysIcon == null) {
        break missingId;
      }

      id = R.id.sys_text;
      TextView sysText = ViewBindings.findChildViewById(rootView, id);
      if (sysText == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.view_d;
      // Typed as plain View, so any widget with the view_d id passes.
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException here.
      return new SystemItemBinding((LinearLayout) rootView, recyclerview, right, rl, sysIcon,
          sysText, tvBg, viewD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
