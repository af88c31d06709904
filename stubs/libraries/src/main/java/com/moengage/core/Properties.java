// Stand-in for MoEngage's event properties (com.moengage.core): keeps the attributes it is given.
package com.moengage.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private boolean nonInteractive;

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    /** Marks the event as one that the user did not start. */
    public Properties setNonInteractive() {
        nonInteractive = true;
        return this;
    }

    public boolean isNonInteractive() {
        return nonInteractive;
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }
}
