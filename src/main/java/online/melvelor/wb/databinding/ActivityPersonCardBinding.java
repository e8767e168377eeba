/*
 * Binds the activity_person_card layout, rooted at a LinearLayout, to typed fields, including two
 * ClearEditText views from the app's own view package. bind resolves eight ids in field order and
 * wraps the llTitleBar include in a TitleBarBinding. It calls the private constructor only after
 * every lookup succeeds, and the first missing id is reported through a NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityPersonCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText card;

  @NonNull
  public final ImageView fm;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final RelativeLayout rlZ;

  @NonNull
  public final View v3;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.view2.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ImageView zm;

  /**
   * Several parameters share a type (two ClearEditText, two ImageView, two View), so the call at
   * the end of bind must keep this order or fields would silently point at the wrong views.
   */
  private ActivityPersonCardBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText card,
      @NonNull ImageView fm, @NonNull TitleBarBinding llTitleBar, @NonNull ClearEditText name,
      @NonNull RelativeLayout rlZ, @NonNull View v3, @NonNull View view2, @NonNull ImageView zm) {
    this.rootView = rootView;
    this.card = card;
    this.fm = fm;
    this.llTitleBar = llTitleBar;
    this.name = name;
    this.rlZ = rlZ;
    this.v3 = v3;
    this.view2 = view2;
    this.zm = zm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is left to addView,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_person_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.card;
      ClearEditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fm;
      ImageView fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.name;
      ClearEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_z;
      RelativeLayout rlZ = ViewBindings.findChildViewById(rootView, id);
      if (rlZ == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.view2;
      // Plain View lookups like this one cannot fail on type, only on absence.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.zm;
      ImageView zm = ViewBindings.findChildViewById(rootView, id);
      if (zm == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast assumes the layout's root is
      // a LinearLayout.
      return new ActivityPersonCardBinding((LinearLayout) rootView, card, fm, binding_llTitleBar,
          name, rlZ, v3, view2, zm);
    }
    // id still holds the value assigned just before the failed lookup, so the name matches the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
