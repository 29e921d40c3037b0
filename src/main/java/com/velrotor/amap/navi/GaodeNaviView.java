/*
 * Hosts an AMap navigation view inside the base view and turns its listener events into callbacks
 * for the JavaScript side. The constructor first calls GaodeNaviManager, then adds a full-size
 * AMapNaviView, registers itself as its listener and creates it with the stored saved state. The
 * lifecycle overrides pass resume, pause, save and destroy on to the map view. Every listener
 * method funnels through onKeepAliveCallback, which reaches the owning component and the
 * registered JS callback.
 */
package com.velrotor.amap.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.velrotor.amap.base.GaodeBaseView;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.util.HashMap;
import java.util.Map;

public class GaodeNaviView extends GaodeBaseView implements AMapNaviViewListener
{
	private AMapNaviView mapNaviView = null;
	private UniJSCallback mEventCallback = null;
	private GaodeNaviComponent mComponent = null;

	public GaodeNaviView( Context context ){
		
		this( context , null );
		
	}
	
	public GaodeNaviView( Context context , AttributeSet attrs ){
		
		this( context , attrs , 0 );
		
	}

	public GaodeNaviView( Context context, AttributeSet attrs, int defStyle ){
		
		super( context  , attrs , defStyle );
		
        // Runs before the map view is built, and its result is discarded.
        GaodeNaviManager.getInstance().getAMapNavi( getContext() );
		
		// Create AMapNaviView.
		mapNaviView = new AMapNaviView( context );
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT );
		addView( mapNaviView , params );

		mapNaviView.setAMapNaviViewListener(this);
		// The map view's own lifecycle starts here, and later steps arrive through the lifecycle
		// overrides below.
		mapNaviView.onCreate( getSavedInstanceState() );
		
	}

	public void setComponent( GaodeNaviComponent component ){
		
		this.mComponent = component;
		
	}
	
	public AMapNaviView getMapNaviView(){
		
		return this.mapNaviView;
		
	}
	
	public void setAMapNaviViewListener( UniJSCallback callback ){
		
		this.mEventCallback = callback;
		
	}
	
	/**
	 * Builds a JSON object with type set to the event name and data only when non-null; for
	 * example, onMapTypeChanged(2) yields {type: onMapTypeChanged, data: 2}. The same object goes
	 * to the component as the detail of an onNaviViewListener event and to the JS callback, which
	 * is kept alive so it can fire for every later event.
	 */
	private void onKeepAliveCallback( String name , Object data ){
		
		JSONObject ret = new JSONObject();
		ret.put( "type" , name );
		
		if( data != null ){
			
			ret.put( "data" , data );
			
		}
		
		if( mComponent != null ){
			
			Map<String,Object> params = new HashMap<String,Object>();
			params.put( "detail" , ret );
			
			mComponent.fireEvent( "onNaviViewListener" , params );
			
		}
		
		// Both targets are optional and independent, so either, both or neither may be set.
		if( mEventCallback != null ){
			
			mEventCallback.invokeAndKeepAlive( ret );
			
		}
		
	}
	
	@Override
	public void onActivityResumed(){
		
		super.onActivityResumed();
		
		if( mapNaviView != null ){
					
			mapNaviView.onResume();
					
		}
		
	}
	
	@Override
	public void onActivityPaused(){
		
		super.onActivityPaused();
		
		if( mapNaviView != null ){
					
			mapNaviView.onPause();
					
	    }
		
	}
	
	@Override
	public void onActivityDestroyed(){
		
		super.onActivityDestroyed();
		
		if( mapNaviView != null ){
					
			mapNaviView.onDestroy();
			
			// Cleared after onDestroy so later resume, pause or save calls skip the destroyed
			// view.
			mapNaviView = null;
					
	    }
		
	}
	
	@Override
	public void onActivitySaveInstanceState( Bundle outState ){
		
		super.onActivitySaveInstanceState( outState );
		
		if( mapNaviView != null ){
			
			mapNaviView.onSaveInstanceState( outState );
					
	    }
		
	}
	
    @Override
    public void onMapTypeChanged(int i) {
    	
    	onKeepAliveCallback( "onMapTypeChanged" , i );
    	
    }

	@Override
	public boolean onNaviBackClick() {
		
		onKeepAliveCallback( "onNaviBackClick" , null );
		return true;
		
	}

	@Override
	public void onNaviCancel() {
		
		onKeepAliveCallback( "onNaviCancel" , null );
		
	}

	@Override
	public void onNaviMapMode(int i) {
		
		onKeepAliveCallback( "onNaviMapMode" , i );
		
	}

	@Override
	public void onNaviSetting() {
		
		onKeepAliveCallback( "onNaviSetting" , null );
		
	}

	@Override
	public void onNaviTurnClick() {
		
		onKeepAliveCallback( "onNaviTurnClick" , null );
		
	}

	@Override
	public void onNaviViewLoaded() {
		
		onKeepAliveCallback( "onNaviViewLoaded" , null );
		
	}

	@Override
	public void onNaviViewShowMode(int i) {
		
		onKeepAliveCallback( "onNaviViewShowMode" , i );
		
	}

	@Override
	public void onNextRoadClick() {
		
		onKeepAliveCallback( "onNextRoadClick" , null );
		
	}

	@Override
	public void onScanViewButtonClick() {
		
		onKeepAliveCallback( "onScanViewButtonClick" , null );
		
	}

	@Override
	public void onLockMap( boolean isLock ){
		
		onKeepAliveCallback( "onLockMap" , isLock );
		
	}
}
