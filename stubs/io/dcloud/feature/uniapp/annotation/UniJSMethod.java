// Stand-in for the uni-app host's mark of a method that a page's script may call.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod
{
}
