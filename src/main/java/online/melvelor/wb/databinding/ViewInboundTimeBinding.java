/*
 * Holds typed references to the view_inbound_time layout: a LinearLayout root, seven TextViews and
 * one plain View. The root is exposed twice, through getRoot and as llInbound. inflate builds the
 * tree and calls bind. bind checks the eight children in field order and throws a
 * NullPointerException naming the first absent one; otherwise the constructor stores them all.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ViewInboundTimeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it from a cast of rootView, not from a lookup.
   */
  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final TextView tvInboundBegintime;

  @NonNull
  public final TextView tvInboundEndtime;

  @NonNull
  public final TextView tvInboundLastMonth;

  @NonNull
  public final TextView tvInboundThisMonth;

  @NonNull
  public final TextView tvInboundThisYear;

  @NonNull
  public final TextView tvInboundTimeAll;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final View viewInboundTime;

  private ViewInboundTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInbound,
      @NonNull TextView tvInboundBegintime, @NonNull TextView tvInboundEndtime,
      @NonNull TextView tvInboundLastMonth, @NonNull TextView tvInboundThisMonth,
      @NonNull TextView tvInboundThisYear, @NonNull TextView tvInboundTimeAll,
      @NonNull TextView tvTimeFinish, @NonNull View viewInboundTime) {
    this.rootView = rootView;
    this.llInbound = llInbound;
    this.tvInboundBegintime = tvInboundBegintime;
    this.tvInboundEndtime = tvInboundEndtime;
    this.tvInboundLastMonth = tvInboundLastMonth;
    this.tvInboundThisMonth = tvInboundThisMonth;
    this.tvInboundThisYear = tvInboundThisYear;
    this.tvInboundTimeAll = tvInboundTimeAll;
    this.tvTimeFinish = tvTimeFinish;
    this.viewInboundTime = viewInboundTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInboundTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInboundTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root and not the parent; the attach that
    // follows through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_inbound_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInboundTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-ID error.
      LinearLayout llInbound = (LinearLayout) rootView;

      id = R.id.tv_inbound_begintime;
      TextView tvInboundBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundBegintime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_endtime;
      TextView tvInboundEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundEndtime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_last_month;
      TextView tvInboundLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_inbound_this_month;
      TextView tvInboundThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_inbound_this_year;
      TextView tvInboundThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundThisYear == null) {
        break missingId;
      }

      id = R.id.tv_inbound_time_all;
      TextView tvInboundTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      // The ID shares its name with the layout, but ViewBindings.findChildViewById searches only
      // below the root, so the root itself cannot satisfy this check.
      id = R.id.view_inbound_time;
      View viewInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundTime == null) {
        break missingId;
      }

      return new ViewInboundTimeBinding((LinearLayout) rootView, llInbound, tvInboundBegintime,
          tvInboundEndtime, tvInboundLastMonth, tvInboundThisMonth, tvInboundThisYear,
          tvInboundTimeAll, tvTimeFinish, viewInboundTime);
    }
    // Example: with tv_inbound_this_year absent, the begintime, endtime, last_month and this_month
    // checks pass. id then holds R.id.tv_inbound_this_year and the message names that entry. The
    // lookups for tv_inbound_time_all, tv_time_finish and view_inbound_time never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
