/*
 * Root of the configuration tree, holding a nullable list of Container entries.
 */
package org.app.mydukanv2.ui.model

data class Config(
    var containers: List<Container>?
)
