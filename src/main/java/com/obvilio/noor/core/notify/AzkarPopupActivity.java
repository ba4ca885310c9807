/*
 * Shows a popup built from the intent's title, text and route extras. A missing title or text
 * becomes empty and a missing route becomes "home".
 */
package com.obvilio.noor.core.notify;

import android.os.Bundle;

import app.ui.BaseActivity;
import app.ui.ContentHost;
import app.ui.MeasureBlock;
import app.ui.PopupContent;

public final class AzkarPopupActivity extends BaseActivity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("title");
        String stringExtra1 = getIntent().getStringExtra("text");
        String stringExtra2 = getIntent().getStringExtra("route");
        getIntent().getIntExtra("nid", 0);
        // The defaults mean PopupContent never gets a null title, text or route.
        PopupContent content = new PopupContent(stringExtra == null ? "" : stringExtra, stringExtra1 == null ? "" : stringExtra1, this, stringExtra2 == null ? "home" : stringExtra2, 1);
        ContentHost.setContent(this, new MeasureBlock(-1985131626, content, true));
    }
}
