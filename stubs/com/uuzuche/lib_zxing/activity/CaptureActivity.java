// Stand-in for lib_zxing's CaptureActivity: no camera here, so it scans a picture with ZXing core.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * The picture is the starting intent's data, or else one the user picks. Returns result_type 1 and
 * result_string, or result_type 2 when no code is found; backing out cancels.
 */
public class CaptureActivity extends Activity {
    private static final String RESULT_TYPE = "result_type";
    private static final String RESULT_STRING = "result_string";
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;
    private static final int REQUEST_PICTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("请选择二维码图片");
        setContentView(hint);
        if (savedInstanceState != null) {
            return;
        }
        Uri picture = getIntent().getData();
        if (picture != null) {
            finishWith(decode(picture));
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            finishWith(decode(data.getData()));
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void finishWith(String text) {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
            bundle.putString(RESULT_STRING, text);
        } else {
            bundle.putInt(RESULT_TYPE, RESULT_FAILED);
            bundle.putString(RESULT_STRING, "");
        }
        Intent result = new Intent();
        result.putExtras(bundle);
        setResult(RESULT_OK, result);
        finish();
    }

    /** The text of the first code found in the picture, or null. */
    private String decode(Uri picture) {
        try (InputStream in = getContentResolver().openInputStream(picture)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(picture);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** Pictures far larger than the screen are read scaled down. */
    private int sampleSize(Uri picture) {
        int limit = Math.max(ZXingLibrary.screenWidthPx, ZXingLibrary.screenHeightPx);
        if (limit <= 0) {
            return 1;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(picture)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (Exception e) {
            return 1;
        }
        int size = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (size * 2) >= limit * 2) {
            size *= 2;
        }
        return size;
    }
}
