/*
 * Binds the adapter_detailquery_list layout to its LinearLayout root and five TextViews.
 * rlDetailQueryList is the root view itself and is typed as a LinearLayout, so it needs no search.
 * bind then looks up the five TextViews in a fixed order: name, number, time, reason and shuxing.
 * At the first ID it cannot find, it stops and throws a NullPointerException with that ID's
 * resource name, so every field of a built instance is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDetailqueryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlDetailQueryList;

  @NonNull
  public final TextView tvDetailQueryName;

  @NonNull
  public final TextView tvDetailQueryNumber;

  @NonNull
  public final TextView tvDetailQueryTime;

  @NonNull
  public final TextView tvDetailReason;

  @NonNull
  public final TextView tvDetailShuxing;

  private AdapterDetailqueryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlDetailQueryList, @NonNull TextView tvDetailQueryName,
      @NonNull TextView tvDetailQueryNumber, @NonNull TextView tvDetailQueryTime,
      @NonNull TextView tvDetailReason, @NonNull TextView tvDetailShuxing) {
    this.rootView = rootView;
    this.rlDetailQueryList = rlDetailQueryList;
    this.tvDetailQueryName = tvDetailQueryName;
    this.tvDetailQueryNumber = tvDetailQueryNumber;
    this.tvDetailQueryTime = tvDetailQueryTime;
    this.tvDetailReason = tvDetailReason;
    this.tvDetailShuxing = tvDetailShuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailqueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailqueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detailquery_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailqueryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout rlDetailQueryList = (LinearLayout) rootView;

      id = R.id.tv_detail_query_name;
      // Looks only below the root; a null result breaks out with id still set to this view's ID.
      TextView tvDetailQueryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQueryName == null) {
        break missingId;
      }

      id = R.id.tv_detail_query_number;
      TextView tvDetailQueryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQueryNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_query_time;
      TextView tvDetailQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQueryTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_reason;
      // tv_detail_reason is checked fourth, so if both it and tv_detail_shuxing are absent, the
      // message names tv_detail_reason.
      TextView tvDetailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReason == null) {
        break missingId;
      }

      id = R.id.tv_detail_shuxing;
      TextView tvDetailShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShuxing == null) {
        break missingId;
      }

      return new AdapterDetailqueryListBinding((LinearLayout) rootView, rlDetailQueryList,
          tvDetailQueryName, tvDetailQueryNumber, tvDetailQueryTime, tvDetailReason,
          tvDetailShuxing);
    }
    // Uses the resource name from id, which identifies the first lookup in order that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
