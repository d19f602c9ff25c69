package com.welnolio.autofix.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import com.previewlibrary.GPreviewActivity;
import com.welnolio.autofix.R;

/**
 * Preview screen that reuses the library's image preview behaviour but supplies its own layout
 * with a toolbar.
 */
public class CustomActivity extends GPreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar lookup only works after super.onCreate has set the layout from
        // setContentLayout.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public int setContentLayout() {
        // Must contain R.id.toolbar, otherwise the lookup in onCreate returns null.
        return R.layout.activity_custom_preview;
    }
}
