/*
 * Maps the two zoom presets onto the reader view, setting its zoom scale to the value returned by
 * increase or decrease on the activity's getBrightnessController object.
 */
package com.belroto.meb.reader.pdf.view;

import unnamed.ZoomPresetListener;

public class ZoomListener implements ZoomPresetListener {

    public final PdfReaderActivity owner;

    public ZoomListener(PdfReaderActivity activity) {
        owner = activity;
    }

    @Override
    public void onPrimaryZoom() {
        this.owner.readerView.setZoomScale(PdfReaderActivity.getBrightnessController(this.owner).increase());
    }

    @Override
    public void onSecondaryZoom() {
        this.owner.readerView.setZoomScale(PdfReaderActivity.getBrightnessController(this.owner).decrease());
    }
}
