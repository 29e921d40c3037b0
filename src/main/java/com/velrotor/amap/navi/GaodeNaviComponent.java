package com.velrotor.amap.navi;

import android.content.Context;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

/**
 * The amap_navi_view component: its view is a GaodeNaviView that reports to this component.
 */
public class GaodeNaviComponent extends UniComponent<GaodeNaviView>
{
	public GaodeNaviComponent( UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData ){
		
		super( instance , parent , basicComponentData );
		
	}

	@Override
	protected GaodeNaviView initComponentHostView( Context context ){
		
		GaodeNaviView view = new GaodeNaviView( context );
		// Set before the view is returned, so the view's first event already has a component to
		// fire through.
		view.setComponent( this );
		return view;
		
	}

	/**
	 * The page's callback receives every later navi view event.
	 */
	@UniJSMethod
	public void setAMapNaviViewListener( UniJSCallback callback ){
		
		// The page's fireEvent still gets every event too; the component test checks that both
		// receive equal data in the same order.
		getHostView().setAMapNaviViewListener( callback );
		
	}
}
