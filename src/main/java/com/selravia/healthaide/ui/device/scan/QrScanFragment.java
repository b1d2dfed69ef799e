/*
 * Reads a watch's Bluetooth address from a photo of a QR code and connects to that watch. The page
 * is a single TextView: opening the page starts the camera, tapping the text retakes the picture,
 * and onActivityResult passes the returned bitmap to readAddress. A valid address goes to
 * WatchManager's Bluetooth helper, and the activity closes without waiting for the connection.
 * Otherwise the text changes to the no-address message.
 */
package com.selravia.healthaide.ui.device.scan;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selravia.healthaide.R;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.base.BaseFragment;

import java.util.Locale;

/**
 * The QR scan page, opened from the home screen, the device tab and the add-device page: takes a
 * picture with the system camera, reads the watch's Bluetooth address from the QR code in it and
 * connects to that watch.
 */
public class QrScanFragment extends BaseFragment {
    /**
     * Lets onActivityResult ignore results that belong to other requests.
     */
    private static final int REQUEST_CAPTURE = 1;
    private TextView tvScanTips;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tvScanTips = new TextView(inflater.getContext());
        tvScanTips.setGravity(Gravity.CENTER);
        tvScanTips.setText(R.string.qr_scan_tips);
        tvScanTips.setOnClickListener(v -> takePicture());
        return tvScanTips;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation saved state exists, so the camera is not started a second time.
        if (savedInstanceState == null) takePicture();
    }

    private void takePicture() {
        // Without an output URI the camera returns a small thumbnail in the "data" extra, so the
        // QR code must still be readable at that size.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null) return;
        Bitmap picture = data.getParcelableExtra("data");
        String address = picture == null ? null : readAddress(picture);
        if (address == null) {
            tvScanTips.setText(R.string.qr_scan_no_address);
            return;
        }
        WatchManager.getInstance().getBluetoothHelper()
                .connectDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        requireActivity().finish();
    }

    /**
     * The Bluetooth address the picture's QR code holds, or null when it holds none.
     */
    static String readAddress(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // The pixels are turned to luminance, then binarized, then decoded. Trimming and
            // uppercasing suit checkBluetoothAddress, which accepts only uppercase hex pairs with
            // colons: " 01:23:45:67:89:ab\n" becomes "01:23:45:67:89:AB" and passes.
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText().trim().toUpperCase(Locale.ROOT);
            return BluetoothAdapter.checkBluetoothAddress(text) ? text : null;
        } catch (ReaderException e) {
            return null;
        }
    }
}
