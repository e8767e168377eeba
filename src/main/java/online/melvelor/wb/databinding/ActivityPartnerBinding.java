/*
 * Gives direct references to the children of the activity_partner layout, whose root is a
 * RelativeLayout: a search EditText, a TextView, a RecyclerView, a ListView, an empty container,
 * and the title bar include wrapped as a TitleBarBinding. Both inflate methods create the view
 * tree and pass its root to bind. bind looks up each ID in order, and then either builds the
 * object or throws, naming the first missing one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityPartnerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the view under the empty ID is a RelativeLayout container, so callers can add
   * to it or toggle it as a group.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView workerRecyclerview;

  @NonNull
  public final ListView workerWordListview;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field holds a real view.
   */
  private ActivityPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar, @NonNull EditText search,
      @NonNull TextView tv, @NonNull RecyclerView workerRecyclerview,
      @NonNull ListView workerWordListview) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.search = search;
    this.tv = tv;
    this.workerRecyclerview = workerRecyclerview;
    this.workerWordListview = workerWordListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. A given parent is used
    // only to create its LayoutParams.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if both search and
   * worker_word_listview were absent, only search would be named.
   */
  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.empty;
      // The lookup's type comes from the assignment, so a view of another class under this ID
      // fails with ClassCastException here, not through the missing-view message.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The include is first found as a plain View and only wrapped after the null check, so its
      // absence uses the common error path.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.worker_recyclerview;
      RecyclerView workerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerview == null) {
        break missingId;
      }

      id = R.id.worker_word_listview;
      ListView workerWordListview = ViewBindings.findChildViewById(rootView, id);
      if (workerWordListview == null) {
        break missingId;
      }

      // The cast to RelativeLayout is where a layout with a different root type fails.
      return new ActivityPartnerBinding((RelativeLayout) rootView, empty, binding_llTitleBar,
          search, tv, workerRecyclerview, workerWordListview);
    }
    // Turns the numeric ID left in id into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
