/*
 * Shows the colors of one car catalog as a checkbox list and returns the colors the user picked to
 * the calling screen. onCreate reads the catalog id and a comma-separated preselection from the
 * intent, then getData fetches the color names and bindColorList fills the adapter's list and
 * marks preselected rows. selectedPositions maps row index to checked state; the row binder, the
 * click handlers and getSelectedColors all read it, and it exists only once bindColorList has run.
 * The confirm button puts the chosen names into the result intent under "list".
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.api.ApiRequests

import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.util.CommonAdapter
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.google.gson.reflect.TypeToken

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import callback.RequestCallback

/**
 * 车系颜色选择页
 */
class NewCarColorSelectActivity : BaseActivity(), View.OnClickListener, ItemClickListener {
    /**
     * Each of these getters calls findViewById on every access, so nothing is cached and each read
     * returns the current view for that id.
     */
    private val back_iv get() = findViewById<View>(R.id.back_iv)
    private val selectAll_ll get() = findViewById<View>(R.id.selectAll_ll)
    private val start_select_ll get() = findViewById<View>(R.id.start_select_ll)
    private val sign_state_tv get() = findViewById<View>(R.id.sign_state_tv)
    private val recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
    private val no_date_ll get() = findViewById<View>(R.id.no_date_ll)
    private val select_all_iv get() = findViewById<ImageView>(R.id.select_all_iv)

    /**
     * The same list object is passed to the adapter in initView, so adding to it later changes
     * what the adapter shows without handing over a new list.
     */
    private var colorList: MutableList<String>? = null
    private var adapter: CommonAdapter<String>? = null

    /**
     * 点击的车型id
     */
    private var catalogId: String? = null
    /**
     * Comma-separated color names chosen earlier; bindColorList matches them against the loaded
     * colors to pre-check rows.
     */
    private var selectedColorStr: String? = null
    /**
     * Stays null until bindColorList creates it, and isPositionSelected and setPositionSelected
     * dereference it with !!, so they must only run after data has loaded.
     */
    private var selectedPositions: SparseBooleanArray? = null //用来存储CheckBox的选中状态

    override fun getLayoutId(): Int {
        return R.layout.activity_new_car_color_select
    }

    /**
     * initView must run before getData, because the response handler appends to colorList and
     * attaches the adapter that initView creates. The extras must be read before getData, because
     * the request sends catalogId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "NewCarColorSelAct"
        back_iv.setOnClickListener(this)
        selectAll_ll.setOnClickListener(this)
        start_select_ll.setOnClickListener(this)
        sign_state_tv.setOnClickListener((this))
        initView()
        catalogId = intent.getStringExtra("color_type")
        selectedColorStr = intent.getStringExtra("select_color_type")
        com.cjt2325.cameralibrary.util.LogUtil.i("NewCarColorSelectActivity", "id = " + catalogId + ", selectStr = " + selectedColorStr)
        getData()
    }

    /**
     * Only swaps the background between the active and gray drawables; clicks still reach onClick,
     * which checks on its own for an empty selection.
     */
    private fun setBottomButtonState(bo: Boolean) {
        if (bo) {
            start_select_ll.setBackgroundResource(R.drawable.btn_go_sign_auth)
        } else {
            start_select_ll.setBackgroundResource(R.drawable.bg_shape_gray)
        }
    }

