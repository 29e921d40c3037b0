package com.velrotor.amap.navi.ride;

import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered with the engine as AMap-Navi-Ride.
 */
public class GaodeNaviRideModule extends UniModule
{
}
