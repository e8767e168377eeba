/*
 * Binds one adapter_permission_version_setting layout whose root is a RelativeLayout and exposes
 * five child views found by id: an image, a nested RelativeLayout, a ShadowViewCard and two text
 * views. The inflate overloads create the view tree and pass it to bind. bind looks up each id in
 * turn and builds the binding only when all five exist, otherwise it throws naming the first
 * missing id. The root is cast to RelativeLayout only after every lookup has succeeded.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

/**
 * A view binding class for the layout adapter_permission_version_setting.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterPermissionVersionSettingBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivOrderHome;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTaskOrderIn;

  /**
   * Typed as the app's own ShadowViewCard class. A view with this id of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ShadowViewCard svcInternaldeviceTitle;

  @androidx.annotation.NonNull
  public final TextView tvVersionName;

  @androidx.annotation.NonNull
  public final TextView tvVersionNameHint;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all five public fields hold
   * live views.
   */
  private AdapterPermissionVersionSettingBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView ivOrderHome,
      @androidx.annotation.NonNull RelativeLayout rlTaskOrderIn,
      @androidx.annotation.NonNull ShadowViewCard svcInternaldeviceTitle,
      @androidx.annotation.NonNull TextView tvVersionName,
      @androidx.annotation.NonNull TextView tvVersionNameHint) {
    this.rootView = rootView;
    this.ivOrderHome = ivOrderHome;
    this.rlTaskOrderIn = rlTaskOrderIn;
    this.svcInternaldeviceTitle = svcInternaldeviceTitle;
    this.tvVersionName = tvVersionName;
    this.tvVersionNameHint = tvVersionNameHint;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the view is not attached
   * anywhere.
   */
  @androidx.annotation.NonNull
  public static AdapterPermissionVersionSettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AdapterPermissionVersionSettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here. Attachment is left to
    // the addView call so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.adapter_permission_version_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AdapterPermissionVersionSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it identifies the view that could not be
    // found. The block's return runs only when none is missing.
    missingId: {
      id = R.id.iv_order_home;
      ImageView ivOrderHome = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHome == null) {
        break missingId;
      }

      id = R.id.rl_task_order_in;
      RelativeLayout rlTaskOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskOrderIn == null) {
        break missingId;
      }

      // The result type comes from the assignment target, so this lookup demands a ShadowViewCard.
      id = R.id.svc_internaldevice_title;
      ShadowViewCard svcInternaldeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (svcInternaldeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_name_hint;
      TextView tvVersionNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNameHint == null) {
        break missingId;
      }

      // The root cast happens only here, after all five children were found. A root that is not a
      // RelativeLayout fails only at this point, with ClassCastException.
      return new AdapterPermissionVersionSettingBinding((RelativeLayout) rootView, ivOrderHome,
          rlTaskOrderIn, svcInternaldeviceTitle, tvVersionName, tvVersionNameHint);
    }
    // Converts the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
