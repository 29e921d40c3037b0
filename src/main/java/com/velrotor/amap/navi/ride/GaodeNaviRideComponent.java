package com.velrotor.amap.navi.ride;

import com.velrotor.amap.navi.GaodeNaviComponent;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;

/**
 * The amap_navi_ride_view component: AMap shows ride navigation in the same AMapNaviView.
 */
public class GaodeNaviRideComponent extends GaodeNaviComponent
{
	public GaodeNaviRideComponent( UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData ){
		
		// Adds nothing; the class exists so the ride tag has its own registration.
		super( instance , parent , basicComponentData );
		
	}
}
