/*
 * Binds the adapter_rulesregulations_title layout, which has a LinearLayout root, to an image
 * view, a nested LinearLayout, a text view and a RelativeLayout. inflate always ends in bind. bind
 * looks up all four fields by id beneath the root, in field order, and throws at the first one
 * absent, so a returned instance never has a null field.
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

public final class AdapterRulesregulationsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentMore;

  /**
   * Found by lookup beneath the root, so it is a child and not the root. Unlike the other layouts'
   * root-named fields, it is a different object from getRoot.
   */
  @NonNull
  public final LinearLayout llRulesTitle;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final RelativeLayout viewRulesTitle;

  /**
   * Private, so instances come only from bind once all four lookups have succeeded.
   */
  private AdapterRulesregulationsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentMore, @NonNull LinearLayout llRulesTitle,
      @NonNull TextView tvRulesTitle, @NonNull RelativeLayout viewRulesTitle) {
    this.rootView = rootView;
    this.ivContentMore = ivContentMore;
    this.llRulesTitle = llRulesTitle;
    this.tvRulesTitle = tvRulesTitle;
    this.viewRulesTitle = viewRulesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRulesregulationsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRulesregulationsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Attaching happens in addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rulesregulations_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRulesregulationsTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so it names the missing view after a break.
    missingId: {
      id = R.id.iv_content_more;
      ImageView ivContentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivContentMore == null) {
        break missingId;
      }

      id = R.id.ll_rules_title;
      LinearLayout llRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      id = R.id.view_rules_title;
      // The result is cast to RelativeLayout on assignment, so the view with this id must be a
      // RelativeLayout or the line throws ClassCastException.
      RelativeLayout viewRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRulesTitle == null) {
        break missingId;
      }

      return new AdapterRulesregulationsTitleBinding((LinearLayout) rootView, ivContentMore,
          llRulesTitle, tvRulesTitle, viewRulesTitle);
    }
    // Because lookups stop at the first failure, a layout missing both ll_rules_title and
    // view_rules_title produces a message naming only ll_rules_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
