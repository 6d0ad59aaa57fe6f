/*
 * Implements all three TextWatcher callbacks as empty methods, so a subclass overrides only the
 * callbacks it needs, such as afterTextChanged.
 */
package com.example.caocao_business.ui.wrapper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callers override only what they need.
 */
public abstract class TextWatcherWrapper implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
