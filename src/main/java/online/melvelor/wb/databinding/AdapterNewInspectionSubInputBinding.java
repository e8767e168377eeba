/*
 * Binds the adapter_new_inspection_sub_input layout, a LinearLayout root with an EditText, a
 * LinearLayout and three TextViews. inflate creates the tree and passes its root to bind. bind
 * finds the children in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionSubInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInspectionSub;

  /**
   * Typed as TextView, unlike etInspectionSub, so EditText-only methods need a cast. The layout
   * may use an EditText here, since it is a TextView subclass.
   */
  @NonNull
  public final TextView etInspectionSubHint;

  @NonNull
  public final LinearLayout llInspectionSubHint;

  @NonNull
  public final TextView tvInspectionSubName;

  @NonNull
  public final TextView tvInspectionSubUnit;

  private AdapterNewInspectionSubInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInspectionSub, @NonNull TextView etInspectionSubHint,
      @NonNull LinearLayout llInspectionSubHint, @NonNull TextView tvInspectionSubName,
      @NonNull TextView tvInspectionSubUnit) {
    this.rootView = rootView;
    this.etInspectionSub = etInspectionSub;
    this.etInspectionSubHint = etInspectionSubHint;
    this.llInspectionSubHint = llInspectionSubHint;
    this.tvInspectionSubName = tvInspectionSubName;
    this.tvInspectionSubUnit = tvInspectionSubUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_new_inspection_sub_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_inspection_sub;
      // The lookup searches below rootView and must find an EditText or a subclass; otherwise the
      // cast throws ClassCastException.
      EditText etInspectionSub = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionSub == null) {
        break missingId;
      }

      id = R.id.et_inspection_sub_hint;
      TextView etInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.ll_inspection_sub_hint;
      LinearLayout llInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_sub_name;
      TextView tvInspectionSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSubName == null) {
        break missingId;
      }

      id = R.id.tv_inspection_sub_unit;
      TextView tvInspectionSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSubUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after all five
      // children were found.
      return new AdapterNewInspectionSubInputBinding((LinearLayout) rootView, etInspectionSub,
          etInspectionSubHint, llInspectionSubHint, tvInspectionSubName, tvInspectionSubUnit);
    }
    // Example: if only tv_inspection_sub_unit is missing, all four earlier lookups pass, and the
    // message names tv_inspection_sub_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
