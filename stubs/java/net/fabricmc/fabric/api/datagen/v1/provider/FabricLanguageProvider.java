// Stand-in for Fabric API's language provider: it writes the translations that
// generateTranslations adds as the mod's en_us language file.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_3448;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricLanguageProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        TreeMap<String, String> translations = new TreeMap<>();
        // A repeated key silently overwrites the earlier value here, while Fabric's provider
        // throws on a duplicate translation key.
        generateTranslations(translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        // The language is fixed to en_us here, while Fabric's provider can also take a language
        // code.
        return class_2405.method_10320(writer, json, output.getPath().resolve("assets/" + output.getModId() + "/lang/en_us.json"));
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        private static <T> String key(String kind, class_2378<T> registry, T entry) {
            class_2960 id = registry.method_10221(entry);
            return kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }

        default void add(class_2248 block, String value) {
            add(key("block", class_7923.field_41175, block), value);
        }

        default void add(class_1792 item, String value) {
            add(key("item", class_7923.field_41178, item), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(key("entity", class_7923.field_41177, entityType), value);
        }

        default void add(class_1887 enchantment, String value) {
            add(key("enchantment", class_7923.field_41176, enchantment), value);
        }

        default void add(class_1320 attribute, String value) {
            add(key("attribute", class_7923.field_41190, attribute), value);
        }

        default void add(class_3448<?> statType, String value) {
            add(key("stat_type", class_7923.field_41193, statType), value);
        }

        default void add(class_1291 statusEffect, String value) {
            add(key("effect", class_7923.field_41174, statusEffect), value);
        }
    }
}
