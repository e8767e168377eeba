/*
 * Binds the activity_thesuplier_sparepartslist layout to typed fields. Its root is a
 * RelativeLayout holding a LinearLayout, a title bar, a RecyclerView and a SmartRefreshLayout.
 * Only bind builds an instance, after finding all four children, and either inflate method leads
 * into bind.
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

public final class ActivityThesuplierSparepartslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  /**
   * Nested binding built from the included title bar view by TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvApplyList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityThesuplierSparepartslistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvApplyList, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.llTitleBar = llTitleBar;
    this.rvApplyList = rvApplyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThesuplierSparepartslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesuplierSparepartslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to parent
    // while staying unattached, so bind receives the layout's own root. If attaching is requested,
    // it is done just below.
    View root = inflater.inflate(R.layout.activity_thesuplier_sparepartslist, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThesuplierSparepartslistBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: date_null_dialog, llTitleBar, rv_apply_list,
    // swipe_refresh_layout. A null from any of them skips the return and goes to the throw below,
    // with id holding that lookup's id. For example, a missing rv_apply_list gives a message
    // naming package:id/rv_apply_list.
    missingId: {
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

      id = R.id.rv_apply_list;
      RecyclerView rvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityThesuplierSparepartslistBinding((RelativeLayout) rootView, dateNullDialog,
          binding_llTitleBar, rvApplyList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
