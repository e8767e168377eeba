/*
 * Binds the item_bam_auto_resume layout, whose RelativeLayout root carries a LinearLayout and two
 * TextViews. bind looks up the three children in a fixed order, stops at the first one absent and
 * reports that id, and otherwise builds the holder from all four views. inflate only creates the
 * view tree and delegates to bind.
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

public final class ItemBamAutoResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llJinengState;

  @NonNull
  public final TextView tvProjectState;

  /**
   * The layout's view_project_state must be a TextView or a subclass, or the assignment in bind
   * throws ClassCastException despite the non-null result.
   */
  @NonNull
  public final TextView viewProjectState;

  private ItemBamAutoResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llJinengState, @NonNull TextView tvProjectState,
      @NonNull TextView viewProjectState) {
    this.rootView = rootView;
    this.llJinengState = llJinengState;
    this.tvProjectState = tvProjectState;
    this.viewProjectState = viewProjectState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBamAutoResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBamAutoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bam_auto_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBamAutoResumeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the one that failed. If
    // ll_jineng_state is present but tv_project_state_ is missing, the message names
    // tv_project_state_ and view_project_state is never searched.
    missingId: {
      id = R.id.ll_jineng_state;
      LinearLayout llJinengState = ViewBindings.findChildViewById(rootView, id);
      if (llJinengState == null) {
        break missingId;
      }

      id = R.id.tv_project_state_;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.view_project_state;
      TextView viewProjectState = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectState == null) {
        break missingId;
      }

      return new ItemBamAutoResumeBinding((RelativeLayout) rootView, llJinengState, tvProjectState,
          viewProjectState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
