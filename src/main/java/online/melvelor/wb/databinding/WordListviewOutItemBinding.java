/*
 * Wraps the word_listview_out_item layout, which has the same shape as WordListviewItemBinding: a
 * LinearLayout root and one TextView under the id word_textvieew. Only the inflated layout
 * resource differs between the two; bind accepts any LinearLayout-rooted tree containing that id.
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

public final class WordListviewOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wordTextvieew;

  private WordListviewOutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wordTextvieew) {
    this.rootView = rootView;
    this.wordTextvieew = wordTextvieew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordListviewOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordListviewOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent only supplies layout params; a true attachToParent adds the root next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.word_listview_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListviewOutItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error can name it.
    int id;
    missingId: {
      id = R.id.word_textvieew;
      TextView wordTextvieew = ViewBindings.findChildViewById(rootView, id);
      if (wordTextvieew == null) {
        break missingId;
      }

      // Reached only when the TextView was found; a root that is not a LinearLayout fails the cast
      // here.
      return new WordListviewOutItemBinding((LinearLayout) rootView, wordTextvieew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
