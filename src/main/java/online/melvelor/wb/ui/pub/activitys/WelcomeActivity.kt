/*
 * Splash screen that captures notification extras and routes the user after a one-second delay.
 * shipToNavigationOrFrame reads type, orderId, identityType and jsonObject from the intent, then
 * checks a stored first-launch flag. On a first launch the protocol popup is shown and accepting
 * it opens NavigationActivity; otherwise the extras go to LoginUtils().goLogin1. initView starts
 * the delayed check before creating protocolButton, which works because the popup is only touched
 * when the delay ends.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.WelcomeContact
import online.melvelor.wb.mvp.presenter.WelcomePersenter
import online.melvelor.wb.ui.orderin_two.popuwindow.ApplicationProtocolButton
import online.melvelor.wb.utils.LoginUtils
import online.melvelor.wb.utils.SharedPreferencesUtils

class WelcomeActivity : BaseMvpActivity<WelcomePersenter, WelcomeContact.IWelcomeView>(),
    WelcomeContact.IWelcomeView {
    private var presenter: WelcomePersenter? = null
    var protocolButton: ApplicationProtocolButton? = null
    var notifyType: String = ""
    var jsonObject: String = ""
    var orderId: Int = -1
    var identityType: Int = -1

    override fun CreatePresenter(): WelcomePersenter {
        return WelcomePersenter()
    }

    override fun init() {
        presenter = getPresenter()
        presenter?.init()

        initView()

        initListener()
    }

    private fun initListener() {
        // Accepting the protocol opens NavigationActivity and finishes the splash so Back does not
        // return here.
        protocolButton?.setOnSelectClickListener(ApplicationProtocolButton.OnSelectClickListener {
            startActivity(Intent(this, NavigationActivity::class.java))
            finish()
        })
    }

    private fun initView() {
        shipToNavigationOrFrame()
        protocolButton = ApplicationProtocolButton(this)
    }

    override fun getLayoutResId(): Int {
        // Sets the status bar to white as a side effect of supplying the layout id.
        window.statusBarColor = this.resources.getColor(R.color.color_FFFFFF)
        return R.layout.activity_welcome
    }

    override fun showData(data: Any?, type: String?) {
    }

    /**
     * Only an exact empty string is skipped; other messages, including null, go to the toast.
     */
    override fun onFail(msg: String?) {
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    /**
     * Set from the stored "isFirst" preference, which defaults to true when never written.
     */
    var isFirst: Boolean = true
    fun shipToNavigationOrFrame() {
        val bundle = intent.extras
        bundle?.let {
            Log.e("shipToNavigationOrFrame", it.toString())
            if (it.containsKey("type")) {
                // !! throws if the key exists but holds null or a non-String value, since
                // getString returns null in both cases.
                notifyType = bundle.getString("type")!!
            }
            if (it.containsKey("orderId")) {
                orderId = bundle.getInt("orderId", -1)
            }
            if (it.containsKey("identityType")) {
                identityType = bundle.getInt("identityType", -1)
            }
            if (it.containsKey("jsonObject")) {
                jsonObject = bundle.getString("jsonObject")!!
            }
        }
        // 使用 SharedPreferences 判断是否首次启动
        if (SharedPreferencesUtils.getBoolean(this, "isFirst", true)) {
            isFirst = true
            // Marks the PUSHSTATE preference true on a launch judged to be the first.
            SharedPreferencesUtils.putBoolean(this, "PUSHSTATE", true)
        } else {
            isFirst = false
        }
        // Handler() binds to the calling thread's looper; the lambda runs 1000 ms later, after
        // initView has assigned protocolButton.
        Handler().postDelayed({
            //验证是否第一次进入APP
            if (isFirst) {
                protocolButton?.showPopupWindow()
            } else {
                LoginUtils().goLogin1(
                    this,
                    notifyType,
                    orderId,
                    identityType,
                    jsonObject
                )
            }
        }, 1000)
    }
}
