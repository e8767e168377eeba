/*
 * Holds typed references to the activity_add_project_query layout. That layout has two view
 * groups, a title bar, a RecyclerView, an EditText and three TextViews. inflate creates the layout
 * and hands its root to bind, which checks eight ids in a fixed order. The instance is returned
 * only if every view exists; the first missing id is reported in the exception. The object is
 * immutable after bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAddProjectQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout, distinct from the TextView held in tvEmpty; both are required, and bind
   * fails if either id is absent.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * A plain EditText here, whereas the device search binding types its searchText field as
   * ClearEditText. Each binding therefore types the same id name by its own layout.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEmpty;

  private ActivityAddProjectQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull LinearLayout llSearchResult,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSearchResult,
      @NonNull EditText searchText, @NonNull TextView tv, @NonNull TextView tvContentTitle,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.llSearchResult = llSearchResult;
    this.llTitleBar = llTitleBar;
    this.rvSearchResult = rvSearchResult;
    this.searchText = searchText;
    this.tv = tv;
    this.tvContentTitle = tvContentTitle;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches through the inflater, so the
    // returned root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_add_project_query, parent, false);
    if (attachToParent) {
      // Adds the root by hand; a null parent combined with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups run in the order empty, ll_search_result, llTitleBar, rv_search_result, searchText,
    // tv, tv_content_title, tv_empty. If only tv is missing, five lookups pass and the break at tv
    // leaves id = R.id.tv for the message.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the found title bar before any later id is checked, so a failure inside that nested
      // bind stops this method early.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Every reference passed here is non-null; the cast to LinearLayout is the last check before
      // the instance exists.
      return new ActivityAddProjectQueryBinding((LinearLayout) rootView, empty, llSearchResult,
          binding_llTitleBar, rvSearchResult, searchText, tv, tvContentTitle, tvEmpty);
    }
    // Only reachable through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
