// Stand-in
package net.minecraft.client.renderer.entity;
/**
 * The context is ignored here, unlike Minecraft, which passes it on.
 */
public class NoopRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> { public NoopRenderer(EntityRendererProvider.Context context) {} }
