/*
 * Runs a company verification form with three photo slots: business licence, people card and
 * business card. A tap on a slot opens a picker. The picked image is compressed, copied into a
 * slot file and sent for recognition, and the recognition reply fills the hints of the form
 * fields. The three File fields are the state shared between this photo path and the submit path.
 * Submit checks the text fields and then those files, sends everything in one request and, on
 * success, updates the cached user info and opens the next screen.
 */
package com.cyravan.findcar2.ui.fragment

import android.content.Intent
import android.view.View
import app.binding.CompanyApplyBinding
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.activity.CompanyIdentificationActivity
import com.cyravan.findcar2.ui.activity.PickPhotosActivity
import com.cyravan.findcar2.ui.base.BaseFragment
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.FileUtils3
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.image.ImageCompressCallback
import com.cyravan.findcar2.utils.image.ImageCompressor
import callback.RequestCallback
import java.io.File

class CompanyApplyFragment : BaseFragment<CompanyApplyBinding>() {

    /**
     * Set only by CompanyApplyImageCallback for request code 6001; while null, submit stops at the
     * licence check.
     */
    private var mBusinessLicenceFile: File? = null
    /**
     * Set only for request code 6003; while null, submit stops at the people card check.
     */
    private var mPeopleCardFile: File? = null
    /**
     * Set only for request code 6005; while null, submit stops at the business card check.
     */
    private var mBusinessCardFile: File? = null

    /**
     * Default images are set before the listeners, so each slot shows a placeholder until a photo
     * is picked.
     */
    override fun CompanyApplyBinding.initView() {
        businessLicencePic.setDefaultImage(R.mipmap.icon_register_logo)
        companyPicView.setDefaultImage(R.mipmap.identity_photo)
        businessPhotoPic.setDefaultImage(R.mipmap.register_bussiness_card)

        businessLicencePic.setOnClickListener {
            // The request code comes back as requestCode in onActivityResult and then selects the
            // matching branch in CompanyApplyImageCallback.onSuccess.
            ImageSendManager.mInstance.addImage(this@CompanyApplyFragment, 6001)
        }

        companyPicView.setOnClickListener {
            ImageSendManager.mInstance.addImage(this@CompanyApplyFragment, 6003)
        }

        businessPhotoPic.setOnClickListener {
            ImageSendManager.mInstance.addImage(this@CompanyApplyFragment, 6005)
        }

        // Checks run in a fixed order, and the first one that fails shows its toast and returns,
        // so each tap reports at most one problem.
        btnApply.setOnClickListener {
            // The text is trimmed before the check, so input made only of spaces counts as empty.
            val companyName = tvCompanyNameEdit.text.trim().toString()
            if (companyName.isEmpty()) {
                showToast("请填写您的公司名称")
                return@setOnClickListener
            }
            val marketName = tvCityView.text.trim().toString()
            if (marketName.isEmpty()) {
                showToast("请填写您的公司所在市场城市")
                return@setOnClickListener
            }
            val address = addressDetailEdit.text.toString().trim()
            if (address.isEmpty()) {
                showToast("请填写您的公司地址")
                return@setOnClickListener
            }
            if (mBusinessLicenceFile == null) {
                showToast("请上传您的营业执照照片")
                return@setOnClickListener
            }
            if (mPeopleCardFile == null) {
                showToast("请上传您的身份证照片")
                return@setOnClickListener
            }
            if (mBusinessCardFile == null) {
                showToast("请上传您的名片照片")
                return@setOnClickListener
            }
            // When AppUtils.notFastClick() returns false, the tap sends nothing, although all the
            // checks above have already passed.
            if (AppUtils.notFastClick()) {
                val param = HashMap<String, String?>()
                param["userId"] = UserUtils.getInstance().userId
                param["token"] = UserUtils.getInstance().token
                param["cityId"] = Constants.DEFAULT_CITY_ID
                param["companyName"] = companyName
                param["marketName"] = marketName
                param["companyAddress"] = address
                // The three URL entries are sent as null, and the images travel as the file
                // arguments below in the order licence, people card, business card.
                param["businessLicenceUrl"] = null
                param["peopleCardUrl"] = null
                param["businessCardUrl"] = null

                // All three files are non-null here because every null case returned above. The
                // callback receives the trimmed values so it can store exactly what was sent.
                RequestManager.getInstance().upFileRequest(
                    UrlApi.USER_COMPANY_AUTH,
                    param,
                    CompanyApplySubmitCallback(companyName, marketName, address),
                    mBusinessLicenceFile, mPeopleCardFile, mBusinessCardFile
                )
            }
        }
    }

