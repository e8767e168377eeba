/*
 * Binds the adapter_confirmation_zhan_kai layout, exposing one ImageView and one RelativeLayout
 * found beneath a LinearLayout root. The inflate overloads create the tree and defer to bind,
 * which looks up both children in order. The binding is built only when both are present;
 * otherwise bind throws a NullPointerException naming the first id not found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterConfirmationZhanKaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShouqiZhankai;

  @NonNull
  public final RelativeLayout rlShouqiZhankai;

  private AdapterConfirmationZhanKaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShouqiZhankai, @NonNull RelativeLayout rlShouqiZhankai) {
    this.rootView = rootView;
    this.ivShouqiZhankai = ivShouqiZhankai;
    this.rlShouqiZhankai = rlShouqiZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationZhanKaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationZhanKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind must receive; the optional attach is done separately afterwards.
    View root = inflater.inflate(R.layout.adapter_confirmation_zhan_kai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationZhanKaiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If iv_shouqi_zhankai is found but rl_shouqi_zhankai is not, id already equals
    // R.id.rl_shouqi_zhankai when the break jumps out, so that name reaches the message and the
    // ImageView lookup is not reported.
    missingId: {
      id = R.id.iv_shouqi_zhankai;
      ImageView ivShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiZhankai == null) {
        break missingId;
      }

      id = R.id.rl_shouqi_zhankai;
      // A view with this id that is not a RelativeLayout fails here with ClassCastException rather
      // than with the missing-view message.
      RelativeLayout rlShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (rlShouqiZhankai == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new AdapterConfirmationZhanKaiBinding((LinearLayout) rootView, ivShouqiZhankai,
          rlShouqiZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
