/*
 * Gives typed access to the activity_permission_version_setting layout: a LinearLayout root, a
 * title bar include wrapped as a TitleBarBinding, and a RecyclerView. The inflate overloads create
 * the tree and defer to bind. bind checks both ids in turn and constructs the binding only when
 * neither lookup returns null.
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

public final class ActivityPermissionVersionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Found by id only; the binding sets no adapter or layout manager, so the list shows nothing
   * until callers attach them.
   */
  @NonNull
  public final RecyclerView rvPermissionVersion;

  private ActivityPermissionVersionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvPermissionVersion) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvPermissionVersion = rvPermissionVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionVersionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's layout_ attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionVersionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_version_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionVersionSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_permission_version;
      RecyclerView rvPermissionVersion = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissionVersion == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element is of another
      // type.
      return new ActivityPermissionVersionSettingBinding((LinearLayout) rootView, binding_llTitleBar,
          rvPermissionVersion);
    }
    // Converts the recorded int id into its package:type/entry name, for example one ending in
    // id/rv_permission_version when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
