/*
 * Binds activity_inbound_nameedit: a RelativeLayout root with an EditText, an included title bar
 * wrapped in TitleBarBinding, a ShadowViewCard and a TextView. inflate builds the tree and passes
 * it to bind, which looks up each id in turn, binds the include as soon as it is found, and throws
 * an NPE naming the first id that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityInboundNameeditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTypenameAdd;

  /**
   * A nested binding rather than a view, so callers reach the title bar's children through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * ShadowViewCard is this project's own view class; the lookup casts to it, so the layout must
   * use that class under svc_addinventory.
   */
  @NonNull
  public final ShadowViewCard svcAddinventory;

  @NonNull
  public final TextView tvInventorySure;

  /**
   * Private, so instances exist only after bind found every view and bound the include.
   */
  private ActivityInboundNameeditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTypenameAdd, @NonNull TitleBarBinding llTitleBar,
      @NonNull ShadowViewCard svcAddinventory, @NonNull TextView tvInventorySure) {
    this.rootView = rootView;
    this.etTypenameAdd = etTypenameAdd;
    this.llTitleBar = llTitleBar;
    this.svcAddinventory = svcAddinventory;
    this.tvInventorySure = tvInventorySure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundNameeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundNameeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inbound_nameedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundNameeditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks here with id still holding that lookup's id, which the code after the
    // block turns into the message.
    missingId: {
      id = R.id.et_typename_add;
      EditText etTypenameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAdd == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because its concrete type is known only to TitleBarBinding, which
      // receives it next.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is bound before svc_addinventory is looked up, so any exception from
      // TitleBarBinding.bind comes before a later missing view is reported.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.svc_addinventory;
      ShadowViewCard svcAddinventory = ViewBindings.findChildViewById(rootView, id);
      if (svcAddinventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_sure;
      TextView tvInventorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySure == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, after every child lookup has passed.
      return new ActivityInboundNameeditBinding((RelativeLayout) rootView, etTypenameAdd,
          binding_llTitleBar, svcAddinventory, tvInventorySure);
    }
    // The missing id is converted to its full resource name so the exception names the view, e.g.
    // et_typename_add, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
