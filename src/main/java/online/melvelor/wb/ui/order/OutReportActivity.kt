/*
 * Lets a user build and submit a report for an order, in one of three modes chosen from the
 * Intent: maintenance when orderBean is present, repair when type is 1, otherwise a test report.
 * Setup fetches existing report data through the presenter, and showData takes the results by a
 * string tag. It fills the image and report-item lists, refreshes their adapters and works out
 * fees in cents. Picked or captured pictures are compressed with Tiny and uploaded, and the
 * uploadPic result rebuilds the comma-joined images string and writes it back. A
 * ReportItemEventBus event, an item deletion or a submit result reloads the screen or closes it.
 */
package online.melvelor.wb.ui.order

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.toast.ToastUtils
import com.zxy.tiny.Tiny
import java.io.File
import java.io.Serializable
import java.util.Calendar
import online.melvelor.wb.R
import online.melvelor.wb.api.RequestCode
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.bean.MaintenanceViewReportBean
import online.melvelor.wb.bean.OutOrderContentBean
import online.melvelor.wb.databinding.ActivityOutReportBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ReportItemEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportContract
import online.melvelor.wb.mvp.presenter.OutReportPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.service.bean.ReportBean
import online.melvelor.wb.service.bean.ReportItemBean
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.ReportItemListCheckRecyclerViewAdapter
import online.melvelor.wb.utils.MoneyUtils
import online.melvelor.wb.utils.StrUtil
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own view contract and its own click listener, so every view wired in
 * initClick lands in onClick.
 */
