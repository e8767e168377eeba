/*
 * Gives typed access to the five named child views of the adapter_cordial_service_examine layout,
 * so callers do not repeat id lookups. Either inflate overload creates the layout and passes the
 * new root to bind. bind finds every required child once and builds an immutable holder. bind can
 * also be called on a root that was inflated elsewhere. If any required child is missing, bind
 * throws instead of returning a partly filled binding.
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

public final class AdapterCordialServiceExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than searching by id.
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

  @NonNull
  public final View viewExamineLine;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private AdapterCordialServiceExamineBinding(@NonNull LinearLayout rootView,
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
  public static AdapterCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root gets layout params that suit it;
   * attaching happens separately below. Passing true for attachToParent requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static AdapterCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cordial_service_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a root with a missing child has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdapterCordialServiceExamineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the most recent id looked up, so a break leaves the missing view's id for
    // the error path. Example: if tv_cordial_yanshou is absent, the tv_cordial_time lookup
    // succeeds, the next lookup returns null, and the message names tv_cordial_yanshou even if
    // views checked later are also absent.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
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

      id = R.id.view_examine_line;
      View viewExamineLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExamineLine == null) {
        break missingId;
      }

      return new AdapterCordialServiceExamineBinding((LinearLayout) rootView, llServiceExamine,
          tvCordialTime, tvCordialYanshou, tvCordialYanshouClick, tvTroubleshootingContent,
          viewExamineLine);
    }
    // getResourceName gives the full name, such as package:id/view_examine_line, which reads
    // better in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
