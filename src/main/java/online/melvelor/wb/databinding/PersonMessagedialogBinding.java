/*
 * Binds the views of one inflated person_messagedialog layout to typed fields. Both inflate
 * methods end in bind, which looks up seven children by id and throws on the first absent one, so
 * a returned instance has them all. The root is reachable only through getRoot, because no public
 * field refers to it.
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

public final class PersonMessagedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPresonSelect;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yes;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private PersonMessagedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPresonSelect, @NonNull LinearLayout llPerson, @NonNull TextView no,
      @NonNull TextView text, @NonNull TextView title, @NonNull View v1, @NonNull TextView yes) {
    this.rootView = rootView;
    this.ivPresonSelect = ivPresonSelect;
    this.llPerson = llPerson;
    this.no = no;
    this.text = text;
    this.title = title;
    this.v1 = v1;
    this.yes = yes;
  }

  /**
   * This is the RelativeLayout root from bind. A caller that used inflate without attaching must
   * add it to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonMessagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false, so parent only informs layout params. addView attaches when
   * asked, and that needs a non-null parent.
   */
  @NonNull
  public static PersonMessagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_messagedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. title is cast to TextView here, so a view of another class
   * under that id throws ClassCastException rather than taking the null path.
   */
  @NonNull
  public static PersonMessagedialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_preson_select;
      ImageView ivPresonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPresonSelect == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another
      // class throws at this point.
      return new PersonMessagedialogBinding((RelativeLayout) rootView, ivPresonSelect, llPerson, no,
          text, title, v1, yes);
    }
    // id holds the failed lookup, and getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
