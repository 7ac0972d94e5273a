// Stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    /**
     * Gives null for a missing key, whereas the game returns an empty tag.
     */
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : null; }
}
