/*
 * Gives typed access to the three required children of the activity_choosedeviceproduct layout: an
 * included title bar, a RecyclerView and a SmartRefreshLayout, under a LinearLayout root. Callers
 * either inflate the layout, which ends in bind, or call bind on an existing view. bind throws a
 * NullPointerException naming the first child it cannot find, so a returned binding is complete.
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

public final class ActivityChoosedeviceproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInsideMaintain;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityChoosedeviceproductBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInsideMaintain, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvInsideMaintain = rvInsideMaintain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosedeviceproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosedeviceproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choosedeviceproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosedeviceproductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup, so on a break it identifies the missing child; the title
    // bar is checked first, then rv_inside_maintain, then swipe_refresh_layout.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inside_maintain;
      RecyclerView rvInsideMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rvInsideMaintain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityChoosedeviceproductBinding((LinearLayout) rootView, binding_llTitleBar,
          rvInsideMaintain, swipeRefreshLayout);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
