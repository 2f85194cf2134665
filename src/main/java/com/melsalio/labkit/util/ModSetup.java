/*
 * Provides an init method whose body is empty, so calling it does nothing.
 */
package com.melsalio.labkit.util;

public class ModSetup {

    public void init() {
    }

}
