/*
 * Builds an untitled dialog whose content is a white vertical list of text rows made in code.
 * There is one black row for each filter word in the ad's dislike info, then a grey row for the
 * personalization prompt when one is present. Tapping a filter-word row dismisses the dialog
 * before handing the word to its listener; tapping the prompt row leaves the dialog open. Both
 * listeners are plain fields read only at tap time, so setting them after construction still takes
 * effect. When a listener is unset, a tap does nothing beyond the dismiss.
 */
package com.example.yinleme.xswannianli.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;

/**
 * Our own dislike dialog for an ad: lists the ad's filter words and, if it has one, its
 * personalization prompt ("why this ad").
 */
public class DislikeDialog extends Dialog {

    private OnDislikeItemClick onDislikeItemClick;
    private OnPersonalizationPromptClick onPersonalizationPromptClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        // Has to come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (FilterWord word : dislikeInfo.getFilterWords()) {
            TextView item = addItem(layout, word.getName());
            item.setOnClickListener(v -> {
                dismiss();
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
            });
        }
        PersonalizationPrompt prompt = dislikeInfo.getPersonalizationPrompt();
        if (prompt != null) {
            TextView item = addItem(layout, prompt.getName());
            // Grey replaces the black that addItem set, which sets the prompt apart from the
            // filter words.
            item.setTextColor(Color.GRAY);
            item.setOnClickListener(v -> {
                if (onPersonalizationPromptClick != null) {
                    onPersonalizationPromptClick.onClick(prompt);
                }
            });
        }
        setContentView(layout);
    }

    private TextView addItem(LinearLayout layout, String text) {
        // 14dp of padding turned into pixels by screen density; for example, a density-3 screen
        // gives 42px on every side.
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setPadding(pad, pad, pad, pad);
        layout.addView(item);
        return item;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
        this.onPersonalizationPromptClick = onPersonalizationPromptClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
