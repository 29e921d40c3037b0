package com.velrotor.amap.navi.walk;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-Navi-Walk.
 */
public class GaodeNaviWalkModule extends UniModule
{
}
