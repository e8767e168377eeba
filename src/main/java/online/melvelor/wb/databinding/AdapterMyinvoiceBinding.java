/*
 * Gives typed access to the views of the adapter_myinvoice layout, whose root is a RelativeLayout.
 * inflate builds the row and calls bind. bind finds seven required children by ID and passes them
 * to the private constructor, or throws a NullPointerException naming the first child that is
 * missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMyinvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInvoiceType;

  @NonNull
  public final TextView tvInvoiceInvoicer;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceOrdernumber;

  @NonNull
  public final TextView tvInvoicePayer;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * This is a plain View, so bind accepts any view type under view_line_invoice.
   */
  @NonNull
  public final View viewLineInvoice;

  private AdapterMyinvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInvoiceType, @NonNull TextView tvInvoiceInvoicer,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceOrdernumber,
      @NonNull TextView tvInvoicePayer, @NonNull TextView tvInvoiceType,
      @NonNull View viewLineInvoice) {
    this.rootView = rootView;
    this.ivInvoiceType = ivInvoiceType;
    this.tvInvoiceInvoicer = tvInvoiceInvoicer;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceOrdernumber = tvInvoiceOrdernumber;
    this.tvInvoicePayer = tvInvoicePayer;
    this.tvInvoiceType = tvInvoiceType;
    this.viewLineInvoice = viewLineInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; parent only supplies layout params. It is added
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_myinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it; other types throw
   * ClassCastException.
   */
  @NonNull
  public static AdapterMyinvoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Lookups stop at the first missing ID. If iv_invoice_type is absent, none of the six other
      // children are checked and the error names iv_invoice_type.
      id = R.id.iv_invoice_type;
      ImageView ivInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_Invoicer;
      TextView tvInvoiceInvoicer = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInvoicer == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_ordernumber;
      TextView tvInvoiceOrdernumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrdernumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_payer;
      TextView tvInvoicePayer = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePayer == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.view_line_invoice;
      View viewLineInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInvoice == null) {
        break missingId;
      }

      return new AdapterMyinvoiceBinding((RelativeLayout) rootView, ivInvoiceType,
          tvInvoiceInvoicer, tvInvoiceMoney, tvInvoiceOrdernumber, tvInvoicePayer, tvInvoiceType,
          viewLineInvoice);
    }
    // id still holds the failed lookup's ID, which getResourceName renders as a package:type/entry
    // string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
