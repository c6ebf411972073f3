/*
 * Runs MainActivity under Robolectric and checks its WebView wiring by calling the shadow
 * WebView's stored client and listeners directly, with no real network load. JUnit creates a new
 * test instance for each test method, and these fields are built from it. Each test therefore gets
 * a freshly set-up activity whose reload count starts at zero.
 */
package com.garvirel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import com.garvirel.app.databinding.ActivityMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final ActivityMainBinding binding = activity.binding;
  private final ShadowWebView webView = shadowOf(binding.webView);

  @Test
  public void startLoadsHomePage() {
    assertEquals("https://garvirel.com/", webView.getLastLoadedUrl());
  }

  @Test
  public void progressBarHidesWhenPageFinished() {
    webView.getWebViewClient().onPageFinished(binding.webView, "");
    assertFalse(binding.progressBar.isShown());
  }

  @Test
  public void pullReloads() {
    // Reads the SwipeRefreshLayout's private mListener field and calls its onRefresh reflectively,
    // in place of a real pull gesture.
    ReflectionHelpers.callInstanceMethod(
        ReflectionHelpers.getField(binding.swipeRefreshLayout, "mListener"), "onRefresh");
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void pageErrorShowsOfflineScreenAndRetryReloads() {
    // The activity ignores the error code, so this -2 or any other value shows the offline screen.
    webView.getWebViewClient().onReceivedError(binding.webView, -2, "", "");
    assertTrue(binding.offlineContainer.isShown());
    binding.btnRetry.performClick();
    assertFalse(binding.offlineContainer.isShown());
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void downloadGoesToDownloadsAndShowsToast() {
    webView.getDownloadListener().onDownloadStart(
        "https://garvirel.com/", "", "attachment; filename=a.pdf", "application/pdf", 9);
    // The expected name a.pdf comes from the Content-Disposition filename through
    // URLUtil.guessFileName, placed in the Download directory.
    assertTrue(shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0))
        .getDestination().getPath().endsWith("/Download/a.pdf"));
    // This is the text of the download_started string resource.
    assertEquals("Download started", ShadowToast.getTextOfLatestToast());
  }
}
