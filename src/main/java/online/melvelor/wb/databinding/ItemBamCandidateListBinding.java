/*
 * Provides typed access to the item_bam_candidate_list layout, a RelativeLayout with a single
 * required TextView. Callers get a holder from inflate or bind; bind does the lookup and rejects a
 * layout lacking tv_project_state_ with an exception.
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

public final class ItemBamCandidateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProjectState;

  private ItemBamCandidateListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvProjectState) {
    this.rootView = rootView;
    this.tvProjectState = tvProjectState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBamCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until a container supplies params when getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBamCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bam_candidate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBamCandidateListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_project_state_;
      // A null result, not an exception, signals that the id is absent below the root, and the
      // break below turns that into the named error.
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      return new ItemBamCandidateListBinding((RelativeLayout) rootView, tvProjectState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
