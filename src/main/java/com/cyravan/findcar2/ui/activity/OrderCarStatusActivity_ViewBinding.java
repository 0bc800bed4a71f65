/*
 * Connects OrderCarStatusActivity's view fields to its layout by id and routes taps on the back
 * image to its onViewClicked. The constructors look views up from a root view, the window's decor
 * view by default, and each lookup fails if the id is absent or the view has the wrong type.
 * unbind clears those fields, the click listener and the target.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class OrderCarStatusActivity_ViewBinding implements Unbinder {
	private OrderCarStatusActivity target;

	private View backView;

	@UiThread
	public OrderCarStatusActivity_ViewBinding(OrderCarStatusActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@Override
	@CallSuper
	public void unbind() {
		OrderCarStatusActivity t = this.target;
		// A second unbind finds target null and throws, so the bindings can be cleared only once.
		if (t == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		t.mBack = null;
		t.mTitle = null;
		t.mRecyclerView = null;

		this.backView.setOnClickListener(null);
		this.backView = null;
	}

	@UiThread
	public OrderCarStatusActivity_ViewBinding(OrderCarStatusActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
		target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
		this.backView = view;
		// DebouncingOnClickListener drops rapid repeat taps and passes each accepted one to
		// doClick, which calls the activity's handler.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}
}
