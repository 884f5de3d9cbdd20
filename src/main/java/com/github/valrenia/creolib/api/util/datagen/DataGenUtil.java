/*
 * Turns the static fields of a given class into translations. Each declared field is read by
 * reflection, and if its value is an instance of one of the seven listed types, the builder gets
 * an entry for it. The entry's text is the field name passed through StringUtil.capitalizeAfter
 * with '_' and then stripped of every underscore. Fields holding anything else are ignored.
 */
package com.github.valrenia.creolib.api.util.datagen;

import com.github.valrenia.creolib.api.util.misc.StringUtil;

import java.lang.reflect.Modifier;
import java.util.Arrays;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_3448;

import org.apache.commons.lang3.StringUtils;

public class DataGenUtil {
    private DataGenUtil() {}

    public static void generateTranslations(FabricLanguageProvider.TranslationBuilder builder, Class<?> clazz) {
        Arrays.stream(clazz.getDeclaredFields()).forEach(field -> {
            try {
                // Only static fields are read, because field.get(null) on an instance field would
                // throw NullPointerException for lack of a receiver.
                if (Modifier.isStatic(field.getModifiers())) {
                    Object obj = field.get(null);
                    // The checks run in order and the first match wins; a null value matches none
                    // of them and is skipped.
                    if (obj instanceof class_2248 block) {
                        builder.add(block, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_1792 item) {
                        builder.add(item, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_1299<?> entityType) {
                        builder.add(entityType, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_1887 enchantment) {
                        builder.add(enchantment, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_1320 attribute) {
                        builder.add(attribute, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_3448<?> statType) {
                        builder.add(statType, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    } else if (obj instanceof class_1291 statusEffect) {
                        builder.add(statusEffect, StringUtils.remove(StringUtil.capitalizeAfter(field.getName(), '_'), '_'));
                    }
                }
            } catch (IllegalAccessException e) {
                // A field this class may not access makes get throw, and wrapping that in
                // RuntimeException ends the whole walk, so the remaining fields get no
                // translation.
                throw new RuntimeException(e);
            }
        });
    }
}
