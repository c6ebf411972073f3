/*
 * Binds the views of the activity_main layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id, stops with an exception at the
 * first one that is absent, and casts the root itself for rootLayout. rootView and rootLayout
 * therefore hold the same RelativeLayout object.
 */
package com.garvirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvirel.app.R;

/** View binding for activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind passes the same object here and as rootLayout.
   */
  private final RelativeLayout rootView;

  public final Button btnRetry;
  public final LinearLayout offlineContainer;
  public final ProgressBar progressBar;
  public final RelativeLayout rootLayout;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final WebView webView;

  private ActivityMainBinding(
      RelativeLayout rootView,
      Button btnRetry,
      LinearLayout offlineContainer,
      ProgressBar progressBar,
      RelativeLayout rootLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      WebView webView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.offlineContainer = offlineContainer;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated tree stands alone.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView leaves attachment to this method. parent is
    // dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // The id variable is reused for each lookup, so missingId names the id that failed. For
    // example, if btnRetry is found but offlineContainer is not, the message names
    // offlineContainer.
    int id = R.id.btnRetry;
    Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btnRetry == null) {
      throw missingId(rootView, id);
    }

    id = R.id.offlineContainer;
    LinearLayout offlineContainer =
        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (offlineContainer == null) {
      throw missingId(rootView, id);
    }

    id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }

    // The root is not looked up by id but cast directly, so rootView must be a RelativeLayout or
    // the cast throws ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    id = R.id.swipeRefreshLayout;
    SwipeRefreshLayout swipeRefreshLayout =
        (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }

    id = R.id.webView;
    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      throw missingId(rootView, id);
    }

    return new ActivityMainBinding(
        rootLayout,
        btnRetry,
        offlineContainer,
        progressBar,
        rootLayout,
        swipeRefreshLayout,
        webView);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...) and the
   * compiler sees that the branch ends.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
