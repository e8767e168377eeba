/*
 * Holds typed references to the views of one inflated patrol_detail_history_item layout. Both
 * inflate methods build the tree and end in bind, which a caller that already has a root view can
 * also call directly. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent, so a returned instance never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PatrolDetailHistoryItemBinding implements ViewBinding {
  /**
   * Same object as rlPatrolDetail, because bind passes the root into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHistoryName;

  @NonNull
  public final RelativeLayout rlPatrolDetail;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvNamePatrolDetail;

  @NonNull
  public final TextView tvNumberPatrolDetail;

  @NonNull
  public final TextView tvRemartPatrolDetail;

  @NonNull
  public final TextView tvTimePatrolDetail;

  @NonNull
  public final View view;

  private PatrolDetailHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHistoryName, @NonNull RelativeLayout rlPatrolDetail,
      @NonNull RelativeLayout title, @NonNull TextView tvNamePatrolDetail,
      @NonNull TextView tvNumberPatrolDetail, @NonNull TextView tvRemartPatrolDetail,
      @NonNull TextView tvTimePatrolDetail, @NonNull View view) {
    this.rootView = rootView;
    this.llHistoryName = llHistoryName;
    this.rlPatrolDetail = rlPatrolDetail;
    this.title = title;
    this.tvNamePatrolDetail = tvNamePatrolDetail;
    this.tvNumberPatrolDetail = tvNumberPatrolDetail;
    this.tvRemartPatrolDetail = tvRemartPatrolDetail;
    this.tvTimePatrolDetail = tvTimePatrolDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent only supplies the root's layout
   * params, and addView does the attaching afterwards. If attachToParent is true and parent is
   * null, the call fails at addView.
   */
  @NonNull
  public static PatrolDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_detail_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null, so only one missing id is reported. Each result
   * takes its type from the variable it is assigned to, so a view of another class under a
   * required id throws ClassCastException instead.
   */
  @NonNull
  public static PatrolDetailHistoryItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_history_name;
      LinearLayout llHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryName == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast and id is
      // left unchanged. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlPatrolDetail = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name_patrol_detail;
      TextView tvNamePatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePatrolDetail == null) {
        break missingId;
      }

      id = R.id.tv_number_patrol_detail;
      TextView tvNumberPatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPatrolDetail == null) {
        break missingId;
      }

      id = R.id.tv_remart_patrol_detail;
      TextView tvRemartPatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRemartPatrolDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_patrol_detail;
      TextView tvTimePatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePatrolDetail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PatrolDetailHistoryItemBinding((RelativeLayout) rootView, llHistoryName,
          rlPatrolDetail, title, tvNamePatrolDetail, tvNumberPatrolDetail, tvRemartPatrolDetail,
          tvTimePatrolDetail, view);
    }
    // Reached only through a break, so id holds the failed lookup, and getResourceName turns it
    // into a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
