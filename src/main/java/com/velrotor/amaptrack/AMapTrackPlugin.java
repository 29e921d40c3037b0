package com.velrotor.amaptrack;

import android.app.Application;

import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * The track plug-in: registers itself with the engine as AMap-Track.
 */
public class AMapTrackPlugin extends UniModule
{
	public static void initPlugin( Application application ){
		
		// The proxy calls this outside its own try, so a failure here is caught here.
		try
		{
			// A failure leaves AMap-Track unregistered but is only printed, so start-up goes on.
			UniSDKEngine.registerUniModule( "AMap-Track" , AMapTrackPlugin.class );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
	}
}
