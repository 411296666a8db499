/*
 * Discovers the mod's parts at load time. Each class in the scan data that is marked
 * ModElement.Tag and extends ModElement is built with this object, and the list is sorted by
 * sortid. initElements then lets each element add suppliers to the shared entities and items
 * lists. WelteDexMod reads those lists at registration and calls init on every element at common
 * setup.
 */
package com.weltedex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WelteDexModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WelteDexModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Scan data holds annotation types as ASM types, so the tag is matched by class
				// name, not by a loaded Class.
				if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class that is not a ModElement is skipped. One without a public
				// constructor taking WelteDexModElements makes getConstructor throw, which aborts
				// the whole mod constructor.
				if (ModElement.class.isAssignableFrom(clazz))
					elements.add((ModElement) clazz.getConstructor(WelteDexModElements.class).newInstance(this));
			}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after the stable sort, so the supplier lists fill in sortid
		// order, and the registry events register in that order. For example, 33, 34 and 35 give
		// BoneHeadEntity, BoneHeadTamedEntity, IntegGui.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WelteDexModElements elements;
		protected final int sortid;

		public ModElement(WelteDexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
