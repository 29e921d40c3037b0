// Stand-in for the uni-app engine (the host, served by no registry): keeps each registered name
// with its class, and creates a registered component for a page as the engine does for its tag.
package io.dcloud.feature.uniapp;

import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.util.Map;
import java.util.TreeMap;

public class UniSDKEngine
{
	private static final Map<String, Class<?>> registered = new TreeMap<String, Class<?>>();

	/**
	 * Never throws in this stub; the host's engine declares UniException here.
	 */
	public static void registerUniModule( String name, Class<? extends UniModule> moduleClass ){
		
		registered.put( name , moduleClass );
		
	}

	public static void registerUniComponent( String name, Class<? extends UniComponent> componentClass ){
		
		registered.put( name , componentClass );
		
	}

	/**
	 * Every registered name with its class, sorted by name.
	 */
	public static Map<String, Class<?>> getRegistered(){
		
		return registered;
		
	}

	public static UniComponent<?> createComponent( String name, UniSDKInstance instance ) throws Exception {
		
		UniComponent<?> component = (UniComponent<?>) registered.get( name )
			.getConstructor( UniSDKInstance.class , AbsVContainer.class , AbsComponentData.class )
			.newInstance( instance , null , new AbsComponentData() );
		component.createView();
		return component;
		
	}
}
