/*
 * Checks LoginActivity's links: the agreement line carries two clickable spans, one per document
 * title, each opening LookTextActivity with that title. It also checks that the login button opens
 * RegisterActivity, that unchecking the agreement box shows 请同意, and that back finishes the
 * screen.
 */
package com.example.yinleme.xswannianli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.yinleme.xswannianli.activity.ui.activity.LoginActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.RegisterActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.kt.LookTextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void linksLoginAgreeAndBack() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        TextView agree = activity.findViewById(R.id.tv_agree);
        Spanned text = (Spanned) agree.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans; their order in the text fixes which title each one must open.
        assertEquals(2, spans.length);
        // Each span covers exactly its own title, "和" belongs to neither.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        String[] titles = {"用户协议", "隐私政策"};
        for (int k = 0; k < 2; k++) {
            // Spans are clicked directly because Robolectric does not turn a tap position into a
            // span click.
            spans[k].onClick(agree);
            Intent started = shadow.getNextStartedActivity();
            assertEquals(LookTextActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(titles[k], started.getStringExtra("title"));
        }

        activity.findViewById(R.id.bt_login).performClick();
        // Posted work runs before the started activity is read.
        idle();
        assertEquals(RegisterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        CheckBox box = activity.findViewById(R.id.ckb_agree);
        box.setChecked(true);
        // The toast comes from unchecking; checking first makes sure the box actually changes
        // state.
        box.setChecked(false);
        assertEquals("请同意", latestToast());

        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
