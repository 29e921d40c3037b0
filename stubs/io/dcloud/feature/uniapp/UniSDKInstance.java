// Stand-in for the uni-app host's page instance: its context, and where component events arrive.
// The host passes them to the page's script; this stand-in has none, so a page overrides fireEvent.
package io.dcloud.feature.uniapp;

import android.content.Context;

import java.util.Map;

public class UniSDKInstance
{
	private final Context mContext;

	public UniSDKInstance( Context context ){
		
		this.mContext = context;
		
	}

	public Context getContext(){
		
		return mContext;
		
	}

	public void fireEvent( String type, Map<String, Object> params ){}
}
