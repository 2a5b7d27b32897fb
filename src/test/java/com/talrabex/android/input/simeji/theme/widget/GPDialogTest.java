/*
 * Checks that GPDialog shows the free-sticker text, starts Play with the encoded referrer and
 * closes when download is clicked, then closes again when the close button is clicked after being
 * reopened.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.bff.emoji.gif.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    @Test
    public void describesDownloadsAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String pack = GPDialog.STICKER_PACKAGE_PREFFIX + "cat";
        // This referrer contains = and &, which must appear percent-encoded in the started intent.
        GPDialog dialog = new GPDialog(activity, pack, "utm_source=kb&x=1");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric records started activities rather than launching them, so the market URI can
        // be read back here.
        assertEquals("market://details?id=" + pack + "&referrer=utm_source%3Dkb%26x%3D1",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.show();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
