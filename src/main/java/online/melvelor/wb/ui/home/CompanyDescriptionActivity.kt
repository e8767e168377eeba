/*
 * Lets the user view, and when allowed edit, a short text passed in through the intent extras
 * "title", "content" and "isOwner". The text is capped at 140 characters. initView fills the
 * screen and chooses between owner mode and read-only mode. Owner mode shows a submit action in
 * the title bar. onClick checks the text first. If the title equals the 详细地址 string, it hands the
 * text back as a sticky CompanyAddressUpdateEventBus and closes. For any other title it sends the
 * text to the presenter, and the screen closes only when showData receives the "changeDescription"
 * result.
 */
package online.melvelor.wb.ui.home

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.hjq.toast.ToastUtils

import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityCompanyDescriptionBinding
import online.melvelor.wb.eventbus.CompanyAddressUpdateEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.CompanyDescriptionContract
import online.melvelor.wb.mvp.presenter.CompanyDescriptionPresenter

import org.greenrobot.eventbus.EventBus

class CompanyDescriptionActivity : BaseMvpActivity<CompanyDescriptionPresenter, CompanyDescriptionContract.ICompanyDescriptionView>(), CompanyDescriptionContract.ICompanyDescriptionView, View.OnClickListener {


    /**
     * Taken from the "isOwner" extra and false when absent. Only an owner gets the submit action
     * and an editable field.
     */
    var isOwner = false

    private lateinit var binding: ActivityCompanyDescriptionBinding

    /**
     * Starting text from the "content" extra, or empty when the extra is missing.
     */
    var content = ""

    /**
     * Also used in onClick to pick between the address event and the presenter call, so it must
     * keep its raw extra value and not the fallback title.
     */
    var title = ""

    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * binding is lateinit, so this must run before init, because initView reads binding.
     */
    override fun createContentView(): View {
        binding = ActivityCompanyDescriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun CreatePresenter(): CompanyDescriptionPresenter {
        return CompanyDescriptionPresenter()
    }

    private var presenter: CompanyDescriptionPresenter? = null
    /**
     * If the presenter is null, the screen still shows its text, but submitting does nothing on
     * the presenter path.
     */
    override fun init() {
        presenter = super.getPresenter()
        if (presenter != null) {
            presenter!!.init()
        }
        initView()
    }

    private fun initView() {
        if (intent != null) {
            title = intent.getStringExtra("title") ?: ""
            if (!TextUtils.isEmpty(title)) {
                binding.llTitleBar.tvTitle.setText(title)
            } else {
                binding.llTitleBar.tvTitle.setText(this.resources.getString(R.string.公司简介))
            }

            content = intent.getStringExtra("content") ?: ""
            isOwner = intent.getBooleanExtra("isOwner",false)
        }

        // The text is set before the watcher is attached, so the watcher does not run for it. The
        // counter is set separately further down.
        binding.resume.setText(content)

        binding.resume.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(e: Editable) {
                Log.i("afterTextChanged", e.toString())
                val edit: Int = e.length
                // The counter only displays the length. For example, 12 characters show "12/140".
                // Typing past 140 is not blocked here; the limit is checked on submit.
                binding.wordNum.setText(edit.toString() + "/140")
            }
        })

        // Sets the first counter value from the loaded text. For example, "abc" gives "3/140".
        binding.wordNum.setText(content.length.toString() + "/140")


        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)

        if (isOwner){
            binding.llTitleBar.tvRightText.text = this.resources.getString(R.string.提交)
            binding.llTitleBar.tvRightText.visibility = View.VISIBLE
            binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        }else{
            binding.llTitleBar.tvRightText.text = ""
            binding.llTitleBar.tvRightText.visibility = View.GONE
            binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
            binding.resume.isEnabled = false
            binding.resume.isFocusable = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }

            R.id.title_bar_right_layout -> {

                // A blank text or one longer than 140 characters stops the submit with a toast.
                // Nothing is sent in either case.
                if (TextUtils.isEmpty(binding.resume.text.toString())) {
                    ToastUtils.show(this.resources.getString(R.string.编辑内容不得为空))
                    return
                } else if (binding.resume.text.toString().length > 140) {
                    ToastUtils.show("请确认内容在140个字符以内！")
                    return
                }
                if (!TextUtils.isEmpty(title)
                    && TextUtils.equals(this.resources.getString(R.string.详细地址), title)
                ) {
                    // Only the address detail is filled in; the other three fields stay empty.
                    // Posting it as sticky lets a subscriber that registers later still receive
                    // it, and the screen closes without calling the presenter.
                    val bean = CompanyAddressUpdateEventBus("", "", "")
                    bean.setAddressDetail(binding.resume.text.toString())
                    EventBus.getDefault().postSticky(bean)
                    finish()
                } else {
                    if (presenter != null) {
                        presenter!!.changeDescription(this, binding.resume.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Other result types leave the screen open.
     */
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("changeDescription", type)) {
            finish()
        }
    }

    /**
     * A null or empty message fails silently, with no toast.
     */
    override fun onFail(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        ToastUtils.show(msg)
    }


}
