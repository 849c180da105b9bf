// Stand-in for LookAroundGoal.
package net.minecraft;

public record class_1376(class_1308 mob) {}
