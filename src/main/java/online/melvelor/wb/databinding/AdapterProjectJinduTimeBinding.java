/*
 * Binds the adapter_project_jindu_time layout: a LinearLayout root with two TextViews and a plain
 * View below it. inflate creates the tree, optionally adds it to a parent, then calls bind. bind
 * checks the three children in order and throws naming the first missing one. llProjectTime is the
 * root itself.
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

public final class AdapterProjectJinduTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llProjectTime;

  @NonNull
  public final TextView tvProjectGuanlian;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final View viewLineInstruction;

  private AdapterProjectJinduTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectTime, @NonNull TextView tvProjectGuanlian,
      @NonNull TextView tvProjectTime, @NonNull View viewLineInstruction) {
    this.rootView = rootView;
    this.llProjectTime = llProjectTime;
    this.tvProjectGuanlian = tvProjectGuanlian;
    this.tvProjectTime = tvProjectTime;
    this.viewLineInstruction = viewLineInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectJinduTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectJinduTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_project_jindu_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectJinduTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException, not the
      // missing-view error.
      LinearLayout llProjectTime = (LinearLayout) rootView;

      id = R.id.tv_project_guanlian;
      TextView tvProjectGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGuanlian == null) {
        break missingId;
      }

      id = R.id.tv_project_time;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.view_line_instruction;
      // Declared as View, so this check only asks that some view carries the ID, whatever its
      // class.
      View viewLineInstruction = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInstruction == null) {
        break missingId;
      }

      return new AdapterProjectJinduTimeBinding((LinearLayout) rootView, llProjectTime,
          tvProjectGuanlian, tvProjectTime, viewLineInstruction);
    }
    // Example: with tv_project_guanlian present but tv_project_time absent, id is
    // R.id.tv_project_time and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
