/*
 * Handles navigation and errors for a WebView that must be an f. Page start and finish are
 * forwarded to the view, and SSL errors are put to the user in a dialog. When loadMode is
 * non-zero, links are taken over: http and https load in the same view, and other schemes open
 * through a VIEW intent. That intent needs an Activity, found from the view through d.b first and
 * from activityRef second.
 */
package mobi.oneway.sdk.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import mobi.oneway.sdk.b.c.r;

public class OnewayWebViewClient extends WebViewClient {
    private int loadMode;
    private WeakReference<Activity> activityRef;

    public OnewayWebViewClient(int loadMode) {
        this.loadMode = loadMode;
    }

    /**
     * Returns null when neither the view nor activityRef yields an Activity.
     */
    private Activity getActivity(f webView) {
        Activity activity = null;
        if (webView != null) {
            activity = mobi.oneway.sdk.utils.d.b(webView);
            if (activity != null) {
                return activity;
            }
        }

        if (activityRef != null) {
            activity = activityRef.get();
        }

        return activity;
    }

    private boolean loadInWebView(f webView, String url) {
        webView.loadUrl(url);
        // Returning true tells the WebView the client handled the URL, so it does not load it a
        // second time.
        return true;
    }

    private boolean openExternal(f webView, String url) {
        boolean opened = false;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Activity activity = getActivity(webView);
            if (activity != null) {
                activity.startActivity(intent);
                opened = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false when no Activity is found or startActivity throws, for example when no app
        // handles the scheme; the WebView then tries the URL itself.
        return opened;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        // The view is cast to f, so attaching this client to any other WebView throws
        // ClassCastException here and in the other callbacks.
        r.a("onPageFinished: " + url);
        ((f) webview).a();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        r.a("onPageStarted:" + url);
        ((f) view).b(url);
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        r.d("webviewClient.onReceivedError: errorCode:" + errorCode + ", description: " + description
                + ", failingUrl:" + failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        try {
            Activity activity = mobi.oneway.sdk.utils.d.b(view);
            // Without a live Activity no dialog appears, and the handler gets neither proceed nor
            // cancel; anything thrown is only printed.
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(mobi.oneway.sdk.data.e.a().d);
                builder.setPositiveButton(mobi.oneway.sdk.data.e.a().e,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The user decides: the positive button proceeds with the load and
                                // the negative one cancels it.
                                handler.proceed();
                            }
                        });
                builder.setNegativeButton(mobi.oneway.sdk.data.e.a().f,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                handler.cancel();
                            }
                        });
                builder.create().show();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        r.a("Intercept Request: ", url);
        // The default returns null, so every request is only logged and then loads normally.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        r.a("Trying to load url: " + url);
        f converseWebView = (f) view;
        // Mode 0 returns false for every URL, which lets the WebView handle all navigation itself.
        if (loadMode == 0) {
            return false;
        }
        // http(s) stays in the web view, other schemes go to an external app
        if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
            return openExternal(converseWebView, url);
        }
        return loadInWebView(converseWebView, url);
    }
}
