/*
 * Wraps the activity_inspection_abnormal_content layout, giving typed access to its title bar and
 * a RecyclerView. Both inflate overloads lead into bind, which resolves the two children once and
 * returns a holder whose fields cannot be reassigned, or throws naming the id that was missing.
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

public final class ActivityInspectionAbnormalContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * This class only exposes the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAbnormalContent;

  private ActivityInspectionAbnormalContentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAbnormalContent) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvAbnormalContent = rvAbnormalContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionAbnormalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places the root, for example via
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionAbnormalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets matching layout params; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_inspection_abnormal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionAbnormalContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar is looked up first, so if both children are missing the error names
    // llTitleBar.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_abnormal_content;
      RecyclerView rvAbnormalContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAbnormalContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInspectionAbnormalContentBinding((LinearLayout) rootView,
          binding_llTitleBar, rvAbnormalContent);
    }
    // Reached only after a break; the id left in the variable is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
