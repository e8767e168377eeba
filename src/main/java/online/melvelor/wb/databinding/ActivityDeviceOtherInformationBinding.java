/*
 * Inflates the activity_device_other_information layout and keeps nine of its views as final
 * fields. These are a RecyclerView, two ImageViews, two LinearLayouts, three TextViews and a title
 * bar wrapped in a TitleBarBinding. Both inflate overloads finish in bind, which looks up each id
 * below the root in a fixed order. bind builds the instance only when all nine are found, and
 * otherwise throws with the resource name of the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityDeviceOtherInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSaoyisao;

  @NonNull
  public final LinearLayout llOtherParameters;

  /**
   * Holds the title bar through its TitleBarBinding, so its child views are reached from there
   * rather than from a plain View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWupinDanwei;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvOrderInSummit;

  @NonNull
  public final TextView tvWupinDanwei;

  private ActivityDeviceOtherInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivRight,
      @NonNull ImageView ivSaoyisao, @NonNull LinearLayout llOtherParameters,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llWupinDanwei,
      @NonNull TextView tvCodeNumber, @NonNull TextView tvOrderInSummit,
      @NonNull TextView tvWupinDanwei) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.ivRight = ivRight;
    this.ivSaoyisao = ivSaoyisao;
    this.llOtherParameters = llOtherParameters;
    this.llTitleBar = llTitleBar;
    this.llWupinDanwei = llWupinDanwei;
    this.tvCodeNumber = tvCodeNumber;
    this.tvOrderInSummit = tvOrderInSummit;
    this.tvWupinDanwei = tvWupinDanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. The manual addView attaches, and
    // a true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_other_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOtherInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in the order below, and any failure breaks to the throw with id still
    // holding the failed id. For example, if iv_saoyisao and tv_code_number are both missing, two
    // lookups succeed and the message names iv_saoyisao.
    missingId: {
      id = R.id.image_recyclerview;
      // The generic lookup casts on assignment, so a view of the wrong type under one of these ids
      // throws ClassCastException instead of the missing-id error.
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      id = R.id.ll_other_parameters;
      LinearLayout llOtherParameters = ViewBindings.findChildViewById(rootView, id);
      if (llOtherParameters == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped right after it is found and before the remaining four ids are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_wupin_danwei;
      LinearLayout llWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinDanwei == null) {
        break missingId;
      }

      id = R.id.tv_code_number;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      id = R.id.tv_wupin_danwei;
      TextView tvWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinDanwei == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new ActivityDeviceOtherInformationBinding((LinearLayout) rootView, imageRecyclerview,
          ivRight, ivSaoyisao, llOtherParameters, binding_llTitleBar, llWupinDanwei, tvCodeNumber,
          tvOrderInSummit, tvWupinDanwei);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
