/*
 * Binds the activity_rules_regulations_web layout, rooted in a LinearLayout, to a nested title
 * bar, a RecyclerView, four TextViews and a WebView. Callers get an instance from inflate, which
 * builds the tree and passes it to bind, or from bind directly when the view already exists. bind
 * checks seven IDs in order and throws on the first one that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRulesRegulationsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvRulesWebTime;

  @NonNull
  public final TextView tvRulesWebTitle;

  @NonNull
  public final TextView tvXuexiNumber;

  /**
   * A platform WebView reference; this object only stores it and sets nothing on it.
   */
  @NonNull
  public final WebView webview;

  private ActivityRulesRegulationsWebBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRulesRegulations,
      @NonNull TextView tvReadNumber, @NonNull TextView tvRulesWebTime,
      @NonNull TextView tvRulesWebTitle, @NonNull TextView tvXuexiNumber,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvRulesRegulations = rvRulesRegulations;
    this.tvReadNumber = tvReadNumber;
    this.tvRulesWebTime = tvRulesWebTime;
    this.tvRulesWebTitle = tvRulesWebTitle;
    this.tvXuexiNumber = tvXuexiNumber;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesRegulationsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesRegulationsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching is decided by the check below.
    View root = inflater.inflate(R.layout.activity_rules_regulations_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesRegulationsWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order the fields are declared, which is also the order in which
    // a missing ID is reported.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_rules_web_time;
      TextView tvRulesWebTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesWebTime == null) {
        break missingId;
      }

      id = R.id.tv_rules_web_title;
      TextView tvRulesWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_xuexi_number;
      TextView tvXuexiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiNumber == null) {
        break missingId;
      }

      // Checked last, so if webview and tv_read_number are both absent, the error names
      // tv_read_number.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reaching this line means every local is non-null, which is what lets all the fields carry
      // @NonNull.
      return new ActivityRulesRegulationsWebBinding((LinearLayout) rootView, binding_llTitleBar,
          rvRulesRegulations, tvReadNumber, tvRulesWebTime, tvRulesWebTitle, tvXuexiNumber,
          webview);
    }
    // The thrown type is NullPointerException even though nothing was dereferenced. Callers
    // catching it should expect the message to carry the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
