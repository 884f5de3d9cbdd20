/*
 * Immutable record carrying a vanilla FogModifier plus client, camera, world, entity, optional
 * biome, view distance, thick-fog flag and tick delta.
 */
package com.github.valrenia.creolib.api.util.fog;

import net.minecraft.class_1297;
import net.minecraft.class_1959;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public record FogContext(class_310 client, FogModifier vanillaFog, class_4184 camera, class_638 world,
                         class_1297 focusedEntity, @Nullable class_6880<class_1959> biomeEntry, float viewDistance,
                         boolean thickFog, float tickDelta) {
    /**
     * May return null, so callers must check before use.
     */
    @Nullable public class_6880<class_1959> biomeEntry() {return biomeEntry;}
}
