/*
 * Shows a web page inside the card holder of a BaseFragment screen, taking the page title and
 * address from the fragment arguments. When the view is ready it sets the screen title, swaps the
 * card holder's contents for the lazily inflated web layout and loads the address if one was
 * given. Page load errors show a generic error dialog while the fragment still has a context.
 * Views looked up by id are cached until the view is destroyed.
 */
package com.zendatix.massmutualapp.android.common.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.items.ListItemModel;
import app.payment.sheet.BaseFragment;
import app.databinding.FragmentWebViewBinding;
import app.util.AlertDialogs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.zendatix.massmutualapp.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public final class WebViewFragment extends BaseFragment {
    /**
     * Read on first access and then kept; null when there are no arguments or no such key.
     */
    private final Lazy<String> title = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            final Bundle args = getArguments();
            return args != null ? args.getString("web_view_title") : null;
        }
    });
    
    public final String getTitle() {
        return this.title.getValue();
    }
    private final Lazy<String> url = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            final Bundle args = getArguments();
            return args != null ? args.getString("web_view_url") : null;
        }
    });
    
    public final String getUrl() {
        return this.url.getValue();
    }
    /**
     * Inflated on first use with JavaScript on and an error-reporting client, then held by the
     * Lazy for the fragment's lifetime, including across onDestroyView.
     */
    private final Lazy<FragmentWebViewBinding> binding = LazyKt.lazy(new Function0<FragmentWebViewBinding>() {
        @Override
        public FragmentWebViewBinding invoke() {
            final FragmentWebViewBinding binding = FragmentWebViewBinding.inflate(getLayoutInflater());
            
            binding.webView.setWebViewClient(createWebViewClient());
            binding.webView.setWebChromeClient(new WebChromeClient());
            final WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            
            return binding;
        }
    });
    
    private FragmentWebViewBinding getBinding2() {
        return this.binding.getValue();
    }
    
    private void updateContainer() {
        // Empties the card holder so the web layout is its only child.
        getCardHolder().removeAllViews();
        getCardHolder().addView(getBinding2().getRoot());
    }
    
    private void loadUrl2() {
        final String webViewUrl = getUrl();
        // Without an address nothing loads and the page stays blank; the lookup runs after
        // updateContainer has attached the layout in onViewReady.
        if (webViewUrl != null) {
            ((WebView) findCachedViewById(R.id.webview)).loadUrl(webViewUrl);
        }
    }
    
    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                final AlertDialogs alertDialogs = AlertDialogs.instance;
                // The context is null if the fragment is no longer attached when the error
                // arrives.
                final Context ctx = WebViewFragment.this.getContext();
                if (ctx == null) {
                    return;
                }
                // Runs once for each error the web view reports.
                alertDialogs.showGenericError(ctx);
            }
        };
    }
    
    @Override
    public void onViewReady() {
        // Only the title is supplied; the other arguments are fixed values.
        final ListItemModel title = new ListItemModel(getTitle(), null, false, false, 0, null, null, null, null, 0, 0, null, null, null, null, false, false, null, 262142, null);
        setScreenTitle(title);
        updateContainer();
        loadUrl2();
    }
    
    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();
    
    /**
     * On a cache miss it searches getView(), returning null before the view exists or when the id
     * is absent; only non-null results are cached, so a later lookup can retry.
     */
    public View findCachedViewById(final int i) {
        final Map<Integer, View> map = this.viewCache3;
        View view2 = map.get(i);
        if (view2 == null) {
            final View view = getView();
            if (view == null) {
                view2 = null;
            } else {
                view2 = view.findViewById(i);
                if (view2 != null) {
                    map.put(i, view2);
                }
            }
        }
        return view2;
    }
    
    @Override
    public void clearViewCache() {
        this.viewCache3.clear();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view hierarchy never gets references from the
        // destroyed one.
        clearViewCache();
    }
}
