/*
 * Runs a full-screen barcode scanner and sends the first decoded text over the app's RxBus before
 * closing. onCreate picks the formats to scan. onResume registers this activity as the result
 * handler, starts the camera and starts a FocusRunnable loop that toggles autofocus. onPause stops
 * the camera and ends that loop. Scan settings are written to the saved-instance bundle under the
 * key fields.
 */
package com.velvania.ecommerce.views.activitiess;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.utils.RxBus;
import com.velvania.ecommerce.utils.RxEvents;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class QrCodeActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    public ArrayList<Integer> selectedFormatIds;
    public FocusRunnable focusHandler;
    public ZXingScannerView scannerView;

    public String flashStateKey = "FLASH_STATE";
    public String autoFocusStateKey = "AUTO_FOCUS_STATE";
    public String selectedFormatsKey = "SELECTED_FORMATS";
    public String cameraIdKey = "CAMERA_ID";

    public int cameraId = -1;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        scannerView = new ZXingScannerView(this);
        focusHandler = new FocusRunnable(new Handler(), scannerView);
        setContentView(scannerView);

        ArrayList<BarcodeFormat> formats = new ArrayList<>();
        // With no format ids held, every index of ZXingScannerView.ALL_FORMATS is selected; a list
        // of five formats gives ids 0 to 4.
        if (selectedFormatIds == null || selectedFormatIds.isEmpty()) {
            selectedFormatIds = new ArrayList<>();
            int size = ZXingScannerView.ALL_FORMATS.size();
            for (int i = 0; i < size; i++) {
                selectedFormatIds.add(i);
            }
        }

        // Each id is used as an index into ALL_FORMATS, so ids must stay within that list's range.
        for (Integer formatId : selectedFormatIds == null ? new ArrayList<Integer>() : selectedFormatIds) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(formatId));
        }

        if (scannerView != null) {
            scannerView.setFormats(formats);
        }
        if (scannerView != null) {
            scannerView.setAutoFocus(true);
        }
        if (scannerView != null) {
            scannerView.setTouchscreenBlocksFocus(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scannerView != null) {
            scannerView.stopCamera(); // Stop camera on pause
        }
        // Clearing active makes any run that is already posted return without rescheduling, which
        // ends the focus loop.
        focusHandler.active = false;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // Flash and autofocus are always saved as off, which matches what onResume applies.
        state.putBoolean(flashStateKey, false);
        state.putBoolean(autoFocusStateKey, false);
        state.putIntegerArrayList(selectedFormatsKey, selectedFormatIds);
        state.putInt(cameraIdKey, cameraId);
        super.onSaveInstanceState(state);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (scannerView != null) {
            scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        }
        if (scannerView != null) {
            scannerView.startCamera(cameraId); // Start camera on resume
        }

        if (scannerView != null) {
            scannerView.setFlash(false);
        }
        if (scannerView != null) {
            // Autofocus starts off here; the FocusRunnable posted below then takes over switching
            // it.
            scannerView.setAutoFocus(false);
        }

        focusHandler.active = true;
        if (focusHandler.handler != null) {
            // Removing pending posts first keeps only one focus chain alive when onResume runs
            // again.
            focusHandler.handler.removeCallbacks(focusHandler);
            focusHandler.handler.post(focusHandler);
        }
    }

    @Override
    public void handleResult(Result result) {
        RxBus rxBus = VelvaniaApplication.getRxBus();
        // A null result or null text is sent as an empty string, and the activity then finishes.
        String text = "";
        if (result != null && result.getText() != null) {
            text = result.getText();
        }
        rxBus.send(new RxEvents.QrCodeRead(text));
        finish();
    }

    /**
     * Alternates scanner autofocus on a timer while active is set. autoFocusToggle holds the value
     * to apply on the next run.
     */
    public static final class FocusRunnable implements Runnable {
        public boolean active;
        public final ZXingScannerView scanner;
        public final long shortDelayMs;
        public final long longDelayMs;
        public final Handler handler;
        public boolean autoFocusToggle;

        public FocusRunnable(Handler handler, ZXingScannerView scanner) {
            this.scanner = scanner;
            this.shortDelayMs = 2000L;
            this.longDelayMs = 20000L;
            this.handler = handler;
            this.autoFocusToggle = false;
        }

        @Override
        public void run() {
            // Trace from a fresh toggle: the first run turns autofocus off and waits 2000 ms, the
            // next turns it on and waits 20000 ms, and the cycle repeats. When active is false or
            // scanner is null, nothing is rescheduled.
            if (this.active && scanner != null) {
                scanner.setAutoFocus(autoFocusToggle);
                long nextDelayMs = shortDelayMs;
                if (autoFocusToggle) nextDelayMs = longDelayMs;
                autoFocusToggle = !autoFocusToggle;
                if (handler != null) {
                    handler.postDelayed(this, nextDelayMs); // Schedule the next call only if the task is active
                }
            }
        }
    }
}
