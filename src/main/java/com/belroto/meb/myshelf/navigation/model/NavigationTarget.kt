/*
 * A closed set of destinations: two fixed screens and one collection that carries its id.
 */
package com.belroto.meb.myshelf.navigation.model

sealed class NavigationTarget {
    object LibraryTarget : NavigationTarget()
    class CollectionTarget(val collectionId: Int) : NavigationTarget()
    object HomeTarget : NavigationTarget()
}
