/*
 * Empty marker; blocks implementing it get their item in the WIP tab.
 */
package com.melsalio.labkit;

public interface WIPThing
{	
}