    /** A photo picked for a slot (request code 6001, 6003 or 6005) is compressed, then used. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked path is used. A null intent or an empty list returns without
        // compressing. Neither resultCode nor requestCode is checked here, so a request code of
        // 1234 is still compressed, but onSuccess has no branch for it and stores nothing.
        val path = data?.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST)?.firstOrNull() ?: return
        ImageCompressor.with(requireContext()).loadPath(path).setCallback(CompanyApplyImageCallback(requestCode)).launch()
    }

    /**
     * Called with false for the people card (6003) and true for the business card (6005). The flag
     * picks both the type parameter and how CardImageCallback reads the reply.
     */
    private fun uploadCardImage(file: File, isBusinessCard: Boolean) {
        val params = HashMap<String, String?>()
        params["userId"] = UserUtils.getInstance().userId
        params["token"] = UserUtils.getInstance().token
        params["type"] = if (isBusinessCard) "7091" else "7092"
        RequestManager.getInstance().upFileRequest(
            UrlApi.URL_NEW_IMAGE_RECOGNITION,
            params,
            CardImageCallback(isBusinessCard),
            file
        )
    }

    /**
     * Uses a separate recognition endpoint from uploadCardImage and sends no type parameter.
     */
    private fun uploadLicenceImage(file: File) {
        val params = HashMap<String, String?>()
        params["userId"] = UserUtils.getInstance().userId
        params["token"] = UserUtils.getInstance().token
        RequestManager.getInstance().upFileRequest(
            UrlApi.URL_NEW_COMPANY_IMAGE_RECOGNITION,
            params,
            LicenceImageCallback(),
            file
        )
    }



    /**
     * Recognition results are written as hints, not text. Submit reads the text of each field, so
     * a field showing only a hint still fails the empty check.
     */
    private inner class CardImageCallback(val isBusinessCard: Boolean): RequestCallback {
        override fun onStart(requestCode: Int, isFromCache: Boolean) {
        }

        override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
        }

        override fun onNext(data: Any?, requestCode: Int, isFromCache: Boolean) {
            val netWorkBean = AppUtils.parseNetworkBean(data)!!
            // Only the code "0000" is treated as success; any other code shows the server's msg.
            if ("0000" == netWorkBean.code) {
                if (isBusinessCard) {
                    val jsonObject = JsonUtils.parseStringToJSONObject(netWorkBean.data)
                    val realName = JsonUtils.getJson(jsonObject, "fullname", String::class.java)
                    // From a business card reply, only "fullname" is used, and it becomes the
                    // company name hint.
                    binding.tvCompanyNameEdit.hint = realName
                }
                else {
                    val jsonObject = JsonUtils.parseStringToJSONObject(netWorkBean.data)
                    val realName = JsonUtils.getJson(jsonObject, "idName", String::class.java)
                    binding.tvLegalNameEdit.hint = realName
                    val address = JsonUtils.getJson(jsonObject, "address", String::class.java)
                    val province = JsonUtils.getJson(jsonObject, "province", String::class.java)
                    val city = JsonUtils.getJson(jsonObject, "city", String::class.java)
                    val area =  JsonUtils.getJson(jsonObject, "area", String::class.java)
                    // The parts are joined with no separator. For example, province "P", city "C",
                    // area "A" and address "D" give the hint "PCAD".
                    binding.addressDetailEdit.hint = "$province$city$area$address"
                }
            } else {
                showToast(netWorkBean.msg)
            }
        }

