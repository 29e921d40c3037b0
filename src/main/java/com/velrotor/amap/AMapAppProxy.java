/*
 * Plugs the navigation features into the uni-app host at application start. onCreate sets the
 * host's properties setting to a fixed path, registers navigation modules and view components
 * under the names pages use, initialises the track plugin, and installs lifecycle callbacks. Those
 * callbacks watch only the host entry activity and relay its state changes to the GaodeManager
 * singleton, which fans them out to its listeners. Sub-process creation does nothing.
 */
package com.velrotor.amap;

import android.app.Activity;
import android.app.Application;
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

import io.dcloud.common.util.BaseInfo;
import io.dcloud.feature.uniapp.UniAppHookProxy;
import io.dcloud.feature.uniapp.UniSDKEngine;

public class AMapAppProxy implements UniAppHookProxy
{
	@Override
    public void onCreate ( Application application ){
		
	
		// Assigned before the registrations below, so this static setting is already in place when
		// they run.
		BaseInfo.s_properties = "/data/dcloud_properties_ext.xml";

         // One try wraps every registration, so a failure skips the remaining ones in the list, is
         // only printed, and onCreate still goes on to the track plugin and callbacks.
         try
		 {
			 UniSDKEngine.registerUniModule( "AMap-OneNavi" , GaodeOneNaviModule.class );
			 UniSDKEngine.registerUniModule( "AMap-Navi" , GaodeNaviModule.class );
			 UniSDKEngine.registerUniComponent( "amap_navi_view" , GaodeNaviComponent.class );
			 UniSDKEngine.registerUniModule( "AMap-Navi-Ride" , GaodeNaviRideModule.class );
			 UniSDKEngine.registerUniComponent( "amap_navi_ride_view" , GaodeNaviRideComponent.class );
			 UniSDKEngine.registerUniModule( "AMap-Navi-Walk" , GaodeNaviWalkModule.class );
			 UniSDKEngine.registerUniComponent( "amap_navi_walk_view" , GaodeNaviWalkComponent.class );
			 UniSDKEngine.registerUniModule( "AMap-Navi-Path" , GaodeNaviPathModule.class );
			 UniSDKEngine.registerUniModule( "AMap-DistanceSearch" , DistanceSearchModule.class );
         }
         catch ( Exception e)
		 {
			 e.printStackTrace();
         }

	      /*
		 *添加轨迹插件
		 */

		 AMapTrackPlugin.initPlugin(application);
		 
         // This works even though the field is declared further down, because instance field
         // initialisers run at construction, before the host can call onCreate.
         application.registerActivityLifecycleCallbacks( activityLifecycleCallbacks );
	}
	
    @Override
    public void onSubProcessCreate ( Application application){
    	
    }
    
    /**
     * Each callback matches the activity by exact class name, so subclasses of the entry activity
     * and all other activities are ignored.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks(){
    	
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        	
        	// Creation is not forwarded to listeners; the bundle is only stored so it can be read
        	// back through getSavedInstanceState.
        	if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
        		
        		GaodeManager.getInstance().setSavedInstanceState(savedInstanceState);
        		
        	}
		      
        }

	    @Override
	    public void onActivityStarted(Activity activity) {
	    	
	    	if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
	    		GaodeManager.getInstance().onActivityStarted();
	    		
	    	}
	        
	    }

		@Override
		public void onActivityResumed(Activity activity) {
			
			if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
				GaodeManager.getInstance().onActivityResumed();
	    		
	    	}
			
		}

		@Override
		public void onActivityPaused(Activity activity) {
			
			if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
				GaodeManager.getInstance().onActivityPaused();
	    		
	    	}
			
		}

		@Override
		public void onActivityStopped(Activity activity) {
			
			if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
	    		// Forwards to the manager method spelled onActivityStoped, which in turn calls the
	    		// listener method of the same spelling.
	    		GaodeManager.getInstance().onActivityStoped();
	    		
	    	}
			
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			
			if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
	    		GaodeManager.getInstance().onActivitySaveInstanceState(outState);
	    		
	    	}
			
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			
			if( activity != null && "io.dcloud.PandoraEntryActivity".equals( activity.getClass().getName() ) ){
	    		
	    		GaodeManager.getInstance().onActivityDestroyed();
	    		
	    	}
			
		}

    };
}
