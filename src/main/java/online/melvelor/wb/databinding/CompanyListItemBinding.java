/*
 * Binds the views of company_list_item, whose root is a MyRecyclerViewItem, to typed fields. The
 * fields are click, name and type text views, a company RelativeLayout, a content LinearLayout,
 * and delete and selected images. inflate expands the layout and hands its root to bind. bind
 * resolves each child by id in a fixed order and either returns a binding with all eight
 * references set or throws, naming the first id it could not find. rl is the root view itself, so
 * rl and getRoot return the same object.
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
import online.melvelor.wb.view.MyRecyclerViewItem;

public final class CompanyListItemBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerViewItem rootView;

  @NonNull
  public final TextView click;

  @NonNull
  public final RelativeLayout companyItem;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final MyRecyclerViewItem rl;

  @NonNull
  public final ImageView selected;

  private CompanyListItemBinding(@NonNull MyRecyclerViewItem rootView, @NonNull TextView click,
      @NonNull RelativeLayout companyItem, @NonNull TextView companyName,
      @NonNull TextView companyType, @NonNull LinearLayout contentLayout,
      @NonNull ImageView delete, @NonNull MyRecyclerViewItem rl, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.click = click;
    this.companyItem = companyItem;
    this.companyName = companyName;
    this.companyType = companyType;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.rl = rl;
    this.selected = selected;
  }

  @Override
  @NonNull
  public MyRecyclerViewItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; the inflater does not attach
    // it, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CompanyListItemBinding.bind(root);
  }

  @NonNull
  public static CompanyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order click, company_item, company_name, company_type, content_layout,
    // delete, selected; when several are missing, this order decides which id the error reports.
    missingId: {
      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.company_item;
      RelativeLayout companyItem = ViewBindings.findChildViewById(rootView, id);
      if (companyItem == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // rl is the cast root rather than a lookup, because the search covers only descendants. The
      // cast does not change id, so a later failure on selected still reports R.id.selected.
      MyRecyclerViewItem rl = (MyRecyclerViewItem) rootView;

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Both this cast and the one for rl need the root to be a MyRecyclerViewItem; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new CompanyListItemBinding((MyRecyclerViewItem) rootView, click, companyItem,
          companyName, companyType, contentLayout, delete, rl, selected);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing delete
    // view is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
