/*
 * Holds the views of the item_bam_auto_mianshi layout: the RelativeLayout root and the TextView
 * tv_project_state_. inflate builds the view tree and passes its root to bind, which finds the
 * text view or throws, so code using a holder need not null-check either field.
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

public final class ItemBamAutoMianshiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProjectState;

  private ItemBamAutoMianshiBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBamAutoMianshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBamAutoMianshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bam_auto_mianshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBamAutoMianshiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_project_state_;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when the child lookup succeeded.
      return new ItemBamAutoMianshiBinding((RelativeLayout) rootView, tvProjectState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/entry form, so the message names the absent
    // layout id, here tv_project_state_.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
