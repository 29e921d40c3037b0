/*
 * Process-wide singleton that relays entry-activity lifecycle events to registered views and keeps
 * the last saved-instance bundle. AMapAppProxy feeds it from its lifecycle callbacks. Listeners
 * join with addActivityListener and leave with removeActivityListener, and each on* method calls
 * the same method on every listener in the order they were added.
 */
package com.velrotor.amap.base;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理器
 *
 */
public class GaodeManager
{
	/**
	 * Activity 事件监听器
	 *
	 */
	public interface OnActivityListener
	{

        void onActivityStarted();
		
		void onActivityResumed();
		
		void onActivityPaused();
		
		void onActivityStoped();
		
		void onActivityDestroyed();
		
		void onActivitySaveInstanceState( Bundle outState );
		
	}

	/**
	 * Private so getInstance is the only way to get the shared object.
	 */
	private GaodeManager(){}

	private static GaodeManager instance;

	/**
	 * Holds the bundle the entry activity was last created with; null until then, and it may stay
	 * null on a fresh start.
	 */
	private Bundle mSavedInstanceState = null;

	private String uuid = null;

	private List<OnActivityListener> mActivityListeners = new ArrayList<OnActivityListener>();

	/**
	 * 单例模式
	 *
	 * @return GaodeManager
	 */
	public static GaodeManager getInstance(){
		
		if( instance == null ){
            
			synchronized ( GaodeManager.class ){
		                
				if( instance == null ){
					
					instance = new GaodeManager();
					
				}
				
		    }
				
		}
		
		return instance;
		
	}

	public Bundle getSavedInstanceState(){

		return mSavedInstanceState;

	}

	public void setSavedInstanceState( Bundle bundle ){

		this.mSavedInstanceState = bundle;

	}

	public void addActivityListener( OnActivityListener listener ){
		
		// Adding the same listener twice is ignored, so each event reaches a listener at most
		// once.
		if( !mActivityListeners.contains( listener ) ){
			
			mActivityListeners.add( listener );
			
		}
		
	}
	
	public void removeActivityListener( OnActivityListener listener ){
		
		if( mActivityListeners.contains( listener ) ){
			
			mActivityListeners.remove( listener );
			
		}
		
	}
	
	/**
	 * With no listeners the loop does nothing, and events are not queued for listeners added
	 * later.
	 */
	public void onActivityStarted(){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivityStarted();
			
		}
		
	}

	public void onActivityResumed(){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivityResumed();
			
		}
		
	}

	public void onActivityPaused(){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivityPaused();
			
		}
		
	}

	public void onActivityStoped(){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivityStoped();
			
		}
		
	}
	
	public void onActivityDestroyed(){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivityDestroyed();
			
		}
		
	}
	
	public void onActivitySaveInstanceState( Bundle outState ){
		
		for( OnActivityListener activityListener : mActivityListeners ){
			
			activityListener.onActivitySaveInstanceState( outState );
			
		}
		
	}
	
}
