/*
 * Binds the views of the activity_out_report_list layout, whose root is a RelativeLayout, to typed
 * final fields: two RecyclerViews, a NestedScrollView, a SmartRefreshLayout, an included title bar
 * and several text views. inflate builds the tree and calls bind, which checks each required id in
 * turn and only then calls the private constructor. The first absent id ends the search and is
 * reported in a NullPointerException, so no partly filled binding is ever returned.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityOutReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind only checks that some view carries R.id.bottom_view and makes no
   * demand on its class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A nested binding, not a View: the view found under R.id.llTitleBar is wrapped by
   * TitleBarBinding.bind, and the title bar's children are read through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView no;

  @NonNull
  public final RecyclerView priceRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView showView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yes;

  /**
   * The constructor is private, so bind is the only way to get an instance; it stores views that
   * have already been found and checked for null.
   */
  private ActivityOutReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView no, @NonNull RecyclerView priceRecyclerview,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView showView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout title,
      @NonNull TextView titleName, @NonNull TextView totalPrice, @NonNull TextView totalPriceTitle,
      @NonNull TextView tv, @NonNull TextView yes) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.no = no;
    this.priceRecyclerview = priceRecyclerview;
    this.recyclerview = recyclerview;
    this.showView = showView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.titleName = titleName;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.tv = tv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_out_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutReportListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Example: if bottom_view and empty are found but the title bar include is not, id is
      // R.id.llTitleBar at the break, and TitleBarBinding.bind is never called.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is wrapped as soon as its root is found, before the remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.price_recyclerview;
      RecyclerView priceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.showView;
      // As with every lookup here, the declared type drives an unchecked cast, so a view of
      // another class under this id throws ClassCastException rather than the missing-view
      // exception.
      NestedScrollView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceTitle;
      TextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires rootView to be this
      // layout's RelativeLayout root, and the argument order must match the constructor, since
      // several neighbours share a type.
      return new ActivityOutReportListBinding((RelativeLayout) rootView, bottomView, empty,
          binding_llTitleBar, no, priceRecyclerview, recyclerview, showView, swipeRefreshLayout,
          title, titleName, totalPrice, totalPriceTitle, tv, yes);
    }
    // Converts the id of the first missing view into its resource name for the message; any later
    // missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