@BindEventBus
class OutReportActivity : BaseMvpActivity<OutReportPersenter, OutReportContract.IOutReportView>(),
    OutReportContract.IOutReportView, View.OnClickListener {
    /**
     * Defaults to -1 when the extra is missing; viewReport, queryByType, reportUpdate,
     * submitReport and repairReport all receive it.
     */
    var orderId = -1 //订单id
    var type = 0 //类型 0 检测报告，1 维修报告
    /**
     * Sum of every report item's dprice in cents, rebuilt by updateTotalPrice and sent to
     * submitReport.
     */
    @JvmField
    var sbfPrice = 0 //设备费，单位分
    @JvmField
    var rgfPrice = 0 //人工费，单位分
    /**
     * Set in cents only at submit, from etPriceTestingfee; when that field is empty it keeps its
     * previous value, 0 at start.
     */
    @JvmField
    var testFee = 0 //检测费
    /**
     * sbfPrice + rgfPrice in cents; the fee field's watcher adds the typed fee to it for display
     * only, and the submit path checks it for zero.
     */
    private var totlePrice = 0 //总费用
    /**
     * Backs the image adapter. An entry with empty urls is the blank "add" slot, and the loaders
     * keep at most 9 entries by dropping index 0 when the size reaches 10.
     */
    internal var imageBeans: MutableList<ImageBean> = ArrayList() //图片对象
    /**
     * Comma-joined imageUrl values, taken from viewReport and rebuilt from imageBeans in uploadPic
     * and deleteImage.
     */
    @JvmField
    var images = "" //返回的图片路径
    /**
     * Paths from the last picture selection, with directories removed; cleared on each new
     * selection.
     */
    internal var datas: MutableList<String> = ArrayList() //上传的图片
    /**
     * Backs the report-item adapter; queryByType and viewReport replace it wholesale, and a size
     * of 0 blocks a non-repair submit.
     */
    internal var reportItemBeans: MutableList<ReportItemBean> = ArrayList() //报告列表
    private var orderContentBean: OutOrderContentBean? = null
    internal var adapter: ImageRecyclerViewAdapter? = null
    internal var radapter: ReportItemListCheckRecyclerViewAdapter? = null
    /**
     * Flipped by each tprice click.
     */
    internal var isOpen
            : Boolean = false
    private var mPgDialog: Dialog? = null
    internal var pvTime: TimePickerView? = null //质保截止时间选择器
    private var delPosition = 0
    /**
     * catalogRootName, catalogRootId and companyId are read from the Intent only when orderBean is
     * present; otherwise they keep these defaults.
     */
    private var catalogRootName = ""
    private var catalogRootId = -1
    private var companyId = -1
    /**
     * True exactly when orderBean was passed in, as set in initView.
     */
    internal var isMaintenance = false
    /**
     * Its presence picks the maintenance branch everywhere: viewReport over queryByType,
     * delReportItem over delItem, addReportImage over the upload calls, and tiJiaoBaoGao on
     * submit.
     */
    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null
    /**
     * Only forwarded to OutReportItemActivity.
     */
    private var isM = false
    /**
     * Every call goes through ?., so while this is null no request is made.
     */
    @JvmField
    var presenter: OutReportPersenter? = null
    lateinit var binding: ActivityOutReportBinding
    private var cmfPrice = 0
    /**
     * Read from the Intent only in maintenance mode; it identifies the target in every
     * workflow-based presenter call.
     */
    @JvmField
    var currWorkflowId = -1

    override fun CreatePresenter() :OutReportPersenter {
        return  OutReportPersenter()
    }

    /**
     * No layout resource is given; the view is inflated from ActivityOutReportBinding in
     * createContentView.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * Order matters: presenter must be set before initData uses it, and initView must read
     * orderBean before initData and onClick branch on it. binding must already be inflated, or the
     * lateinit access throws.
     */
    override fun init() {
        presenter = getPresenter()
        presenter?.init()
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        binding.tprice.setOnClickListener(this)
        binding.click.setOnClickListener(this)
    }

    /**
     * Reads all extras first, since every later branch depends on orderBean and type.
     */
    private fun initView() {
        orderId = intent.getIntExtra("orderId", -1)
        orderContentBean = intent.getSerializableExtra("orderContentBean") as OutOrderContentBean?
        type = intent.getIntExtra("type", 0)
        orderBean = intent.getSerializableExtra("orderBean") as MaintenanceInfoBean.BaseInfoBean?
        isM = intent.getBooleanExtra("isM", false)
        if (orderBean != null) {
            // The !! means a maintenance-mode Intent without catalogRootName throws
            // NullPointerException here.
            catalogRootName = intent.getStringExtra("catalogRootName")!!
            catalogRootId = intent.getIntExtra("catalogRootId", -1)
            companyId = intent.getIntExtra("companyId", -1)
            currWorkflowId =
                intent.getIntExtra("currWorkflowId", -1)
        }
        // In repair mode the right title area is shown with empty text.
        if (type == 1) {
            binding.llTitleBar.titleBarRightLayout.visibility = View.VISIBLE
            binding.llTitleBar.tvRightText.text = ""
        }
        MoneyUtils.initMoneyEditTextForInt(binding.etPriceTestingfee, 1410065407) //无小数点
        // Title, add-item label and fee rows depend on the mode: maintenance hides the test-fee
        // row, repair hides tprice and price, and a test report shows both tprice and the test-fee
        // row.
        if (orderBean != null) {
            binding.llTitleBar.tvTitle.text = "添加报告"
            binding.clickTv.text = "添加报告项"
            binding.tprice.visibility = View.VISIBLE
            isMaintenance = true
            binding.llPriceTestingfee.visibility = View.GONE
        } else {
            if (type == 1) {
                binding.llTitleBar.tvTitle.text = "添加维修报告"
                binding.clickTv.text = "添加维修项"
                binding.tprice.visibility = View.GONE
                binding.price.visibility = View.GONE
            } else {
                binding.llTitleBar.tvTitle.text = "添加检测报告"
                binding.clickTv.text = "添加检测项"
                binding.tprice.visibility = View.VISIBLE
                binding.llPriceTestingfee.visibility = View.VISIBLE
            }
            isMaintenance = false
        }
        //备注监听
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Shows the count against 140, the limit that submit enforces; longer text is not
            // blocked while typing. For example, 25 characters reads "25/140".
            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                binding.wordnum.text = length.toString() + "/" + 140
            }
        })
        // 创建一个线性布局管理器
        binding.reportRecyclerview.layoutManager = MyLinearLayoutManager(this)
        binding.reportRecyclerview.isNestedScrollingEnabled = false
        // The adapter holds the same reportItemBeans list, so clearing and refilling that list and
        // then calling notifyDataSetChanged redraws it.
        radapter = ReportItemListCheckRecyclerViewAdapter(this, reportItemBeans, false, type, type)
        binding.reportRecyclerview.adapter = radapter
        val layoutManager = MyLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        //设置布局管理器
        binding.imageRecyclerview.layoutManager = layoutManager
        // Shares imageBeans in the same way, so every change to the list needs a notify
        // afterwards.
        adapter = ImageRecyclerViewAdapter(this, imageBeans, true, true)
        //设置Adapter
        binding.imageRecyclerview.adapter = adapter
        // Loading dialog, shown before compression; outside touches don't close it, and the
        // uploadPic result or a failed batch compression dismisses it.
        mPgDialog = Dialog(this, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        mPgDialog!!.setCanceledOnTouchOutside(false)
        MoneyUtils.initMoneyEditText(binding.etPriceTestingfee)
        binding.etPriceTestingfee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Live total: typed yuan become cents and are added to the item total, then divided by
            // 100. With items at 3000 cents and "12.5" typed, 1250 + 3000 = 4250 goes to
            // intDivision(4250, 100). Commas are stripped first, so "1,000" parses as 1000.
            override fun afterTextChanged(editable: Editable) {
                val out_txt_sum_price = editable.toString().trim { it <= ' ' }
                // An empty field shows the item total alone, without the "￥" prefix that
                // updateTotalPrice uses.
                if (TextUtils.isEmpty(out_txt_sum_price)) {
                    binding.totalPrice.text =
                        (StrUtil.intDivision(totlePrice, 100)).toString()
                } else {
                    binding.totalPrice.text =
                        StrUtil.intDivision(
                            Math.round(out_txt_sum_price.replace(",", "").toDouble() * 100).toInt() + totlePrice,
                            100
                        ).toString()
                }
            }
        })
    }

    /**
     * Every caller clears imageBeans first or runs on an empty list, so the blank slot lands at
     * index 0 before data arrives. showData has a branch for each of the two request names.
     */
    fun initData() {
        addNullImage()
        if (orderBean != null) {
            presenter?.viewReport(this, orderId)
        } else {
            presenter?.queryByType(this, orderId)
        }
    }

    /**
     * A blank slot has empty urls and type 1; deleteImage builds the same entry inline.
     */
    fun addNullImage() {
        val bean = ImageBean()
        bean.skilUrl = ""
        bean.imageUrl = ""
        bean.type = 1
        imageBeans.add(bean)
    }

    override fun createContentView(): View? {
        binding = ActivityOutReportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 获取数据
     *
     * @param type 类型
     */
    override fun showData(datas: Any?, type: String?) {

        // Only the first ReportBean is used; a response with no beans still reaches the price-row
        // visibility check below.
        if (TextUtils.equals("queryByType", type)) {
            val list = datas as ArrayList<ReportBean>
            if (list.size > 0) {
                val bean = list[0]
                if (bean.imageBeans != null && bean.imageBeans.size > 0) {
                    // Images are appended to what imageBeans already holds, which after initData
                    // is only the blank slot.
                    for (i in 0 until bean.imageBeans.size) {
                        val bean1 = ImageBean()
                        val imageBean = bean.imageBeans[i]
                        bean1.type = 1
                        bean1.imageUrl = imageBean.imageUrl
                        bean1.skilUrl = imageBean.skilUrl
                        imageBeans.add(bean1)
                        // Cap: when the list reaches 10, index 0 goes. The blank slot plus 9
                        // images makes 10, so the blank slot is dropped and 9 images remain.
                        if (imageBeans.size == 10) {
                            imageBeans.removeAt(0)
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                reportItemBeans.clear()
                // Items are replaced and fees recomputed from them, so cents stay in step with the
                // list.
                reportItemBeans.addAll(bean.reportItemBeans)
                radapter?.notifyDataSetChanged()
                //刷新计价
                updateTotalPrice()
            }
            // The price block is hidden whenever there are no items, including when the response
            // list was empty.
            if (reportItemBeans.size == 0) {
                binding.llPrice.visibility = View.GONE
            } else {
                binding.llPrice.visibility = View.VISIBLE
            }
            return
        }
        // Maintenance view: fees come from itemes (devicePrice, fee) rather than reportItemBeans,
        // and sbfPrice, rgfPrice and totlePrice are left untouched. For example, items (1000, 200)
        // and (500, 0) give sbf 1500 and rgf 200, so the total is intDivision1(1700, 100).
        if (TextUtils.equals("viewReport", type)) {
            val bean = datas as MaintenanceViewReportBean
            images = bean.images
            // The list is reset with one fresh blank slot before the server's images are added.
            imageBeans.clear()
            addNullImage()
            if (!TextUtils.isEmpty(images)) {
                val image = images.split(",")
                for (imag in image) {
                    val imageBean = ImageBean()
                    imageBean.type = 1
                    imageBean.imageUrl = imag
                    imageBean.skilUrl = imag
                    imageBeans.add(imageBean)
                    // The same 9-entry cap applies here. As in queryByType, while it is still
                    // there the oldest entry is the blank "add" slot.
                    if (imageBeans.size == 10) {
                        imageBeans.removeAt(0)
                    }
                }
            }
            var sbf = 0
            var rgf = 0
            for (item in bean.itemes){
                sbf += item.devicePrice
                rgf += item.fee
            }
            binding.totalPrice.text = "￥" + StrUtil.intDivision1(sbf + rgf, 100)
            binding.sbf.text = "￥" + StrUtil.intDivision1(sbf, 100)
            binding.rgf.text = "￥" + StrUtil.intDivision1(rgf, 100)
            reportItemBeans.clear()
            reportItemBeans.addAll(bean.reportItemBeans)
            adapter?.notifyDataSetChanged()
            radapter?.notifyDataSetChanged()
            return
        }
        // Both submit paths end the screen with RESULT_OK; there is no return, but no later branch
        // matches these names.
        if (TextUtils.equals("submitReport", type) || TextUtils.equals(
                "repairReport",
                type
            )
        ) {
            setResult(RESULT_OK)
            finish()
        }
        // Result of an upload: the returned path or paths are appended and the full list is
        // written back.
        if (TextUtils.equals("uploadPic", type)) {
            if (mPgDialog != null) {
                mPgDialog?.dismiss()
            }
            val data = datas as String
            // An empty result leaves the list as it was, but the string is still rebuilt and sent
            // below.
            if (data != "") {
                // A blank "add" slot is appended only when the list is empty, and only when the
                // server returned a path.
                if (imageBeans.isEmpty()) addNullImage()
                // A comma means several paths, and each becomes its own entry.
                if (data.contains(",")) {
                    if (!TextUtils.isEmpty(data)) {
                        val image = data.split(",")
                        for (imag in image) {
                            val imageBean = ImageBean()
                            imageBean.type = 1
                            imageBean.imageUrl = imag
                            imageBean.skilUrl = imag
                            imageBeans.add(imageBean)
                        }
                    }
                } else {
                    val imageBean = ImageBean()
                    imageBean.type = 1
                    imageBean.imageUrl = data
                    imageBean.skilUrl = data
                    imageBeans.add(imageBean)
                }
            }
            // The cap is checked once and fires only at exactly 10, dropping one entry from the
            // front.
            if (imageBeans.size == 10) {
                imageBeans.removeAt(0)
            }
            // Every entry, blank slots included, is joined into the comma-separated path list and
            // written back through reportUpdate. images is reset first, so the string is rebuilt
            // from the current list.
            images = ""
            for (bean in imageBeans) {
                if (images == "") {
                    images = bean.imageUrl!!
                } else {
                    images = "$images,${bean.imageUrl}"
                }
            }
            adapter?.notifyDataSetChanged()
            if (presenter != null) {
                presenter?.reportUpdate(this, orderId, "", images)
            }
            return
        }
        // After a deletion the images are cleared and everything is reloaded; reportItemBeans is
        // replaced by the reload.
        if (TextUtils.equals("delItem", type)) {
            imageBeans.clear()
            initData()
        }
    }

    //刷新总计价
    private fun updateTotalPrice() {
        // Sums in cents over every item: (dprice 2000, price 500) and (0, 300) give sbf 2000, rgf
        // 800 and total 2800, shown as "￥" + intDivision(2800, 100). The typed test fee is left
        // out until that field's watcher fires again.
        sbfPrice = 0
        rgfPrice = 0
        for (index in reportItemBeans.indices) {
            sbfPrice += reportItemBeans[index].dprice
            rgfPrice += reportItemBeans[index].price
        }
        binding.sbf.text = "￥" + StrUtil.intDivision(sbfPrice, 100)
        binding.rgf.text = "￥" + StrUtil.intDivision(rgfPrice, 100)
        totlePrice = sbfPrice + rgfPrice
        binding.totalPrice.text = "￥" + StrUtil.intDivision(totlePrice, 100)
    }

    override fun onFail(msg: String?) {
        // An empty message shows no toast.
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            R.id.tprice -> {
                // Only flips the flag.
                isOpen = !isOpen
            }
            // The label chosen in initView is passed as the title. Maintenance sends orderBean and
            // currWorkflowId; otherwise CanOperate=true, orderContentBean and type are sent.
            R.id.click -> //添加报告项
                if (orderBean != null) {
                    val intent = Intent(
                        this,
                        OutReportItemActivity::class.java
                    ).putExtra("currWorkflowId", currWorkflowId)
                    startActivity(
                        intent.putExtra("title", binding.clickTv.text.toString())
                            .putExtra("orderBean", orderBean as Serializable?)
                            .putExtra("orderId", orderId)
                            .putExtra("isM", isM)
                    )
                } else {
                    val intent = Intent(
                        this,
                        OutReportItemActivity::class.java
                    ).putExtra("orderId", orderId)
                    startActivity(
                        intent.putExtra("title", binding.clickTv.text.toString())
                            .putExtra("CanOperate", true)
                            .putExtra("orderContentBean", orderContentBean as Serializable?)
                            .putExtra("type", type)
                            .putExtra("isM", isM)
                    )
                }
            R.id.submit -> {
                //提交
                if (binding.message.text.toString().length > 140) {
                    ToastUtils.show("请确认备注字数在140个字符以内！")
                    return
                }
                // Repair mode skips the item check and asks for a warranty end date before calling
                // repairReport.
                if (type == 1) {
                    // selectedDate is set to today and becomes the range start. startDate is
                    // reused as the range end, 31 December three years ahead, since Calendar month
                    // 11 is December. endDate, one month from now, is the first value shown.
                    val selectedDate = Calendar.getInstance()
                    val startDate = Calendar.getInstance()
                    val endDate = Calendar.getInstance()
                    endDate.add(Calendar.MONTH, 1)
                    selectedDate[selectedDate[Calendar.YEAR], startDate[Calendar.MONTH]] =
                        startDate[Calendar.DATE]
                    startDate[startDate[Calendar.YEAR] + 3, 11] = 31
                    // The chosen date is sent as milliseconds since the epoch in string form,
                    // together with the trimmed remark and the current images string.
                    pvTime = TimePickerBuilder(
                        this
                    ) { date, v ->
                        presenter?.repairReport(
                            this, orderId,
                            binding.message.text.toString().trim { it <= ' ' },
                            images, date.time.toString() + ""
                        )
                    }.setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    ) //分别对应年月日时分秒，默认全部显示
                        .setTitleText("选择质保截止时间")
                        .setCancelText(resources.getString(R.string.取消))
                        .setSubmitText(resources.getText(R.string.确认).toString())
                        .setTitleSize(15) //标题文字大小
                        .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false) //是否循环滚动
                        .setDate(endDate) //如果不设置的话，默认是系统时间
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(resources.getColor(R.color.colorPrimary))
                        .setCancelColor(resources.getColor(R.color.colorPrimary))
                        .setTitleBgColor(resources.getColor(R.color.colorWhite))
                        .setBgColor(resources.getColor(R.color.colorWhite))
                        .setRangDate(selectedDate, startDate)
                        .isCenterLabel(false) //是否只显示中间的label，默认显示三个label
                        .isDialog(false) //是否显示为对话框样式
                        .build()
                    if (pvTime != null) {
                        pvTime?.show()
                    }
                } else {
                    // Test and maintenance reports need at least one item.
                    if (reportItemBeans.size == 0) {
                        ToastUtils.show("请添加至少一条报告项！")
                        return
                    }
                    // Maintenance submit sends only the workflow id and the remark, after the user
                    // confirms in a dialog; images and fees travel in other calls.
                    if (orderBean != null) {
                        val dialog =
                            MessageDialog(this, "报告提交后将不能更改！")
                        dialog.setYesOnclickListener(object :
                            MessageDialog.onYesOnclickListener {
                            override fun onYesClick() {
                                dialog.dismiss()
                                presenter?.tiJiaoBaoGao(
                                    this@OutReportActivity, currWorkflowId,
                                    binding.message.text.toString().trim { it <= ' ' })
                            }
                        })
                        dialog.setNoOnclickListener(object :
                            MessageDialog.onNoOnclickListener {
                            override fun onNoClick() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    } else {
                        //提交报告
                        if (!TextUtils.isEmpty(binding.etPriceTestingfee.text.toString())) {
                            // Yuan becomes cents through a Double, rounded to the nearest cent.
                            testFee = Math.round(binding.etPriceTestingfee.text.toString().toDouble() * 100).toInt()
                        }
                        // The zero check uses totlePrice, which excludes the test fee. Items at 0
                        // with "50" typed still bring up the confirmation, even though testFee is
                        // 5000.
                        if (!TextUtils.isEmpty(binding.totalPrice.text.toString()) &&
                            0.0 != totlePrice.toDouble()
                        ) {
                            // Labor, device and test fees go as separate cent values.
                            presenter?.submitReport(
                                this, orderId,
                                binding.message.text.toString().trim { it <= ' ' },
                                images, rgfPrice, sbfPrice, testFee
                            )
                        } else {
                            //提示框
                            val dialog =
                                MessageDialog(this, "检测报告中费用总计为 0，确定提交吗？")
                            dialog.setYesOnclickListener(object :
                                MessageDialog.onYesOnclickListener {
                                override fun onYesClick() {
                                    dialog.dismiss()
                                    presenter?.submitReport(
                                        this@OutReportActivity, orderId,
                                        binding.message.text.toString().trim { it <= ' ' },
                                        images, rgfPrice, sbfPrice, testFee
                                    )
                                }
                            })
                            dialog.setNoOnclickListener(object :
                                MessageDialog.onNoOnclickListener {
                                override fun onNoClick() {
                                    dialog.dismiss()
                                }
                            })
                            dialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除检测项
     */
    fun deleteItem(id: Int) {
        // Maintenance deletes by workflow and item id, otherwise by the item id as a string;
        // showData's delItem branch then reloads.
        if (orderBean != null) {
            presenter?.delReportItem(this, currWorkflowId, id)
        } else {
            presenter?.delItem(this, id.toString() + "")
        }
    }

    /**
     * Takes no index, so the entry to remove must already be gone from imageBeans. A blank slot at
     * the front adds nothing: ["", "a", "b"] joins to "a,b".
     */
    fun deleteImage() {
        images = ""
        for (bean in imageBeans) {
            if (images == "") {
                images = bean.imageUrl!!
            } else {
                images = "$images,${bean.imageUrl}"
            }
        }
        // When fewer than 9 entries remain and the first is a real image, a blank "add" slot is
        // put back at the front. An empty list also gets the blank slot.
        if (imageBeans.size < 9 && (imageBeans.isEmpty() || imageBeans[0].imageUrl != "")) {
            val bean = ImageBean()
            bean.skilUrl = ""
            bean.imageUrl = ""
            bean.type = 1
            imageBeans.add(0, bean)
        }
        // The write-back target follows the mode: the workflow id in maintenance, the order id
        // otherwise.
        if (orderBean != null) {
            presenter?.updateReportImage(this, currWorkflowId, images)
        } else {
            presenter?.reportUpdate(this, orderId, "", images)
        }
    }

    /**
     * Each ReportItemEventBus post, delivered on the main thread, wipes both lists and refetches
     * from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: ReportItemEventBus) {
        imageBeans.clear()
        reportItemBeans.clear()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //拍照回调
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            // A missing path shows a toast and returns from onActivityResult before the dialog
            // appears.
            var result: String? = data.getStringExtra("result") ?: run {
                ToastUtils.show(resources.getText(R.string.图片错误).toString())
                return
            }
            mPgDialog!!.show()
            //支持同步压缩和异步压缩
            val options = Tiny.FileCompressOptions()
            // isSuccess is not checked here. Maintenance wraps the single output in an array for
            // addReportImage; otherwise uploadPic is called with 1 and the file.
            Tiny.getInstance().source(result).asFile().withOptions(options)
                .compress { isSuccess, outfiles ->
                    if (orderBean != null) {
                        val ss = arrayOf<String>(outfiles)
                        if (presenter != null) {
                            presenter?.addReportImage(null, ss, currWorkflowId)
                        }
                    } else {
                        if (presenter != null) {
                            presenter?.uploadPic(null, 1, outfiles)
                        }
                    }
                }
            return
        }
        //选择图片回调
        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // The !! throws if the extra is absent; any null path aborts the whole batch before
            // the dialog is shown.
            val stringArrayList = data.getStringArrayListExtra("result")!!
            for (path in stringArrayList) {
                if (path == null) {
                    ToastUtils.show(resources.getText(R.string.图片错误).toString())
                    return
                }
            }
            mPgDialog!!.show()
            // Directories are removed from the copy, so [a.jpg, somedir] compresses only a.jpg.
            datas.clear()
            datas.addAll(stringArrayList)
            for (path in stringArrayList) {
                val dir = File(path)
                if (dir.isDirectory) {
                    datas.remove(path)
                }
            }
            val paths = datas.toTypedArray()
            //支持同步压缩和异步压缩
            val options = Tiny.FileCompressOptions()
            // A null output array shows a toast and closes the dialog. Otherwise maintenance calls
            // addReportImage, and other modes call uploadImage rather than uploadPic.
            Tiny.getInstance().source(paths).batchAsFile().withOptions(options)
                .batchCompress { isSuccess, outfile ->
                    binding.imageRecyclerview.visibility =
                        View.VISIBLE
                    if (outfile == null) {
                        ToastUtils.show("图片错误")
                        mPgDialog!!.dismiss()
                        return@batchCompress
                    }
                    if (orderBean != null) {
                        if (presenter != null) {
                            presenter?.addReportImage(null, outfile, currWorkflowId)
                        }
                    } else {
                        if (presenter != null) {
                            presenter?.uploadImage(null, 1, outfile)
                        }
                    }
                }
        }
    }
}
