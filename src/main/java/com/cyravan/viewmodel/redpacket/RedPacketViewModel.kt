/*
 * Keeps the voucher notes in LiveData that screens observe through getVoucherNotesData, and
 * loadVoucherNotes fills it from the API. Only a successful response changes the value. Error
 * responses and failures show a toast and leave the last value in place.
 */
package com.cyravan.viewmodel.redpacket

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import com.cyravan.findcar2.App
import com.cyravan.findcar2.bean.VoucherNotesInfo
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.utils.AppUtils2

/**
 * A red packet voucher's deduction notes (remark and pictures), loaded from the server.
 */
class RedPacketViewModel : ViewModel() {

    /**
     * Private and mutable, exposed only as LiveData, so only this model writes it.
     */
    private val voucherNotes = MutableLiveData<VoucherNotesInfo?>()

    fun getVoucherNotesData(): LiveData<VoucherNotesInfo?> = voucherNotes

    /** [data] is the request's data ({voucherId}); the result is posted while [lifecycle] lives. */
    fun loadVoucherNotes(data: String, lifecycle: Lifecycle, activity: Activity) {
        App.mApiManager.getRedPacketVoucherDetails(data)
            .`as`(LifecycleSubscriber(lifecycle, VoucherNotesInfo::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<VoucherNotesInfo>>(activity) {
                override fun onNext(t: UserNetWorkBean<VoucherNotesInfo>) {
                    // Setting value directly rather than with postValue means this callback must
                    // arrive on the main thread.
                    if (t.isSuccess) voucherNotes.value = t.userData else AppUtils2.showToast(t.msg)
                }

                override fun handleError(exception: ApiException) {
                    AppUtils2.showToast(exception.message)
                }
            })
    }
}
