/*
 * Gives typed, non-null access to the children of the activity_invite layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the llTitleBar child in a TitleBarBinding, and hands everything to the
 * private constructor. The object then only holds references, and getRoot returns the top
 * LinearLayout. If a required child is absent, binding stops with an exception instead of
 * producing an object with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Holds the binding returned by TitleBarBinding.bind for the child with id llTitleBar, not that
   * child view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout sdtj;

  @NonNull
  public final RelativeLayout tgyqtjyg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout txldr;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout sdtj, @NonNull RelativeLayout tgyqtjyg, @NonNull TextView tv,
      @NonNull RelativeLayout txldr) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llTitleBar = llTitleBar;
    this.sdtj = sdtj;
    this.tgyqtjyg = tgyqtjyg;
    this.tv = tv;
    this.txldr = txldr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; with true
    // it would return the parent instead. The parent still supplies layout parameters, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first miss: if iv and iv1 are found but iv2 is
    // not, id still holds R.id.iv2 when the block is left, so that child is the one reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.sdtj;
      RelativeLayout sdtj = ViewBindings.findChildViewById(rootView, id);
      if (sdtj == null) {
        break missingId;
      }

      id = R.id.tgyqtjyg;
      RelativeLayout tgyqtjyg = ViewBindings.findChildViewById(rootView, id);
      if (tgyqtjyg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txldr;
      RelativeLayout txldr = ViewBindings.findChildViewById(rootView, id);
      if (txldr == null) {
        break missingId;
      }

      return new ActivityInviteBinding((LinearLayout) rootView, iv, iv1, iv2, binding_llTitleBar,
          sdtj, tgyqtjyg, tv, txldr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
