package com.cyravan.findcar2.ui.activity;

import android.widget.BaseAdapter;

import com.cyravan.findcar2.adapter.SignedContractAdapter;
import com.cyravan.findcar2.bean.DataX;

import java.util.List;

/**
 * The signed purchase contracts of an order (extra "id"), grouped by VIN, in the delegation list's
 * layout.
 */
public class ContractsActivity extends DelegateBookActivity {
    @Override
    protected String title() {
        return "电子合同";
    }

    @Override
    protected String flowType() {
        return "contract";
    }

    @Override
    protected BaseAdapter documentAdapter(List<DataX> documents) {
        return new SignedContractAdapter(this, documents);
    }
}
