// The example, playing the game's part on the stand-in: loads the mod as Forge would, posts the mod-bus
// events in the game's order, then drives each job once and prints what came back.
package example;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.Arrays;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.weltedex.WelteDexMod;
import com.weltedex.entity.SnavelEntity;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleGame {
	private static WelteDexMod mod;
	private static EntityRendererManager renderManager;

	/** Builds the mod that mods.toml declares, found in the scan of its root, and posts the events. */
	public static void start() throws Exception {
		Path modsToml = Paths.get(ExampleGame.class.getResource("/META-INF/mods.toml").toURI());
		String declared = new String(Files.readAllBytes(modsToml), "UTF-8");
		ModFileScanData scanData = new ModFileScanData(modsToml.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				// Forge parses mods.toml as TOML. Here a mod counts as declared only if the raw
				// text contains modId="…" with no spaces around the equals sign, so modId =
				// "from_the_pas" would load nothing.
				if (declared.contains("modId=\"" + modId + "\"")) {
					new FMLJavaModLoadingContext(modId);
					mod = (WelteDexMod) modClass.getConstructor().newInstance();
				}
			}
		// Forge posts FMLClientSetupEvent only on the physical client; here it is always posted,
		// so client handlers run alongside common setup.
		for (Event event : new Event[] { new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES),
				new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
				new ModelRegistryEvent() })
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		renderManager = new EntityRendererManager();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(String name, World world) {
		T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("from_the_pas", name)).func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	private static String angle(EntityModel<?> model, String part, String axis) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return String.format("%.4f", field.getType().getField(axis).get(field.get(model)));
	}

	public static String loading() {
		return mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()) + " "
				+ ForgeRegistries.ENTITIES.getEntries().keySet() + " " + ForgeRegistries.ITEMS.getEntries().keySet();
	}

	public static String snavelAttributes() {
		LivingEntity snavel = spawn("snavel", new World(false));
		return snavel.func_110143_aJ() + " " + snavel.func_233637_b_(Attributes.field_233821_d_) + " " + snavel.func_233637_b_(Attributes.field_233823_f_) + " "
				+ snavel.func_233637_b_(Attributes.field_233826_i_) + " " + snavel.func_233637_b_(ForgeMod.SWIM_SPEED.get());
	}

	public static String snavelAsMob() {
		World world = new World(false);
		SnavelEntity.CustomEntity snavel = spawn("snavel", world);
		StringBuilder goals = new StringBuilder();
		snavel.field_70714_bg.goals.forEach((goal, priority) -> goals.append(priority).append(' ').append(goal.getClass().getSimpleName()).append(", "));
		snavel.field_70715_bh.goals.forEach((goal, priority) -> goals.append("target ").append(priority).append(' ').append(goal.getClass().getSimpleName()));
		boolean alone = snavel.func_205019_a(world);
		spawn("bone_head", world);
		return Arrays.asList(goals, snavel.func_213397_c(200), snavel.func_104002_bU(), snavel.func_70097_a(DamageSource.field_76379_h, 5),
				snavel.func_70097_a(DamageSource.field_76377_j, 5), snavel.func_110143_aJ(), snavel.func_184601_bQ(null).func_187503_a(),
				snavel.func_184615_bR().func_187503_a(), snavel.func_70648_aU(), snavel.func_96092_aw(), alone, snavel.func_205019_a(world)).toString();
	}

	public static String snavelSwims(boolean inWater, boolean withPath) {
		SnavelEntity.CustomEntity snavel = spawn("snavel", new World(false));
		if (inWater)
			snavel.field_70170_p.fluids.put(new BlockPos(0, 0, 0), FluidTags.field_206959_a);
		if (withPath)
			snavel.func_70661_as().func_75492_a(0, 10, 0, 1);
		else
			snavel.func_70605_aq().func_75642_a(0, 10, 0, 1);
		snavel.func_70605_aq().func_75641_c();
		return String.format("%.5f %.5f", snavel.func_70689_ay(), snavel.func_213322_ci().field_72448_b);
	}

	public static String snavelRiding() {
		World server = new World(false), client = new World(true);
		MobEntity snavel = spawn("snavel", server), onClient = spawn("snavel", client);
		PlayerEntity rider = new PlayerEntity(server);
		String clicks = snavel.func_230254_b_(rider, Hand.MAIN_HAND) + " " + onClient.func_230254_b_(new PlayerEntity(client), Hand.MAIN_HAND);
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		snavel.func_213352_e(Vector3d.field_186680_a);
		return clicks + String.format(" %s %.1f %.2f %.2f", snavel.func_184188_bt().contains(rider), snavel.field_70177_z, snavel.func_226277_ct_(), snavel.field_70721_aZ);
	}

	public static String snavelNetwork() {
		IPacket<?> packet = spawn("snavel", new World(false)).func_213297_N();
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) packet, new World(true));
		return packet.getClass().getSimpleName() + " " + built.getClass().getName() + " " + built.func_200600_R().getRegistryName();
	}

	public static String spawnEgg() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("from_the_pas:snavel_spawn_egg"));
		return (egg.func_77640_w() == ItemGroup.field_78026_f) + " " + egg.func_208076_b(null).getRegistryName();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static String rendering(String name) throws ReflectiveOperationException {
		MobEntity mob = spawn(name, new World(true));
		mob.field_70759_as = 90;
		mob.field_70721_aZ = 1;
		mob.field_184619_aG = 1;
		MobRenderer renderer = (MobRenderer) renderManager.func_78713_a(mob);
		RenderSystem.drawn.clear();
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), null, 0);
		EntityModel<?> model = renderer.func_217764_d();
		String drawn = RenderSystem.drawn.size() + " " + RenderSystem.drawn.stream().map(box -> box.split(" ")[0]).distinct().collect(Collectors.toList());
		return name.equals("snavel") ? drawn + " " + angle(model, "Head", "field_78796_g") + " " + angle(model, "Head2", "field_78796_g") + " "
				+ angle(model, "zleftarm", "field_78808_h") + " " + angle(model, "zrightarm", "field_78808_h")
				: drawn + " " + angle(model, "rleg", "field_78795_f") + " " + angle(model, "leftleg", "field_78795_f");
	}

	@SuppressWarnings("unchecked")
	public static String integWindow(double progress) {
		Minecraft minecraft = Minecraft.func_71410_x();
		World world = new World(true);
		world.func_175690_a(new BlockPos(1, 2, 3), new TileEntity());
		world.func_175625_s(new BlockPos(1, 2, 3)).getTileData().func_74780_a("progress", progress);
		PlayerEntity player = minecraft.field_71439_g = new PlayerEntity(world);
		ContainerType<Container> type = (ContainerType<Container>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("from_the_pas:integ"));
		Container container = type.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		ContainerScreen<?> window = ScreenManager.getScreenFactory(type).create(container, player.field_71071_by, null);
		minecraft.func_147108_a(window);
		RenderSystem.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		String shown = RenderSystem.drawn + " " + minecraft.field_195559_v.repeatEvents;
		window.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		return shown + " " + minecraft.field_71462_r + " " + minecraft.field_195559_v.repeatEvents;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(loading() + "\n" + snavelAttributes() + "\n" + snavelAsMob() + "\n" + snavelSwims(true, true) + "\n" + snavelRiding() + "\n"
				+ snavelNetwork() + "\n" + spawnEgg() + "\n" + rendering("snavel") + "\n" + rendering("bone_head") + "\n" + rendering("bone_head_tamed") + "\n"
				+ integWindow(5));
	}
}
