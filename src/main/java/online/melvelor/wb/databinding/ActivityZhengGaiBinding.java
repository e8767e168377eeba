/*
 * Binds the activity_zheng_gai layout, which pairs an included title bar, bound by
 * IncludeTitleBarNoImmersionBinding, with a content area, a BetterRecyclerView and an image
 * RecyclerView. The inflate overloads create the layout and pass its root to bind. bind collects
 * the children in order and throws with the resource name of the first missing one. Unlike the
 * other fields, llContentCheck is never searched for: it is the root view itself, so
 * llContentCheck and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BetterRecyclerView;

public final class ActivityZhengGaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llContentCheck;

  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlContentCheck;

  /**
   * Typed as the app's own RecyclerView subclass, so the element with this id must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BetterRecyclerView rvCheckList;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvContentCheck;

  private ActivityZhengGaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentCheck, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlContentCheck, @NonNull BetterRecyclerView rvCheckList,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvContentCheck) {
    this.rootView = rootView;
    this.llContentCheck = llContentCheck;
    this.llTitleBar = llTitleBar;
    this.rlContentCheck = rlContentCheck;
    this.rvCheckList = rvCheckList;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvContentCheck = tvContentCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true the root
    // is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zheng_gai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengGaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root doubles as llContentCheck, so it needs no lookup and no missing-id check; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContentCheck = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding before the remaining
      // lookups run.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_content_check;
      RelativeLayout rlContentCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlContentCheck == null) {
        break missingId;
      }

      id = R.id.rv_check_list;
      BetterRecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content_check;
      TextView tvContentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCheck == null) {
        break missingId;
      }

      return new ActivityZhengGaiBinding((LinearLayout) rootView, llContentCheck,
          binding_llTitleBar, rlContentCheck, rvCheckList, rvImageRecyclerview, tvContentCheck);
    }
    // Reached only through a break; turns the id that failed into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
