// Stand-in for LaunchWrapper: holds Mixin's global properties.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader {}
