/*
 * Declares an empty interface; with no members, implementing it requires nothing.
 */
package org.app.mydukanv2.data.repository

interface LocalRepository {

}
