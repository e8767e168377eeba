/*
 * Binds the activity_resume layout: an EditText, an included title bar held as a TitleBarBinding,
 * and a word-count TextView. inflate creates the tree and calls bind, which looks up each id in
 * order and throws, naming the first one that is absent.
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

public final class ActivityResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView wordNum;

  /**
   * Called only from bind after every lookup has succeeded, so all three fields are non-null.
   */
  private ActivityResumeBinding(@NonNull LinearLayout rootView, @NonNull EditText feedback,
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
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The feedback EditText is checked first, so if it is missing no other view is looked up and
      // it alone is named in the error.
      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityResumeBinding((LinearLayout) rootView, feedback, binding_llTitleBar,
          wordNum);
    }
    // id is the failed lookup's id, and getResourceName maps it to a name such as
    // package:id/word_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
