/*
 * Binds the activity_cancel layout's views, including an EditText, a RecyclerView and a word-count
 * text view, to typed final fields under a LinearLayout root. inflate creates the tree without
 * attaching it and passes the root to bind. bind looks up each id in order, wraps the included
 * title bar in its own binding, and builds the instance only when every id was found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView wordNum;

  private ActivityCancelBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull LinearLayout ll, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.content = content;
    this.ll = ll;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. The root is added to parent afterwards only
    // on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding class, so the views inside it are
      // reached via llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. The cast requires the bound root to be a
      // LinearLayout.
      return new ActivityCancelBinding((LinearLayout) rootView, content, ll, binding_llTitleBar,
          recyclerview, wordNum);
    }
    // id holds the first id that was not found. For example, a missing word_num gives a message
    // ending in ":id/word_num", and it is only reached when the four ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
