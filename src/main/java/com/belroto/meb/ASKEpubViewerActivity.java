package com.belroto.meb;

import android.content.Intent;
import android.os.Bundle;

/**
 * Entry screen for EPUB books, started with the same book extras as ASKPdfViewerActivity. It
 * hands the extras on to the EPUB reader, MebEpubFBReaderActivity, and closes.
 */
public class ASKEpubViewerActivity extends ASKActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MebEpubFBReaderActivity.class);
        Intent started = getIntent();
        if (started != null && started.getExtras() != null) {
            intent.putExtras(started.getExtras());
        }
        startActivity(intent);
        finish();
    }
}
