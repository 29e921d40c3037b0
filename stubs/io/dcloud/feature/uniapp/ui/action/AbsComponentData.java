// Stand-in for the uni-app host's data of a component's tag.
package io.dcloud.feature.uniapp.ui.action;

public class AbsComponentData
{
}
