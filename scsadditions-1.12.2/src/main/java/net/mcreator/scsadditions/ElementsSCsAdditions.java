/*
 * Gathers the mod's content before the registry events fire. The constructor builds the six sound
 * events. preInit creates every class tagged with ModElement.Tag, sorts the results by sort id and
 * calls each one's initElements, where an element adds suppliers to items or entities.
 * SCsAdditions calls those suppliers only while handling each registry event.
 */
package net.mcreator.scsadditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsSCsAdditions {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsSCsAdditions() {
		// Each name must match an entry of assets/scsadditions/sounds.json.
		for (String sound : new String[]{"beelzefly", "beelzehurt", "beelzedeath", "coyoteidle", "coyotehurt", "coyotedeath"}) {
			ResourceLocation name = new ResourceLocation("scsadditions", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Creates every class tagged as a mod element, then lets them add their entries in sort id order.
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are created; any other tagged class is
				// skipped without error. Each element needs a public constructor that takes
				// exactly this class.
				if (clazz.getSuperclass() == ElementsSCsAdditions.ModElement.class)
					elements.add((ElementsSCsAdditions.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A reflective failure, such as a missing constructor, is rethrown and stops preInit
			// before any sorting or initElements call.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ElementsSCsAdditions.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSCsAdditions elements;
		protected final int sortid;

		public ModElement(ElementsSCsAdditions elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sort id: 6 against 11 gives -5, so 6 comes first. Equal ids give
			// 0, and the stable Collections.sort keeps them in discovery order.
			return this.sortid - other.sortid;
		}
	}
}
