package online.melvelor.wb.ui.repair

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.toast.ToastUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileCallback

import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import online.melvelor.permissionkit.PermissionRequest
import online.melvelor.wb.R
import online.melvelor.wb.api.RequestCode
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.QrAssetBean
import online.melvelor.wb.bean.RepairBean
import online.melvelor.wb.databinding.ActivityRepairBinding
import online.melvelor.wb.eventbus.AssetsOutEventBus
import online.melvelor.wb.eventbus.AssetsOutSelectDataEventBus
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.OutVideoNameEventBus
import online.melvelor.wb.eventbus.OutVoiceNameEventBus
import online.melvelor.wb.eventbus.QuestionRepairEventBus
import online.melvelor.wb.eventbus.RepairAddressEventBus
import online.melvelor.wb.eventbus.RepairOutAddressTextEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.RepairContract
import online.melvelor.wb.mvp.presenter.RepairPersenter
import online.melvelor.wb.service.bean.EventBean.MessageEvent
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.service.bean.ParmsMainBean
import online.melvelor.wb.ui.asset.AssetActivity
import online.melvelor.wb.ui.home.AddressActivity
import online.melvelor.wb.ui.order.ParmsAddActivity
import online.melvelor.wb.ui.order.QuestionActivity
import online.melvelor.wb.ui.out.activitys.OutsourcingActivity
import online.melvelor.wb.ui.out.adapters.HomeImageRecyclerViewAdapter
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity
import online.melvelor.wb.ui.pub.activitys.MapActivity
import online.melvelor.wb.utils.CodDialogUtils
import online.melvelor.wb.utils.FileUtils
import online.melvelor.wb.utils.PermissionUtils
import online.melvelor.wb.utils.StrUtil
import online.melvelor.wb.utils.TimeUtils
import online.melvelor.wb.utils.VoiceUtils
import online.melvelor.wb.utils.dbutils.UserDao
import online.melvelor.wb.view.DateDialog
import online.melvelor.wb.view.dialog.MessageDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class RepairActivity : BaseMvpActivity<RepairPersenter, RepairContract.IRepairView>(),RepairContract.IRepairView {
    /**
     * Assigned only in createContentView. Reading it earlier throws
     * UninitializedPropertyAccessException, so nothing that touches the views may run before the
     * content view is created.
     */
    internal lateinit var binding:ActivityRepairBinding

    private var jpopupWindow: PopupWindow? = null
    private var jview: View? = null

    /**
     * 接口对象
     */
    private var persenter: RepairPersenter? = null

    /**
     * 语音播放工具类
     */
    internal var voiceUtils: VoiceUtils? = null
    var current: Int = 0
    /**
     * 图片集合
     */
    internal var imageList: ArrayList<ImageBean> = ArrayList()
    /**
     * 经纬度
     */
    private var lat = ""
    /**
     * Coordinates are held as strings. The submit handler refuses an empty value, while "0" (set
     * by MessageEvent type 1, position -6) counts as present. They start empty and are filled from
     * the app's current position, address events or asset data.
     */
    private var lng = ""
    /**
     * 图片适配器
     */
    internal var adapter: HomeImageRecyclerViewAdapter? = null

    /**
     * Fetches the presenter before initView, so listeners registered there find persenter
     * non-null. persenter.init runs before any view is set up.
     */
    override fun init() {
        persenter = getPresenter()
        persenter?.init()
        initView()
    }
    /**
     * 录音名称
     */
    var audio_name:String = ""
    var audio_length:String? = "0.00"
    /**
     * 视频名称
     */
    var video_name:String=""
    /**
     * 视频封面
     */
    var video_picpath:String=""
    /**
     * 视频时长
     */
    var video_lenght:String=""
    /**
     * 是否有视频
     */
    internal var hasVideo = false
    /**
     * 二维码查询信息
     */
    private var assetsId = -1
    /**
     * Passed to QuestionActivity as "id". It is set from the single-asset QR result
     * (platformCategoryId) and from AssetsOutEventBus.
     */
    private var questionId = -1
    /**
     * Set only by AssetsOutEventBus (the data bean's id, or -1 when there is none) and passed to
     * submitRepair. The reset paths leave it alone.
     */
    private var deviceId = -1
    /**
     * Category of the current target, with -1 meaning none. The target-change handlers compare an
     * incoming id against it before overwriting it, and that comparison decides whether to offer
     * clearing the description.
     */
    private var catalogId = -1
    private var orderId = -1
    /**
     * Starts as the value initCurrentTime derives from the displayed text and is replaced by the
     * DateDialog's first callback value. It is sent as expectedTime on submit.
     */
    private var expectedTime = ""
    private val priority = "0"
    /**
     * 参数数组
     */
    internal var parmsBeans: MutableList<ParmsBean> = ArrayList()
    /**
     * 判断是否有参数
     */
    private var hasParams = false
    /**
     * 系统ID
     */
    private var systemId = -1
    /**
     * Replaced wholesale by MessageEvent type 105, and handed back to ParmsAddActivity when its
     * placeholder chip is tapped.
     */
    internal var currentParmsMainList: MutableList<ParmsMainBean> = ArrayList()
    /**
     * initPtime fills the time field first, so the form never starts with an empty arrival time.
     * The clear button empties only the description text; voice, images and parameters stay.
     */
    private fun initView() {
        initTitle()
        initAssets()
        initPtime()
        initAddress()
        initContent()
        initPic()
        initAudioPlayback()
        initVideo()
        initControl()
        binding.clear.setOnClickListener {
            binding.repairContent.setText("")
        }
        // A black tint marks the video and photo buttons as usable. Every path that disables them
        // switches to colorTextBlack2 and sets isClickable false.
        binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
        binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
    }

    private fun initAssets() {
        // Both views open the same AssetActivity page with pageType "outrepair". It is opened with
        // startActivity, so nothing from it returns to onActivityResult.
        binding.tvSystemname.setOnClickListener { startActivity(Intent(this@RepairActivity,AssetActivity::class.java).putExtra("pageType","outrepair").putExtra("pname","repair")) }
        binding.select.setOnClickListener { startActivity(Intent(this@RepairActivity,AssetActivity::class.java).putExtra("pageType","outrepair").putExtra("pname","repair")) }
    }
    /**
     * 初始化操作按钮
     */
    private fun initControl() {
        //清空
        binding.empty.setOnClickListener {
            // Resets the form to a fresh start: default arrival time, the app's current address
            // and coordinates, and no target, description, voice, video or images. parmsBeans and
            // the chip views are emptied, including the placeholder add chip, so no chip shows
            // until a target event rebuilds it. systemId, deviceId, questionId and hasParams keep
            // their values.
            initCurrentTime()
            binding.address.text = BaseApplication.newInstance.currentAddress
            lat = "" + BaseApplication.newInstance.currentLatitude
            lng = "" + BaseApplication.newInstance.currentLongitude
            binding.locationRl.isEnabled = true
            parmsBeans.clear()
            binding.parms.removeAllViews()
            orderId = -1
            assetsId = -1
            catalogId = -1
            binding.tvSystemname.text = ""
            binding.repairContent.setText("")
            binding.voiceLayout.visibility = View.GONE
            binding.voiceContent.text = ""
            video_name=""
            video_picpath=""
            video_lenght=""
            audio_name = ""
            audio_length = ""
            imageList.clear()
            binding.video.isClickable = true
            binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
            binding.pic.isClickable = true
            binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
            adapter?.notifyDataSetChanged()
        }
        //提交
        binding.submit.setOnClickListener {
            //判断是否设置了设备目标
            if (StrUtil.isEmpty(binding.tvSystemname.text.toString())) {
                // This is the first of the submit checks, which run in order and stop at the first
                // failure: target name, arrival time, address text, coordinates, description, then
                // length.
                ToastUtils.show(resources.getString(R.string.请选择外协设备目标))
                return@setOnClickListener
            }
            if (StrUtil.isEmpty(binding.tvTime.text.toString())) {
                ToastUtils.show(resources.getString(R.string.请设置要求到达时间))
                return@setOnClickListener
            }
            if (StrUtil.isEmpty(binding.address.text.toString())) {
                ToastUtils.show("请填写服务/故障地点")
                return@setOnClickListener
            }
            // Coordinates are checked apart from the address text, because an address can be shown
            // while lat and lng are still empty. The "0" from the cleared-location event passes
            // here, but that event also blanks the address, which the previous check catches.
            if (TextUtils.equals("", lat) || TextUtils.equals("", lng)) {
                ToastUtils.show("无法获取服务/故障地点，请点击服务/故障地点选择地址！")
                return@setOnClickListener
            }
            if (StrUtil.isEmpty(binding.voiceContent.text.toString())) {
                // Text or images are demanded only when no voice text is shown. imageList counts
                // the video cover too, so a video alone satisfies this check.
                if (StrUtil.isEmpty(binding.repairContent.text.toString()) && imageList!!.size==0) {
                    ToastUtils.show(resources.getString(R.string.请输入详细描述))
                    return@setOnClickListener
                }
            }
            // The 140 limit is enforced only here. The TextWatcher only displays the count and
            // does not stop typing.
            if (binding.repairContent.text.toString().length > 140){
                ToastUtils.show("请确认服务/故障描述内容在140个字符以内！")
                return@setOnClickListener
            }
            // Joins image URLs with commas, leaving out entries whose skilUrl
            // FileUtils.isVideoPicMp4 flags; updatePic uses the same test to spot the video item.
            // Example: [cover, a.jpg, b.jpg] with the cover flagged gives "a.jpg,b.jpg", and an
            // empty list gives "".
            var imagStr = ""
            for (bean in imageList) {
                if (!FileUtils.isVideoPicMp4(bean.skilUrl)) {
                    if (imagStr == "") {
                        imagStr = bean.imageUrl
                    } else {
                        imagStr += "," + bean.imageUrl
                    }
                }
            }
            val bean = RepairBean()
            bean.catalogName =  binding.tvSystemname.text.toString()
            bean.address = binding.address.text.toString()
            bean.assetsId = assetsId
            bean.deviceId = deviceId
            bean.audioName = audio_name
            if (!TextUtils.equals("", audio_length)) {
                audio_length?.let { bean.audioLength = it.toDouble() }
            }
            bean.catalogId = catalogId
            bean.systemId = systemId
            bean.expectedTime = expectedTime
            bean.imageContent = imagStr
            bean.lat = lat
            bean.lng = lng
            var parms: String
            if (parmsBeans.size > 1) {
                // The last entry in parmsBeans is always the "详细参数" add-button placeholder, so it
                // is skipped when joining names, and unselected parameters are left out.
                parms = ""
                for (parmsbean in parmsBeans.subList(0, parmsBeans.size - 1)) {
                    if (!parmsbean.isSelect) {
                        continue
                    }
                    parms = if (parms == "") {
                        parmsbean.parmsName
                    } else {
                        parms + "," + parmsbean.parmsName
                    }
                }
                // Example: description "leak" with selected names A and B gives "leak\n详细参数:A,B";
                // with none still selected, the plain description is used. Names are joined as
                // stored in parmsName: the MessageEvent 105 path has already prefixed them with
                // "title:", while the "assetParameters" path keeps the title in a separate field,
                // so only the bare name appears. A list of size 0 (after a reset) or 1
                // (placeholder only) takes the else branch.
                parms = if (parms == "") binding.repairContent.text.toString()
                        else binding.repairContent.text.toString() + "\n详细参数:" + parms
            } else {
                parms = binding.repairContent.text.toString()
            }
            bean.repairContent = parms
            bean.videoName = video_name
            bean.videoPicpath = video_picpath
            bean.videoLenght = video_lenght
            // The check with 4 wins when both pass, and sends the bean to OutsourcingActivity as
            // the "repairBean" extra. Only otherwise does the check with 15 set publishType 2 and
            // submit through the presenter; the "submitRepair" branch of showData shows the sent
            // message and closes the screen. When neither check passes, nothing happens and no
            // message is shown. getLastUser()!! throws if there is no stored user.
            if (PermissionUtils(4).hasAuthority(UserDao.getLastUser()!!.userType)){
                startActivity(Intent(this@RepairActivity, OutsourcingActivity::class.java).putExtra("repairBean", bean))
            }else if (PermissionUtils(15).hasAuthority(UserDao.getLastUser()!!.userType)){
                bean.publishType = 2
                getPresenter().submitRepair(this@RepairActivity, bean.address, bean.deviceId, bean.audioName, bean.audioLength,bean.catalogId!!, bean.catalogName,bean.expectedTime, bean.imageContent, bean.lat, bean.lng,bean.publishType, bean.repairContent, bean.videoName, bean.videoPicpath, bean.videoLenght, bean.systemId)
            }
        }
    }

    /**
     * 初始化头部title
     */
    private fun initTitle() {
        //隐藏右侧图片
        binding.llTitleBar.ivRightImage.visibility = View.GONE
        binding.llTitleBar.tvTitle.text =resources.getString(R.string.外协发单)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        // The back arrow only finishes the activity, and nothing entered is kept.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener { finish() }
    }
    /**
     * 初始化服务/故障地点
     */
    private fun initAddress() {
        // The map page is opened with an empty "type". The pencil opens AddressActivity with the
        // current address text, trimmed, and type "out".
        binding.locationRl.setOnClickListener {
            startActivity(Intent(this@RepairActivity, MapActivity::class.java).putExtra("type",""))
        }
        binding.editIcon.setOnClickListener { startActivity(Intent(this@RepairActivity,AddressActivity::class.java).putExtra("content",binding.address.text.toString().trim()).putExtra("type","out")) }
    }
    /**
     * 初始化服务/故障描述
     */
    private fun initContent() {
        // Runs on every change, including setText calls from the event handlers, so the clear
        // button and the "n/140" counter follow programmatic fills too. Example: 12 characters
        // show "12/140" and the clear button; 0 characters hide the button.
        binding.repairContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Log.i("afterTextChanged", s.toString())
                val length = s.length
                if (length > 0) {
                    binding.clear.visibility = View.VISIBLE
                } else {
                    binding.clear.visibility = View.GONE
                }
                binding.tvLeftNum.text = length.toString() + "/140"
            }
        })
        //选择常见问题
        binding.repairContent.setOnClickListener {
            // Refuses to open while the target name is empty. QuestionActivity receives questionId
            // and the trimmed current text, and the QuestionRepairEventBus subscriber below writes
            // non-empty text back into this field.
            if (TextUtils.isEmpty(binding.tvSystemname.text.toString().trim())) {
                ToastUtils.show(resources.getString(R.string.请选择外协设备目标))
                return@setOnClickListener
            }
            startActivity(Intent(this@RepairActivity, QuestionActivity::class.java).putExtra("id",questionId).putExtra("content",binding.repairContent.text.toString().trim { it <= ' ' }))
        }
        //详细参数
        if (hasParams) {
            binding.parms.visibility = View.VISIBLE
        } else {
            binding.parms.visibility = View.GONE
        }
        // Builds only the add-chip view; this ParmsBean is never put into parmsBeans, so until
        // parameters arrive the list stays empty and submit uses the plain description. The
        // listener reads catalogId and assetsId when tapped, not when built, so it sends whatever
        // target is current.
        val bean = ParmsBean()
        bean.parmsName =resources.getString(R.string.详细参数)
        val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
        val textView = view.findViewById<TextView>(R.id.tv_item)
        textView.text = bean.parmsName
        val imageView = view.findViewById<ImageView>(R.id.btn_remove)
        imageView.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
        binding.parms.addView(view)
        view.setOnClickListener {
            startActivity(Intent(this@RepairActivity, ParmsAddActivity::class.java).putExtra("id",catalogId).putExtra("deviceId",assetsId))
        }
    }
    /**
     * 初始化照片
     */
    private fun initPic() {
        binding.pic.setOnClickListener {
            Log.e("剩余照片数量", (9 - imageList.size).toString() + "@@@")
            //如果已经有视频总共只能选9个
            val count: Int = if (video_name != "") {
                10 - imageList.size
            } else {
                9 - imageList.size
            }
            PermissionRequest.with(this@RepairActivity).camera().request(PicPermissionCallback(this@RepairActivity, count))
        }
        // Five images per row. Every change to imageList in this class is followed by
        // adapter?.notifyDataSetChanged() so the grid redraws.
        binding.imageRecyclerview.layoutManager = GridLayoutManager(this, 5)
        adapter = HomeImageRecyclerViewAdapter(this, imageList, true, false, -1)
        binding.imageRecyclerview.isNestedScrollingEnabled = false
        binding.imageRecyclerview.adapter = adapter
    }
    /**
     * 判断是否暂停
     */
    var isPause = false
    /**
     * 初始化语音功能，在需要录音和播放音频的页面使用
     */
    internal var codDialog: BubbleDialog? = null
    private fun initAudioPlayback() {
        binding.voice.visibility = View.GONE
        // VoiceUtils is bound to voiceContent. closeDialog and onDestroy reach it through
        // voiceUtils, and closeDialog uses !!, so it relies on this having run.
        voiceUtils = VoiceUtils(binding.voiceContent)
        //点击语音文字按钮，播放语音
        binding.voiceContent.setOnClickListener {
            // isPause toggles on each tap and can also be set from OutVoiceNameEventBus and
            // setVoicePause, keeping play and stop in step with the player.
            if (!isPause) {
                voiceUtils!!.startRepairVoice()
            } else {
                voiceUtils!!.stopRepairVoice()
            }
            isPause = !isPause
        }
        //长按语音按钮删除语音
        binding.voiceContent.setOnLongClickListener {
            // A long press opens a bubble over the voice text. Tapping the bubble removes the
            // recording by clearing its text, audio_name and audio_length and hiding the voice
            // row. The listener returns true, so the long press is consumed and no play/stop tap
            // follows.
            val layout = BubbleLayout(this@RepairActivity)
            layout.bubbleColor = resources.getColor(R.color.colorBlack)
            layout.bubbleRadius = 15
            layout.lookWidth = 40
            layout.lookLength = 30
            layout.alpha = 0.85f
            layout.setOnClickListener {
                codDialog?.dismiss()
                binding.voiceContent.text = ""
                audio_name = ""
                audio_length = ""
                binding.voiceLayout.visibility = View.GONE
            }
            codDialog = BubbleDialog(this@RepairActivity)
            val libraryView = LayoutInflater.from(this@RepairActivity).inflate(R.layout.dialog_remove_view, null)
            CodDialogUtils().init(codDialog, layout, binding.voiceContent, libraryView)
            true
        }
    }
    /**
     * 初始化视频功能
     */
    private fun initVideo() {
        // Video needs both camera and record-audio permissions. Once addVideoImage adds a cover,
        // this button is unclickable until the video is removed or the form is reset.
        binding.video.setOnClickListener { PermissionRequest.with(this@RepairActivity).camera().recordAudio().request(VideoPermissionCallback(this@RepairActivity)) }
    }

    /**
     * 设置暂停效果
     *
     * @param pause
     */
    fun setVoicePause(pause: Boolean) {
        // Lets callers bring the play/stop toggle back in step; after false, the next tap on the
        // voice text starts playback.
        isPause = pause
    }
    /**
     * 时间选择器
     */
    internal var pvTime: TimePickerView? = null
    /**
     * 初始化要求到达时间
     */
    private fun initPtime() {
        // Gives the field its default before any dialog is shown.
        initCurrentTime()
        binding.time.setOnClickListener {
            val dateDialog = DateDialog(this@RepairActivity)
            // The first callback value is stored as expectedTime unchanged and must not be null
            // (nyr!!). The second value is only displayed.
            dateDialog.setSubmitOnclickListener { nyr, sfm ->
                Log.e("当前时间为", nyr)
                expectedTime = nyr!!
                binding.tvTime.text = sfm
                dateDialog.dismiss()
                Log.e("时间是", "$sfm@@@@@@@@@@$expectedTime")
            }
            dateDialog.show()

        }
    }

    /**
     * 初始化要求到达时间
     */
    private fun initCurrentTime() {
        val hours = ArrayList<Int>()
        val mins = ArrayList<Int>()
        for (i in 0..23) {
            hours.add(i)
        }
        for (i in 0..5) {
            mins.add(i * 10)
        }
        // The default arrival is now plus 60 minutes plus one day, rounded up to the next multiple
        // of 10 minutes. Only the date of that result is used; the displayed hour and minute come
        // from a fresh Calendar, which holds the current time. Example: at 14:23 the result is
        // tomorrow at 15:30, but the field shows tomorrow's date with "14:23". At 23:30 the extra
        // hour already crosses midnight, so the date shown is two days ahead.
        val instance1 = Calendar.getInstance()
        instance1.time = Date()
        //默认要求到达时间为一小时后
        instance1.add(Calendar.MINUTE, 60)
        //明天
        instance1.add(Calendar.DATE, 1)
        // temp is the minute's remainder mod 10: minute 23 gives 3 and adds 7, while minute 30
        // gives 0 and adds nothing.
        val temp = instance1[Calendar.MINUTE] % 10
        if (temp != 0) {
            instance1.add(Calendar.MINUTE, 10 - temp)
        }
        //显示当前时间
        val hour = String.format("%02d", Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        val min = String.format("%02d", Calendar.getInstance().get(Calendar.MINUTE))
        // Calendar months are zero-based, hence the +1. Year, month and day are not zero-padded,
        // so month 3 appears as "3", not "03".
        val nyr: String = instance1.get(Calendar.YEAR).toString() + "年" + (instance1.get(Calendar.MONTH) + 1) + "月" + instance1.get(Calendar.DATE) + "日"
        val sfm = "$nyr  $hour:$min"
        binding.tvTime.text = sfm
        // expectedTime is taken from the same text that is shown, so it carries the current clock
        // time on the computed date, matching what the user sees.
        expectedTime = TimeUtils.dateToTimeStamp(sfm, "yyyy年MM月dd日  HH:mm")
    }
    /**
     * 处理二维码结果
     *
     * @param message
     */
    fun getQr(message: String) {
        //扫描结果转为json字符串，获取值
        val values = StrUtil.getValueByName(message, "qrcode")!!
        if (values.trim { it <= ' ' }.isEmpty()) {
            //纯数字
            try {
                Integer.parseInt(message)
                persenter?.qrcodeQuery(this@RepairActivity, message)
            } catch (exception: Exception) {
                ToastUtils.show(resources.getString(R.string.无效的二维码))
            }
        } else {
            //json数据
            try {
                Integer.parseInt(values)
                persenter?.qrcodeQuery(this@RepairActivity, values)
            } catch (exception: Exception) {
                ToastUtils.show(resources.getString(R.string.无效的二维码))
            }
        }
    }




    override fun CreatePresenter(): RepairPersenter {
        return RepairPersenter()
    }

    override fun createContentView(): View {
        binding= ActivityRepairBinding.inflate(layoutInflater)
        return  binding.root

    }

    override fun getLayoutResId(): Int {
       return 0
    }

    /**
     * Routes presenter results by request code: "uploadPic" and "qrcodeQuery" first, then, in a
     * separate if chain, "assetParameters" and "submitRepair". The codes are distinct, so at most
     * one branch runs per call.
     */
    override fun showData(data: Any?, requestCode: String?) {
        if (TextUtils.equals("uploadPic",requestCode)){
            val url = data as String
            val images = ArrayList<ImageBean>()
            // Example: "a.jpg,,b.jpg," splits to ["a.jpg", "", "b.jpg"] once trailing empties are
            // dropped. The inner check skips the middle empty, giving two images with imageUrl and
            // skilUrl both set to the URL.
            if (url.contains(",")) {
                val list = url.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s in list) {
                    val imageBean = ImageBean()
                    if ("" != s) {
                        imageBean.imageUrl = s
                        imageBean.skilUrl = s
                        images.add(imageBean)
                    }
                }
            } else {
                // Without a comma, the text after the last "." decides. "rec.mp3" gives "mp3" and
                // becomes the recording, shown by making voiceLayout visible. With no "." at all,
                // lastIndexOf is -1 and the whole URL is tested.
                val extName = url.substring(url.lastIndexOf(".") + 1)
                if (extName.contains("mp3")) {//音频
                    audio_name = url
                    binding.voiceLayout.visibility = View.VISIBLE
                } else {
                    val imageBean = ImageBean()
                    if ("" != url) {
                        imageBean.imageUrl = url
                        imageBean.skilUrl = url
                        images.add(imageBean)
                    }
                }
            }
            // Taking the first entry out and putting it back at index 0 leaves the order
            // unchanged. New images are then appended after it, so a cover inserted by
            // addVideoImage stays first.
            if (imageList!!.size > 0) {
                val imageBean = imageList!![0]
                if (FileUtils.isVideoPicMp4(imageList!![0].skilUrl)) {
                    imageList!!.removeAt(0)
                    imageList!!.add(0, imageBean)
                }
            }
            imageList!!.addAll(images)
            adapter?.notifyDataSetChanged()
            // The photo button greys out when the list reaches exactly 10 entries with a video, or
            // 9 without, matching the slot count computed in initPic.
            if (video_name != "") {
                if (imageList!!.size == 10) {
                    binding.pic.isClickable = false
                    binding.pic.setColorFilter(resources.getColor(R.color.colorTextBlack2))
                }
            } else {
                if (imageList!!.size == 9) {
                    binding.pic.isClickable = false
                    binding.pic.setColorFilter(resources.getColor(R.color.colorTextBlack2))
                }
            }
        }else if (TextUtils.equals("qrcodeQuery",requestCode)) {
            // Anything other than a list is ignored. Exactly one asset with faqCount 0 fills the
            // form directly, using platformCategoryId for both questionId and catalogId and
            // keeping its address and coordinates when present. One asset with faqCount above 0
            // opens AssetsFaultActivity instead, and a negative count does nothing. Several assets
            // open AssetsSelectListActivity with the whole list, and none shows the not-found
            // toast. This path neither clears existing media nor requests parameters.
            if (data is java.util.ArrayList<*>) {
              var assets=data as java.util.ArrayList<QrAssetBean>
                if (assets.size > 0) {
                    if (assets.size == 1) {
                        val assetsBean = assets[0]
                        if (assetsBean.faqCount==0){
                            questionId=assetsBean.platformCategoryId
                            assetsId=assetsBean.id
                            catalogId=assetsBean.platformCategoryId
                            systemId=assetsBean.systemId
                            binding.tvSystemname.text=assetsBean.hname
                            if (!TextUtils.isEmpty(assetsBean.name)){
                              binding.repairContent.setText(assetsBean.name)
                            }
                            if (!TextUtils.isEmpty(assetsBean.address)){
                                binding.address.text=assetsBean.address
                            }
                            if (assetsBean.lat!=null){
                                lat = "" + assetsBean.lat
                            }
                            if (assetsBean.lon!=null){
                                lng = "" + assetsBean.lon
                            }
                        }else{
                            if (assetsBean.faqCount>0){
                                startActivity(Intent(this@RepairActivity, AssetsFaultActivity::class.java).putExtra("id", assetsBean.id).putExtra("platformDeviceId", assetsBean.platformDeviceId).putExtra("type","out").putExtra("selectAssetsBean", assetsBean))
                            }
                        }

                    } else {
                        startActivity(Intent(this@RepairActivity, AssetsSelectListActivity::class.java).putExtra("assetsBeans", assets).putExtra("type","out"))
                    }
                } else {
                    ToastUtils.show(resources.getString(R.string.设备不存在))
                    return
                }
            }
         }
         if (TextUtils.equals("assetParameters",requestCode)){
             if (data is ArrayList<*>) {
                 // Rebuilds parmsBeans from every selected bean in each group, copying the group
                 // title into the bean, then appends the placeholder. Example: group "Color" with
                 // red selected and blue not gives [red, placeholder] and the chips "Color:red"
                 // and "详细参数".
                 var list = data as List<ParmsMainBean>
                 parmsBeans.clear()
                 binding.parms.removeAllViews()
                 for (parmsMainBean in list) {
                     for (bean in parmsMainBean.parmsBeans) {
                         if (bean.isSelect) {
                             bean.title = parmsMainBean.title
                             parmsBeans.add(bean)
                         }
                     }
                 }
                 val bean = ParmsBean()
                 bean.parmsName = resources.getString(R.string.详细参数)
                 parmsBeans.add(bean)
                 for (i in parmsBeans.indices) {
                     val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
                     val textView = view.findViewById<TextView>(R.id.tv_item)
                     if (TextUtils.isEmpty(parmsBeans[i].title)) {
                         textView.text = parmsBeans[i].parmsName
                     } else {
                         textView.text = parmsBeans[i].title + ":" + parmsBeans[i].parmsName
                     }
                     val imageView = view.findViewById<ImageView>(R.id.btn_remove)
                     imageView.visibility = View.VISIBLE
                     if(i == parmsBeans.size-1){
                         imageView.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
                     }
                     binding.parms.addView(view)
                     // A chip whose text equals the placeholder string opens ParmsAddActivity with
                     // the full list. Any other chip is deselected and its view removed, but the
                     // bean stays in parmsBeans, and the submit loop skips it by isSelect. Each
                     // listener captures its own i.
                     view.setOnClickListener {
                         if (textView.text == resources.getString(R.string.详细参数)) {
                             startActivity(Intent(this@RepairActivity, ParmsAddActivity::class.java).putExtra("parmsMainBeans", list as Serializable)
                             )
                         } else {
                             parmsBeans[i].isSelect = false
                             binding.parms.removeView(view)
                         }
                     }
                 }
             }

         }else if(TextUtils.equals("submitRepair",requestCode)){
             // Success ends the screen without resetting the form first.
             ToastUtils.show("您的临时维保单发单成功")
             finish()
         }
    }

    /**
     * Null or empty messages are dropped; anything else is shown as a toast.
     */
    override fun onFail(info: String?) {
        if (TextUtils.isEmpty(info))return
        ToastUtils.show(info)
    }

    internal var datas: MutableList<String> = ArrayList()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 1 is the scan result. Its "result" extra goes to getQr, and a missing one shows
            // the empty-content toast. Any exception, including data!! on a null Intent, is only
            // printed.
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // 显示扫描到的内容
                        val result = data!!.getStringExtra("result")
                        if (result == null) {
                            ToastUtils.show(resources.getText(R.string.内容为空).toString())
                            return
                        }
                        getQr(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            // A single photo is compressed with Tiny's default options, and the output path goes
            // to updateImage. The callback does not look at isSuccess, so outfile is used either
            // way.
            RequestCode.TAKINGPICTURES -> if (resultCode == Activity.RESULT_OK && data != null) {
                val resultPath = data.getStringExtra("result")
                if (resultPath == null) {
                    ToastUtils.show(resources.getString(R.string.图片路径错误))
                    return
                }
                //压缩
                val options = Tiny.FileCompressOptions()
                Tiny.getInstance().source(resultPath).asFile().withOptions(options).compress(object : FileCallback {
                    override fun callback(isSuccess: Boolean, outfile: String) {
                        val images: ArrayList<ImageBean> = ArrayList()
                        val bean  = ImageBean()
                        bean.imageUrl  = outfile
                        images.add(bean)
                        updateImage(images)
                    }
                })
            }
            RequestCode.SELECTPICTURES -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // getStringArrayListExtra!! throws when the extra is missing. A null entry
                    // anywhere rejects the whole batch before anything is compressed.
                    val resultPaths = data.getStringArrayListExtra("result")!!
                    for (i in resultPaths.indices) {
                        if (resultPaths[i] == null) {
                            ToastUtils.show(resources.getString(R.string.图片路径错误))
                            return
                        }
                    }
                    val images = ArrayList<ImageBean>()
                    (datas as ArrayList<String>?)?.clear()
                    datas = ArrayList(resultPaths)
                    // Directories are dropped from datas and skipped. Every other path is
                    // compressed and handed to ImageCompressCallback together with the shared
                    // images list.
                    for (path in resultPaths) {
                        val file = File(path)
                        if (file.isDirectory) {
                            (datas as ArrayList<String>?)?.remove(path)
                            continue
                        }
                        //压缩
                        val options = Tiny.FileCompressOptions()
                        Tiny.getInstance().source(path).asFile().withOptions(options).compress(ImageCompressCallback(images, this, path))
                    }
                }
            }
        }
    }

    /**
     * 删除图片视频
     * @param position
     */
    fun updatePic(position: Int) {
        // If the entry at position is the video item, the video fields are cleared before removal,
        // so the button logic below sees no video; a position out of range throws. Example: with a
        // video plus 9 photos, removing a photo gives size 9 < 10 and re-enables the photo button.
        // Removing the cover from 9 entries gives 8 < 9 and enables both buttons.
        if (FileUtils.isVideoPicMp4(imageList!![position].skilUrl)) {
            video_name = ""
            video_lenght = ""
            video_picpath = ""
        }
        imageList!!.removeAt(position)
        if (video_name == "") {
            binding.video.isClickable = true
            binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
            if (imageList!!.size < 9) {
                binding.pic.isClickable = true
                binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
            }
        }else{
            binding.video.isClickable = false
            binding.video.setColorFilter(resources.getColor(R.color.colorTextBlack2))
            if (imageList!!.size < 10) {
                binding.pic.isClickable = true
                binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
            }
        }
        adapter?.notifyDataSetChanged()
    }
    /**
     * 上传图片
     * @param imgs
     */
    fun updateImage(imgs: MutableList<ImageBean>) {
        // Removes from imgs itself any entry already in imageList, judged by ImageBean equality.
        // It then builds a same-sized array of paths, where an empty imageUrl leaves a null slot.
        // The grid is made visible and the paths go to the presenter's uploadImage with 1.
        imgs.removeAll(imageList)
        val files = arrayOfNulls<String>(imgs.size)
        for (i in imgs.indices) {
            val bean = imgs[i]
            if (!TextUtils.isEmpty(bean.imageUrl)) {
                files[i] = bean.imageUrl
            }
        }
        binding.imageRecyclerview.visibility = View.VISIBLE
        persenter?.uploadImage(this@RepairActivity, 1, files)
    }
    /**
     * 把视频封面图添加到图片列表首位
     */
    fun addVideoImage(image: ImageBean) {
        // Puts the cover first and disables the video button. The photo limit is not checked here.
        binding.imageRecyclerview.visibility = View.VISIBLE
        binding.video.isClickable = false
        binding.video.setColorFilter(resources.getColor(R.color.colorTextBlack2))
        imageList!!.add(0, image)
        adapter?.notifyDataSetChanged()
    }
    fun updateAudio(file: File) {
        // Waits 500 ms on a new Timer thread, then switches to the UI thread to send the file path
        // to uploadPic with 0. In showData, a single returned URL whose extension contains "mp3"
        // is treated as the recording.
        val timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread { persenter?.uploadPic(this@RepairActivity, 0, file.path) }
            }
        }
        timer.schedule(timerTask, 500)
    }
    /**
     * 关闭弹出框
     */
    fun closeDialog() {
        // Dismisses the delete bubble only if it is showing, and stops playback when voiceUtils
        // reports isShowing. voiceUtils!! requires initAudioPlayback to have run.
        if (codDialog != null) {
            if (codDialog!!.isShowing) {
                codDialog?.dismiss()
            }
        }
        if (voiceUtils!!.isShowing) {
            voiceUtils!!.stopRepairVoice()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(videoNameEventBus: OutVideoNameEventBus) {
        // Each non-empty field replaces the stored one, and empty ones keep the old value. A
        // picImage also goes through addVideoImage, which puts it first and disables the video
        // button.
        if (!TextUtils.isEmpty(videoNameEventBus.name)) {
            video_name = videoNameEventBus.name
        }
        if (!TextUtils.isEmpty(videoNameEventBus.picPath)) {
            video_picpath = videoNameEventBus.picPath
        }
        if (!TextUtils.isEmpty(videoNameEventBus.lenght)) {
            video_lenght = videoNameEventBus.lenght
        }
        if (videoNameEventBus.picImage != null) {
            addVideoImage(videoNameEventBus.picImage)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(voiceNameEventBus: OutVoiceNameEventBus) {
        // A file starts the delayed upload. A length or pause value, when present, overwrites
        // audio_length or isPause.
        if (voiceNameEventBus.file != null) {
            updateAudio(voiceNameEventBus.file)
        }
        if (!TextUtils.isEmpty(voiceNameEventBus.length)) {
            audio_length = voiceNameEventBus.length
        }
        if (voiceNameEventBus.pause != null) {
            isPause = voiceNameEventBus.pause!!
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: MessageEvent) {
        // Dispatch on type, then position. Type 8 with position 1 is scanned text for getQr. Type
        // 1: position 6 fills address and coordinates from the app's current position only where
        // they are empty; 7 clears target, description, media and parameters but keeps time and
        // address; -6 blanks the address, sets both coordinates to "0" and disables the location
        // row.
        when (messageEvent.type) {
            8 -> if (messageEvent.position == 1) {
                val messageString = messageEvent.text
                getQr(messageString)
            }
            1 -> if (messageEvent.position == 6) {
                if (binding.address.text.toString().trim { it <= ' ' } == "") {
                    binding.address.text = BaseApplication.newInstance.currentAddress
                }
                if (lat == "") {
                    lat = "" + BaseApplication.newInstance.currentLatitude
                }
                if (lng == "") {
                    lng = "" + BaseApplication.newInstance.currentLongitude
                }
                binding.locationRl.isEnabled = true
            } else if (messageEvent.position == 7) {
                parmsBeans.clear()
                binding.parms.removeAllViews()
                orderId = -1
                assetsId = -1
                catalogId = -1
                binding.tvSystemname.text = ""
                binding.repairContent.setText("")
                binding.voiceLayout.visibility = View.GONE
                binding.voiceContent.text = ""
                video_name=""
                video_picpath=""
                video_lenght=""
                audio_name = ""
                audio_length = ""
                imageList.clear()
                binding.video.isClickable = true
                binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
                binding.pic.isClickable = true
                binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
                adapter?.notifyDataSetChanged()
            } else if (messageEvent.position==-6){
                binding.address.text=""
                lat = "0"
                lng = "0"
                binding.locationRl.isEnabled = false
            }
            202 -> {
                binding.tvSystemname.text = ""
                if (messageEvent.assetsId != -1) {
                    assetsId = messageEvent.assetsId
                }
                if (messageEvent.address != "") {
                    binding.address.text = messageEvent.address
                }
                // Coordinates are replaced only when neither equals the string "0.00"; otherwise
                // the previous values stay.
                if (messageEvent.lat != "0.00" && messageEvent.lng != "0.00") {
                    lat = messageEvent.lat
                    lng = messageEvent.lng
                }
                hasParams = messageEvent.isHasParams
                if (hasParams) {
                    binding.parms.visibility = View.VISIBLE
                } else {
                    binding.parms.visibility = View.GONE
                }
                // A different category discards the current parameters and shows only the add
                // chip. Its listener reads catalogId and assetsId at tap time, after catalogId has
                // been updated at the end of this branch.
                if (messageEvent.id != catalogId) {
                    parmsBeans.clear()
                    binding.parms.removeAllViews()
                    val bean = ParmsBean()
                    bean.parmsName = resources.getString(R.string.详细参数)
                    val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
                    val textView = view.findViewById<TextView>(R.id.tv_item)
                    textView.text = bean.parmsName
                    val imageView = view.findViewById<ImageView>(R.id.btn_remove)
                    imageView.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
                    binding.parms.addView(view)
                    view.setOnClickListener {
                        startActivity(Intent(this@RepairActivity, ParmsAddActivity::class.java).putExtra("id",catalogId).putExtra("deviceId",assetsId))
                    }
                }
                binding.tvSystemname.text = messageEvent.text
                // The empty if-body means that with no voice, no text and at least one image, the
                // target switches silently. Otherwise, when a previous category existed and the
                // new id differs, the user is asked whether to clear the description and media.
                // The comparison uses catalogId before it is overwritten below.
                if (StrUtil.isEmpty(binding.voiceContent.text.toString()) && StrUtil.isEmpty(binding.repairContent.text.toString()) && imageList.size!=0) {
                } else {
                    if (messageEvent.id != catalogId && catalogId != -1) {
                        val messageDialog = MessageDialog(this@RepairActivity,resources.getString(R.string.目标已改变是否清空详细描述))
                        messageDialog.setYesOnclickListener {
                            messageDialog.dismiss()
                            binding.repairContent.setText("")
                            binding.voiceLayout.visibility = View.GONE
                            binding.voiceContent.text = ""
                            video_name=""
                            video_picpath=""
                            video_lenght=""
                            audio_name = ""
                            audio_length = ""
                            imageList.clear()
                            binding.video.isClickable = true
                            binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
                            binding.pic.isClickable = true
                            binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
                            adapter?.notifyDataSetChanged()
                        }
                        messageDialog.setNoOnclickListener { messageDialog.dismiss() }
                        messageDialog.show()
                    }
                }
                if (messageEvent.id != -1) {
                    catalogId = messageEvent.id
                }
            }
            105 -> {
                // Replaces the parameter state with the groups from the event. A selected name
                // gets a "title:" prefix unless it already contains the title, so a list sent back
                // again is not prefixed twice: "red" under "Color" becomes "Color:red" and stays
                // so. The beans are changed in place. The placeholder chip opens ParmsAddActivity
                // with currentParmsMainList as it is when tapped.
                parmsBeans.clear()
                binding.parms.removeAllViews()
                currentParmsMainList.clear()
                currentParmsMainList = messageEvent.parmsBeans
                parmsBeans.clear()
                binding.parms.removeAllViews()
                for (parmsMainBean in currentParmsMainList) {
                    for (bean in parmsMainBean.parmsBeans) {
                        if (bean.isSelect) {
                            if (!bean.parmsName.contains(parmsMainBean.title)) {
                                bean.parmsName = parmsMainBean.title + ":" + bean.parmsName
                            }
                            parmsBeans.add(bean)
                        }
                    }
                }
                val bean = ParmsBean()
                bean.parmsName = resources.getString(R.string.详细参数)
                parmsBeans.add(bean)
                for (i in parmsBeans.indices) {
                    val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
                    val textView = view.findViewById<TextView>(R.id.tv_item)
                    textView.text = parmsBeans[i].parmsName
                    val imageView = view.findViewById<ImageView>(R.id.btn_remove)
                    imageView.visibility = View.VISIBLE
                    if(i == parmsBeans.size-1){
                        imageView.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
                    }
                    binding.parms.addView(view)
                    view.setOnClickListener {
                        if (textView.text == resources.getString(R.string.详细参数)) {
                            startActivity(Intent(this@RepairActivity, ParmsAddActivity::class.java).putExtra("parmsMainBeans", currentParmsMainList as Serializable)
                            )
                        } else {
                            parmsBeans[i].isSelect = false
                            binding.parms.removeView(view)
                        }
                    }
                }
            }
            301 -> {
                // Clears the same things as the empty button, but keeps address and coordinates
                // and also hides the chip row.
                binding.tvSystemname.text = ""
                assetsId = -1
                binding.parms.visibility = View.GONE
                initCurrentTime()
                catalogId = -1
                parmsBeans.clear()
                binding.parms.removeAllViews()
                binding.repairContent.setText("")
                binding.voiceLayout.visibility = View.GONE
                binding.voiceContent.text = ""
                video_name=""
                video_picpath=""
                video_lenght=""
                audio_name = ""
                audio_length = ""
                imageList.clear()
                binding.video.isClickable = true
                binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
                binding.pic.isClickable = true
                binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
                adapter?.notifyDataSetChanged()
            }
        }
    }
    /**
     * 判断是否清空描述信息
     * @param assetsOutSelectDataEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(assetsOutSelectDataEventBus: AssetsOutSelectDataEventBus) {
        // Applies a chosen asset: its ids, its address and coordinates when present, and the chip
        // row, shown only when hasParam is above 0. Parameters are cleared here and requested
        // again at the end. A null lat or lon gives a null string, so the coordinates change only
        // when both are present.
        if (assetsOutSelectDataEventBus.assetsBean != null) {
           val bean = assetsOutSelectDataEventBus.assetsBean
            assetsId = bean.id
            systemId = bean.systemId
            binding.tvSystemname.text = ""
            if (!TextUtils.isEmpty(bean.address)) {
                binding.address.text = bean.address
            }
            if (!TextUtils.isEmpty(bean.lat?.toString()) && !TextUtils.isEmpty(bean.lon?.toString())) {
                lat = "" + bean.lat
                lng = "" + bean.lon
            }
            parmsBeans.clear()
            binding.parms.removeAllViews()
            if (bean.hasParam > 0) {
                binding.parms.visibility = View.VISIBLE
            } else {
                binding.parms.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(bean.hname)) {
                binding.tvSystemname.text = bean.hname
            }
            // The description is built from name and content: name "Pump" and content "noise" give
            // "Pump\nnoise", and an empty name gives "\nnoise". It is written at once when there
            // is no voice, no text and at least one image, and also when the category is unchanged
            // or none was set, replacing whatever text was there. Only a change from an existing
            // category asks first, and "yes" also clears the media.
            if (StrUtil.isEmpty(binding.voiceContent.text.toString()) && StrUtil.isEmpty(binding.repairContent.text.toString()) && imageList.size!=0) {
                var title ="" ;
                if (!TextUtils.isEmpty(bean.name)) {
                    title += bean.name
                }
                if (!TextUtils.isEmpty(bean.content)) {
                    title += "\n" + bean.content
                }
                binding.repairContent.setText(title)
            } else {
                if (bean.platformCategoryId != catalogId && catalogId != -1) {
                    val messageDialog = MessageDialog(this@RepairActivity,resources.getString(R.string.目标已改变是否清空详细描述))
                    messageDialog.setYesOnclickListener {
                        messageDialog.dismiss()
                        binding.repairContent.setText("")
                        binding.voiceLayout.visibility = View.GONE
                        binding.voiceContent.text = ""
                        video_name=""
                        video_picpath=""
                        video_lenght=""
                        audio_name = ""
                        audio_length = ""
                        imageList.clear()
                        binding.video.isClickable = true
                        binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
                        binding.pic.isClickable = true
                        binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
                        adapter?.notifyDataSetChanged()
                        var title = ""
                        if (!TextUtils.isEmpty(bean.name)) {
                            title += bean.name
                        }
                        if (!TextUtils.isEmpty(bean.content)) {
                            title += "\n" + bean.content
                        }
                        binding.repairContent.setText(title)
                    }
                    messageDialog.setNoOnclickListener { messageDialog.dismiss() }
                    messageDialog.show()
                } else {
                    var title = ""
                    if (!TextUtils.isEmpty(bean.name)) {
                        title += bean.name
                    }
                    if (!TextUtils.isEmpty(bean.content)) {
                        title += "\n" + bean.content
                    }
                    binding.repairContent.setText(title)
                }
            }
            // Requests parameters for the asset's category; showData's "assetParameters" branch is
            // where such a list becomes chips. catalogId is updated afterwards, so the comparison
            // above saw the previous value.
            persenter?.assetParameters("" + bean.platformCategoryId, assetsId)
            if (bean.platformCategoryId != -1) {
                catalogId = bean.platformCategoryId
            }
        }
    }

    /**
     * 将选中的常见问题填入描述
     * @param questionRepairEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(questionRepairEventBus: QuestionRepairEventBus) {
        if (!TextUtils.isEmpty(questionRepairEventBus.text)) {
            binding.repairContent.setText(questionRepairEventBus.text)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: RepairAddressEventBus) {
        // Example: address "Main St 1" with title "Tower" shows "Main St 1(Tower)". Each empty
        // value falls back separately to the app's current address, latitude or longitude.
        if (!TextUtils.isEmpty(eventBus.address)) {
            if (TextUtils.isEmpty(eventBus.title)) {
                binding.address.text = eventBus.address
            } else {
                binding.address.text = eventBus.address + "(" + eventBus.title + ")"
            }
        } else {
            binding.address.text = BaseApplication.newInstance.currentAddress
        }
        if (!TextUtils.isEmpty(eventBus.lat)) {
            lat = eventBus.lat
        } else {
            lat = "" + BaseApplication.newInstance.currentLatitude
        }
        if (!TextUtils.isEmpty(eventBus.lng)) {
            lng = eventBus.lng
        } else {
            lng = "" + BaseApplication.newInstance.currentLongitude
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(assetsEventBus: AssetsOutEventBus) {
        // emptyContent runs first and sets catalogId to -1, so every later comparison against
        // catalogId in this handler sees -1. Both branches of the next if set the same name.
        emptyContent()
        if (assetsEventBus.getDataBean() != null) {
            binding.tvSystemname.setText(assetsEventBus.getCatalogName())
        } else {
            binding.tvSystemname.setText(assetsEventBus.getCatalogName())
        }
        if (assetsEventBus.getDataBean() != null) {
            assetsId = assetsEventBus.getDataBean().getId()
            deviceId = assetsEventBus.getDataBean().getId()
            questionId = assetsEventBus.getCatalogId()
            if (!TextUtils.isEmpty(assetsEventBus.getDataBean().address)) {
                binding.address.text = assetsEventBus.getDataBean().address
            } else {
                binding.address.text = BaseApplication.newInstance.currentAddress
            }
            // A coordinate of exactly 0.0 counts as missing and is replaced by the app's current
            // position.
            if (assetsEventBus.getDataBean().lat == 0.0) {
                lat = "" + BaseApplication.newInstance.currentLatitude
            } else {
                lat = "" + assetsEventBus.getDataBean().lat
            }
            if (assetsEventBus.getDataBean().lng == 0.0) {
                lng = "" + BaseApplication.newInstance.currentLongitude
            } else {
                lng = "" + assetsEventBus.getDataBean().lng
            }
        } else {
            // Without a data bean, the event's id serves as both assetsId and questionId, and the
            // location is the app's current one.
            deviceId = -1
            assetsId = assetsEventBus.getId()
            questionId = assetsEventBus.getId()
            binding.address.text = BaseApplication.newInstance.currentAddress
            lat = "" + BaseApplication.newInstance.currentLatitude
            lng = "" + BaseApplication.newInstance.currentLongitude
        }
        hasParams = assetsEventBus.isHasParams()
        if (hasParams) {
            binding.parms.visibility = View.VISIBLE
        } else {
            binding.parms.visibility = View.GONE
        }
        // With catalogId at -1, parameters are cleared and requested for every event whose id is
        // not -1.
        if (assetsEventBus.getId() != catalogId) {
            parmsBeans.clear()
            binding.parms.removeAllViews()
            persenter?.assetParameters("" + assetsEventBus.getId(), assetsId)
        }
        // Unlike the other target handlers, this one takes the silent path only when voice, text
        // and images are all empty. In the prompt condition, && binds tighter than ||. With
        // catalogId at -1, the prompt appears whenever there is content and getCatalogId() is not
        // -1; when getCatalogId() is -1, it appears only if getId() differs from systemId. "Yes"
        // clears media and loads getTextContent into the description; "No" keeps everything.
        if (StrUtil.isEmpty(binding.voiceContent.text.toString()) && StrUtil.isEmpty(binding.repairContent.text.toString()) && imageList.size==0) {
            systemId = assetsEventBus.getSystemId()
            catalogId = assetsEventBus.getCatalogId()
        } else {
            if (assetsEventBus.getCatalogId() != catalogId || assetsEventBus.getId() != systemId && catalogId == -1) {
                val messageDialog = MessageDialog(this,resources.getString(R.string.目标已改变是否清空详细描述))
                messageDialog.setYesOnclickListener {
                    messageDialog.dismiss()
                    binding.repairContent.setText("")
                    binding.voiceLayout.visibility = View.GONE
                    binding.voiceContent.text = ""
                    video_name=""
                    video_picpath=""
                    video_lenght=""
                    audio_name = ""
                    audio_length = ""
                    imageList.clear()
                    binding.video.isClickable = true
                    binding.video.setColorFilter(resources.getColor(R.color.colorBlack))
                    binding.pic.isClickable = true
                    binding.pic.setColorFilter(resources.getColor(R.color.colorBlack))
                    adapter?.notifyDataSetChanged()
                    systemId = assetsEventBus.getSystemId()
                    if (assetsEventBus.getDataBean() != null) {
                        assetsId = assetsEventBus.getDataBean().getId()
                    }
                    binding.repairContent.setText(assetsEventBus.getTextContent())
                }
                messageDialog.setNoOnclickListener { messageDialog.dismiss() }
                messageDialog.show()
            }
        }
        // systemId and catalogId are set here on every path, after the dialog is shown but before
        // it is answered.
        systemId = assetsEventBus.getSystemId()
        catalogId = assetsEventBus.getCatalogId()
    }
    /**
     * Clears only the target name and three ids. systemId, deviceId, questionId, the description
     * and the media are untouched.
     */
    private fun emptyContent() {
        binding.tvSystemname.text = ""
        orderId = -1
        catalogId = -1
        assetsId = -1
    }
    /**
     * 转换时间到字符串
     * @param date
     * @return
     */
    private fun getTime(date: java.util.Date): String {
        return TimeUtils.formatDate(date, "yyyy-MM-dd HH")
    }

    override fun onDestroy() {
        // Stops any playback before the base teardown runs.
        if (voiceUtils != null) {
            voiceUtils!!.stopRepairVoice()
        }
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: RepairOutAddressTextEventBus){
        // Replaces only the address text; lat and lng keep whatever they held.
        binding.address.text=eventBus.addressText
    }
}
