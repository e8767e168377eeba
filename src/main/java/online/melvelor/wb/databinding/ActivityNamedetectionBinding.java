/*
 * Gives typed, final references to the activity_namedetection layout's views, including an
 * EditText, a RecyclerView and a TitleBarBinding for the llTitleBar child. Inflation hands the
 * root to bind, which checks eleven ids in a fixed order and wraps llTitleBar before the remaining
 * lookups. It calls the private constructor only if every view is found, and otherwise throws with
 * the first missing id's name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityNamedetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNameDetection;

  @NonNull
  public final ImageView ivNameDetectionHintSuccess;

  /**
   * Typed RelativeLayout despite the ll prefix shared with the LinearLayout fields; the lookup
   * casts to this declared type, so the view under ll_empty_mla must be a RelativeLayout or
   * subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEmptyMla;

  @NonNull
  public final LinearLayout llNameDetection;

  @NonNull
  public final LinearLayout llNameDetectionAdd;

  @NonNull
  public final LinearLayout llNameDetectionHintSuccess;

  /**
   * Nested binding built by TitleBarBinding.bind from the llTitleBar view; the title bar's
   * children are reached through it, not as fields here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvNameDetection;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNameDetection;

  @NonNull
  public final TextView tvNameDetectionNumber;

  private ActivityNamedetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNameDetection, @NonNull ImageView ivNameDetectionHintSuccess,
      @NonNull RelativeLayout llEmptyMla, @NonNull LinearLayout llNameDetection,
      @NonNull LinearLayout llNameDetectionAdd, @NonNull LinearLayout llNameDetectionHintSuccess,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvNameDetection,
      @NonNull TextView tv, @NonNull TextView tvNameDetection,
      @NonNull TextView tvNameDetectionNumber) {
    this.rootView = rootView;
    this.etNameDetection = etNameDetection;
    this.ivNameDetectionHintSuccess = ivNameDetectionHintSuccess;
    this.llEmptyMla = llEmptyMla;
    this.llNameDetection = llNameDetection;
    this.llNameDetectionAdd = llNameDetectionAdd;
    this.llNameDetectionHintSuccess = llNameDetectionHintSuccess;
    this.llTitleBar = llTitleBar;
    this.rvNameDetection = rvNameDetection;
    this.tv = tv;
    this.tvNameDetection = tvNameDetection;
    this.tvNameDetectionNumber = tvNameDetectionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamedetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamedetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent; when attaching,
    // parent must be non-null and the root is added to it afterward.
    View root = inflater.inflate(R.layout.activity_namedetection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamedetectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labeled block with id still naming the missing view,
    // reaching the throw below.
    missingId: {
      // Order matters for reporting: if et_name_detection and rv_name_detection are both missing,
      // the first check breaks out and only et_name_detection is named.
      id = R.id.et_name_detection;
      EditText etNameDetection = ViewBindings.findChildViewById(rootView, id);
      if (etNameDetection == null) {
        break missingId;
      }

      id = R.id.iv_name_detection_hint_success;
      ImageView ivNameDetectionHintSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivNameDetectionHintSuccess == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      RelativeLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.ll_name_detection;
      LinearLayout llNameDetection = ViewBindings.findChildViewById(rootView, id);
      if (llNameDetection == null) {
        break missingId;
      }

      id = R.id.ll_name_detection_add;
      LinearLayout llNameDetectionAdd = ViewBindings.findChildViewById(rootView, id);
      if (llNameDetectionAdd == null) {
        break missingId;
      }

      id = R.id.ll_name_detection_hint_success;
      LinearLayout llNameDetectionHintSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llNameDetectionHintSuccess == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called only after the null check, so TitleBarBinding.bind always receives a found view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_name_detection;
      RecyclerView rvNameDetection = ViewBindings.findChildViewById(rootView, id);
      if (rvNameDetection == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name_detection;
      TextView tvNameDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetection == null) {
        break missingId;
      }

      id = R.id.tv_name_detection_number;
      TextView tvNameDetectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetectionNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityNamedetectionBinding((RelativeLayout) rootView, etNameDetection,
          ivNameDetectionHintSuccess, llEmptyMla, llNameDetection, llNameDetectionAdd,
          llNameDetectionHintSuccess, binding_llTitleBar, rvNameDetection, tv, tvNameDetection,
          tvNameDetectionNumber);
    }
    // getResourceName gives the package:type/entry form, so the message ends in, for example,
    // id/ll_empty_mla rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
