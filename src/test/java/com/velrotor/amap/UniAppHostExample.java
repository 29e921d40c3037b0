/*
 * A runnable walk-through that plays the uni-app host. It starts the plug-in, runs the entry
 * activity, shows amap_navi_view on a page, feeds the view AMap's navi callbacks and then ends the
 * activity, printing each step. Its output is meant to be read, since it asserts nothing.
 */
package com.velrotor.amap;

import android.app.Activity;
import android.os.Bundle;

import com.velrotor.amap.base.GaodeManager;
import com.velrotor.amap.navi.GaodeNaviComponent;
import com.velrotor.amap.navi.GaodeNaviView;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.UniSDKInstance;

import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the uni-app host's part, step by step; its lines start with "host:".
 */
@RunWith( RobolectricTestRunner.class )
public class UniAppHostExample
{
	static void say( String line ){
		System.out.println( "host: " + line );
	}

	@Test
	public void run() throws Exception {
		new AMapAppProxy().onCreate( RuntimeEnvironment.getApplication() );
		say( "1. plug-in started; the engine holds " + UniSDKEngine.getRegistered().keySet() );

		Bundle saved = new Bundle();
		saved.putString( "from", "entry" );
		ActivityController<PandoraEntryActivity> entry =
			Robolectric.buildActivity( PandoraEntryActivity.class ).create( saved ).start().resume();
		say( "2. entry activity created, started and resumed with " + saved );

		// Events that a component fires reach this page's fireEvent, and the override prints their
		// detail.
		UniSDKInstance page = new UniSDKInstance( entry.get() ){
			@Override
			public void fireEvent( String type, Map<String, Object> params ){
				say( "   page event " + type + " " + params.get( "detail" ) );
			}
		};
		GaodeNaviComponent component = (GaodeNaviComponent) UniSDKEngine.createComponent( "amap_navi_view", page );
		// Each later event also reaches this callback, so each one prints twice, once for each
		// path.
		component.setAMapNaviViewListener( data -> say( "   page callback " + data ) );
		GaodeNaviView view = component.getHostView();
		say( "3. the page shows amap_navi_view: a " + view.getClass().getSimpleName() + " holding its "
			+ view.getMapNaviView().getClass().getSimpleName() );

		// The view's callbacks are called here directly, as AMap would call them.
		say( "4. AMap reports onLockMap(true), onMapTypeChanged(3), onNaviViewLoaded, onNaviBackClick" );
		view.onLockMap( true );
		view.onMapTypeChanged( 3 );
		view.onNaviViewLoaded();
		say( "   onNaviBackClick answers " + view.onNaviBackClick() );

		Bundle outState = new Bundle();
		entry.pause().saveInstanceState( outState );
		// The keys are copied into a TreeSet so they print in sorted order.
		say( "5. entry activity paused and saved; the bundle holds " + new TreeSet<>( outState.keySet() ) );
		say( "   navi view holds its map view: " + ( view.getMapNaviView() != null ) );
		entry.stop().destroy();
		say( "   entry activity destroyed; navi view holds its map view: " + ( view.getMapNaviView() != null ) );

		Bundle other = new Bundle();
		other.putString( "from", "other" );
		// A plain Activity is not the entry activity, so the bundle GaodeManager holds is printed
		// to show whether this create changed it.
		Robolectric.buildActivity( Activity.class ).create( other );
		say( "6. another activity created with " + other + "; GaodeManager holds "
			+ GaodeManager.getInstance().getSavedInstanceState() );
	}
}
