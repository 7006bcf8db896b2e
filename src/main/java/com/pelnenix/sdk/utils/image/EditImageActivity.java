/*
 * Lets the user crop and rotate an image and saves the result. A caller starts it with an intent
 * carrying input and output image URIs and an optional maximum size. onCreate reads those extras
 * into fields before building the crop view. The Done button writes the cropped JPEG to the output
 * URI and reports the outcome through the activity result.
 */
package com.pelnenix.sdk.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.log.Logger;
import com.canhub.cropper.CropImageView;

public class EditImageActivity extends PelnenixActivity {

    public static final String EXTRA_INPUT_IMAGE_URI = "input_image";
    public static final String EXTRA_OUTPUT_IMAGE_URI = "output_image";
    public static final String EXTRA_MAX_WIDTH = "max_width";
    public static final String EXTRA_MAX_HEIGHT = "max_height";


    private Uri inputImageUri;
    private Uri outputImageUri;
    /**
     * Both limits are zero when the extras are absent, which is also what the three-argument
     * ImageUtils.getEditImageIntent sends.
     */
    private int maxWidth;
    private int maxHeight;

    private CropImageView cropImageView;


    /**
     * The app's Hilt component stands for the SDK graph (PelnenixSDK.getSDKInjector()): the base
     * injects the PelnenixActivity members through it, and this screen has none of its own.
     */
    @Override
    protected final void inject() {
        super.inject();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before buildUI, which hands inputImageUri to the crop view.
        readParams();
        buildUI();
    }


    /* private methods */

    private void readParams() {
        Intent i = getIntent();
        this.inputImageUri = i.getParcelableExtra(EXTRA_INPUT_IMAGE_URI);
        this.outputImageUri = i.getParcelableExtra(EXTRA_OUTPUT_IMAGE_URI);
        this.maxWidth = i.getIntExtra(EXTRA_MAX_WIDTH, 0);
        this.maxHeight = i.getIntExtra(EXTRA_MAX_HEIGHT, 0);
    }

    private void buildUI() {
        setContentView(R.layout.activity_edit_image);

        this.cropImageView = findViewById(R.id.CropImageView);

        View cropImageviewButtonDone = findViewById(R.id.btn_done);
        View cropImageviewButtonCancel = findViewById(R.id.btn_cancel);
        View cropImageviewButtonRotateRight = findViewById(R.id.btn_rotate_right);


        // The image loads in the background, so the view may still be empty right after this call.
        this.cropImageView.setImageUriAsync(this.inputImageUri);

        cropImageviewButtonDone.setOnClickListener(view -> onDoneEditing());

        cropImageviewButtonCancel.setOnClickListener(view -> onCanceledEditing());

        cropImageviewButtonRotateRight.setOnClickListener(view -> onRotateRight());
    }

    private void onRotateRight() {
        this.cropImageView.rotateImage(90);
    }

    private void onDoneEditing() {
        Bitmap bitmap = null;

        try {
            // Any failure from here on, including an output URI that cannot be opened, lands in
            // the catch below.
            bitmap = this.cropImageView.getCroppedImage(this.maxWidth, this.maxHeight);
            ImageUtils.saveBitmapToFile(this, this.outputImageUri, bitmap);
            setResult(Activity.RESULT_OK);
        } catch (Exception e) {
            Logger.e("failed to save bitmap to disk: %s", e);
            // 3 is a custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so
            // the caller can tell a failed save from a cancel.
            setResult(3);
        } finally {
            // The finally block frees the cropped bitmap and closes the screen on success and
            // failure alike; recycling comes after the save, once the pixels are no longer needed.
            if (bitmap != null)
                bitmap.recycle();
            finish();
        }
    }

    private void onCanceledEditing() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
