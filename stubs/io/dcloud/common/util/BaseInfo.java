// Stand-in for the uni-app host's base settings.
package io.dcloud.common.util;

public class BaseInfo
{
	public static String s_properties;
}
