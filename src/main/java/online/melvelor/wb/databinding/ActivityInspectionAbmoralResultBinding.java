/*
 * Maps the activity_inspection_abmoral_result layout to typed fields: a container with an image, a
 * title bar, a RecyclerView with its refresh container, and a text view. Callers inflate through
 * either overload, which passes the new tree to bind, or call bind on an existing tree. bind
 * checks six children in a fixed order and throws on the first one that is absent, so every field
 * of a returned instance is non-null.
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

public final class ActivityInspectionAbmoralResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionTaskList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityInspectionAbmoralResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionTaskList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.rvInspectionTaskList = rvInspectionTaskList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind cast from the view it received.
    return rootView;
  }

  @NonNull
  public static ActivityInspectionAbmoralResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionAbmoralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits for the flag, and true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_inspection_abmoral_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionAbmoralResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id at the first failed lookup; for example, if both empty_iv and tv are
    // absent, the break happens at empty_iv, so the message names empty_iv and tv is never
    // searched for.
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound right after it is found, before rv_inspection_task_list is looked
      // up.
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

      // This is the last lookup, so a missing tv is reported only after the five earlier views
      // were found and the title bar was already bound.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityInspectionAbmoralResultBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTitleBar, rvInspectionTaskList, swipeRefreshLayout, tv);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
