/*
 * Robolectric tests that build a SplashView, lay it out in a 100x100 box, then check the size of
 * its scaledBitmap in each mode and that detaching recycles and clears that bitmap.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashViewTest
{

    static SplashView laid(int mode)
    {
        SplashView view = new SplashView(RuntimeEnvironment.getApplication(), mode);
        view.layout(0, 0, 100, 100);
        return view;
    }

    @Test
    public void scalesByMode()
    {
        String sizes = "";
        for(int mode : SplashView.SplashMode.a())
        {
            Bitmap bitmap = laid(mode).scaledBitmap;
            sizes += bitmap.getWidth() + "x" + bitmap.getHeight() + " ";
        }
        // The size is recorded for each mode, in the order SplashMode.a() returns them, each
        // followed by a space.
        assertEquals("40x20 100x50 200x100 ", sizes);
    }

    @Test
    public void detachFreesBitmaps()
    {
        SplashView view = laid(3);
        // The reference is kept because detaching sets scaledBitmap to null, so it is the only way
        // left to check recycling.
        Bitmap bitmap = view.scaledBitmap;
        view.onDetachedFromWindow();
        assertTrue(bitmap.isRecycled());
        assertNull(view.scaledBitmap);
    }
}
