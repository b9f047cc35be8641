/*
 * Shows a web page in a toolbar activity, with the title and address taken from the launching
 * intent. onToolbarReady must run before onViewsReady: it finds the WebView, applies the no-cache
 * settings and attaches the progress, page and download clients, and only then can onViewsReady
 * load the address. The back key walks the page history before it leaves the activity.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;

public class WebViewActivity extends BaseToolbarActivity {

  WebView webView;

  ProgressBar progressBar;

  private String url;



  @Override
  protected void onViewsReady() {
    setTitle(getIntent().getStringExtra("title"));
    // The extra keys are case-sensitive: the title is read from "title" but the address from
    // "Url".
    url = getIntent().getStringExtra("Url");
    webView.loadUrl(url);
  }



  @Override
  protected int getLayoutId(){
    return R.layout.activity_webview;
  }



  @Override
  protected void onToolbarReady() {
    webView = findViewById(R.id.webview);
    // Passing false selects LOAD_NO_CACHE, so each load goes to the network.
    WebViewConfigurator.configure(webView, false);

    progressBar = findViewById(R.id.progress);

    webView.setWebChromeClient(new WebProgressClient(this));

    webView.setWebViewClient(new WebPageClient(this));

    webView.setDownloadListener(new WebDownloadListener(this));
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed only while the WebView has history; on the first page it falls through to
    // the default handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {

      webView.goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }



public static class WebViewConfigurator {
  /**
   * config WebView
   *
   **/
  public static void configure(WebView webView, boolean cache) {
    // A null view is ignored instead of throwing.
    if (webView == null) return;
    WebSettings webviewSettings = webView.getSettings();
    // Both branches enable DOM storage, databases and file access; they differ only in cache mode
    // (the platform no longer has an app cache).
    if (cache) {
      webviewSettings.setDomStorageEnabled(true);
      webviewSettings.setDatabaseEnabled(true);
      webviewSettings.setAllowFileAccess(true);
      webviewSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    } else {
      webviewSettings.setDomStorageEnabled(true);
      webviewSettings.setAllowFileAccess(true);
      webviewSettings.setDatabaseEnabled(true);
      webviewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    webviewSettings.setJavaScriptEnabled(true);
    webviewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webviewSettings.setUseWideViewPort(false);
    webviewSettings.setSupportZoom(false);
    webviewSettings.setBuiltInZoomControls(false);

    webviewSettings.setDefaultTextEncodingName("utf-8");
  }

}
}
