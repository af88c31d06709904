/*
 * Offers two shared palettes, one of nine colours and one of seventeen. Because the constructor is
 * private, they are reachable only through DEFAULT and MATERIAL. getColor hashes the string form
 * of the key into an index of the palette, so a key keeps its colour across calls and runs.
 */
package org.app.mydukan.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a colour from a fixed palette; the same key always gets the same colour.
 */
public class ColorGenerator {

    public static final ColorGenerator DEFAULT = new ColorGenerator(Arrays.asList(
            0xfff16364, 0xfff58559, 0xfff9a43e, 0xffe4c62e, 0xff67bf74, 0xff59a2be, 0xff2093cd, 0xffad62a7, 0xff805781));

    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6, 0xff4fc3f7, 0xff4dd0e1, 0xff4db6ac,
            0xff81c784, 0xffaed581, 0xffff8a65, 0xffd4e157, 0xffffd54f, 0xffffb74d, 0xffa1887f, 0xff90a4ae));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        // String.valueOf maps null to "null". The remainder is smaller than the palette size, so
        // abs keeps the index in 0..size-1 even for a negative hash. For key "a", DEFAULT gives 97
        // % 9 = 7, which picks its eighth colour.
        return colors.get(Math.abs(String.valueOf(key).hashCode() % colors.size()));
    }
}
