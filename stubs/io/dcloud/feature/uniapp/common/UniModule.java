// Stand-in for the uni-app host's module base class.
package io.dcloud.feature.uniapp.common;

public class UniModule
{
}
