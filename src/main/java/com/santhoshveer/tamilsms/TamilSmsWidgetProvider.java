package com.santhoshveer.tamilsms;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import app.offline.WidgetHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The home-screen widget: shows one saved quote of the chosen category. */
public class TamilSmsWidgetProvider extends AppWidgetProvider {
    // Ids of the widgets seen by this process
    public static final Set<Integer> trackedWidgets = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            trackedWidgets.add(id);
        }
        WidgetHelper.updateWidgets(context, appWidgetManager, appWidgetIds, false);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            trackedWidgets.remove(id);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetHelper.updateWidgets(context, appWidgetManager, new int[]{appWidgetId}, false);
    }
}
