package com.velrotor.amap.navi;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-Navi.
 */
public class GaodeNaviModule extends UniModule
{
}
