package com.velrotor.amap.navi.path;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-Navi-Path.
 */
public class GaodeNaviPathModule extends UniModule
{
}
