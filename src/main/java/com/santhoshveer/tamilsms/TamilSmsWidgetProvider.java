/*
 * Routes both widget callbacks to WidgetHelper.updateWidgets with refresh false. A normal update
 * passes every id the system supplies, while an options change redraws only its own widget.
 */
package com.santhoshveer.tamilsms;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import app.offline.WidgetHelper;

/** The home-screen widget: shows one saved quote of the chosen category. */
public class TamilSmsWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetHelper.updateWidgets(context, appWidgetManager, appWidgetIds, false);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Wrapping the single id in an array reuses the same batch path.
        WidgetHelper.updateWidgets(context, appWidgetManager, new int[]{appWidgetId}, false);
    }
}
