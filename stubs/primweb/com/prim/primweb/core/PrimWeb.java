// Stand-in for PrimWeb (com.prim.primweb, not served by Maven Central): puts a WebView into the given
// parent, with a thin progress bar along its top, loads pages inside the app, and walks back through
// the page history on the back key.
package com.prim.primweb.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PrimWeb {

    public enum WebViewType {
        Android
    }

    private final WebView webView;

    private PrimWeb(WebView webView) {
        this.webView = webView;
    }

    public static PrimBuilder with(Activity activity) {
        return new PrimBuilder(activity);
    }

    public PrimWeb launch(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Goes back one page on the back key; true when it did. */
    public boolean handlerKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Goes back one page; false when there is no page to go back to. */
    public boolean handlerBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class PrimBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultUI;
        private boolean topIndicator;

        PrimBuilder(Activity activity) {
            this.activity = activity;
        }

        public PrimBuilder setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Pages open in this WebView, with JavaScript and DOM storage on. */
        public PrimBuilder useDefaultUI() {
            this.defaultUI = true;
            return this;
        }

        /** A progress bar along the top while a page loads. */
        public PrimBuilder useDefaultTopIndicator() {
            this.topIndicator = true;
            return this;
        }

        /** Only the platform WebView is offered. */
        public PrimBuilder setWebViewType(WebViewType type) {
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PrimWeb buildWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            if (defaultUI) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
            }
            if (topIndicator) {
                final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            parent.addView(frame, layoutParams);
            return new PrimWeb(webView);
        }
    }
}
