/*
 * Binds the activity_department layout to typed fields: inflate builds the tree detached and hands
 * its root to bind, which checks five required children in a fixed order before constructing the
 * binding. One of them, under id llTitleBar, is an included layout wrapped in a TitleBarBinding
 * instead of being stored as a View. A missing child makes bind throw NullPointerException naming
 * the first absent id, and the root must be a RelativeLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDepartment;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the app's ClearEditText, so the view under id deptname must be of that class.
   */
  @NonNull
  public final ClearEditText deptname;

  /**
   * A nested binding, not a View, built from the child found under id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView textDepartment;

  private ActivityDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addDepartment, @NonNull TextView btnSubmit,
      @NonNull ClearEditText deptname, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView textDepartment) {
    this.rootView = rootView;
    this.addDepartment = addDepartment;
    this.btnSubmit = btnSubmit;
    this.deptname = deptname;
    this.llTitleBar = llTitleBar;
    this.textDepartment = textDepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_department, parent, false);
    // Needs a non-null parent when attachToParent is true; null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_department;
      LinearLayout addDepartment = ViewBindings.findChildViewById(rootView, id);
      if (addDepartment == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.deptname;
      ClearEditText deptname = ViewBindings.findChildViewById(rootView, id);
      if (deptname == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only created once the include's root is known to exist, so TitleBarBinding.bind never
      // receives null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Example: if both llTitleBar and text_department are missing, the break above fires first
      // and text_department is never looked up.
      id = R.id.text_department;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      return new ActivityDepartmentBinding((RelativeLayout) rootView, addDepartment, btnSubmit,
          deptname, binding_llTitleBar, textDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
