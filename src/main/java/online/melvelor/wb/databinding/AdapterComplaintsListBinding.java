/*
 * Binds the adapter_complaints_list row. inflate creates the tree from that layout, and bind looks
 * up five required children by ID. It returns a binding that holds them, or throws a
 * NullPointerException naming the first one missing. The root LinearLayout doubles as
 * llServiceExamine, so that field and getRoot return the same view.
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

public final class AdapterComplaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: this is the root view itself, the same one getRoot returns.
   */
  @NonNull
  public final LinearLayout llServiceExamine;

  @NonNull
  public final TextView tvCordialTime;

  @NonNull
  public final TextView tvCordialYanshou;

  @NonNull
  public final TextView tvCordialYanshouClick;

  @NonNull
  public final TextView tvTroubleshootingContent;

  /**
   * Typed as plain View, so bind accepts any view class under view_examine_line.
   */
  @NonNull
  public final View viewExamineLine;

  private AdapterComplaintsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceExamine, @NonNull TextView tvCordialTime,
      @NonNull TextView tvCordialYanshou, @NonNull TextView tvCordialYanshouClick,
      @NonNull TextView tvTroubleshootingContent, @NonNull View viewExamineLine) {
    this.rootView = rootView;
    this.llServiceExamine = llServiceExamine;
    this.tvCordialTime = tvCordialTime;
    this.tvCordialYanshou = tvCordialYanshou;
    this.tvCordialYanshouClick = tvCordialYanshouClick;
    this.tvTroubleshootingContent = tvTroubleshootingContent;
    this.viewExamineLine = viewExamineLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It is attached separately below, so
    // that the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.adapter_complaints_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComplaintsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is set; a failed cast throws ClassCastException here. Every break
      // follows an id assignment, so id is always set when the failure path reads it.
      LinearLayout llServiceExamine = (LinearLayout) rootView;

      id = R.id.tv_cordial_time;
      TextView tvCordialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCordialTime == null) {
        break missingId;
      }

      id = R.id.tv_cordial_yanshou;
      TextView tvCordialYanshou = ViewBindings.findChildViewById(rootView, id);
      if (tvCordialYanshou == null) {
        break missingId;
      }

      id = R.id.tv_cordial_yanshou_click;
      TextView tvCordialYanshouClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCordialYanshouClick == null) {
        break missingId;
      }

      id = R.id.tv_troubleshooting_content;
      TextView tvTroubleshootingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContent == null) {
        break missingId;
      }

      // The last required check; passing it means all five lookups succeeded.
      id = R.id.view_examine_line;
      View viewExamineLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExamineLine == null) {
        break missingId;
      }

      return new AdapterComplaintsListBinding((LinearLayout) rootView, llServiceExamine,
          tvCordialTime, tvCordialYanshou, tvCordialYanshouClick, tvTroubleshootingContent,
          viewExamineLine);
    }
    // Turns the ID of the failed lookup into its full resource name, for example ending in
    // id/tv_cordial_time when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
