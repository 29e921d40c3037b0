// Stand-in for the uni-app host's callback to a page's script function.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback
{
	void invokeAndKeepAlive( Object data );
}
