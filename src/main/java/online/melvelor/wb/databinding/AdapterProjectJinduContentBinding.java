/*
 * Holds typed references to the views of the adapter_project_jindu_content layout: the root row,
 * two TextViews and a plain View. inflate builds the tree and hands it to bind, which checks that
 * each required child exists and throws naming the first absent ID. llProjectContent aliases the
 * root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterProjectJinduContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by ID lookup.
   */
  @NonNull
  public final LinearLayout llProjectContent;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectGuanlian;

  @NonNull
  public final View viewLineInstruction;

  private AdapterProjectJinduContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectContent, @NonNull TextView tvProjectContent,
      @NonNull TextView tvProjectGuanlian, @NonNull View viewLineInstruction) {
    this.rootView = rootView;
    this.llProjectContent = llProjectContent;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectGuanlian = tvProjectGuanlian;
    this.viewLineInstruction = viewLineInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectJinduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectJinduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is always the layout's own root; when attachToParent is
    // true, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.adapter_project_jindu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectJinduContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any ID is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException before the lookups; the root is cast because findChildViewById does not
      // match the root itself.
      LinearLayout llProjectContent = (LinearLayout) rootView;

      id = R.id.tv_project_content;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_guanlian;
      TextView tvProjectGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGuanlian == null) {
        break missingId;
      }

      id = R.id.view_line_instruction;
      // Typed as View, so any widget class with this ID is accepted.
      View viewLineInstruction = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInstruction == null) {
        break missingId;
      }

      return new AdapterProjectJinduContentBinding((LinearLayout) rootView, llProjectContent,
          tvProjectContent, tvProjectGuanlian, viewLineInstruction);
    }
    // id still holds the ID of the failed lookup, for example R.id.tv_project_guanlian when the
    // first TextView was found but the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
