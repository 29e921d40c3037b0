package com.velrotor.amap.base;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the map views: listens to the entry activity's lifecycle through GaodeManager from the
 * moment it is created; subclasses extend the callbacks they need.
 */
public class GaodeBaseView extends FrameLayout implements GaodeManager.OnActivityListener
{
	/**
	 * The only constructor. Each instance registers itself as it is built, and a second add of the
	 * same listener is ignored, as the proxy test shows.
	 */
	public GaodeBaseView( Context context, AttributeSet attrs, int defStyle ){
		
		super( context , attrs , defStyle );
		
		// Never removed from inside a fan-out: GaodeManager iterates its live list.
		GaodeManager.getInstance().addActivityListener( this );
		
	}

	/**
	 * The bundle GaodeManager holds from the entry activity's onCreate.
	 */
	public Bundle getSavedInstanceState(){
		
		// Only the entry activity's bundle is held; a later activity's onCreate does not replace
		// it.
		return GaodeManager.getInstance().getSavedInstanceState();
		
	}

	/**
	 * Empty defaults, so a subclass overrides only the callbacks it uses.
	 */
	@Override
	public void onActivityStarted(){}

	@Override
	public void onActivityResumed(){}

	@Override
	public void onActivityPaused(){}

	@Override
	public void onActivityStoped(){}

	@Override
	public void onActivityDestroyed(){}

	@Override
	public void onActivitySaveInstanceState( Bundle outState ){}
}
