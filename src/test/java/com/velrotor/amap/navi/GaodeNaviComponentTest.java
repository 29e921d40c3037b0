/*
 * One Robolectric test follows amap_navi_view from creation to the end of the entry activity. It
 * checks that the host view holds an AMapNaviView and that AMap callbacks reach the page both as
 * events and through the registered callback. It also checks that the ride and walk tags report
 * the same way, and that the map view is let go when the entry activity is destroyed.
 */
package com.velrotor.amap.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AMapNaviView;
import com.velrotor.amap.AMapAppProxy;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.UniSDKInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith( RobolectricTestRunner.class )
public class GaodeNaviComponentTest
{
	@Test
	public void naviViewReportsEventsToThePageAndFollowsTheEntryActivity() throws Exception {
		new AMapAppProxy().onCreate( RuntimeEnvironment.getApplication() );
		ActivityController<PandoraEntryActivity> entry =
			Robolectric.buildActivity( PandoraEntryActivity.class ).create( new Bundle() ).start().resume();
		List<Object> pageEvents = new ArrayList<>(), callbackEvents = new ArrayList<>();
		UniSDKInstance page = new UniSDKInstance( entry.get() ){
			@Override
			public void fireEvent( String type, Map<String, Object> params ){
				// Every navi event arrives under the single type onNaviViewListener, and the
				// callback's name travels in the detail.
				assertEquals( "onNaviViewListener", type );
				pageEvents.add( params.get( "detail" ) );
			}
		};

		GaodeNaviComponent component = (GaodeNaviComponent) UniSDKEngine.createComponent( "amap_navi_view", page );
		component.setAMapNaviViewListener( callbackEvents::add );
		GaodeNaviView view = component.getHostView();
		assertTrue( view.getChildAt( 0 ) instanceof AMapNaviView );
		view.onMapTypeChanged( 2 );
		assertTrue( view.onNaviBackClick() );

		// The same details arrive on both paths, in the same order.
		assertEquals( pageEvents, callbackEvents );
		JSONObject mapType = (JSONObject) pageEvents.get( 0 ), back = (JSONObject) pageEvents.get( 1 );
		assertEquals( "onMapTypeChanged", mapType.get( "type" ) );
		assertEquals( 2, mapType.get( "data" ) );
		assertEquals( "onNaviBackClick", back.get( "type" ) );
		// onNaviBackClick carries no argument, so its detail has no data key at all rather than a
		// null one.
		assertFalse( back.containsKey( "data" ) );

		// The ride and walk tags build the same host view class, and their events reach the same
		// page.
		for( String name : new String[]{ "amap_navi_ride_view", "amap_navi_walk_view" } ){
			( (GaodeNaviView) UniSDKEngine.createComponent( name, page ).getHostView() ).onNaviCancel();
			assertEquals( "onNaviCancel", ( (JSONObject) pageEvents.get( pageEvents.size() - 1 ) ).get( "type" ) );
		}

		assertNotNull( view.getMapNaviView() );
		entry.pause().saveInstanceState( new Bundle() ).stop().destroy();
		// Destroying the entry activity makes the view drop its map view.
		assertNull( view.getMapNaviView() );
		Robolectric.buildActivity( PandoraEntryActivity.class ).setup();
	}
}
