/*
 * Marker subtype of AdCallback that declares no members of its own.
 */
package app.ad.loader;

public interface AdListener extends AdCallback {

}
