/*
 * Gives typed access to the views of activity_follow_action_records: an empty-state
 * RelativeLayout, a submission row and its label, an included title bar, a RecyclerView, a
 * SmartRefreshLayout and a text view named tv. inflate builds the view tree from the layout and
 * passes it to bind, and bind also accepts a root inflated elsewhere. Lookups run in a fixed
 * order, and the first id not found ends the search with a NullPointerException that carries that
 * id's resource name.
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

public final class ActivityFollowActionRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llCompleteSubmission;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  /**
   * Typed with the SmartRefresh library class, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCompleteSubmission;

  private ActivityFollowActionRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull LinearLayout llCompleteSubmission,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvCompleteSubmission) {
    this.rootView = rootView;
    this.empty = empty;
    this.llCompleteSubmission = llCompleteSubmission;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvCompleteSubmission = tvCompleteSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowActionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowActionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the manual addView below is the only attach. The parent
    // still shapes the layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_action_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowActionRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      // The lookup searches below the root and casts to the type of the local variable, so each id
      // must name a view of the declared type.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_complete_submission;
      LinearLayout llCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteSubmission == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own TitleBarBinding, whose bind checks the title
      // bar's children.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_complete_submission;
      TextView tvCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubmission == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast makes a non-LinearLayout root throw
      // ClassCastException.
      return new ActivityFollowActionRecordsBinding((LinearLayout) rootView, empty,
          llCompleteSubmission, binding_llTitleBar, rvPerformanceAcceptance, swipeRefreshLayout, tv,
          tvCompleteSubmission);
    }
    // Example: if only rv_performance_acceptance is absent, the four earlier lookups pass and the
    // break leaves id on R.id.rv_performance_acceptance, which getResourceName turns into the
    // package:id/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
