// Stand-in for Minecraft's IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing in this stub, unlike Minecraft's IVertexBuilder, which receives vertex
 * positions, colours and texture coordinates.
 */
public interface IVertexBuilder {
}
