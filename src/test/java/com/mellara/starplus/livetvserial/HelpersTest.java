/*
 * Checks small helpers under Robolectric with inputs built by hand:
 * ThemeOverlayHelper.wrapWithOverlay with and without the overlay attribute, the AppTextUtils
 * builders, HexAesDecryptor.decryptHex on text encrypted with Cipher in the test, and
 * ExpandableHeightGridView against a plain GridView. Each test calls the helper directly, so no
 * screen or AdManager state is involved.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellara.starplus.livetvserial.guide.R;

import app.ads.HexAesDecryptor;
import app.theme.overlay.ThemeOverlayHelper;
import app.util.AppTextUtils;

import androidx.appcompat.view.ContextThemeWrapper;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The first commit's public helpers: theme overlay, text builders, hex AES decryption, the grid
 * that shows all its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A context is wrapped in its materialThemeOverlay once, and left as is without one. */
    @Test
    public void wrapWithOverlayWrapsOnce() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material").build();
        // The attribute set has only materialThemeOverlay, pointing at the platform Material
        // theme.
        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(context, attrs, 0, 0);
        assertEquals(android.R.style.Theme_Material, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Calling again on the wrapped context gives back the same object, so the overlay is not
        // stacked twice.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, attrs, 0, 0));
        // Without the attribute, the very same context comes back.
        assertSame(context, ThemeOverlayHelper.wrapWithOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    /** The text builders return what their names say. */
    @Test
    public void textBuilders() {
        assertEquals(10f, AppTextUtils.mapRange(5, 2, 3, 1), 0f);
        assertEquals(6, AppTextUtils.lengthOffset(null, 2));
        assertEquals("abcd", AppTextUtils.buildFour(2, "a", "b", "c", "d").toString());
        assertEquals("x1y2", AppTextUtils.formatMixed(0, "x", 1, "y", 2));
        RecyclerView view = new RecyclerView(context);
        // The expected text is "<" followed by the view's toString().
        assertEquals("<" + view, AppTextUtils.appendViewText(view, new StringBuilder("<")));
    }

    /** decryptHex gives back the text that was AES-encrypted with the app's key and hex-encoded. */
    @Test
    public void decryptHexReturnsPlainText() throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        // The key is the bytes of the string "MyActivity.class" and the transformation is plain
        // "AES", so the test encrypts the same way the helper is expected to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("MyActivity.class".getBytes(), "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal("Live TV guide settings".getBytes())) {
            // Each byte becomes two lowercase hex digits; Formatter treats a negative byte as
            // unsigned, so -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        assertEquals("Live TV guide settings", HexAesDecryptor.decryptHex(hex.toString()));
    }

    /** Under an AT_MOST or UNSPECIFIED height the grid measures to all its rows; a plain one does not. */
    @Test
    public void expandableGridMeasuresAllRows() {
        // The plain GridView is the control: the same adapter and specs must leave it shorter.
        GridView[] grids = {new ExpandableHeightGridView(context, Robolectric.buildAttributeSet().build()), new GridView(context)};
        for (GridView grid : grids) {
            grid.setNumColumns(3);
            // Nine cells at least 50 px tall in three columns make three rows, so all rows need at
            // least 150 px.
            grid.setAdapter(new ArrayAdapter<String>(context, 0, Collections.nCopies(9, "")) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View cell = new View(context);
                    cell.setMinimumHeight(50);
                    return cell;
                }
            });
        }
        // AT_MOST 100 caps a plain GridView below 150, and under UNSPECIFIED it measures only one
        // row, about 50 px; the expandable grid must reach the full 150 in both cases.
        for (int mode : new int[]{MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED}) {
            for (GridView grid : grids) {
                grid.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, mode));
            }
            assertTrue(grids[0].getMeasuredHeight() >= 150);
            assertTrue(grids[1].getMeasuredHeight() < 150);
        }
    }
}
