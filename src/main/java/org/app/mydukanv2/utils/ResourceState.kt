/*
 * Names the three states a Resource can carry.
 */
package org.app.mydukanv2.utils

enum class ResourceState {
    LOADING,SUCCESS,ERROR
}
