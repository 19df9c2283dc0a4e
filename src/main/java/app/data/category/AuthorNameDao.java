/*
 * Declares an interface with no methods, so implementers provide nothing.
 */
package app.data.category;

public interface AuthorNameDao {
}
