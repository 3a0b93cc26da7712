/*
 * Declares one no-argument init hook for proxy implementations to supply.
 */
package net.quavator.fireaxe;

public interface IProxy {

    void init();

}
