/*
 * Implements IProxy with an init method whose body does nothing at all.
 */
package net.quavator.fireaxe;

public class ServerProxy implements IProxy{

    @Override
    public void init() {

    }
}
