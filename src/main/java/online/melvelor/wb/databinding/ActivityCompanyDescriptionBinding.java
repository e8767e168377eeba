/*
 * Binds the activity_company_description layout, which has a LinearLayout root, to a title bar
 * binding, an EditText and a TextView. inflate builds the tree and delegates to bind. bind looks
 * up the three children in order and throws with the first missing id's name, so a returned
 * binding has every field non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Immutable: final fields set only through the private constructor that bind calls.
 */
public final class ActivityCompanyDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final EditText resume;

  @NonNull
  public final TextView wordNum;

  private ActivityCompanyDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull EditText resume, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.resume = resume;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_company_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDescriptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw title bar view is discarded after this call.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.resume;
      // The generic lookup casts on assignment, so a non-EditText view with this id throws
      // ClassCastException before the null check.
      EditText resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a LinearLayout.
      return new ActivityCompanyDescriptionBinding((LinearLayout) rootView, binding_llTitleBar,
          resume, wordNum);
    }
    // id is the one whose lookup returned null. For example, if word_num alone is absent, the
    // message names word_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
