/*
 * Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package ru.welravik.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body keeps inherited behavior unchanged.
 */
public class MainActivity extends BridgeActivity {}
