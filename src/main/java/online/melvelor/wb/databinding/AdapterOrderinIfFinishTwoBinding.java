/*
 * Holds typed references to four views inside the adapter_orderin_if_finish_two layout, whose root
 * is a LinearLayout. Either inflate overload builds the tree and hands it to bind. bind looks up
 * each child by id in a fixed order and returns a binding only when all four are found; otherwise
 * it throws with the name of the first absent id.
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

public final class AdapterOrderinIfFinishTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRepairedFinish;

  @NonNull
  public final TextView tvRepairedFinish;

  @NonNull
  public final TextView tvRepairedNo;

  /**
   * This field is typed as plain View, so bind accepts any view class found under view_line.
   */
  @NonNull
  public final View viewLine;

  private AdapterOrderinIfFinishTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRepairedFinish, @NonNull TextView tvRepairedFinish,
      @NonNull TextView tvRepairedNo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlRepairedFinish = rlRepairedFinish;
    this.tvRepairedFinish = tvRepairedFinish;
    this.tvRepairedNo = tvRepairedNo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinIfFinishTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinIfFinishTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the root is not yet
    // inside parent when bind runs.
    View root = inflater.inflate(R.layout.adapter_orderin_if_finish_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinIfFinishTwoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.rl_repaired_finish;
      RelativeLayout rlRepairedFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairedFinish == null) {
        break missingId;
      }

      id = R.id.tv_repaired_finish;
      TextView tvRepairedFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairedFinish == null) {
        break missingId;
      }

      id = R.id.tv_repaired_no;
      TextView tvRepairedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairedNo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new AdapterOrderinIfFinishTwoBinding((LinearLayout) rootView, rlRepairedFinish,
          tvRepairedFinish, tvRepairedNo, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
