/*
 * Binds the activity_inventory_log layout, whose root is a LinearLayout, to ten typed, non-null
 * fields. The inflate overloads create the tree and delegate to bind, which searches for each id
 * in declaration order and builds the object only when every lookup succeeds. A failed lookup ends
 * the search, and the failing id is turned into its resource name for the NullPointerException
 * message. The title bar view is wrapped in its own TitleBarBinding at lookup time.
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

public final class ActivityInventoryLogBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other bindings, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout child under the LinearLayout root; bind requires it like every other field.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llJiluTitle;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvWupiunXinxi;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvInventoryRepository;

  /**
   * Reachable only from bind, so each field it sets has already been found under rootView.
   */
  private ActivityInventoryLogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llJiluTitle, @NonNull LinearLayout llListTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvWupiunXinxi,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvInventoryCount, @NonNull TextView tvInventoryRepository) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llJiluTitle = llJiluTitle;
    this.llListTitle = llListTitle;
    this.llTitleBar = llTitleBar;
    this.rvWupiunXinxi = rvWupiunXinxi;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryRepository = tvInventoryRepository;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_inventory_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryLogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in this order, so if both empty and tv_inventory_count are missing, only empty
    // is reported.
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

      id = R.id.ll_jilu_title;
      LinearLayout llJiluTitle = ViewBindings.findChildViewById(rootView, id);
      if (llJiluTitle == null) {
        break missingId;
      }

      id = R.id.ll_list_title;
      LinearLayout llListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llListTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built right after the title bar is found and before rv_wupiun_xinxi and the rest are
      // checked; a later miss discards it.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_wupiun_xinxi;
      RecyclerView rvWupiunXinxi = ViewBindings.findChildViewById(rootView, id);
      if (rvWupiunXinxi == null) {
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

      id = R.id.tv_inventory_count;
      TextView tvInventoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryCount == null) {
        break missingId;
      }

      id = R.id.tv_inventory_repository;
      TextView tvInventoryRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryRepository == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must get the root of this layout; another root
      // type throws ClassCastException.
      return new ActivityInventoryLogBinding((LinearLayout) rootView, empty, emptyIv, llJiluTitle,
          llListTitle, binding_llTitleBar, rvWupiunXinxi, swipeRefreshLayout, tv, tvInventoryCount,
          tvInventoryRepository);
    }
    // With id still holding the failed lookup, getResourceName yields a "package:id/entry" string
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
