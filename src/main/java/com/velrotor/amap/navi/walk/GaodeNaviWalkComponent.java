package com.velrotor.amap.navi.walk;

import com.velrotor.amap.navi.GaodeNaviComponent;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;

/**
 * The amap_navi_walk_view component: AMap shows walk navigation in the same AMapNaviView.
 */
public class GaodeNaviWalkComponent extends GaodeNaviComponent
{
	public GaodeNaviWalkComponent( UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData ){
		
		// Adds nothing; the class exists so the walk tag has its own registration.
		super( instance , parent , basicComponentData );
		
	}
}
