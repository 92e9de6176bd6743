// Host stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.stream.*;

import net.minecraft.data.*;
import net.minecraft.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Launcher {
    private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static boolean loaded;

    // Once: constructs each @Mod class beside META-INF/mods.toml, posts the registry events and client setup.
    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // The host's bootstrap: the vanilla blocks and items exist before any mod.
        Items.field_151137_ax.func_199767_j();
        Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (!name.endsWith(".class")) continue;
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            }
        }
        // Only these three registries get a Register event; Forge posts one for every registry.
        BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        BUS.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        // Forge posts common setup before client setup; here only client setup is posted.
        BUS.post(new FMLClientSetupEvent());
    }

    public static void runData(Path output) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(output);
        BUS.post(new GatherDataEvent(generator));
        generator.func_200392_c();
    }

    public static void main(String[] args) throws Exception {
        runData(Paths.get(args[0]));
    }
}
