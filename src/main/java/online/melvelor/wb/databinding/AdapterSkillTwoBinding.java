/*
 * Binds the adapter_skill_two layout, rooted in a LinearLayout, to two children: an ImageView and
 * a TextView. Both inflate overloads funnel into bind. bind looks the children up in order and
 * either builds the binding or throws an exception naming the first absent id.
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

public final class AdapterSkillTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView despite its tv prefix, and looked up by the tv_bq_finish id. A view
   * of any other type at that id would fail the implicit cast when bind assigns it.
   */
  @NonNull
  public final ImageView tvBqFinish;

  @NonNull
  public final TextView tvSkillTwo;

  private AdapterSkillTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvBqFinish,
      @NonNull TextView tvSkillTwo) {
    this.rootView = rootView;
    this.tvBqFinish = tvBqFinish;
    this.tvSkillTwo = tvSkillTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_skill_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup; if tv_bq_finish is absent, the break reports it and
    // tv_skill_two is never searched for.
    missingId: {
      id = R.id.tv_bq_finish;
      ImageView tvBqFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvBqFinish == null) {
        break missingId;
      }

      id = R.id.tv_skill_two;
      TextView tvSkillTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTwo == null) {
        break missingId;
      }

      return new AdapterSkillTwoBinding((LinearLayout) rootView, tvBqFinish, tvSkillTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
