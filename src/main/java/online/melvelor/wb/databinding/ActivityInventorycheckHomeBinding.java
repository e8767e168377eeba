/*
 * Binds the activity_inventorycheck_home layout, with a RelativeLayout root, to four required
 * views: an empty-state layout, the title bar, a RecyclerView and a SmartRefreshLayout. Inflation
 * delegates to bind, which checks each id in turn and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityInventorycheckHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvIncentoryCheck;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ActivityInventorycheckHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvIncentoryCheck, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvIncentoryCheck = rvIncentoryCheck;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorycheckHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorycheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root itself when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventorycheck_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorycheckHomeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If ll_empty_mla is missing, id stays R.id.ll_empty_mla, the later lookups never run, and
    // that name goes into the exception.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before rv_incentory_check and swipe_refresh_layout are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_incentory_check;
      RecyclerView rvIncentoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvIncentoryCheck == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the RelativeLayout root of this layout.
      return new ActivityInventorycheckHomeBinding((RelativeLayout) rootView, llEmptyMla,
          binding_llTitleBar, rvIncentoryCheck, swipeRefreshLayout);
    }
    // Resolves the failing id to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
