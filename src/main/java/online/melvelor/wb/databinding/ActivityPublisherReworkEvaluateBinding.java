/*
 * Binds the activity_publisher_rework_evaluate layout to typed fields. inflate builds the layout
 * and passes its root to bind, which finds each required child by id and wraps the llTitleBar view
 * in its own TitleBarBinding. The constructor is private and only bind calls it, so a returned
 * instance has every field set to a view that was found.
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

public final class ActivityPublisherReworkEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvCompleteSubmission;

  private ActivityPublisherReworkEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvCompleteSubmission) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.llTitleBar = llTitleBar;
    this.tvCompleteSubmission = tvCompleteSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisherReworkEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisherReworkEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and done by addView below, so the returned view is the inflated layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_publisher_rework_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisherReworkEvaluateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // The message therefore names the first missing view in this order. For example, if
    // et_repair_content is found but llTitleBar is not, id is R.id.llTitleBar when the exception
    // is built.
    missingId: {
      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_complete_submission;
      TextView tvCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubmission == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type ends in
      // a ClassCastException.
      return new ActivityPublisherReworkEvaluateBinding((LinearLayout) rootView, etRepairContent,
          binding_llTitleBar, tvCompleteSubmission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
