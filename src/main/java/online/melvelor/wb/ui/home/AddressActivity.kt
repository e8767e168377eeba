/*
 * Edits a free-text address and hands it back through a sticky EventBus event. The starting text
 * and a type string come from intent extras. Saving non-empty text posts one of three event
 * classes, chosen by type ("repairin", "ask" or "out"), and then closes the screen. Because the
 * post is sticky, a subscriber that registers later still receives the last address.
 */
package online.melvelor.wb.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityAddressBinding
import online.melvelor.wb.eventbus.AskAddressTextEventBus
import online.melvelor.wb.eventbus.RepairInAddressTextEventBus
import online.melvelor.wb.eventbus.RepairOutAddressTextEventBus
import org.greenrobot.eventbus.EventBus

class AddressActivity : AppCompatActivity(), View.OnClickListener {

    var type = "";

    var content = "";

    private lateinit var binding: ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        content = intent.getStringExtra("content").toString();
        type = intent.getStringExtra("type").toString();
        binding.llTitleBar.tvTitle.text = this.resources.getText(R.string.详细地址).toString();
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.tvRightText.text = this.resources.getText(R.string.保存).toString();
        binding.llTitleBar.tvRightText.visibility = View.VISIBLE;
        // The field is prefilled only when some starting text was passed.
        if (!TextUtils.isEmpty(content)) {
            binding.addressText.setText(content);
        }
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                this.finish()
            }
            R.id.title_bar_right_layout -> {
                // TextUtils.isEmpty checks only for zero length, so text made of spaces passes
                // this check and is saved.
                if (TextUtils.isEmpty(binding.addressText.text.toString())) {
                    ToastUtils.show(resources.getString(R.string.地址不能为空));
                    return;
                }
                // For example, type "ask" posts an AskAddressTextEventBus carrying the typed text.
                // Any type other than the three listed posts nothing, but the screen still closes.
                if (TextUtils.equals("repairin", type)) {
                    val addressTextEventBus = RepairInAddressTextEventBus()
                    addressTextEventBus.addressText = binding.addressText.text.toString()
                    EventBus.getDefault().postSticky(addressTextEventBus)
                } else if (TextUtils.equals("ask", type)) {
                    val addressTextEventBus = AskAddressTextEventBus()
                    addressTextEventBus.addressText = binding.addressText.text.toString()
                    EventBus.getDefault().postSticky(addressTextEventBus)
                } else if (TextUtils.equals("out", type)) {
                    val addressTextEventBus = RepairOutAddressTextEventBus()
                    addressTextEventBus.addressText = binding.addressText.text.toString()
                    EventBus.getDefault().postSticky(addressTextEventBus)
                }
                // Runs on every save that passed the empty check, whether or not an event was
                // posted.
                this.finish();
            }
        }
    }
}
