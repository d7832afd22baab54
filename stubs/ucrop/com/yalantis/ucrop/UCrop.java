// Stand-in for uCrop (com.yalantis.ucrop.UCrop): builds the crop request and reads its result. The crop screen
// is the stand-in UCropActivity, which returns the source image uncropped.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        extras.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt("com.yalantis.ucrop.MaxSizeX", width);
        extras.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Look of the crop screen; kept with the request. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setActiveControlsWidgetColor(int color) { bundle.putInt("UCropColorControlsWidgetActive", color); }

        public void setLogoColor(int color) { bundle.putInt("UCropLogoColor", color); }

        public void setToolbarColor(int color) { bundle.putInt("UCropToolbarColor", color); }

        public void setStatusBarColor(int color) { bundle.putInt("UCropStatusBarColor", color); }

        public void setToolbarWidgetColor(int color) { bundle.putInt("UCropToolbarWidgetColor", color); }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("UCropFreeStyleCrop", enabled); }

        public void setAllowedGestures(int scaleTab, int rotateTab, int aspectRatioTab) {
            bundle.putIntArray("UCropAllowedGestures", new int[]{scaleTab, rotateTab, aspectRatioTab});
        }
    }
}
