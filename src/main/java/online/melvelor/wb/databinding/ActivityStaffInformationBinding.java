/*
 * Binds the views of the activity_staff_information layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up each required child in a fixed order and wraps
 * the title bar in its own TitleBarBinding. Either every field is set or bind throws naming the
 * first missing id, so a returned binding never has a null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * All fields are final and assigned once, so the binding always refers to the same tree it was
 * created for.
 */
public final class ActivityStaffInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout llServiceEnterprises;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this object
   * rather than a plain View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTaskToDo;

  private ActivityStaffInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull BamAutoLineList arealayout, @NonNull ImageView header,
      @NonNull LinearLayout llServiceEnterprises, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView nickname, @NonNull TextView tvCompanyName, @NonNull TextView tvTaskToDo) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.header = header;
    this.llServiceEnterprises = llServiceEnterprises;
    this.llTitleBar = llTitleBar;
    this.nickname = nickname;
    this.tvCompanyName = tvCompanyName;
    this.tvTaskToDo = tvTaskToDo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, so bind gets this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_staff_information, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the constructor call. Because id is assigned just before each lookup, it names
    // the failed view when control reaches the message below. If header were absent, the
    // arealayout lookup would succeed, the break would leave id at R.id.header, and the five later
    // views would not be searched.
    missingId: {
      id = R.id.arealayout;
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_service_enterprises;
      LinearLayout llServiceEnterprises = ViewBindings.findChildViewById(rootView, id);
      if (llServiceEnterprises == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Kept as a plain View only long enough to hand it to TitleBarBinding.bind on the next line.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_task_to_do;
      TextView tvTaskToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskToDo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityStaffInformationBinding((RelativeLayout) rootView, arealayout, header,
          llServiceEnterprises, binding_llTitleBar, nickname, tvCompanyName, tvTaskToDo);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
