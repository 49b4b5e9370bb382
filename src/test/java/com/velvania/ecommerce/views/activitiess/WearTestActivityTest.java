package com.velvania.ecommerce.views.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvania.ecommerce.PhoneHost;
import com.velvania.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The watch test screen, started as the system would start it. */
@RunWith(RobolectricTestRunner.class)
public class WearTestActivityTest {

    @Test
    public void itsThreeSendsRunWithNoWatchConnectedUnderItsButton() throws Exception {
        WearTestActivity screen = Robolectric.buildActivity(WearTestActivity.class).setup().get();
        // /connect, /url and /token: each send finds no watch (none is paired here) and ends.
        PhoneHost.idleUntil(() -> ShadowLog.getLogsForTag("myTag").size() == 3);
        assertEquals(3, ShadowLog.getLogsForTag("myTag").size());
        View button = screen.findViewById(R.id.button_send);
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
    }
}
