/*
 * Binds the views of the activity_addedoutbound layout, whose root is a RelativeLayout, to typed
 * fields. The layout holds a SmartRefreshLayout, a RecyclerView, two ShadowViewCard views, title
 * and empty-state containers with their text views, and an included title bar wrapped in
 * TitleBarBinding. Both inflate overloads build the tree and call bind; bind can also take an
 * existing tree. bind resolves nine required children in a fixed order. It either returns a fully
 * filled binding or throws a NullPointerException naming the first id it could not find, so no
 * field is ever null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityAddedoutboundBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of neighbouring bindings, and bind
   * casts to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddedOutboundTitle;

  /**
   * Required like every other child: a layout variant without it makes bind throw instead of
   * leaving this field null.
   */
  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * Wraps the included title bar view in its own binding, so its children are accessed one level
   * down.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAddedOut;

  @NonNull
  public final ShadowViewCard svcClassificationQuery;

  @NonNull
  public final ShadowViewCard svcSearchQuery;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddedOutHint;

  @NonNull
  public final TextView tvEmptyMla;

  private ActivityAddedoutboundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddedOutboundTitle, @NonNull LinearLayout llEmptyMla,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAddedOut,
      @NonNull ShadowViewCard svcClassificationQuery, @NonNull ShadowViewCard svcSearchQuery,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddedOutHint,
      @NonNull TextView tvEmptyMla) {
    this.rootView = rootView;
    this.llAddedOutboundTitle = llAddedOutboundTitle;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvAddedOut = rvAddedOut;
    this.svcClassificationQuery = svcClassificationQuery;
    this.svcSearchQuery = svcSearchQuery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddedOutHint = tvAddedOutHint;
    this.tvEmptyMla = tvEmptyMla;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedoutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedoutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root instead of the parent.
    // A non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_addedoutbound, parent, false);
    // Requires a non-null parent: true with null fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedoutboundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is overwritten before each lookup, it names the failing view at the break. If
    // ll_added_outbound_title and ll_empty_mla resolve but llTitleBar does not, the message names
    // llTitleBar, and none of the later ids are searched.
    missingId: {
      id = R.id.ll_added_outbound_title;
      LinearLayout llAddedOutboundTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAddedOutboundTitle == null) {
        break missingId;
      }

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
      // Runs only after the title bar view passed its null check.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_added_out;
      RecyclerView rvAddedOut = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedOut == null) {
        break missingId;
      }

      id = R.id.svc_classification_query;
      ShadowViewCard svcClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcClassificationQuery == null) {
        break missingId;
      }

      id = R.id.svc_search_query;
      ShadowViewCard svcSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcSearchQuery == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_added_out_hint;
      TextView tvAddedOutHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedOutHint == null) {
        break missingId;
      }

      id = R.id.tv_empty_mla;
      TextView tvEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMla == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws a ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAddedoutboundBinding((RelativeLayout) rootView, llAddedOutboundTitle,
          llEmptyMla, binding_llTitleBar, rvAddedOut, svcClassificationQuery, svcSearchQuery,
          swipeRefreshLayout, tvAddedOutHint, tvEmptyMla);
    }
    // Converts the failing id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
