/*
 * An abstract Searchable that declares no members of its own, so subclasses supply all of it.
 */
package algorithms.search;

public abstract class Commonsearchable <T> implements Searchable<T> {

}
