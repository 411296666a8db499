/*
 * Loads the mod once through ExampleGame, which posts the setup events, then checks each job's
 * printed result. The checks cover which elements were found and what they registered, and
 * Snavel's attributes, goals, swimming, riding, spawn packet and spawn egg. They also cover the
 * boxes and pose angles the renderers draw, the integ window, and the thresholds of the four
 * condition procedures.
 */
package com.weltedex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableMap;
import com.weltedex.procedures.*;

import example.ExampleGame;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

class ModJobsTest {
	@BeforeAll
	static void startTheMod() throws Exception {
		ExampleGame.start();
	}

	@Test
	void scannedElementsRegisterTheirTypesAndItems() {
		// Element names come out in sortid order, and the entity keys follow the same order
		// because each element adds its supplier during the sorted initElements pass.
		assertEquals("[SnavelEntity, BoneHeadEntity, BoneHeadTamedEntity, IntegGui] [from_the_pas:snavel, from_the_pas:bone_head, from_the_pas:bone_head_tamed]"
				+ " [from_the_pas:snavel_spawn_egg]", ExampleGame.loading());
	}

	@Test
	void snavelHasItsAttributes() {
		assertEquals("40.0 0.3 3.0 0.0 0.3", ExampleGame.snavelAttributes());
	}

	@Test
	void snavelIsAMobUnhurtByFalls() {
		assertEquals("[1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 SwimGoal, 5 LookRandomlyGoal, target 3 HurtByTargetGoal, false, true, false, true, 35.0, "
				+ "minecraft:entity.skeleton.hurt, minecraft:entity.skeleton.death, true, false, true, false]", ExampleGame.snavelAsMob());
	}

	@Test
	void snavelRisesInWaterAndSteersOnlyAlongAPath() {
		// The first argument puts water at the origin and the second steers by a path instead of a
		// direct move; without a path the speed stays 0.
		assertEquals("0.03750 0.00875", ExampleGame.snavelSwims(true, true));
		assertEquals("0.03750 0.00375", ExampleGame.snavelSwims(false, true));
		assertEquals("0.00000 0.00500", ExampleGame.snavelSwims(true, false));
	}

	@Test
	void snavelCarriesThePlayerWhoClicksIt() {
		assertEquals("CONSUME SUCCESS true 90.0 -0.30 0.40", ExampleGame.snavelRiding());
	}

	@Test
	void snavelIsBuiltOnTheClientFromItsSpawnPacket() {
		assertEquals("SpawnEntity com.weltedex.entity.SnavelEntity$CustomEntity from_the_pas:snavel", ExampleGame.snavelNetwork());
	}

	@Test
	void spawnEggSpawnsTheSnavel() {
		assertEquals("true from_the_pas:snavel", ExampleGame.spawnEgg());
	}

	@Test
	void mobsAreDrawnByTheRenderersTheModRegistered() throws Exception {
		// Each result is the number of boxes drawn, the distinct textures bound, then selected
		// part angles; bone_head and bone_head_tamed are expected to draw identically.
		assertEquals("10 [textures/snavel.png] 1.5708 1.5708 0.7862 -0.7862", ExampleGame.rendering("snavel"));
		assertEquals("6 [textures/ravag.png] 0.5403 -0.5403", ExampleGame.rendering("bone_head"));
		assertEquals("6 [textures/ravag.png] 0.5403 -0.5403", ExampleGame.rendering("bone_head_tamed"));
	}

	@Test
	void integWindowShowsTheBarsOfTheConditionsThatHold() {
		// The window sits at ((427 - 176) / 2, (240 - 166) / 2) = (125, 37). With progress 5, only
		// the 2 and 4 conditions hold, so the expected draws stop at loading_4. After Escape, the
		// screen should be null and key repeat off again.
		assertEquals("[textures/integ.png 125,37 176x166, textures/gui.png 125,37 256x256, textures/loading-empty.png 137,53 10x40, "
				+ "textures/loading-empty.png 275,53 10x40, textures/loading-2.png 137,53 10x40, textures/loading-2.png 275,53 10x40, "
				+ "textures/loading_4.png 137,53 10x40, textures/loading_4.png 275,53 10x40] true null false", ExampleGame.integWindow(5));
	}

	@Test
	void conditionsHoldFromTwoFourSixAndEightProgress() {
		World world = new World(true);
		Map<String, Object> dependencies = ImmutableMap.of("x", 1, "y", 2, "z", 3, "world", world);
		List<Integer> holding = new ArrayList<>();
		// -1 stands for no block entity at all.
		for (double progress : new double[] { -1, 1.9, 2, 3.9, 4, 5.9, 6, 7.9, 8 }) {
			if (progress >= 0) {
				world.func_175690_a(new BlockPos(1, 2, 3), new TileEntity());
				world.func_175625_s(new BlockPos(1, 2, 3)).getTileData().func_74780_a("progress", progress);
			}
			holding.add((ConditionProcedure.executeProcedure(dependencies) ? 1 : 0) + (Condit2Procedure.executeProcedure(dependencies) ? 1 : 0)
					+ (Condit3Procedure.executeProcedure(dependencies) ? 1 : 0) + (ConditfourthProcedure.executeProcedure(dependencies) ? 1 : 0));
		}
		assertEquals(Arrays.asList(0, 0, 1, 1, 2, 2, 3, 3, 4), holding);
	}
}
