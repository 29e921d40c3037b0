/*
 * Robolectric tests for the second outline helper class. Each checks that an object it builds, or
 * a call it forwards, ends up as the platform reports it: a notification builder, channel and
 * group; receiver registration with export flags, plain and sticky; a locale list, a key spec and
 * an exception; a permission request from a second fragment type; and an edit text's insertion
 * action mode callback. The fragment check reuses the assertion from the first outline test.
 */
package com.getui.gtc.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.LocaleList;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.nio.file.FileSystemException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class ExternalSyntheticApiModelOutline5Test
{
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own freshly
	 * set-up activity.
	 */
	private final AppCompatActivity activity = Robolectric.buildActivity( AppCompatActivity.class ).setup().get();

	@Test
	public void notificationObjectsCarryTheirIdsNamesAndImportance(){
		assertEquals( "rides", f$$ExternalSyntheticApiModelOutline5.m( activity, "rides" ).build().getChannelId() );

		NotificationChannel channel = f$$ExternalSyntheticApiModelOutline5.m( "rides", "Rides", NotificationManager.IMPORTANCE_HIGH );
		assertEquals( "rides", channel.getId() );
		assertEquals( "Rides", channel.getName() );
		assertEquals( NotificationManager.IMPORTANCE_HIGH, channel.getImportance() );

		NotificationChannelGroup group = f$$ExternalSyntheticApiModelOutline5.m( "trips", "Trips" );
		assertEquals( "trips", group.getId() );
		assertEquals( "Trips", group.getName() );
	}

	@Test
	public void registeredReceiversGetBroadcastsAndStickyIntentsComeBack(){
		List<String> received = new ArrayList<>();
		BroadcastReceiver receiver = new BroadcastReceiver(){
			@Override
			public void onReceive( Context context, Intent intent ){
				received.add( intent.getAction() );
			}
		};

		// No sticky intent matches "plain", so registration returns null, yet the receiver still
		// gets later broadcasts.
		assertNull( f$$ExternalSyntheticApiModelOutline5.m( activity, receiver, new IntentFilter( "plain" ), Context.RECEIVER_NOT_EXPORTED ) );
		activity.sendBroadcast( new Intent( "plain" ) );
		// Broadcasts are delivered through the main looper, so received stays empty until the
		// looper is idled.
		shadowOf( Looper.getMainLooper() ).idle();
		assertEquals( List.of( "plain" ), received );

		Intent sticky = new Intent( "sticky" );
		activity.sendStickyBroadcast( sticky );
		// The sticky intent was sent before this registration, and the registration hands it back;
		// the two nulls leave out a sender permission and a handler.
		Intent returned = f$$ExternalSyntheticApiModelOutline5.m( activity, receiver, new IntentFilter( "sticky" ), null, null,
			Context.RECEIVER_NOT_EXPORTED );
		assertEquals( "sticky", returned.getAction() );
	}

	@Test
	public void localesKeysAndExceptionsAreBuiltAsGiven(){
		LocaleList locales = f$$ExternalSyntheticApiModelOutline5.m( new Locale[]{ Locale.CHINA, Locale.US } );
		// The list keeps the array's order: China first, then US.
		assertEquals( "zh-CN,en-US", locales.toLanguageTags() );

		KeyGenParameterSpec spec = f$$ExternalSyntheticApiModelOutline5.m( "driver", KeyProperties.PURPOSE_SIGN ).build();
		assertEquals( "driver", spec.getKeystoreAlias() );
		assertEquals( KeyProperties.PURPOSE_SIGN, spec.getPurposes() );

		// Returned, not thrown: reaching the assertion proves it.
		FileSystemException made = f$$ExternalSyntheticApiModelOutline5.m( "disk full" );
		assertEquals( "disk full", made.getMessage() );
	}

	@Test
	public void fragmentPermissionRequestReachesItsActivity(){
		PermissionFragment fragment = new PermissionFragment();
		activity.getFragmentManager().beginTransaction().add( fragment, "permission" ).commitNow();

		String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION };
		f$$ExternalSyntheticApiModelOutline5.m( fragment, permissions, 9 );

		// Request code 9 must come back on the started permission intent, as code 7 does in the
		// first outline test.
		ExternalSyntheticApiModelOutline0Test.assertPermissionRequest( activity, permissions, 9 );
	}

	@Test
	public void editTextKeepsTheInsertionActionModeCallback(){
		DCEditText editText = new DCEditText( activity );
		ActionMode.Callback callback = new ActionMode.Callback(){
			public boolean onCreateActionMode( ActionMode mode, Menu menu ){ return true; }
			public boolean onPrepareActionMode( ActionMode mode, Menu menu ){ return false; }
			public boolean onActionItemClicked( ActionMode mode, MenuItem item ){ return false; }
			public void onDestroyActionMode( ActionMode mode ){}
		};
		f$$ExternalSyntheticApiModelOutline5.m( editText, callback );
		// assertSame checks that the edit text keeps this exact callback object, not an equal one.
		assertSame( callback, editText.getCustomInsertionActionModeCallback() );
	}
}
