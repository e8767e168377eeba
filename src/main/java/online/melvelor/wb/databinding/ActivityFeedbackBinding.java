/*
 * Binds the activity_feedback layout, whose root is a LinearLayout with a feedback edit field, an
 * included title bar and a word_num text view, to typed fields. Both inflate overloads end in
 * bind. bind resolves the three ids in turn and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView wordNum;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedback,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.llTitleBar = llTitleBar;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // The title bar is an include: its root is found under the include's id and then wrapped by
      // TitleBarBinding.bind.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when it is given a
      // root of another type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedback, binding_llTitleBar,
          wordNum);
    }
    // Reached only through a break, with id left on the lookup that failed. For example, it is
    // R.id.word_num when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
