/*
 * Binds the fragment_task_finish layout, a LinearLayout root, to final fields that include two
 * nested bindings, one for a time screen section and one for the title bar. bind walks the ids in
 * order, building each nested binding from its section root as soon as it is found, then checks
 * the list, refresh layout and text view. If any id is missing the pass stops and a
 * NullPointerException names it, so no partly filled binding is ever returned.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentTaskFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A nested binding built from the view under llTimeScreen, through which the section's own child
   * views are reached.
   */
  @NonNull
  public final IncludeTimeScreenBinding llTimeScreen;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionTaskList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentTaskFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeTimeScreenBinding llTimeScreen, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInspectionTaskList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTimeScreen = llTimeScreen;
    this.llTitleBar = llTitleBar;
    this.rvInspectionTaskList = rvInspectionTaskList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_finish, parent, false);
    // When true the parent is used directly, so it must not be null; the inflater itself is always
    // told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.llTimeScreen;
      // Found as a plain View since it only serves as the root handed to
      // IncludeTimeScreenBinding.bind below.
      View llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the title bar and list lookups, so its
      // construction runs even if a later view turns out to be missing.
      IncludeTimeScreenBinding binding_llTimeScreen = IncludeTimeScreenBinding.bind(llTimeScreen);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same pattern as the time screen: the title bar section root is wrapped in its own binding
      // before the remaining views are located.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_task_list;
      RecyclerView rvInspectionTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionTaskList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Passes the two nested bindings, not their root views, into the constructor; the cast
      // requires the layout root to be a LinearLayout.
      return new FragmentTaskFinishBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTimeScreen, binding_llTitleBar, rvInspectionTaskList, swipeRefreshLayout, tv);
    }
    // Turns the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
