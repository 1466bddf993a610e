/*
 * Shows the bundled privacy policy page in a WebView under a toolbar with an up arrow, reusing the
 * activity_web layout that FoodDetailsActivity also uses.
 */
package com.torrebex.japanesefood.ui.settings;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.base.BaseActivity;

import butterknife.ButterKnife;

public class PrivacyPolicyActivity extends BaseActivity {
    WebView webView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
