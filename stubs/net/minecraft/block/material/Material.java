// Stand-in for Minecraft: what a block is made of; all but air are solid.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();

	public boolean isSolid() {
		return this != field_151579_a;
	}
}
