package com.velrotor.amap.search;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-DistanceSearch.
 */
public class DistanceSearchModule extends UniModule
{
}
