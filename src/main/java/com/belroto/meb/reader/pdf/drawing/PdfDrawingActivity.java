package com.belroto.meb.reader.pdf.drawing;

import com.belroto.meb.ASKActivity;

/**
 * Screen for drawing over a PDF page. Its tools are shown and the drawing finished through the
 * reader's bridges (ActionHelper.showDrawingTool, ReaderCalls.finishDrawing).
 */
public class PdfDrawingActivity extends ASKActivity {
}
