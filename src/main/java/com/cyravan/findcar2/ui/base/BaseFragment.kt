package com.cyravan.findcar2.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base for fragments built on a ViewBinding: the binding named as the type argument is inflated
 * by its static inflate method, then [initView] runs on it. Subclasses that inflate their own view
 * (overriding onCreateView) use neither. [requestCameraPermission] leads to [takePhoto] once the
 * camera may be used.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.initView()
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType) type = type.superclass
        val vbClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return try {
            vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        } catch (e: NoSuchMethodException) {
            vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
        }
    }

    open fun VB.initView() {
    }

    /** Takes the photo at once if the camera may be used, else asks for it when request is set. */
    fun requestCameraPermission(request: Boolean) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        } else if (request) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    open fun takePhoto() {
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        }
    }

    open fun showToast(text: CharSequence?) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val REQUEST_CAMERA = 7301
    }
}
