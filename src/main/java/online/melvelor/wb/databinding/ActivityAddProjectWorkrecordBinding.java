/*
 * Holds typed references to the activity_add_project_workrecord layout. That layout has an
 * EditText, an ImageView, a LinearLayout, a title bar and seven TextViews. Callers get an instance
 * from inflate, which inflates the layout without attaching through the inflater, or from bind on
 * an existing tree. bind checks eleven ids in a fixed order, wraps the title bar with
 * TitleBarBinding, and returns only when every id resolves. Otherwise it throws a
 * NullPointerException naming the first id not found. Fields are final and public, and the root is
 * reached through getRoot.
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

public final class ActivityAddProjectWorkrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectContent;

  @NonNull
  public final ImageView ivDeleteProjectChoose;

  @NonNull
  public final LinearLayout llProjectChoose;

  /**
   * Holds a TitleBarBinding rather than a View, because bind wraps the included title bar view
   * before storing it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvProjectChoose;

  @NonNull
  public final TextView tvProjectRecordCancel;

  @NonNull
  public final TextView tvProjectRecordState;

  @NonNull
  public final TextView tvProjectRecordStateHint;

  @NonNull
  public final TextView tvProjectRecordSure;

  @NonNull
  public final TextView tvProjectRecordType;

  @NonNull
  public final TextView tvProjectRecordTypeHint;

  /**
   * Private and free of lookups; it assumes bind has already proven all eleven children and the
   * root non-null.
   */
  private ActivityAddProjectWorkrecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectContent, @NonNull ImageView ivDeleteProjectChoose,
      @NonNull LinearLayout llProjectChoose, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvProjectChoose, @NonNull TextView tvProjectRecordCancel,
      @NonNull TextView tvProjectRecordState, @NonNull TextView tvProjectRecordStateHint,
      @NonNull TextView tvProjectRecordSure, @NonNull TextView tvProjectRecordType,
      @NonNull TextView tvProjectRecordTypeHint) {
    this.rootView = rootView;
    this.etProjectContent = etProjectContent;
    this.ivDeleteProjectChoose = ivDeleteProjectChoose;
    this.llProjectChoose = llProjectChoose;
    this.llTitleBar = llTitleBar;
    this.tvProjectChoose = tvProjectChoose;
    this.tvProjectRecordCancel = tvProjectRecordCancel;
    this.tvProjectRecordState = tvProjectRecordState;
    this.tvProjectRecordStateHint = tvProjectRecordStateHint;
    this.tvProjectRecordSure = tvProjectRecordSure;
    this.tvProjectRecordType = tvProjectRecordType;
    this.tvProjectRecordTypeHint = tvProjectRecordTypeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, narrowing the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectWorkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created standalone and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectWorkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind requires. Passing
    // attach true to the inflater would return the parent, and bind would search it as the root.
    View root = inflater.inflate(R.layout.activity_add_project_workrecord, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; with a null parent this line throws before any lookup
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectWorkrecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // Eleven lookups, each setting id first. Example: with et_project_content,
    // iv_delete_project_choose and ll_project_choose present but llTitleBar absent, the fourth
    // break leaves id = R.id.llTitleBar. No TextView is searched, and the message names
    // llTitleBar.
    missingId: {
      id = R.id.et_project_content;
      EditText etProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (etProjectContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_project_choose;
      ImageView ivDeleteProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProjectChoose == null) {
        break missingId;
      }

      id = R.id.ll_project_choose;
      LinearLayout llProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (llProjectChoose == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view is found; a failure inside it propagates directly and
      // skips the seven TextView lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_project_choose;
      TextView tvProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectChoose == null) {
        break missingId;
      }

      id = R.id.tv_project_record_cancel;
      TextView tvProjectRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordCancel == null) {
        break missingId;
      }

      id = R.id.tv_project_record_state;
      TextView tvProjectRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordState == null) {
        break missingId;
      }

      id = R.id.tv_project_record_state_hint;
      TextView tvProjectRecordStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordStateHint == null) {
        break missingId;
      }

      id = R.id.tv_project_record_sure;
      TextView tvProjectRecordSure = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordSure == null) {
        break missingId;
      }

      // tv_project_record_type and tv_project_record_type_hint are separate required ids; each
      // must exist on its own.
      id = R.id.tv_project_record_type;
      TextView tvProjectRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordType == null) {
        break missingId;
      }

      id = R.id.tv_project_record_type_hint;
      TextView tvProjectRecordTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRecordTypeHint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast here fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAddProjectWorkrecordBinding((LinearLayout) rootView, etProjectContent,
          ivDeleteProjectChoose, llProjectChoose, binding_llTitleBar, tvProjectChoose,
          tvProjectRecordCancel, tvProjectRecordState, tvProjectRecordStateHint,
          tvProjectRecordSure, tvProjectRecordType, tvProjectRecordTypeHint);
    }
    // Converts the failing int id into its package:type/entry resource name. That name is appended
    // to the message so the missing view can be found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
