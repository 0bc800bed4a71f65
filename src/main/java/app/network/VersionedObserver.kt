/*
 * BaseObserver that also carries an integer version, mVersion, for subclasses.
 */
package app.network

import android.app.Activity

abstract class VersionedObserver<T>(activity: Activity?, val mVersion: Int, isLoadingShow: Boolean = true) : BaseObserver<T>(activity, isLoadingShow) {

}
