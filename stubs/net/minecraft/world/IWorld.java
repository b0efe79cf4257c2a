// Minecraft stand-in
package net.minecraft.world;
public interface IWorld { Difficulty func_175659_aa(); }
