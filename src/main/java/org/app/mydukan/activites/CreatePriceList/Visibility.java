/*
 * Holds only the four constants below, with no fields or methods.
 */
package org.app.mydukan.activites.CreatePriceList;

/**
 * Who a new post is shown to: everyone, followers only, chosen users, or followers of chosen hashtags.
 */
public enum Visibility {
    PUBLIC,
    PRIVATE,
    DIRECT,
    HASHTAG
}
