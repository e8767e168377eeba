/*
 * Binds the activity_sales_info_service layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to a nested title bar and six TextViews. inflate builds the view tree and passes
 * it to bind. bind resolves the seven IDs in order and then either returns the filled object or
 * throws, naming the first absent one. Nothing is written to the views; the object only holds
 * references.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySalesInfoServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Field names come from IDs with underscores dropped and the next letter capitalised, so
   * order_num becomes orderNum. salesPersion keeps its ID spelling unchanged.
   */
  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView salesPersion;

  @NonNull
  public final TextView tvAboutPhone;

  @NonNull
  public final TextView tvCompanyAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSalesServiceMessage;

  private ActivitySalesInfoServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView orderNum,
      @NonNull TextView salesPersion, @NonNull TextView tvAboutPhone,
      @NonNull TextView tvCompanyAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvSalesServiceMessage) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.orderNum = orderNum;
    this.salesPersion = salesPersion;
    this.tvAboutPhone = tvAboutPhone;
    this.tvCompanyAnswer = tvCompanyAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSalesServiceMessage = tvSalesServiceMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.activity_sales_info_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesInfoServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first. A null result breaks here to the throw and skips the remaining
    // lookups.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested title bar is wrapped before order_num is looked up, so a failure inside
      // TitleBarBinding.bind hides any later missing ID.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.salesPersion;
      TextView salesPersion = ViewBindings.findChildViewById(rootView, id);
      if (salesPersion == null) {
        break missingId;
      }

      id = R.id.tv_about_phone;
      TextView tvAboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_answer;
      TextView tvCompanyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_sales_service_message;
      TextView tvSalesServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesServiceMessage == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a different root class in the layout would throw
      // ClassCastException here.
      return new ActivitySalesInfoServiceBinding((RelativeLayout) rootView, binding_llTitleBar,
          orderNum, salesPersion, tvAboutPhone, tvCompanyAnswer, tvQuestion, tvSalesServiceMessage);
    }
    // For example, if tv_question is missing, id holds R.id.tv_question and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
