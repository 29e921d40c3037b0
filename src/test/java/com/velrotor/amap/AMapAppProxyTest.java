/*
 * Robolectric tests of the plug-in's application proxy and of GaodeManager's listener list. They
 * cover what AMapAppProxy.onCreate writes into the host settings and the engine registry, which
 * activity's lifecycle reaches the listeners, and how adding, removing and calling listeners
 * behaves. Listeners are dynamic proxies that record each callback as name.method into a shared
 * list, so each check compares one list of strings.
 */
package com.velrotor.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.velrotor.amap.base.GaodeManager;
import com.velrotor.amap.navi.GaodeNaviComponent;
import com.velrotor.amap.navi.GaodeNaviModule;
import com.velrotor.amap.navi.onenavi.GaodeOneNaviModule;
import com.velrotor.amap.navi.path.GaodeNaviPathModule;
import com.velrotor.amap.navi.ride.GaodeNaviRideComponent;
import com.velrotor.amap.navi.ride.GaodeNaviRideModule;
import com.velrotor.amap.navi.walk.GaodeNaviWalkComponent;
import com.velrotor.amap.navi.walk.GaodeNaviWalkModule;
import com.velrotor.amap.search.DistanceSearchModule;
import com.velrotor.amaptrack.AMapTrackPlugin;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.common.util.BaseInfo;
import io.dcloud.feature.uniapp.UniSDKEngine;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith( RobolectricTestRunner.class )
public class AMapAppProxyTest
{
	/** Named exactly otherwise, so its lifecycle is not the entry activity's. */
	public static class EntrySubclassActivity extends PandoraEntryActivity {}

	/** A listener that writes name.callback into calls. */
	static GaodeManager.OnActivityListener recorder( String name, List<String> calls ){
		return (GaodeManager.OnActivityListener) Proxy.newProxyInstance( AMapAppProxyTest.class.getClassLoader(),
			new Class<?>[]{ GaodeManager.OnActivityListener.class }, ( proxy, method, args ) -> {
				// equals is answered by identity instead of being recorded: a null result for a
				// boolean method throws NullPointerException, and list lookups such as contains or
				// remove call equals on the listeners.
				if( method.getName().equals( "equals" ) ) return proxy == args[0];
				calls.add( name + "." + method.getName() );
				return null;
			} );
	}

	@Test
	public void onCreateSetsPropertiesAndRegistersEveryModuleAndComponent(){
		BaseInfo.s_properties = null;
		// Both are static; clearing them first means the assertions see only what this onCreate
		// writes.
		UniSDKEngine.getRegistered().clear();

		new AMapAppProxy().onCreate( RuntimeEnvironment.getApplication() );

		assertEquals( "/data/dcloud_properties_ext.xml", BaseInfo.s_properties );
		Map<String, Class<?>> expected = new TreeMap<>();
		expected.put( "AMap-Navi", GaodeNaviModule.class );
		expected.put( "AMap-OneNavi", GaodeOneNaviModule.class );
		expected.put( "AMap-Navi-Path", GaodeNaviPathModule.class );
		expected.put( "AMap-Navi-Ride", GaodeNaviRideModule.class );
		expected.put( "AMap-Navi-Walk", GaodeNaviWalkModule.class );
		expected.put( "AMap-DistanceSearch", DistanceSearchModule.class );
		expected.put( "amap_navi_view", GaodeNaviComponent.class );
		expected.put( "amap_navi_ride_view", GaodeNaviRideComponent.class );
		expected.put( "amap_navi_walk_view", GaodeNaviWalkComponent.class );
		expected.put( "AMap-Track", AMapTrackPlugin.class );
		// Ten names in all: six navi and search modules, three view components and the track
		// module; map equality ignores order.
		assertEquals( expected, UniSDKEngine.getRegistered() );
	}

	@Test
	public void onlyTheEntryActivityLifecycleReachesTheListeners(){
		new AMapAppProxy().onCreate( RuntimeEnvironment.getApplication() );
		List<String> calls = new ArrayList<>();
		GaodeManager.OnActivityListener listener = recorder( "l", calls );
		GaodeManager.getInstance().addActivityListener( listener );
		Bundle saved = new Bundle();

		// Robolectric calls saveInstanceState between pause and stop, which is the order expected
		// below; create has no listener callback, so the list starts at started.
		Robolectric.buildActivity( PandoraEntryActivity.class ).create( saved ).start().resume().pause()
			.saveInstanceState( new Bundle() ).stop().destroy();
		// This subclass runs the same lifecycle, yet the expected list holds only one pass, so a
		// subclass of the entry activity does not count as the entry activity.
		Robolectric.buildActivity( EntrySubclassActivity.class ).create( new Bundle() ).start().resume().pause()
			.saveInstanceState( new Bundle() ).stop().destroy();
		// Removing the recorder before asserting takes it out of the manager's list once the test
		// is done.
		GaodeManager.getInstance().removeActivityListener( listener );

		assertEquals( Arrays.asList( "l.onActivityStarted", "l.onActivityResumed", "l.onActivityPaused",
			"l.onActivitySaveInstanceState", "l.onActivityStoped", "l.onActivityDestroyed" ), calls );
		// The bundle from the entry activity's create is kept as the same object; the subclass's
		// later create did not replace it.
		assertSame( saved, GaodeManager.getInstance().getSavedInstanceState() );
	}

	@Test
	public void listenersAreAddedOnceRemovedOnRequestAndCalledInOrder(){
		GaodeManager manager = GaodeManager.getInstance();
		List<String> calls = new ArrayList<>();
		GaodeManager.OnActivityListener a = recorder( "a", calls ), b = recorder( "b", calls );

		manager.addActivityListener( a );
		manager.addActivityListener( b );
		// Adding a again changes nothing: it is still called once and stays ahead of b.
		manager.addActivityListener( a );
		manager.onActivityResumed();
		manager.removeActivityListener( a );
		manager.onActivityPaused();
		manager.removeActivityListener( b );

		// Trace: resume reaches a, then b; after a is removed, pause reaches b only.
		assertEquals( Arrays.asList( "a.onActivityResumed", "b.onActivityResumed", "b.onActivityPaused" ), calls );
	}
}
