/*
 * Widget provider that, on each update, checks its three arguments for null and passes them
 * unchanged to WidgetUpdater.updateWidgets.
 */
package com.bridavo.chime.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdater;

public final class ChimeWidget extends AppWidgetProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        WidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
