/*
 * Shows the title "提现说明" and loads an HTML page bundled with the app into a WebView. A loading
 * dialog is built first and handed to MyWebViewClient together with the activity. Tapping the left
 * title-bar area closes the screen.
 */
package online.melvelor.wb.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityNoticBinding
import online.melvelor.wb.sup.other.webview.MyWebViewClient

class NoticActivity : AppCompatActivity(), View.OnClickListener {

    private var mPgDialog: Dialog? = null


    private lateinit var binding: ActivityNoticBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {

        binding.llTitleBar.tvTitle.text = "提现说明"
        // Built from the splash_loading layout, and it cannot be dismissed by touching outside it.
        // It is created before the WebView client so that client receives a non-null dialog.
        mPgDialog = Dialog(this@NoticActivity, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        if (mPgDialog != null) {
            mPgDialog!!.setCanceledOnTouchOutside(false)
        }

        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)


        binding.webview.settings.loadsImagesAutomatically = true

        binding.webview.webViewClient = MyWebViewClient(this@NoticActivity, mPgDialog)
        binding.webview.loadUrl("file:///android_asset/txgz.html");

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
        }
    }
}
