/*
 * Wraps the inflated activity_rules_regulations layout, rooted in a LinearLayout, in an object
 * holding one final reference per required child: the ll_empty_mla layout, a nested title bar, a
 * RecyclerView, the search views and a SmartRefreshLayout. Both inflate methods end in bind, which
 * looks each child up by ID and then either builds the object or throws, naming the first ID it
 * could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityRulesRegulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityRulesRegulationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvRulesRegulations, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvRulesRegulations = rvRulesRegulations;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_rules_regulations, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesRegulationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. If
      // both rv_rules_regulations and search_btn were absent, the error would name
      // rv_rules_regulations, since it is checked first.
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
      // The title bar is found as a plain View and wrapped straight away, so an exception from
      // TitleBarBinding.bind propagates before the later IDs are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      // ClearEditText is the app's own class. The generic lookup casts to it, so another view type
      // under searchText fails with ClassCastException.
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityRulesRegulationsBinding((LinearLayout) rootView, llEmptyMla,
          binding_llTitleBar, rvRulesRegulations, searchBtn, searchLayout, searchText,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full name, so the message says which view is
    // missing rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
