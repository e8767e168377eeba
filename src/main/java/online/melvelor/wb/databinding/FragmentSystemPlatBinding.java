/*
 * Holds the inflated fragment_system_plat layout, a RelativeLayout root carrying a title bar, a
 * ClearEditText search field, a refreshable RecyclerView and an empty-state block, as thirteen
 * final view references. inflate builds the tree and bind resolves every reference in one pass. If
 * any one of the thirteen ids cannot be found, no binding is created and a NullPointerException
 * reports the first absent id in check order, so a layout change that drops or renames an id fails
 * at bind time rather than later in use.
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
import online.melvelor.wb.view.ClearEditText;

public final class FragmentSystemPlatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ClearEditText etSearchAptitudes;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final RecyclerView rvSystemEngineer;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget that carries the id satisfies this field, and callers must
   * cast it themselves if they need a subclass.
   */
  @NonNull
  public final View view;

  private FragmentSystemPlatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout close,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchAptitudes,
      @NonNull ImageView ivLeftImage, @NonNull RecyclerView rvSystemEngineer,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tv, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.close = close;
    this.empty = empty;
    this.etSearchAptitudes = etSearchAptitudes;
    this.ivLeftImage = ivLeftImage;
    this.rvSystemEngineer = rvSystemEngineer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tv = tv;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemPlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no
    // parent-derived layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemPlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it receives the parent only so the root's
    // layout params are computed, and the flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.fragment_system_plat, parent, false);
    // When this is true the parent must be non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemPlatBinding bind(@NonNull View rootView) {
    // Assigned just before each search so that, when the labeled block is left early, it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_search_aptitudes;
      // The lookup returns whatever view has this id, cast to ClearEditText; a different widget
      // type under this id fails with ClassCastException rather than taking the missing-view path.
      ClearEditText etSearchAptitudes = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAptitudes == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.rv_system_engineer;
      RecyclerView rvSystemEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemEngineer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast beyond View is applied, so only absence, never the widget type, can make this step
      // fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reachable after all thirteen lookups returned non-null; the root itself must be a
      // RelativeLayout or this cast throws.
      return new FragmentSystemPlatBinding((RelativeLayout) rootView, close, empty,
          etSearchAptitudes, ivLeftImage, rvSystemEngineer, swipeRefreshLayout, titleBarLeftLayout,
          titleBarRightLayout, titleBarRootLayout, tv, tvRightText, tvTitle, view);
    }
    // Resolves the id of the failed lookup to its resource name so the exception text names the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
