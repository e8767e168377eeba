/*
 * Wraps the word_listview_item layout: a LinearLayout root with one TextView found by the id
 * word_textvieew. inflate builds the tree and calls bind, which builds the binding if that child
 * exists and throws otherwise.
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

public final class WordListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wordTextvieew;

  private WordListviewItemBinding(@NonNull LinearLayout rootView,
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
  public static WordListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.word_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.word_textvieew;
      TextView wordTextvieew = ViewBindings.findChildViewById(rootView, id);
      if (wordTextvieew == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after the lookup, so a wrong root type throws
      // ClassCastException.
      return new WordListviewItemBinding((LinearLayout) rootView, wordTextvieew);
    }
    // Only one lookup exists, so the message always names word_textvieew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
