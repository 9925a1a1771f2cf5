/*
 * Holds one displayed page's lines, title, chapter position and book details, and builds a short
 * text preview from the lines.
 */
package com.cyvitia.novel.ui.view.read;

import java.util.List;

/**
 * 当前页面的显示数据
 */

public class TxtPage {
    int position;
    String title;
    List<String> lines;
    int titleLines;// 章节名占几行
    String name;
    String author_name;
    String thumb;

    public String getTopText() {
        String text = "";
        if (lines != null) {
            for (String line : lines) {
                text += line;
                // Stops after the line that pushes the text past 60 characters, so the result can
                // exceed 60 characters by up to one line.
                if (text.length() > 60) {
                    break;
                }
            }
        }
        return text;
    }
}
