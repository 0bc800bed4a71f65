package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job I6 (4S-shop verification form) with the shared text entry of X3: the shop name typed in
 * NormalInputActivity comes back to the form; what is still missing is named.
 */
public class Identity4sJobTest extends IdentityTestBase {

    @Test
    public void formTakesTheTypedNameAndNamesWhatIsMissing() {
        logIn("13800005001");
        AppRouter.openIdentity4s(host());
        Identity4sActivity form = follow(Identity4sActivity.class);
        ShadowToast.reset();
        click(form, R.id.btnIdentificationApply);
        assertEquals("请填写4S店名称", toast());

        click(form, R.id.rl4SName);
        NormalInputActivity input = follow(NormalInputActivity.class);
        click(input, R.id.complete);
        assertEquals("内容不能为空！", toast());
        type(input, R.id.et_content, "  西湖4S店 ");
        click(input, R.id.complete);
        assertEquals(true, input.isFinishing());
        giveBack(form, input);
        assertEquals("西湖4S店", ((TextView) form.findViewById(R.id.tv4SName)).getText().toString());

        click(form, R.id.btnIdentificationApply);
        assertEquals("请选择所在城市", toast());
    }
}
