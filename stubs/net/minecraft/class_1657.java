// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 {}
