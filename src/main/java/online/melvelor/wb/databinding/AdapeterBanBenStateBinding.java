/*
 * Wraps the adapeter_ban_ben_state layout, whose root is a LinearLayout, and gives typed access to
 * four of its child views. Both inflate overloads end in bind, which finds each child by id and
 * either builds the binding or throws an exception that names the first missing id. Callers then
 * read the public fields instead of calling findViewById themselves.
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

public final class AdapeterBanBenStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanbenState;

  @NonNull
  public final LinearLayout llBanbenStateName;

  @NonNull
  public final TextView tvBanbenState;

  @NonNull
  public final TextView tvBanbenStateName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private AdapeterBanBenStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBanbenState, @NonNull LinearLayout llBanbenStateName,
      @NonNull TextView tvBanbenState, @NonNull TextView tvBanbenStateName) {
    this.rootView = rootView;
    this.ivBanbenState = ivBanbenState;
    this.llBanbenStateName = llBanbenStateName;
    this.tvBanbenState = tvBanbenState;
    this.tvBanbenStateName = tvBanbenStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapeterBanBenStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapeterBanBenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // flag below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapeter_ban_ben_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapeterBanBenStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both iv_banben_state and tv_banben_state are
      // absent, the message names iv_banben_state.
      id = R.id.iv_banben_state;
      ImageView ivBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (ivBanbenState == null) {
        break missingId;
      }

      id = R.id.ll_banben_state_name;
      LinearLayout llBanbenStateName = ViewBindings.findChildViewById(rootView, id);
      if (llBanbenStateName == null) {
        break missingId;
      }

      id = R.id.tv_banben_state;
      TextView tvBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenState == null) {
        break missingId;
      }

      id = R.id.tv_banben_state_name;
      TextView tvBanbenStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenStateName == null) {
        break missingId;
      }

      // This cast throws ClassCastException rather than the message below if the layout root is
      // not a LinearLayout.
      return new AdapeterBanBenStateBinding((LinearLayout) rootView, ivBanbenState,
          llBanbenStateName, tvBanbenState, tvBanbenStateName);
    }
    // This is reached only through a break, while id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
