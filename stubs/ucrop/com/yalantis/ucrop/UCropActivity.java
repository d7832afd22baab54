// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): copies the source image, uncropped, to the
// destination uri and returns it as the result (RESULT_OK), or UCrop.RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /** Allowed gesture: scale only. */
    public static final int SCALE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        new Thread(() -> {
            Intent result = new Intent();
            int code;
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                code = RESULT_OK;
            } catch (Exception e) {
                result.putExtra(UCrop.EXTRA_ERROR, e);
                code = UCrop.RESULT_ERROR;
            }
            int resultCode = code;
            runOnUiThread(() -> {
                setResult(resultCode, result);
                finish();
            });
        }).start();
    }
}
