/*
 * Rebuilds each placed home-screen widget of the provider classes a subclass returns. For each
 * widget id it makes a fresh RemoteViews and wires the add button, the title and the list. Unless
 * overridden, the targets for these come from ActivityHelper. It then lets initViews add to the
 * views, pushes them, and asks the list to reload its data.
 */
package org.welsalor.base.other;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

public abstract class BaseWidgetUpdater {
	protected abstract Class[] getWidgetClass();
	
	protected abstract Class getWidgetRequestDispatcherClass();
	
	protected Class getWidgetEditClass() {
		return ActivityHelper.me().getEditActivityClass();
	}

	protected Class getWidgetHomeClass() {
		return ActivityHelper.me().getHomeActivityClass();
	}
	
	protected Class getWidgetUpdateServiceClass() {
		return ActivityHelper.me().getWidgetUpdateServiceClass();
	}

	protected int getWidgetLayout() {
		return R.layout.appwidget;
	}
	
	public void update(Context context) {
		// This is set on every call, before any widget is looked up, even when no widget is
		// placed.
		Config.me().putBoolean("setting_has_widget", true);
		Class[] widgetClass = getWidgetClass();
	    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
	    for ( Class clz : widgetClass ) {
	        ComponentName thisWidget = new ComponentName(context, clz);
	        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
	        // A new RemoteViews is built for each id, so nothing set for one widget carries over
	        // to the next.
	        for ( int i = 0; i < appWidgetIds.length; i++ ) {
		        RemoteViews views = new RemoteViews(context.getPackageName(), getWidgetLayout());
		        {
			        Intent intent = new Intent(context, getWidgetEditClass());
		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		        	intent.putExtra("_from_widget_", true);
			        // The edit and home intents share request code 0, but they remain separate
			        // PendingIntents because they target different components.
			        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		            views.setOnClickPendingIntent(R.id.add, pendingIntent);
		        }
		        {
			        Intent intent = new Intent(context, getWidgetHomeClass());
		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		        	PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		            views.setOnClickPendingIntent(R.id.title, pendingIntent);
		        }
		        {
		            Intent intent = new Intent(context, getWidgetUpdateServiceClass());
		            views.setRemoteAdapter(R.id.list, intent);
		        }
		        
		        {
		            Intent intent = new Intent(context, getWidgetRequestDispatcherClass());
		            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		        	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            // Row clicks fill in this template. FLAG_UPDATE_CURRENT makes an existing
		            // matching PendingIntent take this intent's extras.
		            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		            views.setPendingIntentTemplate(R.id.list, pendingIntent);
		        }
		        
		        // This subclass hook runs after the standard wiring and before the push, so it can
		        // add to or replace any of it.
		        initViews(context, views);
		        
		        // Instruct the widget manager to update the widget
		        appWidgetManager.updateAppWidget(appWidgetIds[i], views);
		        // Without this call the list keeps the rows its adapter already loaded, because
		        // the layout update alone does not reload them.
		        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.list);
	        }
	    }
	}
	protected void initViews(Context context, RemoteViews views) {
	}
}
