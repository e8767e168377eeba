/*
 * Gives typed access to the views of the adapter_knaban_sun_choose layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind searches for
 * each required child, reuses the root as llKanbanChooseSub and hands everything to the private
 * constructor. Since bind is that constructor's only caller, every field of a returned instance is
 * non-null. The first child that cannot be found ends binding with a NullPointerException naming
 * its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKnabanSunChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarksTextInput;

  @NonNull
  public final TextView ivKanbanChooseName;

  @NonNull
  public final ImageView ivKanbanChooseSub;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by a lookup, so it can
   * never be the view reported missing.
   */
  @NonNull
  public final LinearLayout llKanbanChooseSub;

  @NonNull
  public final LinearLayout llRemarksTextInput;

  private AdapterKnabanSunChooseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarksTextInput, @NonNull TextView ivKanbanChooseName,
      @NonNull ImageView ivKanbanChooseSub, @NonNull LinearLayout llKanbanChooseSub,
      @NonNull LinearLayout llRemarksTextInput) {
    this.rootView = rootView;
    this.etRemarksTextInput = etRemarksTextInput;
    this.ivKanbanChooseName = ivKanbanChooseName;
    this.ivKanbanChooseSub = ivKanbanChooseSub;
    this.llKanbanChooseSub = llKanbanChooseSub;
    this.llRemarksTextInput = llRemarksTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKnabanSunChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no LayoutParams and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnabanSunChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated view, not the parent; the
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.adapter_knaban_sun_choose, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnabanSunChooseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.et_remarks_text_input;
      // Lookups run in written order and the first null one is reported: with both
      // et_remarks_text_input and ll_remarks_text_input absent, only et_remarks_text_input appears
      // in the message.
      EditText etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.iv_kanban_choose_name;
      TextView ivKanbanChooseName = ViewBindings.findChildViewById(rootView, id);
      if (ivKanbanChooseName == null) {
        break missingId;
      }

      id = R.id.iv_kanban_choose_sub;
      ImageView ivKanbanChooseSub = ViewBindings.findChildViewById(rootView, id);
      if (ivKanbanChooseSub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before the last lookup runs.
      LinearLayout llKanbanChooseSub = (LinearLayout) rootView;

      id = R.id.ll_remarks_text_input;
      LinearLayout llRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksTextInput == null) {
        break missingId;
      }

      return new AdapterKnabanSunChooseBinding((LinearLayout) rootView, etRemarksTextInput,
          ivKanbanChooseName, ivKanbanChooseSub, llKanbanChooseSub, llRemarksTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
