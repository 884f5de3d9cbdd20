/*
 * Checks data generation two ways. First, the fabric-datagen entrypoints are run against a
 * generator. Second, a language provider fills its builder from the fields of TestContent through
 * DataGenUtil. TestContent's block, item and entity type are registered under testmod before that
 * run, so that their ids exist when translation keys are built.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.registry.CFastNoiseParameters;
import com.github.valrenia.creolib.api.util.datagen.DataGenUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    public static class TestContent {
        public static final class_2248 RUBY_BLOCK = new class_2248(new class_4970.class_2251());
        public static final class_1792 RUBY = new class_1792(new class_1792.class_1793());
        public static final class_1299<?> RUBY_GOLEM = new class_1299<>(class_1311.MISC, true, true, false, false, new class_4048(1, 2, false), 8, 3, null);
        /**
         * A String field; the expected file has no entry for it, so only the registered content is
         * translated.
         */
        public static final String NAME = "ruby";
    }

    static class TestLanguageProvider extends FabricLanguageProvider {
        TestLanguageProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateTranslations(TranslationBuilder translationBuilder) {
            DataGenUtil.generateTranslations(translationBuilder, TestContent.class);
        }
    }

    DataGenTest() {
        TestGame.start();
    }

    @Test
    void datagenEntrypointAddsTheNoiseParameterProvider(@TempDir Path out) {
        List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        FabricDataGenerator generator = new FabricDataGenerator(out, "creo");
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
        // The mod's entrypoints are expected to add exactly one provider, CFastNoiseParameters,
        // and it writes no files here.
        assertEquals(1, generator.providers.size());
        assertInstanceOf(CFastNoiseParameters.class, generator.providers.get(0));
        assertEquals(List.of(), generator.written);
    }

    @Test
    void translationsAreNamedAfterTheFields(@TempDir Path out) throws Exception {
        class_2378.method_10230(class_7923.field_41175, new class_2960("testmod", "ruby_block"), TestContent.RUBY_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("testmod", "ruby"), TestContent.RUBY);
        class_2378.method_10230(class_7923.field_41177, new class_2960("testmod", "ruby_golem"), TestContent.RUBY_GOLEM);
        FabricDataGenerator generator = new FabricDataGenerator(out, "testmod");
        generator.createPack().addProvider(TestLanguageProvider::new);
        generator.run();
        JsonObject expected = new JsonObject();
        // Values come from the field names, with the words capitalised and joined: RUBY_BLOCK
        // gives RubyBlock and RUBY_GOLEM gives RubyGolem.
        expected.addProperty("block.testmod.ruby_block", "RubyBlock");
        expected.addProperty("entity.testmod.ruby_golem", "RubyGolem");
        expected.addProperty("item.testmod.ruby", "Ruby");
        // JsonObject equality ignores key order, so only the keys and their values are compared.
        assertEquals(expected, JsonParser.parseString(Files.readString(out.resolve("assets/testmod/lang/en_us.json"))));
    }
}