        override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {
            showToast("网络错误，请稍后再试！")
        }
    }

    /**
     * Follows the same pattern as CardImageCallback, but it reads "companyName" and
     * "address_detail" from the licence reply.
     */
    private inner class LicenceImageCallback: RequestCallback {
        override fun onStart(requestCode: Int, isFromCache: Boolean) {
        }

        override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
        }

        override fun onNext(data: Any?, requestCode: Int, isFromCache: Boolean) {
            val netWorkBean = AppUtils.parseNetworkBean(data)!!
            if ("0000" == netWorkBean.code) {
                val jsonObject = JsonUtils.parseStringToJSONObject(netWorkBean.data)
                val companyName = JsonUtils.getJson(jsonObject, "companyName", String::class.java)
                binding.tvCompanyNameEdit.hint = companyName
                val address = JsonUtils.getJson(jsonObject, "address_detail", String::class.java)
                val province = JsonUtils.getJson(jsonObject, "province", String::class.java)
                val city = JsonUtils.getJson(jsonObject, "city", String::class.java)
                val area =  JsonUtils.getJson(jsonObject, "area", String::class.java)
                binding.addressDetailEdit.hint = "$province$city$area$address"
            } else {
                showToast(netWorkBean.msg)
            }
        }

        override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {
            showToast("网络错误，请稍后再试！")
        }
    }

    /**
     * Holds the values captured at submit time, so edits made while the request runs do not change
     * what gets stored on success.
     */
    private inner class CompanyApplySubmitCallback (
        val companyName: String,
        val marketName: String,
        val address: String
        ) : RequestCallback {
        override fun onStart(requestCode: Int, isFromCache: Boolean) {
        }

        override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
            // The loading dialog is hidden here on completion and also in onError, so it is hidden
            // on either path.
            LoadingDialogManager.getInstance().hide()
        }

        override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
            val netWorkBean = AppUtils.parseNetworkBean(data)!!
            if ("0000" == netWorkBean.code) {
                // mark the company as pending review locally
                val userInfo = UserUtils.getInstance().userInfo
                userInfo.com_check = "1"
                userInfo.company_name = companyName
                userInfo.city_name = marketName
                userInfo.address_detail = address
                // The info is saved before the next line, which casts the host activity to
                // CompanyIdentificationActivity, so this fragment must be hosted by that activity.
                UserUtils.getInstance().setUserInfo(userInfo)
                (activity as CompanyIdentificationActivity).showResult()

                UserUtils.getInstance().initUserInfo()
                // initUserInfo and then the next screen run only after the result view has been
                // shown.
                AppRouter.openCompanyScale(activity)
            } else {
                showToast(netWorkBean.msg)
            }
        }

        override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
            LoadingDialogManager.getInstance().hide()
            showToast("网络错误，请稍后再试！")
        }
    }

    /**
     * type is the request code passed in from onActivityResult; it chooses which field and which
     * view get the file.
     */
    private inner class CompanyApplyImageCallback(val type: Int): ImageCompressCallback {
        override fun onStart() {
        }

        override fun onSuccess(file: File) {
            when (type) {
                6001 -> {
                    // Each slot uses a fixed key for its file. The field is assigned before the
                    // copy, so the preview and the upload below both use the copy rather than the
                    // compressor's output.
                    mBusinessLicenceFile = FileUtils3.getFilePath("mBusinessLicenceFile")
                    FileUtils3.copyFile(file.absolutePath, mBusinessLicenceFile!!.absolutePath)

                    binding.businessLicencePic.setSrcLocalUri(mBusinessLicenceFile?.absolutePath)
                    uploadLicenceImage(mBusinessLicenceFile!!)
                }
                6003 -> {
                    mPeopleCardFile = FileUtils3.getFilePath("mPeopleCardFile")
                    FileUtils3.copyFile(file.absolutePath, mPeopleCardFile!!.absolutePath)

                    binding.companyPicView.setSrcLocalUri(mPeopleCardFile?.absolutePath)
                    // The error tip view is made visible only in this branch, once a people card
                    // photo has been compressed.
                    binding.errorTipView.visibility = View.VISIBLE

                    uploadCardImage(mPeopleCardFile!!, false)
                }
                6005 -> {
                    mBusinessCardFile = FileUtils3.getFilePath("mBusinessCardFile")
                    FileUtils3.copyFile(file.absolutePath, mBusinessCardFile!!.absolutePath)

                    binding.businessPhotoPic.setSrcLocalUri(mBusinessCardFile?.absolutePath)
                    uploadCardImage(mBusinessCardFile!!, true)
                }
            }
        }

        override fun onError(e: Throwable) {
            // A failed compression is only logged, and the slot's field keeps its previous value,
            // so a slot that was never filled still blocks submit.
            LogUtils.debug("CompanyApplyFragment", "err = ${e.message}")
        }

    }
}
