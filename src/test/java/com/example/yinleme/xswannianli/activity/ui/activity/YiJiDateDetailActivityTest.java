/*
 * Checks that YiJiDateDetailActivity's bound fields point at its inflated views, that the back
 * button finishes it, and that unbinding nulls those fields, removes the click listener and
 * refuses a second unbind. Each test builds its own activity and tears it down at the end.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import static org.junit.Assert.*;

import android.view.View;

import com.example.yinleme.xswannianli.AppTestCase;
import com.example.yinleme.xswannianli.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class YiJiDateDetailActivityTest extends AppTestCase {

    @Test
    public void bindsItsViewsAndBackFinishes() {
        ActivityController<YiJiDateDetailActivity> controller = Robolectric.buildActivity(YiJiDateDetailActivity.class).setup();
        YiJiDateDetailActivity activity = controller.get();
        // Same instance, not just an equal view: the field must be the very view inflated under
        // bt_back.
        assertSame(activity.findViewById(R.id.bt_back), activity.btBack);
        assertNotNull(activity.tvXishen);
        activity.btBack.performClick();
        assertTrue(activity.isFinishing());
        // Runs the activity through the rest of its lifecycle so its teardown code runs within the
        // test.
        controller.pause().stop().destroy();
    }

    @Test
    public void unbindClearsFieldsAndListenersOnlyOnce() {
        ActivityController<YiJiDateDetailActivity> controller = Robolectric.buildActivity(YiJiDateDetailActivity.class).setup();
        YiJiDateDetailActivity activity = controller.get();
        // A new binding is made over the same activity and its decor view, and this is the one
        // that gets unbound, so the fields it clears are the activity's own.
        YiJiDateDetailActivity_ViewBinding<YiJiDateDetailActivity> binding =
                new YiJiDateDetailActivity_ViewBinding<>(activity, activity.getWindow().getDecorView());
        binding.unbind();
        assertNull(activity.btBack);
        assertNull(activity.tvXishen);
        View back = activity.findViewById(R.id.bt_back);
        // performClick returns false when the view has no click listener, so this proves unbind
        // removed it and the activity stays unfinished.
        assertFalse(back.performClick());
        assertFalse(activity.isFinishing());
        try {
            binding.unbind();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
        controller.pause().stop().destroy();
    }
}
