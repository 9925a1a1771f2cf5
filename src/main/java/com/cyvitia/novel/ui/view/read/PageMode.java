/*
 * Names the page-turn styles PageView draws; COVER and SIMULATION share one drawing path, and NONE
 * swaps pages without animating.
 */
package com.cyvitia.novel.ui.view.read;

/**
 * 翻页模式: how PageView moves from one page to the next.
 */
public enum PageMode {
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
