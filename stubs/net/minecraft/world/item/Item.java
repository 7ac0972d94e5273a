// Stand-in
package net.minecraft.world.item;
public class Item {
    final boolean edible;
    public Item(Properties properties) { edible = properties.food; }
    public static class Properties {
        private boolean food;
        /**
         * Takes no FoodProperties, unlike Minecraft.
         */
        public Properties food() { food = true; return this; }
    }
}
