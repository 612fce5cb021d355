package com.belroto.meb;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.strings7.StringPoolP;
import app.strings7.StringTableC2;
import app.strings10.StringBankOne;
import strings12.StringTableTwo;

import java.io.IOException;

/**
 * SurfaceView that shows the camera preview. setCamera must be called before the surface callbacks
 * run.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera camera;
    public SurfaceHolder surfaceHolder;
    public Camera.PreviewCallback previewCallback;
    public Camera.AutoFocusCallback autoFocusCallback;

    /** Set while the preview display still has to be attached to a newly created surface */
    public boolean needsPreviewDisplay;

    // Set once the surface has been destroyed
    public boolean surfaceLost;

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // Reads the surfaceHolder field, not the holder argument.
        if (this.surfaceHolder.getSurface() == null){
            // preview surface doesn't exist
            return;
        }

        // stop preview before making changes
        try {
            // The preview is stopped before orientation or display changes. The exception is
            // ignored because the preview may not be running.
            this.camera.stopPreview();
        }
        catch (Exception e){
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        try {
            // Rotates the preview 90 degrees clockwise.
            this.camera.setDisplayOrientation(90);
            this.camera.setPreviewDisplay(this.surfaceHolder);
            this.camera.setPreviewCallback(previewCallback);
            this.camera.startPreview();
            this.camera.autoFocus(autoFocusCallback);

        }
        catch (Exception e){
            AppUtils.logDetail(StringBankOne.logTag(),StringTableC2.previewErrorPrefix() + e.getMessage());
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface has been created; attach it to the camera once
        if (this.camera != null && needsPreviewDisplay && !surfaceLost) {
            try {
                this.camera.setPreviewDisplay(holder);
            } catch (IOException exception) {
                AppUtils.logDetail(StringPoolP.logTag(),StringTableTwo.displayErrorPrefix() + exception.getMessage());
            }
            needsPreviewDisplay = false;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceLost = true;
    }

    protected CameraPreview() {
        super(null);
    }
}
