/*
 * Wraps the activity_fahui_chongzuo layout, whose root is a LinearLayout holding an edit field,
 * two included sub-layouts and three text views, in one object with a typed field for each view.
 * Callers either inflate the layout through inflate, which ends in bind, or pass an already
 * inflated root straight to bind. bind looks up every view by id once and stops at the first one
 * it cannot find, so a binding that is returned has no null fields.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityFahuiChongzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRepairContent;

  /**
   * Holds the binding of the included media sub-layout instead of its bare view, so that include's
   * own children are reached through this field.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding llRepairMedia;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  /**
   * Private, so instances only come from bind, and only after every lookup has succeeded.
   */
  private ActivityFahuiChongzuoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull IncludeRepairOrderinMediaBinding llRepairMedia,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvEmpty,
      @NonNull TextView tvFahuiQuxiao, @NonNull TextView tvFahuiSubmit) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.llRepairMedia = llRepairMedia;
    this.llTitleBar = llTitleBar;
    this.tvEmpty = tvEmpty;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFahuiChongzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFahuiChongzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can build layout params
    // from it without adding the view. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fahui_chongzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFahuiChongzuoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_repair_content_;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.llRepairMedia;
      View llRepairMedia = ViewBindings.findChildViewById(rootView, id);
      if (llRepairMedia == null) {
        break missingId;
      }
      // The root of the include, found by its include id, is handed to that include's own bind, so
      // a child missing inside it fails there rather than here.
      IncludeRepairOrderinMediaBinding binding_llRepairMedia = IncludeRepairOrderinMediaBinding.bind(llRepairMedia);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFahuiChongzuoBinding((LinearLayout) rootView, etRepairContent,
          binding_llRepairMedia, binding_llTitleBar, tvEmpty, tvFahuiQuxiao, tvFahuiSubmit);
    }
    // Example: if et_repair_content_ is found but llRepairMedia is not, id still holds
    // R.id.llRepairMedia, so the message ends with that entry's resource name in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
