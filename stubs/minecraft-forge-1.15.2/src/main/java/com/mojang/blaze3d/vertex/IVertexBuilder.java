// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
