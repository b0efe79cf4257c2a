// Minecraft stand-in
package net.minecraft.entity;
public interface IChargeableMob { boolean func_225509_J__(); }
