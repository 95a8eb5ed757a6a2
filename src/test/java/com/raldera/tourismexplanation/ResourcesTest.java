package com.raldera.tourismexplanation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldera.explain.demo3.FirstFillerActivity;
import com.raldera.tourismexplanation.databinding.JunkComRalderaExplainRjuykec56ActivityEusrae4Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The ids of the first commit's R.java and R.2.java stand in the linked resources. */
    @Test
    public void firstCommitIdsKeepTheirValues() {
        Activity activity = Robolectric.buildActivity(FirstFillerActivity.class).setup().get();
        assertEquals(2131755260, R.string.junk_iidahpg171);
        assertEquals("junk_iidahpg171", activity.getResources().getResourceEntryName(2131755260));
        assertEquals("provider_paths", activity.getResources().getResourceEntryName(2131951626));
        assertEquals(0x7f0701f8, R.drawable.common_solid_style_white_16);
        assertEquals("Theme.Jctour", activity.getResources().getResourceEntryName(2131821103));
    }

    /** A junk binding finds its view in the layout the filler activity shows. */
    @Test
    public void fillerActivityLayoutBinds() {
        Activity activity = Robolectric.buildActivity(FirstFillerActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        JunkComRalderaExplainRjuykec56ActivityEusrae4Binding binding =
                JunkComRalderaExplainRjuykec56ActivityEusrae4Binding.bind(root.getChildAt(0));
        assertEquals(binding.getRoot(), root.getChildAt(0));
    }
}
