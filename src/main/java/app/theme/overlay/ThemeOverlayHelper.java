/*
 * Wraps a view's context in its materialThemeOverlay style. It reads the overlay id from the
 * view's attrs and default styles, wraps the context in a ContextThemeWrapper that uses that id,
 * and then applies the android:theme or app theme attribute on top.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.mellara.starplus.livetvserial.guide.R;

public class ThemeOverlayHelper {

    /**
     * Index 0 is android:theme and index 1 is the app's theme attr; the getResourceId calls below
     * read them by these indices.
     */
    public static final int[] THEME_ATTRS = new int[]{
            android.R.attr.theme,
            R.attr.theme,
    };
    public static final int[] THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

    // Wraps the context in the materialThemeOverlay style unless it is already wrapped with it.
    public static Context wrapWithOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themeOverlayObjects =
                context.obtainStyledAttributes(
                        attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = themeOverlayObjects.getResourceId(0, 0);
        // recycle hands the TypedArray back for reuse, so it has to come after the id is read.
        themeOverlayObjects.recycle();

        boolean isContextWrapperWithTheme =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;
        // Returning the context as is when there is no overlay, or a ContextThemeWrapper already
        // holds this theme id, keeps the style from stacking twice.
        if (themeOverlayResourceId == 0 || isContextWrapperWithTheme) {
            return context;
        }

        ContextThemeWrapper themeOverlayContextWrapper =
                new ContextThemeWrapper(context, themeOverlayResourceId);
        TypedArray themeObjects = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int defaultTheme = themeObjects.getResourceId(0, 0);
        int backupTheme = themeObjects.getResourceId(1, 0);
        themeObjects.recycle();
        // android:theme takes priority, and the app theme attr is used only when android:theme is
        // unset (0).
        int fallbackThemeResourceId = defaultTheme != 0 ? defaultTheme : backupTheme;
        if (fallbackThemeResourceId != 0) {
            // With force set to true, these theme values replace the overlay's wherever both
            // define the same attribute.
            themeOverlayContextWrapper.getTheme().applyStyle(fallbackThemeResourceId, true);
        }
        return themeOverlayContextWrapper;
    }
}
