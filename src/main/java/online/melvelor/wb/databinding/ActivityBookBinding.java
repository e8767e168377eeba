/*
 * Gives typed access to the views of the activity_book layout, whose root is a RelativeLayout. An
 * inflate overload builds the tree and hands its root to bind. bind fetches each required id in
 * turn, wraps the included title bar in its own binding, and passes everything to the private
 * constructor. If an id is absent, it throws a NullPointerException naming the first one missing,
 * so a returned binding always has every field filled.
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

public final class ActivityBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ActivityBookBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TitleBarBinding llTitleBar, @NonNull EditText search, @NonNull TextView tv,
      @NonNull RecyclerView workerRecyclerview, @NonNull ListView workerWordListview) {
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
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root that bind needs. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's root is bound through its own binding class, so its inner views are
      // reached via llTitleBar rather than through fields on this class.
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

      // The cast requires the bound root to be a RelativeLayout, as getRoot promises. Any other
      // root class throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityBookBinding((RelativeLayout) rootView, empty, binding_llTitleBar, search,
          tv, workerRecyclerview, workerWordListview);
    }
    // id is still set to the lookup that failed. For example, if search is absent, the message
    // names search, and tv, worker_recyclerview and worker_word_listview are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
