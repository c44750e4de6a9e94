/*
 * Parses the widget id from the last path segment of the intent data, then acts on the action.
 * Each category action saves its category for that widget and redraws it, the refresh action
 * redraws with refresh true, and any other action is dropped.
 */
package com.santhoshveer.tamilsms;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.offline.QuoteCategory;
import app.offline.WidgetHelper;

/** Handles the widget's category chips and the tap on the quote (tamilsms-widget://widget/<id>). */
public class WidgetActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        int widgetId;
        try {
            // A null data Uri throws NullPointerException, and a missing or non-numeric segment
            // throws NumberFormatException. The broadcast is then ignored.
            widgetId = Integer.parseInt(data.getLastPathSegment());
        } catch (RuntimeException e) {
            return;
        }
        // INVALID_APPWIDGET_ID is 0, so 0 and negative ids are rejected.
        if (widgetId <= AppWidgetManager.INVALID_APPWIDGET_ID) {
            return;
        }
        // String.valueOf turns a null action into "null", which matches no action, so the receiver
        // returns.
        String action = String.valueOf(intent.getAction());
        boolean refresh = action.equals("com.example.tamilsms.widget.REFRESH");
        if (action.equals("com.example.tamilsms.widget.KAVITHAI")) {
            WidgetHelper.saveCategory(context, widgetId, QuoteCategory.KAVITHAI);
        } else if (action.equals("com.example.tamilsms.widget.KADHAL")) {
            WidgetHelper.saveCategory(context, widgetId, QuoteCategory.KADHAL);
        } else if (!refresh) {
            return;
        }
        WidgetHelper.updateWidgets(context, AppWidgetManager.getInstance(context), new int[]{widgetId}, refresh);
    }
}
