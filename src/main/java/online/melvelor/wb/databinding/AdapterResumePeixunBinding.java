/*
 * Binds R.layout.adapter_resume_peixun: a LinearLayout root holding an ImageView and a TextView
 * that bind looks up in that order. Both inflate overloads inflate detached and then call bind.
 * bind throws a NullPointerException naming the first of the two ids it cannot find.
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

public final class AdapterResumePeixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResumePeixun;

  @NonNull
  public final TextView tvResumeTime;

  /**
   * Private, so both view references have been checked for null in bind before they reach these
   * fields.
   */
  private AdapterResumePeixunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResumePeixun, @NonNull TextView tvResumeTime) {
    this.rootView = rootView;
    this.ivResumePeixun = ivResumePeixun;
    this.tvResumeTime = tvResumeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumePeixunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumePeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_resume_peixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumePeixunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_resume_peixun;
      ImageView ivResumePeixun = ViewBindings.findChildViewById(rootView, id);
      if (ivResumePeixun == null) {
        break missingId;
      }

      id = R.id.tv_resume_time;
      TextView tvResumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTime == null) {
        break missingId;
      }

      return new AdapterResumePeixunBinding((LinearLayout) rootView, ivResumePeixun, tvResumeTime);
    }
    // Example: if iv_resume_peixun is missing, the break happens before tv_resume_time is checked,
    // so only the image view's id is reported even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
