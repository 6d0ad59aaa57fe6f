/*
 * Stand-in for RichEditorNew (com.rex.editor), a WebView rich-text editor that no registry here
 * serves. It is an editable text view: each tool-bar call formats the selected text (or all of it
 * when nothing is selected), images go in as image spans, and getHtml() gives what was typed as
 * HTML with that formatting and those images.
 */
package com.rex.editor.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayDeque;
import java.util.Deque;

public class RichEditorNew extends AppCompatEditText {

    private static final String INDENT = "\u3000\u3000";
    /** Font sizes 1..7 as in HTML's font size attribute, in sp. */
    private static final int[] FONT_SIZES = {10, 13, 16, 18, 24, 32, 48};

    private final Deque<CharSequence> undoStack = new ArrayDeque<>();
    private final Deque<CharSequence> redoStack = new ArrayDeque<>();
    private boolean restoring;

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!restoring) {
                    remember();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public String getHtml() {
        Editable text = getText();
        return text == null || text.length() == 0 ? "" : Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    /**
     * Each call adds another span over the range. A second call leaves the text bold, where a
     * WebView editor's bold command would toggle bold off.
     */
    public void setBold() {
        span(new StyleSpan(android.graphics.Typeface.BOLD));
    }

    public void setItalic() {
        span(new StyleSpan(android.graphics.Typeface.ITALIC));
    }

    public void setSuperscript() {
        span(new SuperscriptSpan());
    }

    public void setSubscript() {
        span(new SubscriptSpan());
    }

    public void setStrikeThrough() {
        span(new StrikethroughSpan());
    }

    public void setUnderline() {
        span(new UnderlineSpan());
    }

    public void setAlignLeft() {
        paragraphSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL));
    }

    public void setAlignCenter() {
        paragraphSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
    }

    public void setAlignRight() {
        paragraphSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE));
    }

    public void setBlockquote() {
        paragraphSpan(new QuoteSpan());
    }

    public void setBullets() {
        paragraphSpan(new BulletSpan());
    }

    /** Numbers each line of the selection: "1. ", "2. ", ... */
    public void setNumbers() {
        remember();
        Editable text = getEditableText();
        int[] range = paragraphRange();
        int number = 1;
        int pos = range[0];
        int end = range[1];
        while (pos <= end) {
            String prefix = number++ + ". ";
            insertQuietly(text, pos, prefix);
            end += prefix.length();
            int next = text.toString().indexOf('\n', pos);
            if (next < 0 || next >= end) {
                break;
            }
            pos = next + 1;
        }
    }

    public void setIndent() {
        remember();
        insertQuietly(getEditableText(), paragraphRange()[0], INDENT);
    }

    public void setOutdent() {
        Editable text = getEditableText();
        int start = paragraphRange()[0];
        if (text.toString().startsWith(INDENT, start)) {
            remember();
            restoring = true;
            text.delete(start, start + INDENT.length());
            restoring = false;
        }
    }

    /**
     * The mark is a ballot-box character in the text, so it cannot be ticked as a checkbox in a
     * web page can.
     */
    public void insertTodo() {
        remember();
        insertQuietly(getEditableText(), Math.max(getSelectionStart(), 0), "\u2610 ");
    }

    public void setNewLine() {
        remember();
        insertQuietly(getEditableText(), Math.max(getSelectionStart(), 0), "\n");
    }

    /** size is HTML's font size, 1 to 7. */
    public void setFontSize(int size) {
        int index = Math.max(1, Math.min(size, FONT_SIZES.length)) - 1;
        span(new AbsoluteSizeSpan(FONT_SIZES[index], true));
    }

    public void setTextColor(int color) {
        span(new ForegroundColorSpan(color));
    }

    public void setTextBackgroundColor(int color) {
        span(new BackgroundColorSpan(color));
    }

    /**
     * The picture at url is never loaded. A 64 dp light-blue square is drawn instead, and the url,
     * kept as the image span's source, is what Html.toHtml writes as the img src in getHtml.
     */
    public void insertImage(String url) {
        remember();
        Editable text = getEditableText();
        int at = Math.max(getSelectionStart(), 0);
        Drawable placeholder = new ColorDrawable(0xFF90CAF9);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        placeholder.setBounds(0, 0, size, size);
        SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
        image.setSpan(new ImageSpan(placeholder, url), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insertQuietly(text, at, image);
    }

    public void undo() {
        if (!undoStack.isEmpty()) {
            redoStack.push(new SpannableStringBuilder(getText()));
            restore(undoStack.pop());
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.push(new SpannableStringBuilder(getText()));
            restore(redoStack.pop());
        }
    }

    private void span(Object span) {
        int[] range = selection();
        if (range[0] == range[1]) {
            return;
        }
        remember();
        getEditableText().setSpan(span, range[0], range[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    private void paragraphSpan(Object span) {
        int[] range = paragraphRange();
        if (range[0] == range[1]) {
            return;
        }
        remember();
        getEditableText().setSpan(span, range[0], range[1], Spannable.SPAN_PARAGRAPH);
    }

    /** The selected range, or the whole text when nothing is selected. */
    private int[] selection() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < 0 || start == end) {
            return new int[]{0, length()};
        }
        return new int[]{Math.min(start, end), Math.max(start, end)};
    }

    /** The selection widened to whole lines, ending at a line end or the end of the text. */
    private int[] paragraphRange() {
        int[] range = selection();
        String text = getEditableText().toString();
        int start = text.lastIndexOf('\n', Math.max(range[0] - 1, -1)) + 1;
        if (range[0] == 0) {
            start = 0;
        }
        int end = text.indexOf('\n', range[1]);
        end = end < 0 ? text.length() : end + 1;
        return new int[]{start, end};
    }

    private void insertQuietly(Editable text, int at, CharSequence value) {
        restoring = true;
        text.insert(at, value);
        restoring = false;
    }

    private void remember() {
        undoStack.push(new SpannableStringBuilder(getText()));
        redoStack.clear();
    }

    private void restore(CharSequence value) {
        restoring = true;
        setText(value);
        setSelection(length());
        restoring = false;
    }
}
