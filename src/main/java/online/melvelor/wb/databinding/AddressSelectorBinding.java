/*
 * Binds an address picker: a row of tabs for province, city, county and street, an indicator under
 * them, a list of choices and a progress bar. inflate creates the tree and bind looks up all eight
 * children in turn and builds the holder only when each one is found. The list uses the project's
 * UninterceptableListView type, so a child under listView of any other type fails at the cast in
 * bind. Fields are final, so one holder serves one picker view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.sup.address.widget.UninterceptableListView;

public final class AddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * The declared type matters: findChildViewById returns it through a generic cast, so a plain
   * ListView with this id throws ClassCastException.
   */
  @NonNull
  public final UninterceptableListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewStreet;

  private AddressSelectorBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout layoutTab, @NonNull UninterceptableListView listView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCity,
      @NonNull TextView textViewCounty, @NonNull TextView textViewProvince,
      @NonNull TextView textViewStreet) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.progressBar = progressBar;
    this.textViewCity = textViewCity;
    this.textViewCounty = textViewCounty;
    this.textViewProvince = textViewProvince;
    this.textViewStreet = textViewStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so it happens only through addView below; attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, and id tracks the current one, so the first missing
    // view decides the message. If layout_tab and textViewStreet are both absent, the break comes
    // at layout_tab and only that id is reported.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // This id and those below use camelCase names, unlike indicator and layout_tab; the R.id
      // name must match the layout exactly.
      id = R.id.listView;
      UninterceptableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      TextView textViewStreet = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AddressSelectorBinding((LinearLayout) rootView, indicator, layoutTab, listView,
          progressBar, textViewCity, textViewCounty, textViewProvince, textViewStreet);
    }
    // Gives the package:id/entry name for the message, for example ending in id/progressBar when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
