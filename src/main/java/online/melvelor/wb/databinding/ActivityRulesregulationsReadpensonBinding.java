/*
 * Binds the activity_rulesregulations_readpenson layout, rooted in a LinearLayout, to three
 * required children: the ll_empty_mla layout, a nested title bar and a RecyclerView. bind looks
 * them up in that order and throws on the first that is missing; inflate just creates the tree and
 * hands it to bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRulesregulationsReadpensonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * Stores the TitleBarBinding made from the llTitleBar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  private ActivityRulesregulationsReadpensonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvRulesRegulations) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvRulesRegulations = rvRulesRegulations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesregulationsReadpensonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesregulationsReadpensonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_rulesregulations_readpenson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesregulationsReadpensonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break target: any null lookup jumps past the return to the throw at the end.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root class fails here.
      return new ActivityRulesregulationsReadpensonBinding((LinearLayout) rootView, llEmptyMla,
          binding_llTitleBar, rvRulesRegulations);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
