/*
 * Adapts ListenerUtils.Callback to ConfirmDialog by passing each choice, together with the owning
 * dialog, to the static ConfirmDialog.handleCallback.
 */
package com.cyravan.findcar2.ui.fragment;

import com.cyravan.findcar2.utils.ListenerUtils;

public final class ConfirmDialogCallback implements ListenerUtils.Callback {
    public final ConfirmDialog owner;

    public ConfirmDialogCallback(final ConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCallback(final int choice) {
        ConfirmDialog.handleCallback(this.owner, choice);
    }
}
