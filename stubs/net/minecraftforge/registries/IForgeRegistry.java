// Stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public void register(ResourceLocation key, T value) { if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException(key + " is already registered"); }
    public T getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
}
