/*
 * Enum with one constant, BRAND, so a switch over it has a single case.
 */
package org.app.mydukan.models;

/**
 * The kind of filter a product filter list works on.
 */
public enum MainFilterModel {
    BRAND
}
