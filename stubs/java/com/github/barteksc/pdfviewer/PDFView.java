// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), published only where this
// build can't reach; its renderer is native code. The app only holds it in a binding; it shows a
// line saying that PDFs can't be rendered here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView message = new TextView(context);
        message.setText("PDF preview is not available on this build");
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
