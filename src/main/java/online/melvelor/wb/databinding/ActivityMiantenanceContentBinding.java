/*
 * Binds the activity_miantenance_content layout: a RelativeLayout root holding a LinearLayout, an
 * included title bar and a RecyclerView. inflate builds the tree and delegates to bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first one absent.
 * The title bar view is passed to TitleBarBinding.bind and stored as that nested binding rather
 * than as a raw View.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMiantenanceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Holds the nested binding built by TitleBarBinding.bind from the view with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMiantenanceContent;

  private ActivityMiantenanceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvMiantenanceContent) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvMiantenanceContent = rvMiantenanceContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiantenanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiantenanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_miantenance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiantenanceContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs before rv_miantenance_content is looked up, so the title bar is bound even if that
      // later lookup fails.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_miantenance_content;
      RecyclerView rvMiantenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMiantenanceContent == null) {
        break missingId;
      }

      return new ActivityMiantenanceContentBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvMiantenanceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
