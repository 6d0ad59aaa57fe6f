/*
 * Wraps an input and a counter text from layout_edittext_count. After every change the counter
 * shows the length of the input's text, so "abc" shows 3. setText goes through the input and so
 * refreshes the counter as well.
 */
package com.example.caocao_business.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.caocao_business.databinding.LayoutEdittextCountBinding;
import com.example.caocao_business.ui.wrapper.TextWatcherWrapper;

/**
 * An input with the number of characters typed shown under it.
 */
public class CountEditText extends LinearLayout {

    private final LayoutEdittextCountBinding binding;

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutEdittextCountBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etContent.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNum.setText(String.valueOf(s.length()));
            }
        });
    }

    /**
     * Adds the watcher next to the internal counter watcher without replacing it, so the count
     * keeps updating.
     */
    public void setContentTextWatcher(TextWatcher watcher) {
        binding.etContent.addTextChangedListener(watcher);
    }

    public String getText() {
        return binding.etContent.getText().toString();
    }

    public void setText(String text) {
        binding.etContent.setText(text);
    }
}
