// Stand-in for Kotlin's collectionSizeOrDefault under a second name the decompiled code uses; the behaviour is in collections.Iterables.
package unnamed;

public final class CollectionSizes extends collections.Iterables {
}
