/*
 * Connects BankAddActivity's bound fields and its onViewClicked handler to views in its layout.
 * Each field is filled with a required lookup that fails when the id is missing or the type is
 * wrong. The back, holder, bank name and add views get debouncing click listeners that call
 * onViewClicked. unbind clears the fields and listeners, and can run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class BankAddActivity_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind; null marks that the bindings were already cleared.
     */
    private BankAddActivity target;

    /**
     * These four clickable views are kept only so unbind can remove their listeners.
     */
    private View backView;
    private View cardMasterView;
    private View bankNameView;
    private View addBankView;

    @UiThread
    public BankAddActivity_ViewBinding(BankAddActivity target) {
        // Searches under the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is looked up once, cast to the field's
        // type, then given its listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        this.backView = view;
        // The debouncing listener ignores a click that arrives before an earlier one is handled,
        // which keeps a double tap from submitting or opening a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_master, "field 'mCardMaster' and method 'onViewClicked'");
        target.mCardMaster = Utils.castView(view, R.id.card_master, "field 'mCardMaster'", TextView.class);
        this.cardMasterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        // Views that only need a field use the combined find-and-cast lookup.
        target.mBankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'mBankNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bank_name, "field 'mBankName' and method 'onViewClicked'");
        target.mBankName = Utils.castView(view, R.id.bank_name, "field 'mBankName'", TextView.class);
        this.bankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        target.mBankSubbranch = Utils.findRequiredViewAsType(source, R.id.bank_subbranch, "field 'mBankSubbranch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_bank, "field 'mAddBank' and method 'onViewClicked'");
        target.mAddBank = Utils.castView(view, R.id.add_bank, "field 'mAddBank'", Button.class);
        this.addBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.mBankSubbranchLayout = Utils.findRequiredViewAsType(source, R.id.bank_subbranch_layout, "field 'mBankSubbranchLayout'", LinearLayout.class);
    }

    /**
     * Throws IllegalStateException on a second call. It clears target first, then nulls the eight
     * view fields and removes the four click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        BankAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBack = null;
        target.mCardMaster = null;
        target.mBankNumber = null;
        target.mBankName = null;
        target.mBankSubbranch = null;
        target.mAddBank = null;
        target.mTitle = null;
        target.mBankSubbranchLayout = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.cardMasterView.setOnClickListener(null);
        this.cardMasterView = null;
        this.bankNameView.setOnClickListener(null);
        this.bankNameView = null;
        this.addBankView.setOnClickListener(null);
        this.addBankView = null;
    }
}
