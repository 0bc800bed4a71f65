package com.cyravan.findcar2.ui.fragment

import com.cyravan.findcar2.ApiUrls

/** Upload addresses of the company application, on the base URL ApiUrls holds (as Net's are). */
object UrlApi {
    val USER_COMPANY_AUTH get() = ApiUrls.baseUrl + "company/user/companyAuth"
    val URL_NEW_IMAGE_RECOGNITION get() = ApiUrls.baseUrl + "company/user/imageRecognition"
    val URL_NEW_COMPANY_IMAGE_RECOGNITION get() = ApiUrls.baseUrl + "company/user/companyImageRecognition"
}
