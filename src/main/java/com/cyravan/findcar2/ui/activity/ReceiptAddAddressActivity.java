package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.AddressInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;
import app.binding.AddAddressReceiptBinding;
import callback.RequestCallback;

/**
 * Adds or edits an invoice mailing address (ReceiptOpenActivity, ReceiptAllAddressActivity).
 * Editing comes with the address in the extras "addressId", "addressee", "mobile", "city",
 * "address", "isDefault" and can also delete it. Saved (addEsignAddress), the address goes back
 * under "addressInfo"; deleted (deleteAddressById), its id goes back under "addressId".
 */
public class ReceiptAddAddressActivity extends BaseActivity implements RequestCallback {
    private static final int SELECT_AREA = 10;
    private static final int CODE_DELETE = 99;
    private AddAddressReceiptBinding binding;
    private String addressId;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ReceiptAddAddressAct";
        binding = AddAddressReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        addressId = intent.getStringExtra("addressId");
        boolean edit = !TextUtils.isEmpty(addressId);
        binding.titleCenterTv.setText(edit ? "编辑收件地址" : "新增收件地址");
        binding.backIv.setOnClickListener(v -> finish());
        if (edit) {
            binding.receiverNameEt.setText(intent.getStringExtra("addressee"));
            binding.receiverPhoneEt.setText(intent.getStringExtra("mobile"));
            binding.receiptSelectArea.setText(intent.getStringExtra("city"));
            binding.receiverAddressEt.setText(intent.getStringExtra("address"));
            if (intent.getIntExtra("isDefault", 0) == 1) binding.switchBtn.openSwitch();
        }
        binding.rightTv.setText("删除");
        binding.rightTv.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.rightTv.setOnClickListener(v -> {
            LoadingDialogManager.getInstance().showLoading(this, "删除中...");
            ApiRequests.deleteEsignAddress(new BaseForm().addParam("id", addressId).toJson(), getCompositeDisposable(), this);
        });
        binding.switchBtn.setOnClickListener(v -> {
            if (binding.switchBtn.isSwitchOpen()) binding.switchBtn.closeSwitch();
            else binding.switchBtn.openSwitch();
        });
        binding.receiptSelectArea.setOnClickListener(v -> AppRouter.openProvinceSelect(this, 2, SELECT_AREA));
        binding.applyBtn.setOnClickListener(v -> save());
    }

    private void save() {
        String name = binding.receiverNameEt.getText().toString().trim();
        String phone = binding.receiverPhoneEt.getText().toString().trim();
        String city = binding.receiptSelectArea.getText().toString().trim();
        String address = binding.receiverAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMsg("请输入收件人姓名");
        } else if (!phone.matches("1\\d{10}")) {
            showMsg("请输入正确的手机号");
        } else if (TextUtils.isEmpty(city) || "请选择".equals(city)) {
            showMsg("请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            showMsg("请输入详细地址");
        } else {
            LoadingDialogManager.getInstance().showLoading(this, "保存中...");
            ApiRequests.addEsignAddress(new BaseForm()
                    .addParam("id", addressId == null ? "" : addressId)
                    .addParam("addressee", name)
                    .addParam("mobile", phone)
                    .addParam("city", city)
                    .addParam("address", address)
                    .addParam("isDefault", binding.switchBtn.isSwitchOpen() ? 1 : 0)
                    .toJson(), this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_AREA && resultCode == RESULT_OK && data != null) {
            binding.receiptSelectArea.setText(data.getStringExtra(ProvinceSelectActivity.SELECT_RESULT));
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        if (!"0000".equals(bean.getCode())) {
            showMsg(bean.getMsg());
            return;
        }
        Intent intent = new Intent();
        if (requestCode == CODE_DELETE) {
            intent.putExtra("addressId", addressId);
        } else {
            AddressInfo info = JsonUtils.fromJson(bean.getData(), AddressInfo.class);
            intent.putExtra("addressInfo", info);
            intent.putExtra("addressId", info.getId());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
    }
}
