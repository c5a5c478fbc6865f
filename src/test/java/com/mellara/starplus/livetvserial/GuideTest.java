/*
 * Checks the Hotstar guide flow in both languages. guideList taps a language on
 * SP_LangaugeActivity, checks the intent sent to SP_HotActivity and the AppState flag, then builds
 * that screen and lays out its RecyclerView so that rows exist. The two tests compare the rows
 * with the English or Hindi string arrays and open each row's SP_AllDetailsActivity. setUp resets
 * AdManager through TestSupport.ads before each test.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.AppState;

import com.mellara.starplus.livetvserial.guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language, guide-list and all-details screens: English or Hindi picks the list and the
 * details a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() {
        TestSupport.ads(RuntimeEnvironment.getApplication(), 1, 0, 0);
    }

    /** Taps a language on the language screen and builds the guide list it opens, laid out. */
    private static RecyclerView guideList(int language, int position) {
        SP_LangaugeActivity languages = Robolectric.buildActivity(SP_LangaugeActivity.class).setup().get();
        languages.findViewById(language).performClick();
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(SP_HotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(position, next.getIntExtra("position", -1));
        // The flag is expected to be true only after English, the language with position 0.
        assertEquals(position == 0, AppState.firstRun);
        SP_HotActivity hot = Robolectric.buildActivity(SP_HotActivity.class, next).setup().get();
        RecyclerView rv = hot.findViewById(R.id.rvGuideList);
        // A RecyclerView makes its row views only during layout; a 1000 by 4000 size is tall
        // enough to bind every row, which the child-count check relies on.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    /** English and Hindi open the guide list with their own rows, title and row backgrounds. */
    @Test
    public void languageOpensItsGuideList() {
        // Each case holds the language button, its expected position and the string array of its
        // row names.
        int[][] cases = {{R.id.english, 0, R.array.guide_list_english}, {R.id.hindi, 1, R.array.guide_list_hindi}};
        for (int[] c : cases) {
            RecyclerView rv = guideList(c[0], c[1]);
            String[] names = rv.getResources().getStringArray(c[2]);
            // Every name must have a bound row, which holds only while the tall layout above fits
            // them all.
            assertEquals(names.length, rv.getChildCount());
            for (int i = 0; i < names.length; i++) {
                View row = rv.getChildAt(i);
                assertEquals(names[i], ((TextView) row.findViewById(R.id.tvGuideName)).getText().toString());
                assertNotNull(row.findViewById(R.id.tvGuide).getBackground());
            }
            // The title text is checked for English only.
            if (c[1] == 0) {
                TextView title = ((SP_HotActivity) rv.getContext()).findViewById(R.id.tvTitle);
                assertEquals("Guide For Hotstar LiveTv", title.getText().toString());
            }
        }
    }

    /** Each row opens all-details with its name and its details in the chosen language. */
    @Test
    public void rowOpensItsDetails() {
        // Each case holds the language button, its position and the details array, indexed like
        // the rows.
        int[][] cases = {{R.id.english, 0, R.array.guide_details_english}, {R.id.hindi, 1, R.array.guide_details_hindi}};
        for (int[] c : cases) {
            RecyclerView rv = guideList(c[0], c[1]);
            String[] details = rv.getResources().getStringArray(c[2]);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView name = rv.getChildAt(i).findViewById(R.id.tvGuideName);
                name.performClick();
                // Taking the intent here removes it, so the next row's click is checked on its
                // own.
                Intent next = shadowOf((SP_HotActivity) rv.getContext()).getNextStartedActivity();
                assertEquals(SP_AllDetailsActivity.class.getName(), next.getComponent().getClassName());
                SP_AllDetailsActivity shown = Robolectric.buildActivity(SP_AllDetailsActivity.class, next).setup().get();
                assertEquals(name.getText().toString(), ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
                assertEquals(details[i], shown.txtDesc.getText().toString());
                // The back arrow is expected to finish the details screen.
                shown.findViewById(R.id.imgBack).performClick();
                assertTrue(shown.isFinishing());
            }
        }
    }
}
