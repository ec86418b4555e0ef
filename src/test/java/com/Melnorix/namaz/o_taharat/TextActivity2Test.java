/*
 * Checks TextActivity2 after a full Robolectric setup. It must be the resumed launcher activity,
 * and its toolbar must serve as the action bar with the expected title and subtitle. Its text view
 * must hold the whole text in the bundled font and scroll, and the banner must show the stub's
 * placeholder.
 */
package com.Melnorix.namaz.o_taharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TextActivity2Test {
    /**
     * Only the first and last entries are pinned, so the middle of the text can change; the last
     * one includes the trailing separator line.
     */
    private static final String FIRST_ENTRY = "استاد: مشہور لڑائیوں کے متعلق بتاؤ۔\n";
    private static final String LAST_ENTRY = "اور آخر میں ٹائی کا فیصلہ کردیاگیا۔\n*****\n";

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already
     * resumed.
     */
    private final ActivityController<TextActivity2> controller =
            Robolectric.buildActivity(TextActivity2.class).setup();

    @Test
    public void opensAsTheLauncherScreen() {
        TextActivity2 activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(activity.findViewById(R.id.scrollView).isShown());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        // This is the same manifest lookup that Start uses to pick the screen.
        assertEquals(TextActivity2.class.getName(), activity.getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
    }

    @Test
    public void toolbarIsTheActionBarWithTitleAndSubtitle() {
        TextActivity2 activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The title matches on both the support action bar and the toolbar only if the toolbar was
        // set as the action bar.
        assertEquals("SampleStudio", activity.getSupportActionBar().getTitle());
        assertEquals("SampleStudio", toolbar.getTitle());
        assertEquals("اردو لطیفے", toolbar.getSubtitle());
    }

    @Test
    public void showsTheWholeTextInTheAssetFontAndScrolls() {
        TextActivity2 activity = controller.get();
        TextView text = activity.findViewById(R.id.text2);
        assertTrue(text.getText().toString().startsWith(FIRST_ENTRY));
        assertTrue(text.getText().toString().endsWith(LAST_ENTRY));
        Typeface asset = Typeface.createFromAsset(activity.getAssets(), "Nafees Nastaleeq(Updated).ttf");
        assertEquals(asset, text.getTypeface());
        // This guards against a text view that kept the system font.
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void bannerShowsItsPlaceholderAd() {
        // The stub AdView adds its only child in loadAd, so a single child shows the activity
        // called loadAd exactly once or replaced earlier results.
        AdView banner = controller.get().findViewById(R.id.adViewL);
        assertEquals(1, banner.getChildCount());
        TextView ad = (TextView) banner.getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
        // isShown is true only if the placeholder and all its ancestors are visible.
        assertTrue(ad.isShown());
    }
}
