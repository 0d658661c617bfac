/* Stand-in for the Baidu map SDK, a renderer that can't be had here: a layer of the map. The
 * stand-in map draws no layer; overlays only keep their data. */
package com.baidu.mapapi.map;

public class Overlay {
}
