/*
 * Gives typed access to the views of the activity_ask_man layout: a title bar bound through
 * TitleBarYellowBinding, a plain EditText, a RecyclerView and a ListView. The inflate methods
 * delegate to bind, which finds each view in a fixed order. It either returns a complete binding
 * or throws for the first missing view, so every field is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAskManBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TitleBarYellowBinding rather than TitleBarBinding.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView workerRecyclerview;

  @NonNull
  public final ListView workerWordListview;

  private ActivityAskManBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarYellowBinding llTitleBar, @NonNull EditText search,
      @NonNull RecyclerView workerRecyclerview, @NonNull ListView workerWordListview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.search = search;
    this.workerRecyclerview = workerRecyclerview;
    this.workerWordListview = workerWordListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the layout's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ask_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskManBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The found view goes straight to TitleBarYellowBinding.bind before the search, RecyclerView
      // and ListView lookups run.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      return new ActivityAskManBinding((RelativeLayout) rootView, binding_llTitleBar, search,
          workerRecyclerview, workerWordListview);
    }
    // Builds the message from the id's full package:type/entry resource name and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
