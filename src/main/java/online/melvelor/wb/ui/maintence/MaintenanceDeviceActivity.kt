/*
 * Shows a paged, pull-to-refresh list of Device.DataBean items that MaintenanceDevicePresenter
 * loads for the id passed in the launching intent, and opens DeviceDetailActivity for a chosen
 * device. initData asks the presenter for page PAGE, and the answer comes back through showData or
 * onFail, which also end the refresh or load-more spinner. deviceBeans is the list the adapter
 * holds, so it is changed in place and then notifyDataSetChanged is called. init needs
 * createContentView to have run first, because binding is lateinit and initView reads it.
 */
package online.melvelor.wb.ui.maintence

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import online.melvelor.wb.R
import online.melvelor.wb.bean.Device
import online.melvelor.wb.databinding.ActivityMaintenanceDeviceBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.MaintenanceDeviceContract
import online.melvelor.wb.mvp.presenter.MaintenanceDevicePresenter
import online.melvelor.wb.ui.`in`.activitys.DeviceDetailActivity
import online.melvelor.wb.ui.`in`.adapters.MaintenanceDeviceRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager

class MaintenanceDeviceActivity : BaseMvpActivity<MaintenanceDevicePresenter, MaintenanceDeviceContract.IMaintenanceDeviceView>(), MaintenanceDeviceContract.IMaintenanceDeviceView, View.OnClickListener {
    private lateinit var binding: ActivityMaintenanceDeviceBinding
    private var presenter: MaintenanceDevicePresenter? = null

    /**
     * Page number sent with each request, starting at 1: refresh sets it back to 1, and load-more
     * raises it before asking, so the pages requested go 1, 2, 3.
     */
    var PAGE = 1

    /**
     * Filled from the "id" extra in initView and sent to the presenter as is; it stays -1 when the
     * extra is absent.
     */
    var id=-1

    internal var adapter: MaintenanceDeviceRecyclerViewAdapter? = null
    /**
     * The adapter gets this very list instance, so assigning a new list here would leave the
     * adapter showing the old one.
     */
    internal var deviceBeans :MutableList<Device.DataBean> =ArrayList<Device.DataBean>()


    override fun CreatePresenter(): MaintenanceDevicePresenter? {
        return MaintenanceDevicePresenter()
    }

    override fun init() {
        presenter =super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text = resources.getString(R.string.设备列表)
        id=intent.getIntExtra("id",-1)
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.isEnabled=false
        binding.smartRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset and old rows are cleared before the request, so the first page
                // replaces earlier rows instead of being appended after them.
                PAGE=1
                deviceBeans.clear()
                if (adapter!=null) adapter?.notifyDataSetChanged()
                initData()
            }
        })

        binding.smartRefreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               // Nothing lowers the page again if the request fails, so the next load-more asks
               // for the page after it.
               PAGE++
               initData()
            }
        })
        binding.recyclerview.layoutManager= MyLinearLayoutManager(this)
        adapter= MaintenanceDeviceRecyclerViewAdapter(this,deviceBeans)
        binding.recyclerview.adapter=adapter
        initData()
    }

    private fun initData()
    {
        presenter?.contractDeciceList(id,PAGE)
    }

    override fun createContentView(): View {
        binding=ActivityMaintenanceDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutResId(): Int {
       return 0
    }
    override fun showData(data: Any?, type: String?) {
        // Both spinners are stopped, because showData cannot tell whether a refresh or a load-more
        // asked for this data.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        if (TextUtils.equals("contractDeciceList",type))
        {
            // This is an unchecked cast: a payload of another type under this tag throws
            // ClassCastException.
            var datalist=data as java.util.ArrayList<Device.DataBean>
            deviceBeans.addAll(datalist)
            // The check uses the whole list built so far, so a page that adds 0 rows after 20
            // loaded ones keeps the list visible.
            if (deviceBeans.size<=0)
            {
                binding.recyclerview.visibility=View.GONE
                binding.empty.visibility=View.VISIBLE
            }
            else
            {
                binding.recyclerview.visibility=View.VISIBLE
                binding.empty.visibility=View.GONE
                adapter?.notifyDataSetChanged()
            }
        }
        else if(TextUtils.equals("ListEmpty",type))
        {
            // The empty view is shown only when no rows are loaded at all; rows from earlier pages
            // stay on screen.
            if(deviceBeans.size==0)
            {
                binding.recyclerview.visibility=View.GONE
                binding.empty.visibility=View.VISIBLE
            }
        }
    }

    override fun onFail(msg: String?) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        if (TextUtils.equals("",msg))
        {
            return
        }
        ToastUtils.show(msg)
    }

    fun selectDevice(dataBean:Device.DataBean)
    {
        // The device id goes out as "assetId" and platformCategoryId as "systemId".
        startActivity(Intent(this, DeviceDetailActivity::class.java).putExtra("assetId",dataBean.id).putExtra("systemId",dataBean.platformCategoryId))
    }

    /**
     * Only the left title-bar layout is given this listener, so back is the only case handled.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.title_bar_left_layout ->finish()
        }
    }
}
