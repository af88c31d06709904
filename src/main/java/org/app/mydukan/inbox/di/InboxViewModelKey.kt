/*
 * Tags a map binding with its ViewModel class. Dagger unwraps the single value, so each entry's
 * key is the Class<out ViewModel> that InboxViewModelFactory reads.
 */
package org.app.mydukan.inbox.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class InboxViewModelKey(val value: KClass<out ViewModel>)
