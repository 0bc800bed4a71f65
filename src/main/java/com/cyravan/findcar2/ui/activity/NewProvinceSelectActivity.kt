/*
 * Lets the user build a list of pickup cities, keep it across visits, tick the ones wanted and
 * return them as JSON to the caller. A province-to-cities table from the city.json asset and the
 * saved list are both loaded while the object is constructed, before onCreate. Adding a city goes
 * through a picker built once from AreaLoader data. The picked city is matched against that table,
 * appended to addCity, saved and redrawn. updateCityViews rebuilds every row from addCity and
 * resets the shared outputCitys list and type, and confirm sends type back under NEW_CITY_RESULT.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.App
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.CityOrDistrictInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.AreaLoader
import com.cyravan.findcar2.utils.DialogUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.ScreenUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.math.roundToInt

class NewProvinceSelectActivity : BaseActivity() {
    /**
     * Maps each province name to its city entries, each a map with catalogname, catalogid and
     * lname. Gson reads untyped numbers as Double, which is why catalogid is later cast to Double.
     */
    private var cityMap: HashMap<String, List<Map<String, Any>>> = HashMap()
    /**
     * Built on the first add click and then reused, so the area data loads only once per screen.
     */
    private var pvOptions: OptionsPickerView<Any>? = null
    private var mProvince: String? = null
    private var mCity: String? = null
    private var mDistrict: String? = null
    /**
     * Display name worked out in the picker callback from the chosen province, city and district.
     */
    private var selectCity: String = ""//选中城市
    /**
     * Holds the raw catalogid as Gson gives it, e.g. 12.0, which is rounded to 12 when stored.
     */
    private var selectCode: Double = 0.0 //选中代码

    /**
     * Holds every city the user has added, in insertion order. It is saved under
     * release_car_select_car after each add or delete and read back in init.
     */
    var addCity: ArrayList<CityOrDistrictInfo> = arrayListOf()
    /**
     * Holds the JSON of the cities currently ticked. An empty string means none, and confirm
     * refuses it.
     */
    var type: String = ""

    companion object {
        const val NEW_CITY_RESULT: String = "new_city_result"
    }

    /**
     * Runs during construction, when the activity has no base context yet, so the asset is read
     * through the application context. A read error is only printed, leaving json with whatever
     * lines were read.
     */
    init {
        val json = StringBuilder()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(
                InputStreamReader(
                    App.getInstance().getApplicationContext()
                        .getAssets().open("city.json")
                )
            )
            while (true) {
                val str = reader.readLine() ?: break
                json.append(str)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        cityMap = JsonUtils.fromJson(json.toString(), HashMap::class.java) as HashMap<String, List<Map<String, Any>>>

        // Restores the saved list only when something was stored; otherwise addCity stays empty.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("release_car_select_car"))) {
            addCity = JsonUtils.fromJsonType(
                SPUtils.getInstance().getString("release_car_select_car"),
                CityListTypeToken().type
            ) as ArrayList<CityOrDistrictInfo>
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_province_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "NewProvinceSelectAct"
        initView()
        initData()
        // Draws the restored rows at once, so type already holds every saved city before any
        // click.
        updateCityViews()
    }

    fun initData() {

    }

    fun initView() {
        findViewById<ConstraintLayout>(R.id.add_city).setOnClickListener { onAddCityClick(it) }

        findViewById<ImageView>(R.id.back_iv).setOnClickListener { onBackClick(it) }
        findViewById<TextView>(R.id.title_center_tv).text = "提车城市"
        findViewById<TextView>(R.id.done).setOnClickListener {
            onConfirmClick(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCityViews() {
        // Rows are rebuilt from scratch so each row's index i matches its position in addCity,
        // which the delete and click handlers rely on.
        findViewById<LinearLayout>(R.id.select_city_ll).removeAllViews()
        val top = ScreenUtils.dp2px(this, 10.0f)
        val left = ScreenUtils.dp2px(this, 10.0f)
        val right = ScreenUtils.dp2px(this, 10.0f)
        // Each redraw makes one fresh list, shared by every row's handlers. It starts with all
        // cities because each row is drawn ticked. With no cities the loop never runs, and type
        // keeps its old value.
        var outputCitys = arrayListOf<CityOrDistrictInfo>()
        for (i in addCity.indices) {
            val companyItemView =
                layoutInflater.inflate(R.layout.adapter_ll_company_item, null)
            val selectIv = companyItemView.findViewById<ImageView>(R.id.select_iv)
            selectIv.visibility = View.VISIBLE
            val tvCompanyName = companyItemView.findViewById<TextView>(R.id.tv_company_name)
            val rlCompanyName = companyItemView.findViewById<RelativeLayout>(R.id.rl_company_name)

            val deleteIv = companyItemView.findViewById<ImageView>(R.id.delete)
            deleteIv.visibility = View.VISIBLE
            deleteIv.setOnClickListener { onDeleteCityClick(i, outputCitys, it) }

            // Copies the container's layout params, then gives the row 10dp left, top and right
            // margins.
            val params = LinearLayout.LayoutParams(
                findViewById<LinearLayout>(R.id.select_city_ll).layoutParams as LinearLayout.LayoutParams
            )
            params.leftMargin = left
            params.topMargin = top
            params.rightMargin = right
            rlCompanyName.layoutParams = params
            // onCityItemClick reads this tag back from the clicked row view to find the city in
            // addCity.
            rlCompanyName.tag = i
            selectIv.tag = i
            outputCitys.add(addCity[i])
            var isSelect = true
            selectIv.isSelected = isSelect
            rlCompanyName.setOnClickListener { onCityItemClick(selectIv, outputCitys, i, it) }

            //默认选中，发送请求的类型
            type = JsonUtils.toJson(outputCitys)
            // The row label is the province name followed by catalogname.
            tvCompanyName.text = addCity[i].province + addCity[i].catalogname
            findViewById<LinearLayout>(R.id.select_city_ll).addView(companyItemView)
        }
    }

    private fun onDeleteCityClick(position: Int, outputCitys: ArrayList<CityOrDistrictInfo>, v: View) {
        DialogUtils.showOkCancelDialog(this,
            "确定要删除城市",
            "确认删除",
            DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // position is the row index, which equals the addCity index because rows are
                    // redrawn after every change.
                    val deleteCity = addCity.removeAt(position)
                    if (outputCitys.contains(deleteCity)) {
                        outputCitys.remove(deleteCity)
                    }
                    // Saved before redrawing, so reopening the screen shows the same list.
                    SPUtils.getInstance().put("release_car_select_car", JsonUtils.toJson(addCity))
                    updateCityViews()
                    // This runs after updateCityViews, which shows every remaining city selected;
                    // no remaining city gives an empty type, which confirm rejects.
                    if (addCity.size == 0) {
                        type = ""
                    } else {
                        type = JsonUtils.toJson(addCity)
                    }
                }
                // Runs for either button, so cancel just closes the dialog.
                dialog.dismiss()
            })

    }

    private fun onCityItemClick(
        selectIv: ImageView,
        outputCitys: ArrayList<CityOrDistrictInfo>,
        i: Int,
        v: View
    ) {
        type = v.tag.toString()
        // Acts as a toggle: ticked rows leave outputCitys, and unticked rows go back in.
        if (selectIv.isSelected) {
            selectIv.isSelected = false
            // The city is found by the row's index in addCity, not by its position in outputCitys.
            outputCitys.remove(addCity[v.tag as Int])
        } else {
            // Re-adding clamps the insert index. With A, B and C shown, unticking B and C leaves
            // [A]. Ticking C again (i = 2) then inserts at min(2, 1) = 1, giving [A, C].
            selectIv.isSelected = true
            // 取消过其他城市后列表可能比原位置短
            outputCitys.add(minOf(i, outputCitys.size), addCity[v.tag as Int])
        }
        // After each toggle, type is rebuilt from outputCitys.
        type = JsonUtils.toJson(outputCitys)
    }

    private fun onAddCityClick(it: View?) {
        showCityPicker()
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    private fun onConfirmClick(it: View?) {
        // type starts empty and is cleared when the last city is deleted; while any row is drawn
        // it holds JSON.
        if (TextUtils.isEmpty(type)) {
            AppUtils.showToast(this, "请选择提车城市")
            return
        } else {
            val data = Intent()
            // The caller reads the JSON list back from the NEW_CITY_RESULT extra.
            data.putExtra(NEW_CITY_RESULT, type)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun showCityPicker() {
        // A picker that is already built is simply shown again, and the return skips reloading.
        pvOptions?.let {
            it.show()
            return
        }

        // The loading dialog stays up until the callback has built the picker.
        LoadingDialogManager.getInstance().showLoading(this, "加载城市数据...")
        AreaLoader.loadAreasAsync { provinceBeanList, cityList, districtList ->
            val options3Items = districtList
            val options2Items = cityList
            val options1Items = provinceBeanList

            // The listener gets one index per wheel. Each index selects from the list at its
            // level, nested under the chosen province and then the chosen city.
            pvOptions = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mProvince = options1Items[options1] as String
                mCity = (options2Items[options1] as List<*>)[option2] as String
                // Next the display name is formed. If the province equals the city, it is the
                // province alone when the district also matches, and province plus district
                // otherwise. In any other case it is province plus city. For example, province P,
                // city P and district D give PD.
                mDistrict = (((options3Items[options1] as List<*>)[option2]) as List<*>)[options3] as String

                // 取到城市名称，和城市编码
                //省名 == 选中城市名/选中区县名  即本身为城市
                selectCity =  if(mProvince == mCity) if(mCity == mDistrict) mProvince!! else mProvince + mDistrict else mProvince + mCity

                //取mProvince对应的cityList，取到和mCity名称相匹配的catalogid，代码
                for (item in cityMap[mProvince!!]!!) {
                    // The chosen province must be a key of cityMap. Its entries are scanned for
                    // the first whose catalogname equals the picked city, and the loop stops
                    // there. If nothing matches, nothing is added.
                    if(item.get("catalogname")!! == mCity){
                        selectCode = item.get("catalogid") as Double
                        LogUtils.i("selectCode->=${selectCode.roundToInt()}")
                        // The city id is the rounded catalogid, while lname and catalogname are
                        // copied as text.
                        val cityInfo = CityOrDistrictInfo(selectCode.roundToInt(), item.get("catalogname").toString(),
                        item.get("lname").toString(), mProvince!!)
                        // Duplicates are skipped by equality, so picking a city already in the
                        // list skips the save and the redraw.
                        if(!addCity.contains(cityInfo)){
                            addCity.add(cityInfo)
                            SPUtils.getInstance().put("release_car_select_car", JsonUtils.toJson(addCity))
                            updateCityViews()
                        }
                        break
                    }
                }
            }
                .setTitleText("添加城市")//标题
                .setDividerColor(ContextCompat.getColor(this, R.color.white_0_8))
                .setTitleColor(Color.BLACK)
                .setContentTextSize(19)
                .setDividerColor(ContextCompat.getColor(this, R.color.grey_x))
                .setTitleBgColor(Color.WHITE)
                .setTitleSize(17)
                .setSubmitColor(ContextCompat.getColor(this, R.color.common_blue))
                .setCancelColor(ContextCompat.getColor(this, R.color.common_blue))
                .setTextColorCenter(Color.BLACK)
                .setCancelText("关闭")//设置取消
                .setSubmitText("添加")//设置确定
                .build()
            // The loading dialog is hidden only once the picker exists.
            LoadingDialogManager.getInstance().hide()
            // Only the province and city levels are given to the wheels.
            pvOptions!!.setPicker(options1Items as List<Nothing>?, options2Items as MutableList<MutableList<String>>?)//二级选择器
            // On the first add click, the picker is shown as soon as it is built.
            pvOptions!!.show()

        }
    }

}
