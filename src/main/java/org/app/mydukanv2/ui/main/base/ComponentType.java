/*
 * Defines a fixed set of two component type constants, both prefixed V1.
 */
package org.app.mydukanv2.ui.main.base;

public enum ComponentType {
    V1_ICON_HEADING_BOX,
    V1_ICON_HEADING_SUBHEADING_BOX,
}
