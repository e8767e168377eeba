/*
 * A choice screen: a back button plus two options, jf and yf, that each open
 * MaintenanceListActivity with the boolean extra "isJF" set to true or false. It builds and starts
 * an OtherPersenter like the other screens, but showData and onFail do nothing, so nothing it
 * returns is shown.
 */
package online.melvelor.wb.ui.maintence

import android.content.Intent
import android.util.Log
import android.view.View
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityMaintenanceSelectBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OtherContract
import online.melvelor.wb.mvp.presenter.OtherPersenter

class MaintenanceSelectActivity: BaseMvpActivity<OtherPersenter,OtherContract.IOtherView>(), OtherContract.IOtherView, View.OnClickListener {
    private lateinit var binding: ActivityMaintenanceSelectBinding
    private var presenter: OtherPersenter? = null
    override fun CreatePresenter(): OtherPersenter? {
        return OtherPersenter()
    }

    override fun init() {
        presenter =super.getPresenter()
        presenter?.init()
        initView()
        initClick()
    }

    private fun initClick() {
        binding.back.setOnClickListener(this)
        binding.jf.setOnClickListener(this)
        binding.yf.setOnClickListener(this)
    }

    override fun createContentView(): View {
        binding=ActivityMaintenanceSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The view comes from the binding in createContentView; this returns 0.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun showData(data: Any?, type: String?) {

    }

    override fun onFail(msg: String?) {

    }

    private fun initView() {

    }

    /**
     * jf sends isJF true and yf sends false; the destination uses that flag to tell the two cases
     * apart.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.back -> finish()
            R.id.jf ->{
                Log.e("点击","啊啊啊啊啊啊啊啊啊啊啊啊")
                startActivity(Intent(this, MaintenanceListActivity::class.java).putExtra("isJF",true))
            }
            R.id.yf->{
                startActivity(Intent(this, MaintenanceListActivity::class.java).putExtra("isJF",false))
            }
        }

    }
}
