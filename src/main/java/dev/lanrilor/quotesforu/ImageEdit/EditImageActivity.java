/*
 * Puts the quote text passed in the launching intent into an editable field on a card. Save asks
 * for write-storage permission. The answer is handled in onPermissionResult, an override from
 * BaseActivity. That method renders the card to a bitmap and writes it as a PNG under the app's
 * external pictures directory. A denial shows a message and writes nothing, and a write error is
 * printed with no confirmation toast.
 */
package dev.lanrilor.quotesforu.ImageEdit;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import dev.lanrilor.quotesforu.ImageEdit.base.BaseActivity;
import dev.lanrilor.quotesforu.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a quote on a plain card; Save writes the card as a PNG once storage access is granted.
 */
public class EditImageActivity extends BaseActivity {

    public FrameLayout card;
    public EditText quoteText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        card = findViewById(R.id.card);
        quoteText = findViewById(R.id.etQuote);
        // Opened from the floating button there is no extra, and the card starts empty.
        quoteText.setText(getIntent().getStringExtra("quotedata"));

        Button saveButton = findViewById(R.id.btnSave);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.requestPermissions(EditImageActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 52);
            }
        });
    }

    @Override
    public void onPermissionResult(boolean granted, String permission) {
        if (!granted) {
            Toast.makeText(this, R.string.edit_image_no_permission, Toast.LENGTH_LONG).show();
            return;
        }
        // The bitmap takes the card's current laid-out size. Drawing the card onto a canvas over
        // it captures its children, including the edited text. A card not yet laid out has width
        // or height 0, and createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The millisecond timestamp in the name gives each save a new file instead of overwriting
        // the previous one.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "quote_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even if compress throws. PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The confirmation formats the saved file's full path into the message string.
        Toast.makeText(this, getString(R.string.edit_image_saved, file.getPath()), Toast.LENGTH_LONG).show();
    }
}
