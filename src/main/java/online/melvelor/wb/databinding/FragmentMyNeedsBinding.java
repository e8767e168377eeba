/*
 * Gives typed access to the views of the fragment_my_needs layout, including a TitleBarBinding for
 * the layout included under llTitleBar. Both inflate overloads pass the inflated root to bind.
 * bind looks up eight ids in order and wraps the title bar in its nested binding. It throws a
 * NullPointerException naming the first absent id, so any returned binding has every field set.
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

public final class FragmentMyNeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivAddDwa;

  @NonNull
  public final LinearLayout llAddDwa;

  /**
   * Nested binding built from the view under llTitleBar, so the title bar's children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddNeeds;

  private FragmentMyNeedsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivAddDwa,
      @NonNull LinearLayout llAddDwa, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAddNeeds) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivAddDwa = ivAddDwa;
    this.llAddDwa = llAddDwa;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAddNeeds = tvAddNeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which is what bind expects; the
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_needs, parent, false);
    if (attachToParent) {
      // Adding by hand here means attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNeedsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id on the view that was not found. If tv_add_needs is
    // absent, the seven earlier views are found and then discarded, and id ends as
    // R.id.tv_add_needs.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_add_dwa;
      ImageView ivAddDwa = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDwa == null) {
        break missingId;
      }

      id = R.id.ll_add_dwa;
      LinearLayout llAddDwa = ViewBindings.findChildViewById(rootView, id);
      if (llAddDwa == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Held as a plain View because only its presence matters before the nested bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never gets null. It runs before the
      // remaining four lookups, so an exception it throws comes ahead of those checks.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      id = R.id.tv_add_needs;
      TextView tvAddNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNeeds == null) {
        break missingId;
      }

      // tv and tvAddNeeds are both TextView, and the root and llAddDwa are both LinearLayout, so
      // the argument order must match the constructor; a swap would compile unnoticed.
      return new FragmentMyNeedsBinding((LinearLayout) rootView, empty, ivAddDwa, llAddDwa,
          binding_llTitleBar, rvPerformanceAcceptance, swipeRefreshLayout, tv, tvAddNeeds);
    }
    // Resolves the saved id to a name such as online.melvelor.wb:id/tv_add_needs for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
