package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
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
        // getIdentifier returns 0 when the package has no drawable named unity_static_splash, so 0
        // here means there is no splash image.
        splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
        // A layout pass is forced only when the splash drawable exists; without one the view keeps
        // no bitmaps.
        if(splashResId != 0)
        {
            forceLayout();
        }
    }

    @Override
    public final native void onDetachedFromWindow();

    @Override
    public final native void onLayout(boolean flag, int i, int j, int k, int i1);

    static final class SplashMode
    {

        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
        private static final int modes[];

        public static native int[] a();

        static
        {
            EntryPoint.stub(88);
            modes = (new int[] {
                MODE_ONE, MODE_TWO, MODE_THREE
            });
        }

        protected SplashMode()
        {
        }
    }

}
