/*
 * Stacks a WebView above the browser buttons of layout_web_view. The page gets all the space the
 * buttons leave. Back, forward and refresh act on the page history; go reloads homeUrl, which
 * loadUrl records on its first call only.
 */
package com.example.caocao_business.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.example.caocao_business.databinding.LayoutWebViewBinding;

/**
 * A page with the browser buttons of layout_web_view under it: back, forward, refresh, and go,
 * which returns to the first page loaded.
 */
public class GeneralWebView extends LinearLayout {

    private final WebView webView;
    private String homeUrl;

    public GeneralWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        webView = new WebView(context);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 makes the page fill what the buttons leave.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LayoutWebViewBinding controller = LayoutWebViewBinding.inflate(LayoutInflater.from(context), this, true);
        controller.browserControllerBack.setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        controller.browserControllerForward.setOnClickListener(v -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
        controller.browserControllerRefresh.setOnClickListener(v -> webView.reload());
        controller.browserControllerGo.setOnClickListener(v -> webView.loadUrl(homeUrl));
    }

    public void loadUrl(String url) {
        if (homeUrl == null) {
            // Only the first address is kept, so later loads never change where go returns.
            homeUrl = url;
        }
        webView.loadUrl(url);
    }
}
