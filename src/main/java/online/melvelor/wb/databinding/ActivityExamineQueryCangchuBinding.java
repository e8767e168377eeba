/*
 * Binds a screen with a title bar, a RecyclerView inside a SmartRefreshLayout and a LinearLayout
 * under R.id.date_null_dialog, all held under a RelativeLayout root. inflate builds the tree and
 * hands its root to bind, which checks four ids in order and either returns the holder or throws
 * naming the first one missing. Unlike most of the screens here, the root type is RelativeLayout,
 * and both getRoot and the final cast in bind depend on that.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityExamineQueryCangchuBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException at the end.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  /**
   * Nested TitleBarBinding built from the view under R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvQueryList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityExamineQueryCangchuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvQueryList, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.llTitleBar = llTitleBar;
    this.rvQueryList = rvQueryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineQueryCangchuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineQueryCangchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_examine_query_cangchu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineQueryCangchuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both date_null_dialog and rv_query_list reports only
      // date_null_dialog.
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_query_list;
      // The declared type fixes the cast: a view under rv_query_list that is not a RecyclerView
      // throws ClassCastException instead of returning null.
      RecyclerView rvQueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvQueryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to RelativeLayout to match
      // getRoot.
      return new ActivityExamineQueryCangchuBinding((RelativeLayout) rootView, dateNullDialog,
          binding_llTitleBar, rvQueryList, swipeRefreshLayout);
    }
    // The numeric id is converted to a name like package:id/swipe_refresh_layout for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
