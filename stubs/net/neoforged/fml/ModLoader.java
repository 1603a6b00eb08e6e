// Stand-in for FML's loader on a client: finds the mod and its subscribers, and posts the mod bus's events.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI());
		String text = Files.readString(toml);
		// Takes only the first modId after [[mods]], while FML loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(text.substring(text.indexOf("[[mods]]")));
		modId.find();
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Registers only subscribers whose sides include the client, as on a client.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(ModLoader.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json"), "UTF-8"), Map.class));
		// Posts RegisterEvent for just these three registries, in this order, while NeoForge fires
		// it once for every registry.
		for (var registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}
}
