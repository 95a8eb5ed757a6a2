/*
 * Checks that fixed resource ids resolve to the expected generated constants and entry names in
 * the resources Robolectric builds for the app.
 */
package com.raldera.tourismexplanation;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The ids of the first commit's R.java and R.2.java stand in the linked resources. */
    @Test
    public void firstCommitIdsKeepTheirValues() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Comparing an R constant with a literal fails as soon as resource linking assigns that
        // entry a different id.
        assertEquals(2131755260, R.string.junk_iidahpg171);
        // getResourceEntryName checks the other direction, from the id to the name in the packaged
        // resources.
        assertEquals("junk_iidahpg171", resources.getResourceEntryName(2131755260));
        assertEquals("provider_paths", resources.getResourceEntryName(2131951626));
        assertEquals(0x7f0701f8, R.drawable.common_solid_style_white_16);
        assertEquals("Theme.Jctour", resources.getResourceEntryName(2131821103));
    }
}
