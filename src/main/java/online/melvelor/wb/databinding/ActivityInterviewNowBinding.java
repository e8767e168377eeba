/*
 * Wraps the activity_interview_now layout, exposing its root and five required children as final
 * fields so callers need no lookups of their own. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves every child id in a fixed order and calls the private
 * constructor only once all of them are found. A missing child instead ends in a
 * NullPointerException naming that id. The title bar child is kept as a nested TitleBarBinding
 * rather than as a raw view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInterviewNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever left null.
   */
  private ActivityInterviewNowBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvFahuiQuxiao,
      @NonNull TextView tvFahuiSubmit, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching. Attaching is done just below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_interview_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewNowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several children are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInterviewNowBinding((RelativeLayout) rootView, binding_llTitleBar,
          tvFahuiQuxiao, tvFahuiSubmit, tvSelectAddress, tvSelectTime);
    }
    // getResourceName turns the numeric id into its package:id/name form. For an absent
    // tv_select_time the message ends in "id/tv_select_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
