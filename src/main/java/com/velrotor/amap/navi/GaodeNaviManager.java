package com.velrotor.amap.navi;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;

/**
 * Hands out the shared AMapNavi.
 */
public class GaodeNaviManager
{
	private GaodeNaviManager(){}

	private static GaodeNaviManager instance;

	public static GaodeNaviManager getInstance(){
		
		if( instance == null ){
			
			synchronized ( GaodeNaviManager.class ){
				
				if( instance == null ){
					
					instance = new GaodeNaviManager();
					
				}
				
			}
			
		}
		
		return instance;
		
	}

	/**
	 * Null when AMap refuses, for instance before the host has recorded privacy consent.
	 */
	public AMapNavi getAMapNavi( Context context ){
		
		try
		{
			// Not cached here: each call asks AMap again, so a call after consent can succeed
			// where an earlier one returned null.
			return AMapNavi.getInstance( context );
		}
		catch ( AMapException e )
		{
			e.printStackTrace();
			return null;
		}
		
	}
}
