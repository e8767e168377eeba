/*
 * Binds activity_kucun_diaobo_detail to three required views: the title bar wrapped as a
 * TitleBarBinding, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls
 * bind, which finds each view by id in that order and throws, naming the first one missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityKucunDiaoboDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSparepartsHome;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only path to an instance is bind, after all three lookups succeed.
   */
  private ActivityKucunDiaoboDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSparepartsHome,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvSparepartsHome = rvSparepartsHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKucunDiaoboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKucunDiaoboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. The addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_kucun_diaobo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKucunDiaoboDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the failing view. For example, a
    // missing rv_spareparts_home leaves id as R.id.rv_spareparts_home.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_spareparts_home;
      RecyclerView rvSparepartsHome = ViewBindings.findChildViewById(rootView, id);
      if (rvSparepartsHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Otherwise it throws
      // ClassCastException after all three lookups have passed.
      return new ActivityKucunDiaoboDetailBinding((LinearLayout) rootView, binding_llTitleBar,
          rvSparepartsHome, swipeRefreshLayout);
    }
    // Resolves the failing id to its resource name so the exception identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
