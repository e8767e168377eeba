/*
 * Binds the activity_inside_maintain layout, whose root is a RelativeLayout, to typed fields for a
 * container, a title bar, a list and the list's refresh wrapper. The inflate overloads create the
 * tree and hand it to bind, which finds each child once and stores it. Nothing is looked up again
 * afterwards, so if a view is later replaced in the tree, its field still points at the old view.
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

public final class ActivityInsideMaintainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id ll_empty_wra; this class never changes its visibility, so whatever toggles it
   * must do so through this field.
   */
  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInsideMaintain;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityInsideMaintainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInsideMaintain, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvInsideMaintain = rvInsideMaintain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, matching the cast in bind, so callers need no cast
    // of their own.
    return rootView;
  }

  @NonNull
  public static ActivityInsideMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsideMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only and attaches separately; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_inside_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsideMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the view that failed; for
    // example, if only rv_inside_maintain is absent, the message names it and swipe_refresh_layout
    // is never checked.
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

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

      // Casting to RelativeLayout throws ClassCastException if the layout's root has another type.
      return new ActivityInsideMaintainBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvInsideMaintain, swipeRefreshLayout);
    }
    // Builds a readable resource name for the id left by the break and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
