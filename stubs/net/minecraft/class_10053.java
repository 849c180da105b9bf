// Stand-in for PigEntityRenderState.
package net.minecraft;

public class class_10053 {}
