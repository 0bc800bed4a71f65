/*
 * Lets the user type a remark, shows a running character count, and returns the text to the
 * calling screen. The binding is built on first use in onCreate, the text watcher updates the
 * counter label, and the confirm button puts the text into a result intent under KEY_REMARK before
 * finishing.
 */
package com.cyravan.findcar2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.dylanc.longan.doOnLifecycle
import app.binding.LogisticsRemarkBinding

class LogisticsRemarkActivity : BaseActivity() {

    companion object {
        const val KEY_REMARK = "remakr"
    }

    // Inflates the binding on first use and makes its root the content view
    private val binding by lazy {
        val viewBinding = LogisticsRemarkBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        (viewBinding as? ViewDataBinding)?.lifecycleOwner = this
        viewBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_remark
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleInclude.backIv.setOnClickListener {
            onBackClicked(it)
        }
        binding.titleInclude.titleCenterTv.setText("备注")
        binding.remarkEdit.addTextChangedListener(textWatcher)
        // Stop watching the remark field once the activity is destroyed
        doOnLifecycle {
            binding.remarkEdit.removeTextChangedListener(textWatcher)
        }

        binding.confirmButton.setOnClickListener {
            finishWithRemark(it)
        }

    }

    /**
     * Returns RESULT_OK; the extra is null only if the field's text is null, and an empty field
     * gives an empty string.
     */
    private fun finishWithRemark(view: View) {
        val remark = binding.remarkEdit.text?.toString()
        val intent = Intent()
        intent.putExtra(KEY_REMARK, remark)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * No setResult call here, so the caller gets the default cancelled result and no remark.
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Created at construction, so it already exists when onCreate registers it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            s ?: return
            // For example, 37 characters shows 37/100; at 100 or more the toast repeats on each
            // edit, and the text itself is not cut.
            binding.promptText.text = "${s.length}/100"
            if (s.length >= 100) {
                AppUtils2.showToast("最多输入100字")
            }
        }
    }
}
