/*
 * Shows a web page inside the app under a title row, with the address and title read from the
 * launching intent's extras. onCreate builds the layout, shows a divider while the WebView stays
 * hidden, and starts loading; the WebViewClient set in initWebView swaps the two once a page
 * finishes. HTTP links to a host other than the starting address's are opened outside instead of
 * in place. Back steps through the WebView's history before leaving, and that history is saved to
 * and restored from the instance state. Subclasses reach the WebView through getWebView once
 * onCreate has run.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.alert.BottomSheetAlertActivity;
import app.common.ExtraKeys;
import app.databinding.ScreenTitleBinding;
import app.databinding.WebViewActivityBinding;
import app.items.ActionRowViewKt;
import app.items.ListItemModel;
import app.ui.BalloonAnimator;
import app.util.ContactValidator;
import app.util.Logger2;
import app.util.TextFormatKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public class WebViewActivity extends BottomSheetAlertActivity {
    private boolean pageLoaded;
    private String subtitle;

    protected WebView webView;

    private final Lazy binding;
    private final Lazy cms;
    private TextView subtitleView;
    /**
     * Starting address from the intent, also used as the reference host for deciding which links
     * stay in the WebView; null when the extra is missing.
     */
    private String url;
    /**
     * Stays empty when the intent carries no title extra or no extras at all.
     */
    private String screenTitle = "";
    /**
     * Simple name of the runtime class, so a subclass logs under its own name.
     */
    private String tag = getClass().getSimpleName();

    public WebViewActivity() {
        new LinkedHashMap<>();
        final class BindingProducer extends Lambda<WebViewActivityBinding> implements Function0<WebViewActivityBinding> {
            BindingProducer() {
                super(0);
            }

            @Override
            public final WebViewActivityBinding invoke() {
                return WebViewActivityBinding.inflate(WebViewActivity.this.getLayoutInflater());
            }
        }
        binding = LazyKt.lazy(new BindingProducer());
        cms = LazyKt.lazy(DefaultHeaderSupplier.INSTANCE);
    }

    /**
     * Logs under the class tag with an empty header and the message prefixed by "error: ".
     */
    private final void logError(String message) {
        Logger2 instance = Logger2.instance;
        String tagName = this.tag;
        Intrinsics.checkNotNullExpressionValue(tagName, "TAG");
        instance.logWithHeader(tagName, "", Intrinsics.stringPlus("error: ", message));
    }

    private final WebViewActivityBinding getBinding() {
        return (WebViewActivityBinding) binding.getValue();
    }

    /**
     * 8 is View.GONE; a null view is ignored.
     */
    private final void hideView(View view) {
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final void initWebView() {
        // These callbacks run on the WebView's page events and share tag, pageLoaded and the
        // binding with the activity.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Logger2 instance = Logger2.instance;
                String tagName = WebViewActivity.this.tag;
                Intrinsics.checkNotNullExpressionValue(tagName, "TAG");
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(url);
                instance.logWithHeader(tagName, "onLoadResource url", sb.toString());
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // The divider is hidden and the WebView shown after every finished page, not just
                // the first.
                WebViewActivity.this.pageLoaded = true;
                Logger2 instance = Logger2.instance;
                String tagName = WebViewActivity.this.tag;
                Intrinsics.checkNotNullExpressionValue(tagName, "TAG");
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(url);
                instance.logWithHeader(tagName, "onPageFinished url", sb.toString());
                super.onPageFinished(view, url);
                WebViewActivity.this.hideView(WebViewActivity.this.getBinding().divider);
                WebViewActivity.this.showView(WebViewActivity.this.getWebView());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
                // The error is only logged; no view is changed here.
                WebViewActivity.this.logError(error.toString());
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(handler, "handler");
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(realm, "realm");
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
                // Apart from the default handling, the request is only logged; no credentials are
                // supplied here.
                WebViewActivity.this.logError("HttpAuthRequest");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the address itself; it becomes true only
                // when the link was opened externally.
                boolean handled = false;
                Logger2 instance = Logger2.instance;
                String tagName = WebViewActivity.this.tag;
                Intrinsics.checkNotNullExpressionValue(tagName, "TAG");
                instance.logWithHeader(tagName, "shouldOverrideUrlLoading (deprecated)", Intrinsics.stringPlus("url = ", url));
                boolean isHttpUrl = TextFormatKt.isHttpUrl(url);
                // When isHttpUrl is false, the method returns false and the WebView loads the
                // address. Example: if the starting address is on host A, a link to another page
                // on host A stays in the WebView. A link to host B goes to ContactValidator and is
                // reported as handled.
                if (isHttpUrl) {
                    WebViewActivity webViewActivity = WebViewActivity.this;
                    if (!webViewActivity.isSameHost(webViewActivity.getUrl(), url)) {
                        ContactValidator.openExternalUrl(WebViewActivity.this, url);
                        handled = true;
                    }
                }
                return handled;
            }
        });
        WebSettings settings = getWebView().getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "mmWebView.settings");
        // JavaScript is switched on for every page this WebView loads.
        settings.setJavaScriptEnabled(true);
    }

    /**
     * Compares only the host parts, so differences in scheme, port or path are ignored; two
     * addresses without a host also count as equal, since areEqual treats two nulls as equal.
     */
    private final boolean isSameHost(String first, String second) {
        Uri parse = Uri.parse(first);
        Uri parse2 = Uri.parse(second);
        return Intrinsics.areEqual(parse.getHost(), parse2.getHost());
    }

    /**
     * 0 is View.VISIBLE; a null view is ignored.
     */
    private final void showView(View view) {
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * Builds a title row from the model and puts it in progressContainer, replacing whatever was
     * there, so a second call swaps the title.
     */
    public final void setScreenTitle(ListItemModel screenTitle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ScreenTitleBinding titleBinding = ActionRowViewKt.inflateRow$default(screenTitle, layoutInflater, null, 2, null);
        ImageView iconButton;
        View.OnClickListener listener;
        // A caller's icon listener takes precedence. Without one, the icon closes the screen only
        // when it shows an icon (the clear icon of a selected row, or the row's own).
        if (screenTitle.getSecondaryClickListener() != null) {
            iconButton = titleBinding.leadingIcon;
            listener = screenTitle.getSecondaryClickListener();
        } else {
            iconButton = titleBinding.leadingIcon;
            listener = view -> {
                if (screenTitle.isSelected() || screenTitle.getIconRes() != -1) {
                    finish();
                }
            };
        }
        iconButton.setOnClickListener(listener);
        titleBinding.captionText.setOnClickListener(screenTitle.getClickListener());
        // The trailing icon always closes the screen, whatever the model holds.
        titleBinding.trailingIcon.setOnClickListener(view -> finish());
        FrameLayout titleContainer = getBinding().progressContainer;
        titleContainer.removeAllViews();
        titleContainer.addView(titleBinding.getRoot());
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final BalloonAnimator getCms() {
        return (BalloonAnimator) this.cms.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setWebView has stored a view,
     * which onCreate does.
     */
    protected final WebView getWebView() {
        WebView view = this.webView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mmWebView");
        throw null;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView's own history first; back leaves the activity only when
        // there is no earlier page.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.url = extras.getString(ExtraKeys.getExtraUrlKey());
            String string = extras.getString(ExtraKeys.getScreenTitleKey(), "");
            Intrinsics.checkNotNullExpressionValue(string, "extras.getString(SCREEN_TITLE, \"\")");
            this.screenTitle = string;
        }
        setContentView(getBinding().getRoot());
        // This first getCms call creates the shared BalloonAnimator, so the same instance supplies
        // the background and runs animateToShown.
        getWindow().setBackgroundDrawable(getCms().getLayerDrawable());
        getCms().animateToShown();
        WebView bindingWebView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(bindingWebView, "webViewBinding.webview");
        // Must come before the getWebView calls below, which throw until the field is set.
        setWebView(bindingWebView);
        // The row shows the title read from the extras, and its click listener finishes the
        // activity.
        setScreenTitle(new ListItemModel(this.screenTitle, null, false, false, 0, null, null, null, view -> finish(), 0, 0, null, null, null, null, false, false, null, 261886, null));
        // Loading state: the divider is visible and the page hidden until onPageFinished reverses
        // them.
        showView(getBinding().divider);
        hideView(getWebView());
        String pageUrl = this.url;
        // With no address in the extras nothing is loaded and the loading state remains.
        if (pageUrl != null) {
            getWebView().loadUrl(pageUrl);
        }
        TextView textView = this.subtitleView;
        if (textView != null) {
            textView.setVisibility(getSubtitle() == null ? 8 : 0);
            textView.setText(getSubtitle());
            // Clicks on the subtitle are consumed without any action
            textView.setOnClickListener(view -> {
            });
        }
        initWebView();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onCreate, so the WebView is already set; restoreState brings
        // back the history stored by onSaveInstanceState.
        getWebView().restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward history in the same bundle so back navigation survives
        // recreation of the activity.
        getWebView().saveState(outState);
    }

    /**
     * Lets subclasses supply a different WebView; onCreate stores the one from the binding.
     */
    protected final void setWebView(WebView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.webView = view;
    }
}
