/*
 * Binds the adapter_rulesregulationsreadpenson layout, which has a LinearLayout root, to an image
 * view, a header container and two text views. inflate builds the tree and hands it to bind. bind
 * looks up each of the four views by id in order and throws at the first one missing, so a
 * returned instance always has all four fields set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterRulesregulationsreadpensonBinding implements ViewBinding {
  /**
   * The inflated root; none of the other fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvPortraitName;

  @NonNull
  public final TextView tvPortraitNickName;

  /**
   * Private, so the only path to an instance is through bind, after every lookup has succeeded.
   */
  private AdapterRulesregulationsreadpensonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvPortraitName, @NonNull TextView tvPortraitNickName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rlHeader = rlHeader;
    this.tvPortraitName = tvPortraitName;
    this.tvPortraitNickName = tvPortraitNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static AdapterRulesregulationsreadpensonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRulesregulationsreadpensonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does that, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rulesregulationsreadpenson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRulesregulationsreadpensonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_portrait_name;
      TextView tvPortraitName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitName == null) {
        break missingId;
      }

      id = R.id.tv_portrait_nick_name;
      TextView tvPortraitNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitNickName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root has another type fails here with a
      // ClassCastException, after the lookups.
      return new AdapterRulesregulationsreadpensonBinding((LinearLayout) rootView, ivHeadPortrait,
          rlHeader, tvPortraitName, tvPortraitNickName);
    }
    // For example, if only tv_portrait_nick_name is absent, the three earlier lookups pass, and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
