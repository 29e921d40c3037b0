/*
 * Static pass-through helpers around Android platform calls: constructors for notification
 * builders, channels and groups, locale lists, keystore key spec builders and file system
 * exceptions, plus receiver registration on an activity, a permission request on a fragment and an
 * insertion action-mode callback on an edit text. Each helper holds no state and returns or
 * applies exactly what the wrapped call does.
 */
package com.getui.gtc.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.LocaleList;
import android.security.keystore.KeyGenParameterSpec;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.nio.file.FileSystemException;
import java.util.Locale;

public final class f$$ExternalSyntheticApiModelOutline5
{
	public static Notification.Builder m( Context context, String channelId )
	{
		return new Notification.Builder( context, channelId );
	}

	public static NotificationChannel m( String id, CharSequence name, int importance )
	{
		return new NotificationChannel( id, name, importance );
	}

	public static NotificationChannelGroup m( String id, CharSequence name )
	{
		return new NotificationChannelGroup( id, name );
	}

	/**
	 * Returns the registerReceiver result, which is the current sticky broadcast matching the
	 * filter or null when there is none; flags carry the export options of that overload.
	 */
	public static Intent m( AppCompatActivity context, BroadcastReceiver receiver, IntentFilter filter,
	                        int flags )
	{
		return context.registerReceiver( receiver, filter, flags );
	}

	/**
	 * Same as the four-argument form, with a permission the sender must hold and a Handler whose
	 * thread runs onReceive; a null scheduler means the main thread.
	 */
	public static Intent m( AppCompatActivity context, BroadcastReceiver receiver, IntentFilter filter,
	                        String broadcastPermission, Handler scheduler, int flags )
	{
		return context.registerReceiver( receiver, filter, broadcastPermission, scheduler, flags );
	}

	public static LocaleList m( Locale[] locales )
	{
		return new LocaleList( locales );
	}

	public static KeyGenParameterSpec.Builder m( String keystoreAlias, int purposes )
	{
		return new KeyGenParameterSpec.Builder( keystoreAlias, purposes );
	}

	public static FileSystemException m( String reason )
	{
		return new FileSystemException( reason );
	}

	public static void m()
	{
	}

	public static void m( PermissionFragment fragment, String[] permissions, int requestCode )
	{
		fragment.requestPermissions( permissions, requestCode );
	}

	public static void m( DCEditText editText, ActionMode.Callback actionModeCallback )
	{
		editText.setCustomInsertionActionModeCallback( actionModeCallback );
	}

	public static void m$1()
	{
	}

	public static void m$2()
	{
	}

	public static void m$3()
	{
	}

	public static void m$4()
	{
	}

	public static void m$5()
	{
	}
}
