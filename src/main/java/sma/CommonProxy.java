/*
 * Server-side proxy with a no-op init; ClientProxy overrides it.
 */
package sma;

public class CommonProxy {
    public void init() {}
}
