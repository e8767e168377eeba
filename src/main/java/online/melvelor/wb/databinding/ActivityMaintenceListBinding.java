/*
 * Holds typed references to the views of the activity_maintence_list layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads inflate that layout and pass
 * its root to bind. bind also accepts a root inflated elsewhere: it looks up each required child
 * by id, wraps the title bar in a TitleBarBinding, and builds the object. The constructor is
 * private, so bind creates every instance, and every field is non-null once an object exists.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenceListBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout, returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dbiv;

  @NonNull
  public final CardView dbjh;

  @NonNull
  public final TextView dbjhNum;

  @NonNull
  public final TextView jxzdjh;

  @NonNull
  public final TextView jxziv;

  @NonNull
  public final CardView jxzjh;

  @NonNull
  public final TextView jxzjhNum;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView wbjh;

  @NonNull
  public final TextView ywcdjh;

  @NonNull
  public final TextView ywciv;

  @NonNull
  public final CardView ywcjh;

  @NonNull
  public final TextView ywcjhNum;

  /**
   * Only bind calls this, and only after all thirteen child lookups have returned a view.
   */
  private ActivityMaintenceListBinding(@NonNull LinearLayout rootView, @NonNull TextView dbiv,
      @NonNull CardView dbjh, @NonNull TextView dbjhNum, @NonNull TextView jxzdjh,
      @NonNull TextView jxziv, @NonNull CardView jxzjh, @NonNull TextView jxzjhNum,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView wbjh, @NonNull TextView ywcdjh,
      @NonNull TextView ywciv, @NonNull CardView ywcjh, @NonNull TextView ywcjhNum) {
    this.rootView = rootView;
    this.dbiv = dbiv;
    this.dbjh = dbjh;
    this.dbjhNum = dbjhNum;
    this.jxzdjh = jxzdjh;
    this.jxziv = jxziv;
    this.jxzjh = jxzjh;
    this.jxzjhNum = jxzjhNum;
    this.llTitleBar = llTitleBar;
    this.wbjh = wbjh;
    this.ywcdjh = ywcdjh;
    this.ywciv = ywciv;
    this.ywcjh = ywcjh;
    this.ywcjhNum = ywcjhNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params by a container; the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityMaintenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops the inflater from attaching it. Attaching is done by the explicit addView, so the
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenceListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup breaks out of the labeled block it
    // still holds the id that was not found.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block. For example, if dbiv
    // and dbjh are found but dbjh_num is not, the break leaves id = R.id.dbjh_num and the later
    // views are never searched.
    missingId: {
      id = R.id.dbiv;
      TextView dbiv = ViewBindings.findChildViewById(rootView, id);
      if (dbiv == null) {
        break missingId;
      }

      id = R.id.dbjh;
      CardView dbjh = ViewBindings.findChildViewById(rootView, id);
      if (dbjh == null) {
        break missingId;
      }

      id = R.id.dbjh_num;
      TextView dbjhNum = ViewBindings.findChildViewById(rootView, id);
      if (dbjhNum == null) {
        break missingId;
      }

      id = R.id.jxzdjh;
      TextView jxzdjh = ViewBindings.findChildViewById(rootView, id);
      if (jxzdjh == null) {
        break missingId;
      }

      id = R.id.jxziv;
      TextView jxziv = ViewBindings.findChildViewById(rootView, id);
      if (jxziv == null) {
        break missingId;
      }

      id = R.id.jxzjh;
      CardView jxzjh = ViewBindings.findChildViewById(rootView, id);
      if (jxzjh == null) {
        break missingId;
      }

      id = R.id.jxzjh_num;
      TextView jxzjhNum = ViewBindings.findChildViewById(rootView, id);
      if (jxzjhNum == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because the field exposes it through the nested TitleBarBinding,
      // not as a widget type.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.wbjh;
      TextView wbjh = ViewBindings.findChildViewById(rootView, id);
      if (wbjh == null) {
        break missingId;
      }

      id = R.id.ywcdjh;
      TextView ywcdjh = ViewBindings.findChildViewById(rootView, id);
      if (ywcdjh == null) {
        break missingId;
      }

      id = R.id.ywciv;
      TextView ywciv = ViewBindings.findChildViewById(rootView, id);
      if (ywciv == null) {
        break missingId;
      }

      id = R.id.ywcjh;
      CardView ywcjh = ViewBindings.findChildViewById(rootView, id);
      if (ywcjh == null) {
        break missingId;
      }

      id = R.id.ywcjh_num;
      TextView ywcjhNum = ViewBindings.findChildViewById(rootView, id);
      if (ywcjhNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMaintenceListBinding((LinearLayout) rootView, dbiv, dbjh, dbjhNum, jxzdjh,
          jxziv, jxzjh, jxzjhNum, binding_llTitleBar, wbjh, ywcdjh, ywciv, ywcjh, ywcjhNum);
    }
    // Turns the failing integer id into its resource name, of the form package:id/entry, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
