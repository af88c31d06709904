/*
 * Defines a fixed set of two container type constants, both prefixed V1.
 */
package org.app.mydukanv2.ui.main.base;

public enum ContainerType {
    V1_CONTAINER_FIXED,
    V1_CONTAINER_SCROLLABLE,
}
