/*
 * Shows a static splash image, looked up by resource name among the app's drawables, as the
 * centered background of this view. The image is decoded on the first layout and rescaled on each
 * layout according to the display mode. Both bitmaps are recycled when the view is detached.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;

import np.dcc.protect.EntryPoint;

public final class SplashView extends View
{

    final int splashResId;
    final int displayMode;
    Bitmap scaledBitmap;
    Bitmap stillBitmap;

    static
    {
        EntryPoint.stub(89);
    }

    public SplashView(Context context, int displayMode)
    {
        super(context);
        this.displayMode = displayMode;
        splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
        // A zero id means the drawable was not found; onLayout then returns early and the view
        // stays blank.
        if(splashResId != 0)
        {
            forceLayout();
        }
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // onLayout assigns both bitmaps together, so checking one covers both.
        if(stillBitmap != null)
        {
            stillBitmap.recycle();
            scaledBitmap.recycle();
            stillBitmap = scaledBitmap = null;
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        if(splashResId == 0)
        {
            return;
        }
        if(stillBitmap == null)
        {
            stillBitmap = BitmapFactory.decodeResource(getResources(), splashResId);
        }
        int w = stillBitmap.getWidth(), h = stillBitmap.getHeight();
        float x = (float)getWidth() / w, y = (float)getHeight() / h;
        // Mode three fills the view and may crop, mode one fits but never enlarges, and any other
        // mode fits. Example: a 1000x500 image in a 500x500 view gives x=0.5 and y=1, so mode
        // three scales by 1 and the other modes scale by 0.5.
        float scale = displayMode == SplashMode.MODE_THREE ? Math.max(x, y) : Math.min(displayMode == SplashMode.MODE_ONE ? Math.min(x, 1) : x, y);
        scaledBitmap = Bitmap.createScaledBitmap(stillBitmap, Math.round(w * scale), Math.round(h * scale), true);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
        drawable.setGravity(Gravity.CENTER);
        setBackground(drawable);
    }

    static final class SplashMode
    {

        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
        private static final int modes[];

        public static int[] a()
        {
            // Returns a copy so callers cannot change the shared array.
            return modes.clone();
        }

        static
        {
            EntryPoint.stub(88);
            modes = new int[] {
                MODE_ONE, MODE_TWO, MODE_THREE
            };
        }

        protected SplashMode()
        {
        }
    }

}
