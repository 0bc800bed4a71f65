/*
 * Displays up to two business-licence images from the comma-separated "company_url" extra. Each
 * image view whose entry is missing, empty or the text "null" is hidden. Relative entries are
 * prefixed with IMAGE_BASE_URL, and tapping a shown image opens it in the single-photo viewer.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import app.binding.CompanyBusinessLicenceBinding;

/**
 * A shop's business licence: company_url holds one image or two comma-separated ones; a tap
 * opens the image large.
 */
public class CompanyBusinessLicenceActivity extends BaseActivity {
    private CompanyBusinessLicenceBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CompanyBusinessLicenceAct";
        binding = CompanyBusinessLicenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.titleCenterTv.setText("营业执照");
        binding.topLayout.backIv.setOnClickListener(v -> finish());
        String urls = getIntent().getStringExtra("company_url");
        // Entries after the second are ignored; for "a.jpg,b.jpg,c.jpg", only a.jpg and b.jpg are
        // shown.
        String[] images = TextUtils.isEmpty(urls) ? new String[0] : urls.split(",");
        show(binding.companyBusinessImage, images.length > 0 ? images[0] : null);
        show(binding.companyBusinessImage1, images.length > 1 ? images[1] : null);
        // Only the first entry decides the 暂无营业执照 message, using the same missing, empty or "null"
        // test as show.
        if (images.length == 0 || TextUtils.isEmpty(images[0]) || "null".equals(images[0])) {
            showMsg("暂无营业执照");
        }
    }

    private void show(ImageView view, String image) {
        if (TextUtils.isEmpty(image) || "null".equals(image)) {
            view.setVisibility(View.GONE);
            return;
        }
        // Entries starting with http are used as full addresses; any other entry is treated as a
        // path under IMAGE_BASE_URL.
        String url = image.startsWith("http") ? image : ApiUrls.IMAGE_BASE_URL + image;
        ImageLoadUtils.loadUrl(this, view, url);
        view.setOnClickListener(v -> AppRouter.openPhotoSingle(this, url, true));
    }
}
