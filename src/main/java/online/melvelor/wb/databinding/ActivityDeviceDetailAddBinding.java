/*
 * Inflates the activity_device_detail_add layout and keeps six of its views, plus the root
 * LinearLayout, as final fields that callers use directly. Both inflate overloads end in bind,
 * which looks up each required id below the root in a fixed order and builds the instance only if
 * every lookup succeeds. If a lookup fails, bind throws with the resource name of the first id it
 * could not find. The title bar view is not kept as a raw View; it is wrapped in a
 * TitleBarBinding, so callers reach its children through that object.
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

public final class ActivityDeviceDetailAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShouqiXinxi;

  @NonNull
  public final LinearLayout llShouqiXinxi;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceDetailTwo;

  @NonNull
  public final TextView tvOrderInSummit;

  @NonNull
  public final TextView tvShouqiXinxi;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityDeviceDetailAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShouqiXinxi, @NonNull LinearLayout llShouqiXinxi,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceDetailTwo,
      @NonNull TextView tvOrderInSummit, @NonNull TextView tvShouqiXinxi) {
    this.rootView = rootView;
    this.ivShouqiXinxi = ivShouqiXinxi;
    this.llShouqiXinxi = llShouqiXinxi;
    this.llTitleBar = llTitleBar;
    this.rvDeviceDetailTwo = rvDeviceDetailTwo;
    this.tvOrderInSummit = tvOrderInSummit;
    this.tvShouqiXinxi = tvShouqiXinxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so the parent only supplies layout params here.
    // Attaching happens on the next lines. attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_detail_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id that was not found. For example, if both ll_shouqi_xinxi
    // and tv_shouqi_xinxi are absent, the search stops at the second step and the message names
    // ll_shouqi_xinxi.
    missingId: {
      id = R.id.iv_shouqi_xinxi;
      // findChildViewById is generic, so this assignment casts the found view to ImageView; a view
      // of another type with this id fails with ClassCastException rather than breaking to the
      // throw.
      ImageView ivShouqiXinxi = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiXinxi == null) {
        break missingId;
      }

      id = R.id.ll_shouqi_xinxi;
      LinearLayout llShouqiXinxi = ViewBindings.findChildViewById(rootView, id);
      if (llShouqiXinxi == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the title bar as soon as it is found, before the later ids are checked; the
      // llTitleBar field holds this binding.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_detail_two;
      RecyclerView rvDeviceDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      id = R.id.tv_shouqi_xinxi;
      TextView tvShouqiXinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouqiXinxi == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type fails here with
      // ClassCastException, after all six lookups have passed.
      return new ActivityDeviceDetailAddBinding((LinearLayout) rootView, ivShouqiXinxi,
          llShouqiXinxi, binding_llTitleBar, rvDeviceDetailTwo, tvOrderInSummit, tvShouqiXinxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
