// Stand-in: takes each cube by its part, as nothing renders here.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart part);
}
