/*
 * Android activity that runs Capacitor's bridge, adding nothing to BridgeActivity's behavior.
 */
package com.cyvitix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
