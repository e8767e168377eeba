/*
 * Binds the activity_area_building_management layout, rooted at a LinearLayout, to two list
 * containers and a nested title bar binding. bind resolves each child in order and wraps the title
 * bar view by calling TitleBarBinding.bind on it, so the title bar's own child references come
 * from that class.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAreaBuildingManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAreaList;

  @NonNull
  public final LinearLayout llBuildingList;

  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityAreaBuildingManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAreaList, @NonNull LinearLayout llBuildingList,
      @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.llAreaList = llAreaList;
    this.llBuildingList = llBuildingList;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBuildingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBuildingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_building_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBuildingManagementBinding bind(@NonNull View rootView) {
    // Set before each lookup rather than after it, so whenever a lookup breaks out, id already
    // holds the id that failed.
    int id;
    missingId: {
      id = R.id.ll_area_list;
      LinearLayout llAreaList = ViewBindings.findChildViewById(rootView, R.id.ll_area_list);
      if (llAreaList == null) {
        break missingId;
      }

      id = R.id.ll_building_list;
      LinearLayout llBuildingList = ViewBindings.findChildViewById(rootView, R.id.ll_building_list);
      if (llBuildingList == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because it is passed on to TitleBarBinding.bind rather than stored
      // directly.
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the container was found; if TitleBarBinding.bind throws, the exception
      // leaves this method unchanged and no object is returned.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAreaBuildingManagementBinding((LinearLayout) rootView, llAreaList,
          llBuildingList, binding_llTitleBar);
    }
    // Reports the id recorded just before the failing lookup, as a package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
