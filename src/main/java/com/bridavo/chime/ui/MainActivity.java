/*
 * Hosts the main tabbed screen and keeps track of which tab is selected. The first tab comes from
 * the saved instance state, then from the launching intent's "tab" extra, then falls back to
 * Alarms. Later intents can switch tabs, and the selected tab's enum name is saved so it can be
 * restored.
 */
package com.bridavo.chime.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bridavo.chime.ChimeApp;

import unnamed.ComposableBlock;
import unnamed.ComposeActivityBase;
import unnamed.ContentSetter;
import unnamed.EnumEntryList;
import unnamed.IndexedIterator;
import unnamed.MainContent;
import unnamed.MutableState;
import unnamed.Intrinsics;
import unnamed.StateFactory;
import unnamed.Tab;
import unnamed.WindowSetup;

public final class MainActivity extends ComposeActivityBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Observable holder for the selected Tab; the content built in onCreate reads it.
     */
    public final MutableState selectedTab;

    public MainActivity() {
        selectedTab = StateFactory.mutableStateOf(Tab.Alarms);
    }
    
    /**
     * Only "alarms", "timer" and "stopwatch" are recognised; a null intent, a missing extra or any
     * other value returns null.
     */
    public static Tab parseTab(Intent intent) {
        String tabValue = intent != null ? intent.getStringExtra("tab") : null;
        if (tabValue != null) {
            switch (tabValue) {
                case "alarms":
                    return Tab.Alarms;
                case "timer":
                    return Tab.Timer;
                case "stopwatch":
                    return Tab.Stopwatch;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window setup runs before super.onCreate.
        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);
        Tab restoredTab = null;
        if (savedInstanceState != null) {
            String tabName = savedInstanceState.getString("tab");
            if (tabName != null) { 
                // Matches the saved string against each enum constant's name(), the same form
                // onSaveInstanceState writes; an unmatched name leaves restoredTab null.
                IndexedIterator iterator = new IndexedIterator(Tab.entries);
                while (iterator.hasNext()) {
                    Tab candidate = (Tab) iterator.next();
                    if (Intrinsics.areEqual(candidate.name(), tabName)) {
                        restoredTab = candidate;
                        break;
                    }
                }
            }
        }
        if (restoredTab == null) {
            restoredTab = parseTab(getIntent());
            if (restoredTab == null) {
                restoredTab = Tab.Alarms;
            }
        }
        // The tab is set before setContent, so the first composition already shows the chosen tab.
        selectedTab.setValue(restoredTab);
        ChimeApp app = (ChimeApp) getApplication();
        MainContent content = new MainContent(this, app, 0);
        ContentSetter.setContent(this, new ComposableBlock(1235003333, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        Tab routedTab = parseTab(intent);
        // An intent without a recognised tab leaves the current selection unchanged.
        if (routedTab != null) {
            selectedTab.setValue(routedTab);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        outState.putString("tab", ((Tab) selectedTab.getValue()).name());
    }
}
