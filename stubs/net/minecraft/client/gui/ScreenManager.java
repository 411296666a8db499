// Stand-in for Minecraft's ScreenManager.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?>> factories = new HashMap<>();

	public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M> factory) {
		// A second registration for the same type silently replaces the first, where Minecraft's
		// ScreenManager throws IllegalStateException.
		factories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> IScreenFactory<T> getScreenFactory(ContainerType<T> type) {
		return (IScreenFactory<T>) factories.get(type);
	}

	public interface IScreenFactory<T extends Container> {
		ContainerScreen<T> create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
