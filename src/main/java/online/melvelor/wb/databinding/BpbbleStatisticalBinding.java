/*
 * Wraps the bpbble_statistical layout, whose FrameLayout root holds a single required TextView
 * with ID tv_bubble_name. inflate creates the layout and passes its root to bind. bind finds the
 * text view among the root's descendants and builds the binding, or throws naming the missing ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class BpbbleStatisticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBubbleName;

  private BpbbleStatisticalBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBubbleName) {
    this.rootView = rootView;
    this.tvBubbleName = tvBubbleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpbbleStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpbbleStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent; the
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bpbble_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpbbleStatisticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_bubble_name;
      TextView tvBubbleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the text view is found, so a root of another
      // type throws ClassCastException at this point.
      return new BpbbleStatisticalBinding((FrameLayout) rootView, tvBubbleName);
    }
    // Only a failed lookup reaches here, with id still holding R.id.tv_bubble_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
