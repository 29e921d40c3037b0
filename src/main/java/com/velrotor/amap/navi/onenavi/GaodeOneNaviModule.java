package com.velrotor.amap.navi.onenavi;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-OneNavi.
 */
public class GaodeOneNaviModule extends UniModule
{
}
