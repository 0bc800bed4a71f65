/*
 * Binds one car-listing record into a recycled list row, using one of two paths. bindCarInfo
 * serves general lists: a click opens the car detail, with or without a red packet, but only for a
 * logged-in user. bindCarSource serves a picker: when the host is NewMyCarSourceListActivity it
 * highlights the row whose id matches the activity's selectCar, and a click hands the chosen
 * record back to the caller and closes it. Both paths share the same image, price, price-change
 * and "301"-source logic, then call adjustPriceLayout. adjustPriceLayout waits for the next draw
 * to choose where the guide price appears. Most branches set both text and visibility so a
 * recycled row does not keep the previous record's values.
 */
package com.cyravan.findcar2.adapter.viewHolder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.bean.RedPacketInfo
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.activity.MyVideoPostActivity
import com.cyravan.findcar2.ui.activity.NewMyCarSourceListActivity
import com.cyravan.findcar2.utils.FormatUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.NumberUtils
import com.cyravan.findcar2.utils.PriceUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.StringUtils

/**
 * The constructor is private, so rows come only from Factory.createViewHolder; every child view is
 * looked up once here and reused on each rebind.
 */
class CarSourceViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Loaded by both bind methods with a 3dp rounded corner and list_default_image as the
     * placeholder.
     */
    val carImage: ImageView = itemView.findViewById(R.id.iv_car)

    /**
     * Its drawable is chosen from souce_belong and state, but both bind methods set it to GONE in
     * every branch.
     */
    private val carTagImage: ImageView = itemView.findViewById(R.id.iv_car_tag)


    private val playTagImage: ImageView = itemView.findViewById(R.id.iv_play_tag)


    /**
     * Shows the up or down arrow for price_up_down; it gets a null drawable when that value is
     * empty, so a recycled row loses its old arrow.
     */
    private val upDownImage: ImageView = itemView.findViewById(R.id.ivUpDown)


    /**
     * Set only by bindCarSource, and shown only when can_exhibition_car is exactly "1".
     */
    private val carShowImage: ImageView = itemView.findViewById(R.id.iv_car_show)

    /**
     * Receives member-discount or deposit text depending on souce_belong, and is set to GONE in
     * every branch.
     */
    private val carVipText: TextView = itemView.findViewById(R.id.tv_car_vip)


    /**
     * Holds brand plus series; adjustPriceLayout reads its length at draw time to decide which
     * guide-price view to show.
     */
    private val catalogNameText: TextView = itemView.findViewById(R.id.tv_catalog_name)

    /**
     * This view and officialGuidePriceText receive the same "<guide_price>万" string;
     * adjustPriceLayout leaves exactly one of them visible.
     */
    private val officialPriceText: TextView = itemView.findViewById(R.id.car_official_price)


    private val officialGuidePriceText: TextView = itemView.findViewById(R.id.car_official_guide_price)

    /**
     * Filled from price_name, and only by bindCarSource.
     */
    private val namePriceText: TextView = itemView.findViewById(R.id.tv_name_price)

    //外观
    private val outColorText: TextView = itemView.findViewById(R.id.tv_out_color)

    //源地区
    private val areaText: TextView = itemView.findViewById(R.id.tv_area)

    /**
     * //涨跌价格
     */
    private val dropPriceText: TextView = itemView.findViewById(R.id.tvDropPrice)

    // 规格
    private val carSpecifyText: TextView = itemView.findViewById(R.id.tv_car_specify)

    /**
     * //车源价格
     */
    private val discountMoneyText: TextView = itemView.findViewById(R.id.tv_discount_money)


    /**
     * //车源价格
     */
    private val discountUnitText: TextView = itemView.findViewById(R.id.tv_discount_unit)

    //红包抵扣
    private val carRedpacketsText: TextView = itemView.findViewById(R.id.tv_car_redpackets)


    /**
     * Both bind methods show this layout and hide carSearchLinearLayout before anything else.
     */
    private val carSearchRelativeLayout: RelativeLayout = itemView.findViewById(R.id.car_search_rl)


    private val carSearchLinearLayout: LinearLayout = itemView.findViewById(R.id.car_search_ll)

    private val carImageLayout: FrameLayout = itemView.findViewById(R.id.car_image_layout)

    private val carDetailText: TextView = itemView.findViewById(R.id.car_detail)


    //车源现价
    private val carNowPriceText: TextView = itemView.findViewById(R.id.car_now_price)

    //车源指导价
    private val carGuidePriceText: TextView = itemView.findViewById(R.id.car_guide_price)

    //车源公司名
    private val sourceCompanyText: TextView = itemView.findViewById(R.id.car_source_company_tv)

    //车源图片
    private val carPhoto: ImageView = itemView.findViewById(R.id.car_image)

    //播放按钮
    private val playImage: ImageView = itemView.findViewById(R.id.play)

    //会员价格减免图片
    private val vipPriceReduceImage: ImageView = itemView.findViewById(R.id.vip_price_reduce1)


    //跳转车源详情
    private fun openCarDetail(
        redPacketInfo: RedPacketInfo?,
        activity: Activity?,
        info: CarSourceInfo,
        view: View?
    ) {

        // When the user is not logged in, the click does nothing.
        if (UserUtils.getInstance().isLogin()) {
            // A null red packet opens the plain detail; otherwise the red packet is passed along
            // to the detail screen.
            if (redPacketInfo == null) {
                AppRouter.openCarDetailByType(
                    activity,
                    info.id,
                    info.source_type,
                    info.car_type
                )
            } else {
                AppRouter.openCarDetailWithRedPacket(
                    activity,
                    info.id,
                    info.source_type,
                    info.car_type,
                    redPacketInfo
                )
            }
        }
    }

    //根据品牌车系文字长度切换指导价的显示位置
    private fun adjustPriceLayout(price :String) {
        // The listener runs just before the next draw, after the bind method has set
        // catalogNameText, so the choice sees the final text.
        catalogNameText.getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

                @SuppressLint("SetTextI18n")
                override fun onPreDraw(): Boolean {
                    // The text is read inside the callback rather than when the listener is added,
                    // so it reflects the latest setText from the bind.
                    val text :CharSequence = catalogNameText.getText()
                    // The threshold is 14 characters. A 10-character name keeps the price inline
                    // in officialPriceText and hides officialGuidePriceText. A name of 14 or more
                    // characters does the reverse.
                    if (text.length < 14){
                        catalogNameText.setText(text.toString())
                        officialPriceText.setText(price)
                        officialGuidePriceText.visibility = View.GONE
                        officialPriceText.visibility = View.VISIBLE
                    }else{
                        catalogNameText.setText(text.toString())
                        officialGuidePriceText.visibility = View.VISIBLE
                        officialPriceText.visibility = View.GONE
                    }

                    // The listener removes itself, so it runs once per bind. Each bind adds a new
                    // one.
                    catalogNameText.getViewTreeObserver().removeOnPreDrawListener(this)
                    // Returning false cancels this draw pass, so the frame is drawn again with the
                    // new visibilities.
                    return false
                }
            })
    }

    /**
     * Used as the row click handler by bindCarSource; its behaviour depends on which activity
     * hosts the list.
     */
    private fun selectCarSource(
        mActivity: Activity,
        info: CarSourceInfo,
        viewHolder: CarSourceViewHolder,
        view: View?
    ) {
        // Outside the picker it acts like openCarDetail without a red packet, still only for a
        // logged-in user.
        if (mActivity !is NewMyCarSourceListActivity) {
            if (UserUtils.getInstance().isLogin()) {
                AppRouter.openCarDetailByType(
                    mActivity,
                    info.id,
                    info.source_type,
                    info.car_type
                )
            }
        } else {
            // Highlights the tapped row immediately, using the same background and ivSelected
            // marker that bindCarSource uses for the selected id.
            val selectBg =
                ContextCompat.getDrawable(mActivity, R.drawable.shape_car_source)
            viewHolder.itemView.background = selectBg
            val activity = mActivity as NewMyCarSourceListActivity
            val selectCar = activity.selectCar
            viewHolder.itemView.findViewById<View>(R.id.ivSelected).visibility =
                View.VISIBLE
            // Only when the selection changes does it store the new record and refresh every row.
            // The rebind then clears the old row's highlight through bindCarSource's id
            // comparison.
            if (info.id != selectCar.id) {
                activity.selectCar = info
                activity.mMyCarSourceAdapter!!.notifyDataSetChanged()
            }
            // The caller receives the record under "select_car" with result code 100000; finish
            // closes the picker right after the result is set.
            val intent = Intent(mActivity, MyVideoPostActivity::class.java)
            intent.putExtra("select_car", info)
            mActivity.setResult(100000, intent)
            mActivity.finish()
        }
    }

    //显示价格
    @SuppressLint("SetTextI18n")
    private fun bindPrice(
        info: CarSourceInfo
    ) {
        //官方指导价
        if (!TextUtils.isEmpty(FormatUtils.blankIfZeroOrNull(info.guide_price))) {
            carGuidePriceText.text = PriceUtils.formatPrice(info.guide_price, true)
        }

        info.want_price?.let {
            if(it.isNotEmpty()){
                if ("0.0" == it || "0" == it) {
                    carNowPriceText.text = "电议"
                    discountUnitText.visibility = View.GONE
                } else {
                    discountUnitText.visibility = View.VISIBLE
                    carNowPriceText.text =
                        NumberUtils.formatTwoDecimalsStr(it) + "万"
                }
                return
            }
        }

        discountUnitText.visibility = View.GONE
        carNowPriceText.text = "电议"
    }

    /**
     * 带红包的类型
     *
     * @param activity       activity
     * @param info           info
     * @param redPacketInfo 红包信息
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    fun bindCarInfo(
        activity: Activity?, info: CarSourceInfo,
        redPacketInfo: RedPacketInfo?
    ) {

        // Switches the row to the search-style block before any data is bound.
        carSearchRelativeLayout.visibility = View.VISIBLE
        carSearchLinearLayout.visibility = View.GONE


        // An empty car_series_photo falls back to index_img joined to IMAGE_BASE_URL; a non-empty
        // one is used as given.
        val portraitUrl: String = if (TextUtils.isEmpty(info.car_series_photo)) {
            ApiUrls.IMAGE_BASE_URL + info.index_img
        } else {
            info.car_series_photo
        }
        ImageLoadUtils.loadUrlRoundedRadius(
            activity,
            carImage,
            portraitUrl,
            R.drawable.list_default_image,
            ScreenUtils.dp2px(activity, 3F)
        )

        // The specification always gets "车" appended; for example, a spec of "X" displays as "X车".
        carSpecifyText.setText(info.car_specify + "车")

        // Null, empty, "0" and "0.0" all show "电议" and hide the unit. Any other string, such as
        // "25.8", goes to formatPriceString with the unit shown, and so does "0.00".
        if (info.want_price.isNullOrEmpty() ||
            info.want_price == "0.0" || info.want_price == "0"
        ) {
            discountMoneyText.text = "电议"
            discountUnitText.visibility = View.GONE
        } else {
            discountUnitText.visibility = View.VISIBLE
            discountMoneyText.text = FormatUtils.formatPriceString(info.want_price)
        }

        //品牌 车系
        val catalogName: String = info.car_brand_name + info.car_series_name
        // Brand and series are joined with no separator; the length of the joined text drives
        // adjustPriceLayout.
        catalogNameText.text = catalogName

        val officialPriceInfo = info.guide_price + "万"
        //官方指导价
        officialGuidePriceText.text = officialPriceInfo
        officialPriceText.text = officialPriceInfo


        // This call must come after catalogNameText is set, because the pre-draw listener reads
        // that text.
        adjustPriceLayout(officialPriceInfo)
        if (!TextUtils.isEmpty(info.car_video)) {
            playTagImage.visibility = View.GONE
        } else {
            playTagImage.visibility = View.GONE
        }
        // The listener is replaced on every bind, so it captures this record and red packet rather
        // than those of a previous row.
        itemView.setOnClickListener { view: View ->
            openCarDetail(
                redPacketInfo,
                activity,
                info,
                view
            )
        }

        //播放
        if (TextUtils.isEmpty(info.car_video)) {
            // The play button appears only when car_video is non-empty.
            playImage.visibility = View.GONE
        } else {
            playImage.visibility = View.VISIBLE
        }

        //外观
        outColorText.text = info.out_look_format

        //所在地
        if (StringUtils.isNotEmpty(info.sale_region)) {
            // An empty region clears areaText, so the recycled view shows no earlier region.
            areaText.text = info.sale_region
        } else {
            areaText.text = ""
        }


        //涨跌
        if (StringUtils.isNotEmpty(info.price_up_down)) {
            // price_up_down is parsed with toFloat, so non-numeric text throws here.
            val priceChange = info.price_up_down.toFloat()
            // A negative value shows icon_up with its magnitude. For example, "-1.5" becomes 1.5,
            // is formatted from "1.5", and is shown in text_origin colour. Zero or positive values
            // show icon_down with the raw string, in text_blue_dim.
            if (priceChange < 0) {
               val upDown = -priceChange
                val strMoney = FormatUtils.formatPriceString("" + upDown)
                upDownImage.setImageResource(R.mipmap.icon_up)
                dropPriceText.text = "${strMoney}万"
                dropPriceText.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.text_origin
                    )
                )
            } else {
                val strMoney = FormatUtils.formatPriceString(info.price_up_down)
                upDownImage.setImageResource(R.mipmap.icon_down)
                dropPriceText.text = "${strMoney}万"
                dropPriceText.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.text_blue_dim
                    )
                )
            }
        } else {
            // Clears both arrow and text so a recycled row does not show the previous record's
            // change.
            upDownImage.setImageDrawable(null)
            dropPriceText.text = ""
        }

        // The "301" branch handles member discount and red packets. Other sources show a deposit
        // instead and always hide red packets.
        if ("301" == info.souce_belong) {
            if (0.0 == info.discount_price) {
                carVipText.visibility = View.GONE
            } else {
                carVipText.visibility = View.GONE
                // discount_price is scaled by 10000 and truncated. For example, 0.15 gives
                // "会员再降1500" and 0.12345 gives 1234.
                carVipText.text = "会员再降" + (info.discount_price * 10000).toInt()
            }
            if (!TextUtils.isEmpty(info.red_packet_money)) {
                if (0.0 != info.red_packet_money.toDouble()) {
                    carRedpacketsText.visibility = View.VISIBLE
                    val redPacketMoney = NumberUtils.formatIntegerStr(info.red_packet_money)
                    carRedpacketsText.text = "红包抵扣$redPacketMoney"
                } else {
                    carRedpacketsText.visibility = View.GONE
                }
            } else {
                carRedpacketsText.visibility = View.GONE
            }
            // A state of 1 selects the "now" drawable and any other state the future one. The
            // "301" branch uses drawable resources where the other branch uses mipmaps.
            if (info.state == 1) {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.drawable.icon_blong_now_car)
            } else {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.drawable.icon_blong_furtue_car)
            }
        } else {
            if (!TextUtils.isEmpty(info.deposit_money)) {
                if (0.0 != info.deposit_money.toDouble()) {
                    carVipText.visibility = View.GONE
                    carVipText.text = "定金" + info.deposit_money
                } else {
                    carVipText.visibility = View.GONE
                }
            } else {
                carVipText.visibility = View.GONE
            }
            carRedpacketsText.visibility = View.GONE
            if (info.state == 1) {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.mipmap.icon_now_car)
            } else {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.mipmap.icon_future_car)
            }
        }
    }


    /**
     * 绑定车源数据，在选择车源页面中标记当前选中的车源
     * @param mActivity Activity
     * @param info CarSourceInfo
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun bindCarSource(mActivity: Activity, info: CarSourceInfo?) {
        // The layouts are toggled before the null check. A null record therefore leaves every
        // other view, and the click listener, as the previous bind left them.
        carSearchRelativeLayout.visibility = View.VISIBLE
        carSearchLinearLayout.visibility = View.GONE
        if (info == null) {
            return
        }

        // Uses the same image URL fallback as bindCarInfo.
        val portraitUrl: String = if (TextUtils.isEmpty(info.car_series_photo)) {
            ApiUrls.IMAGE_BASE_URL + info.index_img
        } else {
            info.car_series_photo
        }
        ImageLoadUtils.loadUrlRoundedRadius(
            mActivity,
            carImage,
            portraitUrl,
            R.drawable.list_default_image,
            ScreenUtils.dp2px(mActivity, 3F)
        )

        carSpecifyText.setText(info.car_specify + "车")

        // Uses the same "电议" rule as bindCarInfo: null, empty, "0" and "0.0" hide the unit.
        if (info.want_price.isNullOrEmpty() ||
            info.want_price == "0.0" || info.want_price == "0"
        ) {
            discountMoneyText.text = "电议"
            discountUnitText.visibility = View.GONE
        } else {
            discountUnitText.visibility = View.VISIBLE
            discountMoneyText.text = FormatUtils.formatPriceString(info.want_price)
        }

        //品牌 车系
        val catalogName: String = info.car_brand_name + info.car_series_name
        catalogNameText.text = catalogName
        val officialPriceInfo = info.guide_price + "万"
        //官方指导价
        officialGuidePriceText.text = officialPriceInfo
        officialPriceText.text = officialPriceInfo


        // Called after catalogNameText is set, for the same reason as in bindCarInfo.
        adjustPriceLayout(officialPriceInfo)


        if (!TextUtils.isEmpty(info.car_video)) {
            playTagImage.visibility = View.GONE
        } else {
            playTagImage.visibility = View.GONE
        }


        //外观
        outColorText.text = info.out_look_format

        //所在地
        if (StringUtils.isNotEmpty(info.sale_region)) {
            areaText.text = info.sale_region
        } else {
            areaText.text = ""
        }

        //是否可展车
        if (StringUtils.isNotEmpty(info.can_exhibition_car)) {
            // TextUtils.equals means only the exact string "1" shows the badge; "true" or " 1" do
            // not.
            if (TextUtils.equals(info.can_exhibition_car, "1")) {
                carShowImage.visibility = View.VISIBLE
            } else {
                carShowImage.visibility = View.GONE
            }
        } else {
            carShowImage.visibility = View.GONE
        }

        //涨跌
        if (StringUtils.isNotEmpty(info.price_up_down)) {
            // Same price-change rule as bindCarInfo. Here mActivity is non-null, so no unwrap is
            // needed for the colours.
            val priceChange = info.price_up_down.toFloat()
            if (priceChange < 0) {
               val upDown = -priceChange
                val strMoney = FormatUtils.formatPriceString("" + upDown)
                upDownImage.setImageResource(R.mipmap.icon_up)
                dropPriceText.text = "${strMoney}万"
                dropPriceText.setTextColor(ContextCompat.getColor(mActivity, R.color.text_origin))
            } else {
                val strMoney = FormatUtils.formatPriceString(info.price_up_down)
                upDownImage.setImageResource(R.mipmap.icon_down)
                dropPriceText.text = "${strMoney}万"
                dropPriceText.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.text_blue_dim
                    )
                )
            }
        } else {
            upDownImage.setImageDrawable(null)
            dropPriceText.text = ""
        }

        namePriceText.text = info.price_name

        // Same source-dependent discount, red packet and tag logic as bindCarInfo.
        if ("301" == info.souce_belong) {
            if (0.0 == info.discount_price) {
                carVipText.visibility = View.GONE
            } else {
                carVipText.visibility = View.GONE
                carVipText.text = "会员再降" + (info.discount_price * 10000).toInt()
            }
            if (!TextUtils.isEmpty(info.red_packet_money)) {
                if (0.0 != info.red_packet_money.toDouble()) {
                    carRedpacketsText.visibility = View.VISIBLE
                    val redPacketMoney = NumberUtils.formatIntegerStr(info.red_packet_money)
                    carRedpacketsText.text = "红包抵扣$redPacketMoney"
                } else {
                    carRedpacketsText.visibility = View.GONE
                }
            } else {
                carRedpacketsText.visibility = View.GONE
            }
            if (info.state == 1) {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.drawable.icon_blong_now_car)
            } else {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.drawable.icon_blong_furtue_car)
            }
        } else {
            if (!TextUtils.isEmpty(info.deposit_money)) {
                if (0.0 != info.deposit_money.toDouble()) {
                    carVipText.visibility = View.GONE
                    carVipText.text = "定金" + info.deposit_money
                } else {
                    carVipText.visibility = View.GONE
                }
            } else {
                carVipText.visibility = View.GONE
            }
            carRedpacketsText.visibility = View.GONE
            if (info.state == 1) {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.mipmap.icon_now_car)
            } else {
                carTagImage.visibility = View.GONE
                carTagImage.setImageResource(R.mipmap.icon_future_car)
            }
        }

        // Selection styling applies only when the row is hosted by the picker activity.
        val activity: NewMyCarSourceListActivity? =
            if (mActivity is NewMyCarSourceListActivity) {
                mActivity
            } else {
                null
            }

        if (activity != null) {
            val selectCar = activity.selectCar
            // When no car is selected yet, background and ivSelected are left as the previous bind
            // set them.
            if (selectCar != null) {

                // Rows are matched by id, not by object, so a fresh copy of the selected record
                // still highlights.
                if (selectCar.id == info.id) { //当前选择的车源

                    //设置当前高亮车源
                    val selectBg =
                        ContextCompat.getDrawable(mActivity, R.drawable.shape_car_source)
                    // Both branches set the background and the marker, so a recycled row never
                    // keeps another row's highlight.
                    itemView.background = selectBg
                    itemView.findViewById<View>(R.id.ivSelected).visibility =
                        View.VISIBLE

                } else {

                    //设置默认车源样式
                    val unSelectBg =
                        ContextCompat.getDrawable(
                            mActivity, R.drawable.shape_car_source_unselected
                        )
                    itemView.background = unSelectBg
                    itemView.findViewById<View>(R.id.ivSelected).visibility =
                        View.GONE

                }
            }
        }


        // Passes this holder so selectCarSource can restyle the tapped row directly before
        // finishing.
        itemView.setOnClickListener { view: View ->
            selectCarSource(
                mActivity,
                info,
                this,
                view
            )
        }
    }

    /**
     * This is the only way to build a holder, since the constructor is private.
     */
    companion object Factory {
        fun createViewHolder(parent: ViewGroup): CarSourceViewHolder {
            // The layout is inflated against the parent with attachToRoot false: RecyclerView
            // attaches the row itself, and the parent only supplies layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_hot_sale_car,parent,false)
            return CarSourceViewHolder(view)
        }
    }
}
