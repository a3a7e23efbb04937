/*
 * Stand-in for the Baidu map SDK's radar listener (the SDK is not served by any registry): the
 * two kinds of radar message that the runnables c and e deliver.
 */
package com.baidu.platform.comjni.map.radar;

public interface RadarListener {
    /** A message delivered through {@link d} and e. */
    void b(String message);

    /** A message delivered through {@link b} and c. */
    void c(String message);
}
