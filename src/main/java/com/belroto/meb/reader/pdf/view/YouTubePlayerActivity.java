/*
 * Shows a video page in a WebView with JavaScript enabled. The URL comes from an intent extra or,
 * failing that, is built from an id extra with a fixed prefix. Without either, nothing is loaded,
 * but the back button still finishes the activity. When a load reports an error, the activity
 * returns result code 1634 with the URL in an extra and finishes.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import app.strings7.StringTableA2;
import app.strings11.StringTableThree2;
import app.strings13.StringLookupB;
import app.strings15.StringTableB3;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.R;

import unnamed.AppConfig;
import unnamed.ScreenUtils;
import unnamed.WebUrlsKt;

public class YouTubePlayerActivity extends ASKActivity {
    public ViewGroup rootView;
    public Button backButton;
    public WebView webView;
    public String videoUrl;

    /**
     * Gives the anonymous WebViewClient the URL that was current when the error was reported.
     */
    public static String getVideoUrl(YouTubePlayerActivity activity) {
        return activity.videoUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.youtubeplayerlayout);

        this.rootView = this.findViewById(R.id.root);
        // Top padding equal to the status bar height keeps content below the bar when the window
        // draws under it.
        if (AppConfig.drawsUnderStatusBar) {
            this.rootView.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        }

        this.webView = this.findViewById(R.id.webView);
        this.videoUrl = this.getIntent().getStringExtra(StringTableA2.urlExtraKey());
        if (this.videoUrl == null) {
            String id = this.getIntent().getStringExtra(StringTableThree2.idExtraKey());
            if (id != null) {
                this.videoUrl = StringLookupB.urlPrefix() + id;
            }
        }

        if (this.videoUrl != null) {
            WebViewClient client = new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // This overload runs for failed subresources as well as the main page, so any
                    // failed request ends the activity.
                    super.onReceivedError(view, request, error);
                    Intent intent = new Intent();
                    String url = YouTubePlayerActivity.getVideoUrl(YouTubePlayerActivity.this);
                    intent.putExtra(StringTableB3.lookupStrCz(), url);
                    YouTubePlayerActivity.this.setResult(1634, intent);
                    YouTubePlayerActivity.this.finish();
                }
            };
            this.webView.setWebViewClient(client);
            // JavaScript is enabled before the load starts so the first page load already runs
            // with it.
            this.webView.getSettings().setJavaScriptEnabled(true);
            WebUrlsKt.loadUrlWithReferer(this.webView, this.videoUrl);
        }

        this.backButton = this.findViewById(R.id.backButton);
        this.backButton.setOnClickListener((view) -> {
            this.onBackButtonClicked(view);
        });
    }

    private void onBackButtonClicked(View view) {
        this.finish();
    }
}
