/*
 * Binds the eight views of the activity_editing_system_detail layout, a LinearLayout root, to
 * typed fields. These include a ClearEditText, an EditText, several text and image views, and the
 * included title bar. Both inflate overloads inflate the layout detached, attach it to a parent on
 * request, and pass the root to bind. bind searches the descendants in a fixed order and builds
 * the holder only when all are present. Otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityEditingSystemDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etEnterSystemName;

  @NonNull
  public final EditText etRemarkSystem;

  /**
   * This field is typed as TextView, so bind accepts any TextView subclass under
   * et_select_department.
   */
  @NonNull
  public final TextView etSelectDepartment;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llSelectDepartment;

  /**
   * This wraps the included title bar view, giving access to the title bar's inner views.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvSystemSure;

  @NonNull
  public final TextView wordNum;

  private ActivityEditingSystemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etEnterSystemName, @NonNull EditText etRemarkSystem,
      @NonNull TextView etSelectDepartment, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llSelectDepartment, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvSystemSure, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etEnterSystemName = etEnterSystemName;
    this.etRemarkSystem = etRemarkSystem;
    this.etSelectDepartment = etSelectDepartment;
    this.ivRightImage = ivRightImage;
    this.llSelectDepartment = llSelectDepartment;
    this.llTitleBar = llTitleBar;
    this.tvSystemSure = tvSystemSure;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditingSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no LayoutParams are attached to it yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditingSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the return value, which bind needs. The
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_editing_system_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // must accompany any attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditingSystemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search, so a failed lookup that breaks out leaves id pointing
    // at the absent view for the error message.
    missingId: {
      id = R.id.et_enter_system_name;
      // The view found under et_enter_system_name must be a ClearEditText. A view of another type
      // fails at this assignment with ClassCastException rather than with the missing-view error.
      ClearEditText etEnterSystemName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterSystemName == null) {
        break missingId;
      }

      id = R.id.et_remark_system;
      EditText etRemarkSystem = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkSystem == null) {
        break missingId;
      }

      id = R.id.et_select_department;
      TextView etSelectDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etSelectDepartment == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.ll_select_department;
      LinearLayout llSelectDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDepartment == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind is called only once the title bar view is known to exist.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_system_sure;
      TextView tvSystemSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSure == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Every one of the eight lookups has succeeded by this point. The root must be a
      // LinearLayout for the cast to pass.
      return new ActivityEditingSystemDetailBinding((LinearLayout) rootView, etEnterSystemName,
          etRemarkSystem, etSelectDepartment, ivRightImage, llSelectDepartment, binding_llTitleBar,
          tvSystemSure, wordNum);
    }
    // The missing id's resource name goes into the exception message. For example, a layout that
    // lacks word_num passes the seven earlier checks and fails here naming word_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
