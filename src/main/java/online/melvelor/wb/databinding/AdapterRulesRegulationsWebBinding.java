/*
 * Binds the adapter_rules_regulations_web layout, a LinearLayout root also exposed as
 * llHeadPortrait, to an image view, a header container and a text view. inflate always hands the
 * new tree to bind. bind casts the root, looks up the three children in order, and throws at the
 * first one absent.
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

public final class AdapterRulesRegulationsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * The same object as the root. It is kept as its own field so callers can use it under this
   * name.
   */
  @NonNull
  public final LinearLayout llHeadPortrait;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvPortraitName;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private AdapterRulesRegulationsWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout llHeadPortrait,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvPortraitName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llHeadPortrait = llHeadPortrait;
    this.rlHeader = rlHeader;
    this.tvPortraitName = tvPortraitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRulesRegulationsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRulesRegulationsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_rules_regulations_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRulesRegulationsWebBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      // The child search skips the root, so this field is filled by casting the root to
      // LinearLayout rather than by lookup.
      LinearLayout llHeadPortrait = (LinearLayout) rootView;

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

      return new AdapterRulesRegulationsWebBinding((LinearLayout) rootView, ivHeadPortrait,
          llHeadPortrait, rlHeader, tvPortraitName);
    }
    // For example, if rl_header is absent after iv_head_portrait was found, the message ends with
    // the resource name of rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
