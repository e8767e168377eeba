/*
 * Binds the adapter_rulesregulations_content layout, whose LinearLayout root doubles as
 * rlRulesRegulationsDetail, to an image view, two text views and a plain View. inflate creates the
 * tree and passes it to bind. bind takes the root by cast, then looks up the other four views by
 * id in a fixed order, throwing at the first one missing, so a returned instance has every field
 * set.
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

public final class AdapterRulesregulationsContentBinding implements ViewBinding {
  /**
   * The inflated root, also stored as rlRulesRegulationsDetail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRulesRegulations;

  @NonNull
  public final LinearLayout rlRulesRegulationsDetail;

  @NonNull
  public final TextView tvRulesReadNumbers;

  @NonNull
  public final TextView tvRulesRegulationsTitle;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewRulesRegulationsDetail;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private AdapterRulesregulationsContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRulesRegulations, @NonNull LinearLayout rlRulesRegulationsDetail,
      @NonNull TextView tvRulesReadNumbers, @NonNull TextView tvRulesRegulationsTitle,
      @NonNull View viewRulesRegulationsDetail) {
    this.rootView = rootView;
    this.ivRulesRegulations = ivRulesRegulations;
    this.rlRulesRegulationsDetail = rlRulesRegulationsDetail;
    this.tvRulesReadNumbers = tvRulesReadNumbers;
    this.tvRulesRegulationsTitle = tvRulesRegulationsTitle;
    this.viewRulesRegulationsDetail = viewRulesRegulationsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the caller decides where to add it.
   */
  @NonNull
  public static AdapterRulesregulationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRulesregulationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout parameters. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rulesregulations_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRulesregulationsContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the missing id out of this block.
    missingId: {
      id = R.id.iv_rules_regulations;
      ImageView ivRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesRegulations == null) {
        break missingId;
      }

      // This field is the root itself, which the child search would skip, so it is cast rather
      // than looked up.
      LinearLayout rlRulesRegulationsDetail = (LinearLayout) rootView;

      id = R.id.tv_rules_read_numbers;
      TextView tvRulesReadNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesReadNumbers == null) {
        break missingId;
      }

      id = R.id.tv_rules_regulations_title;
      TextView tvRulesRegulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesRegulationsTitle == null) {
        break missingId;
      }

      id = R.id.view_rules_regulations_detail;
      // Unlike the typed lookups, this one cannot fail its cast. Only a missing id makes it break.
      View viewRulesRegulationsDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewRulesRegulationsDetail == null) {
        break missingId;
      }

      return new AdapterRulesregulationsContentBinding((LinearLayout) rootView, ivRulesRegulations,
          rlRulesRegulationsDetail, tvRulesReadNumbers, tvRulesRegulationsTitle,
          viewRulesRegulationsDetail);
    }
    // If tv_rules_regulations_title is absent, id holds R.id.tv_rules_regulations_title, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
