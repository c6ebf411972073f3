/*
 * Hosts one WebView that loads a fixed home page with JavaScript and DOM storage turned on, and
 * ties the layout around it to the WebView's events. Page progress fills the progress bar. When a
 * page finishes, the bar is hidden and the pull-to-refresh spinner stops. A load error shows the
 * offline container. Pull-to-refresh and the retry button both reload the WebView, and downloads
 * are passed to the system DownloadManager.
 */
package com.garvirel.app;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.garvirel.app.databinding.ActivityMainBinding;

/** Shows the web site in a WebView. */
public class MainActivity extends Activity {

  /**
   * Package-private so the test can reach the inflated views; it is null until onCreate assigns
   * it.
   */
  ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    WebView webView = binding.webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        binding.progressBar.setProgress(newProgress);
      }
    });
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        binding.progressBar.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String url) {
        // Only the retry button hides this container again; onPageFinished leaves it as it is.
        binding.offlineContainer.setVisibility(View.VISIBLE);
      }
    });
    webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
      // URLUtil.guessFileName builds the file name from the Content-Disposition header and MIME
      // type. The file is saved under the public Downloads folder, and its notification stays
      // after completion.
      getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url))
          .setMimeType(mimeType)
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
          .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
              URLUtil.guessFileName(url, contentDisposition, mimeType)));
      Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
    });

    binding.swipeRefreshLayout.setColorSchemeResources(R.color.accent_emerald, R.color.accent_cyan);
    binding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
    // Hides the offline screen before reloading, so a repeated failure shows it again through
    // onReceivedError.
    binding.btnRetry.setOnClickListener(v -> {
      binding.offlineContainer.setVisibility(View.GONE);
      webView.reload();
    });
    webView.loadUrl("https://garvirel.com/");
  }
}
