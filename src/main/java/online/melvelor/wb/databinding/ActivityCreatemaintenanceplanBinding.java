/*
 * Binds the activity_createmaintenanceplan layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and passes the root to bind. bind checks six ids in order and wraps the
 * included title bar in a TitleBarBinding. It either returns a fully populated instance or throws
 * a NullPointerException naming the first missing view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCreatemaintenanceplanBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to LinearLayout, unlike the RelativeLayout roots of the
   * other screens.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its prefix, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etRemarksCmpa;

  @NonNull
  public final TextView etSystemCmpa;

  @NonNull
  public final TextView etTitleCmpa;

  @NonNull
  public final ImageView ivChooseCmpa;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Kept as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewChooseCmpa;

  private ActivityCreatemaintenanceplanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemarksCmpa, @NonNull TextView etSystemCmpa,
      @NonNull TextView etTitleCmpa, @NonNull ImageView ivChooseCmpa,
      @NonNull TitleBarBinding llTitleBar, @NonNull View viewChooseCmpa) {
    this.rootView = rootView;
    this.etRemarksCmpa = etRemarksCmpa;
    this.etSystemCmpa = etSystemCmpa;
    this.etTitleCmpa = etTitleCmpa;
    this.ivChooseCmpa = ivChooseCmpa;
    this.llTitleBar = llTitleBar;
    this.viewChooseCmpa = viewChooseCmpa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatemaintenanceplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatemaintenanceplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done by the addView below,
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_createmaintenanceplan, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatemaintenanceplanBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check lands on the error path after this block, with id naming that
    // view.
    missingId: {
      // First in the check order. For example, if both et_remarks_cmpa and view_choose_cmpa are
      // missing, only et_remarks_cmpa appears in the message.
      id = R.id.et_remarks_cmpa;
      TextView etRemarksCmpa = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCmpa == null) {
        break missingId;
      }

      id = R.id.et_system_cmpa;
      TextView etSystemCmpa = ViewBindings.findChildViewById(rootView, id);
      if (etSystemCmpa == null) {
        break missingId;
      }

      id = R.id.et_title_cmpa;
      TextView etTitleCmpa = ViewBindings.findChildViewById(rootView, id);
      if (etTitleCmpa == null) {
        break missingId;
      }

      id = R.id.iv_choose_cmpa;
      ImageView ivChooseCmpa = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCmpa == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped only after its view was found to be present.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.view_choose_cmpa;
      View viewChooseCmpa = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseCmpa == null) {
        break missingId;
      }

      // The LinearLayout cast here fails with a ClassCastException if the layout root is some
      // other type.
      return new ActivityCreatemaintenanceplanBinding((LinearLayout) rootView, etRemarksCmpa,
          etSystemCmpa, etTitleCmpa, ivChooseCmpa, binding_llTitleBar, viewChooseCmpa);
    }
    // Turns the missing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
