/*
 * Holds typed references to the dialog_type_out_screen layout under a LinearLayout root. It has
 * three RecyclerViews, three TextViews named for the same one, two and three levels, and the yes
 * and no TextViews. The two inflate overloads lead into bind, which resolves the eight children by
 * id and throws an error naming the first one missing. This class sets no adapter or layout
 * manager on the RecyclerViews; that is left to the caller.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class DialogTypeOutScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final RecyclerView rvOneClassification;

  @NonNull
  public final RecyclerView rvThreeClassification;

  @NonNull
  public final RecyclerView rvTwoClassification;

  @NonNull
  public final TextView tvOneClassification;

  @NonNull
  public final TextView tvThreeClassification;

  @NonNull
  public final TextView tvTwoClassification;

  @NonNull
  public final TextView yes;

  /**
   * Private and reached only through bind, so all eight fields are non-null.
   */
  private DialogTypeOutScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
      @NonNull RecyclerView rvOneClassification, @NonNull RecyclerView rvThreeClassification,
      @NonNull RecyclerView rvTwoClassification, @NonNull TextView tvOneClassification,
      @NonNull TextView tvThreeClassification, @NonNull TextView tvTwoClassification,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.rvOneClassification = rvOneClassification;
    this.rvThreeClassification = rvThreeClassification;
    this.rvTwoClassification = rvTwoClassification;
    this.tvOneClassification = tvOneClassification;
    this.tvThreeClassification = tvThreeClassification;
    this.tvTwoClassification = tvTwoClassification;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root stays detached and gets no container layout params.
   */
  @NonNull
  public static DialogTypeOutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeOutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_type_out_screen, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeOutScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order, so rv_three_classification is checked before
    // rv_two_classification; if both are missing, the message names rv_three_classification.
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rv_one_classification;
      RecyclerView rvOneClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvOneClassification == null) {
        break missingId;
      }

      id = R.id.rv_three_classification;
      RecyclerView rvThreeClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeClassification == null) {
        break missingId;
      }

      id = R.id.rv_two_classification;
      RecyclerView rvTwoClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoClassification == null) {
        break missingId;
      }

      id = R.id.tv_one_classification;
      TextView tvOneClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClassification == null) {
        break missingId;
      }

      id = R.id.tv_three_classification;
      TextView tvThreeClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeClassification == null) {
        break missingId;
      }

      id = R.id.tv_two_classification;
      TextView tvTwoClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoClassification == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order, which lists three before two.
      // Swapping two views of the same type would still compile but would bind the wrong views.
      return new DialogTypeOutScreenBinding((LinearLayout) rootView, no, rvOneClassification,
          rvThreeClassification, rvTwoClassification, tvOneClassification, tvThreeClassification,
          tvTwoClassification, yes);
    }
    // Only the break path reaches here, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
