// Stand-in for MoEngage's app status (com.moengage.core.model): whether this run is a fresh install or an update.
package com.moengage.core.model;

public enum AppStatus { INSTALL, UPDATE }
