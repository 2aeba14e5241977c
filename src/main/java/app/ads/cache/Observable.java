/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package app.ads.cache;

public interface Observable {

}
