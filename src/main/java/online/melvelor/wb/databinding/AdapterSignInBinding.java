/*
 * Binds the adapter_sign_in layout, whose root is a RelativeLayout, to typed fields for its named
 * descendants, so the caller can fill it without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws before an instance exists, so a built binding
 * never holds a null field. Callers place the view with getRoot and fill it through the public
 * fields.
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

public final class AdapterSignInBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached through getRoot, which narrows the
   * ViewBinding return type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSignInPhoto;

  @NonNull
  public final LinearLayout llSignInContent;

  @NonNull
  public final LinearLayout llSignInState;

  @NonNull
  public final RelativeLayout rlSignInDaka;

  @NonNull
  public final RelativeLayout rlSignYuanDian;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInAddress;

  @NonNull
  public final TextView tvSignInDaka;

  @NonNull
  public final TextView tvSignInRemark;

  @NonNull
  public final TextView tvSignInRemarkAdd;

  @NonNull
  public final TextView tvSignInState;

  @NonNull
  public final TextView tvSignInTime;

  @NonNull
  public final TextView tvSignInUpdate;

  @NonNull
  public final TextView tvSignYuanDian;

  /**
   * These three are typed only as View, so bind needs nothing from the views at these ids beyond
   * their existing; any widget-specific call on them needs a cast.
   */
  @NonNull
  public final View viewSignYuan1;

  @NonNull
  public final View viewSignYuan2;

  @NonNull
  public final View viewSignYuan3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookups or checks of its own.
   */
  private AdapterSignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSignInPhoto,
      @NonNull LinearLayout llSignInContent, @NonNull LinearLayout llSignInState,
      @NonNull RelativeLayout rlSignInDaka, @NonNull RelativeLayout rlSignYuanDian,
      @NonNull TextView tvSignIn, @NonNull TextView tvSignInAddress, @NonNull TextView tvSignInDaka,
      @NonNull TextView tvSignInRemark, @NonNull TextView tvSignInRemarkAdd,
      @NonNull TextView tvSignInState, @NonNull TextView tvSignInTime,
      @NonNull TextView tvSignInUpdate, @NonNull TextView tvSignYuanDian, @NonNull View viewSignYuan1,
      @NonNull View viewSignYuan2, @NonNull View viewSignYuan3) {
    this.rootView = rootView;
    this.ivSignInPhoto = ivSignInPhoto;
    this.llSignInContent = llSignInContent;
    this.llSignInState = llSignInState;
    this.rlSignInDaka = rlSignInDaka;
    this.rlSignYuanDian = rlSignYuanDian;
    this.tvSignIn = tvSignIn;
    this.tvSignInAddress = tvSignInAddress;
    this.tvSignInDaka = tvSignInDaka;
    this.tvSignInRemark = tvSignInRemark;
    this.tvSignInRemarkAdd = tvSignInRemarkAdd;
    this.tvSignInState = tvSignInState;
    this.tvSignInTime = tvSignInTime;
    this.tvSignInUpdate = tvSignInUpdate;
    this.tvSignYuanDian = tvSignYuanDian;
    this.viewSignYuan1 = viewSignYuan1;
    this.viewSignYuan2 = viewSignYuan2;
    this.viewSignYuan3 = viewSignYuan3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without layout params from any container
   * and is left detached for the caller to add.
   */
  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the inflater can
    // build layout params for the root from that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the absent child. If
    // several are missing, only the earliest in this order is reported: if ll_sign_in_state and
    // tv_sign_in_time are both absent, the message names ll_sign_in_state.
    missingId: {
      id = R.id.iv_sign_in_photo;
      ImageView ivSignInPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInPhoto == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_content;
      LinearLayout llSignInContent = ViewBindings.findChildViewById(rootView, id);
      if (llSignInContent == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_state;
      LinearLayout llSignInState = ViewBindings.findChildViewById(rootView, id);
      if (llSignInState == null) {
        break missingId;
      }

      id = R.id.rl_sign_in_daka;
      RelativeLayout rlSignInDaka = ViewBindings.findChildViewById(rootView, id);
      if (rlSignInDaka == null) {
        break missingId;
      }

      id = R.id.rl_sign_yuan_dian;
      RelativeLayout rlSignYuanDian = ViewBindings.findChildViewById(rootView, id);
      if (rlSignYuanDian == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_address;
      TextView tvSignInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_daka;
      TextView tvSignInDaka = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDaka == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_remark;
      TextView tvSignInRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_remark_add;
      TextView tvSignInRemarkAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInRemarkAdd == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_state;
      TextView tvSignInState = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInState == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      TextView tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_update;
      TextView tvSignInUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInUpdate == null) {
        break missingId;
      }

      id = R.id.tv_sign_yuan_dian;
      TextView tvSignYuanDian = ViewBindings.findChildViewById(rootView, id);
      if (tvSignYuanDian == null) {
        break missingId;
      }

      id = R.id.view_sign_yuan_1;
      View viewSignYuan1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignYuan1 == null) {
        break missingId;
      }

      id = R.id.view_sign_yuan_2;
      View viewSignYuan2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignYuan2 == null) {
        break missingId;
      }

      id = R.id.view_sign_yuan_3;
      View viewSignYuan3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSignYuan3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // all seventeen lookups have succeeded.
      return new AdapterSignInBinding((RelativeLayout) rootView, ivSignInPhoto, llSignInContent,
          llSignInState, rlSignInDaka, rlSignYuanDian, tvSignIn, tvSignInAddress, tvSignInDaka,
          tvSignInRemark, tvSignInRemarkAdd, tvSignInState, tvSignInTime, tvSignInUpdate,
          tvSignYuanDian, viewSignYuan1, viewSignYuan2, viewSignYuan3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
