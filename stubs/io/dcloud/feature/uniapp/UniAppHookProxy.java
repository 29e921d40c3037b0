// Stand-in for the uni-app host's hook interface (the host SDK is served by no registry).
package io.dcloud.feature.uniapp;

import android.app.Application;

public interface UniAppHookProxy
{
	void onCreate( Application application );

	void onSubProcessCreate( Application application );
}
