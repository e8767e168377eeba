/*
 * Holds the views of a small floating video layout: a phone icon, a timer container and its time
 * label. inflate creates the tree and bind finds the children and builds the holder.
 * smallSizeFrameLayout is not a child but the root LinearLayout itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.HeihetLinearLayout;

public final class AlertFloatVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Uses the project's HeihetLinearLayout type; a plain LinearLayout with id ll_time would fail at
   * the cast in bind.
   */
  @NonNull
  public final HeihetLinearLayout llTime;

  /**
   * Same object as the root view, though its name says FrameLayout.
   */
  @NonNull
  public final LinearLayout smallSizeFrameLayout;

  @NonNull
  public final TextView tvTime;

  private AlertFloatVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull HeihetLinearLayout llTime, @NonNull LinearLayout smallSizeFrameLayout,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llTime = llTime;
    this.smallSizeFrameLayout = smallSizeFrameLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches only when asked, and true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_float_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_time;
      HeihetLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // This cast sits between two lookups and does not change id, so a missing tv_time is still
      // reported correctly. If the root is not a LinearLayout it throws ClassCastException here,
      // before tv_time is checked.
      LinearLayout smallSizeFrameLayout = (LinearLayout) rootView;

      // Checked last, so it is reported only when iv_phone and ll_time were both found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AlertFloatVideoLayoutBinding((LinearLayout) rootView, ivPhone, llTime,
          smallSizeFrameLayout, tvTime);
    }
    // Turns the id in effect at the break into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
