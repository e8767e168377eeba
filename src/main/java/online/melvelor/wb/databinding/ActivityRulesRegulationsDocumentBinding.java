/*
 * Binds the activity_rules_regulations_document layout, rooted in a LinearLayout, to eight
 * required children: a nested title bar, two LinearLayout rows, a SystemPdfView, a RecyclerView
 * and three TextViews. inflate creates the view tree and hands it to bind. bind resolves every ID
 * in a fixed order and then either returns the filled object or throws, naming the first absent
 * ID. The object holds no state beyond these references, which the private constructor sets once.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.modern.core.file.SystemPdfView;

public final class ActivityRulesRegulationsDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llTvOpenFile;

  @NonNull
  public final LinearLayout llTvReadNumber;

  /**
   * Typed as the app's own SystemPdfView. bind assigns the generic lookup result to this type, so
   * a different view class under pdfView fails with ClassCastException.
   */
  @NonNull
  public final SystemPdfView pdfView;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final TextView tvOpenFile;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvXuexiNumber;

  private ActivityRulesRegulationsDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llTvOpenFile,
      @NonNull LinearLayout llTvReadNumber, @NonNull SystemPdfView pdfView,
      @NonNull RecyclerView rvRulesRegulations, @NonNull TextView tvOpenFile,
      @NonNull TextView tvReadNumber, @NonNull TextView tvXuexiNumber) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.llTvOpenFile = llTvOpenFile;
    this.llTvReadNumber = llTvReadNumber;
    this.pdfView = pdfView;
    this.rvRulesRegulations = rvRulesRegulations;
    this.tvOpenFile = tvOpenFile;
    this.tvReadNumber = tvReadNumber;
    this.tvXuexiNumber = tvXuexiNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesRegulationsDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesRegulationsDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rules_regulations_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesRegulationsDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for early returns. Each failed check breaks to the shared throw
    // after it, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the title bar is found, so an error inside
      // TitleBarBinding.bind surfaces before any later ID is checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_tv_open_file;
      LinearLayout llTvOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (llTvOpenFile == null) {
        break missingId;
      }

      id = R.id.ll_tv_read_number;
      LinearLayout llTvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTvReadNumber == null) {
        break missingId;
      }

      id = R.id.pdfView;
      SystemPdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      id = R.id.tv_open_file;
      TextView tvOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFile == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_xuexi_number;
      TextView tvXuexiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiNumber == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several arguments are
      // TextViews or LinearLayouts, so a swap would still compile.
      return new ActivityRulesRegulationsDocumentBinding((LinearLayout) rootView, binding_llTitleBar,
          llTvOpenFile, llTvReadNumber, pdfView, rvRulesRegulations, tvOpenFile, tvReadNumber,
          tvXuexiNumber);
    }
    // Reached only after a break. id then holds the failed lookup's ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
