// Stand-in for the uni-app host's component base class: holds the page and the host view.
package io.dcloud.feature.uniapp.ui.component;

import android.content.Context;
import android.view.View;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;

import java.util.Map;

public abstract class UniComponent<T extends View>
{
	private final UniSDKInstance mInstance;
	private T mHost;

	/**
	 * Parent and tag data are dropped in this stub; the host's class keeps them.
	 */
	public UniComponent( UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData ){
		
		this.mInstance = instance;
		
	}

	protected abstract T initComponentHostView( Context context );

	/**
	 * Called by the engine when the page shows the component.
	 */
	public void createView(){
		
		mHost = initComponentHostView( mInstance.getContext() );
		
	}

	public T getHostView(){
		
		return mHost;
		
	}

	public void fireEvent( String type, Map<String, Object> params ){
		
		mInstance.fireEvent( type , params );
		
	}
}