    /**
     * The loading dialog is shown on start and hidden on both completion and error, so a failed
     * request leaves an empty screen with no dialog.
     */
    private fun getData() {
        val form = BaseForm()
        form.addParam("catalogid", catalogId)
        val params = form.toJson()
        ApiRequests.getCarColors(params, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@NewCarColorSelectActivity, "")
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(throwable: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(t: Any, requestCode: Int, isFromCache: Boolean) {
                // Only code "0000" (success, per the existing comment) together with request code
                // 184 and non-empty data fills the list. Any other code shows the server message
                // as a toast.
                val networkBean: NetworkBean = AppUtils.parseNetworkBean(t)
                when (networkBean.code) {
                    "0000" ->  //操作正常
                        if (requestCode == 184 && !TextUtils.isEmpty(networkBean.data)) {
                            val data: String = networkBean.data
                            LogUtils.info("NewCarColorSelectActivity", "data = $data")
                            // The data string is a JSON array of color names, parsed with Gson
                            // into a list of strings.
                            val list = JsonUtils.fromJsonType(data, object : TypeToken<ArrayList<String?>?>() {}.type) as List<String>
                            bindColorList(list)
                        }
                    else ->  //异常
                        AppUtils.showToast(this@NewCarColorSelectActivity, networkBean.msg)
                }
            }
        })
    }

    private fun initView() {
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(mLayoutManager)
        colorList = ArrayList()
        // The binder runs for each visible row. Both the row and its checkbox forward taps to the
        // activity's onItemClick through the adapter's listener, with the row position.
        adapter = CommonAdapter(R.layout.car_color_rv_item, colorList as ArrayList<String>) { view, item, pos ->
            val item_rl: RelativeLayout = view.findViewById(R.id.item_rl) //点击整个item
            val text: TextView = view.findViewById(R.id.text)
            val select_checkbox: CheckBox = view.findViewById(R.id.select_checkbox) //点击选择框按钮
            text.setText(item)

            //设置CheckBox的状态和item中的TextView
            select_checkbox.isChecked = isPositionSelected(pos)
            item_rl.setOnClickListener { view ->
                adapter?.itemClickListener?.onItemClick(item_rl, pos)
            }
            //选择框点击时回调整个item的View
            select_checkbox.setOnClickListener(View.OnClickListener { _ -> adapter?.itemClickListener?.onItemClick(view, pos) })
        }
        adapter!!.setOnItemClickListener(this)
        StatusBarUtils.addItemSpace(recyclerView, 15F)
    }

    /**
     * Example: with selectedColorStr "red,white" and loaded colors [white, black, red], positions
     * 0 and 2 become selected. split does not trim, so "red, white" would not match "white".
     */
    private fun bindColorList(list: List<String>) {
        val hasColors = list.isNotEmpty()
        if (hasColors) {
            if (no_date_ll != null) {
                no_date_ll.visibility = View.GONE
            }
            colorList!!.addAll(list)
            // A SparseBooleanArray returns false for keys never set, so unselected rows need no
            // entry.
            selectedPositions = SparseBooleanArray(colorList!!.size)
            if (!TextUtils.isEmpty(selectedColorStr)) {
                // The button turns active whenever a preselection string exists, even if none of
                // its names match a loaded color.
                setBottomButtonState(true)
                val split = selectedColorStr?.split(",")
                for (j in colorList!!.indices) {
                    split?.forEach {
                        if (TextUtils.equals(it, colorList!![j])) {
                            setPositionSelected(j, true)
                        }
                    }
                }
            }
            // The adapter is attached only here, after selectedPositions exists, so the row binder
            // never reads a null array.
            recyclerView.setAdapter(adapter)
        } else {
            if (no_date_ll != null) {
                no_date_ll.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun isPositionSelected(position: Int): Boolean { //判断当前位置是否选中
        return selectedPositions!![position]
    }

    private fun setPositionSelected(position: Int, isSelected: Boolean) { //设置当前位置的选中状态
        selectedPositions!!.put(position, isSelected)
    }

    /**
     * Replaces the whole array, so every other row loses its selection and only this position
     * keeps a value.
     */
    private fun setSingleSelected(position: Int, isSelected: Boolean) { //清空所有选中状态后只设置当前位置
        selectedPositions = SparseBooleanArray(colorList!!.size)
        setPositionSelected(position, isSelected)
    }

    private fun setAllSelected(isSelected: Boolean) { //设置所有checkbox全选或者全没
        for (i in colorList!!.indices) {
            setPositionSelected(i, isSelected)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> finish()
            // Toggles all rows. If every color is already selected, it clears them all; otherwise
            // it selects them all. Example: with 3 colors and 2 selected, the counts differ, so
            // all 3 become selected and the icon shows checked.
            R.id.selectAll_ll -> {
                var is_selected_all = false
                if (getSelectedColors().size == colorList?.size) {
                    is_selected_all = true
                }
                if (!is_selected_all) {
                    select_all_iv.setImageResource(R.drawable.vin_select_checked)
                } else {
                    select_all_iv.setImageResource(R.drawable.province_select_un_check)
                }
                setAllSelected(!is_selected_all)
                adapter!!.notifyDataSetChanged()
                setBottomButtonState(!is_selected_all)
            }
            // An empty selection shows a prompt and stays on the screen. Otherwise the selected
            // names go back in list order with RESULT_OK.
            R.id.start_select_ll -> {
                val list = getSelectedColors()
                if (list.size == 0) {
                    BaseActivity.showMsg("请选择车系颜色!")
                    return
                }
                val mIntent = Intent()
                mIntent.putStringArrayListExtra("list", list)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
            R.id.sign_state_tv -> {
                // Opens DelegateBookActivity, passing the same catalog id under the key "id".
                val intent = Intent(this, DelegateBookActivity::class.java)
                intent.putExtra("id", catalogId)
                startActivity(intent)
            }
        }
    }

    /**
     * Walks colorList in order and keeps the names whose positions are marked true, so the result
     * follows display order.
     */
    private fun getSelectedColors(): ArrayList<String> {
        val selectedColors = ArrayList<String>()
        for (i in colorList!!.indices) {
            if (isPositionSelected(i)) {
                selectedColors.add(colorList!![i])
            }
        }
        return selectedColors
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View, pos: Int) {   //响应对应按钮点击
        when (view.id) {
            // A row tap flips only that row and keeps the others. Afterwards the bottom button and
            // the select-all icon are recomputed from the full selection count.
            R.id.item_rl -> {
                val isSelected = isPositionSelected(pos)
                setPositionSelected(pos, !isSelected)
                adapter?.notifyItemChanged(pos)
                val selectedColors = getSelectedColors()
                if (selectedColors.size > 0) {
                    setBottomButtonState(true)
                    if (selectedColors.size == colorList?.size) {
                        select_all_iv.setImageResource(R.drawable.vin_select_checked)
                    } else {
                        select_all_iv.setImageResource(R.drawable.province_select_un_check)
                    }
                } else {
                    setBottomButtonState(false)
                    select_all_iv.setImageResource(R.drawable.province_select_un_check)
                }
            }
            // This branch first clears every selection, then sets this position to the inverse of
            // the checkbox's current checked value. The bottom button follows that checked value.
            R.id.select_checkbox -> {
                //点击选择框
                val select_checkbox = view as CheckBox
                val isChecked = select_checkbox.isChecked
                setSingleSelected(pos, !isChecked)
                adapter?.notifyDataSetChanged()
                setBottomButtonState(isChecked)
                val selectedColors = getSelectedColors()
                if (selectedColors.size > 0) {
                    if (selectedColors.size == colorList?.size) {
                        select_all_iv.setImageResource(R.drawable.vin_select_checked)
                    } else {
                        select_all_iv.setImageResource(R.drawable.province_select_un_check)
                    }
                } else {
                    select_all_iv.setImageResource(R.drawable.province_select_un_check)
                }
            }
        }
    }
}
