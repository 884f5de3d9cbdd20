/*
 * Registers injectors against advancement ids with AdvancementInjector, then builds plain builders
 * and loads them through the advancement manager. Each injector is expected to have altered only
 * its own advancement by the time that advancement loads. Injectors are registered before load,
 * and every test uses new ids because registrations last for the whole run. The builders map is
 * handed over whole on every load, so earlier builders load again beside the new ones.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.util.advancement.AdvancementInjector;
import com.github.valrenia.creolib.api.util.advancement.CriteriaInjector;
import com.github.valrenia.creolib.api.util.advancement.DisplayInjector;
import com.github.valrenia.creolib.api.util.advancement.ParentInjector;
import com.github.valrenia.creolib.api.util.advancement.RequirementsInjector;
import com.github.valrenia.creolib.api.util.advancement.RewardsInjector;
import com.github.valrenia.creolib.mixin.advancement.AdvancementBuilderAccessor;
import com.github.valrenia.creolib.mixin.advancement.AdvancementDisplayAccessor;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_161;
import net.minecraft.class_163;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1799;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class AdvancementInjectorTest {
    private static final class_1792 ICON = new class_1792(new class_1792.class_1793());
    private final class_163 manager = new class_163();
    /**
     * Keeps builders in insertion order, which is the order they reach the manager.
     */
    private final Map<class_2960, class_161.class_162> builders = new LinkedHashMap<>();

    AdvancementInjectorTest() {
        TestGame.start();
    }

    private class_161.class_162 builder(String id) {
        class_161.class_162 builder = new class_161.class_162();
        builders.put(new class_2960(id), builder);
        return builder;
    }

    private class_161 load(String id) {
        manager.method_711(builders);
        return manager.advancements.get(new class_2960(id));
    }

    private static class_185 display(String title) {
        // Built with no background, a TASK frame and flags false, true, false, so an unpatched
        // display shows no toast, announces to chat and is not hidden.
        return new class_185(new class_1799(ICON), new class_2561(title), new class_2561("description"), null, class_189.TASK, false, true, false);
    }

    @Test
    void injectorsChangeTheirAdvancementAsItLoads() {
        class_2960 id = new class_2960("test:job");
        class_175 criterion = new class_175(new class_2960("test:trigger"));
        AdvancementInjector.inject(id, new CriteriaInjector("c", criterion));
        AdvancementInjector.inject(id, new RequirementsInjector("c", "d"));
        AdvancementInjector.inject(id, new RewardsInjector(new class_170(5)));
        AdvancementInjector.inject(id, new RewardsInjector(new class_170(10)));
        ((AdvancementBuilderAccessor) builder("test:job").method_705("a", criterion).method_705("b", criterion))
                .setRequirements(new String[][] {{"a"}, {"b"}});
        builder("test:other").method_706(new class_170(2));

        class_161 advancement = load("test:job");
        // The builder's criteria a and b stay, and the injected c is added beside them.
        assertEquals(Map.of("a", criterion, "b", criterion, "c", criterion), advancement.criteria);
        // The injected names c and d become one new group after {a} and {b}, so the advancement
        // needs a, b, and either c or d.
        assertArrayEquals(new String[][] {{"a"}, {"b"}, {"c", "d"}}, advancement.requirements);
        // Of two rewards injectors on one id, the later one, with 10, is what loads.
        assertEquals(new class_170(10), advancement.rewards);
        // test:other keeps its own rewards of 2 because no injector names it.
        assertEquals(new class_170(2), load("test:other").rewards);
    }

    @Test
    void displayIsReplacedWholeOrPatchedByField() {
        class_185 whole = display("whole");
        AdvancementInjector.inject(new class_2960("test:whole"), new DisplayInjector(whole));
        builder("test:whole").method_693(display("old"));
        // A display injector built from a whole display puts in that very object.
        assertSame(whole, load("test:whole").display);

        class_2960 background = new class_2960("test:background");
        // The nulls keep the old values; with flags true, false, false the test expects showToast
        // to turn on while announceToChat stays true, so a false flag changes nothing.
        AdvancementInjector.inject(new class_2960("test:fields"), new DisplayInjector(new class_2561("new"), null, null, background, null, true, false, false));
        class_185 old = display("old");
        builder("test:fields").method_693(old);
        class_185 patched = load("test:fields").display;
        AdvancementDisplayAccessor fields = (AdvancementDisplayAccessor) patched;
        // Field patches change the builder's own display in place instead of building a new one.
        assertSame(old, patched);
        assertEquals(new class_2561("new"), fields.getTitle());
        assertEquals(new class_2561("description"), fields.getDescription());
        assertEquals(new class_1799(ICON), fields.getIcon());
        assertEquals(background, fields.getBackground());
        assertEquals(class_189.TASK, fields.getFrame());
        assertTrue(fields.getShowToast());
        assertTrue(fields.getAnnounceToChat());
        assertFalse(fields.isHidden());
    }

    @Test
    void parentIsSetByIdOrByObject() {
        builder("test:root");
        // root is loaded first so that there is an object to hand to the by-object injector.
        class_161 root = load("test:root");
        AdvancementInjector.inject(new class_2960("test:by_id"), new ParentInjector(new class_2960("test:root")));
        AdvancementInjector.inject(new class_2960("test:by_object"), new ParentInjector(root));
        builder("test:by_id");
        builder("test:by_object");
        // A parent given by id is kept as parentId, while a parent object is stored as parent
        // itself.
        assertEquals(new class_2960("test:root"), load("test:by_id").parentId);
        assertSame(root, load("test:by_object").parent);
    }
}
