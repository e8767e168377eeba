/*
 * Inflates the activity_device_problem_reason layout and keeps its title bar and a RecyclerView as
 * fields. Unlike the sibling bindings that wrap llTitleBar in a TitleBarBinding, this one wraps it
 * in an IncludeTitleBarNoImmersionBinding. bind looks up both ids in order, and throws with the
 * first missing id's resource name if either lookup fails.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityDeviceProblemReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as the other screens' title bars, but typed as IncludeTitleBarNoImmersionBinding, so
   * code written against a TitleBarBinding field will not compile against this one.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvCauseProblem;

  private ActivityDeviceProblemReasonBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvCauseProblem) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvCauseProblem = rvCauseProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceProblemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceProblemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; the addView below attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_problem_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceProblemReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // llTitleBar is checked before rv_cause_problem, so when both are missing the message names
    // llTitleBar.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before the RecyclerView lookup, and the field holds this binding,
      // not the raw View.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_cause_problem;
      RecyclerView rvCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvCauseProblem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException after both
      // lookups succeed.
      return new ActivityDeviceProblemReasonBinding((LinearLayout) rootView, binding_llTitleBar,
          rvCauseProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
